/*
 * Shows a news page made of a banner carousel, a row of tabs and a pager of news pages, filled
 * from one news-list request and refreshed by pull-to-refresh. initView sets up the toolbar share
 * button, the scroll listener, a fresh pager adapter and its tabs. initData then makes the first
 * loadNewsList call, which stores the response in the newsInfo, bannerList, categoryList and
 * newsDataList fields, and bindNewsData pushes that data into the views. Two tab strips are kept
 * in step: an inline one under the banner and a floating copy shown once the banner has scrolled
 * away, and both drive the same ViewPager, while the pager's scrolling moves both indicators.
 * Pull-to-refresh and load-more are forwarded to whichever page fragment the adapter holds at the
 * current position.
 */
package com.milanor.im.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.fragment.NewsCTicketCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calroro.lib.CalroRoManager;
import com.milanor.im.adapter.NewsListPagerAdapter;
import com.milanor.im.bean.MenuConfigBean;
import com.milanor.im.bean.MenuTabType;
import com.milanor.im.bean.NewsInfoBean;
import com.milanor.im.bean.NewsInfoResponse;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.language.LanguageConverUtil;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.banner.RecyclerBannerView;
import com.milanor.im.common.widget.recyclerviewpager.FullHeightViewPager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.api.RestApiManager;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.ShareSurlPopWindow;
import com.milanor.logger.LogTool;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment registered under the route path "/activity/newsHome". Its views are bound from the
 * annotated ids below, and it implements View.OnClickListener itself.
 */
