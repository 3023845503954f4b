/*
 * Shows and edits a group's moderation settings, starting from an HGroup passed in the intent
 * extras under "groupInfo". initData copies the group's ban flags, recommend flag,
 * join-verification type and member limit into the switches and labels. It uses setSwitchSilently
 * so these programmatic changes are not sent back to the server. User toggles reach
 * onCheckedChanged, which routes each switch to a GroupApiManager call; each success posts
 * REFRESH_GROUP_INFO on EventBus. Row clicks either open other routed screens with the same group
 * bundle or confirm and run group destruction, and EventBus events refresh the verification and
 * member-limit labels when those screens change them.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.BanUserType;
import com.milanor.im.bean.GroupVerifyType;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.PopBottomWindow;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;

/**
 * 群设置
 */
@Route(path = "/activity/groupSetting")
public class GroupSettingActivity extends BaseActivity implements  CompoundButton.OnCheckedChangeListener{

    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.sw_ban_all)
    public Switch swBanAll;
    @BindView(com.milanor.im.googleplay.R.id.sw_ban_chat)
    public Switch swBanChat;
    @BindView(com.milanor.im.googleplay.R.id.sw_ban_pic)
    public Switch swBanPic;
    @BindView(com.milanor.im.googleplay.R.id.sw_ban_link)
    public Switch swBanLink;
    @BindView(com.milanor.im.googleplay.R.id.sw_ban_qr_code)
    public Switch swBanQRCode;
    @BindView(com.milanor.im.googleplay.R.id.sw_ban_screenshot)
    public Switch swBanScreenshot;
    @BindView(com.milanor.im.googleplay.R.id.sw_disable_recommend)
    public Switch swDisableRecommend;
    @BindView(com.milanor.im.googleplay.R.id.tv_add_group_selected)
    public TextView tvAddGroupSelected;
    @BindView(com.milanor.im.googleplay.R.id.ll_ownner_parent)
    public LinearLayout llOwnerParent;

    @BindView(com.milanor.im.googleplay.R.id.rl_upgrade_membercount)
    public RelativeLayout rlUpgradeMemberCount;

    @BindView(com.milanor.im.googleplay.R.id.tv_upgrade_membercount)
    public TextView tvUpgradeMemberCount;
    /**
     * 标记为true，说明代码改变开关而非用户操作
     */
    public boolean ignoreSwitchEvents = false;
    
    /**
     * Set only by initData from the "groupInfo" extra and otherwise stays null; every server call
     * below reads its gid, and buildGroupBundle forwards it unchanged.
     */
    public HGroup groupInfo = null;
    
    /**
     * One callback shared by all six ban switches. An error only shows the server message as a
     * toast and leaves the switch where the user moved it, while a success posts
     * REFRESH_GROUP_INFO. onPre and onComplete do nothing, so no progress dialog appears for these
     * requests.
     */
    public final ProgressCallback<String> banCallback = new ProgressCallback<String>() {
        @Override
        public void onPre() {
        }

        @Override
        public void onError(int ret, String msg, String desc) {
            ToastTool.showShortToast(msg);
        }

        @Override
        public void onSuccess(String result) {
            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.REFRESH_GROUP_INFO));
        }

        @Override
        public void onComplete() {
        }
    };

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_group_setting;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle bundle) {
        // Without extras the switches and labels keep their layout defaults and groupInfo stays
        // null.
        if(getIntent()!=null && getIntent().getExtras() != null){
            Serializable serializable = getIntent().getExtras().getSerializable("groupInfo");
            groupInfo = (HGroup) serializable;
            if(groupInfo != null){
                // Each ban flag counts as on when it is nonzero, so a banPic of 2 checks the
                // switch just as 1 does.
                setSwitchSilently(swBanAll, groupInfo.banAll != 0);
                setSwitchSilently(swBanChat, groupInfo.banChat != 0);
                setSwitchSilently(swBanPic, groupInfo.banPic != 0);
                setSwitchSilently(swBanLink, groupInfo.banUrl != 0);
                setSwitchSilently(swBanQRCode, groupInfo.banQr != 0);
                setSwitchSilently(swBanScreenshot, groupInfo.banScreenshot != 0);
                // The recommend switch works differently from the ban flags: it is on only when
                // recommend equals exactly 1, so a value of 2 leaves it off.
                setSwitchSilently(swDisableRecommend, groupInfo.recommend == 1);
                // Keeps values()[type] among the constants declared before MAXIMUM_VALUE; a
                // negative type, or one at or past that ordinal, leaves the label at its layout
                // default.
                if(groupInfo.type >= 0 && groupInfo.type < GroupVerifyType.MAXIMUM_VALUE.ordinal()){
                    tvAddGroupSelected.setText(GroupVerifyType.values()[groupInfo.type].getDesp());
                }
                // Role 1 is the owner, and only then are the owner section and the member-limit
                // row shown, with maxmember placed into the hint string (a limit of 500 fills the
                // placeholder with "500"). Any other role hides both.
                if(groupInfo.role == 1){//群主
                    llOwnerParent.setVisibility(View.VISIBLE);
                    rlUpgradeMemberCount.setVisibility(View.VISIBLE);
                    tvUpgradeMemberCount.setText(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_group_setting_upgrade_member_count_hint),String.valueOf(groupInfo.maxmember)));
                }else{
                    rlUpgradeMemberCount.setVisibility(View.GONE);
                    llOwnerParent.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void initView() {
        // finish() only schedules the close, so the tracking call after it still runs.
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // One listener serves all seven switches; onCheckedChanged tells them apart by view id.
        swBanAll.setOnCheckedChangeListener(this);
        swBanPic.setOnCheckedChangeListener(this);
        swBanChat.setOnCheckedChangeListener(this);
        swBanLink.setOnCheckedChangeListener(this);
        swBanQRCode.setOnCheckedChangeListener(this);
        swBanScreenshot.setOnCheckedChangeListener(this);
        swDisableRecommend.setOnCheckedChangeListener(this);
    }
    

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        // The event carries an Integer index into GroupVerifyType.values() and is used directly,
        // so the sender must pass an index from 0 up to one below MAXIMUM_VALUE's ordinal.
        if (eventBusCenter.getCode() == EventBusCode.GROUP_VERIFY_TYPE_CHANGED) {
            Integer type = (Integer) eventBusCenter.getData();
            if (type != null) {
                tvAddGroupSelected.setText(GroupVerifyType.values()[type].getDesp());
            }
        } else if (eventBusCenter.getCode() == EventBusCode.GROUP_MAX_MEMBER_CHANGED) {
            // The new limit arrives as a String; null or empty leaves the label unchanged.
            String maxMember = (String) eventBusCenter.getData();
            if (!TextUtils.isEmpty(maxMember)) {
                tvUpgradeMemberCount.setText(String.format(getResources().getString(com.renbetec.im.kline.R.string.h_group_setting_upgrade_member_count_hint),maxMember));
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The flag is raised by setSwitchSilently, meaning code changed the switch, so no request
        // is sent, though the change is still reported to tracking.
        if(ignoreSwitchEvents){
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            return;
        }
        // Each ban switch maps to its BanUserType together with the new checked state, so turning
        // a switch off sends false and lifts that ban. The recommend switch goes through its own
        // method, whose callback is typed on HGroup.
        switch (buttonView.getId()){
            case com.milanor.im.googleplay.R.id.sw_ban_all:
                applyBanSetting(BanUserType.BAN_ALL, isChecked);
                break;
            case com.milanor.im.googleplay.R.id.sw_ban_chat:
                applyBanSetting(BanUserType.BAN_CHAT, isChecked);
                break;
            case com.milanor.im.googleplay.R.id.sw_ban_pic:
                applyBanSetting(BanUserType.BAN_PIC, isChecked);
                break;
            case com.milanor.im.googleplay.R.id.sw_ban_link:
                applyBanSetting(BanUserType.BAN_URL, isChecked);
                break;
            case com.milanor.im.googleplay.R.id.sw_ban_qr_code:
                applyBanSetting(BanUserType.BAN_QRCODE, isChecked);
                break;
            case com.milanor.im.googleplay.R.id.sw_ban_screenshot:
                applyBanSetting(BanUserType.BAN_SCREENSHOT, isChecked);
                break;
            case com.milanor.im.googleplay.R.id.sw_disable_recommend:
                applyRecommendSetting(isChecked);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
    
    @OnClick({com.milanor.im.googleplay.R.id.rl_add_group_verify, com.milanor.im.googleplay.R.id.rl_group_destroy, com.milanor.im.googleplay.R.id.rl_group_transfer, com.milanor.im.googleplay.R.id.rl_upgrade_membercount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.milanor.im.googleplay.R.id.rl_add_group_verify:
                navigation("/activity/addGroupVerifySetting",buildGroupBundle());
                break;
            case com.milanor.im.googleplay.R.id.rl_group_destroy:
                showDestroyGroupDialog();
                break;
            case com.milanor.im.googleplay.R.id.rl_group_transfer:
                navigation("/activity/groupTransferMembers",buildGroupBundle());
                break;
            case com.milanor.im.googleplay.R.id.rl_upgrade_membercount:
                navigation("/activity/upgradeGroupMembers",buildGroupBundle());
                break;
        }
    }

    /**
     * Picks the GroupApiManager method for the ban type and passes the group's gid, the checked
     * state and the shared banCallback; BAN_CHAT maps to banPrivateChat2. A BanUserType without a
     * case here sends nothing.
     */
    public final void applyBanSetting(BanUserType userType, boolean isChecked){
        switch (userType){
            case BAN_ALL:
                GroupApiManager.getInstance().banAll2(groupInfo.gid, isChecked, banCallback);
                break;
            case BAN_PIC:
                GroupApiManager.getInstance().banSendPicture2(groupInfo.gid, isChecked, banCallback);
                break;
            case BAN_URL:
                GroupApiManager.getInstance().banSendUrl2(groupInfo.gid, isChecked, banCallback);
                break;
            case BAN_QRCODE:
                GroupApiManager.getInstance().banSendQrcode2(groupInfo.gid, isChecked, banCallback);
                break;
            case BAN_CHAT:
                GroupApiManager.getInstance().banPrivateChat2(groupInfo.gid, isChecked, banCallback);
                break;
            case BAN_SCREENSHOT:
                GroupApiManager.getInstance().banScreenShot2(groupInfo.gid, isChecked, banCallback);
                break;
        }
    }

    public void showDestroyGroupDialog() {
        // Item position 1 is treated as the confirm choice; any other position, such as 0, returns
        // without destroying.
        PopBottomWindow popBottomWindow = new PopBottomWindow(GroupSettingActivity.this, new PopBottomWindow.SelectListener() {
            @Override
            public void itemClick(int position) {
                if(position == 1){
                    destroyGroup();
                }
            }
        });
        popBottomWindow.show();
    }
    
    /**
     * Unlike the ban requests, this one shows a progress dialog in onPre and hides it in
     * onComplete, whether the request succeeds or fails.
     */
    public final void destroyGroup(){
        GroupApiManager.getInstance().destroyGroup2(groupInfo.gid, new ProgressCallback<String>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int ret, String msg, String desc) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(String result) {
                // Once the group is gone, the app returns to home with SINGLE_TOP and CLEAR_TOP,
                // flags that by Android's intent rules reuse an existing home instance and clear
                // the screens stacked above it.
                navigation("/activity/home", Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }
    
    public void applyRecommendSetting(boolean isRecommend){
        // The HGroup passed to onSuccess is not read; success only posts REFRESH_GROUP_INFO, just
        // as the ban callback does.
        GroupApiManager.getInstance().setGroupRecommend2(groupInfo.gid, isRecommend, new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {
            }

            @Override
            public void onError(int ret, String msg, HGroup hGroup) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(HGroup hGroup) {
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.REFRESH_GROUP_INFO));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Puts the same groupInfo this screen received under the "groupInfo" key that initData also
     * reads. Toggles made here never update that object, so target screens see the group as it was
     * when this screen opened.
     */
    public final Bundle buildGroupBundle(){
        Bundle bundle = new Bundle();
        bundle.putSerializable("groupInfo", groupInfo);
        return  bundle;
    }

    /**
     * Switch runs its change listener inside setChecked, and only when the state actually changes,
     * so the flag covers exactly that synchronous call and is cleared before returning.
     */
    public final void setSwitchSilently(Switch s, boolean checked){
        ignoreSwitchEvents = true;
        s.setChecked(checked);
        ignoreSwitchEvents = false;
    }
    
}
