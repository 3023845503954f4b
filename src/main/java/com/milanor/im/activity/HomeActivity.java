/*
 * Runs the app's main screen: a bottom bar of six tabs (home, community, chats, market or news,
 * me, contacts) whose fragments are built lazily through ARouter and shown or hidden inside one
 * container. initData does first-launch work such as push setup, a pending system share, invite
 * handling and menu loading. initView then binds the tab views and the chat badge, and queues
 * staggered Handler messages that start background fetches. Tab switches call showTabFragment
 * first and set currentTab afterwards, so during a switch currentTab still holds the outgoing tab.
 * A sticky main-thread EventBus subscriber turns app-wide events into notifications, reloads,
 * red-point updates and tab switches.
 */
package com.milanor.im.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import common.global.general.app.HuobiInfoConfig;
import common.global.general.app.SensorsLoginEvent;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.base.netlib.NetProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.brimeria.domain.DomainSwitcher;
import com.brimeria.domain.data.DomainInfo;
import com.calroro.lib.CalroRoManager;
import com.calroro.lib.utils.Commons;
import com.milanor.commonbusiness.act.OperatingActivityManager;
import com.milanor.community.managers.CommunityMomentManager;
import com.milanor.friendscircle.model.NoticeCountResultBean;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMValueCallBack;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.normal.EleRevoke;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.im.activity.task.model.TaskBaseBean;
import com.milanor.im.adapter.HomeAdapter;
import com.milanor.im.api.HostConfig;
import com.milanor.im.bean.CountryModel;
import com.milanor.im.bean.DeviceBanResp;
import com.milanor.im.bean.MenuConfigBean;
import com.milanor.im.bean.MenuRespBean;
import com.milanor.im.bean.MenuTabType;
import com.milanor.im.bean.RecGroupBean;
import com.milanor.im.bean.RecommendGroupResp;
import com.milanor.im.bean.WhiteLinkListResp;
import com.milanor.im.chat.utils.ChatViewUtils;
import com.milanor.im.chat.utils.NotifyUtils;
import com.milanor.im.common.MilaNorImSdk;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.ForegroundDetector;
import com.milanor.im.common.manager.NFTManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.manager.download.DownloadTool;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DeviceTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.SPUtils;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.common.utils.VulcanTool;
import com.milanor.im.common.widget.badgeview.Badge;
import com.milanor.im.common.widget.badgeview.QBadgeView;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.fragment.FragmentChats;
import com.milanor.im.fragment.FragmentFinds;
import com.milanor.im.fragment.FragmentHome;
import com.milanor.im.fragment.FragmentHomeList;
import com.milanor.im.fragment.NoviceGuideNNNewDialogFragment;
import com.milanor.im.fragment.v3.FragmentMineV2;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.api.RestApiManager;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.im.jnicore.bean.SystemShareObject;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.jnicore.utils.AlertActivityManager;
import com.milanor.im.jnicore.utils.SpBitMomentManager;
import com.milanor.im.manager.InitializationManager;
import com.milanor.im.manager.NewcomerTaskManager;
import com.milanor.im.receiver.NotificationClickReceiver;
import com.milanor.im.service.GeTuiIntentService;
import com.milanor.im.service.GeTuiPushService;
import com.milanor.im.uc.UCInviteManager;
import com.milanor.im.uc.UCPasswordLoginManager;
import com.milanor.im.uc.bean.InviteInfoModel;
import com.milanor.im.uc.net.HotAPIUtil;
import com.milanor.im.utils.AppCheckVersionUtils;
import com.milanor.im.utils.BizDialogUtils;
import com.milanor.im.utils.ChannelUtil;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.utils.HbcAccountManager;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.im.utils.MenuConfigUtils;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.utils.NotificationHelper;
import com.milanor.im.utils.UserProtocolTool;
import com.milanor.logger.LogTool;
import com.milanor.market.model.FinderRespBean;
import com.milanor.market.utils.CoinListSub;
import com.milanor.market.utils.CollectionUtil;
import com.milanor.market.utils.SocketDataUtil;
import com.milanor.network.HbcDomainHelper;
import com.milanor.network.HbcRootUrlCheckCallBack;
import com.milanor.newyear.utils.NewYearRedpacketManager;
import com.milanor.widgets.guide.SpGuideManager;
import com.lorrelia.anniversary8.Anniversary8Manager;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.Tag;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/activity/home")
public class HomeActivity extends BaseActivity implements ForegroundDetector.Listener {

    /**
     * Root of the bottom bar. initView hands it to the language tool so the labels are translated
     * before the tab lists are filled.
     */
    @BindView(R.id.tab_layout)
    public View tabLayout;

    // 未读消息
    @BindView(R.id.fl_chat_container)
    public FrameLayout flChatContainer;
    // 我的
    @BindView(R.id.iv_me_red_point_mark)
    public ImageView ivRedPointMine;
    // 通讯录
    @BindView(R.id.iv_contact_red_point)
    public ImageView ivRedPointContact;

    /**
     * initView collects these icon and label views in tab order into tabIconViews and
     * tabTextViews. A view's list index is the tab index used everywhere else, so a new tab must
     * go into both lists at the same position.
     */
    @BindView(R.id.iv_navi_home)
    public LottieAnimationView ivNaviHome;
    @BindView(R.id.tv_navi_home)
    public TextView tvNaviHome;

    /**
     * updateNaviVisibility always gives this entry the opposite visibility of llNaviContacts, so
     * only one of the community and contacts entries is on screen at a time.
     */
    @BindView(R.id.ll_navi_community)
    public LinearLayout llNaviCommunity;

    @BindView(R.id.iv_navi_community)
    public LottieAnimationView ivNaviCommunity;
    @BindView(R.id.tv_navi_community)
    public TextView tvNaviCommunity;

    @BindView(R.id.iv_navi_chats)
    public LottieAnimationView ivNaviChats;
    @BindView(R.id.tv_navi_chats)
    public TextView tvNaviChats;

    @BindView(R.id.iv_navi_market)
    public LottieAnimationView ivNaviMarket;
    @BindView(R.id.tv_navi_market)
    public TextView tvNaviMarket;

    @BindView(R.id.iv_navi_me)
    public LottieAnimationView ivNaviMe;
    @BindView(R.id.tv_navi_me)
    public TextView tvNaviMe;

    @BindView(R.id.ll_navi_contacts)
    public LinearLayout llNaviContacts;
    @BindView(R.id.iv_navi_contacts)
    public LottieAnimationView ivNaviContacts;
    @BindView(R.id.tv_navi_contacts)
    public TextView tvNaviContacts;

    /**
     * 社群HomeTab红点
     */
    @BindView(R.id.view_community_badge)
    public ImageView ivRedPointCommunity;

    // 当前选择的页签索引,0:首页,1:社群,2:聊天,3:行情,4:我的,5:通讯录
    public int currentTab = 0;
    // 当前展示的Fragment
    public IFragment currentFragment;

    /**
     * Empty until the first showTabFragment call, which fills it with six fragments in tab order,
     * so index 0 to 5 equals the tab index. Code that indexes it (handler cases 113 and 101, the
     * language-change branch, showAnniversaryCarnival) needs a tab to have been shown first.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public final List<TextView> tabTextViews = new ArrayList<>();
    public final List<LottieAnimationView> tabIconViews = new ArrayList<>();
    /**
     * Taken from the support fragment manager when the instance is built. Every tab fragment is
     * added to, shown in and hidden in R.id.frag_main through this manager.
     */
    public final FragmentManager fragmentManager = getSupportFragmentManager();

    /**
     * Created lazily by showChatBadge and bound to the chat tab container. It stays null until
     * then, which is why hideChatBadge and updateBadgeDragListener check for null.
     */
    public Badge chatBadge = null;

    @BindView(com.milanor.newyear.R.id.ivPublishCommunity)
    public ImageView ivPublishCommunity;

