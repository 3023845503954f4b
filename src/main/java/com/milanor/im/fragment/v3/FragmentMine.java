/*
 * Shows the signed-in user's profile tab: avatar, nickname, id, certification text, a level
 * progress bar, a new-version dot, a VIP badge, and menu entries whose targets come from a dynamic
 * menu config. All views are fields filled by ButterKnife, and the user card is always redrawn
 * from values cached in SpUserManager rather than from a network reply. onStart rebuilds the level
 * bar from a per-user JSON entry in preferences, loads the menu config and fetches the user
 * detail, storing it in SpUserManager before redrawing. onResume redraws from the cache, fetches
 * again, checks the version and queries VIP state, while EventBus events trigger redraws or menu
 * reloads. Taps are routed by onViewClicked to route paths through navigation.
 */
package com.milanor.im.fragment.v3;

import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.fragment.ticket.CalroRoConfig;

import com.google.gson.Gson;
import com.calroro.lib.CalroRoManager;
import com.milanor.himsdk.param.InviteInfoParam;
import com.milanor.im.activity.task.model.TaskBaseBean;
import com.milanor.im.activity.task.widget.DialogUtil;
import com.milanor.im.activity.vip.enums.VipMemberState;
import com.milanor.im.bean.MenuConfigBean;
import com.milanor.im.bean.MenuRespBean;
import com.milanor.im.bean.MenuTabType;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.bridge.IMTicketBridge;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.manager.download.DownloadTool;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.SPUtils;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.api.RestApiManager;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.MenuConfigUtils;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class FragmentMine extends BaseFragment implements IFragment {
    
    /**
     * View fields below are injected by ButterKnife from the ids in their annotations and are only
     * usable once the layout is bound.
     */
    @BindView(R.id.user_logo_view_fragment_mine_avatar)
    public UserLogoView userLogoViewFragmentMineAvatar;
    @BindView(R.id.text_view_fragment_mine_user_nick)
    public TextView textViewFragmentMineUserNick;
    @BindView(R.id.text_view_fragment_mine_user_identification)
    public TextView textViewFragmentMineUserIdentification;
    @BindView(R.id.text_view_fragment_mine_user_id)
    public TextView textViewFragmentMineUserId;
    @BindView(R.id.image_view_fragment_mine_qr_code)
    public ImageView imageViewFragmentMineQrCode;
    @BindView(R.id.view_fragment_mine_new_version_notice)
    public View viewFragmentMineNewVersionNotice;
    
    /**
     * Receives the percentage computed in onStart from the cached score range.
     */
    @BindView(R.id.progress_bar_fragment_mine_level_progress)
    public ProgressBar progressBarFragmentMineLevelProgress;//进度
    @BindView(R.id.text_view_fragment_mine_user_current_level_score)
    public TextView textViewFragmentMineUserCurrentLevelScore;//进度值
    @BindView(R.id.text_view_fragment_mine_user_level_min)
    public TextView textViewFragmentMineUserlevelMin;//最小等级
    /**
     * Shows the upper bound of the current score range, the second half of the "min_max" string.
     */
    @BindView(R.id.text_view_fragment_mine_user_max_level_scroe)
    public TextView textViewFragmentMineUserMaxLevelScore;//最大等级所需积分
    @BindView(R.id.text_view_fragment_mine_user_level_max)
    public TextView textViewFragmentMineUserLevelMax;//最大等级
    @BindView(R.id.text_view_fragment_mine_score_split)
    public TextView textViewFragmentMineScoreSplit;//进度值分割符
    @BindView(R.id.relative_layout_fragment_mine_task_center)
    public RelativeLayout relativeLayoutFragmentMineTaskCenter;//任务中心
    @BindView(R.id.image_view_mine_header)
    public ImageView imageViewMineHeader;
    @BindView(R.id.image_view_fragment_mine_user_title_logo)
    public ImageView imageViewFragmentMineUserTitleLogo;
    @BindView(R.id.linear_layout_fragment_mine_invite)
    public LinearLayout linearLayoutFragmentMineInvite;
    @BindView(R.id.image_view_fragment_mine_wallet_icon)
    public ImageView imageViewFragmentMineWalletIcon;
    @BindView(R.id.text_view_fragment_mine_wallet_label)
    public TextView textViewFragmentMineWalletLabel;
    @BindView(R.id.linear_layout_fragment_mine_wallet)
    public LinearLayout linearLayoutFragmentMineWallet;
    @BindView(R.id.linear_layout_fragment_mine_activity)
    public LinearLayout linearLayoutFragmentMineActivity;
    @BindView(R.id.linear_layout_fragment_mine_shop)
    public LinearLayout linearLayoutFragmentMineShop;
    @BindView(R.id.linear_layout_fragment_mine_friend)
    public LinearLayout linearLayoutFragmentMineFriend;
    @BindView(R.id.linear_layout_fragment_mine_hct)
    public LinearLayout linearLayoutFragmentMineHct;
    @BindView(R.id.linear_layout_fragment_mine_setting)
    public LinearLayout linearLayoutFragmentMineSetting;
    //VIP标识
    @BindView(R.id.iv_vip_logo)
    public ImageView ivVipLogo;

    /**
     * Parsed in onStart from the per-user preferences JSON; with the default "{}" its fields are
     * empty and the level views are left unchanged.
     */
    public TaskBaseBean taskBaseBean;
    //菜单动态配置数据对象
    public MenuRespBean menuRespBean;
    //VIP会员基本信息数据
    public QueryVIPResp vipResp;

    @Override
    public int getLayoutId() {
        // Layout whose views the ButterKnife fields and @OnClick ids refer to.
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        
    }

    @Override
    public boolean goBackPressed() {
        return false;
    }
    
    @Override
    public void onPageEnter() {
        
    }
    
    @Override
    public void onPageOuter() {
        
    }
    
    @Override
    public boolean isRegistEventBus() {
        // Returning true opts this fragment in to EventBus delivery, which arrives in
        // onMessageEvent.
        return true;
    }
    
    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        // Events without a payload object are ignored.
        if (eventBusCenter == null) {
            return;
        }
        if (eventBusCenter.getCode() == EventBusCode.CHECK_MENU_CONFIG) {
            // A config request is posted only while no menu bean has been loaded; once
            // loadMenuConfig has stored one, later checks do nothing.
            if(menuRespBean == null){
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.REQUEST_MENU_CONFIG));
            }
        } else if (eventBusCenter.getCode() == EventBusCode.USER_INFO_UPDATED) {
            // Both user-info events redraw the card from the SpUserManager cache without any
            // network call.
            refreshUserInfo();
        } else if (eventBusCenter.getCode() == EventBusCode.USER_INFO_CHANGED) {
            refreshUserInfo();
        }else if(eventBusCenter.getCode() == EventBusCode.MENU_CONFIG_UPDATED){
            // Re-reads the menu bean and rebinds the invite and wallet entries.
            loadMenuConfig();
        }
        
    }
    
    @Override
    public void onRedrawView() {
        
    }
    
    @Override
    public void onReloadData(Object... objects) {
        
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Cached values are drawn first so the card is filled at once; fetchUserEntity then
        // redraws after its request finishes.
        refreshUserInfo();
        
        fetchUserEntity();
        
        // Called on every resume so the dot follows the stored update flag.
        updateNewVersionNotice();
    
        //刷新VIP信息
        queryVipInfo(false);

    }
    
    @SuppressLint("SetTextI18n")
    @Override
    public void onStart() {
        super.onStart();
        //获取用户等级
        String userLevel = (String) SPUtils.get(BaseApplication.getInstance(), SpUserManager.getInstance().getUserId() + "USER_TASK_LEVEL_KEY", "{}");
        // Parsing "{}" yields a bean with empty fields, so the check below skips the whole level
        // block.
        taskBaseBean = new Gson().fromJson(userLevel, TaskBaseBean.class);
        if (taskBaseBean != null && !TextUtils.isEmpty(taskBaseBean.getCurLevel()) && !TextUtils.isEmpty(taskBaseBean.getMaxMinScore())) {
            TypedArray typedArray = getResources().obtainTypedArray(R.array.level_horizental_logo);
            // The logo array is indexed from zero while levels start at one, so level 1 reads
            // index 0 and level 5 reads index 4.
            int resourceId = typedArray.getResourceId(StringTool.toInt(taskBaseBean.getCurLevel()) - 1, 0);
            imageViewFragmentMineUserTitleLogo.setImageResource(resourceId);
            // The TypedArray is released right after reading the one resource id and must not be
            // used again.
            typedArray.recycle();

            // The range is stored as "min_max", e.g. "100_300"; only a value that splits into
            // exactly two parts updates the progress views.
            String[] split = taskBaseBean.getMaxMinScore().split("_");

            int level;
            try {
                // A non-numeric level falls back to 0 for the min label and the logo dialog.
                level = Integer.parseInt(taskBaseBean.getCurLevel());
            } catch (NumberFormatException e) {
                level = 0;
            }
            if (split.length == 2) {
                float minScore = Float.parseFloat(split[0]);
                int maxScore = Integer.parseInt(split[1]);
                textViewFragmentMineScoreSplit.setText("/");
                int maxLevel = Integer.parseInt(taskBaseBean.getMaxLevel());

                //非线性进度
                int currentProgress = (int) ((taskBaseBean.getAllScore() - minScore)
                        / (maxScore - minScore) * 100);
                // Scores past the range are capped so the bar never exceeds full.
                if (currentProgress > 100) {
                    currentProgress = 100;
                }
                if (maxLevel > 36) {
                    // For maxLevel above 36 the bar starts at 20 and spans the remaining 80: 50
                    // becomes 20 + 40 = 60, and 100 stays 100.
                    currentProgress = (int) (20 + currentProgress * 0.80f);
                }
                progressBarFragmentMineLevelProgress.setProgress(currentProgress);
                textViewFragmentMineUserMaxLevelScore.setText(String.valueOf(maxScore));
                textViewFragmentMineUserCurrentLevelScore.setText(String.valueOf(taskBaseBean.getAllScore()));

                textViewFragmentMineUserlevelMin.setBackgroundResource(R.drawable.icon_fragment_mine_level_left);
                String textLevelShort = getResources().getString(com.renbetec.im.kline.R.string.text_level_short);
                if (maxLevel < 36) {
                    // Integer division groups max levels in fives: maxLevel 12 gives (12 - 1) / 5
                    // = 2, so the label reads 2 * 5 + 6 = 16; maxLevel 5 gives 0, so the label
                    // reads 6.
                    int nextLevel = (maxLevel - 1) / 5;
                    textViewFragmentMineUserLevelMax.setText(textLevelShort + (nextLevel * 5 + 6));
                } else {
                    // maxLevel 36 or higher always shows 40 as the upper label.
                    textViewFragmentMineUserLevelMax.setText(textLevelShort + 40);
                }
                textViewFragmentMineUserlevelMin.setText(textLevelShort + level);

                if (40 == level) {
                    // At level 40 the upper label takes the same background as the lower one.
                    textViewFragmentMineUserLevelMax.setBackgroundResource(R.drawable.icon_fragment_mine_level_left);
                }
            }
            // The lambda needs an effectively final copy, since level is assigned in both the try
            // and the catch.
            int selectedLevel = level;
            imageViewFragmentMineUserTitleLogo.setOnClickListener(v -> {
                // The dialog is opened with the level parsed above, or 0 when parsing failed.
                DialogUtil.showLevelLogoDialog(getActivity(), selectedLevel);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        //加载
        loadMenuConfig();
        
        // 异步更新自己的名片
        String selfUid = String.valueOf(SpUserManager.getInstance().getUserId());
        // Each non-null field of the reply is copied into SpUserManager; the card is redrawn only
        // in onComplete, from whatever is cached at that point.
        ContactApiManager.getInstance().getUserDetail2(selfUid, new ProgressCallback<UserEntity>() {
            
            @Override
            public void onPre() {
                
            }
            
            @Override
            public void onSuccess(UserEntity userEntity) {
                if (userEntity != null) {
                    SpUserManager.getInstance().setUserLogo(userEntity.logo);
                    SpUserManager.getInstance().setUserName(userEntity.name);
                    SpUserManager.getInstance().setUserBirthday(userEntity.birthday);
                    SpUserManager.getInstance().setUserGender(userEntity.gender);
                    SpUserManager.getInstance().setUserSummary(userEntity.summary);
                    SpUserManager.getInstance().setUserChampFlag(userEntity.champFlag);
                    SpUserManager.getInstance().setUserAuthType(userEntity.authType);
                    SpUserManager.getInstance().setUserCrownType(userEntity.crownType);
                    SpUserManager.getInstance().setUserLegalizeTag(userEntity.legalizeTag);
                }
            }
            
            @Override
            public void onError(int code, String msg, UserEntity data) {
                
            }
            
            @Override
            public void onComplete() {
                refreshUserInfo();
            }
        });
    }
    
    @SuppressLint("SetTextI18n")
    public final void refreshUserInfo() {
        String selfUid = "" + SpUserManager.getInstance().getUserId();
        String userLogo = SpUserManager.getInstance().getUserLogo();
        int champFlag = SpUserManager.getInstance().getUserChampFlag();
        int crownType = SpUserManager.getInstance().getUserCrownType();
        int authType = SpUserManager.getInstance().getUserAuthType();
        String legalizeTag = SpUserManager.getInstance().getUserLegalizeTag();
        String imageUrl = ImageUtil.getSizedImageUrl(userLogo, 2);
        // If showing the avatar with the badge flags throws, it is shown again with all three
        // flags at 0, so the avatar still appears without badges.
        try {
            userLogoViewFragmentMineAvatar.showUserLogo(SpUserManager.getInstance().getUserId(), imageUrl, champFlag, crownType, authType);
        } catch (Exception e) {
            userLogoViewFragmentMineAvatar.showUserLogo(SpUserManager.getInstance().getUserId(), imageUrl, 0, 0, 0);
        }
        
        textViewFragmentMineUserNick.setText(SpUserManager.getInstance().getUserName());
        // The id line is a localized prefix followed directly by the user id.
        textViewFragmentMineUserId.setText(String.format("%s%s", BaseApplication.getInstance().getString(com.renbetec.im.kline.R.string.profile_hxh), selfUid));
        // Certification text needs both a certified champ flag and a non-empty legalize tag;
        // otherwise the fixed uncertified text is shown.
        if (BadgeConfig.isBadgeCertified(champFlag) && !StringTool.isNullOrEmptyOrNullString(legalizeTag)) {
            String imgLegalDesp = ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_info_hxrz) + legalizeTag;
            textViewFragmentMineUserIdentification.setText(imgLegalDesp);
        }else{
            textViewFragmentMineUserIdentification.setText("未认证");
        }
    }
    
    @OnClick({R.id.relative_layout_fragment_mine_task_center,
            R.id.image_view_fragment_mine_qr_code,
            R.id.text_view_fragment_mine_user_id,
            R.id.text_view_fragment_mine_user_nick,
            R.id.user_logo_view_fragment_mine_avatar,
            R.id.text_view_fragment_mine_user_identification,
            R.id.linear_layout_fragment_mine_shop,
            R.id.linear_layout_fragment_mine_hct,
            R.id.relative_layout_fragment_mine_show_level,
            R.id.linear_layout_fragment_mine_activity,
            R.id.linear_layout_fragment_mine_friend,
            R.id.linear_layout_fragment_mine_setting,
            R.id.ll_vip_center_box,
            R.id.linear_layout_fragment_mine_wallet,
            R.id.linear_layout_fragment_mine_invite
    })
    public void onViewClicked(View view) {
        // The invite id is bound here but has no case, so its tap does nothing until bindMenuItems
        // sets its own listener.
        switch (view.getId()) {
                // Nickname, id and avatar all open the edit-profile page with no extras.
                case R.id.text_view_fragment_mine_user_nick:
                case R.id.text_view_fragment_mine_user_id:
                case R.id.user_logo_view_fragment_mine_avatar:
                navigation("/activity/editUserInfo", null);
                break;
            case R.id.image_view_fragment_mine_qr_code:
                // 跳出二维码页面
                navigation("/activity/personalQRCode");
                break;
            case R.id.linear_layout_fragment_mine_wallet:
                // Without a usable HTTP base URL the user gets a network-error toast and nothing
                // is set up or opened.
                if (!RestApiManager.isHttpUrlAvailable()) {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
                    return;
                }

                // CalroRoManager is given its base URL, bridge and callbacks before the community
                // page opens.
                CalroRoManager.getInstance().setBaseUrl(TicketUtils.getCalroRoTicket(CalroRoConfig.ticketParam));
                CalroRoManager.getInstance().setBridgeManager(new IMTicketBridge());
                CalroRoManager.getInstance().addEventCallback((eventType, param)->{
                    // Events with an empty type are dropped; otherwise the parameter is treated as
                    // an invite URL.
                    if (StringTool.isNullOrEmptyOrNullString(eventType)) {
                        return;
                    }
                    joinGroupByInvite(param);
                });
                //跳到作者
                CalroRoManager.getInstance().addOpenAuthorPage( (param)->{
                    // The author id from the callback is passed to the author detail page under
                    // the key "authorId".
                    Bundle bundle = new Bundle();
                    bundle.putString("authorId", param);
                    navigation("/activity/subscribeAuthorDetail", bundle);
                });
                navigation("/activity/community");
                SensorsDataEvent.trackFind(SensorsEventEnums.FindEvent.GROUP_MAIN_SHOW);
                break;
            case R.id.linear_layout_fragment_mine_activity:
                navigation("/bit_moment/activity/clubList");
                SensorsDataEvent.trackFind(SensorsEventEnums.FindEvent.EVENT_MAIN_SHOW);
                break;
            case R.id.linear_layout_fragment_mine_shop:
                navigation("/react/activity/reactnative");
                break;
            case R.id.linear_layout_fragment_mine_friend:
                navigation("/activity/findFriends");
                SensorsDataEvent.trackFindFriend(SensorsEventEnums.FindFriendEvent.EVENT_FINDFRIEND_TAB);
                break;
            case R.id.linear_layout_fragment_mine_hct:
                navigation("/activity/assetRanking");
                break;
            case R.id.text_view_fragment_mine_user_identification:
                openPersonalCertification();
                break;
            case R.id.linear_layout_fragment_mine_setting:
                navigation("/activity/setting2");
                break;
            case R.id.relative_layout_fragment_mine_show_level:
            // The level area and the task center share one analytics event and one destination.
            case R.id.relative_layout_fragment_mine_task_center:
                SensorsDataEvent.trackTask(SensorsEventEnums.TaskEvent.CLICK_TASK_CENTER);
                navigation("/activity/taskCenter");
                break;
            case R.id.ll_vip_center_box:
                // 未获取到VIP信息时先查询，查询成功后再跳转
                if (vipResp != null) {
                    openVipCenterActivity();
                } else {
                    //加载数据
                    queryVipInfo(true);
                }
                break;
        }
    }
    
    public final void openVipCenterActivity() {
        navigation("/activity/VipCenterHomeActivity");
    }
    
    public final void openPersonalCertification() {
        // The personal certification URL is built on the H5 host taken from SpUrlManager.
        String url = OpenApiAddress.getPersonalCertificationUrl(String.valueOf(SpUrlManager.getInstance().getUrl("H5_HOST_URL")));
    
        Bundle bundle = new Bundle();
        bundle.putString("title", ResourceTool.getStringById(com.renbetec.im.kline.R.string.group_info_sqgrrz));
        bundle.putString("url", url);
        bundle.putString("target", WebViewManager.WebViewTarget.PERSONAL_CERT.target);
        // The common web page reads its title, URL and target from these three bundle keys.
        NavigationTool.navigate(getContext(), "/activity/commonWeb", bundle);
    }
    
    public final void updateNewVersionNotice() {
        boolean hasNewVersion = false;
        String newVersion = "";
        try {
            // If reading either preference throws, the defaults stay false and empty, which keeps
            // the dot hidden.
            hasNewVersion = (Boolean) SpManager.getInstance().getOrDefault("HasNewVersion", Boolean.FALSE);
            newVersion = (String) SpManager.getInstance().getOrDefault("VersionName", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String oldVersion = LocalControlTool.getVersionName();
        // Only a compareVersion result of exactly 1 counts as newer than the installed version
        // name.
        boolean isNewVersion = DownloadTool.compareVersion(newVersion, oldVersion) == 1;
        LogTool.logDebug("#### newVersion: " + newVersion + ", oldVersion: " + oldVersion + ", isNewVersion: " + isNewVersion);
        if (hasNewVersion && isNewVersion) {
            viewFragmentMineNewVersionNotice.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the dot but keeps its space in the layout.
            viewFragmentMineNewVersionNotice.setVisibility(View.INVISIBLE);
        }
    }
    
    /**
     * Resolves an invite URL to a group and opens the join confirmation; errors and null groups
     * lead to no navigation.
     */
    public final void joinGroupByInvite(String inviteUrl) {
        InviteInfoParam inviteInfoParam = new InviteInfoParam();
        inviteInfoParam.surl = inviteUrl;
        GroupApiManager.getInstance().queryGroupByInviteUrl(inviteInfoParam, new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {
            
            }
            
            @Override
            public void onSuccess(HGroup group) {
                if (group != null) {
                    Bundle bundle = new Bundle();
                    // The invite URL is written back onto the group so the confirm page receives
                    // it inside the serialized object.
                    group.surl = inviteUrl;
                    bundle.putSerializable("groupInfo", group);

                    navigation("/activity/passcodeJoinGroupConfirm", bundle);
                }
    
            }
            
            @Override
            public void onComplete() {
            
            }
            
            @Override
            public void onError(int code, String msg, HGroup data) {
            
            }
        });
    }
    
    /**
     * Unlike the request in onStart, the reply is not stored; both onSuccess and onComplete redraw
     * from the cache, so a success redraws twice.
     */
    public final void fetchUserEntity() {
        String selfUid = "" + SpUserManager.getInstance().getUserId();
    
        ContactApiManager.getInstance().getUserDetail2(selfUid,  new ProgressCallback<UserEntity>() {
            @Override
            public void onPre() {
            
            }
    
            @Override
            public void onSuccess(UserEntity t) {
                refreshUserInfo();
            }
    
            @Override
            public void onComplete() {
                refreshUserInfo();
            }
    
            @Override
            public void onError(int code, String msg, UserEntity data) {
    
            }
        });
    }

    public final void queryVipInfo(boolean isNavToCenter) {
        // On a successful reply with data, the response is stored, kept in vipResp, optionally
        // used to open the center, and reflected in the badge; a null result, another code or an
        // error changes nothing.
        ContactApiManager.getInstance().getMemberInfo(new ProgressSubscriber<QueryVIPResp>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(ResponseBean<QueryVIPResp> result) {
                if (result == null) return;
                if (result.code == HttpCode.Success && result.data != null) {
                    //保存VIP信息
                    String queryVipRespKey = "KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId();
                    SpManager.getInstance().put(queryVipRespKey, result.data);
                    //刷新
                    vipResp = result.data;
                    if (isNavToCenter) {
                        // Navigation happens before the badge update, and only on the tap path
                        // that passed true.
                        openVipCenterActivity();
                    }

                    // The badge shows only when the member state equals VIP_MEMBER_STATE_1; any
                    // other state sets it to GONE.
                    boolean isVip = result.data.getMemberState() == VipMemberState.VIP_MEMBER_STATE_1.state;

                    ivVipLogo.setVisibility(isVip ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    
    public final void loadMenuConfig() {
        // The bean is stored even when empty, which alone stops further config requests on
        // CHECK_MENU_CONFIG.
        menuRespBean = MenuConfigUtils.getMenuBean();
        // Entries are bound only when the bean reports at least one item.
        if (menuRespBean != null && menuRespBean.getCount() > 0) {
            bindMenuItems(menuRespBean);
        }
    }
    
    /**
     * 动态菜单解析
     */
    public final void bindMenuItems(MenuRespBean bean) {
        if(bean == null){
            return;
        }
        List<MenuConfigBean> menuConfigBeans = bean.getArray();
        if (menuConfigBeans == null || menuConfigBeans.isEmpty()) {
            return;
        }
        // Items are indexed by id for lookup; null items are skipped, and with duplicate ids the
        // later item wins.
        Map<String, MenuConfigBean> map = new HashMap<>(25);
        for (int i = 0, len = menuConfigBeans.size(); i < len; i++) {
            MenuConfigBean item = menuConfigBeans.get(i);
            if (item != null) {
                map.put(item.getId(), item);
            }
        }
        //我的邀请
        MenuConfigBean inviteBean = map.get(MenuTabType.TAB_MY_INVITE.getDesp());
        // Without an invite entry in the config, no listener is set and the invite tap stays
        // inert.
        if (inviteBean != null) {
            if(linearLayoutFragmentMineInvite != null){
                // setOnClickListener replaces the listener ButterKnife attached, so this lambda is
                // the only handler for invite taps.
                linearLayoutFragmentMineInvite.setOnClickListener(view -> {
                    String token = SpUserManager.getInstance().getImToken();
                    String language = MultiLanguageTool.getInstance().getCurrentLanguage();
                    // The link is the configured URL plus the IM token and current language,
                    // rebuilt on each tap so it uses the current token.
                    String url = UrlParamTool.buildUrlWithToken(inviteBean.getUrl(), token, language);
                    
                    //发送邀请链接事件
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.OPEN_INVITE_URL, url));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
        }
        if(textViewFragmentMineWalletLabel != null && linearLayoutFragmentMineWallet != null){
            MenuConfigBean walletBean = map.get(MenuTabType.TAB_MY_WALLET_V3.getDesp());
            boolean isClickWallet = MenuConfigUtils.isMenuEnabled();
            boolean isShowWallet = MenuConfigUtils.isMenuSupported();
            // 配置了钱包菜单且开关满足条件时显示钱包，否则显示热门社群
            boolean shouldShowWallet = isClickWallet && !isShowWallet;
            if (walletBean == null || !shouldShowWallet) {
                imageViewFragmentMineWalletIcon.setImageResource(R.drawable.icon_mine_group);
                textViewFragmentMineWalletLabel.setText("热门社群");
                linearLayoutFragmentMineWallet.setOnClickListener(view -> {
                    // Reuses the wallet case of onViewClicked, so the group entry gets the same
                    // network check and CalroRoManager setup before opening the community page.
                    onViewClicked(linearLayoutFragmentMineWallet);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            } else {
                imageViewFragmentMineWalletIcon.setImageResource(R.drawable.icon_mine_wallet);
                textViewFragmentMineWalletLabel.setText("钱包");
                linearLayoutFragmentMineWallet.setOnClickListener(view -> {
                    // In wallet mode the tap goes straight to the wallet route, bypassing the
                    // network check and community setup in onViewClicked.
                    navigation("/wallet/activity/wallet");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
        }
    
    }
    
}
