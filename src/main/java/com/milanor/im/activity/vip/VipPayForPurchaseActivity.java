/*
 * Shows a screen for buying a VIP membership and runs the purchase from it. initData first draws
 * cached VIP info, then queryVipInfo refreshes it from the server and caches it again. bindVipInfo
 * picks the invite code to use, in this order: the code already bound on the server, then one
 * passed in the launch extras, then one returned by the input screen through onActivityResult. The
 * buy button runs createVipOrder, then a pay-password check, then payVipOrder. These steps share
 * vipInfo and the invite fields, so the order in which they run decides which code is sent.
 */
package com.milanor.im.activity.vip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.activity.vip.enums.VipInviteCodeState;
import com.milanor.im.activity.vip.enums.VipMemberBenefits;
import com.milanor.im.activity.vip.enums.VipMemberState;
import com.milanor.im.adapter.vip.VipMemberBenefitsAdapter;
import com.milanor.im.bean.vip.OpenVIPOrderResp;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.PayBusinessType;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.huobipay.HuobiPayUtils;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.utils.UserProtocolTool;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

/**
 * Registered for router navigation under this path; the launch extras vipInviteCode,
 * vipInviteCodeHxCode and vipInviteCodeNickname are read in initData.
 */
@Route(path = "/activity/VipPayForPurchaseActivity")
public class VipPayForPurchaseActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolBar;

    @BindView(R.id.ll_root_container)
    public View llRootContaienr;

    @BindView(R.id.nsv_scrollview)
    public NestedScrollView nestedScrollView;

    @BindView(R.id.rl_vip_base_info)
    public RelativeLayout rlVipBaseInfo;

    @BindView(R.id.ulv_avatar)
    public UserLogoView userLogoView;

    @BindView(R.id.tv_username)
    public TextView tvUserName;

    @BindView(R.id.tv_hxcode)
    public TextView tvHxCode;

    @BindView(R.id.tv_vip_activity_desc)
    public TextView tvVipActivityDesc;

    @BindView(R.id.iv_arrow_down)
    public ImageView ivArrowDown;

    @BindView(R.id.ll_vip_price_info)
    public View llVipPriceInfo;

    /**
     * Holds the original price; bindVipInfo adds a strike-through flag to it, so it reads as the
     * crossed-out price next to tvVipPrice.
     */
    @BindView(R.id.tv_price)
    public TextView tvPrice;

    @BindView(R.id.tv_vip_price)
    public TextView tvVipPrice;

    /**
     * Shown only when the discount is off (vipOpen != 1); otherwise llVipPriceInfo with both
     * prices takes its place.
     */
    @BindView(R.id.tv_total_integral)
    public TextView tvTotalIntegral;

    @BindView(R.id.tv_vip_service_1_title)
    public TextView tvVipService1Title;

    @BindView(R.id.tv_vip_service_2_title)
    public TextView tvVipService2Title;

    /**
     * Hidden when the invite code state is 2; clicks open the input screen only when the state is
     * 0.
     */
    @BindView(R.id.rl_select_invitecode)
    public RelativeLayout rlSelectInvitecode;

    @BindView(R.id.tv_vip_service_2_desc)
    public TextView tvVipService2Desc;

    @BindView(R.id.iv_invite_code_arrow)
    public ImageView ivInviteCodeArrow;

    @BindView(R.id.rlv_vip_member_benefits)
    public RecyclerView rlvVipMemberBenefits;

    @BindView(R.id.tv_oprate_btn)
    public TextView tvOprateBtn;

    @BindView(R.id.tv_vip_member_protocol)
    public TextView tvVipMemberProtocol;

    /**
     * Null until it is loaded from the cache or the server; bindVipInfo and the buy button return
     * early while it is null.
     */
    public QueryVIPResp vipInfo;
    /**
     * The intent* fields hold a candidate invite from the launch extras or the input screen;
     * bindVipInfo applies them only when the server has no bound code.
     */
    public String intentInviteCode;
    public String intentInviteUserId;
    public String intentInviteUserName;
    /**
     * The invite actually shown and sent with payment; bindVipInfo never clears these, so an
     * earlier choice stays when neither of its branches applies.
     */
    public String inviteCode;
    public String inviterId;
    public String inviterName;

    /**
     * Fetches the member info; on success it caches the result and redraws the screen. onError and
     * the other callbacks do nothing, so a failed refresh leaves the cached view in place and no
     * progress dialog appears.
     */
    public final void queryVipInfo() {
        ContactApiManager.getInstance().getMemberInfo(new ProgressSubscriber<QueryVIPResp>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(ResponseBean<QueryVIPResp> bean) {
                if (bean == null) {
                    return;
                }

                if (bean.code == HttpCode.Success&&bean.data != null) {
                    // The key includes the user id, so each account on the device has its own
                    // cached entry; initData reads the same key for the first draw.
                    SpManager.getInstance().put("KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId(), bean.data);
                    vipInfo=bean.data;
                    refreshUserInfo();
                }
            }

            @Override
            public void onPre() {

            }
        });
    }

    /**
     * Fills the header (avatar, name, id line) from the locally stored user profile, then calls
     * bindVipInfo to draw the VIP parts.
     */
    public final void refreshUserInfo() {
        String logoUrl = SpUserManager.getInstance().getUserLogo();

        int champFlag = SpUserManager.getInstance().getUserChampFlag();
        int crownType = SpUserManager.getInstance().getUserCrownType();
        int authType = SpUserManager.getInstance().getUserAuthType();

        userLogoView.setUserLogo(SpUserManager.getInstance().getUserId(), ImageUtil.getResizedImageUrl(logoUrl, 2), champFlag, crownType, authType);
        tvUserName.setText(SpUserManager.getInstance().getUserName());
        // The user id is concatenated with "" to turn it into a string for the format argument.
        tvHxCode.setText(ResourceTool.getStringFormatted(R.string.h_vip_share_galratraId, SpUserManager.getInstance().getUserId() + ""));

        bindVipInfo();
    }

    /**
     * Draws prices, activity text, member badge and the invite code row from vipInfo; it returns
     * without touching any view when vipInfo is null.
     */
    public final void bindVipInfo() {
        if(vipInfo==null){
            return;
        }

        // Upper-cased so it can be compared with intentInviteCode, which initData upper-cases too;
        // "ab12" and "AB12" count as the same code.
        String ownInviteCode = StringTool.toUpperCaseSafe(vipInfo.getOwnInviteCode());
        tvVipService1Title.setText(ResourceTool.getStringFormatted(R.string.h_vip_price_num, String.valueOf(vipInfo.getPrice())));

        tvTotalIntegral.setText(ResourceTool.getStringFormatted(R.string.h_vip_purchaseBottom_total, String.valueOf(vipInfo.getPrice())));
        tvVipPrice.setText(ResourceTool.getStringFormatted(R.string.h_vip_purchaseBottom_disPrice, String.valueOf(vipInfo.getVipPrice())));
        tvPrice.setText(ResourceTool.getStringFormatted(R.string.h_vip_purchaseBottom_origPrice, String.valueOf(vipInfo.getPrice())));
        // OR-ing keeps the paint's existing flags and only adds strike-through; each call sets the
        // same bit again, so redrawing does no harm.
        tvPrice.getPaint().setFlags(tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        tvVipActivityDesc.setText(vipInfo.getVipMsg());

        boolean isEmpty = TextUtils.isEmpty(vipInfo.getVipMsg());
        tvVipActivityDesc.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        // INVISIBLE rather than GONE keeps the arrow's space in the layout even when there is no
        // activity message.
        ivArrowDown.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);

        // 1: discounted VIP price is active
        if (vipInfo.getVipOpen() == 1) {
            llVipPriceInfo.setVisibility(View.VISIBLE);
            tvTotalIntegral.setVisibility(View.GONE);
        } else {
            llVipPriceInfo.setVisibility(View.GONE);
            tvTotalIntegral.setVisibility(View.VISIBLE);
        }

        // Only member state 1 shows the VIP badge at the end of the name; any other state removes
        // every compound drawable.
        boolean isMember = vipInfo.getMemberState() == VipMemberState.VIP_MEMBER_STATE_1.state ? true : false;
        if (isMember) {
            tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.vip_ic_logo, 0);
        } else {
            tvUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        // In code state 2 the whole invite row is hidden, and no invite fields are set here.
        if (VipInviteCodeState.VIP_INVITE_CODE_STATE_2.state == vipInfo.getCodeState()) {
            rlSelectInvitecode.setVisibility(View.GONE);
        } else {
            rlSelectInvitecode.setVisibility(View.VISIBLE);

            // A code already bound on the server wins; an empty value or "0" counts as no code.
            if (!TextUtils.isEmpty(vipInfo.getInviteCode()) && !"0".equals(vipInfo.getInviteCode())) {
                inviteCode = StringTool.toUpperCaseSafe(vipInfo.getInviteCode());
                inviterId = vipInfo.getInviterId();
                inviterName = vipInfo.getInviterName();
            } else if (!TextUtils.isEmpty(intentInviteCode) && !intentInviteCode.equals(ownInviteCode)
                    && VipInviteCodeState.VIP_INVITE_CODE_STATE_0.state == vipInfo.getCodeState()) {
                // Reached only when the server has no code, the candidate is not the user's own
                // code, and the state is 0. Example: own "AB12" and extra "ab12" become "AB12" =
                // "AB12", so the extra is ignored.
                inviteCode = intentInviteCode;
                inviterId = intentInviteUserId;
                inviterName = intentInviteUserName;
            }

            // With no usable code the title asks the user to enter one and the description is
            // cleared.
            if (TextUtils.isEmpty(inviteCode) || "0".equalsIgnoreCase(inviteCode)) {
                tvVipService2Title.setText(ResourceTool.getStringById(R.string.h_vip_purchaseInvite_inputCode));
                tvVipService2Desc.setText("");
                tvVipService2Desc.setVisibility(View.GONE);
            } else {
                tvVipService2Title.setText(ResourceTool.getStringFormatted(R.string.h_vip_purchaseInvite_code, inviteCode));
            }

            // State 1 shows the change-code text and hides the arrow; state 0 shows who invited
            // the user and keeps the arrow; other states clear the description.
            if (VipInviteCodeState.VIP_INVITE_CODE_STATE_1.state == vipInfo.getCodeState()) {
                tvVipService2Desc.setText(ResourceTool.getStringById(R.string.h_vip_purchaseInvite_changeCode));
                tvVipService2Desc.setVisibility(View.VISIBLE);
                ivInviteCodeArrow.setVisibility(View.GONE);
            } else if (VipInviteCodeState.VIP_INVITE_CODE_STATE_0.state == vipInfo.getCodeState()) {
                // Name and id together fill both format arguments; a name alone passes an empty
                // id; with no name the line is hidden.
                if (!TextUtils.isEmpty(inviterName) && !TextUtils.isEmpty(inviterId)) {
                    tvVipService2Desc.setText(ResourceTool.getStringFormatted(R.string.h_vip_purchaseInvite_tips, inviterName, inviterId));
                    tvVipService2Desc.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(inviterName)) {
                    tvVipService2Desc.setText(ResourceTool.getStringFormatted(R.string.h_vip_purchaseInvite_tips, inviterName, ""));
                    tvVipService2Desc.setVisibility(View.VISIBLE);
                } else {
                    tvVipService2Desc.setText("");
                    tvVipService2Desc.setVisibility(View.GONE);
                }

                ivInviteCodeArrow.setVisibility(View.VISIBLE);
            } else {
                tvVipService2Desc.setText("");
                tvVipService2Desc.setVisibility(View.GONE);
                ivInviteCodeArrow.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_pay_for_purchase;
    }

    /**
     * Reads extras from getIntent() rather than from the parameter. It draws the cached state
     * before starting the network refresh, so the screen is filled at once and updated when the
     * reply arrives.
     */
    @Override
    public void initData(Bundle intent) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && !bundle.isEmpty()) {
            // Upper-cased here so the own-code check in bindVipInfo compares like with like.
            intentInviteCode = StringTool.toUpperCaseSafe(bundle.getString("vipInviteCode"));
            intentInviteUserId = bundle.getString("vipInviteCodeHxCode");
            intentInviteUserName = bundle.getString("vipInviteCodeNickname");
        }

        // Null on a first visit or after the cache is cleared; refreshUserInfo still fills the
        // header, and bindVipInfo returns until queryVipInfo succeeds.
        vipInfo = (QueryVIPResp) SpManager.getInstance().get("KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId());
        refreshUserInfo();

        queryVipInfo();
    }

    @Override
    public void initView() {
        // With a transparent status bar the toolbar gets top padding equal to the status bar
        // height, so its content is not drawn under the bar.
        NBStatusBarUtils.makeActivityStatusBarTransparent(this);
        NBStatusBarUtils.setStatusBarDark(this);
        ctbToolBar.setPadding(0, StatusBarTool.getStatusBarHeight(this), 0, 0);
        nestedScrollView.setSmoothScrollingEnabled(true);

        // A horizontal list of every VipMemberBenefits constant. Nested scrolling is turned off
        // below so that the outer NestedScrollView alone handles vertical scrolling.
        rlvVipMemberBenefits.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        VipMemberBenefitsAdapter adapter = new VipMemberBenefitsAdapter(this, VipMemberBenefits.values());
        rlvVipMemberBenefits.setAdapter(adapter);
        rlvVipMemberBenefits.setHasFixedSize(true);
        rlvVipMemberBenefits.setNestedScrollingEnabled(false);

        adapter.setOnItemClickListener((position, data) -> {
            switch (data) {
                case VIP_BENEFITS_INVITE_CASHBACK:
                    break;
                case VIP_BENEFITS_EXCLUSIVE_MALL:
                    break;
                case VIP_BENEFITS_LIMIT_REMINDER:
                    break;
                default:
                    break;
            }
        });

        // The layout backgrounds are cast to GradientDrawable so the color can change while the
        // shape stays; the null checks cover views with no background.
        GradientDrawable bgDrawable = (GradientDrawable) tvOprateBtn.getBackground();
        if (bgDrawable != null) {
            bgDrawable.setColor(0xFF191919);
        }

        bgDrawable = (GradientDrawable) tvVipActivityDesc.getBackground();
        if (bgDrawable != null) {
            bgDrawable.setColor(0xFF191919);
        }
        ivArrowDown.setColorFilter(0xFF191919);

        // The text contains clickable spans; LinkMovementMethod is needed for them to get taps,
        // and a transparent highlight stops a colored flash on tap.
        SpannableStringBuilder memberProtocol = UserProtocolTool.buildHelpAndRulesText(Color.parseColor("#1A1A1A"));
        tvVipMemberProtocol.setText(memberProtocol);
        tvVipMemberProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvVipMemberProtocol.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Handles the invite input screen's result (request 102, matching onClick). It updates the
     * labels directly instead of calling bindVipInfo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (Activity.RESULT_OK == resultCode) {
            // 102: result from the invite code input screen
            if (102 == requestCode && data != null) {
                // Upper-cased so it matches the own code, which is also upper-cased.
                String retInviteCode = StringTool.toUpperCaseSafe(data.getStringExtra("invite_code"));
                String ownInviteCode = StringTool.toUpperCaseSafe(vipInfo.getOwnInviteCode());
                // Entering one's own code shows an error and returns, so the previous invite
                // choice stays as it was.
                if (vipInfo != null && !TextUtils.isEmpty(ownInviteCode) && ownInviteCode.equals(retInviteCode)) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_vip_inputCode_myCodeError));
                    return;
                }

                // Also stored in the intent* fields, so a later bindVipInfo (for example after a
                // requery) can apply it again while the state is 0.
                intentInviteCode = retInviteCode;
                intentInviteUserId = data.getStringExtra("invite_userid");
                intentInviteUserName = data.getStringExtra("invite_username");

                // Unlike bindVipInfo, this shows the inviter line only when both the id and the
                // name came back.
                if (!TextUtils.isEmpty(intentInviteUserId) && !TextUtils.isEmpty(intentInviteUserName)) {
                    tvVipService2Desc.setText(ResourceTool.getStringFormatted(R.string.h_vip_purchaseInvite_tips, intentInviteUserName, intentInviteUserId));
                    tvVipService2Desc.setVisibility(View.VISIBLE);
                } else {
                    tvVipService2Desc.setText("");
                    tvVipService2Desc.setVisibility(View.GONE);
                }

                // Assigned even when empty, so returning an empty code clears the earlier choice
                // and the title goes back to the input prompt.
                inviteCode = retInviteCode;
                if (!TextUtils.isEmpty(retInviteCode)) {
                    tvVipService2Title.setText(ResourceTool.getStringFormatted(R.string.h_vip_purchaseInvite_code, retInviteCode));
                } else {
                    tvVipService2Title.setText(ResourceTool.getStringById(R.string.h_vip_purchaseInvite_inputCode));
                    tvVipService2Desc.setText("");
                    tvVipService2Desc.setVisibility(View.GONE);
                }
            }
        }
    }

    @OnClick({R.id.ll_left, R.id.rl_select_invitecode, R.id.tv_oprate_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.rl_select_invitecode:
                // Only state 0 lets the user pick a code; the own code is passed so the input
                // screen has it.
                if (vipInfo != null && vipInfo.getCodeState() == VipInviteCodeState.VIP_INVITE_CODE_STATE_0.state) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ownInviteCode", StringTool.toUpperCaseSafe(vipInfo.getOwnInviteCode()));
                    navigationForResult("/activity/VipInputInviteCodeActivity", 102, bundle);
                }
                break;
            case R.id.tv_oprate_btn:
                if (vipInfo == null) {
                    return;
                }

                // The amount follows the same vipOpen rule as bindVipInfo: with vipOpen 1 the
                // discounted vipPrice is charged, otherwise the full price, matching the price on
                // screen.
                if (vipInfo.getVipOpen() == 1) {
                    createVipOrder("HCT" , String.valueOf(vipInfo.getVipPrice()));
                } else {
                    createVipOrder("HCT" , String.valueOf(vipInfo.getPrice()));
                }
                break;
            default:
                break;
        }

    }

    /**
     * Creates an order for the asset and amount. The progress dialog is shown in onPre and
     * dismissed in onComplete. A successful reply starts the pay-password check, and only a
     * verified password goes on to payVipOrder.
     */
    public final void createVipOrder(String payAssetId,String payAmount) {
        ContactApiManager.getInstance().createVipOrder(payAssetId, payAmount,new ProgressSubscriber<OpenVIPOrderResp>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(ResponseBean<OpenVIPOrderResp> bean) {
                if (bean == null) {
                    return;
                }

                if (bean.code == HttpCode.Success&&bean.data != null) {
                    // The amount and currency come from the server's order reply, not from the
                    // values sent, so the check uses what the server set.
                    HuobiPayUtils.checkPaypwdThenVerify(VipPayForPurchaseActivity.this,
                            bean.data.getAmount(),bean.data.getCurrency(),
                            "", null, PayBusinessType.RED_PACKET,
                            new HuobiPayUtils.VerifyPaypwdCallback() {
                                @Override
                                public void onSuccess(String paypwd) {
                                    // Reads inviteCode when the password is confirmed, not when
                                    // the order was made, and sends an empty string when none is
                                    // set.
                                    payVipOrder(bean.data.getId(),TextUtils.isEmpty(inviteCode) ? "" : inviteCode, paypwd);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                } else if (bean.code == -5) {
                    // Code -5 gets a fixed localized message; other failures show the server's own
                    // msg.
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_vip_balance_nomoney));
                } else {
                    ToastTool.showShortToast(bean.msg);
                }
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }
        });
    }

    /**
     * Opens the membership for the created order, sending the invite code and the verified
     * password.
     */
    public final void payVipOrder(String orderId, String inviteCode, String paypwd) {
        ContactApiManager.getInstance().openMember(orderId, inviteCode, paypwd, new ProgressSubscriber<String>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(ResponseBean<String> bean) {
                if (bean == null) {
                    return;
                }

                int retCode = bean.code;
                if (retCode == HttpCode.Success) {
                    // On success it opens the success screen and finishes, so Back does not return
                    // to the purchase page.
                    navigation("/activity/OpenVIPSuccessActivity");
                    finish();
                } else if (retCode == 100000) {
                    // opening failed on the server side: show the message and reload the VIP state
                    ToastTool.showShortToast(bean.msg);
                    // Requerying redraws prices and invite state from the server, so a changed
                    // price or code state shows up before the next attempt.
                    queryVipInfo();
                } else {
                    ToastTool.showShortToast(bean.msg);
                }
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }
        });
    }

}
