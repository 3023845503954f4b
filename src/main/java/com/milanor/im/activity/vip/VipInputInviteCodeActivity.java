/*
 * Lets the user pick which invite code to hand back to the calling screen: the code from their
 * registration (read from cached VIP info), a code they type, or none. initData reads the cached
 * VIP record for the current user and shows the registered-code row only when that record has a
 * real code. Row clicks in onClick tick one radio button and recolour its labels. The toolbar's
 * right action then reads which radio is checked: a typed code first goes through a local own-code
 * check and a server check in submitInviteCode. Every path ends in setResultAndFinish, which
 * returns the code, inviter id and inviter name as RESULT_OK extras.
 */
package com.milanor.im.activity.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.bean.vip.VipInviteCodeCheckResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.utils.UppercaseTransformation;
import com.milanor.im.view.CommonToolbar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * VIP,输入邀请码，页面
 */
@Route(path = "/activity/VipInputInviteCodeActivity")
public class VipInputInviteCodeActivity extends BaseActivity {

    @BindView(R.id.rg_invitecode_parent)
    public RadioGroup rgInvitecodeParent;
    @BindView(R.id.ll_register_invitecode_parent)
    public LinearLayout llRegisterInvitecodeParent;
    @BindView(R.id.rb_register_invitecode)
    public RadioButton rbRegisterInvitecode;
    @BindView(R.id.tv_register_invitecode_hint)
    public TextView tvRegisterInvitecodeHint;
    @BindView(R.id.tv_register_invitecode)
    public TextView tvRegisterInvitecode;

    @BindView(R.id.ll_customer_invitecode_parent)
    public LinearLayout llCustomerInvitecodeParent;
    @BindView(R.id.rb_customer_invitecode)
    public RadioButton rbCustomerInvitecode;
    @BindView(R.id.tv_customer_invitecode_hint)
    public TextView tvCustomerInvitecodeHint;
    @BindView(R.id.edt_customer_invitecode)
    public EditText edtCustomerInvitecode;

    @BindView(R.id.rb_not_used)
    public RadioButton rbNotUsed;
    @BindView(R.id.tv_not_used)
    public TextView tvNotUsed;
    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar toolbar;


