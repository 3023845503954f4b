/*
 * Shows the levels a group can be upgraded to and lets the user pay for one. initData reads the
 * group from the intent, prefers the locally stored copy, and starts loadUpgradeInfo. Its result
 * fills the member count and one inflated row per level through populateLevelRows and
 * RowViewHolder.bindData. VIP state comes from a per-user SpManager cache or from loadVipInfo, and
 * it picks the price a row click offers. A click records the row in currentRowHolder and then asks
 * for confirmation. HuobiPayUtils.verifyPaypwd then yields a token, and requestUpgrade sends it,
 * updates the UI, posts EventBus events and reloads the levels.
 */
package com.milanor.im.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.himsdk.param.UpgradeGroupParam;
import com.milanor.himsdk.param.UpgradeInfoResp;
import com.milanor.im.activity.vip.enums.VipMemberState;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.PayBusinessType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.huobipay.HuobiPayUtils;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.util.DialogToast;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 群升级界面
 */
@Route(path = "/activity/upgradeGroupMembers")
public class GroupMembersUpgradeActivity extends BaseActivity {

    /**
     * These fields are filled and cleared by GroupMembersUpgradeActivity_ViewBinding. ctbToolbar's
     * id comes from a different R class than the others.
     */
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.iv_members_badge)
    public ImageView ivMembersBadge;
    @BindView(com.milanor.im.googleplay.R.id.tv_current_count)
    public TextView tvCurrentCount;
    @BindView(com.milanor.im.googleplay.R.id.ll_level_parent)
    public LinearLayout llLevelParent;
    @BindView(com.milanor.im.googleplay.R.id.ll_content_parent)
    public LinearLayout llContentParent;
    /**
     * Each successful upgrade-info load hides this view and shows llContentParent. On error, both
     * keep whatever visibility they had.
     */
    @BindView(com.milanor.im.googleplay.R.id.inl_placeholder)
    public View inlPlaceHolder;

    /**
     * Group being upgraded. It stays null when the extras carry no "groupInfo", and then no
     * upgrade info is loaded.
     */
    public HGroup group = null;

    /**
     * Read at click time. A click before loadVipInfo succeeds, or after it fails, finds null and
     * uses the normal price.
     */
    public QueryVIPResp vipInfo;
    /**
     * Row whose upgrade button was tapped last. requestUpgrade hides its button on success, and
     * onDestroy unbinds it.
     */
    public RowViewHolder currentRowHolder = null;

    @Override
    public void initData(Bundle bundle) {
        Bundle tmp = getIntent().getExtras();
        // Without extras the screen closes. finish() does not end this method, hence the return.
        if(tmp == null){
            finish();
            return;
        }
        group = (HGroup) tmp.getSerializable("groupInfo");
        if(group != null){
            // The local copy replaces the serialized one only when it exists. A group unknown
            // locally still loads with the passed data.
            HGroup g = GroupApiManager.getInstance().getLocalGroup(group.gid);
            if(g != null){
                group = g;
            }
            loadUpgradeInfo(group.gid);
        }
        // The cache key is per user, e.g. user id 42 gives "KEY_VIP_INFO_42". loadVipInfo writes
        // the same key.
        String key = "KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId();
        vipInfo = (QueryVIPResp) SpManager.getInstance().get(key);
        // The network is asked only on a cache miss. A cached value is used as is and never
        // refreshed here.
        if(this.vipInfo == null){
            loadVipInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_group_members_upgrade;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public boolean isOpenImmersionStatusBar() {
        return false;
    }

    @Override
    public boolean isTopHeadImage() {
        return false;
    }

    @Override
    public void initView() {
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The toolbar's left button closes the screen. trackViewOnClick runs after finish() to
        // record the click with the analytics helper.
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases only the binding of the last clicked row. The reference is cleared afterwards
        // because unbinding the same holder twice would throw.
        if(currentRowHolder != null){
            currentRowHolder.releaseBinding();
            currentRowHolder = null;
        }
    }

    /**
     * Fetches the member count and level list for gid. It is called from initData and again after
     * a successful upgrade, which rebuilds the rows. The progress dialog opens in onPre and closes
     * in onComplete, whether the request succeeds or fails.
     */
    public final void loadUpgradeInfo(String gid){
        GroupApiManager.getInstance().queryUpgradeInfo2(gid, new ProgressCallback<UpgradeInfoResp>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(UpgradeInfoResp data) {
                inlPlaceHolder.setVisibility(View.GONE);
                llContentParent.setVisibility(View.VISIBLE);
                if(data != null){
                    // The current member count is inserted into the h_group_update_r format
                    // string.
                    tvCurrentCount.setText(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_group_update_r),String.valueOf(data.getMember())));
                    // A null level list leaves any rows from an earlier load in place.
                    if(data.getUpinfo() != null){
                        populateLevelRows(data.getUpinfo());
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, UpgradeInfoResp data) {
                ToastTool.showShortToast(errorMsg);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Fetches VIP state with no progress dialog. Errors and non-success codes are ignored, so
     * vipInfo keeps its previous value, possibly null.
     */
    public final void loadVipInfo(){
        ContactApiManager.getInstance().getMemberInfo(new ProgressSubscriber<QueryVIPResp>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(ResponseBean<QueryVIPResp> resp) {
                if(resp == null){
                    return;
                }
                // Only a Success code with non-null data updates the field and the per-user cache
                // that initData reads.
                if(resp.code == HttpCode.Success){
                    if(resp.data != null){
                        vipInfo = resp.data;
                        SpManager.getInstance().put("KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId(), resp.data);
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Rebuilds the level list. Old rows are removed first, so a reload after an upgrade does not
     * duplicate them. Each row is inflated without a parent, bound through its own RowViewHolder,
     * and added full width with a 15 dp top margin. Holders are not kept, except the one a click
     * stores in currentRowHolder.
     */
    public final void populateLevelRows(List<UpgradeInfoResp.UpinfoBean> levels){
        if(llLevelParent.getChildCount() > 0){
            llLevelParent.removeAllViews();
        }
        for(int i = 0; i < levels.size(); i++){
            View row = View.inflate(this,com.milanor.im.googleplay.R.layout.layout_upgrade_row,null);
            RowViewHolder vh = new RowViewHolder(row);
            vh.bindData(i,levels.get(i));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = DisplayTool.dp2px(15.0F);
            llLevelParent.addView(row,lp);
        }
    }

    public class RowViewHolder {
        public View itemView;
        public Unbinder unbinder;

        @BindView(com.milanor.im.googleplay.R.id.rl_level_parent)
        public RelativeLayout rlLevelParent;
        @BindView(com.milanor.im.googleplay.R.id.tv_level_label)
        public TextView tvLevelLabel;
        @BindView(com.milanor.im.googleplay.R.id.tv_current_level_count)
        public TextView tvCurrentLevelCount;
        @BindView(com.milanor.im.googleplay.R.id.tv_upgrade_level_price)
        public TextView tvUpgradeLevelPrice;
        @BindView(com.milanor.im.googleplay.R.id.tv_upgrade_level_vip_price)
        public TextView tvUpgradeLevelVipPrice;
        @BindView(com.milanor.im.googleplay.R.id.btn_level_upgrade)
        public TextView btnLevelUpgrade;

        public RowViewHolder(View view){
            this.itemView = view;
            unbinder = ButterKnife.bind(this, view);
        }

        public void bindData(int index, UpgradeInfoResp.UpinfoBean item){
            // The label shows the 1-based position. The background cycles through five drawables
            // by index % 5, e.g. index 6 shows "7" on the level2 background.
            tvLevelLabel.setText(String.valueOf(index + 1));
            switch (index % 5){
                case 0:
                    rlLevelParent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_upgrade_level1_bg);
                    break;
                case 1:
                    rlLevelParent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_upgrade_level2_bg);
                    break;
                case 2:
                    rlLevelParent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_upgrade_level3_bg);
                    break;
                case 3:
                    rlLevelParent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_upgrade_level4_bg);
                    break;
                case 4:
                    rlLevelParent.setBackgroundResource(com.milanor.im.googleplay.R.drawable.ic_upgrade_level5_bg);
                    break;
            }
            // The row height keeps an 80:345 ratio to the screen width minus 30 dp. On a 1080 px
            // screen at density 3, row_w = 1080 - 90 = 990, so height = 990 * 80 / 345 ≈ 229.6,
            // which is truncated to 229 px.
            float row_w = DisplayTool.getScreenWidth(GroupMembersUpgradeActivity.this) - DisplayTool.dip2px(GroupMembersUpgradeActivity.this,30.0F);
            float height = row_w * 80f / 345f;
            rlLevelParent.getLayoutParams().height = (int)height;
            // The click offers the VIP price only when vipInfo exists and its state equals
            // VIP_MEMBER_STATE_1. The prices are read from item at click time, after the stripping
            // below may have rewritten them.
            btnLevelUpgrade.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    currentRowHolder = RowViewHolder.this;
                    if(vipInfo != null && vipInfo.getMemberState() == VipMemberState.VIP_MEMBER_STATE_1.state){
                        showUpgradeConfirmDialog(String.valueOf(item.getMember()),item.getVipPrice());
                    }else{
                        showUpgradeConfirmDialog(String.valueOf(item.getMember()),item.getPrice());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            tvCurrentLevelCount.setText(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_group_update_xx_r),String.valueOf(item.getMember())));
            // Prices arrive as strings. A positive price is normalized with BigDecimal and written
            // back into item, so the row and the dialog show the same text: "10.500" becomes
            // "10.5", and "100.00" becomes "100" because toPlainString avoids the 1E+2 form.
            if(Double.parseDouble(item.getPrice()) > 0){
                item.setPrice(new BigDecimal(item.getPrice()).stripTrailingZeros().toPlainString());
                tvUpgradeLevelPrice.setText(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_group_update_xx_hct),item.getPrice()));
            }
            // The VIP price gets the same normalization and write-back as the normal price.
            if(Double.parseDouble(item.getVipPrice()) > 0){
                item.setVipPrice(new BigDecimal(item.getVipPrice()).stripTrailingZeros().toPlainString());
                tvUpgradeLevelVipPrice.setText(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_group_update_vip_xx_hct),item.getVipPrice()));
            }
        }

        /**
         * A null unbinder is skipped. A second call on the same holder would throw from the
         * binding's unbind().
         */
        public void releaseBinding(){
            if(this.unbinder != null){
                this.unbinder.unbind();
            }
        }
    }

    /**
     * Confirming opens a payment-password check for amount in "HCT". Only a successful check
     * passes its token to requestUpgrade, and cancelling does nothing.
     */
    public final void showUpgradeConfirmDialog(String member,String amount){
        DialogUtils.showConfirmDialog(this,
                String.format(getResources().getString(com.renbetec.im.kline.R.string.h_group_update_xx_count_need_xx_hct),
                        member,amount), new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        HuobiPayUtils.verifyPaypwd(GroupMembersUpgradeActivity.this, amount, "HCT",
                                "", "", PayBusinessType.VERIFY_PAYPWD,
                                new HuobiPayUtils.VerifyPaypwdCallback() {
                                    @Override
                                    public void onSuccess(String token) {
                                        requestUpgrade(member,amount,token);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
    }

    /**
     * Sends the chosen member count, amount and payment token for the current group. The progress
     * dialog covers the request, and errors only show a toast.
     */
    public final void requestUpgrade(String member,String amount, String token){
        UpgradeGroupParam req = new UpgradeGroupParam();
        req.gid = group.gid;
        req.amount = amount;
        req.member = member;
        req.token = token;
        GroupApiManager.getInstance().upgradeGroup2(req, new ProgressCallback<String>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(String data) {
                // On success, the new count is shown at once and the tapped row's button is
                // hidden. EventBus subscribers then get GROUP_UPGRADE_SUCCESS carrying the member
                // count, followed by GROUP_INFO_CHANGED. Finally the levels are reloaded, which
                // rebuilds every row.
                tvCurrentCount.setText(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_group_update_xx_r),String.valueOf(member)));
                if(currentRowHolder != null){
                    currentRowHolder.btnLevelUpgrade.setVisibility(View.GONE);
                }
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.GROUP_UPGRADE_SUCCESS, member));
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.GROUP_INFO_CHANGED));
                loadUpgradeInfo(group.gid);
                DialogToast.show(GroupMembersUpgradeActivity.this,getResources().getString(com.renbetec.im.kline.R.string.h_common_pay_success));
            }

            @Override
            public void onError(int errorCode, String errorMsg, String data) {
                ToastTool.showShortToast(errorMsg);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

}
