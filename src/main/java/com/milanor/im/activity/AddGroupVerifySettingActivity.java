/*
 * Lets the user choose how others may join a group (anyone, by answering a question, nobody, or by
 * a paid HCT amount) and saves the choice to the server. initData loads the group passed as the
 * "groupInfo" extra and prefers the locally cached copy. It then checks the matching radio button
 * silently so that the change listener does not react. The change listener shows the question
 * inputs or the HCT input for the selected option, and the confirm button checks that input before
 * calling saveVerify or savePayVerify. On a successful save it posts two EventBus events and
 * closes the screen.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.GroupVerifyType;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.PopupwithBottomArrowWindow;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activity/addGroupVerifySetting")
public class AddGroupVerifySettingActivity extends BaseActivity {

    @BindView(R.id.ctb_toolbar)
    CommonToolbar ctbToolbar;
    @BindView(R.id.rg_add_group_verify)
    RadioGroup rgAddGroupVerify;
    @BindView(R.id.rb_allow_all)
    RadioButton rbAllowAll;
    @BindView(R.id.rb_question_verify)
    RadioButton rbQuestionVerify;
    @BindView(R.id.rb_allow_nobody)
    RadioButton rbAllowNobody;
    @BindView(R.id.et_question)
    ClearEditText etQuestion;
    @BindView(R.id.et_answer)
    ClearEditText etAnswer;
    @BindView(R.id.ll_question_input)
    LinearLayout llQuestionInput;
    @BindView(R.id.rb_hct_join_group)
    RadioButton rbHctJoinGroup;
    @BindView(R.id.iv_limited_tag)
    ImageView ivLimitedTag;
    @BindView(R.id.tv_rule_description)
    TextView tvRuleDescription;
    @BindView(R.id.et_hct)
    ClearEditText etHct;
    @BindView(R.id.rl_input_hct)
    RelativeLayout rlInputHct;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Set in initData from the intent extra, then replaced by the locally stored group when one
     * exists; read for gid, type, role, payNum and the question and answer text.
     */
    private HGroup group = null;
    /**
     * Created on the first tap of the limit tag and reused on later taps.
     */
    private PopupwithBottomArrowWindow warningWindow;

    @Override
    public int getLayoutId() {
        return R.layout.activity_addgroup_verifysetting;
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dispatches on the checked option; with no option checked the default case does
                // nothing, so the tap has no effect.
                switch (rgAddGroupVerify.getCheckedRadioButtonId()) {
                    case R.id.rb_allow_all:

                        // 允许所有人申请加入群
                        saveVerify(GroupVerifyType.ALLOW_ALL, "", "");
                        break;
                    case R.id.rb_question_verify:
                        // Question and answer are trimmed, so input made only of spaces counts as
                        // empty and is rejected below.
                        String question = etQuestion.getText().toString().trim();
                        String answer = etAnswer.getText().toString().trim();
                        if (TextUtils.isEmpty(question) || TextUtils.isEmpty(answer)) {
                            ToastTool.showToast(getString(R.string.h_group_join_validation_input_questionoranswer));
                            return;
                        }

                        // 回答问题验证
                        saveVerify(GroupVerifyType.ANSWER_QUESTION, question, answer);
                        break;
                    case R.id.rb_allow_nobody:

                        // 不允许任何人申请加入群
                        saveVerify(GroupVerifyType.ALLOW_NOBODY, "", "");
                        break;
                    case R.id.rb_hct_join_group:
                        // Blocks the HCT option when the role is below 0 or above 1; with no group
                        // loaded this check is skipped. Example: role 2 shows the owner-only
                        // dialog and nothing is saved.
                        if (null != group && (group.role < 0 || group.role > 1)) {
                            DialogUtils.showConfirmDialog(AddGroupVerifySettingActivity.this, getResources().getString(R.string.h_group_join_validation_only_owner_hint), null);
                            return;
                        }
                        // Unlike the question fields, the HCT text is not trimmed before it is
                        // parsed.
                        String hct = etHct.getText().toString();
                        if (TextUtils.isEmpty(hct)) {
                            ToastTool.showToast(getResources().getString(R.string.h_group_join_validation_input_hct_hint));
                            return;
                        }
                        // The amount must be nonzero and at most 50000: "0" and "50001" are
                        // rejected with a toast, while "50000" goes on to be saved.
                        if (Integer.parseInt(hct) == 0) {
                            ToastTool.showToast(getResources().getString(R.string.h_group_join_validation_input_hct_cannot_zero));
                            return;
                        }
                        if (Integer.parseInt(hct) > 50000) {
                            ToastTool.showToast(getResources().getString(R.string.h_group_join_validation_hct_cannot_over_5w));
                            return;
                        }
                        // The amount is passed on as the entered string, with 1 as the role
                        // argument.
                        savePayVerify(GroupVerifyType.PAY_TOJOIN, 1, hct);
                        break;
                    default:
                        break;
                }
            }
        });

        rgAddGroupVerify.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                // Ignores changes made through checkButtonSilently, so restoring the saved type in
                // initData does not hide the inputs again or show the owner-only dialog.
                if(programmaticCheck)return;
                // Both optional panels are hidden first, so afterwards only the panel for the
                // newly checked option is visible.
                llQuestionInput.setVisibility(View.GONE);
                rlInputHct.setVisibility(View.GONE);
                switch (checkedId) {
                    case R.id.rb_allow_all:
                        break;
                    case R.id.rb_question_verify:
                        llQuestionInput.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_allow_nobody:
                        break;
                    case R.id.rb_hct_join_group:
                        // On selection the HCT input appears only when the role is above 0 and at
                        // most 1; any other role, or no group, gets the owner-only dialog instead.
                        if (null != group &&
                                group.role > 0 && group.role <=1) {
                            rlInputHct.setVisibility(View.VISIBLE);
                        }else {
                            DialogUtils.showConfirmDialog(AddGroupVerifySettingActivity.this, getResources().getString(R.string.h_group_join_validation_only_owner_hint), null);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        tvRuleDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showTitleConfirmDialog(AddGroupVerifySettingActivity.this, getResources().getString(R.string.h_group_join_validation_htc_join_rule_title),
                        getResources().getString(R.string.h_group_join_validation_htc_join_rule_content), null);
            }
        });

        ivLimitedTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created lazily on the first tap and reused afterwards.
                if (warningWindow == null) {
                    warningWindow = new PopupwithBottomArrowWindow(AddGroupVerifySettingActivity.this);
                }
                warningWindow.showWithMessage(ivLimitedTag, getResources().getString(R.string.h_group_join_validation_hct_limit_warnings));
            }
        });
    }
    // Set while a radio button is checked from code, so the change listener ignores it
    private boolean programmaticCheck = false;
    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null
                && getIntent().getExtras() != null) {
            group = (HGroup) getIntent().getExtras().getSerializable("groupInfo");
            if (group != null) {
                // Prefers the locally stored group over the serialized copy from the intent; the
                // intent copy is kept when no local one exists.
                HGroup hGroup = GroupApiManager.getInstance().getLocalGroup(group.gid);
                if(null != hGroup){
                    this.group = hGroup;
                }

                // Question and answer are prefilled whatever the saved type, so switching to the
                // question option shows the stored text.
                etQuestion.setText(group.question);
                etAnswer.setText(group.answer);

                int tag;
                // The limit tag is hidden when ownerPayFlag is positive and shown otherwise.
                if(this.group.ownerPayFlag>0){
                    tag = View.GONE;
                }else {
                    tag = View.VISIBLE;
                }
                ivLimitedTag.setVisibility(tag);

                // Guards the values() lookup: a type below 0, or at or above the ordinal of
                // MAXIMUM_VALUE, leaves every option unchecked instead of throwing.
                if (group.type >= 0 && group.type < GroupVerifyType.MAXIMUM_VALUE.ordinal()) {
                    switch (GroupVerifyType.values()[group.type]) {
                        case PAY_TOJOIN:

                            checkButtonSilently(rbHctJoinGroup, true);
                            if(null != group){
                                // The saved payNum is put into the HCT field and shown only when
                                // the role is above 0 and at most 1; otherwise the option stays
                                // checked but its input is hidden.
                                if(group.role > 0 && group.role <=1){
                                    etHct.setText(String.valueOf(group.payNum));
                                    rlInputHct.setVisibility(View.VISIBLE);
                                }else{
                                    rlInputHct.setVisibility(View.GONE);
                                }
                            }else{
                                rlInputHct.setVisibility(View.GONE);
                            }

                            break;
                        case ALLOW_ALL:
                            checkButtonSilently(rbAllowAll, true);
                            break;
                        case ANSWER_QUESTION:
                            // The question panel is shown by hand because the silent check below
                            // does not reach the listener.
                            llQuestionInput.setVisibility(View.VISIBLE);
                            checkButtonSilently(rbQuestionVerify, true);
                            break;
                        case ALLOW_NOBODY:
                            checkButtonSilently(rbAllowNobody, true);
                            break;
                        case MAXIMUM_VALUE:
                            break;
                    }
                }
            }
        }
    }


    /**
     * Raises the flag only while setChecked runs, because RadioGroup calls its change listener
     * synchronously from inside setChecked. The flag is cleared right after so that later user
     * taps are handled normally.
     */
    private void checkButtonSilently(RadioButton radioButton,boolean check){
        programmaticCheck = true;
        radioButton.setChecked(check);
        programmaticCheck = false;
    }


    /**
     * Saves the pay-to-join type with its amount. The callback shows a progress dialog when the
     * request starts and dismisses it in onComplete.
     */
    private void savePayVerify(GroupVerifyType groupVerifyType, int role, String num) {
        GroupApiManager.getInstance().setGroupPayType2(group.gid, groupVerifyType.ordinal(), role, num, new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int errCode, String msg, HGroup data) {
                // On failure the server message is shown and the screen stays open for another
                // try.
                ToastTool.showToast(msg);
            }

            @Override
            public void onSuccess(HGroup data) {
                // Events are posted and the screen closed only when the server returns a group; a
                // null result leaves the screen open with no message.
                if (null != data) {
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_INFO_UPDATED));
                    // The second event carries the saved type as its ordinal, so receivers can
                    // tell which option was chosen.
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_VERIFY_TYPE_UPDATED, groupVerifyType.ordinal()));
                    finish();
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }


    /**
     * Saves the join types that need no payment; question and answer are empty strings for every
     * type except ANSWER_QUESTION.
     */
    private void saveVerify(GroupVerifyType groupVerifyType, String question, String answer) {

        // Skips the request when the chosen type equals the saved one; for example, choosing
        // ALLOW_ALL over ALLOW_ALL just closes the screen. ANSWER_QUESTION is always sent because
        // its question or answer text may have changed.
        if(GroupVerifyType.ANSWER_QUESTION.ordinal()!=group.type&&group.type==groupVerifyType.ordinal()){
            finish();
            return;
        }
        GroupApiManager.getInstance().setGroupType2(group.gid, groupVerifyType.ordinal(), question, answer, new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int errCode, String msg, HGroup data) {
                ToastTool.showToast(msg);
            }

            @Override
            public void onSuccess(HGroup data) {
                if (null != data) {
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_INFO_UPDATED));
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.GROUP_VERIFY_TYPE_UPDATED, groupVerifyType.ordinal()));
                    finish();
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }
}
