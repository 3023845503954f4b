package com.milanor.im.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import app.fragment.FindsShareInviteCallback2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.calroro.lib.CalroRoManager;
import com.calroro.lib.interfaces.IEventCallback;
import com.calroro.lib.interfaces.IOpenAuthorPage;
import com.calroro.lib.utils.Commons;
import com.milanor.friendscircle.FriendManager;
import com.milanor.friendscircle.activity.FriendsCircleActivity;
import com.milanor.friendscircle.interfaces.IQRHandleAction;
import com.milanor.friendscircle.model.NoticeCountResultBean;
import com.milanor.friendscircle.utils.MommentManager;
import com.milanor.himsdk.param.InviteInfoParam;
import com.milanor.im.bridge.IMMomentQRBridge;
import com.milanor.im.bridge.IMTicketBridge;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.banner.RecyclerBannerView;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.api.RestApiManager;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.jnicore.utils.SpBitMomentManager;
import com.milanor.im.utils.QRUtil;
import com.milanor.im.view.CommonToolbar;
import com.milanor.market.model.FinderRespBean;
import com.util.qrcode.BGAQRCodeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * This ARouter path lets the fragment be opened by route like the pages it navigates to.
 */
@Route(path = "/activity/findsHome")
public class FragmentFinds extends BaseFragment implements IFragment {
    @BindView(R.id.ctb_finder)
    public CommonToolbar ctbFinder;
    @BindView(R.id.ll_root_container)
    public View llRootContainer;
    @BindView(R.id.tv_coin_friend_badge)
    public TextView tvCoinFriendBadge;
    @BindView(R.id.rbv_banner_view)
    public RecyclerBannerView rbvBannerView;
    public List<FinderRespBean.BannerListBean> banners = new ArrayList<>();
    public FinderRespBean finderBean;
    public FriendManager.IFriendShareInviteCallback shareInviteCallback = new FindsShareInviteCallback2(this);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_finds;
    }

    @Override
    public boolean goBackPressed() {
        return false;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void onMessageEvent(EventBusCenter event) {
        if (event.getCode() == EventBusCode.FINDER_BANNER_REFRESH) {
            // 刷新banner数据
            loadBanners();
        }
    }

    @Override
    public void onPageEnter() {
    }

    @Override
    public void onPageOuter() {
    }

    @Override
    public void onReloadData(Object... datas) {
    }

    @Override
    public void onRedrawView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Cached banners are shown first and loadBanners then replaces them. Clearing here keeps a
        // second initData from stacking the cache on top of old items.
        if (!banners.isEmpty()) {
            banners.clear();
        }
        // 先加载本地缓存的数据
        Object cache = SpManager.getInstance().get("finderBannerMenus");
        // the home screen keeps the banner bean itself (Hawk gives it back as that bean)
        if (cache instanceof FinderRespBean) {
            finderBean = (FinderRespBean) cache;
            if (finderBean != null && finderBean.getBannerList() != null) {
                banners.addAll(finderBean.getBannerList());
                rbvBannerView.setRvBannerData(banners);
            }
        }
        // 再加载网络banner 丰富列表展示内容
        loadBanners();
    }

    @Override
    public void initView() {
        // The title is set to 20 sp and drawn with fake bold rather than a bold typeface.
        ctbFinder.getTvTitle().setTextSize(20);
        TextPaint textPaint = ctbFinder.getTvTitle().getPaint();
        textPaint.setFakeBoldText(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llRootContainer.getLayoutParams();
            int statusBarHeight = BGAQRCodeUtil.getStatusBarHeight(getContext());
            // The height from the helper is added to the existing top padding, not put in its
            // place. Running initView twice would add it twice.
            llRootContainer.setPadding(
                    llRootContainer.getPaddingLeft(), llRootContainer.getPaddingTop() + statusBarHeight,
                    llRootContainer.getPaddingRight(), llRootContainer.getPaddingBottom()
            );
            llRootContainer.setLayoutParams(layoutParams);
        }
        initBannerView();
    }

    public final void initBannerView() {
        rbvBannerView.setRvAutoPlaying(true);
        rbvBannerView.setOnSwitchRvBannerListener((position, view) -> {
            // The list can be cleared and refilled by loadBanners while the banner is running, so
            // the position is bounds-checked before indexing.
            if (banners != null && position < banners.size()) {
                ImageLoaderManager.getInstance().displayImage(getActivity(), banners.get(position).getUrl(), view);
            }
        });
        rbvBannerView.setOnRvBannerClickListener(position -> {
            if (banners == null || banners.isEmpty()) {
                return;
            }
            FinderRespBean.BannerListBean bannerBean = banners.get(position);
            if (bannerBean != null && !TextUtils.isEmpty(bannerBean.getLink())) {
                Uri uri = Uri.parse(bannerBean.getLink());
                String activeId = uri.getQueryParameter("activeId");
                // Only type 1 links that carry an activeId go to the native club detail page.
                // Every other link opens in the web page with sharing turned off.
                if (bannerBean.getType() == 1 && !TextUtils.isEmpty(activeId)) {
                    Bundle params = new Bundle();
                    params.putString("url", uri.toString());
                    params.putString("activeId", activeId);
                    navigation("/bit_moment/activity/clubDetail", params);
                    if (!TextUtils.isEmpty(uri.getQueryParameter("activeId"))) {
                        SensorsDataEvent.trackBannerClick(SensorsEventEnums.BannerEvent.DISCOVER_TAB_BANNER_SHOW, bannerBean.getId() + "");
                    }
                } else {
                    // 其他banner链接 跳转到h5页面
                    Bundle params = new Bundle();
                    params.putString("url", bannerBean.getLink());
                    params.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
                    params.putBoolean("isShowShareBtn", false);
                    navigation("/activity/shareWeb", params);
                    String clickLinkUrl = bannerBean.getLink();
                    // The show event is recorded only for http or https links. The click event
                    // below is recorded for every banner with a non-empty link.
                    if (!TextUtils.isEmpty(clickLinkUrl) && (clickLinkUrl.startsWith("https:") || clickLinkUrl.startsWith("http:"))) {
                        SensorsDataEvent.trackBannerClick(SensorsEventEnums.BannerEvent.DISCOVER_TAB_BANNER_SHOW, bannerBean.getId() + "");
                    }
                }
                // 点击banner 埋点
                SensorsDataEvent.trackBannerClick(SensorsEventEnums.BannerEvent.DISCOVER_TAB_BANNER_CLK, bannerBean.getId() + "");
            }
        });
    }

    @OnClick({R.id.rl_finder_groups, R.id.rl_finder_information, R.id.rl_find_friends, R.id.rl_finder_quicknews
            , R.id.rl_finder_mall, R.id.rl_finder_coinfriends, R.id.rl_finder_school, R.id.rl_finder_activity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_finder_groups:
                // 加入群弹窗调用注册
                if (!RestApiManager.isHttpUrlAvailable()) {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
                    return;
                }
                // Each entry point passes its own static setter as the ticket callback; all three
                // end up setting the same base URL on the manager.
                CalroRoManager.getInstance().setBaseUrl(TicketUtils.getCalroRoTicket(FragmentFinds::setHuobiBaseUrlAlt));
                CalroRoManager.getInstance().setBridgeManager(new IMTicketBridge());
                CalroRoManager.getInstance().addEventCallback(new IEventCallback() {
                    @Override
                    public void onEvent(String event, String extrInfo) {
                        // Any non-empty event from the info library is treated as a group invite,
                        // with extrInfo used as the invite short URL.
                        if (!StringTool.isNullOrEmptyOrNullString(event)) {
                            joinByInviteSurl(extrInfo);
                        }
                    }
                });
                CalroRoManager.getInstance().addOpenAuthorPage(new IOpenAuthorPage() {
                    @Override
                    public void onAuthorPageOpen(String authorId) {
                        Bundle bundle = new Bundle();
                        bundle.putString("authorId", authorId);
                        navigation("/activity/subscribeAuthorDetail", bundle);
                    }
                });
                navigation("/activity/community");
                SensorsDataEvent.trackFind(SensorsEventEnums.FindEvent.GROUP_MAIN_SHOW);
                break;
            case R.id.rl_finder_information:
                if (!RestApiManager.isHttpUrlAvailable()) {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
                    return;
                }
                CalroRoManager.getInstance().setBaseUrl(TicketUtils.getCalroRoTicket(FragmentFinds::setHuobiBaseUrlAlt2));
                CalroRoManager.getInstance().setBridgeManager(new IMTicketBridge());
                CalroRoManager.getInstance().addEventCallback((event, extraInfo) -> {
                    if (!StringTool.isNullOrEmptyOrNullString(event)) {
                        joinByInviteSurl(extraInfo);
                    }
                });
                CalroRoManager.getInstance().addOpenAuthorPage(authorId -> {
                    // 跳转作者详情页面
                    Bundle bundle = new Bundle();
                    bundle.putString("authorId", authorId);
                    navigation("/activity/subscribeAuthorDetail", bundle);
                });
                navigation("/activity/news");
                SensorsDataEvent.trackFind(SensorsEventEnums.FindEvent.NEWS_MAIN_SHOW);
                break;
            case R.id.rl_finder_quicknews:
                // 快讯调用注册
                if (!RestApiManager.isHttpUrlAvailable()) {
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
                    return;
                }
                Commons.setServerAddresses(RestApiManager.NEWS_BASE_URL, RestApiManager.BASE_NEWS_H5_URL);
                CalroRoManager.getInstance().setBaseUrl(TicketUtils.getCalroRoTicket(FragmentFinds::setHuobiBaseUrl));
                CalroRoManager.getInstance().setBridgeManager(new IMTicketBridge());
                // This branch does not navigate. It sets the server addresses and base URL, then
                // initialises the library with the activity.
                CalroRoManager.getInstance().init(getActivity());
                CalroRoManager.getInstance().addOpenAuthorPage(authorId -> {
                    // 跳转作者详情页面
                    Bundle bundle = new Bundle();
                    bundle.putString("authorId", authorId);
                    navigation("/activity/subscribeAuthorDetail", bundle);
                });
                SensorsDataEvent.trackFind(SensorsEventEnums.FindEvent.FAST_NEWS_MAIN_SHOW);
                break;
            case R.id.rl_finder_mall:
                navigation("/react/activity/reactnative");
                SensorsDataEvent.trackFind(SensorsEventEnums.FindEvent.SHOP_MAIN_SHOW);
                break;
            case R.id.rl_finder_coinfriends:
                // 隐藏小币朋友数字提示
                tvCoinFriendBadge.setVisibility(View.GONE);
                // This stores the notice count with its unread likes, comments and forwards set
                // to 0. If that data cannot be parsed, the entry is removed.
                saveNoticeCount();
                UserEntity userEntity = new UserEntity();
                userEntity.userId = SpUserManager.getInstance().getUserId();
                userEntity.setName(SpUserManager.getInstance().getUserName());
                userEntity.setSummary(SpUserManager.getInstance().getUserSummary());
                userEntity.setLogo(SpUserManager.getInstance().getUserLogo());
                userEntity.setLegalizetag(SpUserManager.getInstance().getUserLegalizeTag());
                userEntity.setChampflag(SpUserManager.getInstance().getUserChampFlag());
                Bundle params = new Bundle();
                params.putSerializable("userEntity", userEntity);
                Intent intent = new Intent(getActivity(), FriendsCircleActivity.class);
                intent.putExtras(params);
                startActivity(intent);
                // The moment bridge and QR listener are set after the friends-circle activity is
                // started. They hold the listener on a shared singleton until onDestroy clears it.
                MommentManager.getInstance().bindBridge(new IMMomentQRBridge());
                MommentManager.getInstance().setListener(new IQRHandleAction() {
                    @Override
                    public void doNext(String code) {
                        QRUtil.handleScanResult(getActivity(), code);
                    }
                });
                // The same field instance is added here on each tap and removed in onDestroy.
                // Replacing the field would leave a callback registered.
                FriendManager.getInstance().addCallback(shareInviteCallback);
                break;
            case R.id.rl_find_friends:
                navigation("/activity/findFriends");
                SensorsDataEvent.trackFindFriend(SensorsEventEnums.FindFriendEvent.EVENT_FINDFRIEND_TAB);
                break;
            case R.id.rl_finder_school:
                // 进去学堂列表
                openSchoolList();
                break;
            case R.id.rl_finder_activity:
                navigation("/bit_moment/activity/clubList");
                SensorsDataEvent.trackFind(SensorsEventEnums.FindEvent.EVENT_MAIN_SHOW);
                break;
            default:
                break;
        }
    }

    public final NoticeCountResultBean getNoticeCountResult() {
        String countJSON = SpBitMomentManager.getInstance().get();
        return JsonTool.parseObject(countJSON, NoticeCountResultBean.class);
    }

    public final void saveNoticeCount() {
        NoticeCountResultBean noticeCountResult = getNoticeCountResult();
        if (noticeCountResult != null) {
            noticeCountResult.newLikeCount = noticeCountResult.newCommentCount = noticeCountResult.newForwardCount = 0;
            SpBitMomentManager.getInstance().put(JsonTool.toJsonString(noticeCountResult));
        } else {
            SpBitMomentManager.getInstance().remove();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // finderBean is assigned only from the cache in initData, so this reload runs only while
        // no cached banner data was parsed.
        if (finderBean == null) {
            loadBanners();
        }
        // The badge is refreshed 150 ms after resume rather than at once. Each resume posts
        // another message, and each run re-reads the stored count, so repeated runs give the same
        // result.
        handler.sendEmptyMessageDelayed(100, 150);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            // This reloads only when the fragment becomes hidden and no cached banner data exists
            // yet.
            if (finderBean == null) {
                loadBanners();
            }
        }
    }

    public final void loadBanners() {
        ProgressSubscriber<FinderRespBean> subscriber = new ProgressSubscriber<FinderRespBean>() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onSuccess(ResponseBean<FinderRespBean> responseBean) {
                // Only code 1 with non-null data changes anything; errors and other codes keep
                // whatever cached banners are already shown.
                if (responseBean == null || responseBean.code != 1) {
                    return;
                }
                if (responseBean.data == null) return;
                // save menus
                if (banners.size() > 0) {
                    banners.clear();
                }
                // This writes the same "finderBannerMenus" key that initData reads, so the next
                // launch can show these banners before the network answers.
                SpManager.getInstance().put("finderBannerMenus", responseBean.data);
                if (responseBean.data.getBannerList() != null) {
                    banners.addAll(responseBean.data.getBannerList());
                }
                rbvBannerView.setRvBannerData(banners);
            }

            @Override
            public void onPre() {
            }

            @Override
            public void onComplete() {
            }
        };
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/hct-app-api/discovery/findBannerPic"), null, subscriber);
    }

    /**
     * 刷新朋友圈未读消息数
     */
    public final void refreshFinderBadge() {
        NoticeCountResultBean noticeCountResult = getNoticeCountResult();
        // Missing or unparseable stored data is treated the same as zero unread notices.
        if (noticeCountResult == null || noticeCountResult.getNewNoticeCount() <= 0) {
            tvCoinFriendBadge.setVisibility(View.GONE);
            return;
        }
        int count = noticeCountResult.getNewNoticeCount();
        tvCoinFriendBadge.setVisibility(View.VISIBLE);
        // The count is capped for display: 150 shows "99+", 7 shows "7". A missing, zero or
        // negative count hides the badge.
        tvCoinFriendBadge.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These managers are singletons that outlive the fragment, so the listener and callback
        // set on the coin-friends tap must be detached here.
        MommentManager.getInstance().clearListener();
        FriendManager.getInstance().removeCallback(shareInviteCallback);
    }

    /**
     * Message 100 is the badge refresh posted from onResume; the two values must stay in step.
     * Every message is consumed (returns true), whatever its code.
     */
    public Handler handler = new Handler(msg -> {
        if (msg.what == 100) {
            refreshFinderBadge();
        }
        return true;
    });

    public final void joinByInviteSurl(String surl) {
        InviteInfoParam param = new InviteInfoParam();
        param.surl = surl;
        GroupApiManager.getInstance().queryGroupByInviteUrl(param, new ProgressCallback<HGroup>() {
            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(int errorCode, String errorMessage, HGroup data) {
                ToastTool.showShortToast(errorMessage);
            }

            @Override
            public void onSuccess(HGroup hGroup) {
                if (hGroup != null ) {
                    Bundle bundle = new Bundle();
                    // The invite short URL is copied onto the returned group before it is
                    // serialized for the confirmation page. A null group leads nowhere.
                    hGroup.surl = surl;
                    bundle.putSerializable("groupInfo", hGroup);
                    navigation("/activity/passcodeJoinGroupConfirm", bundle);
                }
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The news server addresses are set before the view is inflated, the same call the
        // quick-news entry repeats before init.
        Commons.setServerAddresses(RestApiManager.NEWS_BASE_URL, RestApiManager.BASE_NEWS_H5_URL);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public static void setHuobiBaseUrlAlt(String s) {
        CalroRoManager.getInstance().setBaseUrl(s);
    }

    public static void setHuobiBaseUrlAlt2(String s) {
        CalroRoManager.getInstance().setBaseUrl(s);
    }

    public static void setHuobiBaseUrl(String s) {
        CalroRoManager.getInstance().setBaseUrl(s);
    }

    public final void openSchoolList() {
        Bundle bundle = new Bundle();
        // The school list URL is built from the stored H5_HOST_URL value, cast to String.
        bundle.putString("url", OpenApiAddress.getSchoolListUrl((String) SpUrlManager.getInstance().getUrl("H5_HOST_URL")));
        bundle.putString("target", WebViewManager.WebViewTarget.IM_SCHOOL.target);
        navigation("/activity/videoWebview", bundle);
        SensorsDataEvent.trackFind(SensorsEventEnums.FindEvent.SCHOOL_MAIN_SHOW);
    }
}