@Deprecated
@Route(path = "/activity/newsHome")
public class FragmentNews extends BaseFragment implements IFragment, View.OnClickListener {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(R.id.cl_page_container)
    public CoordinatorLayout clPageContainer;
    @BindView(R.id.rl_news_root_panel)
    public View rlNewsRootPanel;
    @BindView(R.id.abl_appbar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.ll_container_parent)
    public View llContainerParent;
    @BindView(R.id.nsv_scrollview)
    public NestedScrollView nsvScrollView;
    @BindView(R.id.rl_banner_container)
    public View rlBannerContainer;
    @BindView(R.id.rbv_banner_view)
    public RecyclerBannerView rbvBannerView;
    @BindView(R.id.tl_tabs)
    public TabLayout tlTabs;
    @BindView(R.id.ll_news_body_container)
    public View llNewsBodyContainer;
    @BindView(R.id.rvp_news_viewpager)
    public FullHeightViewPager rvpNewsViewPager;
    @BindView(R.id.abl_appbar_float_panel)
    public AppBarLayout ablAppbarFloatPanel;
    @BindView(R.id.tl_float_tabs)
    public TabLayout tlFloatTabs;
    @BindView(R.id.pb_web_progress)
    public ProgressBar pbWebProgress;
    @BindView(R.id.srl_refresh_layout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Created anew by every initViewPager call. bindNewsData calls setData on it without a null
     * check, so initView must have run before any response is bound.
     */
    public NewsListPagerAdapter newsPagerAdapter;
    /**
     * Share URL for the toolbar share button, taken from the stored news menu config in initView.
     * It stays empty when that config has no URL, and in that case the button is disabled.
     */
    public String menuUrl = "";
    /**
     * Bundle last handed to initData, kept so onRedrawView can call initData again with it.
     */
    public Bundle savedBundle;
    /**
     * Guards initData so that only its first call sends a request. Later calls, including the one
     * from onRedrawView, only store the bundle.
     */
    public boolean firstLoad = true;
    /**
     * Latest share popup. It is replaced on each showSharePopup call and dismissed from its own
     * item callback.
     */
    public ShareSurlPopWindow sharePopWindow = null;
    /**
     * 新闻列表数据容器
     */
    public NewsInfoBean newsInfo;
    /**
     * Parts of the last successful response. bannerList and categoryList are overwritten on every
     * successful parse, even with null. newsDataList changes only when the response carries a
     * paged-article container; otherwise the previous list stays.
     */
    public List<NewsInfoBean.Banner> bannerList;
    public List<NewsInfoBean.Category> categoryList;
    public List<NewsInfoBean.NewsData> newsDataList;

    /**
     * 页面刷新
     *
     * @param keepFragment
     */
    public final void loadNewsList(boolean keepFragment, boolean showDlg) {
        // When offline, the method returns before any request or dialog, so nothing is started or
        // finished here.
        if (!NetTool.isNetworkAvailable()) {
            return;
        }

        // An unavailable ticket starts a refresh through the callback singleton, but the request
        // below is sent right away without waiting for it.
        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(NewsCTicketCallback.INSTANCE);
        }

        if (showDlg) {
            showProgressDialog();
        }
        // The only query parameter is the current language code.
        Map<String, Object> map = new HashMap<>();
        map.put("language", LanguageConverUtil.getLanguageCode());

        try {
            // Retrofit delivers onResponse and onFailure asynchronously. Exceptions thrown while
            // building or enqueuing the call are caught by the catch blocks below instead.
            RestApiManager.getNewsRestApi().getNewsList(RestApiManager.GET_NEW_LIST, map)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            // Loading UI ends on every response before the body is checked, so a
                            // rejected or unparseable reply still stops the spinner.
                            finishLoading();
                            // A reply is accepted only with HTTP code 200 or 0 and a non-blank
                            // body. Anything else is dropped silently, with no toast.
                            if (null != response &&
                                    (response.code() == 200 || response.code() == 0) && !StringTool.isBlankOrNull(response.body())) {
                                try {
                                    NewsInfoResponse newsInfoResponse = JSON.parseObject(response.body(), NewsInfoResponse.class);
                                    // A business code other than 0 in the parsed envelope is also
                                    // ignored, which leaves the previous data and views as they
                                    // were.
                                    if (null != newsInfoResponse && newsInfoResponse.getCode() == 0) {
                                        NewsInfoBean newsInfoBean = newsInfoResponse.getData();
                                        // newsInfo is replaced before the null check, so a success
                                        // envelope with no data clears it, and later onRedrawView
                                        // calls then skip rebinding.
                                        newsInfo = newsInfoBean;
                                        if (null != newsInfoBean) {
                                            bannerList = newsInfoBean.getBannerAdvertisementDtos();
                                            categoryList = newsInfoBean.getTopCategoryDtos();
                                            NewsInfoBean newsDataContainer = newsInfoBean.getPagedArticleListDtos();
                                            if (null != newsDataContainer) {
                                                // The outer class is named here because the field is
                                                // set from inside the anonymous Callback.
                                                FragmentNews.this.newsDataList = newsDataContainer.getData();
                                            }
                                            // Views are updated only when data was present.
                                            // keepFragment decides whether the pager pages are
                                            // rebuilt.
                                            bindNewsData(keepFragment);
                                        }
                                    }
                                } catch (Exception e) {
                                    // JSON parse or binding errors are only logged, and the views
                                    // keep their earlier content.
                                    LogTool.printException(e);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            // Network failures end the loading UI without telling the user, unlike
                            // the synchronous errors below.
                            finishLoading();
                        }

                    });
        } catch (IllegalArgumentException iae) {
            // Both synchronous failure paths end loading and show the same network-error toast;
            // only their debug log messages differ.
            LogTool.logDebug("## ------ 访问地址配置错误");
            finishLoading();
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        } catch (Exception e) {
            LogTool.logDebug("## ------ 请求出错了~");
            finishLoading();
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        }
    }

    /**
     * Only the NestedScrollView's vertical offset is used, compared with the banner container's
     * measured height. Example: with a 600 px banner, scrollY 599 keeps the floating panel gone
     * and scrollY 600 shows it.
     */
    public final void initScrollListener() {
        nsvScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past the banner container's height the floating tab panel becomes visible and clickable.
                // Above it, the panel is hidden and not clickable.
                if (scrollY >= rlBannerContainer.getMeasuredHeight()) {
                    ablAppbarFloatPanel.setVisibility(View.VISIBLE);
                    ablAppbarFloatPanel.setClickable(true);
                } else {
                    ablAppbarFloatPanel.setVisibility(View.GONE);
                    ablAppbarFloatPanel.setClickable(false);
                }
            }
        });
    }

    /**
     * Rebuilds both tab strips from the adapter's page count and titles; with a null adapter it
     * does nothing. It runs from both initView and bindNewsData, so each step clears the old tabs
     * and listeners before adding new ones.
     */
    public final void initTabs() {
        if (null != newsPagerAdapter) {
            tlTabs.removeAllTabs();
            tlFloatTabs.removeAllTabs();
            int tabCount = newsPagerAdapter.getCount();
            // Both strips get the same titles in the same order, so a tab index means the same
            // pager page in either strip.
            for (int i = 0; i < tabCount; ++i) {
                tlTabs.addTab(tlTabs.newTab().setText(newsPagerAdapter.getPageTitle(i)));
                tlFloatTabs.addTab(tlFloatTabs.newTab().setText(newsPagerAdapter.getPageTitle(i)));
            }
            // View scroll listeners need API 23, so below that level the two strips' horizontal
            // positions are not mirrored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tlTabs.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Mirroring runs in only one direction at a time, chosen by tlFloatTabs's
                        // own visibility flag. Here the inline strip drives the floating one, and
                        // the listener below drives the other way, so the two smoothScrollTo calls
                        // cannot keep triggering each other.
                        if (tlFloatTabs.getVisibility() != View.VISIBLE) {
                            tlFloatTabs.smoothScrollTo(scrollX, scrollY);
                        }
                    }
                });

                tlFloatTabs.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        if (tlFloatTabs.getVisibility() == View.VISIBLE) {
                            tlTabs.smoothScrollTo(scrollX, scrollY);
                        }
                    }
                });
            }

            // Clearing first stops repeated initTabs calls from stacking duplicate selection
            // listeners that would each move the pager.
            tlTabs.clearOnTabSelectedListeners();
            tlTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // A tab selection in either strip moves the pager, and the pager's page
                    // listener in initViewPager then moves both indicators.
                    rvpNewsViewPager.setCurrentItem(tab.getPosition());
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
            });
            tlFloatTabs.clearOnTabSelectedListeners();
            // Same wiring for the floating strip, so selecting a tab there also changes the page.
            tlFloatTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    rvpNewsViewPager.setCurrentItem(tab.getPosition());
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    /**
     * 绑定新闻
     *
     * @param keepFragment
     */
    public final void bindNewsData(boolean keepFragment) {
        // A null or empty banner list leaves whatever the banner view already shows.
        if (null != bannerList && !bannerList.isEmpty()) {
            rbvBannerView.setRvBannerData(bannerList);
        }
        // Pages and tabs are rebuilt unless keepFragment is true and the adapter already holds
        // page fragments. Example: pull-to-refresh passes true, so when pages are present only the
        // banner changes; initData and onRedrawView pass false and always rebuild.
        boolean assignFragment = !keepFragment || (null == newsPagerAdapter.getFragments() || newsPagerAdapter.getFragments().isEmpty());
        if (assignFragment) {
            // The item-click lambda opens the article in the share web page. The detail URL is
            // NEWS_DETAIL_BASE_URL plus the article id, and it serves both as the first URL loaded
            // and as the URL to share, with the list picture as the share image.
            newsPagerAdapter.setData(newsInfo, data -> {
                String title = WebViewManager.WebViewTarget.NEWS_DETAIL.target;
                String startLoadingUrl = RestApiManager.NEWS_DETAIL_BASE_URL + data.getId();
                String url = RestApiManager.NEWS_DETAIL_BASE_URL + data.getId();
                String imgUrl = data.getListPicturePath();
                navigation("/activity/shareWeb",
                        WebViewManager.buildBundle(title, startLoadingUrl, data.getTitle(), data.getSummary(), url, imgUrl, true));
            });
            // Tabs are rebuilt after setData so their titles come from the new page set.
            initTabs();
        }
    }

    /**
     * 关闭刷新动画
     */
    public final void finishLoading() {
        // Ends every kind of loading indicator at once, so any path can call it without knowing
        // which one was started. It is also called when nothing of its own was started, as from
        // onRefresh when the current page has no fragment.
        dismissProgressDialog();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        pbWebProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initView() {
        // Title and share icon are set up first; the share button's final state depends on the
        // stored menu config below.
        ctbToolbar.getTvLeftText().setTextSize(20);
        ctbToolbar.getTvLeftText().getPaint().setFakeBoldText(true);
        ctbToolbar.getTvLeftText().setText(ResourceTool.getStringById(R.string.other_hint_zx));
        ctbToolbar.getIvRightIcon().setImageResource(R.mipmap.ic_share_icon);
        ctbToolbar.getIvRightIcon().setVisibility(View.VISIBLE);
        ctbToolbar.setRightEnable(true);
        ctbToolbar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share payload uses the app logo bitmap, two fixed string resources and
                // menuUrl, with an empty image URL.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_app_logo);
                String title = ResourceTool.getStringById(R.string.hint_msg_fxygyy);
                String content = ResourceTool.getStringById(R.string.hint_msg_hxhhw);
                String shareUrl = menuUrl;
                showSharePopup(title, content, bitmap, shareUrl, "");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Reads the news tab's menu config stored under MenuTabType.TAB_NEWS.desp. The stored
        // value must be a MenuConfigBean or null, or the cast fails.
        MenuConfigBean menuConfigBean = (MenuConfigBean) SpManager.getInstance().get(MenuTabType.TAB_NEWS.desp);
        // With no config, or a blank URL, sharing is disabled and the icon hidden, overriding the
        // enabled state set above.
        if (null == menuConfigBean || StringTool.isBlankOrNull(menuConfigBean.getUrl())) {
            ctbToolbar.setRightEnable(false);
            ctbToolbar.getIvRightIcon().setVisibility(View.GONE);
        } else {
            menuUrl = menuConfigBean.getUrl();
            String extension = menuConfigBean.getExtension();
            ctbToolbar.setRightEnable(true);
            ctbToolbar.getIvRightIcon().setVisibility(View.VISIBLE);
        }

        // initViewPager creates the adapter that initTabs reads. Tabs built here come from the
        // fresh adapter, and bindNewsData rebuilds them once data arrives.
        initScrollListener();
        initViewPager();
        initTabs();

        if (null != smartRefreshLayout) {
            smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // A pull refreshes both the shared header data, keeping existing pages, and
                    // the current page's own content.
                    pbWebProgress.setVisibility(View.INVISIBLE);
                    loadNewsList(true, false);
                    // Page fragments are looked up by pager position in the adapter's map. Each
                    // stored fragment must implement OnRefreshLoadMoreListener, or the cast fails.
                    int currentPosition = rvpNewsViewPager.getCurrentItem();
                    LinkedHashMap<Integer, Fragment> fragmentLinkedHashMap = null == newsPagerAdapter ? null : newsPagerAdapter.getFragments();
                    if (null != fragmentLinkedHashMap && fragmentLinkedHashMap.containsKey(currentPosition)) {
                        OnRefreshLoadMoreListener fragment = (OnRefreshLoadMoreListener) fragmentLinkedHashMap.get(currentPosition);
                        fragment.onRefresh(smartRefreshLayout);
                    } else {
                        // With no fragment at the current position, nothing else would end the
                        // animation, so it is stopped here.
                        finishLoading();
                    }
                    if (null != refreshLayout) {
                        // finishRefresh(10000) schedules the header to close after 10000 ms, so
                        // the animation ends even if neither the page nor loadNewsList finishes it
                        // sooner.
                        refreshLayout.finishRefresh(10000);
                    }
                }
            });

            smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Load-more goes only to the current page fragment; the shared news list is
                    // not fetched again.
                    pbWebProgress.setVisibility(View.INVISIBLE);
                    int currentPosition = rvpNewsViewPager.getCurrentItem();
                    LinkedHashMap<Integer, Fragment> fragmentLinkedHashMap = null == newsPagerAdapter ? null : newsPagerAdapter.getFragments();
                    if (null != fragmentLinkedHashMap && fragmentLinkedHashMap.containsKey(currentPosition)) {
                        OnRefreshLoadMoreListener fragment = (OnRefreshLoadMoreListener) fragmentLinkedHashMap.get(currentPosition);
                        fragment.onLoadMore(smartRefreshLayout);
                    } else {
                        finishLoading();
                    }
                    if (null != refreshLayout) {
                        // The footer animation gets the same 10000 ms limit.
                        refreshLayout.finishLoadMore(10000);
                    }
                }
            });
            smartRefreshLayout.setEnableRefresh(true);
            smartRefreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * Passed to the pager adapter so its pages can show or hide the shared pbWebProgress bar.
     */
    public interface ProgressBarInterface {
        /**
         * show ProgressBar
         */
        public void showProgress();

        /**
         * hide ProgressBar
         */
        public void hideProgress();
    }

    /**
     * 新闻条目点击回调
     */
    public interface OnNewsItemClickListener {
        void onItemClick(NewsInfoBean.NewsData data);
    }

    /**
     * 配置viewPager
     */
    public void initViewPager() {
        // Posted with a 500 ms delay so the root panel and the app bar have been laid out; views
        // not yet measured report a height of 0.
        tlTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                int rootMeasuredHeight = rlNewsRootPanel.getMeasuredHeight();
                int appBarLayoutMeasuredHeight = appBarLayout.getMeasuredHeight();
                // The pager gets the height of the root minus the app bar, plus one pixel.
                // Example: a 1800 px root and a 600 px app bar give 1201 px.
                int remeasureHeight = rootMeasuredHeight - appBarLayoutMeasuredHeight + 1;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rvpNewsViewPager.getLayoutParams();
                layoutParams.height = remeasureHeight;
                rvpNewsViewPager.setLayoutParams(layoutParams);
            }
        }, 500);
        // Each call creates a new adapter on the activity's fragment manager and replaces the old
        // one on the pager, which is why onRedrawView has to bind the data again.
        newsPagerAdapter = new NewsListPagerAdapter(getActivity().getSupportFragmentManager(),
                new ProgressBarInterface() {
                    @Override
                    public void showProgress() {
                        pbWebProgress.setVisibility(View.VISIBLE);
                        // Progress starts at 20, and the runnable below adds 5 every 200 ms up to
                        // 80, then 3 up to 95, then 1 up to 100. The tick that reads 100 hides the
                        // bar. From 20 that is 12 + 5 + 5 + 1 = 23 ticks, about 4.6 s.
                        pbWebProgress.setProgress(20);
                        // 模拟网页加载进度，仅用于提升用户体验
                        final Handler progressHandler = new Handler();
                        progressHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                int currentProgress = pbWebProgress.getProgress();
                                if (currentProgress >= 100) {
                                    pbWebProgress.setVisibility(View.INVISIBLE);
                                } else if (currentProgress >= 95) {
                                    pbWebProgress.setProgress(currentProgress + 1);
                                } else if (currentProgress >= 80) {
                                    pbWebProgress.setProgress(currentProgress + 3);
                                } else {
                                    pbWebProgress.setProgress(currentProgress + 5);
                                }
                                // The loop reposts only while the bar is still visible, so
                                // hideProgress, a page change or finishLoading stops it early.
                                if (currentProgress < 100 && pbWebProgress.getVisibility() == View.VISIBLE) {
                                    progressHandler.postDelayed(this, 200);
                                }
                            }
                        }, 200);
                    }

                    @Override
                    public void hideProgress() {
                        pbWebProgress.setVisibility(View.INVISIBLE);
                    }
                });
        rvpNewsViewPager.setAdapter(newsPagerAdapter);
        rvpNewsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Dragging the pager moves the indicators of both strips together, which keeps
                // them in step whichever strip is on screen.
                tlTabs.setScrollPosition(position, positionOffset, true);
                tlFloatTabs.setScrollPosition(position, positionOffset, true);
            }

            @Override
            public void onPageSelected(int position) {
                pbWebProgress.setVisibility(View.INVISIBLE);
                // Forwards the selection to the FullHeightViewPager itself.
                rvpNewsViewPager.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rvpNewsViewPager.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                }
            });
        }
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
    public void onReloadData(Object... args) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_huobi_news_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The bundle is stored every time. Only the first call loads, and it does so with a
        // progress dialog and a full rebuild of the pages (keepFragment false).
        this.savedBundle = savedInstanceState;
        if (firstLoad) {
            firstLoad = false;
            loadNewsList(false, true);
        }
    }

    @Override
    public void onClick(View v) {
        // No view id has a case, so each click only reaches the analytics call.
        switch (v.getId()) {

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRedrawView() {
        // initView replaces the pager adapter with a new one. Already loaded news data is bound
        // to it again here.
        initData(savedBundle);
        initView();
        // This is skipped when no successful response has stored newsInfo yet.
        if (null != newsInfo) {
            bindNewsData(false);
        }

        if(null != newsPagerAdapter){
            newsPagerAdapter.notifyDataSetChanged();
        }
    }

    //region 分享控制
    public final void showSharePopup(String title, String content, Bitmap bitmap, String url, String imgUrl) {
        // The popup is built on each call, so it carries the current title, URL and image.
        sharePopWindow = new ShareSurlPopWindow(getActivity(), url, new ShareSurlPopWindow.SelectListener() {
            @Override
            public void itemClick(ShareSurlPopWindow.ShareTarget target) {
                // The popup is dismissed before the chosen target runs, whichever target it is.
                sharePopWindow.dismiss();
                switch (target){
                    // The chat target shares only the URL. The two Wechat targets share title,
                    // content, URL and bitmap, and differ only in the last argument, 0 or 1.
                    case HB_CHAT:
                        shareToHuobiChat(title, url, imgUrl);
                        break;
                    case WE_MOMENT:
                        ShareUtils.getInstance().shareUrlToWechat(title, content, url, bitmap, 0);
                        break;
                    case WE_CHAT:
                        ShareUtils.getInstance().shareUrlToWechat(title, content, url, bitmap, 1);
                        break;
                }
            }
        });
        sharePopWindow.show();
    }
    //endregion


    /**
     * 分享到Chat
     *
     * @param title
     * @param shareUrl
     * @param payload
     */
    public final void shareToHuobiChat(String title, String shareUrl, String payload) {
        // 当前为空，不做跳转
        if (!StringTool.isBlankOrNull(shareUrl)) {
            // A blank URL is skipped, and only the URL is passed on.
            ShareUtils.shareTextToHuobiChat(shareUrl);
        }
    }

    public static void setCalroRoId(String id) {
        // The method is static, so it can be called without a fragment instance; the id goes
        // straight to CalroRoManager's setBaseUrl.
        CalroRoManager.getInstance().setBaseUrl(id);
    }
}
