/*
 * Runs the "mine" profile tab. It shows the signed-in user's avatar, name, id and certification
 * text, the follow, fan and like counters, VIP state, an update dot, a reward badge and entry rows
 * that open other routes. Stored values from SpUserManager, SpManager and KvCaches are drawn
 * first. ContactApiManager requests then write fresher values back into those stores and the
 * views, and refreshUser re-reads the store. Lifecycle callbacks and EventBus codes trigger these
 * refreshes. Menu and switch settings decide which rows appear and what some rows do.
 */
package com.milanor.im.fragment.v3;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.netlib.NetProvider;
import com.calroro.lib.CalroRoManager;
import com.milanor.cache.KvCaches;
import com.milanor.community.enums.CommunityListType;
import com.milanor.community.managers.CommunityMomentManager;
import com.milanor.himsdk.param.InviteInfoParam;
import com.milanor.im.activity.vip.enums.VipMemberState;
import com.milanor.im.bean.MenuConfigBean;
import com.milanor.im.bean.MenuRespBean;
import com.milanor.im.bean.MenuTabType;
import com.milanor.im.bean.vip.QueryVIPResp;
import com.milanor.im.bridge.IMTicketBridge;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.manager.download.DownloadTool;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.common.widget.badgeview.Badge;
import com.milanor.im.common.widget.badgeview.QBadgeView;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.api.RestApiManager;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.jnicore.utils.SpBitMomentManager;
import com.milanor.im.utils.BizDialogUtils;
import com.milanor.im.utils.MenuConfigUtils;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;
import com.milanor.network.HbcDomainHelper;
import com.milanor.widgets.guide.GuideDialogs;
import com.milanor.widgets.guide.SpGuideManager;
import com.galratra.im.integral.common.SignTools;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.util.qrcode.BGAQRCodeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered as the ARouter route "/fragment/mine". The view fields are bound by ButterKnife from
 * fragment_mine_v2, so every method that touches them expects the layout to be bound already.
 */
@Route(path = "/fragment/mine")
public class FragmentMineV2 extends BaseFragment implements IFragment {

    @BindView(R.id.ll_root_container)
    public View llRootContainer;
    @BindView(R.id.user_logo_view_fragment_mine_avatar)
    public UserLogoView userLogoViewFragmentMineAvatar;
    @BindView(R.id.text_view_fragment_mine_user_id)
    public TextView textViewFragmentMineUserId;
    @BindView(R.id.text_view_fragment_mine_user_nick)
    public AutofitTextView textViewFragmentMineUserNick;
    @BindView(R.id.view_fragment_mine_new_version_notice)
    public View viewFragmentMineNewVersionNotice;
    @BindView(R.id.text_view_fragment_mine_user_identification)
    public TextView textViewFragmentMineUserIdentification;
    @BindView(R.id.linear_layout_fragment_mine_shop)
    public LinearLayout llHCTShop;
    @BindView(R.id.iv_vip_logo)
    public ImageView ivVipLogo;
    @BindView(R.id.tv_open_vip)
    public TextView tvOpenVip;
    @BindView(R.id.ll_vip_center_box)
    public View llVipCenterBox;
    @BindView(R.id.ll_vip_center_tab)
    public View llVipCenterTab;
    @BindView(R.id.ll_creation_center_box)
    public View llCreationCenterBox;
    @BindView(R.id.tv_my_focus) // 关注数
    public TextView tvMyFocus;
    @BindView(R.id.tv_my_fans) // 粉丝数
    public TextView tvMyFans;
    @BindView(R.id.tv_my_love) // 我赞过的帖子数
    public TextView tvMyLove;
    @BindView(R.id.tv_get_love) // 我获得的总赞数
    public TextView tvGetLove;
    @BindView(R.id.image_view_fragment_mine_wallet_icon)
    public ImageView imageViewFragmentMineWalletIcon;
    @BindView(R.id.linear_layout_fragment_mine_wallet)
    public LinearLayout linearLayoutFragmentMineWallet;
    @BindView(R.id.text_view_fragment_mine_wallet_label)
    public TextView textViewFragmentMineWalletLabel;
    @BindView(R.id.linear_layout_fragment_mine_hct)
    public LinearLayout linearLayoutFragmentMineHCT;
    @BindView(R.id.view_hct_red_dot)
    public View vHCTRedDot;
    @BindView(R.id.view_wallet_red_dot)
    public View vWalletRedDot;
    @BindView(R.id.ll_personal_attention_operation)
    public ViewGroup llPersonalAttentionOperation;
    @BindView(R.id.tv_goto_person_center)
    public TextView tvGotoPersonCenter;
    @BindView(R.id.rlNoticeScoreMarkContainer)
    public RelativeLayout rlNoticeScoreMarkContainer;
    @BindView(R.id.ivCommunityScore)
    public ImageView ivCommunityScore;

    @BindView(R.id.rlNoticeMsgMarkContainer)
    public RelativeLayout rlNoticeMsgMarkContainer;
    @BindView(R.id.ivNoticeMsg)
    public ImageView ivNoticeMsg;

