/*
 * Shows a full-screen red-packet dialog with four content panels: start, question, success and
 * error. Tapping the open icon posts the redtext parameter of the stored "redUrl" value. On code 1
 * it shows the returned image and an answer box, and committing posts the trimmed answer with a
 * champFlag chosen from whether the user's CHAMPFLAG contact property is "1". Both requests read
 * "redUrl" from SpManager, and dismiss clears it. ButterKnife binds the view fields in
 * onCreateView and unbinds them in onDestroyView, so those fields are null outside that span.
 */
package com.milanor.im.fragment;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.milanor.im.bean.RedActivityBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The panels rlStart, llSelect, llError and llSucess are switched by the show*State methods, each
 * of which leaves exactly one of the four visible.
 */
@SuppressLint("ValidFragment")
@Deprecated
public class RedActivityFragment extends DialogFragment {

    @BindView(R.id.iv_head_crown_icon)
    ImageView ivHeadCrownIcon;
    @BindView(R.id.tv_hct_number)
    TextView tvHctNumber;
    @BindView(R.id.ll_hct)
    LinearLayout llHct;
    @BindView(R.id.tv_boom)
    TextView tvBoom;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R.id.tv_coin_type)
    TextView tvCoinType;
    @BindView(R.id.iv_open)
    ImageView ivOpen;

    /**
     * ivClose and llError use ids from com.renbetec.im.kline.R rather than the app's R, and the
     * click switch must use those same ids.
     */
    @BindView(com.renbetec.im.kline.R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_red_packet_desc)
    TextView tvRedPacketDesc;
    @BindView(R.id.rl_start)
    RelativeLayout rlStart;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(com.renbetec.im.kline.R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.tv_get)
    TextView tvGet;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ll_sucess)
    LinearLayout llSucess;
    @BindView(R.id.iv_red_bg)
    ImageView ivRedBg;

    private View rootView;
    /**
     * Guards tryDismiss: while this set is running, close taps are ignored.
     */
    private  final AnimatorSet animatorSet = new AnimatorSet();
    /**
     * Used by the close, error and get buttons. It returns without dismissing while animatorSet is
     * running, and otherwise calls the overridden dismiss.
     */
    public void tryDismiss(){
        if(animatorSet.isRunning()){
            return;
        }
        dismiss();
    }

    /**
     * Set in initView from the contact's CHAMPFLAG property; it picks which texts are shown and
     * which champFlag submitAnswer sends.
     */
    private boolean isCrownUser = false;

    /**
     * Trimmed answer, kept in step with etContent by the text watcher and re-read on commit; when
     * empty, submitAnswer sends nothing.
     */
    private String answerText = "";
    /**
     * etContent can be null once unbind has run, because dismiss calls this after super.dismiss,
     * hence the null check.
     */
    private void resetInput()
    {
        answerText = "";
        if (null != etContent) {
            etContent.setText("");
        }
    }

    private void requestNewUserRed()
    {
        // Clears any earlier answer before the question is fetched.
        resetInput();
        // ivOpen stays disabled until onComplete. If the cast or the progress-dialog call throws
        // (no activity, or the host is not a BaseActivity), the button is re-enabled at once.
        try{
            ivOpen.setEnabled(false);
            ((BaseActivity) RedActivityFragment.this.getActivity()).showProgressDialog();
        }catch(Exception e){
            ivOpen.setEnabled(true);
        }
        // Only the redtext query parameter of the stored URL is sent, under the key redUrl; for
        // example, a stored query of redtext=abc sends redUrl=abc.
        String url = (String) SpManager.getInstance().get("redUrl");
        Map<String, String> params = UrlParamTool.parseQueryParams(url);
        Map<String,Object> res = new HashMap<>();
        res.put("redUrl", params.get("redtext"));
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/redquestion/newUserRed"),
                res, new ProgressSubscriber<String>() {

                    // Runs after success or error, restoring the open button and hiding the
                    // progress dialog; failures from the activity cast are ignored.
                    @Override
                    public void onComplete() {
                        ivOpen.setEnabled(true);
                        try{
                            ((BaseActivity) RedActivityFragment.this.getActivity()).dismissProgressDialog();
                        }catch(Exception e){

                        }
                    }

                    @Override
                    public void onPre() {

                    }

                    @Override
                    public void onSuccess(ResponseBean<String> response) {
                        // Code 1 carries an image address as its result, which is loaded into
                        // ivImage before the question panel is shown. Any other code only shows
                        // the network-error toast.
                        if(response.getCode() == 1){
                            ImageLoaderManager.getInstance().loadImage(RedActivityFragment.this.getActivity(),response.getResult(),ivImage);
                            showSelectState();
                        }else{
                            ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.h_common_net_error));
                        }
                    }

                    @Override
                    public void onError(String errorStr) {

                    }
                });
    }

    /**
     * isNormalUser is sent as champFlag; onViewClicked passes "0" for crown users and "1"
     * otherwise. An empty answer returns at once, so no request is made and no progress dialog
     * appears.
     */
    private void submitAnswer(String isNormalUser){
        if(TextUtils.isEmpty(answerText)){
            return;
        }
        try{
            tvCommit.setEnabled(false);
            ((BaseActivity) RedActivityFragment.this.getActivity()).showProgressDialog();
        }catch(Exception e){
            tvCommit.setEnabled(true);
        }
        // Unlike requestNewUserRed, this sends the whole stored URL, as redurl.
        String url = (String) SpManager.getInstance().get("redUrl");
        Map<String,Object> param = new HashMap<>();
        param.put("champFlag",isNormalUser);
        param.put("redurl", url);
        param.put("answer",answerText);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/redpacket/answer"),
                param, new ProgressSubscriber<RedActivityBean>() {
                    // Re-enables commit and hides the progress dialog whether the request
                    // succeeded or failed.
                    @Override
                    public void onComplete() {
                        try{
                            tvCommit.setEnabled(true);
                            ((BaseActivity) RedActivityFragment.this.getActivity()).dismissProgressDialog();
                        }catch(Exception e){

                        }
                    }

                    @Override
                    public void onPre() {

                    }

                    @Override
                    public void onError(String errorStr) {
                        ToastTool.showShortToast(errorStr);
                    }

                    @Override
                    public void onSuccess(ResponseBean<RedActivityBean> response) {
                        // Stops before touching any views when the fragment has no activity or the
                        // activity is finishing.
                        Activity act = RedActivityFragment.this.getActivity();
                        if (null == act) {
                            return;
                        }

                        if (act.isFinishing()) {
                            return;
                        }

                        // Outcome: a null response or code -17 shows the error panel, code 1 shows
                        // the success panel with the amount, and -14 or any other code toasts the
                        // server message.
                        if (null == response) {
                            showErrorState();
                            return;
                        }
                        if (1 == response.code) {
                            showSuccessState();
                            RedActivityBean bean = response.data;
                            // The amount and its name are joined with no separator; for example,
                            // money 5 and name "coins" show "5coins".
                            tvCount.setText(String.format("%s%s",bean.getMoney(), bean.getMoneyname()));
                        } else if (-14 == response.getCode()) {
                            ToastTool.showShortToast(response.getMsg());

                        } else if(-17 == response.getCode()){
                            showErrorState();
                        } else {
                            ToastTool.showShortToast(response.getMsg());
                        }
                    }
                });
    }


    @SuppressLint("ObjectAnimatorBinding")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set, so this comes
        // first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = inflater.inflate(R.layout.dialog_activity_fragment, container, false);
        // Binding must come before initView and the watcher, because both use bound views.
        unbinder = ButterKnife.bind(this, rootView);
        initView();

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Each edit recolors commit and refreshes answerText, and whitespace-only input counts
            // as empty.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The faded color is the same RGB value with a 0x54 alpha byte in #AARRGGBB form,
                // so commit looks disabled while the trimmed text is empty.
                if (etContent.getText().toString().trim().length() > 0) {
                    tvCommit.setTextColor(Color.parseColor("#8f2f1f"));
                } else {
                    tvCommit.setTextColor(Color.parseColor("#548f2f1f"));
                }
                answerText = etContent.getText().toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners; a second call would throw.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows, and
        // the window then fills the screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        // The user id becomes a string by concatenation. Only the exact value "1" counts as crown,
        // and a null property counts as not crown.
        String userId = SpUserManager.getInstance().getUserId() + "";
        String isCrown = ContactApiManager.getInstance().getContactProperty(userId, HContact.Property.CHAMPFLAG);
        isCrownUser = "1".equals(isCrown) ? true : false;
        if (isCrownUser){
            ivHeadCrownIcon.setVisibility(View.VISIBLE);
            ivHeadCrownIcon.setImageResource(R.drawable.ic_seed_user_head_crown);
            tvBoom.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.founding_gxcwcscy));
            tvRedPacketDesc.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.founding_hbfbl));
        } else {
            ivHeadCrownIcon.setVisibility(View.GONE);
            tvBoom.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.other_hbddybz));
            tvRedPacketDesc.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.other_xrl));

        }
    }

    /**
     * Ids come from two R classes, and each case must use the same class as its binding. Open and
     * commit are skipped when ClickTool.isValidClick returns false.
     */
    @OnClick({com.renbetec.im.kline.R.id.iv_close, R.id.iv_open, R.id.tv_commit, R.id.tv_error, R.id.tv_get,R.id.relative_layout_red_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the content area hides the keyboard.
            case R.id.relative_layout_red_content:
                KeyboardTool.hideViewKeyboard(etContent);
                break;
            case R.id.iv_open:
                if(!ClickTool.isValidClick()){
                    return;
                }
                requestNewUserRed();
                break;
            case R.id.tv_commit:
                if(!ClickTool.isValidClick()){
                    return;
                }
                // The text is re-read here rather than taken from the watcher's copy, and an empty
                // result sends nothing.
                answerText = etContent.getText().toString().trim();
                if(TextUtils.isEmpty(answerText)){
                    return;
                }
                if(isCrownUser){
//加V用户
                    submitAnswer("0");
                }else{
//普通用户
                    submitAnswer("1");
                }
                break;
            // Close, error and get all go through tryDismiss, so none of them closes the dialog
            // while animatorSet runs.
            case com.renbetec.im.kline.R.id.iv_close:
                tryDismiss();
                break;
            case R.id.tv_error:
                tryDismiss();
                break;
            case R.id.tv_get:
                tryDismiss();
                break;
        }
    }

    /**
     * Only the select state hides ivRedBg; the error and success states leave it as it was.
     */
    private void showSelectState() {
        rlStart.setVisibility(View.GONE);
        llSelect.setVisibility(View.VISIBLE);
        llError.setVisibility(View.GONE);
        llSucess.setVisibility(View.GONE);
        ivRedBg.setVisibility(View.GONE);
    }

    private void showErrorState() {
        rlStart.setVisibility(View.GONE);
        llSelect.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        llSucess.setVisibility(View.GONE);
    }
    private void showSuccessState() {
        rlStart.setVisibility(View.GONE);
        llSelect.setVisibility(View.GONE);
        llError.setVisibility(View.GONE);
        llSucess.setVisibility(View.VISIBLE);
    }

    /**
     * The listener is told first. Then the stored redUrl is cleared, so later requests read null
     * until it is set again. Finally the dialog closes and the input is cleared.
     */
    @Override
    public void dismiss() {
        if (dismissListener != null) {
            dismissListener.onClose();
        }
        SpManager.getInstance().put("redUrl",null);
        super.dismiss();
        resetInput();
    }

    /**
     * Public and optional; dismiss calls onClose only when it is set.
     */
    public OnRedDismissListener  dismissListener;

    public interface OnRedDismissListener {
        void onClose();
    }

    /**
     * The first-registration flag is reset before super.show, and any exception from showing is
     * printed and swallowed, so the flag is reset even if no dialog appears.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        //显示红包时将首次注册用户状态置为0
        SpUserManager.getInstance().setFirstReg(0);
        try{
            super.show(manager, tag);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * This and the three overrides below forward visibility and view-created events to
     * SensorsDataAutoTrackHelper for analytics tracking.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden); // 该行代码由 Sensors Analytics 自动埋点生成
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser); // 该行代码由 Sensors Analytics 自动埋点生成
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this); // 该行代码由 Sensors Analytics 自动埋点生成
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState); // 该行代码由 Sensors Analytics 自动埋点生成

    }
}