    /**
     * Start of the current 500 ms reselect window. Only onTabReselected reads or writes it.
     */
    public long lastClickTime = 0L;
    /**
     * Handles a tap on the tab that is already selected. A tap more than 500 ms after
     * lastClickTime only opens a new window. A tap within 500 ms posts the refresh event tabCode.
     * Example: taps at 1000 and 1300 ms post on the second tap, and a third tap at 1400 ms posts
     * again because posting does not move the window. Taps at 1000 and 1600 ms post nothing and
     * move the window to 1600.
     */
    public final void onTabReselected(int tabCode) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime > 500L) {
            // 超过500ms，重置时间戳
            lastClickTime = now;
        } else {
            // 500ms以内重复点击，触发刷新
            EventBus.getDefault().post(new EventBusCenter(tabCode));
        }
    }

    /**
     * The drag-to-clear gesture on the chat badge is live only while the chats tab (index 2) is
     * selected. Any other tab removes the listener. Nothing happens before the badge exists.
     */
    public final void updateBadgeDragListener(int tabIndex) {
        if(chatBadge!=null){
            if(tabIndex!=2){
                chatBadge.setOnDragStateChangedListener(null);
            } else {
                chatBadge.setOnDragStateChangedListener(badgeDragListener);
            }
        }
    }

    /**
     * The badge reports drag states here. Only state 5 acts, calling the IM conversation manager's
     * cleanAllUnReadCount.
     */
    public Badge.OnDragStateChangedListener badgeDragListener = new Badge.OnDragStateChangedListener() {
        @Override
        public void onDragStateChanged(int dragState, Badge badge, View targetView) {
            if(5 == dragState){
                HIMManager.getInstance().conversationManager().cleanAllUnReadCount();
            }
        }
    };

    /**
     * Runs on the main thread the delayed start-up tasks queued by initView, initData and
     * onResume, one task per message code. Returning false lets the Handler's own handleMessage
     * run as well. onDestroy drops all pending messages, so none of these tasks runs after the
     * activity is gone.
     */
    public final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case 108:
                    // Queued 1.7 s after initView. It tags crash reports with the stored user id
                    // as a string.
                    FirebaseCrashlytics.getInstance().setUserId(String.valueOf(SpUserManager.getInstance().getUserId()));
                    break;
                case 104:
                    // Queued 5 s after a fresh-start initData. It refreshes the ticket for the
                    // news library using its configured URL.
                    TicketUtils.refreshTicketForCalroRo(HuobiInfoConfig.calroRoUrl);
                    break;
                case 113:
                    // Casts tab 0 to FragmentHome and passes its floating-button container to the
                    // activity check. The fragment list must already be filled.
                    OperatingActivityManager.getInstance().checkActivity(((FragmentHome) fragments.get(0)).getFloatBtnContainer());
                    break;
                case 105:
                    // Queued 1 ms after initView, so it runs on a later main-loop turn. It
                    // notifies the moment post state and then picks between the newcomer guide and
                    // the anniversary prompt.
                    CommunityMomentManager.Companion.getInstance().notifyMomentPostState(null);
                    checkNewcomerGuide();
                    break;
                case 103:
                    checkAppVersion();
                    break;
                // 获取白名单链接列表
                case 114:
                    loadWhiteLinkList();
                    break;
                case 106:
                    loadMomentNoticeSummary();
                    break;
                case 115:
                    // Queued 2.5 s after initView. It recounts unread messages from the server
                    // (isHttp true) to set the chat badge.
                    refreshUnreadCount(true);
                    break;
                case 111:
                    openVulcanPanel();
                    break;
                case 112:
                    fetchNftAppellationUserIds();
                    break;
                case 101:
                    resetMeFragment();
                    break;
            }
            return false;
        }
    });

    /**
     * 加载 NFT 称号用户ID列表
     */
    public final void fetchNftAppellationUserIds() {
        // Posts with no body on a worker thread. Only a success code passes the raw data string to
        // NFTManager. Errors are ignored, so the last stored list stays in place. Runs 4 s after
        // initView through message 112.
        SyncHttpClient.getHttpClient().sendPostChildThread(ApiAddress.getUrl("/user-provider/appellaction/getAllNTFAppellationUserIds"), null, new ProgressSubscriber<String>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<String> responseBean) {
                if (responseBean != null && responseBean.code == HttpCode.Success) {
                    NFTManager.getInstance().updateNftList(responseBean.data);
                }
            }

            @Override
            public void onError(String errMsg) {

            }

            @Override
            public void onPre() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Production builds point the tool at the API base URL plus "/-/x" with the flag false. Other
     * environments use the data-collection base URL with the flag true. Runs 5 s after initView
     * and again on every country change.
     */
    public final void openVulcanPanel() {
        if (AppConfig.ENV_PRODUCT) {
            VulcanTool.initVulcan(BaseApplication.getInstance(),HostConfig.apiBaseUrl + "/-/x",false);
        } else {
            //测试环境
            VulcanTool.initVulcan(BaseApplication.getInstance(),HostConfig.dataCollectionBaseUrl,true);
        }
    }

    @Override
    public int getLayoutId() {
        // Swipe-back is turned off here, together with returning the layout, so the home screen
        // cannot be dismissed by a swipe.
        setSwipeBackEnable(false);
        return R.layout.activity_home;
    }

    /**
     * 加载社群 评论/点赞等通知信息
     */
    public void loadMomentNoticeSummary() {
        // Uses sendGet with a bare path, not ApiAddress.getUrl as most requests here do. Runs 3 s
        // after every onResume through message 106.
        SyncHttpClient.getHttpClient().sendGet("/community/notice/getMomentNoticeSummary", null, new ProgressSubscriber<NoticeCountResultBean>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<NoticeCountResultBean> responseBean) {
                // Only a success with data updates the cache. The whole bean is stored as JSON for
                // updateCommunityRedPoint and the reward count separately for updateMineRedPoint.
                // The flash event then makes onMessageEvent refresh both red points.
                if (responseBean != null && responseBean.code == HttpCode.Success && responseBean.data != null) {
                    // data保存为json串
                    SpBitMomentManager.getInstance().put(JsonTool.toJsonString(responseBean.data));
                    SpBitMomentManager.getInstance().saveCommunityRewordNoticeMsgCount(responseBean.data.getRewardCount());
                    // post event to flash icon
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.EVENT_BUS_MOMENT_NOTICE_FLASH));
                }
            }

            @Override
            public void onPre() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    /**
     * 初始化发现页按钮信息
     */
    public final void loadFinderBanner() {
        // Runs on every onResume and on the load-finder-banner event.
        SyncHttpClient.getHttpClient().sendPostChildThread(ApiAddress.getUrl("/hct-app-api/discovery/findBannerPic"), null, new ProgressSubscriber<FinderRespBean>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<FinderRespBean> responseBean) {

                // Only response code 1 is accepted. A null data field leaves the cached menus and
                // listeners untouched.
                if (responseBean == null || responseBean.code != 1) {
                    return;
                }
                if (responseBean.data != null) {
                    SpManager.getInstance().put("finderBannerMenus", responseBean.data);
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.EVENT_BUS_UPDATE_FINDER_MENUS, responseBean.data));
                }
            }

            @Override
            public void onError(String errMsg) {

            }

            @Override
            public void onPre() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Restores or starts the screen. With saved state, the fragment manager's current list is
     * cleared and initView is called directly, skipping push, share, invite and menu setup.
     * Without it, the fresh-start path runs. onNewIntent calls this with null, so the fresh-start
     * path also runs for every new intent that is not a community-tab switch.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            fragmentManager.getFragments().clear();
            initView();
        } else {
            // 绑定个推服务
            PushManager.getInstance().initialize(this.getApplicationContext(), GeTuiPushService.class);
            PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), GeTuiIntentService.class);

            // 通过DataPoster取出SystemShareObject并处理分享
            SystemShareObject systemShareObject = (SystemShareObject) DataPosterTool.getInstance().get("HX_SystemShareObj");
            // The share arrives through DataPosterTool. It is removed before it is handled, so a
            // later initData call does not handle the same share again.
            if (systemShareObject != null) {
                DataPosterTool.getInstance().remove("HX_SystemShareObj");
                ShareUtils.handleSystemShareEvent(HomeActivity.this, systemShareObject);
            }

            // The ticket refresh (case 104) is queued 5 s out, so it does not compete with
            // start-up work.
            handler.sendEmptyMessageDelayed(104, 5000L);
            // Reads getIntent, so onNewIntent must call setIntent before re-entering here or the
            // old intent would be handled again.
            InviteFriendsTool.getInstance().handleInviteIntent(this, getIntent());

            // Starts the menu request and applies tab visibility from whatever config is already
            // held. The loaded event applies it again later.
            refreshMenuAndTabs();

            // Prefetches market data: collections (with flag true), the exchange rate and cached
            // symbols.
            CollectionUtil.getInstance().getCollections(true);
            CoinListSub.getInstance().fetchExchangeRate();
            CoinListSub.getInstance().loadCachedSymbols();
        }
    }

    /**
     * Builds the tab bar and schedules start-up work. The IM callback is registered right away and
     * again once the domain config check succeeds. A failed check keeps only the first
     * registration.
     */
    @Override
    public void initView() {
        //加载域名
        HbcDomainHelper.getConfig(new HbcRootUrlCheckCallBack() {
            @Override
            public void success() {
                MilaNorImSdk.registerCallback(null);
            }

            @Override
            public void fail() {

            }
        });
        MilaNorImSdk.registerCallback(null);
        UserProtocolTool.showProtocolDialog(this);

        NBStatusBarUtils.makeActivityStatusBarTransparent(this);

        InitializationManager.getInstance().init(this);

        if (tabLayout != null) {
            MultiLanguageTool.getInstance().translateView(tabLayout);
        }

        // Removes fragments the manager already holds so showTabFragment starts with an empty
        // container. Each commitNow finishes its removal synchronously before the tab lists are
        // rebuilt.
        for (Fragment fragment : fragmentManager.getFragments()) {
            fragmentManager.beginTransaction().remove(fragment).commitNow();
        }

        // The market tab label depends on whether the market feature switch is on: the market
        // string when it is, the info string otherwise.
        tvNaviMarket.setText(SwitchTool.getInstance().isMarketEnabled() ? com.renbetec.im.kline.R.string.h_market_market : com.renbetec.im.kline.R.string.h_common_index_tab_info);
        // The order here defines the tab indices 0 to 5 and must match the order in which
        // showTabFragment builds the fragments.
        tabTextViews.add(tvNaviHome);
        tabTextViews.add(tvNaviCommunity);
        tabTextViews.add(tvNaviChats);
        tabTextViews.add(tvNaviMarket);
        tabTextViews.add(tvNaviMe);
        tabTextViews.add(tvNaviContacts);

        tabIconViews.add(ivNaviHome);
        tabIconViews.add(ivNaviCommunity);
        tabIconViews.add(ivNaviChats);
        tabIconViews.add(ivNaviMarket);
        tabIconViews.add(ivNaviMe);
        tabIconViews.add(ivNaviContacts);

        // Creates the badge early with count 0, so later unread updates only change its text and
        // background.
        showChatBadge(0);

        initNewsDetailListener();

        // Staggered schedule: 105 at 1 ms, 108 at 1.7 s, 103 at 2 s, 115 at 2.5 s, 112, 113 and
        // 114 at 4 s, 111 at 5 s. Message 113 and the guide path behind 105 both index the
        // fragment list, which the first onResume fills.
        handler.sendEmptyMessageDelayed(103, 2000L);
        handler.sendEmptyMessageDelayed(105, 1L);
        handler.sendEmptyMessageDelayed(108, 1700L);
        handler.sendEmptyMessageDelayed(111, 5 * 1000L);
        handler.sendEmptyMessageDelayed(112, 4 * 1000L);
        handler.sendEmptyMessageDelayed(113, 4 * 1000L);
        handler.sendEmptyMessageDelayed(114, 4 * 1000L);
        handler.sendEmptyMessageDelayed(115, 2500L);

        // The publish button checks the moment post state before anything else happens, and the
        // tap is reported to analytics.
        ivPublishCommunity.setOnClickListener(v -> {
            CommunityMomentManager.Companion.getInstance().checkMomentPostState(HomeActivity.this, null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The icon follows the new-year theme switch. showTabFragment applies the same switch to
        // the tab colours and icons.
        ivPublishCommunity.setImageResource(SwitchTool.getInstance().isNewYearTheme() ? R.drawable.app_ic_home_publish_community_new_year : R.drawable.app_ic_home_publish_community);
    }

    /**
     * 资讯详情跳转到分享网页
     */
    public final void initNewsDetailListener() {
        // Registers a callback with CalroRoManager for opening web pages. An empty URL is dropped.
        // Any other URL opens the share web page with the news-detail target.
        CalroRoManager.getInstance().addOpenWebPage(url -> {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
            navigation("/activity/shareWeb", bundle);
        });
    }

    /**
     * Does nothing while the activity is finishing. On first login it shows the guide dialog, and
     * closing that dialog shows the anniversary prompt. Otherwise it goes straight to the
     * anniversary prompt.
     */
    public final void checkNewcomerGuide() {
        if (isFinishing()) {
            return;
        }
        if (NewcomerTaskManager.getInstance().isFirstLogin()) {
            showNoviceGuideDialog();
        } else {
            showAnniversaryCarnival();
        }
    }

    /**
     * 设置页签的显示状态
     */
    public final void showTabFragment(int tab) {
        // Shows tab tab (0 to 5) and restyles the bar. The publish button is visible only on the
        // home and community tabs.
        if(tab==0 || tab == 1){
            ivPublishCommunity.setVisibility(View.VISIBLE);
        } else {
            ivPublishCommunity.setVisibility(View.GONE);
        }
        NBStatusBarUtils.setStatusBarDark(this);
        try {
            // Builds all six fragments once, through ARouter routes, in tab order. The route for
            // index 3 is cast to Fragment like the others.
            if (fragments.isEmpty()) {
                fragments.add((Fragment) ARouter.getInstance().build("/fragment/home").navigation(this));
                fragments.add((Fragment) ARouter.getInstance().build("/hbc_community/mainFragment").navigation(this));
                fragments.add((Fragment) ARouter.getInstance().build("/fragment/chats").navigation(this));
                fragments.add((Fragment) ARouter.getInstance().build("/activity/findsHomeV3").navigation(this));
                fragments.add((Fragment) ARouter.getInstance().build("/fragment/mine").navigation(this));
                fragments.add((Fragment) ARouter.getInstance().build("/fragment/contacts").navigation(this));
            }

            // The outgoing fragment is hidden and told it left only when the manager holds
            // fragments and the tab really changes. When tab equals currentTab, as on the first
            // onResume, the current fragment is simply shown again and onPageEnter runs again.
            if (!fragmentManager.getFragments().isEmpty() && currentTab != -1 && currentTab != tab) {
                Fragment currentFragment = fragments.get(currentTab);
                if (currentFragment != null && currentFragment.isVisible()) {
                    fragmentManager.beginTransaction()
                            .hide(currentFragment)
                            .commitNowAllowingStateLoss();

                    // The local currentFragment here shadows the field. The field is set only from
                    // the incoming fragment below.
                    if (currentFragment instanceof IFragment) {
                        ((IFragment) currentFragment).onPageOuter();
                    }
                }
            }

            // The field becomes the incoming fragment when it implements IFragment, and null
            // otherwise. A null field makes onBackPressed go straight to moving the task back.
            Fragment showFragment = fragments.get(tab);
            if (showFragment instanceof IFragment) {
                currentFragment = (IFragment) showFragment;
                ((IFragment) showFragment).onPageEnter();
            } else {
                currentFragment = null;
            }

            // The first visit adds the fragment to R.id.frag_main, and later visits only show it.
            // The state-loss commit lets this run from event callbacks after state has been saved
            // without throwing.
            if (!showFragment.isAdded()) {
                fragmentManager.beginTransaction()
                        .add(R.id.frag_main, showFragment)
                        .commitNowAllowingStateLoss();
            } else {
                fragmentManager.beginTransaction()
                        .show(showFragment)
                        .commitNowAllowingStateLoss();
            }

            // Every label is reset to grey and every icon to its static drawable, then the
            // selected label is coloured and only the selected icon gets a Lottie animation. Both
            // steps are needed, or the previous tab would keep its highlight.
            for (int i = 0; i < tabTextViews.size(); i++) {
                tabTextViews.get(i).setTextColor(getResources().getColor(R.color.color_656565));
            }
            // Tab 3's icon and animation depend on isChinaCountry (news or market). Tab 5 reuses
            // the info drawable and the news animation.
            if(SwitchTool.getInstance().isNewYearTheme()) {
                tabTextViews.get(tab).setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.colorFF672E));
                tabIconViews.get(0).setImageResource(R.drawable.ic_tab_new_year_home_normal);
                tabIconViews.get(2).setImageResource(R.drawable.ic_tab_new_year_chat_normal);
                if (SpUserManager.getInstance().isChinaCountry()) {
                    tabIconViews.get(3).setImageResource(R.drawable.ic_tab_new_year_information_normal);
                } else {
                    tabIconViews.get(3).setImageResource(R.drawable.ic_tab_new_year_market_normal);
                }
                tabIconViews.get(1).setImageResource(R.drawable.ic_tab_new_year_community_normal);
                tabIconViews.get(4).setImageResource(R.drawable.ic_tab_new_year_me_normal);
                tabIconViews.get(5).setImageResource(R.drawable.ic_tab_new_year_contacts_normal);
            } else {
                tabTextViews.get(tab).setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                tabIconViews.get(0).setImageResource(R.drawable.ic_tab_home);
                tabIconViews.get(2).setImageResource(R.drawable.ic_tab_chats);
                if (SpUserManager.getInstance().isChinaCountry()) {
                    tabIconViews.get(3).setImageResource(R.drawable.ic_tab_info);
                } else {
                    tabIconViews.get(3).setImageResource(R.drawable.ic_tab_market);
                }
                tabIconViews.get(1).setImageResource(R.drawable.ic_tab_community);
                tabIconViews.get(4).setImageResource(R.drawable.ic_tab_me);
                tabIconViews.get(5).setImageResource(R.drawable.ic_tab_info);
            }

            LottieAnimationView iconView = tabIconViews.get(tab);
            switch (tab) {
                case 0:
                    iconView.setAnimation("lottie/ic_tab_home.json");
                    iconView.playAnimation();
                    break;
                case 1:
                    iconView.setAnimation("lottie/ic_tab_community.json");
                    iconView.playAnimation();
                    break;
                case 2:
                    iconView.setAnimation("lottie/ic_tab_chat.json");
                    iconView.playAnimation();
                    break;
                case 3:
                    if (SpUserManager.getInstance().isChinaCountry()) {
                        iconView.setAnimation("lottie/ic_tab_news.json");
                    } else {
                        iconView.setAnimation("lottie/ic_tab_market.json");
                    }
                    iconView.playAnimation();
                    break;
                case 4:
                    iconView.setAnimation("lottie/ic_tab_me.json");
                    iconView.playAnimation();
                    break;
                case 5:
                    iconView.setAnimation("lottie/ic_tab_news.json");
                    iconView.playAnimation();
            }
            // Runs after the visuals. Any exception in the switch is caught and printed instead of
            // reaching the caller.
            updateBadgeDragListener(tab);
            onTabChanged(tab);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void onTabChanged(int tabIndex) {

    }

    @Override
    public boolean isOpenImmersionStatusBar() {
        return false;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    /**
     * Back is first offered to the current fragment. If there is none, or it returns false, the
     * task moves to the background instead of finishing the home screen.
     */
    @Override
    public void onBackPressed() {
        // 回退消息先分发给当前Fragment，未处理时将应用退到后台
        if (currentFragment == null || currentFragment.goBackPressed() == false) {
            try {
                moveTaskToBack(true);
            } catch (Exception e) {
                e.printStackTrace();
                LogTool.logError("这里偶现会抛出：java.lang.NullPointerException");
            }
        }
    }

    /**
     * The foreground listener added here is removed in onDestroy. Analytics identity is set only
     * for a logged-in user with a positive id.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ForegroundDetector.getInstance().addListener(this);

        // Example: user id 0 with a login flag set skips the analytics login, because the id must
        // be greater than 0.
        if (SpUserManager.getInstance().isUserLoggedIn() && SpUserManager.getInstance().getUserId() > 0) {
            String strUser = String.valueOf(SpUserManager.getInstance().getUserId());
            SensorsDataManager.login2(strUser);
            SensorsDataEvent.setUserIdProxy(new SensorsLoginEvent(strUser));
        }
    }

    /**
     * Undoes the set-up: foreground listener, pending handler messages, the socket data listener
     * and the initialization manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ForegroundDetector.getInstance().removeListener(this);
        handler.removeCallbacksAndMessages(null);
        SocketDataUtil.getInstance().setDataChangeListener(null);
        InitializationManager.getInstance().destroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        HIMManager.getInstance().lowMemory();
    }

    /**
     * Sticky subscription on the main thread, so events posted before registration are still
     * delivered. Some branches remove their sticky event after use so it is not delivered again.
     * The new-message check is a separate if; the rest form one else-if chain. Every event finally
     * goes to the superclass.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        //收到新消息,发送通知栏通知
        if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_NEW_MSG_RECEIVED) {
            HIMMessage msg = (HIMMessage) eventBusCenter.getData();
            if (msg != null) {
                // The peer id is taken from the session id. The contact's remark, when non-empty,
                // wins over the display name as the title. Nothing is shown unless both the
                // display name and the message summary are non-empty.
                String fromUid = ChatHelperUtil.extractPeerId(msg.getSessionId());
                HContact sender = ContactApiManager.getInstance().getUserEntity(fromUid);
                String remarkName = null;
                if (sender != null) {
                    remarkName = sender.remark;
                }
                String displayName = ContactApiManager.getInstance().getContactProperty(fromUid + "", HContact.Property.NAME);
                if (!TextUtils.isEmpty(displayName)) {
                    String desc = NotifyUtils.getMessageSummary(msg);
                    if (!TextUtils.isEmpty(desc)) {
                        // notify
                        String msgContent = ":" + desc;
                        // Tapping the notification sends a broadcast to NotificationClickReceiver
                        // with a one-to-one chat bundle for the sender.
                        Intent intent = new Intent();
                        intent.setClass(getApplicationContext(), NotificationClickReceiver.class);
                        intent.putExtras(ChatHelperUtil.createChatBundle(HIMChatType.C2C, String.valueOf(fromUid)));
                        NotificationCompat.Builder builder = NotificationHelper.getInstance().createMessageBuilder();

                        // For a revoke message, the id comes from the revoked message in the body,
                        // so the notification id is derived from the original message. If the cast
                        // fails, the revoke message's own id is kept.
                        String msgId = msg.getMsgId();
                        if (msg.getMsgType() == HIMMessageType.Revoke) {
                            try {
                                EleRevoke eleRevoke = (EleRevoke) msg.getBody();
                                msgId = eleRevoke.getMsgId();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The notification id is also the PendingIntent request code, so each id
                        // gets its own PendingIntent, and FLAG_UPDATE_CURRENT refreshes the extras
                        // when an id repeats.
                        int notificationId = NotificationHelper.getInstance().getNotificationId(msgId);
                        builder.setSmallIcon(R.mipmap.ic_launcher)// 启动应用图标
                                .setContentTitle(TextUtils.isEmpty(remarkName) ? displayName : remarkName)
                                .setContentText(msgContent)
                                .setContentIntent(PendingIntent.getBroadcast(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                                .setAutoCancel(true);
                        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                        style.setBigContentTitle(TextUtils.isEmpty(remarkName) ? displayName : remarkName).bigText(msgContent);
                        builder.setStyle(style);
                        NotificationHelper.getInstance().notify2(notificationId, builder);
                    }
                }
            }
        }
        // The target is read from map data and stays "" otherwise. Nothing happens when the top
        // activity is the login screen or null, or when the account is empty. The password dialog
        // is shown on the top activity, not necessarily this one.
        if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_UC_LOGIN) {
            String ucTarget = "";
            if (eventBusCenter.getData() != null && eventBusCenter.getData() instanceof Map) {
                ucTarget = (String) ((Map) eventBusCenter.getData()).get("target");
            }

            // Captured once here. The password callback below uses the same activity even if the
            // stack changes later.
            Activity currentActivity = ActivityStackManager.getInstance().getTopActivity();
            // 1.不另外处理此页面
            if (currentActivity instanceof LoginActivityV3) return;
            // 2.非法的activity,不处理
            if (currentActivity != null) {
                String account;
                // Login type 1 uses the phone number as the account; any other type uses the
                // email.
                if (SpUserManager.getInstance().getLoginType() == 1) {
                    account = SpUserManager.getInstance().getUserPhone();
                } else {
                    account = SpUserManager.getInstance().getUserEmail();
                }

                // 3.账号为空,不处理
                if (!TextUtils.isEmpty(account)) {
                    // 4.弹窗输入密码
                    dismissDialog();
                    // Any dialog still open is closed first, so dialog holds only one login dialog
                    // at a time.
                    String finalTarget = ucTarget;
                    dialog = BizDialogUtils.showUcLoginDialog(currentActivity, account, "",
                            inputStr -> {
                                // The area code comes from the cached country data and falls back
                                // to "0086" when none is stored. A non-empty ticket from the risk
                                // check is uploaded, and the page "InviteFriendsWebPage" then
                                // posts the invite event.
                                Object areaData = SpManager.getInstance().get("countryData");
                                String countryCode = areaData != null ? ((CountryModel.DataBean) areaData).getArea_code() : "0086";
                                UCPasswordLoginManager.getInstance().checkRiskControl(currentActivity, account, inputStr, countryCode, finalTarget, (ucTicket, page) -> {
                                    if (!TextUtils.isEmpty(ucTicket)) {
                                        uploadUcTicket(ucTicket);
                                    }

                                    if (TextUtils.isEmpty(page)) return;

                                    if ("InviteFriendsWebPage".equals(page)) {
                                        // 跳转我的邀请好友页面
                                        EventBus.getDefault().post(new EventBusCenter(EventBusCode.EVENT_BUS_UC_INVITE_FRIENDS));
                                    }
                                });
                            }
                    );
                }
            }
        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_HOME_LOGIN) {
            LogTool.logDebug("=========> Login Success!");
        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_IM_PUSH_TOKEN_UPDATE) {
            // The sticky event is removed before the empty check, so even an empty token is not
            // delivered again when the activity re-registers.
            String newPushToken = (String) eventBusCenter.getData();
            EventBus.getDefault().removeStickyEvent(eventBusCenter);
            if (TextUtils.isEmpty(newPushToken)) return;
            uploadPushToken(newPushToken);
        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_ON_COUNTRY_CHANGE) {
            // The menu refresh is requested only when online. The panel is re-initialized either
            // way.
            if (NetTool.isNetworkAvailable() == true) {
                EventBus.getDefault().post(new EventBusCenter(EventBusCode.UPDATE_MENU_TABS_COUNTRY));
            }
            openVulcanPanel();
        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_LANGUAGE_CHANGE) {
            // Assumes the fragment list is filled and index 4 implements IFragment. The menu is
            // refreshed after the redraw.
            Fragment meFragment = fragments.get(4);
            if (meFragment != null && meFragment.isAdded()) {
                ((IFragment) meFragment).onRedrawView();
            }
            EventBus.getDefault().post(new EventBusCenter(EventBusCode.UPDATE_MENU_TABS_COUNTRY));
        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_HOME_UPDATE_BASEURL) {
            // 刷新接口地址
            if (AppConfig.ENV_PRODUCT) {
                // Production only. The next available domain replaces the base URL in both
                // NetProvider and ApiAddress before the IM callback is registered again.
                HbcDomainHelper.getNextAvailable(nextUrl -> {
                    NetProvider.updateBaseUrl(nextUrl);
                    ApiAddress.setUrl(nextUrl);
                    MilaNorImSdk.registerCallback(null);
                });
            }

        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_HOME_UPDATE_NEW_YEAR_REDPACKET) {
            NewYearRedpacketManager.INSTANCE.refreshRedpacketStatus(0);
        } else if (eventBusCenter.getCode() == EventBusCode.CHAT_ROOM_UPDATE_DOMAINS) {
            if (AppConfig.ENV_PRODUCT) {
                // Only completion matters: it re-initializes the hot API URLs. An error ends the
                // stream without that step.
                DomainSwitcher.getInstance()
                        .loadDomains(true)
                        .subscribe(new Observer<DomainInfo>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(DomainInfo domainInfo) {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                HotAPIUtil.initUrls();
                            }
                        });
            }
        }
        // im-sdk 层未读消息数据同步通知
        else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_IM_UNREAD_MSG_SYNCED) {
            // The count arrives as an Integer. A positive count shows the badge, and zero or less
            // hides it.
            int unreadCount = (Integer)eventBusCenter.getData();
            if (unreadCount > 0) {
                showChatBadge(unreadCount);
            } else {
                hideChatBadge();
            }
        } else if (eventBusCenter.getCode() == EventBusCode.UPDATE_MENU_TABS_COUNTRY) {
            // Clearing the cache first makes loadUserMenu's loaded event, and so
            // updateNaviVisibility, work from fresh server data or from an empty cache.
            MenuConfigUtils.clearMenuCache();
            loadUserMenu();
        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_LOGINOUT) {
            // logout
            MilaNorImSdk.logout();
        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_MY_CIRCLE_LOGIN) {
            // Shows the chats tab even if it is already current, then records it.
            showTabFragment(2);
            currentTab = 2;
        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_REFRESH_CLOCK_IN_TASK) {
            // The sticky event is dropped first, so re-registration does not trigger a second
            // load.
            EventBus.getDefault().removeStickyEvent(eventBusCenter);
            loadClockInTask();
        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_UC_INVITE_FRIENDS) {
            // A blank URL is built from the menu config instead. If the config is missing, or
            // anything throws, the URL ends up empty and the "not configured" toast is shown.
            String inviteFriendsUrl = (String) eventBusCenter.getData();
            if (StringTool.isBlankOrNull(inviteFriendsUrl)) {
                try {
                    MenuRespBean menuBean = MenuConfigUtils.getMenuBean();
                    if (menuBean == null || menuBean.getArray() == null || menuBean.getArray().isEmpty()) {
                        ToastTool.showShortToast("服务未配置");
                        return;
                    }

                    // Maps the first getCount() entries by id. The entry whose id equals the first
                    // MenuTabType's desp supplies the base URL, which gets the IM token and
                    // current language added.
                    Map<Object, MenuConfigBean> menuBeanMap = new HashMap<>();
                    for (int i = 0; i < menuBean.getCount(); i++) {
                        MenuConfigBean bean = menuBean.getArray().get(i);
                        menuBeanMap.put(bean.getId(), bean);
                    }
                    if (!menuBeanMap.isEmpty() && menuBeanMap.get(MenuTabType.values()[0].desp) != null) {
                        inviteFriendsUrl = UrlParamTool.buildUrlWithToken(menuBeanMap.get(MenuTabType.values()[0].desp).getUrl(), SpUserManager.getInstance().getImToken(), MultiLanguageTool.getInstance().getLanguage());
                    }
                } catch (Exception e) {
                    inviteFriendsUrl = "";
                }
            }

            if (TextUtils.isEmpty(inviteFriendsUrl)) {
                ToastTool.showShortToast("服务未配置");
            } else {
                String finalInviteFriendsUrl = inviteFriendsUrl;
                UCInviteManager.getInstance().getInviteInfoByCode(this, "InviteFriendsWebPage", new UCInviteManager.OnGetInviteInfoListener() {
                    @Override
                    public void onSuccess(InviteInfoModel data) {
                        String ucCode = data == null ? "" : data.getInvite_code();
                        if (TextUtils.isEmpty(ucCode)) return;

                        // A URL without "?" gets one before the invite code is appended. Example:
                        // "page" becomes "page?&ucInviteCode=AB12", and "page?a=1" becomes
                        // "page?a=1&ucInviteCode=AB12". An empty invite code stops here.
                        String url = finalInviteFriendsUrl.contains("?") ? finalInviteFriendsUrl : (finalInviteFriendsUrl + "?");
                        url = url + "&ucInviteCode=" + ucCode;

                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        bundle.putString("title", ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_mine_invite_friend));
                        bundle.putString("target", WebViewManager.WebViewTarget.INVITE_FRIENDS.target);
                        bundle.putBoolean("isCaptureFullWebView", true);
                        bundle.putBoolean("isShowSharePanel", true);
                        NavigationTool.navigate(HomeActivity.this, "/activity/shareWeb", bundle);
                    }

                    @Override
                    public void onFailure(int code, String err) {
                    }
                });
            }

        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_LOAD_FINDER_BANNER) {
            loadFinderBanner();
        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_MOMENT_NOTICE_FLASH) {
            updateCommunityRedPoint();
            updateMineRedPoint();
        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_RESET_ROOT_URL) {
            ApiAddress.setUrl(HbcDomainHelper.getRootUrl());
        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_OPEN_COMMUNITY_TAB) {
            // 切到社群tab后转发事件
            getWindow().getDecorView().postDelayed(() -> {
                // Runs 100 ms after the event. Another 100 ms after the switch, the payload is
                // re-posted as sticky, so the community fragment still receives it if it registers
                // after the post.
                showTabFragment(1);
                currentTab = 1;
                getWindow().getDecorView().postDelayed(() -> {
                    EventBus.getDefault().postSticky(new EventBusCenter<>(EventBusCode.EVENT_BUS_COMMUNITY_TAB_OPENED, eventBusCenter.getData()));
                }, 100L);

            }, 100L);

        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_OPEN_MARKET_TAB) {
            // 切到行情tab后转发事件
            getWindow().getDecorView().postDelayed(() -> {
                // Same two-step delay as the community branch, for tab 3 and the market-opened
                // event.
                showTabFragment(3);
                currentTab = 3;
                getWindow().getDecorView().postDelayed(() -> {
                    EventBus.getDefault().postSticky(new EventBusCenter<>(EventBusCode.EVENT_BUS_MARKET_TAB_OPENED, eventBusCenter.getData()));
                }, 100L);

            }, 100L);

        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_CHECK_APP_VERSION) {
            try {
                // The data is the class of the activity that asked for the check. Null uses this
                // activity, otherwise that class is looked up on the activity stack. A bad cast is
                // caught and printed.
                Class initiatedActivity = (Class) eventBusCenter.getData();
                if (initiatedActivity == null) {
                    AppCheckVersionUtils.checkAppVersion(false, this);
                } else {
                    AppCheckVersionUtils.checkAppVersion(false, ActivityStackManager.getInstance().getActivity(initiatedActivity));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_MENU_CONFIG_LOADED) {
            // The sticky event is removed before visibility is applied, so later registrations do
            // not apply it again.
            EventBus.getDefault().removeStickyEvent(eventBusCenter);
            updateNaviVisibility();
        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_UPDATE_MINE_RED_POINT) {
            updateMineRedPoint();
        } else if (eventBusCenter.getCode() == EventBusCode.EVENT_BUS_SWITCH_HOME_TAB) {
            // 切换到首页tab
            switchTab(0);
            // switchTab(0) has just made currentTab 0, so get(currentTab) is the home fragment. A
            // data value of 1 scrolls the home list to the big-shot row's position.
            Integer selectTab = (Integer) eventBusCenter.getData();
            if (selectTab == 1) {
                FragmentHome fragmentHome = (FragmentHome) fragments.get(currentTab);
                if (fragmentHome != null && fragmentHome.isVisible()) {
                    FragmentHomeList hotList = fragmentHome.getHomeList();
                    int index = ((HomeAdapter) hotList.getListAdapter()).getBigShotPosition();
                    hotList.moveToCenterPosition(index);
                }
            }
        }


        // Every event, handled above or not, is also passed to the superclass.
        super.onMessageEvent(eventBusCenter);
    }

    /**
     * Reads the summary JSON cached by loadMomentNoticeSummary. Missing or unparsable JSON counts
     * as 0 and hides the community dot.
     */
    public final void updateCommunityRedPoint() {
        String cacheMomentNotice = SpBitMomentManager.getInstance().get();
        NoticeCountResultBean result = JsonTool.parseObject(cacheMomentNotice, NoticeCountResultBean.class);
        // Example: a cached new-notice count of 3 shows the dot, and 0 or less hides it.
        int count = result == null ? 0 : result.getNewNoticeCount();
        ivRedPointCommunity.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 直接切换到社群tab
        if (intent != null && intent.getIntExtra("SWITCH_TAB_COMMUNITY", 0) > 0) {
            // A positive SWITCH_TAB_COMMUNITY extra switches to the community tab, asks for
            // sub-tab 2 and returns. That intent is not stored and no other set-up runs.
            switchTab(1);
            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.EVENT_BUS_SWITCH_COMMUNITY_SUB_TAB, Integer.valueOf(2)));
            return;
        }
        // The order matters: setIntent before initData(null), so the invite handling there sees
        // the new intent, then any push payload is routed.
        UserProtocolTool.showProtocolDialog(this);
        setIntent(intent);
        initData(null);
        handlePushIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Set by onPause and cleared at the end of onResume. Because it starts false, only the first
     * resume after creation calls showTabFragment(currentTab), which is what first builds the
     * fragments and shows tab 0.
     */
    public boolean paused = false;

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume: IM init, a notice summary fetch 3 s later, news server
        // addresses, the clock-in task and the finder banner.
        HbcAccountManager.initIm();
        handler.sendEmptyMessageDelayed(106, 3000L);
        Commons.setServerAddresses(RestApiManager.NEWS_BASE_URL, RestApiManager.BASE_NEWS_H5_URL);
        if (paused == false) {
            showTabFragment(currentTab);
        }
        paused = false;

        loadClockInTask();

        loadFinderBanner();
    }

    /**
     * Each tab click is reported to analytics. A tab that is not current is shown and recorded. A
     * tap on the current home, community, chats or market tab goes to onTabReselected for a
     * double-tap refresh. The me and contacts tabs do nothing when reselected.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_navi_home:
                SensorsDataManager.trackCustomEvent("Home_page_click", null);//TAB切换的打点
                if (currentTab != 0) {
                    showTabFragment(0);
                    currentTab = 0;
                } else {
                    // 点击首页刷新接口
                    onTabReselected(EventBusCode.EVENT_REFRESH_HOME_DATE);
                }
                break;
            case R.id.ll_navi_community:
                SensorsDataManager.trackCustomEvent("community_page_click", null);//TAB切换的打点
                if (1 != currentTab) {
                    showTabFragment(1);
                    currentTab = 1;
                } else {
                    // 点击社区刷新接口
                    onTabReselected(EventBusCode.EVENT_REFRESH_COMMUNITY_DATE);
                }
                break;
            case R.id.ll_navi_chats:
                SensorsDataManager.trackViewScreen2("会话列表", FragmentChats.class);
                SensorsDataEvent.trackTab(SensorsEventEnums.TabEvent.CHAT_TAB_SHOW);

                if (2 != currentTab) {
                    showTabFragment(2);
                    currentTab = 2;
                } else {
                    // 点击聊天列表刷新接口
                    onTabReselected(EventBusCode.EVENT_REFRESH_CHAT_LIST_DATE);
                }
                break;
            case R.id.ll_navi_market:
                SensorsDataManager.trackViewScreen2("行情", FragmentFinds.class);
                SensorsDataEvent.trackTab(SensorsEventEnums.TabEvent.DISCOVER_TAB_SHOW);

                if (3 != currentTab) {
                    showTabFragment(3);
                    currentTab = 3;
                } else {
                    // 点击行情刷新接口
                    onTabReselected(EventBusCode.EVENT_REFRESH_MARKET_DATE);
                }
                break;
            case R.id.ll_navi_me:
                SensorsDataManager.trackViewScreen2("我的", FragmentMineV2.class);
                SensorsDataEvent.trackTab(SensorsEventEnums.TabEvent.MY_TAB_SHOW);
                if (4 != currentTab) {
                    showTabFragment(4);
                    currentTab = 4;
                }
                break;
            case R.id.ll_navi_contacts:
                if (5 != currentTab) {
                    showTabFragment(5);
                    currentTab = 5;
                }
                break;
        }
    }

    /**
     * Does nothing when position is already current. Otherwise it shows the tab and then records
     * it.
     */
    public void switchTab(int position) {
        if (position != currentTab) {
            showTabFragment(position);
            currentTab = position;
        }
    }


    /**
     * Results go to the current tab's fragment only when the manager holds at least one fragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragmentManager.getFragments().size() > 0) {
            fragments.get(currentTab).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The visibility applied here uses the config already held. It is applied again when
     * loadUserMenu posts the loaded event.
     */
    public final void refreshMenuAndTabs() {
        MenuConfigUtils.updateEnabledFlag();
        loadUserMenu();
        updateNaviVisibility();
    }

    /**
     * 获取用户菜单配置，结束后通知刷新底部导航
     */
    public final void loadUserMenu() {
        // Offline, the loaded event is posted at once. Navigation visibility is then recomputed
        // from whatever MenuConfigUtils already holds. The error path does the same, and success
        // saves the config only on HttpCode.Success but always posts. The event is sticky: it may
        // come before this activity has registered (initData runs first).
        if (!NetTool.isNetworkAvailable()) {
            EventBus.getDefault().postSticky(new EventBusCenter(EventBusCode.EVENT_BUS_MENU_CONFIG_LOADED));
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The request identifies the app version, the fixed system name "milanor", the OS type and
        // the store channel.
        params.put("appVer", LocalControlTool.getVersionName());
        params.put("appSys", "milanor");
        params.put("apposType", "Android");
        params.put("appChannel", ChannelUtil.getGooglePlayChannel(BaseApplication.applicationContext));

        SyncHttpClient.getHttpClient().sendPostChildThread(ApiAddress.getUrl("/user-provider/pub/getusermenu"), params, new ProgressSubscriber<MenuRespBean>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onError(String errMsg) {
                EventBus.getDefault().postSticky(new EventBusCenter(EventBusCode.EVENT_BUS_MENU_CONFIG_LOADED));
            }

            @Override
            public void onSuccess(@NonNull ResponseBean<MenuRespBean> responseBean) {
                if (responseBean != null && responseBean.code == HttpCode.Success) {
                    MenuConfigUtils.saveMenuConfig(responseBean.data);
                }
                EventBus.getDefault().postSticky(new EventBusCenter(EventBusCode.EVENT_BUS_MENU_CONFIG_LOADED));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 根据菜单配置切换社群/通讯录入口的显示
     */
    public final void updateNaviVisibility() {
        // A visible menu shows the community entry and hides contacts. Otherwise the reverse. A
        // null view is skipped.
        boolean visible = MenuConfigUtils.isMenuVisible();
        if (null != llNaviCommunity) {
            llNaviCommunity.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        if (null != llNaviContacts) {
            llNaviContacts.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Set the first time the guide is shown, so later successful responses do not open it again.
     * The static accessors below read and write it.
     */
    public NoviceGuideNNNewDialogFragment noviceGuideDialog;

    // 显示8周年活动提醒
    public final void showAnniversaryCarnival() {
        // Casts tab 0 to FragmentHome for its floating-button container, so the fragment list must
        // already be filled.
        Anniversary8Manager.getInstance().anniversary8CarnivalMonth(fragmentManager, ((FragmentHome) fragments.get(0)).getFloatBtnContainer());
    }

    /**
     * 新手引导弹框
     */
    public final void showNoviceGuideDialog() {
         // Requests recommended groups with the arguments 0, 0 and 20. On error, a failure code or
         // an empty list, neither the guide nor the anniversary prompt is shown.
         GroupApiManager.getInstance().getSpecialRecommend(0, 0, 20, new ProgressSubscriber<RecommendGroupResp>() {
             @Override
             public void onPre() {

             }

             @Override
             public void onError(String errMsg) {

             }

             @Override
             public void onSuccess(@NonNull ResponseBean<RecommendGroupResp> responseBean) {
                 if (responseBean == null || responseBean.code != HttpCode.Success) {
                     return;
                 }
                 if(responseBean.data == null || responseBean.data.data == null || responseBean.data.data.size()<=0){
                     return;
                 }
                 List<RecGroupBean> data = responseBean.data.data;
                 // The group list is put into DataPosterTool under "recommendGroupList" before
                 // show. Dismissing the guide chains to the anniversary prompt.
                 if(noviceGuideDialog == null){
                     try{
                         noviceGuideDialog = new NoviceGuideNNNewDialogFragment();
                         DataPosterTool.getInstance().put("recommendGroupList",data);
                         noviceGuideDialog.show(getSupportFragmentManager(), "NoviceGuideNewNewDialogFragment");
                         noviceGuideDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                             @Override
                             public void onDismiss(DialogInterface dialog) {
                                 showAnniversaryCarnival();
                             }
                         });
                         // Setting the first-login value to 0 makes the next checkNewcomerGuide go
                         // straight to the anniversary prompt. An exception while showing is
                         // caught and printed.
                         SpUserManager.getInstance().setFirstLogin(0);
                     }catch (Exception e){
                         e.printStackTrace();
                     }
                 }
             }

             @Override
             public void onComplete() {

             }
         });
    }

    /**
     * 获取打卡任务等级并缓存
     */
    public final void loadClockInTask() {
        // Runs on every resume and on the refresh-clock-in event. The result is stored whatever
        // the response code.
        SyncHttpClient.getHttpClient().sendPostChildThread(ApiAddress.getUrl("/clockIn-provider/clockIn/indexClockIn"), null, new ProgressSubscriber<TaskBaseBean>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<TaskBaseBean> responseBean) {
                // The key is the user id followed by "USER_TASK_LEVEL_KEY", so each user has their
                // own entry. For user 42 the key is "42USER_TASK_LEVEL_KEY".
                SPUtils.put(HomeActivity.this,
                        SpUserManager.getInstance().getUserId() + "USER_TASK_LEVEL_KEY",
                        new Gson().toJson(responseBean.getResult()));
            }

            @Override
            public void onError(String errMsg) {

            }

            @Override
            public void onPre() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * On first use the badge is built with offsets 5 and -2, bound to the chat container, and
     * given the drag listener whatever tab is current. updateBadgeDragListener sets it properly on
     * the next tab switch.
     */
    public void showChatBadge(int unreadCount) {
        if(chatBadge ==null){
            QBadgeView badgeView = new QBadgeView(HomeActivity.this);
            badgeView.setGravityOffset(5,-(float)(2),true);
            badgeView.bindTarget(flChatContainer);
            chatBadge = badgeView;
            badgeView.setOnDragStateChangedListener(badgeDragListener);
        }
        // Counts over 99 show a blank text on the "more" drawable. Example: 120 shows the image,
        // while 7 shows "7" on the dot background.
        if (unreadCount > 99) {
            chatBadge.setBadgeText("      ");
            chatBadge.setBadgeBackground(getResources().getDrawable(R.drawable.ic_msg_more));
        } else {
            chatBadge.setBadgeNumber(unreadCount);
            chatBadge.setBadgeBackground(getResources().getDrawable(R.drawable.shape_dot_ff4d6c));
        }
    }

    /**
     * Turns exact mode off and sets the number to 0. Does nothing if the badge was never created.
     */
    public void hideChatBadge() {
        if(chatBadge!=null){
            chatBadge.setExactMode(false);
            chatBadge.setBadgeNumber(0);
        }
    }

    /**
     * 我的里面更新红点
     */
    public void updateMineRedPoint() {
        // The cached reads are wrapped in try, so a value of the wrong type falls back to false
        // and "".
        boolean nv = false;
        String version_name = "";
        try {
            nv = (boolean) SpManager.getInstance().getOrDefault("HasNewVersion", false);
            version_name = (String) SpManager.getInstance().getOrDefault("VersionName", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The stored version name is compared with the installed one. Only a result of 1 counts as
        // an available update.
        int i_localV = DownloadTool.compareVersion(version_name, LocalControlTool.getVersionName());

        boolean hasUpdate = i_localV == 1;

        int unReadCount = SpBitMomentManager.getInstance().getCommunityRewordNoticeMsgCount();
        // 有新版本、引导提示或社群打赏通知时显示小红点
        if (nv && hasUpdate || SpGuideManager.getInstance().isHctIncrease() || SpGuideManager.getInstance().isWalletIncrease() || unReadCount > 0) {
            ivRedPointMine.setVisibility(View.VISIBLE);
        } else {
            ivRedPointMine.setVisibility(View.GONE);
        }
    }

    /**
     * Message 103 runs this 2 s after initView, with flag true. Event and push-triggered checks
     * pass false.
     */
    public void checkAppVersion() {
        AppCheckVersionUtils.checkAppVersion(true, this);
    }

    /**
     * 删除并重新添加"我的"Fragment，添加后隐藏
     */
    public final void resetMeFragment() {
        // Triggered by message 101. The same fragment instance is removed and added back hidden
        // under the tag "FragmentMe", with synchronous commits.
        List<Fragment> fragmentList = this.fragments;
        if (fragmentList != null) {
            Fragment meFragment = fragmentList.get(4);
            if (meFragment.isAdded()) {
                fragmentManager.beginTransaction().remove(meFragment).commitNow();
            }
            fragmentManager.beginTransaction()
                    .add(R.id.frag_main, meFragment, "FragmentMe")
                    .hide(meFragment)
                    .commitNow();
        }
    }

    /**
     * Runs the device ban check each time the app returns to the foreground.
     */
    @Override
    public void onBecameForeground() {
        checkDeviceBan();
    }

    @Override
    public void onBecameBackground() {

    }

    /**
     * Closes the login dialog only if it exists and is showing.
     */
    public void dismissDialog() {
        if (null != dialog && dialog.isShowing()) dialog.dismiss();
    }

    /**
     * Holds the password dialog opened by the UC login branch of onMessageEvent.
     */
    public Dialog dialog;

    /**
     * Passes the ticket to the current tab's fragment, which must be a BaseFragment.
     */
    @Override
    public void ucLoginSuccess(String ticketJson) {
        ((BaseFragment) fragments.get(currentTab)).ucLoginSucess(ticketJson);
    }

    /**
     * Fire-and-forget upload with no subscriber, so the result is not checked.
     */
    public void uploadUcTicket(String ticketJson) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ucTicket", ticketJson);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/user/setUcTicket"), params, null);
    }

    /**
     * Sends the default params plus transaction id, user id, device id, device type 1 and IP to
     * the login path.
     */
    public final void checkDeviceBan() {
        Map<String, Object> params = NetProvider.defaultParams();
        params.put("transId", StrUtil.getTransId());
        params.put("userId", SpUserManager.getInstance().getUserId());
        params.put("deviceId", DeviceTool.getDeviceId());
        params.put("deviceType", 1);
        params.put("fromIp", NetTool.getIpAddress());

        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/user/login"), params, new ProgressSubscriber<DeviceBanResp>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onError(String errMsg) {

            }

            @Override
            public void onSuccess(@NonNull ResponseBean<DeviceBanResp> responseBean) {
                if (responseBean != null) {
                    // Either of these two response codes opens alert type 6 with the server
                    // message. Other responses and errors are ignored.
                    if (responseBean.code == 2031 ||
                            responseBean.code == 2049) {
                        AlertActivityManager.showAlert(6, responseBean.msg);
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Static hook that only sets CalroRoManager's base URL and touches no activity state.
     */
    public static void saveHuobiUrl(String huocoinUrl) {
        CalroRoManager.getInstance().setBaseUrl(huocoinUrl);
    }

    /**
     * Runs 4 s after initView through message 114, asking for white-link type 1.
     */
    public final void loadWhiteLinkList() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("whiteType", 1);
        SyncHttpClient.getHttpClient().sendPostChildThread(ApiAddress.getUrl("/hct-app-api/config/queryWhiteLinkList"), param, new ProgressSubscriber<WhiteLinkListResp>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onError(String errMsg) {

            }

            @Override
            public void onSuccess(@NonNull ResponseBean<WhiteLinkListResp> responseBean) {
                if(responseBean == null){
                    return;
                }

                // The stored list is replaced only by a success with a non-null list. Anything
                // else keeps the previous list.
                if(responseBean.code == HttpCode.Success && responseBean.data != null && responseBean.data.getUrlList() != null){
                    SpUrlManager.getInstance().put("WhiteLink",responseBean.data.getUrlList());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Routes a push payload held in "Extra_GeTui_Params" as JSON. Its "t" field picks the action,
     * and fastjson's getIntValue gives 0 when it is missing. Types other than 600 and 700 are
     * ignored.
     */
    public final void handlePushIntent(Intent intent) {
        if (intent == null) return;
        String payload = intent.getStringExtra("Extra_GeTui_Params");
        if (TextUtils.isEmpty(payload)) return;
        JSONObject jsonObject = JsonTool.parseJsonObject(payload);
        if (jsonObject == null) return;
        int type = jsonObject.getIntValue("t");
        // For a group push, "g" is the group id and "gu" the link stored on the group. An empty id
        // stops here.
        if (type == 600) {
            String groupId = jsonObject.getString("g");
            String surl = jsonObject.getString("gu");
            if (TextUtils.isEmpty(groupId)) return;
            HGroup group = GroupApiManager.getInstance().getLocalGroup(groupId);
            if (group != null) {
                // A positive role opens the group chat. Otherwise the passcode join confirmation
                // opens with the group, which carries the pushed link.
                if (group.role > 0) {
                    navigation("/activity/chat", createGroupChatArgs(group));
                } else {
                    Bundle bundle = new Bundle();
                    group.surl = surl;
                    bundle.putSerializable("groupInfo", group);
                    navigation("/activity/passcodeJoinGroupConfirm", bundle);
                }
            } else {
                // A group not held locally is fetched with a progress dialog, then routed the same
                // way. An error shows its message as a toast.
                GroupApiManager.getInstance().getGroupInfo2(groupId, new ProgressCallback<HGroup>() {
                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onPre() {
                        showProgressDialog();
                    }

                    @Override
                    public void onError(int errCode, String errMsg, HGroup group) {
                        ToastTool.showShortToast(errMsg);
                    }

                    @Override
                    public void onSuccess(HGroup data) {
                        if (data != null) {
                            if (data.role > 0) {
                                navigation("/activity/chat", createGroupChatArgs(data));
                            } else {
                                Bundle bundle = new Bundle();
                                data.surl = surl;
                                bundle.putSerializable("groupInfo", data);
                                navigation("/activity/passcodeJoinGroupConfirm", bundle);
                            }
                        }
                    }
                });
            }
        } else if (type == 700) {
            //application upgrade notification
            AppCheckVersionUtils.checkAppVersion(false, this);
        }

    }

    /**
     * Returns null for a null group, otherwise a group chat bundle keyed by gid.
     */
    public final Bundle createGroupChatArgs(HGroup group) {
        if (group == null) {
            return null;
        }

        return ChatHelperUtil.createChatBundle(HIMChatType.Group, group.gid);
    }

    /**
     * Does nothing unless the user is logged in. The token is uploaded only when online.
     */
    public final void uploadPushToken(String cid) {
        if (!SpUserManager.getInstance().isUserLoggedIn())
            return;
        if (NetTool.isNetworkAvailable()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("token", cid);
            params.put("deviceType", "0");
            params.put("deviceId", DeviceTool.getDeviceId());
            SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/user/setUserPushtoken"), params, new ProgressSubscriber<String>() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onError(String errMsg) {

                }

                @Override
                public void onPre() {

                }

                @Override
                public void onSuccess(@NonNull ResponseBean<String> responseBean) {

                }
            });
        }
        // The push tag is set even when offline: "cnTag" for the China country setting, otherwise
        // "enTag", with the current time in milliseconds as the third argument.
        Tag[] tag = new Tag[1];
        Tag cntag = new Tag();
        if (SpUserManager.getInstance().isChinaCountry()) {
            cntag.setName("cnTag");
            tag[0] = cntag;
        } else {
            cntag.setName("enTag");
            tag[0] = cntag;
        }
        PushManager.getInstance().setTag(this, tag, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Loads conversations, from the server when isHttp is true, and sums the unread counts of the
     * displayable ones. A null list or an error leaves the badge as it is.
     */
    public final void refreshUnreadCount(boolean isHttp) {
        HIMManager.getInstance().conversationManager().getConversationList(isHttp, new HIMValueCallBack<List<HIMConversation>>() {
            @Override
            public void onSuccess(List<HIMConversation> data) {
                if (data != null) {
                    int tempUnreadCount = 0;
                    Iterator<HIMConversation> iterator = data.iterator();
                    while (iterator.hasNext()) {
                        HIMConversation conv = iterator.next();
                        // Non-displayable conversations are dropped from the list and not counted.
                        // Example: counts 3, 0 and 5 with the 5 not displayable give 3. Counts 3,
                        // 0 and 5 all displayable give 8 and show the badge.
                        if (ChatViewUtils.isDisplayable(conv) == false) {
                            iterator.remove();
                            continue;
                        }
                        tempUnreadCount += conv.getUnreadCount();
                    }
                    if (tempUnreadCount > 0) {
                        showChatBadge(tempUnreadCount);
                    } else {
                        hideChatBadge();
                    }
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * Static helper that shows the anniversary prompt on the given activity.
     */
    public static void onNoviceGuideDismissed(HomeActivity activity) {
        activity.showAnniversaryCarnival();
    }

    public static NoviceGuideNNNewDialogFragment getNoviceGuideDialog(HomeActivity activity) {
        return activity.noviceGuideDialog;
    }

    /**
     * Stores the dialog on the activity and returns it, so a caller can assign and use it in one
     * expression.
     */
    public static NoviceGuideNNNewDialogFragment setNoviceGuideDialog(HomeActivity activity, NoviceGuideNNNewDialogFragment dialog) {
        activity.noviceGuideDialog = dialog;
        return dialog;
    }

    /**
     * Static wrapper that returns null for a null group, like createGroupChatArgs.
     */
    public static Bundle getGroupChatArgs(HomeActivity homeActivity, HGroup group) {
        return homeActivity.createGroupChatArgs(group);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String echoString(String string) {
        return string;
    }
}
