/*
 * Shows a paid group's logo, name and join fee, and lets the user pay that fee to join. initData
 * reads the group and approval id from the intent extras, fills the views, then refreshGroupInfo
 * swaps in the server's copy of the group. A tap on the join button runs requestPayOrder, which
 * creates a pay order, has the pay helper verify the pay password, and on success calls
 * submitPayJoin with the order id and password. A successful join opens the group chat and closes
 * this screen and any open GroupNotificationActivity. The group field is shared by all three steps
 * and must be non-null before any request is sent.
 */
package com.milanor.im.activity.group;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.activity.GroupNotificationActivity;
import com.milanor.im.bean.PayInGroupOrderResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.PayBusinessType;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.huobipay.HuobiPayUtils;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.view.AlignImageSpan;
import com.milanor.im.view.CommonToolbar;

/**
 * 申请加入pay群组
 */
@Route(path = "/activity/PayHCTJoinGroupActivity")
public class PayHCTJoinGroupActivity extends BaseActivity {
    /**
     * The view fields are filled by PayHCTJoinGroupActivity_ViewBinding from the layout and set
     * back to null on unbind.
     */
    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    CommonToolbar ctbToolbar;
    @BindView(R.id.iv_group_logo)
    ImageView ivGroupLogo;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.ll_group_name_row)
    LinearLayout llGroupNameRow;
    @BindView(R.id.tv_hct_join_hint1)
    TextView tvHctJoinHint1;
    @BindView(R.id.tv_hct_amount)
    TextView tvHctAmount;
    @BindView(R.id.fl_pay_hct_box)
    FrameLayout flPayHctBox;
    @BindView(R.id.tv_hct_join_rule_warning)
    TextView tvHctJoinRuleWarning;
    @BindView(R.id.btn_join_group)
    Button btnJoinGroup;

    /**
     * Currency sent with the pay order when group.payType is 1; any other pay type sends
     * group.currency instead.
     */
    private String defaultCurrency = "HCT";
    /**
     * Set from the "groupInfo" extra and replaced by each successful refresh, so a tap uses the
     * latest fee and owner list; while null, the join button does nothing.
     */
    private HGroup group = null;
    /**
     * Taken from the "approveId" extra, null when absent, and passed unchanged to addGroupForPay.
     */
    private String approveId = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_hctjoin_group;
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The first character of the warning text is replaced by this icon, drawn as a 12 dp
        // square.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_hct_join_warning);
        // An image span draws the drawable inside its bounds, so without setBounds the icon would
        // have zero size.
        if (drawable != null) {
            int a12 = DisplayTool.dp2px(12);
            drawable.setBounds(0, 0, a12, a12);
        }
        AlignImageSpan imgSpan = new AlignImageSpan(drawable, 4);
        // The span covers index 0 to 1, so the warning text must hold at least one character; on
        // an empty text setSpan would throw.
        SpannableString spannableString = new SpannableString(tvHctJoinRuleWarning.getText().toString());
        spannableString.setSpan(imgSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvHctJoinRuleWarning.setText(spannableString);

        btnJoinGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestPayOrder();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without extras, or without a "groupInfo" group, the screen stays empty and no refresh is
        // made.
        Bundle bundle = getIntent().getExtras();
        ApiBuryingPointConfig.JoinSource joinSource = null;
        if (bundle != null) {
            joinSource = (ApiBuryingPointConfig.JoinSource) bundle.getSerializable("gsource");
            approveId = bundle.getString("approveId", null);
            group = (HGroup) bundle.getSerializable("groupInfo");
            if (group != null) {
                tvGroupName.setText(group.name);
                // A fee of zero or less leaves the amount blank instead of showing 0; for example,
                // a payNum of 50 shows "50".
                tvHctAmount.setText(group.payNum > 0 ? String.valueOf(group.payNum) : "");
                ImageLoaderManager.getInstance().loadImageWithDefaults(this, group.logo, ivGroupLogo);
                // The passed-in copy is shown at once, then replaced when the server answers.
                refreshGroupInfo();
            }
        }

    }

    /**
     * Acts only when a group with a positive fee is loaded; otherwise the tap is ignored. When the
     * owner list is null or empty, it refetches the group instead of paying, so that a later tap
     * can find the owner.
     */
    private void requestPayOrder() {
        if (group != null && group.payNum > 0) {
            if (group.owner != null && !group.owner.isEmpty()) {
                // The fee is paid to the first entry of the owner list.
                String toUserId = String.valueOf(group.owner.get(0).userId);
                String groupId = group.gid;
                // payType 1 pays in HCT, otherwise in the group's own currency
                GroupApiManager.getInstance().payInGroup(groupId, toUserId, String.valueOf(SpUserManager.getInstance().getUserId()),
                        String.valueOf(group.payNum), group.payType == 1 ? defaultCurrency : group.currency, new ProgressSubscriber<PayInGroupOrderResp>() {
                            @Override
                            public void onSuccess(ResponseBean<PayInGroupOrderResp> response) {
                                // Only a success code with order data leads to the password check;
                                // any other code shows the server's message.
                                if (response == null) return;
                                if (response.code == HttpCode.Success && response.data != null) {
                                    HuobiPayUtils.checkPaypwdThenVerify(PayHCTJoinGroupActivity.this, response.data.getAmount(), ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_name), null,
                                            null, PayBusinessType.RED_PACKET, new HuobiPayUtils.VerifyPaypwdCallback() {
                                                @Override
                                                public void onSuccess(String password) {
                                                    // The order id from the pay response goes in as the
                                                    // sign argument, together with the verified password
                                                    // and the approval id.
                                                    submitPayJoin(group.gid, response.data.getId(), password, approveId);
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                } else {
                                    ToastTool.showShortToast(response.msg);
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {
                                ToastTool.showShortToast(errorMsg);
                            }

                            // onPre and onComplete show and then hide the progress dialog around
                            // the order request.
                            @Override
                            public void onPre() {
                                showProgressDialog();
                            }

                            @Override
                            public void onComplete() {
                                dismissProgressDialog();
                            }
                        });
            } else {
                refreshGroupInfo();
            }
        }
    }

    private void refreshGroupInfo() {
        // Reads group.gid without a null check; both callers call this only after confirming that
        // group is non-null.
        GroupApiManager.getInstance().getGroupInfo2(group.gid, new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int code, String msg, HGroup updateInfo) {
                // On error the current group and views stay as they were.
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(HGroup data) {
                if (data != null) {
                    // Replacing the field means later taps pay the server's current fee to its
                    // current owner.
                    group = data;
                    tvGroupName.setText(group.name);
                    tvHctAmount.setText(group.payNum > 0 ? String.valueOf(group.payNum) : "");
                    ImageLoaderManager.getInstance().loadImageWithDefaults(PayHCTJoinGroupActivity.this, group.logo, ivGroupLogo);
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }


    /**
     * Joins the group with the paid order id and the verified password; on success it leaves the
     * join flow for the chat.
     */
    private void submitPayJoin(String groupId, String sign, String payPass, String approveId) {
        GroupApiManager.getInstance().addGroupForPay(groupId, sign, payPass, approveId, new ProgressSubscriber<HGroup>() {
            @Override
            public void onSuccess(ResponseBean<HGroup> response) {
                if (response == null) return;
                if (response.code == HttpCode.Success && response.data != null) {
                    // Opens the chat of the group id the server returned, then finishes this
                    // screen and, if the stack manager still holds a GroupNotificationActivity,
                    // that one too.
                    navigation("/activity/chat", ChatHelperUtil.createChatBundle(HIMChatType.Group, response.data.gid));
                    PayHCTJoinGroupActivity.this.finish();
                    Activity activity = ActivityStackManager.getInstance().getActivity(GroupNotificationActivity.class);
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    ToastTool.showShortToast(response.msg);
                }
            }

            @Override
            public void onError(String errorMsg) {
                ToastTool.showShortToast(errorMsg);
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }
}
