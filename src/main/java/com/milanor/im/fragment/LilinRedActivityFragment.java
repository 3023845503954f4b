/*
 * Shows a full-screen dialog in which the user types an answer to open a red packet. The packet
 * key comes from the "redUrl" argument, and a text watcher keeps the trimmed typed text in
 * `answer`. `initView` reads the current user's champion flag to choose the texts and the crown
 * icon. Commit posts the key and answer to the red-packet answer endpoint, then switches to the
 * success view (and forwards a group message and opens the detail screen) or to the error view.
 * Every close path calls `OnRedDismissListener`, and `dismiss` also clears the stored "redUrl"
 * preference.
 */
package com.milanor.im.fragment;

import android.animation.AnimatorSet;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleRedPacket;
import com.milanor.im.bean.ReceiveRedPacketResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

public class LilinRedActivityFragment extends DialogFragment {
    public Unbinder unbinder;
    public View rootView;

    @BindView(R.id.tv_hct_number)
    public TextView tvHctNumber;

    @BindView(R.id.ll_hct)
    public LinearLayout llHct;

    @BindView(R.id.tv_boom)
    public TextView tvBoom;

    @BindView(R.id.tv_coin_type)
    public TextView tvCoinType;

    @BindView(R.id.iv_open)
    public ImageView ivOpen;

    @BindView(com.renbetec.im.kline.R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.tv_red_packet_desc)
    public TextView tvRedPacketDesc;

    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;

    @BindView(R.id.tv_commit)
    public TextView tvCommit;

    @BindView(R.id.ll_select)
    public LinearLayout llSelect;

    @BindView(R.id.tv_error)
    public TextView tvError;

    @BindView(com.renbetec.im.kline.R.id.ll_error)
    public LinearLayout llError;

    @BindView(R.id.tv_get)
    public TextView tvGet;

    @BindView(R.id.tv_count)
    public TextView tvCount;

    @BindView(R.id.iv_image)
    public ImageView ivImage;

    @BindView(R.id.et_content)
    public EditText etContent;

    @BindView(R.id.ll_sucess)
    public LinearLayout llSucess;

    @BindView(R.id.iv_red_bg)
    public ImageView ivRedBg;

    @BindView(R.id.iv_head_crown_icon)
    public ImageView ivHeadCrownIcon;

    /**
     * While this set is running, `close()` returns without notifying the listener or dismissing.
     */
    public final AnimatorSet animatorSet = new AnimatorSet();

    /**
     * Read from the "redUrl" argument; it is sent as "redurl" in the request and becomes the
     * content of the forwarded packet element.
     */
    public String redUrl;

    /**
     * True only when the user's CHAMPFLAG contact property equals "1"; it decides the texts, the
     * crown icon and the value passed on commit.
     */
    public boolean isChampion = false;

    /**
     * Trimmed text of etContent, refreshed on every edit; while it is empty, commit does nothing.
     */
    public String answer = "";

    @OnClick({R.id.iv_open, com.renbetec.im.kline.R.id.iv_close, R.id.tv_error, R.id.tv_get, R.id.tv_commit})
    public void onViewClicked(View view) {
        // A click is dropped whenever ClickTool.canClick() refuses it, on top of the debouncing
        // the binding class installs.
        if (!ClickTool.canClick()) return;
        switch (view.getId()) {
            case R.id.iv_open:
                submitAnswer("0");
                break;
            case R.id.tv_commit:
                // Whitespace-only input trims to "", so for example typing "   " and pressing
                // commit sends nothing.
                if(TextUtils.isEmpty(answer))return;
                // Champions pass "0" and other users "1"; the open image always passes "0".
                if (isChampion) {
                    submitAnswer("0");
                } else {
                    submitAnswer("1");
                }
                break;
            // The close icon, the error button and the get button all end in the same close path.
            case com.renbetec.im.kline.R.id.iv_close:
            case R.id.tv_error:
            case R.id.tv_get:
                close();
                break;
        }
    }

    /**
     * Notifies the listener before dismissing, so the owner learns of the close while the dialog
     * still exists.
     */
    public void close() {
        if (animatorSet.isRunning()) {
            return;
        }
        if (dismissListener != null) {
            dismissListener.onClose();
        }
        dismiss();
    }


    /**
     * Optional; it is called from `close()` and from the back key, and may be null.
     */
    public OnRedDismissListener dismissListener;