    /**
     * The cached VIP record for the current user. It stays null when nothing is cached, and every
     * later read checks for that.
     */
    public QueryVIPResp vipInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_input_invitecode;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The cache key is per user, built as "KEY_VIP_INFO_" plus the user id. The cast assumes
        // that whatever is stored under that key is a QueryVIPResp.
        vipInfo = (QueryVIPResp) SpManager.getInstance().get("KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId());
        if (vipInfo != null) {
            // An empty code or "0" counts as having no registered code, so "0" hides the row. When
            // vipInfo is null, neither branch runs and the row keeps its layout default
            // visibility.
            if (!TextUtils.isEmpty(vipInfo.getInviteCode()) && !"0".equals(vipInfo.getInviteCode())) {//有被邀请码
                llRegisterInvitecodeParent.setVisibility(View.VISIBLE);
                rbRegisterInvitecode.setVisibility(View.VISIBLE);
                tvRegisterInvitecode.setText(vipInfo.getInviteCode());
            } else {//无被邀请码
                llRegisterInvitecodeParent.setVisibility(View.GONE);
                rbRegisterInvitecode.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        toolbar.setLeftClick((v) -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        toolbar.setRightClick((v) -> {
            // The checks run in a fixed order: custom code, then registered code, then the else
            // branch. The else branch also covers the case where no radio is checked, which
            // returns three empty strings.
            if (rbCustomerInvitecode.isChecked()) {//自定义输入邀请码
                String customerInvitecode = edtCustomerInvitecode.getText().toString().trim();
                // Uppercasing here is required. The transformation set on the field only changes
                // what is displayed, not the text, and both the own-code comparison and the server
                // check expect uppercase. For example, a typed "ab12" is submitted as "AB12".
                customerInvitecode = StringTool.toUpperCaseSafe(customerInvitecode);
                if (!TextUtils.isEmpty(customerInvitecode)) {//校验，邀请码是否正确
                    submitInviteCode(customerInvitecode);
                } else {
                    ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_login_please_input_invite_code));
                }

            } else if (rbRegisterInvitecode.isChecked()) {//注册过的邀请码
                // The registered code is returned without any server check. Inviter id and name
                // come from the cache, and stay "" when vipInfo is null.
                String inviterId = "";
                String inviterName = "";
                if (vipInfo != null) {
                    inviterId = vipInfo.getInviterId();
                    inviterName = vipInfo.getInviterName();
                }
                String customerInvitecode = StringTool.toUpperCaseSafe(tvRegisterInvitecode.getText().toString());
                setResultAndFinish(customerInvitecode, inviterId, inviterName);

            } else {//不使用
                setResultAndFinish("", "", "");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Tapping the edit field performs a click on the custom-code row, which goes through
        // onClick and selects the custom option.
        edtCustomerInvitecode.setTransformationMethod(new UppercaseTransformation());
        edtCustomerInvitecode.setOnClickListener((v) -> {
            llCustomerInvitecodeParent.performClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * Each case ticks one radio button, colours the chosen option's labels with the dark colour
     * and greys the others. The registered-code hint and value text always share a colour. Ids not
     * listed fall through to default and change nothing.
     */
    @OnClick({R.id.ll_register_invitecode_parent, R.id.ll_customer_invitecode_parent, R.id.tv_not_used})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_register_invitecode_parent:
                rbRegisterInvitecode.setChecked(true);
                tvRegisterInvitecodeHint.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                tvRegisterInvitecode.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                tvCustomerInvitecodeHint.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_6A6A6A));
                tvNotUsed.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_6A6A6A));
                break;

            case R.id.tv_not_used:
                rbNotUsed.setChecked(true);
                tvRegisterInvitecodeHint.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_6A6A6A));
                tvRegisterInvitecode.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_6A6A6A));
                tvCustomerInvitecodeHint.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_6A6A6A));
                tvNotUsed.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                break;

            case R.id.ll_customer_invitecode_parent:
                rbCustomerInvitecode.setChecked(true);
                tvCustomerInvitecodeHint.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                tvRegisterInvitecodeHint.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_6A6A6A));
                tvRegisterInvitecode.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_6A6A6A));
                tvNotUsed.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_6A6A6A));
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 提交邀请码
     */
    public final void submitInviteCode(String inviteCode) {
        // Blank input returns silently. The toolbar handler has already shown a toast for that
        // case.
        if (TextUtils.isEmpty(inviteCode)) return;
        // 自己的邀请码
        if (vipInfo != null && !TextUtils.isEmpty(vipInfo.getOwnInviteCode())
                && StringTool.toUpperCaseSafe(vipInfo.getOwnInviteCode()).equals(inviteCode)) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_vip_inputCode_myCodeError));
            return;
        }
        // The server check shows a progress dialog in onPre and dismisses it in onComplete. A
        // failed request only shows the error message, and the screen stays open.
        ContactApiManager.getInstance().checkInviteCode(inviteCode, new ProgressSubscriber<VipInviteCodeCheckResp>() {
            @Override
            public void onPre() {
                VipInputInviteCodeActivity.this.showProgressDialog();
            }

            @Override
            public void onComplete() {
                VipInputInviteCodeActivity.this.dismissProgressDialog();
            }

            @Override
            public void onError(String message) {
                ToastTool.showShortToast(message);
            }

            @Override
            public void onSuccess(ResponseBean<VipInviteCodeCheckResp> responseBean) {
                if (responseBean == null) {
                    return;
                }
                // Only a Success code returns a result. With a null data body, the code is still
                // returned, with an empty inviter id and name.
                if (responseBean.code == HttpCode.Success) {
                    VipInviteCodeCheckResp data = responseBean.data;
                    returnResult(VipInputInviteCodeActivity.this, inviteCode, data == null ? "" : data.getUserId(), data == null ? "" : data.getUserName());
                } else {
                    ToastTool.showShortToast(responseBean.msg);
                }
            }
        });
    }

    /**
     * The caller reads the extras "invite_code", "invite_userid" and "invite_username". Three
     * empty strings mean no code was chosen, and the result is RESULT_OK in every case.
     */
    public final void setResultAndFinish(String customerInvitecode, String inviterId, String inviterName) {
        Intent intent = new Intent();
        intent.putExtra("invite_code", customerInvitecode);
        intent.putExtra("invite_userid", inviterId);
        intent.putExtra("invite_username", inviterName);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * A static path into setResultAndFinish that takes the activity as an explicit argument. The
     * server callback uses it to finish the screen it belongs to.
     */
    public static void returnResult(VipInputInviteCodeActivity activity, String inviteCode, String inviteUserId, String inviteUserName) {
        activity.setResultAndFinish(inviteCode, inviteUserId, inviteUserName);
    }

}