    /**
     * Created lazily by updateScoreBadge the first time a positive reward count is seen, then
     * reused. Every use is null-checked because it stays null until that first positive count.
     */
    public Badge scoreBadge = null;
    public Badge msgBadge = null;

    @BindView(R.id.linear_layout_fragment_mine_invite)
    public LinearLayout linearLayoutFragmentMineInvite;
    @BindView(R.id.ll_task_center)
    public LinearLayout llTaskCenter;
    @BindView(R.id.fl_wallet_menu)
    public FrameLayout flWalletMenul;

    /**
     * Sent to the notice page as the "pageSize" extra through string concatenation, so the initial
     * 0 is passed as "0".
     */
    public int noticeCount = 0;

    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Mirrors the last onHiddenChanged value. While it is true, updateRedDotsAndGuides still
     * refreshes the two red dots but returns before queuing any guide popup.
     */
    public boolean hidden = false;
    /**
     * Holds whatever MenuConfigUtils.getMenuBean returned last, even an empty bean. A
     * CHECK_MENU_CONFIG event requests a load only while this is null.
     */
    public MenuRespBean menuResp;
    /**
     * Assigned only by a successful VIP query. While it is null, a tap on a VIP entry runs
     * fetchVipInfo(true) instead of opening the VIP center directly.
     */
    public QueryVIPResp vipInfo;

    public FragmentMineV2(){
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_v2;
    }

    @Override
    public void initData(Bundle bundle) {
        dataInitialized = true;
    }

