/*
 * Shows one subscription author's page: a header with background and avatar images, name, summary
 * and counts, a follow button, and a paged article list, plus a decorative row of shuffled default
 * avatars. initData reads the author id and an optional author bean from the intent and binds the
 * bean at once. After 250 ms it requests the first article page and the full author details.
 * Follow, unfollow and both loads share the same guard steps, and their callbacks end in
 * finishRefreshing. authorBean is the shared state whose collection status drives the follow
 * button, the toolbar menu and an event-bus notice, while a scroll listener fades the top bar and
 * swaps light and dark toolbar tints.
 */
package com.milanor.im.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calroro.lib.CalroRoManager;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.adapter.SubscribeDetailArticleListAdapter;
import com.milanor.im.bean.SubScribeAuthorBean;
import com.milanor.im.bean.SubscribeArticleBean;
import com.milanor.im.bean.SubscribeArticleResponse;
import com.milanor.im.bean.SubscribeAuthorResponse;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.language.LanguageConverUtil;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.MenuTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.api.RestApiManager;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LogTool;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Route path under which the router opens this screen; callers pass the author id as the
 * "authorId" extra and may pass a serialized author as "authorbean".
 */
@Route(path = "/activity/subscribeAuthorDetail")
public class SubscribeAuthorDetailActivity extends BaseActivity
        implements ViewTreeObserver.OnGlobalLayoutListener {

    @BindView(R.id.iv_top_backgroud_panel)
    public ImageView ivTopBackgroundPanel;
    @BindView(R.id.rl_title_icon_view)
    public View rlTitleIconView;
    @BindView(R.id.iv_title_icon)
    public ImageView ivTitleIcon;
    @BindView(R.id.tv_check_number)
    public TextView tvCheckNumber;
    @BindView(R.id.iv_attention_add_status)
    public ImageView ivAttentionAddStatus;
    /**
     * Outer scroll container; its offset drives the fading in initScrollAlpha, and the article
     * list inside it does not scroll on its own.
     */
    @BindView(R.id.nsv_scrollview)
    public NestedScrollView nsvScrollview;
    /**
     * Top bar whose background alpha fades with scrolling and whose top padding is set to the
     * status bar height in initView.
     */
    @BindView(R.id.ll_topbar_container)
    public View llTopbarContainer;

    @BindView(R.id.rvl_attention_avatars)
    public RecyclerView rvlAttentionAvatars;
    /**
     * Despite its name this shows the article count: bindAuthor writes articleNum and the first
     * article page writes totalCount, so whichever arrives last is displayed.
     */
    @BindView(R.id.tv_fans_number)
    public TextView tvFansNumber;
    @BindView(R.id.tv_browse_number)
    public TextView tvBrowseNumber;
    @BindView(R.id.iv_subscribe_msg_icon)
    public ImageView ivSubscribeMsgIcon;
    @BindView(R.id.tv_subscribe_msg_title)
    public TextView tvSubscribeMsgTitle;
    @BindView(R.id.tv_subscribe_msg_info)
    public TextView tvSubscribeMsgInfo;
    @BindView(R.id.rl_subscribe_subject_panel)
    public View rlSubscribeSubjectPanel;
    @BindView(R.id.rv_subscribe_message)
    public RecyclerView rvSubscribeMessage;
    @BindView(com.milanor.newyear.R.id.srl_refresh_layout)
    public SmartRefreshLayout srlRefreshLayout;
    @BindView(R.id.tv_no_more_data)
    public TextView tvNoMoreData;
    @BindView(R.id.tv_request_error)
    public TextView tvRequestError;
    @BindView(R.id.rl_subcribe_article_container)
    public View rlSubcribeArticleContainer;
    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar ctbToolBar;

    /**
     * Obtained lazily by vibrate and released by stopVibrator from onDestroy.
     */
    public Vibrator vibrator;
    /**
     * Next article page to request, starting at 1; it only moves forward after a non-empty page is
     * added, and pull-to-refresh resets it to 1.
     */
    public int pageNum = 1;
    /**
     * Default images for the decorative avatar row; shuffleAvatars reorders this array in place
     * and the avatar adapter keeps a reference to it.
     */
    public int[] avatarResIds = {R.mipmap.ic_def_avatar_1, R.mipmap.ic_def_avatar_2, R.mipmap.ic_def_avatar_3,
            R.mipmap.ic_def_avatar_4, R.mipmap.ic_def_avatar_5, R.mipmap.ic_def_avatar_6};
    public SubscribeDetailArticleListAdapter articleAdapter;
    public AttentionAvatarAdapter avatarAdapter;
    /**
     * Replaced on each showMoreMenu call so dismissMenu can close the most recent menu.
     */
    public MenuTool menuTool;
    public String authorId;
    /**
     * Current author, first from the intent and then replaced by the server details; collection
     * status "1" means followed, and any other value, null included, means not followed.
     */
    public SubScribeAuthorBean authorBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_article_list;
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.BLACK;
    }

    @Override
    public boolean isOpenImmersionStatusBar() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only a non-empty bundle with a blank author id finishes the screen; when extras are
        // absent or empty the delayed loads below still run.
        Bundle bundle = getIntent().getExtras();
        // 没有作者ID则退出
        if (bundle != null && !bundle.isEmpty()) {
            this.authorId = bundle.getString("authorId");
            // The intent bean, if any, is bound at once so the header fills before the detail
            // request returns; bindAuthor ignores null.
            SubScribeAuthorBean authorBean = (SubScribeAuthorBean) bundle.getSerializable("authorbean");

            if (StringTool.isNullOrEmptyOrNullString(this.authorId)) {
                finish();
                return;
            }

            bindAuthor(authorBean);
        }

        // 延迟加载列表内容
        new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                // 加载文章列表
                loadArticles(true);
                // 加载作者详情
                loadAuthorDetails();
                return true;
            }
        }).sendEmptyMessageDelayed(0, 250);
    }

    @Override
    public void initView() {
        // Pads the top bar by the status bar height so the toolbar content starts below the status
        // bar.
        llTopbarContainer.setPadding(0, StatusBarTool.getStatusBarHeight(this), 0, 0);

        if (ctbToolBar != null) {
            ctbToolBar.setLeftClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            // The right button opens the more menu; updateAttentionStatus enables it and shows its
            // icon only while the author is followed.
            ctbToolBar.setRightClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMoreMenu();
                }
            });
        }

        if (rlTitleIconView != null) {
            // Tapping the title icon toggles follow state the same way the follow button does;
            // nothing happens until authorBean is set.
            rlTitleIconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (authorBean != null) {
                        if ("1".equals(authorBean.getCollectionStatus())) {
                            cancelAttention(authorId, tvCheckNumber);
                        } else {
                            DoAttention(authorId, tvCheckNumber);
                        }
                    }
                }
            });
        }

        // 布局变化时关闭菜单
        rlSubcribeArticleContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 关闭菜单
                dismissMenu();
            }
        });

        if (srlRefreshLayout != null) {
            srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Pull-to-refresh restarts from page 1 without a progress dialog, and
                    // loadArticles then clears and replaces the list.
                    pageNum = 1;
                    loadArticles(false);
                }
            });
            srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Load-more requests the page held in pageNum, which already points past the
                    // last page added.
                    loadArticles(false);
                }
            });
            // Refresh is turned off and only load-more is active; a successful first page turns
            // load-more back on after an end-of-list state.
            srlRefreshLayout.setEnableRefresh(false);
            srlRefreshLayout.setEnableLoadMore(true);
        }

        if (rvSubscribeMessage != null) {
            // Vertical scrolling is turned off so the outer NestedScrollView scrolls the whole
            // page while this list lays out all its rows.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            rvSubscribeMessage.setLayoutManager(linearLayoutManager);
            articleAdapter = new SubscribeDetailArticleListAdapter(this);
            rvSubscribeMessage.setAdapter(articleAdapter);
            articleAdapter.setItemClickListener(new SubscribeAuthorListActivity.OnSubscribeItemClickLintener<SubscribeArticleBean.ArticleBean>() {
                @Override
                public void onItemClick(int position, SubscribeArticleBean.ArticleBean articleBean) {
                    // 跳转到URL网页
                    Bundle bundle = new Bundle();
                    // Opens the share web route with the article detail URL as both url and
                    // shareUrl, the summary as content, and the share button hidden.
                    bundle.putString("title", articleBean.getTitle());
                    bundle.putString("content", articleBean.getSummary());
                    bundle.putString("url", RestApiManager.getSubscribeArticleDetailUrl(articleBean.getId()));
                    bundle.putString("shareUrl", RestApiManager.getSubscribeArticleDetailUrl(articleBean.getId()));
                    bundle.putString("shareIcon", articleBean.getListPicturePath());
                    bundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
                    bundle.putBoolean("isShowShareBtn", false);
                    navigation("/activity/shareWeb", bundle);
                }

                @Override
                public void onItemClickWithView(int position, SubscribeArticleBean.ArticleBean b, ImageView imageView) {

                }
            });
        }

        // 初始化头像列表
        avatarAdapter = new AttentionAvatarAdapter(this, shuffleAvatars());
        // Horizontal reversed layout, so the first avatar sits at the right end and the others run
        // leftward.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, true);
        rvlAttentionAvatars.setLayoutManager(layoutManager);
        // A left offset of -15 dp on every item makes each 25 dp avatar overlap its neighbour.
        rvlAttentionAvatars.addItemDecoration(new AvatarGridSpaceItemDecoration(DisplayTool.dip2px(this, -15), 0, 0, 0));
        rvlAttentionAvatars.setAdapter(avatarAdapter);

        // 滚动效果
        initScrollAlpha();
    }

    // 取消关注作者
    public final void cancelAttention(String authorId, final TextView tvAttentionText) {
        // Offline, the method returns before any dialog or request, so the user gets no feedback.
        if (!NetTool.isNetworkConnected()) { return; }
        // When no ticket is available a refresh is requested, and its callback sets the client
        // base URL.
        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }
        showProgressDialog();

        Map<String, Object> map = new HashMap<>();
        map.put("authorId", authorId);
        map.put("language", LanguageConverUtil.getLanguageCode());

        try {
            // Building the call can throw; an IllegalArgumentException is logged as a
            // misconfigured address and any other exception as a generic request error, both
            // showing the same network-error toast.
            Call<String> call = RestApiManager.getSubscribeArticleRestApi().cancelAttentionAuthorByAuthorId(RestApiManager.CANCEL_ATTENTION_AUTHOR_BY_AUTHORID, map);
            call.enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A failed request only closes the progress dialog; the follow state is left
                    // as it was.
                    finishRefreshing();
                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    finishRefreshing();
                    // Success is judged only by the HTTP status (0 or 200) and the body is not
                    // parsed; the local status becomes "0" and updateAttentionStatus repaints the
                    // button and toolbar and posts the change event.
                    if (response != null && (response.code() == 0 || response.code() == 200)) {
                        if (tvAttentionText != null) {
                            if (authorBean != null) {
                                authorBean.setCollectionStatus("0");
                            }
                            updateAttentionStatus();
                        }
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            LogTool.logDebug("## ------ 访问地址配置错误");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        } catch (Exception e) {
            LogTool.logDebug("## ------ 请求出错了~");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        }
    }


    // 随机交换元素
    public final int[] shuffleAvatars(){
        int length = avatarResIds.length;
        for (int i = 0; i < length; i++) {
            int r1 = (int) (length * Math.random());
            int r2 = (int) (length * Math.random());
            int temp = avatarResIds[r1];
            avatarResIds[r1] = avatarResIds[r2];
            avatarResIds[r2] = temp;
        }
        return avatarResIds;
    }

    @Override
    public boolean isTopHeadImage() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Releases the vibrator after the base teardown, so a running vibration stops with the
        // screen.
        super.onDestroy();
        stopVibrator();
    }

    @OnClick({R.id.tv_check_number})
    public void onClick(View view) {
        // Clicks that come too soon after the previous one are ignored, as decided by the base
        // class check.
        if (!isTimeIntervalEnoughForClick()) { return; }

        switch (view.getId()) {
            case R.id.tv_check_number:
                // Unfollows when the status is "1" and follows for any other value, including
                // null.
                if (authorBean != null) {
                    if ("1".equals(authorBean.getCollectionStatus())) {
                        cancelAttention(authorId, tvCheckNumber);
                    } else {
                        DoAttention(authorId, tvCheckNumber);
                    }
                }
                break;
        }
    }


    // 关注作者
    public final void DoAttention(String authorId, final TextView tvAttentionText) {
        if (!NetTool.isNetworkConnected()) { return; }
        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }
        // The dialog is closed by finishRefreshing in either callback; the catch blocks below
        // leave it to other paths.
        showProgressDialog();

        Map<String, Object> map = new HashMap<>();
        map.put("authorId", authorId);
        map.put("language", LanguageConverUtil.getLanguageCode());

        try {
            Call<String> call = RestApiManager.getSubscribeArticleRestApi().doAttentionAuthorByAuthorId(RestApiManager.DO_ATTENTION_AUTHOR_BY_AUTHORID, map);
            call.enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    finishRefreshing();
                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    finishRefreshing();
                    // Same success rule as cancelAttention; the status becomes "1", the UI is
                    // repainted and the device vibrates for 200 ms when it has a vibrator.
                    if (response != null && (response.code() == 0 || response.code() == 200)) {
                        if (tvAttentionText != null) {
                            if (authorBean != null) {
                                authorBean.setCollectionStatus("1");
                            }
                            updateAttentionStatus();
                            vibrate();
                        }
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            LogTool.logDebug("## ------ 访问地址配置错误");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        } catch (Exception e) {
            LogTool.logDebug("## ------ 请求出错了~");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        }
    }

    // 加载文章列表
    public final void loadArticles(boolean isShowProgress) {
        if (!NetTool.isNetworkConnected()) { return; }
        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }
        // The progress dialog is shown only for the initial load; refresh and load-more rely on
        // the refresh layout's own indicators.
        if (isShowProgress) {
            showProgressDialog();
        }

        Map<String, Object> map = new HashMap<>();
        map.put("authorId", authorId);
        // Pages hold 10 articles, and pageNum selects which one is fetched.
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        map.put("language", LanguageConverUtil.getLanguageCode());

        try {
            Call<String> call = RestApiManager.getSubscribeArticleRestApi()
                    .getSubscribeArticleListByAuthorId(RestApiManager.GET_SUBSCRIBE_ARTICLE_LIST_BY_AUTHORID, map);
            call.enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // On failure only page 1 clears the list and shows the empty text; a failed
                    // later page keeps the loaded articles and pageNum, so the next load-more
                    // retries the same page.
                    finishRefreshing();
                    if (pageNum == 1) {
                        articleAdapter.clear();
                        tvRequestError.setVisibility(View.VISIBLE);
                        tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.loading_empty_text));
                    }
                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    finishRefreshing();
                    // Requires HTTP 0 or 200 and a body, then a parsed wrapper with code 0 and
                    // data; when the HTTP check fails nothing on screen changes.
                    if (response != null && (response.code() == 0 || response.code() == 200) && response.body() != null) {
                        SubscribeArticleResponse airFrontCallBackWrapper = JsonTool.parseObject(response.body(), SubscribeArticleResponse.class);
                        if (airFrontCallBackWrapper != null && airFrontCallBackWrapper.getCode() == 0 && airFrontCallBackWrapper.getData() != null) {
                            SubscribeArticleBean subscribeArticleBean = airFrontCallBackWrapper.getData();
                            List<SubscribeArticleBean.ArticleBean> list = null;
                            if (subscribeArticleBean != null) {
                                if (pageNum == 1) {
                                    // 获取文章总数量
                                    int totalCount = subscribeArticleBean.getTotalCount();
                                    if (tvFansNumber != null) {
                                        tvFansNumber.setText("" + totalCount);
                                    }
                                }
                                list = subscribeArticleBean.getData();
                                // Example: pages 1 and 2 succeed, so pageNum is 3; a load-more
                                // that returns an empty list shows the no-more text, disables
                                // load-more and leaves pageNum at 3.
                                if (list != null && !list.isEmpty()) {
                                    tvRequestError.setVisibility(View.GONE);
                                    tvRequestError.setText("");
                                    // Page 1 replaces the whole list, hides the no-more text and
                                    // re-enables load-more.
                                    if (pageNum == 1) {
                                        tvNoMoreData.setVisibility(View.GONE);
                                        srlRefreshLayout.setEnableLoadMore(true);
                                        articleAdapter.clear();
                                        articleAdapter.setList(list);
                                    } else {
                                        articleAdapter.addArticles(list);
                                    }
                                    // 加载成功，页码+1
                                    pageNum++;
                                    // Returning here skips the first-page empty handling below,
                                    // which runs for every other outcome of a successful HTTP
                                    // response.
                                    return;
                                } else {
                                    if (pageNum > 1) {
                                        tvNoMoreData.setVisibility(View.VISIBLE);
                                        srlRefreshLayout.setEnableLoadMore(false);
                                    }
                                }
                            }
                        }
                        // Reached on a parse failure, a non-zero code, missing data or an empty
                        // list; only page 1 clears the list and shows the empty text.
                        if (pageNum == 1) {
                            articleAdapter.clear();
                            tvRequestError.setVisibility(View.VISIBLE);
                            tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.loading_empty_text));
                        }
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            LogTool.logDebug("## ------ 访问地址配置错误");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        } catch (Exception e) {
            LogTool.logDebug("## ------ 请求出错了~");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        }
    }

    // 加载作者详情
    public final void loadAuthorDetails() {
        // No progress dialog is shown for this request, but both of its callbacks still call
        // finishRefreshing.
        if (!NetTool.isNetworkConnected()) { return; }
        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }

        Map<String, Object> map = new HashMap<>();
        map.put("authorId", authorId);
        map.put("language", LanguageConverUtil.getLanguageCode());

        try {
            Call<String> call = RestApiManager.getSubscribeArticleRestApi()
                    .getSubscribeAuthorDetails(RestApiManager.GET_SUBSCRIBE_AUTHOR_DETAILS, map);
            call.enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    finishRefreshing();

                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    finishRefreshing();
                    if (response != null && (response.code() == 0 || response.code() == 200) && response.body() != null) {
                        SubscribeAuthorResponse subscribeAuthorResponse = JsonTool.parseObject(response.body(), SubscribeAuthorResponse.class);
                        // Only a wrapper with code 0 and data replaces the author; otherwise the
                        // bean from the intent, if any, stays in use.
                        if (subscribeAuthorResponse != null && subscribeAuthorResponse.getCode() == 0 && subscribeAuthorResponse.getData() != null) {
                            SubScribeAuthorBean authorBean = subscribeAuthorResponse.getData();
                            bindAuthor(authorBean);
                        }
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            LogTool.logDebug("## ------ 访问地址配置错误");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        } catch (Exception e) {
            LogTool.logDebug("## ------ 请求出错了~");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        }
    }

    // 绑定订阅源详情
    public final void bindAuthor(SubScribeAuthorBean subScribeAuthorBean) {
        // Null input is ignored, leaving the current authorBean and views unchanged.
        if (subScribeAuthorBean != null) {
            // Stored before the views are filled, so updateAttentionStatus at the end reads the
            // new collection status.
            this.authorBean = subScribeAuthorBean;

            String backgroundPicture = subScribeAuthorBean.getBackgroundPicture();

            // Without a background URL the header keeps its current image.
            if (!StringTool.isNullOrEmptyOrNullString(backgroundPicture)) {
                ImageLoaderManager.getInstance().loadImageWithPlaceholderAndError(this, backgroundPicture, ivTopBackgroundPanel, R.drawable.shape_subscribe_author_detail_head_bg, R.drawable.shape_subscribe_author_detail_head_bg);
            }

            // 设置头像
            if (ivSubscribeMsgIcon != null) {
                String headPicture = subScribeAuthorBean.getHeadPicture();
                // The same head picture fills both the profile icon and the title-bar icon, with
                // the round default avatar as placeholder and error image.
                ImageLoaderManager.getInstance().loadImageWithPlaceholders(mActivity, headPicture, R.mipmap.ic_subscribe_default_avatar_icon_round, R.mipmap.ic_subscribe_default_avatar_icon_round, R.mipmap.ic_subscribe_default_avatar_icon_round, ivSubscribeMsgIcon);
                ImageLoaderManager.getInstance().loadImageWithPlaceholders(mActivity, headPicture, R.mipmap.ic_subscribe_default_avatar_icon_round, R.mipmap.ic_subscribe_default_avatar_icon_round, R.mipmap.ic_subscribe_default_avatar_icon_round, ivTitleIcon);
            }
            // 订阅号名称
            if (tvSubscribeMsgTitle != null) {
                tvSubscribeMsgTitle.setText(StringTool.isNullOrEmptyOrNullString(subScribeAuthorBean.getNickName()) ? "" : subScribeAuthorBean.getNickName());
            }
            // 文章数量
            if (tvFansNumber != null) {
                // Counts are formatted through StringTool.formatNumber and left untouched when the
                // value is blank.
                if (!StringTool.isNullOrEmptyOrNullString(subScribeAuthorBean.getArticleNum())) {
                    tvFansNumber.setText(StringTool.formatNumber(subScribeAuthorBean.getArticleNum(), false));
                }
            }
            // 浏览量
            if (tvBrowseNumber != null) {
                if (!StringTool.isNullOrEmptyOrNullString(subScribeAuthorBean.getBrowseAmount())) {
                    tvBrowseNumber.setText(StringTool.formatNumber(subScribeAuthorBean.getBrowseAmount(), false));
                }
            }
            // 订阅号简介
            if (tvSubscribeMsgInfo != null) {
                tvSubscribeMsgInfo.setText(StringTool.isNullOrEmptyOrNullString(subScribeAuthorBean.getSummary()) ? "" : subScribeAuthorBean.getSummary());
            }
            // 更新关注状态
            updateAttentionStatus();
        }
    }

    // 更新关注状态
    public final void updateAttentionStatus() {
        if (authorBean != null) {
            // Whenever authorBean is set, this one author id is shown as followed and its follow
            // button is hidden, whatever status the server reported.
            if ("2921".equals(authorId)) {
                authorBean.setCollectionStatus("1");
                tvCheckNumber.setVisibility(View.GONE);
            }

            // Followed: the toolbar menu is enabled and shown, the title icon shows a check and
            // the button shows dark text on the unchecked background. Otherwise the menu is
            // disabled and hidden, and the button shows white text on the primary background.
            if ("1".equals(authorBean.getCollectionStatus())) {
                ctbToolBar.setRightEnable(true);
                ctbToolBar.getIvRightIcon().setVisibility(View.VISIBLE);
                ivAttentionAddStatus.setImageResource(R.mipmap.ic_subscribe_title_check);
                tvCheckNumber.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_subscription_ygz));
                tvCheckNumber.setTextColor(Color.parseColor("#1A1A1A"));
                tvCheckNumber.setBackgroundResource(R.drawable.ic_common_btn_uncheck);
            } else {
                ctbToolBar.setRightEnable(false);
                ctbToolBar.getIvRightIcon().setVisibility(View.GONE);
                ivAttentionAddStatus.setImageResource(R.mipmap.ic_subscribe_title_add_blue);
                tvCheckNumber.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_subscription_gz));
                tvCheckNumber.setTextColor(Color.WHITE);
                tvCheckNumber.setBackgroundResource(com.renbetec.im.kline.R.drawable.shape_primary_normal);
            }
        }
        // 发送事件通知
        Bundle bundle = new Bundle();
        bundle.putString("eventFrom", "subscribeDetail");
        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.SUBSCRIBE_AUTHOR_STATUS_CHANGED, bundle));
    }

    // 结束刷新动画
    public final void finishRefreshing() {
        // Called from every request callback; closes the dialog and stops both the refresh and
        // load-more indicators.
        dismissProgressDialog();
        if (srlRefreshLayout != null) {
            srlRefreshLayout.finishRefresh();
            srlRefreshLayout.finishLoadMore();
        }
    }

    // 显示更多菜单
    public final void showMoreMenu() {
        // With no group chat id the menu has two entries (recommend, complain); with one it has
        // three (recommend, group chat, complain).
        String[] strings = StringTool.isNullOrEmptyOrNullString(authorBean == null ? null : authorBean.getGroupChat()) ?
                new String[]{ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_subscription_tjhy), ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_subscription_ts)} :
                new String[]{ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_subscription_tjhy), ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_news_gfsq), ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_subscription_ts)};
        // The entry count tells the index-1 branch which of the two layouts is showing.
        final int count = strings.length;
        menuTool = new MenuTool();
        menuTool.showMenu(this, strings, new MenuTool.OnMenuIndexClickListener() {
            @Override
            public void onClick(int i) {
                // Example: with two entries, index 1 opens the complaint page; with three, index 1
                // opens the group chat and index 2 the complaint page.
                switch (i) {
                    case 0:
                        // 推荐好友
                        if (authorBean != null) {
                            String authorId = authorBean.getAuthorId();
                            // Shares the author's nickname, summary, head picture and id to a chat
                            // through ShareUtils.
                            ShareUtils.shareNewsAuthorToHuobiChat(authorBean.getNickName(), authorBean.getSummary(), authorBean.getHeadPicture(), authorId);
                        }
                        break;
                    case 1:
                        // 加入群聊
                        if (count >= 3) {
                            if (authorBean != null) {
                                String groupId = authorBean.getGroupChat();
                                if (!StringTool.isNullOrEmptyOrNullString(groupId)) {
                                    // Opens the group conversation through the chat route with a
                                    // group chat bundle built from the group id.
                                    Bundle bundle = ChatHelperUtil.createChatBundle(HIMChatType.Group, groupId);
                                    NavigationTool.navigate(SubscribeAuthorDetailActivity.this, "/activity/chat", bundle);
                                }
                            }
                        } else {
                            // 投诉、建议
                            if (authorBean != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("title", ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_subscription_ts));
                                // The complaint page is a common web view loading this author's
                                // complaint URL.
                                bundle.putString("url", RestApiManager.getSubscribeComplaintUrl(authorBean.getAuthorId()));
                                bundle.putString("target", WebViewManager.WebViewTarget.SUBSCRIBE_COMPLAINT.target);
                                navigation("/activity/commonWeb", bundle);
                            }
                        }
                        break;
                    case 2:
                        // 投诉、建议
                        if (authorBean != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_subscription_ts));
                            bundle.putString("url", RestApiManager.getSubscribeComplaintUrl(authorBean.getAuthorId()));
                            bundle.putString("target", WebViewManager.WebViewTarget.SUBSCRIBE_COMPLAINT.target);
                            navigation("/activity/commonWeb", bundle);
                        }
                        break;
                }
            }
        });
    }

    // 关注者头像适配器
    public static class AttentionAvatarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Soft reference to the activity; it can be cleared under memory pressure, so
         * onCreateViewHolder checks it together with the finishing and destroyed state.
         */
        public SoftReference<Activity> activityRef;
        /**
         * Same array object that shuffleAvatars returned.
         */
        public int[] avatarIds;

        public AttentionAvatarAdapter(Activity activity, int[] avatarIds) {
            activityRef = new SoftReference<Activity>(activity);
            this.avatarIds = avatarIds;
        }

        @Override
        public int getItemCount() {
            // A null array counts as zero items.
            return avatarIds == null ? 0 : avatarIds.length;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // There is one view type, and the resource at this position is shown directly.
            int resId = this.avatarIds[position];

            AvatarViewHolder vh = (AvatarViewHolder) holder;
            vh.setAvatarResource(resId);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Activity activity = activityRef.get();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                ImageView imageView = new ImageView(activity);
                // Each avatar is a plain 25 by 25 dp ImageView built in code, with no layout file.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(DisplayTool.dip2px(activity, 25), DisplayTool.dip2px(activity, 25)));
                return new AvatarViewHolder(imageView);
            }
            return null;
        }

        // 头像ViewHolder
        public class AvatarViewHolder extends RecyclerView.ViewHolder {

            public ImageView avatarView;

            public AvatarViewHolder(View itemView) {
                super(itemView);
                // Only an ImageView item becomes the avatar view; otherwise setAvatarResource does
                // nothing.
                if (itemView != null && itemView instanceof ImageView) {
                    avatarView = (ImageView) itemView;
                }
            }

            // 设置头像
            public void setAvatarResource(int resId) {
                if (avatarView != null) {
                    avatarView.setImageResource(resId);
                }
            }
        }
    }

    // 头像列表间隔设置
    public class AvatarGridSpaceItemDecoration extends RecyclerView.ItemDecoration {

        public int left, right, top, bottom;

        /**
         * Parameters are ordered left, top, right, bottom, unlike the field declaration; initView
         * passes -15 dp as left and zero for the rest.
         */
        public AvatarGridSpaceItemDecoration(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = left;
            outRect.top = top;
            outRect.right = right;
            outRect.bottom = bottom;
        }

    }

    // 震动
    public final void vibrate() {
        // The system service is fetched on first use and again after stopVibrator has cleared it.
        if (vibrator == null) {
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }

        // Devices without a vibrator are skipped; otherwise it vibrates for 200 ms.
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(200);
        }
    }

    // 停止震动
    public final void stopVibrator() {
        if (vibrator != null) {
            // Any exception from cancel is logged and swallowed so teardown continues, and the
            // field is cleared either way.
            try {
                vibrator.cancel();
            } catch (Exception e) {
                LogTool.printException(e);
            }
            vibrator = null;
        }
    }

    @Override
    public void onGlobalLayout() {
        // Closes the more menu on a layout change, like the listener registered on the article
        // container.
        dismissMenu();
    }

    // 关闭菜单
    public final void dismissMenu() {
        if (menuTool != null) {
            menuTool.dismiss();
        }
    }

    // 设置滚动联动
    public final void initScrollAlpha() {
        // 初始化时使用全透明背景
        final Drawable background = llTopbarContainer.getBackground();
        if (background != null) {
            background.mutate().setAlpha(0);
        }
        rlTitleIconView.setAlpha(0);
        // Starts at the top so the first frame matches the transparent state set above.
        nsvScrollview.scrollTo(0, 0);
        nsvScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @SuppressLint("Range")
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At the top: the bar background and title icon are fully transparent and the
                // light tint is applied.
                if (!nsvScrollview.canScrollVertically(-1)) { // 已到达顶部
                    if (background != null) {
                        background.mutate().setAlpha(0);
                    }
                    rlTitleIconView.setAlpha(0);
                    applyLightTitleBar();
                    return;
                }

                // At the bottom: both are fully opaque and the dark tint is applied, whatever the
                // offset.
                if (!nsvScrollview.canScrollVertically(1)) { // 已到达底部
                    if (background != null) {
                        background.mutate().setAlpha(255);
                    }
                    rlTitleIconView.setAlpha(255);
                    applyDarkTitleBar();
                    return;
                }

                // 标题背景透明度变化
                if (scrollY > 305) { // 超过顶部图片的区域，透明度不再变化
                    return;
                }

                // The tint switches at 50 px: light at or below, dark above.
                if (scrollY > 50) { // 滚动超过50时使用深色标题栏
                    applyDarkTitleBar();
                } else if (scrollY <= 50) {
                    applyLightTitleBar();
                }

                if (background != null) {
                    // alpha is the offset past 50 px. Example: scrollY 100 gives 50, so the
                    // background alpha is 50 and the icon alpha 50/255, about 0.2; scrollY 70
                    // gives 20, below the threshold of 30, so both stay transparent.
                    int alpha = scrollY - 50;
                    if (scrollY >= 50 && alpha >= 30 && alpha <= 255) {
                        background.mutate().setAlpha(alpha);
                    } else if (scrollY < 50 || (alpha >= 0 && alpha < 30)) {
                        background.mutate().setAlpha(0);
                    }
                }

                int alpha = scrollY - 50;
                if (scrollY >= 50 && alpha >= 30 && alpha <= 255) {
                    // View alpha runs from 0 to 1, hence the division by 255; the fade starts at
                    // scrollY 80 and ends at 305.
                    rlTitleIconView.setAlpha(alpha / 255f);
                } else if (scrollY < 50 || (alpha >= 0 && alpha < 30)) {
                    rlTitleIconView.setAlpha(0);
                }
            }
        });
    }

    // 应用亮色标题栏
    public final void applyLightTitleBar() {
        // Light tint: white title and icons, and status bar flags without the light-status-bar
        // flag, so the system draws light status bar icons.
        ctbToolBar.getTvTitle().setTextColor(Color.parseColor("#ffffff"));
        ctbToolBar.getIvLeftIcon().setColorFilter(Color.parseColor("#ffffff"));
        ctbToolBar.getIvRightIcon().setColorFilter(Color.parseColor("#ffffff"));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        StatusBarTool.clearContentPadding(SubscribeAuthorDetailActivity.this);
    }

    // 应用深色标题栏
    public final void applyDarkTitleBar() {
        // Dark tint: #333333 title and icons, plus the light-status-bar flag, which asks for dark
        // status bar icons.
        ctbToolBar.getTvTitle().setTextColor(Color.parseColor("#333333"));
        ctbToolBar.getIvLeftIcon().setColorFilter(Color.parseColor("#333333"));
        ctbToolBar.getIvRightIcon().setColorFilter(Color.parseColor("#333333"));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarTool.clearContentPadding(SubscribeAuthorDetailActivity.this);
    }
}