    public LilinRedActivityFragment() {
    }

    // Posts the typed answer for the red packet and shows the result
    public final void submitAnswer(String useCrown) {
        // The body holds a fixed "browse" of "0", the packet key and the trimmed answer.
        HashMap<String, Object> map = new HashMap<>();
        map.put("browse", "0");
        map.put("redurl", redUrl);
        map.put("answer", answer);
        BaseActivity hostActivity = (BaseActivity) getActivity();
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/redpacket/answer"), map, new ProgressSubscriber<ReceiveRedPacketResp>() {
            @Override
            public void onSuccess(ResponseBean<ReceiveRedPacketResp> o) {
                // Code 1 means success, -14 only shows the server message, and any other code
                // shows the error view if the views still exist.
                if (o.getCode() == 1) {
                    // The response can arrive after the host activity has finished, so UI work and
                    // navigation are skipped in that case.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        if (o != null && o.code == 1) {
                            showSuccessView();
                            // A group-chat message whose red-packet element carries the packet key
                            // is posted under "message" for other parts of the app to pick up.
                            HIMMessage message = new HIMMessage();
                            EleRedPacket redPacket = new EleRedPacket();
                            redPacket.setContent(redUrl);
                            message.setBody(redPacket);
                            message.setChatType(HIMChatType.Group);
                            DataPosterTool.getInstance().post("message", message);
                            ((BaseActivity) getActivity()).navigation("/activity/receivePacketDetail");
                            dismiss();
                        }
                    }
                } else if (o.getCode() == -14) {
                    ToastTool.showShortToast(o.getMsg());
                } else if (getView() != null) {
                    showErrorView();
                }
            }


            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onPre() {
                if (hostActivity != null) {
                    hostActivity.showProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                if (hostActivity != null) {
                    hostActivity.dismissProgressDialog();
                }
            }
        });
    }

    /**
     * The start, select, error and success sections are mutually exclusive; this leaves only the
     * error section visible.
     */
    public final void showErrorView() {
        rlStart.setVisibility(View.GONE);
        llSelect.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        llSucess.setVisibility(View.GONE);
    }

    public final void showSuccessView() {
        rlStart.setVisibility(View.GONE);
        llSelect.setVisibility(View.GONE);
        llError.setVisibility(View.GONE);
        llSucess.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // The "redUrl" preference is cleared before every dismissal, whether it follows success,
        // an empty key or a close.
        SpManager.getInstance().put("redUrl", null);
        super.dismiss();
    }

    public interface OnRedDismissListener {
        void onClose();
    }

    public final void initView() {
        // The user id is turned into a string with + "" to look up the user's own contact entry.
        String championFlag = ContactApiManager.getInstance().getContactProperty(SpUserManager.getInstance().getUserId() + "", HContact.Property.CHAMPFLAG);
        isChampion = "1".equals(championFlag);
        if (isChampion) {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the content view is inflated into the
        // dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = inflater.inflate(R.layout.dialog_lilin_activity_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Back is consumed (true), so the dialog does not close by itself; only the listener hears
        // of it, and all other keys get default handling.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (dismissListener != null) {
                    dismissListener.onClose();
                }
                return true;
            } else {
                return false;
            }
        });
        // Runs before the key check, so the texts are already set even when the dialog closes at
        // once.
        initView();
        Bundle bundle = getArguments();
        redUrl = bundle.getString("redUrl");
        // With a missing or empty key the dialog dismisses itself and returns an empty placeholder
        // view instead of the inflated layout.
        if (TextUtils.isEmpty(redUrl)) {
            dismiss();
            return new View(getContext());
        }
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The #AARRGGBB form of the same RGB makes the commit text look faded while the
                // trimmed input is empty.
                if (etContent.getText().toString().trim().length() > 0) {
                    tvCommit.setTextColor(Color.parseColor("#8f2f1f"));
                } else {
                    tvCommit.setTextColor(Color.parseColor("#548f2f1f"));
                }
                answer = etContent.getText().toString().trim();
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
        // Releases the ButterKnife bindings after the view is destroyed, which nulls every bound
        // field.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so its transparent background and full-screen size
        // are set here rather than at creation.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // This and the following overrides call the base behaviour and then report the fragment's
        // visibility and lifecycle to the Sensors analytics helper.
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