    @Override
    public void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The cast requires the root container's parent to supply FrameLayout params; any
            // other parent type would throw ClassCastException here.
            FrameLayout.LayoutParams toolbarLayoutParams = (FrameLayout.LayoutParams) llRootContainer.getLayoutParams();
            int statusBarHeightSize = BGAQRCodeUtil.getStatusBarHeight(getContext());
            // Adds the status-bar height to the existing top padding so the content starts below
            // the status bar. For example, a top padding of 16 px and a status bar of 24 px give
            // 40 px.
            llRootContainer.setPadding(llRootContainer.getPaddingLeft(), llRootContainer.getPaddingTop() + statusBarHeightSize, llRootContainer.getPaddingRight(), llRootContainer.getPaddingBottom());
            // Sets back the same params object, which makes the container lay out again with the
            // new padding.
            llRootContainer.setLayoutParams(toolbarLayoutParams);
        }

        rlNoticeScoreMarkContainer.setOnClickListener(v -> {
            // The moment post state is fetched before a page is chosen. Type 0 opens the
            // excitation page through openCommunityPage(true), and any other type opens the
            // recruit page. A null response falls back to the locally stored publish permission.
            CommunityMomentManager.Companion.getInstance().notifyMomentPostState(communityPostStateResp -> {
                if (communityPostStateResp != null) {
                    openCommunityPage(communityPostStateResp.getType() == 0 ? true : false);
                }else{
                    openCommunityPage(SpUserManager.getInstance().isUserPublishMomentEnable());
                }
            });
            // The tracking calls fire right after the request starts, without waiting for the
            // callback's answer.
            SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_REWARDS_CLK);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        rlNoticeMsgMarkContainer.setOnClickListener(v -> {
            if (msgBadge != null) {
                msgBadge.setExactMode(false);
            }
            Bundle bundle = new Bundle();
            // The count goes out as text, so 0 is sent as "0". The badge's exact mode is turned
            // off first, before the notice activity opens.
            bundle.putString("pageSize", noticeCount + "");
            navigation("/hbc_community/CommunityNoticeActivity", bundle);
            SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.COMMUNITY_MESSAGE_CLK);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onRedrawView() {

    }

    @Override
    public void onPageEnter() {
        // Reloads only when the current enabled flag differs from creationCenterShown, which
        // updateMenuVisibility wrote last. Example: the field starts true and isMenuEnabled now
        // returns false, so the menu is reloaded and false is stored. The next page enter with the
        // same setting then does nothing.
        boolean enableTmp = MenuConfigUtils.isMenuEnabled();
        if (dataInitialized && creationCenterShown != enableTmp) {
            loadMenuConfig();
            updateMenuVisibility();
        }
    }

    @Override
    public void onPageOuter() {

    }

    @Override
    public void onReloadData(Object... args) {

    }

    @Override
    public boolean goBackPressed() {
        return false;
    }

    /**
     * Fills the four counters from the "followTotal" entry that onStart's request writes on a
     * background thread, so numbers appear before the network answers. A missing entry leaves the
     * views unchanged. Any read or parse exception is printed and swallowed.
     */
    public final void loadCache() {
        try {
            HContact.FollowInfo follow = KvCaches.getObject("followTotal", HContact.FollowInfo.class);
            if (follow == null) return;
            tvMyFocus.setText(String.valueOf(follow.followNum));
            tvMyFans.setText(String.valueOf(follow.fansNum));
            tvMyLove.setText(String.valueOf(follow.likeCount));
            tvGetLove.setText(String.valueOf(follow.beLikedCount));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Requests the user detail again but uses it only for the counters and the header. Unlike the
     * request in onStart, it writes no profile fields to SpUserManager and no cache entry.
     */
    public final void fetchFollowStats() {
        String userId = String.valueOf(SpUserManager.getInstance().getUserId());
        ContactApiManager.getInstance().getUserDetail2(userId, new ProgressCallback<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data) {
                // refreshUser runs before the null check, and again in onComplete, so the header
                // is redrawn even when the result is empty.
                refreshUser();
                if (data == null) return;
                if (data.followTotal != null) {
                    tvMyFocus.setText(String.valueOf(data.followTotal.followNum));
                    tvMyFans.setText(String.valueOf(data.followTotal.fansNum));
                    tvMyLove.setText(String.valueOf(data.followTotal.likeCount));
                    tvGetLove.setText(String.valueOf(data.followTotal.beLikedCount));
                }
            }

            @Override
            public void onError(int status, String desc, UserEntity data) {
            }

            @Override
            public void onPre() {
            }

            @Override
            public void onComplete() {
                refreshUser();
            }
        });
    }

    /**
     * Queries VIP membership. When force is true, a successful response also opens the VIP center,
     * so a VIP tap made before vipInfo was loaded still leads there. An error, a null response, a
     * non-success code or null data change nothing and do not navigate.
     */
    public final void fetchVipInfo(boolean force) {
        ContactApiManager.getInstance().getMemberInfo(new ProgressSubscriber<QueryVIPResp>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onError(String desp) {

            }
            @Override
            public void onSuccess(ResponseBean<QueryVIPResp> response) {
                if (response == null) return;
                if (response.code == HttpCode.Success && response.data != null) {
                    // The data is stored under a per-user key. For example, user id 1024 uses
                    // "KEY_VIP_INFO_1024", so entries of different accounts stay apart.
                    String vipKey = "KEY_VIP_INFO_" + SpUserManager.getInstance().getUserId();
                    SpManager.getInstance().put(vipKey, response.data);
                    vipInfo = response.data;
                    if (force) {
                        // Navigation happens before the views below are updated, and it happens
                        // for members and non-members alike.
                        navigateToVipCenter();
                    }
                    // Only VIP_MEMBER_STATE_1 counts as a member. Every other state takes the else
                    // branch, stores member flag 0 and hides the VIP logo.
                    if (response.data.getMemberState() == VipMemberState.VIP_MEMBER_STATE_1.state) {
                        SpUserManager.getInstance().setMember(1);
                        ivVipLogo.setVisibility(View.VISIBLE);
                        // Reduces the nickname's maximum width by 24 dp to leave room for the now
                        // visible VIP logo. The non-member branch resets the offset to 0.
                        textViewFragmentMineUserNick.setMaxWidthOffset(DisplayTool.dp2px(24.0F));
                        tvOpenVip.setText(ResourceTool.getStringById(R.string.h_mine_member_center));
                    } else {
                        SpUserManager.getInstance().setMember(0);
                        ivVipLogo.setVisibility(View.GONE);
                        textViewFragmentMineUserNick.setMaxWidthOffset(0);
                        tvOpenVip.setText(ResourceTool.getStringById(R.string.h_mine_activate_now));
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * The last value of MenuConfigUtils.isMenuEnabled applied by updateMenuVisibility. It starts
     * true, so onPageEnter reloads the menu if its first check finds the menu disabled.
     */
    public boolean creationCenterShown = true;

    public final void updateMenuVisibility() {
        boolean enable = MenuConfigUtils.isMenuVisible();
        // The attention row becomes INVISIBLE, keeping its space, while the creation center below
        // uses GONE and collapses.
        if (llPersonalAttentionOperation != null)
            llPersonalAttentionOperation.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);

        enable = MenuConfigUtils.isMenuEnabled();
        // Recorded before the view change so that onPageEnter can compare against it later, even
        // when the view is null.
        creationCenterShown = enable;
        if (llCreationCenterBox != null)
            llCreationCenterBox.setVisibility(enable ? View.VISIBLE : View.GONE);

        // The tab and the box read the same switch with opposite results, so exactly one of the
        // two VIP entries is visible when both views exist.
        if (llVipCenterTab != null) {
            llVipCenterTab.setVisibility(SwitchTool.getInstance().isVipCenterBoxEnabled() ? View.GONE : View.VISIBLE);
        }
        if (llVipCenterBox != null) {
            llVipCenterBox.setVisibility(SwitchTool.getInstance().isVipCenterBoxEnabled() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Stays false until initData runs. onPageEnter skips its menu reload until then, because
     * onStart has already done the first load.
     */
    public boolean dataInitialized = false;

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void onMessageEvent(EventBusCenter center) {
        // Events are matched by code. A null event or an unmatched code is ignored.
        // REFRESH_USER_INFO and USER_INFO_UPDATED both just redraw the header from stored values.
        if (center != null) {
            if (center.getCode() == EventBusCode.CHECK_MENU_CONFIG) {
                // Asks for a menu load only when nothing has been read yet; an empty bean counts
                // as loaded.
                if (menuResp == null) EventBus.getDefault().post(new EventBusCenter(EventBusCode.LOAD_MENU_CONFIG));
            } else if (center.getCode() == EventBusCode.REFRESH_USER_INFO) {
                refreshUser();
            } else if (center.getCode() == EventBusCode.USER_INFO_UPDATED) {
                refreshUser();
            } else if (center.getCode() == EventBusCode.MENU_CONFIG_UPDATED) {
                loadMenuConfig();
                updateMenuVisibility();
            } else if (center.getCode() == EventBusCode.COMMUNITY_REWARD_NOTICE_CHANGED) {
                // markNoticeRead in this same class posts this code, so the badge is re-evaluated
                // right after the stored count is reset to 0.
                updateScoreBadge();
            } else if (center.getCode() == EventBusCode.GUIDE_RED_DOT_CHANGED) {
                // This class also posts this code after the HCT or wallet row clears its increase
                // flag, so the dot hides as soon as the row is tapped.
                updateRedDotsAndGuides();
            }
        }
    }

    /**
     * ButterKnife sends each listed id here. A row that later gets its own listener through
     * setOnClickListener, as the wallet row does in applyMenuConfig, reaches this method only if
     * that listener calls it.
     */
    @OnClick({R.id.user_logo_view_fragment_mine_avatar, R.id.text_view_fragment_mine_user_id, R.id.text_view_fragment_mine_user_nick, R.id.text_view_fragment_mine_user_identification,
            R.id.ll_vip_center_tab, R.id.ll_vip_center_box, R.id.ll_creation_center_box, R.id.linear_layout_fragment_mine_shop,
            R.id.linear_layout_fragment_mine_activity, R.id.linear_layout_fragment_mine_setting, R.id.linear_layout_fragment_mine_wallet,
            R.id.linear_layout_fragment_mine_hct, R.id.ll_my_love, R.id.ll_get_love, R.id.ll_my_focus, R.id.ll_my_fans, R.id.tv_goto_person_center, R.id.tv_open_vip, R.id.ll_task_center})
    public void onViewClicked(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.user_logo_view_fragment_mine_avatar:
            case R.id.text_view_fragment_mine_user_id:
            case R.id.text_view_fragment_mine_user_nick:
                navigation("/activity/editUserInfo", null);
                break;
            case R.id.text_view_fragment_mine_user_identification:
                openPersonalCertification();
                break;
            case R.id.ll_creation_center_box:
                CommunityMomentManager.Companion.getInstance().notifyMomentPostState(communityPostStateResp -> {
                    // && binds tighter than ||. The creation center therefore opens when the
                    // response has type 0, or, whatever the response, when the local publish flag
                    // is set. In every other case the recruit page opens.
                    if (communityPostStateResp != null && communityPostStateResp.getType() == 0 || SpUserManager.getInstance().isUserPublishMomentEnable()) {
                        navigation("/hbc_community/creationCenter");
                    } else {
                        openCommunityPage(false);
                    }
                });
                break;
            case R.id.linear_layout_fragment_mine_hct:
                // China users go to the asset ranking, and the posted GUIDE_RED_DOT_CHANGED hides
                // the dot at once. Other users go to the integral page after the flag is cleared,
                // but no event is posted, so their dot updates on the next updateRedDotsAndGuides
                // call.
                if (SpUserManager.getInstance().isChinaCountry()) {
                    navigation("/activity/assetRanking");
                    SpGuideManager.getInstance().setHctIncrease(false);
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.GUIDE_RED_DOT_CHANGED));
                } else {
                    SpGuideManager.getInstance().setHctIncrease(false);
                    navigation("/hbc_integral/IntegralActivity");
                }
                break;
            case R.id.linear_layout_fragment_mine_shop:
                navigation("/react/activity/reactnative");
                break;
            case R.id.linear_layout_fragment_mine_activity:
                navigation("/bit_moment/activity/clubList");
                SensorsDataEvent.trackFind(SensorsEventEnums.FindEvent.EVENT_MAIN_SHOW);
                break;
            case R.id.linear_layout_fragment_mine_setting:
                navigation("/activity/setting2");
                break;
            case R.id.linear_layout_fragment_mine_wallet:
                // Without a usable HTTP URL the tap ends here with a network error toast, before
                // any manager setup.
                if (!RestApiManager.isHttpUrlAvailable()) {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
                    return;
                }
                // The base URL is set from the value returned now, and set again whenever the
                // ticket callback delivers a ticket.
                CalroRoManager.getInstance().setBaseUrl(TicketUtils.getCalroRoTicket(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket)));
                CalroRoManager.getInstance().setBridgeManager(new IMTicketBridge());
                // A non-empty status in the event callback passes the URL it carries to
                // joinGroupByInvite. This handler and the author-page handler are registered on
                // the manager before the community route opens.
                CalroRoManager.getInstance().addEventCallback((status, surl) -> {
                    if(!StringTool.isNullOrEmptyOrNullString(status)) {
                        joinGroupByInvite(surl);
                    }
                });
                CalroRoManager.getInstance().addOpenAuthorPage(authorId -> {
                    Bundle data = new Bundle();
                    data.putString("authorId", authorId);
                    navigation("/activity/subscribeAuthorDetail", data);
                });
                navigation("/activity/community");
                SensorsDataEvent.trackFind(SensorsEventEnums.FindEvent.GROUP_MAIN_SHOW);
                break;
            case R.id.ll_my_focus: // 关注
                navigation("/activity/mineFocusedList");
                break;
            case R.id.ll_my_fans: // 粉丝
                // Fans use the shared people list with type 1; the focus row opens its own list
                // route instead.
                openFocusPeople(1);
                break;
            case R.id.ll_my_love: { // 我给别人的赞
                bundle = new Bundle();
                bundle.putString("userId", "" + SpUserManager.getInstance().getUserId());
                bundle.putSerializable("CommunityListType", CommunityListType.LOVE);
                navigation("/hbc_community/CommunityListActivity", bundle);
            }
            break;
            case R.id.ll_get_love: { // 我获得的赞
                // Passes the counter exactly as displayed, for example "57" after a detail
                // request, and "0" when the view is still empty.
                String gemNums = "0";
                if (!TextUtils.isEmpty(tvGetLove.getText())) {
                    gemNums = tvGetLove.getText().toString();
                }
                BizDialogUtils.showGetLoveDialog(getContext(), SpUserManager.getInstance().getUserName(), gemNums);
            }
            break;
            case R.id.tv_goto_person_center: { // 他人看到的个人中心
                bundle = new Bundle();
                // Opens the profile page with the current user's own stored id, name, logo and
                // summary as the chat extras.
                bundle.putString("chatAccount", String.valueOf(SpUserManager.getInstance().getUserId()));
                bundle.putString("chatName", SpUserManager.getInstance().getUserName());
                bundle.putString("chatImg", SpUserManager.getInstance().getUserLogo());
                bundle.putString("chatSummary", SpUserManager.getInstance().getUserSummary());
                navigation("/activity/profile", bundle);
                break;
            }
            case R.id.ll_task_center: {
                SensorsDataEvent.trackTask(SensorsEventEnums.TaskEvent.CLICK_TASK_CENTER);
                navigation("/activity/taskCenter");
                break;
            }
            case R.id.ll_vip_center_tab:
            case R.id.ll_vip_center_box:
            case R.id.tv_open_vip:

                // With vipInfo not yet loaded, the fetch uses force=true so it navigates once it
                // succeeds. If the query fails, the tap has no visible effect.
                if (vipInfo == null) {
                    fetchVipInfo(true);
                } else {
                    navigateToVipCenter();
                }
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Stored for updateRedDotsAndGuides, which skips its popups while the fragment is hidden.
        this.hidden = hidden;
        if (!hidden) {
            // Only the change to shown refreshes anything; hiding just records the flag.
            fetchFollowStats();
            updateRedDotsAndGuides();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Draws the header from stored values first, then starts the network refreshes.
        // fetchVipInfo(false) updates the VIP views without navigating.
        refreshUser();
        fetchFollowStats();
        updateNewVersionNotice();
        updateScoreBadge();
        fetchVipInfo(false);
        updateRedDotsAndGuides();
    }

    @Override
    public void onStart() {
        super.onStart();
        // On every start, the menu is applied before the cached counters load, and the full detail
        // request follows. That request's callbacks then overwrite the counters and profile
        // fields.
        loadMenuConfig();
        updateMenuVisibility();

        loadCache();

        ContactApiManager.getInstance().getUserDetail2(String.valueOf(SpUserManager.getInstance().getUserId()), new ProgressCallback<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data) {
                if (data == null) return;
                // Each profile field goes into SpUserManager so that refreshUser in onComplete
                // renders the fresh values.
                SpUserManager.getInstance().setUserLogo(data.logo);
                SpUserManager.getInstance().setUserName(data.name);
                SpUserManager.getInstance().setUserBirthday(data.birthday);
                SpUserManager.getInstance().setUserGender(data.gender);
                SpUserManager.getInstance().setUserSummary(data.summary);
                SpUserManager.getInstance().setUserChampFlag(data.champFlag);
                SpUserManager.getInstance().setUserAuthType(data.authType);
                SpUserManager.getInstance().setUserCrownType(data.crownType);
                SpUserManager.getInstance().setUserLegalizeTag(data.legalizeTag);
                if (data.followTotal != null) {
                    tvMyFocus.setText(String.valueOf(data.followTotal.followNum));
                    tvMyFans.setText(String.valueOf(data.followTotal.fansNum));
                    tvMyLove.setText(String.valueOf(data.followTotal.likeCount));
                    tvGetLove.setText(String.valueOf(data.followTotal.beLikedCount));

                    // The cache write runs on the secondary pool, off the main thread. loadCache
                    // reads the same "followTotal" key on the next start.
                    ThreadManager.getInstance().getSecondaryPool().execute(() -> {
                        KvCaches.putObject("followTotal", data.followTotal);
                    });
                }
            }

            @Override
            public void onError(int status, String desc, UserEntity data) {

            }

            @Override
            public void onPre() {

            }

            @Override
            public void onComplete() {
                refreshUser();
            }
        });
    }

    public final void applyMenuConfig(MenuRespBean menu) {
        // Returns without changes for a null menu or a null or empty item list. In that case the
        // task-center visibility at the end is not updated either.
        if (menu == null) return;
        List<MenuConfigBean> items = menu.getArray();
        if (items == null || items.isEmpty()) return;

        // Items are indexed by id. A later item with the same id replaces the earlier one, and
        // null items are skipped.
        Map<String, MenuConfigBean> menuMap = new HashMap<>();
        for (int i = 0, len = items.size(); i < len; i++) {
            MenuConfigBean menuItem = items.get(i);
            if (menuItem != null) {
                menuMap.put(menuItem.getId(), menuItem);
            }
        }
        MenuConfigBean inviteMenuConfig = menuMap.get(MenuTabType.TAB_MY_INVITE.desp);
        // The invite listener is set only when the menu holds a TAB_MY_INVITE entry; otherwise the
        // row keeps whatever listener it already had.
        if (inviteMenuConfig != null && linearLayoutFragmentMineInvite != null) {
            linearLayoutFragmentMineInvite.setOnClickListener(v -> {
                String token = SpUserManager.getInstance().getUserEmail();
                // The URL is the H5 host plus "/sp/#/invite", with the stored e-mail as the token
                // and the current language added by UrlParamTool. It is handed off as an
                // OPEN_INVITE_URL event rather than opened here.
                String inviteUrl = UrlParamTool.buildUrlWithToken(HbcDomainHelper.getH5HostUrl() + "/sp/#/invite", token, MultiLanguageTool.getInstance().getLanguage());
                EventBusCenter eventBusCenter = new EventBusCenter(EventBusCode.OPEN_INVITE_URL, inviteUrl);
                EventBus.getDefault().post(eventBusCenter);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        if (textViewFragmentMineWalletLabel != null && linearLayoutFragmentMineWallet != null) {
            // The wallet frame follows the wallet switch, but only when the label and row views
            // both exist.
            flWalletMenul.setVisibility(SwitchTool.getInstance().isWalletMenuEnabled() ? View.VISIBLE : View.GONE);
            MenuConfigBean walletMenuConfig = menuMap.get(MenuTabType.TAB_MY_WALLET_V3.desp);
            // The wallet shows only when the menu is enabled and not supported. For example,
            // enabled=true with supported=false shows the wallet, while enabled=true with
            // supported=true shows the community entry.
            boolean showWallet = MenuConfigUtils.isMenuEnabled() && !MenuConfigUtils.isMenuSupported();
            if (walletMenuConfig != null && showWallet) {
                imageViewFragmentMineWalletIcon.setImageResource(R.drawable.ic_mine_v2_walet);
                textViewFragmentMineWalletLabel.setText(ResourceTool.getStringById(R.string.h_mine_wallet));
                // 钱包入口
                linearLayoutFragmentMineWallet.setOnClickListener(v -> {
                    navigation("/wallet/activity/wallet");
                    SpGuideManager.getInstance().setWalletIncrease(false);
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.GUIDE_RED_DOT_CHANGED));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                imageViewFragmentMineWalletIcon.setImageResource(R.drawable.ic_mine_v2_group);
                textViewFragmentMineWalletLabel.setText(ResourceTool.getStringById(R.string.h_mine_hot_community));
                // 社区入口
                linearLayoutFragmentMineWallet.setOnClickListener(v -> {
                    // Passes the row itself, whose id is linear_layout_fragment_mine_wallet, so
                    // the wallet case of onViewClicked does the URL check and setup before opening
                    // the community page.
                    onViewClicked(linearLayoutFragmentMineWallet);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
        boolean enableTask = SwitchTool.getInstance().isTaskCenterEnabled();
        llTaskCenter.setVisibility(enableTask ? View.VISIBLE : View.GONE);
    }

    public final void loadMenuConfig() {
        // menuResp is replaced even by a null or empty bean. The bean is applied only when its
        // count is above zero.
        menuResp = MenuConfigUtils.getMenuBean();
        if (menuResp != null && menuResp.getCount() > 0) {
            applyMenuConfig(menuResp);
        }
    }

    public final void refreshUser() {
        // Reads every value from SpUserManager and makes no request, so it shows whatever the last
        // callback stored.
        String userId = "" + SpUserManager.getInstance().getUserId();
        String userLogoUrl = SpUserManager.getInstance().getUserLogo();
        int userChampFlag = SpUserManager.getInstance().getUserChampFlag();
        int crownType = SpUserManager.getInstance().getUserCrownType();
        int authtype = SpUserManager.getInstance().getUserAuthType();
        String userLegalizeTag = SpUserManager.getInstance().getUserLegalizeTag();
        String avatar = ImageUtil.getResizedImageUrl(userLogoUrl, 2);
        try {
            // If binding with the stored badge values throws, the avatar is bound again with 0 for
            // the champ, crown and auth values.
            userLogoViewFragmentMineAvatar.bindUser(SpUserManager.getInstance().getUserId(), avatar, userChampFlag, crownType, authtype);
        } catch (Exception e) {
            userLogoViewFragmentMineAvatar.bindUser(SpUserManager.getInstance().getUserId(), avatar, 0, 0, 0);
        }

        textViewFragmentMineUserNick.setText(SpUserManager.getInstance().getUserName());
        textViewFragmentMineUserId.setText(String.format(getString(R.string.h_mine_milanor_name), userId));
        // Certification text needs both the certified champ flag and a non-empty legalize tag. A
        // certified user with an empty tag gets the un-authentication text.
        if (BadgeConfig.isCertified(userChampFlag) && !StringTool.isNullOrEmptyOrNullString(userLegalizeTag)) {
            textViewFragmentMineUserIdentification.setText(String.format(getString(R.string.h_mine_authentication_information), userLegalizeTag));
        } else {
            textViewFragmentMineUserIdentification.setText(R.string.h_mine_un_authentication);
        }
    }

    public final void openPersonalCertification() {
        // The stored H5 host is cast to String and passed through String.valueOf before the
        // certification URL is built from it.
        String host = (String) SpUrlManager.getInstance().getUrl("H5_HOST_URL");
        String url = OpenApiAddress.getPersonalCertificationUrl(String.valueOf(host));
        Bundle bundle = new Bundle();
        bundle.putString("title", ResourceTool.getStringById(R.string.h_My_editInfo_apply_person_auth));
        bundle.putString("url", url);
        bundle.putString("target", WebViewManager.WebViewTarget.PERSONAL_CERT.target);
        NavigationTool.navigate(getContext(), "/activity/commonWeb", bundle);
    }

    public final void updateNewVersionNotice() {
        boolean hasNewVersion = false;
        String newVersion = "";

        try {
            // If reading either value throws, the defaults false and "" remain, so the dot ends up
            // hidden.
            hasNewVersion = (Boolean) SpManager.getInstance().getOrDefault("HasNewVersion", Boolean.FALSE);
            newVersion = (String) SpManager.getInstance().getOrDefault("VersionName", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String oldVersion = LocalControlTool.getVersionName();
        int result = DownloadTool.compareVersion(newVersion, oldVersion);
        // Only a compareVersion result of 1 counts as a newer version; any other result hides the
        // dot.
        boolean isNewVersion = result == 1 ? true : false;
        LogTool.logDebug("#### newVersion: " + newVersion + ", oldVersion: " + oldVersion + ", isNewVersion: " + isNewVersion);
        boolean isNeedShow = hasNewVersion && isNewVersion;
        if (isNeedShow) {
            viewFragmentMineNewVersionNotice.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the dot keeps its layout space.
            viewFragmentMineNewVersionNotice.setVisibility(View.INVISIBLE);
        }
    }

    public final void openCommunityPage(boolean hasPublished) {
        // false opens the recruit page, built from the user's id and name. true opens the
        // excitation page and then marks the reward notices read.
        if (!hasPublished) {
            Bundle bundle = new Bundle();
            bundle.putString("url", OpenApiAddress.getCommunityRecruitPageUrl(String.valueOf(SpUserManager.getInstance().getUserId()), SpUserManager.getInstance().getUserName()));
            bundle.putString("target", WebViewManager.WebViewTarget.COMMUNITY_RECRUIT_PAGE.target);
            navigation("/activity/shareWeb", bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("url", OpenApiAddress.getUrl("/sp/#/excitation"));
            bundle.putString("target", WebViewManager.WebViewTarget.COMMUNITY_EXCITATION.target);
            navigation("/activity/shareWeb", bundle);
            markNoticeRead();
            if (scoreBadge != null) {
                scoreBadge.setExactMode(false);
            }
        }
    }

    public final void openFocusPeople(int peopleType) {
        Bundle bundle = new Bundle();
        bundle.putLong("userId", SpUserManager.getInstance().getUserId());
        bundle.putInt("peopleType", peopleType);
        navigation("/activity/focusPeople", bundle);
    }

    public final void joinGroupByInvite(String surl) {
        InviteInfoParam param = new InviteInfoParam();
        param.surl = surl;
        GroupApiManager.getInstance().queryGroupByInviteUrl(param, new ProgressCallback<HGroup>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(HGroup group) {
                if (group != null) {
                    Bundle bundle = new Bundle();
                    // The invite URL is copied onto the returned group before it is bundled, so
                    // the confirm page receives it with the group. A null group or an error opens
                    // nothing.
                    group.surl = surl;
                    bundle.putSerializable("groupInfo", group);
                    navigation("/activity/passcodeJoinGroupConfirm", bundle);
                }
            }

            @Override
            public void onError(int status, String desc, HGroup group) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public final void navigateToVipCenter() {
        navigation("/activity/VipCenterHomeActivity");
    }

    // 标记为已读
    public final void markNoticeRead() {
        // The local count is zeroed and the event posted before the request is sent, so the badge
        // updates even if the request fails. onSuccess repeats both steps, and errors are ignored.
        if (scoreBadge != null) {
            scoreBadge.setExactMode(false);
        }
        SpBitMomentManager.getInstance().saveCommunityRewordNoticeMsgCount(0);
        EventBus.getDefault().post(new EventBusCenter(EventBusCode.COMMUNITY_REWARD_NOTICE_CHANGED));
        Map<String, Object> paramMap = NetProvider.defaultParams();
        // The POST sends only the default network parameters.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/community/notice/setMiningNoticeRead"), paramMap, new ProgressSubscriber() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(ResponseBean response) {
                // Reads the badge through the static accessor from inside the anonymous
                // subscriber.
                if (getScoreBadge(FragmentMineV2.this) != null) {
                    getScoreBadge(FragmentMineV2.this).setExactMode(false);
                }
                SpBitMomentManager.getInstance().saveCommunityRewordNoticeMsgCount(0);
                EventBus.getDefault().post(new EventBusCenter(EventBusCode.COMMUNITY_REWARD_NOTICE_CHANGED));
            }

            @Override
            public void onError(String desp) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private  static Badge getScoreBadge(FragmentMineV2 fragment) {
        return fragment.scoreBadge;
    }

    public final void updateRedDotsAndGuides() {
        // Both dots follow SpGuideManager flags and are updated even while the fragment is hidden.
        vWalletRedDot.setVisibility(SpGuideManager.getInstance().isWalletIncrease() ? View.VISIBLE : View.GONE);
        vHCTRedDot.setVisibility(SpGuideManager.getInstance().isHctIncrease() ? View.VISIBLE : View.GONE);
        if (hidden) {
            return;
        }
        // The improve-info popup is queued with post, so it runs on the UI thread after the
        // current pass and can anchor to the identification text.
        if (SpGuideManager.getInstance().isRealName()) {
            textViewFragmentMineUserIdentification.post(() -> {
                GuideDialogs.showImproveInfoPopup(getActivity(), textViewFragmentMineUserIdentification);
            });
        }

        // The check is keyed by today's date formatted with format5, which is the same string the
        // non-China branch stores after showing its tip.
        if (SignTools.INSTANCE.isMinePageSignPopup(getActivity(), TimeTool.formatNonEmptyTimestamp(System.currentTimeMillis(), TimeTool.TimeFormat.format5.format))) {

            // A pending HCT increase shows the recorded tip without storing the date. Otherwise,
            // non-China users get the diamond tip and the date is stored, and China users get no
            // tip.
            if (SpGuideManager.getInstance().isHctIncreasePending()) {
                linearLayoutFragmentMineHCT.post(() -> {
                    GuideDialogs.showRecordedTip(getActivity(), linearLayoutFragmentMineHCT, getActivity().getResources().getString(R.string.h_newer_guide_mine_tips_hct_recorded));
                });
            } else if(!SpUserManager.getInstance().isChinaCountry()){
                linearLayoutFragmentMineHCT.post(() -> {
                    GuideDialogs.showRecordedTip(getActivity(), linearLayoutFragmentMineHCT, getActivity().getResources().getString(R.string.h_signin_diamond_tip));
                    SignTools.INSTANCE.setMinePageSignPopup(getActivity(),TimeTool.formatNonEmptyTimestamp(System.currentTimeMillis(), TimeTool.TimeFormat.format5.format));
                });
            }
        }
    }

    public final void updateScoreBadge() {
        // Does nothing when the user cannot publish moments; an existing badge is left as it is.
        if (SpUserManager.getInstance().isUserPublishMomentEnable()) {
            int count = SpBitMomentManager.getInstance().getCommunityRewordNoticeMsgCount();
            if (count > 0) {
                // The badge is created once, bound to the score icon's container at its top end
                // with the red colour, and reused on later calls.
                if (scoreBadge == null) {
                    QBadgeView badge = new QBadgeView(getContext());
                    badge.setBadgeGravity(Gravity.TOP | Gravity.END);
                    badge.bindTarget(rlNoticeScoreMarkContainer);
                    scoreBadge = badge;
                    badge.setBadgeBackgroundColor(ResourceTool.getColorById(R.color.colorFF2C2C));
                }
                // Empty text with a 5 dp offset from the container's edge.
                scoreBadge.setBadgeText("");
                scoreBadge.setGravityOffset(DisplayTool.dip2px(getContext(), 5.0F), false);
            } else {
                // A count of zero or less creates no badge; an existing badge just has its exact
                // mode turned off.
                if (scoreBadge != null) {
                    scoreBadge.setExactMode(false);
                }
            }
        }
    }
}
