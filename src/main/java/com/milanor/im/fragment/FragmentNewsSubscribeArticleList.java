/*
 * Shows a subscription news screen with a grid of followed authors on top, a pull-to-refresh paged
 * article list below, and a recommended-author panel with batch follow. That panel is used when
 * the user follows nobody, or only the author with id 2921. loadAttentionAuthors decides which
 * case applies. It fills attentionAuthorList and either sets attentionLoaded and hides the panel,
 * or calls loadRecommendAuthors, which shows the panel through showRecommendAuthors.
 * batchAttentionAuthors sends the ticked ids, then posts a message to handler that reloads the
 * followed authors and the first article page. The article, recommendation and batch-follow
 * callbacks return early once the host activity is gone or finishing.
 */
package com.milanor.im.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calroro.lib.CalroRoManager;
import com.milanor.im.activity.SubscribeAuthorListActivity;
import com.milanor.im.adapter.NewsAuthorListAdapter;
import com.milanor.im.adapter.SubscribeNewsArticleListAdapter;
import com.milanor.im.adapter.SubscribeRecommendAuthorListAdapter;
import com.milanor.im.bean.SubScribeAuthorBean;
import com.milanor.im.bean.SubScribeAuthorListBean;
import com.milanor.im.bean.SubscribeArticleBean;
import com.milanor.im.bean.SubscribeAttentionAuthorResponse;
import com.milanor.im.bean.SubscribeAuthorListResponse;
import com.milanor.im.bean.SubscribeNewsArticleResponse;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.IFragment;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.language.LanguageConverUtil;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.api.RestApiManager;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.logger.LogTool;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The bound fields come from R.layout.layout_subscribe_article_list. initView uses ivItemImage,
 * tvItemText, rlvAttention and rlvArcticleList directly, and only srlRefreshLayout is null-checked
 * there.
 */
@Deprecated
public class FragmentNewsSubscribeArticleList extends BaseFragment implements IFragment {


    @BindView(R.id.ll_top_bar_panel)
    public View llTopBarPanel;
    @BindView(R.id.rlv_attention)
    public RecyclerView rlvAttention;
    @BindView(R.id.rlv_arcticle_list)
    public RecyclerView rlvArcticleList;
    @BindView(R.id.srl_refresh_layout)
    public SmartRefreshLayout srlRefreshLayout;
    /**
     * The recommended-author panel. showRecommendAuthors makes it visible and looks up its
     * children, and hideSubscribeContainer sets it GONE.
     */
    @BindView(R.id.ll_subscribe_container)
    public View llSubscribeContainer;
    @BindView(R.id.ll_subscribe_article_container)
    public View llSubscribeArticleContainer;

    /**
     * Shown with the empty-text string whenever the first article page fails or comes back empty,
     * and hidden again once a non-empty page arrives.
     */
    @BindView(R.id.ll_request_error)
    public View llRequestError;
    @BindView(R.id.tv_request_error)
    public TextView tvRequestError;

    /**
     * Shown only when a later page (articlePageNum above 1) returns no articles, at the same time
     * as load-more is turned off.
     */
    @BindView(R.id.tv_no_more_data)
    public TextView tvNoMoreData;

    /**
     * Not bound by ButterKnife; showRecommendAuthors looks it up inside llSubscribeContainer on
     * every call.
     */
    public RecyclerView recommendRecyclerView;


    /**
     * Icon and label of the add tile in the top bar, which initView sets once.
     */
    @BindView(R.id.iv_item_image)
    public ImageView ivItemImage;
    @BindView(R.id.tv_item_text)
    public TextView tvItemText;

    public NewsAuthorListAdapter authorAdapter;
    public SubscribeNewsArticleListAdapter articleAdapter;
    /**
     * Replaced by a new instance on each showRecommendAuthors call.
     */
    public SubscribeRecommendAuthorListAdapter recommendAuthorAdapter;

    /**
     * Holds only the list from the first article page; later pages go to
     * articleAdapter.addArticles, so onReloadData sees page one alone.
     */
    public List<SubscribeArticleBean.ArticleBean> articleList = new ArrayList<>();

    /**
     * Next article page to request, starting at 1. It goes up after each non-empty page and is
     * reset to 1 by refresh, visibility, the handler and ATTENTION_CHANGE.
     */
    public int articlePageNum = 1;

    /**
     * Next recommendation page to request, cycling through 1 to recommendTotalPages.
     */
    public int recommendPageNum = 1;
    /**
     * Set from totalPages only when page 1 returns authors, and kept at 1 or more so the modulo in
     * loadRecommendAuthors always has a non-zero divisor.
     */
    public int recommendTotalPages = 1;
    /**
     * True once the user follows anything other than the lone 2921 author; while true, article
     * loads and failed batch follows hide the recommendation panel.
     */
    public boolean attentionLoaded=false;

    /**
     * Ids ticked in the recommendation panel, which batchAttentionAuthors sends. Each
     * recommendation page preselects all of its authors, and a null entry adds an empty string.
     */
    public List<String> selectedAuthorIds = new ArrayList<>();

    /**
     * Uses the looper of the thread that constructs the fragment. Any message, whatever its what
     * value, reloads the followed authors and the first article page. batchAttentionAuthors posts
     * one 300 ms after a successful follow, and onDestroyView drops pending ones.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            //关注成功后
            loadAttentionAuthors(true);
            articlePageNum = 1;
            loadArticleList(true);

            return true;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.layout_subscribe_article_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the followed-author request starts here. Articles come from setUserVisibleHint,
        // refresh, or the follow and recommendation callbacks.
        loadAttentionAuthors(true);
    }

    @Override
    public void initView() {

        ivItemImage.setImageResource(R.mipmap.ic_news_add_subscribe_author);
        tvItemText.setText("添加");
        tvItemText.setTextColor(getResources().getColor(R.color.color_8e8e93));


        authorAdapter = new NewsAuthorListAdapter(getActivity());
        // Four followed authors per row.
        rlvAttention.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rlvAttention.setAdapter(authorAdapter);
        authorAdapter.setItemClickListener(new NewsAuthorListAdapter.OnSubscribeItemClickLintener<SubScribeAuthorBean>() {
            @Override
            public void onItemClick(int i, SubScribeAuthorBean bean, ImageView ivAttentionedStatus) {
                if (null == bean) {
                    return;
                }

                String authorId = bean.getId();
                Bundle bundle = new Bundle();
                bundle.putString("authorId", authorId);
                navigation("/activity/subscribeAuthorDetail", bundle);
            }
        });
        // Shares the list instance that loadAttentionAuthors clears, refills and passes to setList
        // again.
        authorAdapter.setList(attentionAuthorList);


        articleAdapter = new SubscribeNewsArticleListAdapter(getActivity());
        rlvArcticleList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rlvArcticleList.setAdapter(articleAdapter);
        articleAdapter.setItemClickListener(new SubscribeNewsArticleListAdapter.OnSubscribeArtcleItemClickLintener<SubscribeArticleBean.ArticleBean>() {
            @Override
            public void onItemClick(int i, SubscribeArticleBean.ArticleBean articleBean) {
                if (null == articleBean) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", articleBean.getTitle());
                bundle.putString("content", articleBean.getSummary());
                // The page url and the share url are both the detail url built from the article
                // id.
                bundle.putString("url", RestApiManager.getSubscribeArticleDetailUrl(articleBean.getId()));
                bundle.putString("shareUrl", RestApiManager.getSubscribeArticleDetailUrl(articleBean.getId()));
                bundle.putString("shareIcon", articleBean.getListPicturePath());

                bundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
                bundle.putBoolean("isShowShareBtn", false);
                navigation("/activity/shareWeb", bundle);
            }


        });
        articleAdapter.setList(articleList);


        if (null != srlRefreshLayout) {
            srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Refresh restarts at page 1 with no dialog; the reply then replaces the whole
                    // list.
                    articlePageNum = 1;
                    loadArticleList(false);
                    // Schedules the end of the refresh animation 100 seconds out;
                    // finishRefreshAndLoad in the request callback ends it as soon as a reply
                    // comes back.
                    srlRefreshLayout.finishRefresh(100000);
                }
            });

            srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // articlePageNum already points at the next unread page, so load-more does not
                    // change it.
                    loadArticleList(false);
                    srlRefreshLayout.finishLoadMore(100000);
                }
            });

            srlRefreshLayout.setEnableRefresh(true);
            // The response handler turns load-more off after an empty later page and back on after
            // any non-empty page.
            srlRefreshLayout.setEnableLoadMore(true);

        }
    }

    /**
     * Null-checked because it is reached from onDestroy and from network callbacks as well as from
     * the view code.
     */
    public void hideSubscribeContainer() {
        if (null != llSubscribeContainer) {
            llSubscribeContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Both icons just open a list screen; the panel's show-more link uses the same all-author
     * route.
     */
    @OnClick({R.id.iv_all_author_list, R.id.iv_attention_author_list})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_all_author_list: {
                navigation("/activity/subscribeAuthorAllList");
            }
            break;

            case R.id.iv_attention_author_list: {
                navigation("/activity/subscribeAuthorAttentionList");
            }
            break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideSubscribeContainer();
    }

    @Override
    public void onDestroyView() {
        // Drops a pending follow-success message, so the handler does not start reloads after the
        // view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Sticky, so an ATTENTION_CHANGE posted before registration is still delivered when
     * registration happens. It resets article paging, recommendation paging and attentionLoaded,
     * then queues the followed-author and page-1 article requests.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventBusCenter eventBusCenter) {

//关注成功后
        int code = eventBusCenter.getCode();
        if (code == EventBusCode.ATTENTION_CHANGE) {
            articlePageNum = 1;
            recommendPageNum = 1;
            recommendTotalPages = 1;
            attentionLoaded = false;
            loadAttentionAuthors(true);
            loadArticleList(true);
            dismissProgressDialog();
            LogTool.logDebug("## -----  attention_change");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRedrawView() {
    }

    @Override
    public void onPageEnter() {
    }

    @Override
    public void onPageOuter() {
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
    public void onReloadData(Object... params) {
        // Reloads only when nothing is listed, using the current articlePageNum.
        if (null == articleList || articleList.isEmpty()) {
            loadArticleList(true);
        }
    }


    /**
     * 网络请求数据
     */
    public final void loadArticleList(boolean isShowDialog) {
        // Without network it returns at once: no dialog, no error view, and any refresh spinner
        // waits for its own delayed finish.
        if (!NetTool.isNetworkAvailable()) {
            return;
        }
        // The new ticket is set on CalroRoManager inside the callback. The request below is sent
        // from this method whether or not that callback has run.
        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }
        if (isShowDialog) {
            showProgressDialog();
        }
        // Ten articles per page. For example, after pages 1 and 2 have loaded, articlePageNum is 3
        // and load-more asks for items 21 to 30.
        Map<String, Object> map = new HashMap();
        map.put("pageSize", 10);
        map.put("pageNum", articlePageNum);

        try {
            RestApiManager.getSubscribeArticleRestApi().getSubscribeAuthorList(RestApiManager.GET_SUBSCRIBE_NEWS_AUTHOR_LIST, map).enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // The reply can arrive after the screen has closed; returning here keeps the
                    // callback from touching views of a gone activity.
                    if (null == getActivity() || getActivity().isFinishing()) {
                        return;
                    }
                    finishRefreshAndLoad();
                    // A failed later page leaves the loaded articles in place and shows nothing.
                    if (articlePageNum == 1) {
                        articleAdapter.clear();
                        llRequestError.setVisibility(View.VISIBLE);
                        tvRequestError.setText(ResourceTool.getStringById(R.string.loading_empty_text));
                    }
                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (null == getActivity() || getActivity().isFinishing()) {
                        return;
                    }
                    finishRefreshAndLoad();
                    // HTTP status 0 or 200 with a body is accepted; the parsed JSON must then have
                    // code 0 and non-null data.
                    if (null != response && (response.code() == 0 || response.code() == 200) && response.body() != null) {
                        SubscribeNewsArticleResponse res = JsonTool.parseObject(response.body(), SubscribeNewsArticleResponse.class);
                        if (res != null && res.getCode() == 0 && res.getData() != null) {
                            final SubscribeArticleBean data = res.getData();
                            List<SubscribeArticleBean.ArticleBean> resultList = data == null ? null : data.getData();
                            if (null == resultList || resultList.isEmpty()) {
                                // An empty first page shows the error view, and an empty later
                                // page means the end of the list.
                                if (articlePageNum == 1) {
                                    articleAdapter.clear();
                                    llRequestError.setVisibility(View.VISIBLE);
                                    tvRequestError.setText(ResourceTool.getStringById(R.string.loading_empty_text));
                                } else {
                                    tvNoMoreData.setVisibility(View.VISIBLE);
                                    srlRefreshLayout.setEnableLoadMore(false);
                                }
                                return;
                            }
                            llRequestError.setVisibility(View.GONE);
                            tvRequestError.setText("");
                            tvNoMoreData.setVisibility(View.GONE);
                            srlRefreshLayout.setEnableLoadMore(true);

                            // Articles arrived and the user already follows authors, so the
                            // recommendation panel is no longer needed.
                            if (attentionLoaded) {
                                //已经关注, 隐藏关注条目
                                hideSubscribeContainer();
                            }

                            // Page 1 replaces both articleList and the adapter contents; later
                            // pages are appended.
                            if (articlePageNum == 1) {
                                articleList = resultList;
                                articleAdapter.setList(articleList);
                            } else {
                                articleAdapter.addArticles(resultList);
                            }
                            // Moves on only after a non-empty page, so a failed load-more asks for
                            // the same page again next time.
                            articlePageNum++;


                        } else {
                            // A parse failure or non-zero JSON code is handled like a network
                            // failure: page 1 shows the error view and later pages stay silent.
                            if (articlePageNum == 1) {
                                articleAdapter.clear();
                                llRequestError.setVisibility(View.VISIBLE);
                                tvRequestError.setText(ResourceTool.getStringById(R.string.loading_empty_text));
                            }
                        }

                    } else {
                        if (articlePageNum == 1) {
                            articleAdapter.clear();
                            llRequestError.setVisibility(View.VISIBLE);
                            tvRequestError.setText(ResourceTool.getStringById(R.string.loading_empty_text));
                        }
                    }


                }
            });
        } catch (IllegalArgumentException e) {
            // Errors thrown while building or queuing the call are logged and shown as a
            // network-error toast; no callback runs for them.
            LogTool.logDebug("## ------ 访问地址配置错误");
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        } catch (Exception e) {
            LogTool.logDebug("## ------ 请求出错了~");
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        }
    }

    /**
     * Backing list of the followed-author grid. loadAttentionAuthors fills it, and the first
     * recommendation page overwrites it with the recommended authors.
     */
    public List<SubScribeAuthorBean> attentionAuthorList = new ArrayList<>();

    /**
     * 关注的作者列表
     */
    public final void loadAttentionAuthors(boolean isShowDialog) {
        if (!NetTool.isNetworkAvailable()) {
            return;
        }

        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }

        if (isShowDialog) {
            showProgressDialog();
        }

        // The request carries no paging or other query values.
        HashMap<String, Object> map = new HashMap<>();
        try {
            RestApiManager.getSubscribeArticleRestApi().getSubscribeAttentionAuthorList(RestApiManager.GET_SUBSCRIBE_AUTHOR_WITH_ARTICLES_LIST, map).enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A failure only closes the dialog; the grid and the panel stay as they were.
                    dismissProgressDialog();
                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    dismissProgressDialog();
                    if (null != response && (response.code() == 0 || response.code() == 200) && response.body() != null) {
                        SubscribeAttentionAuthorResponse data = JsonTool.parseObject(response.body(), SubscribeAttentionAuthorResponse.class);
                        // Once the JSON code is 0 the list is cleared even when data is null, so a
                        // reply with no authors empties the grid.
                        if (null != data && data.getCode() == 0) {
                            List<SubScribeAuthorBean> resultList = data.getData();
                            attentionAuthorList.clear();
                            if (null != resultList) {
                                attentionAuthorList.addAll(resultList);
                            }
                            authorAdapter.setList(attentionAuthorList);
                            if (null != resultList && !resultList.isEmpty()) {
                                // A single followed author with id 2921 is handled like an empty
                                // follow list, so recommendations are shown. Two or more authors,
                                // or one author with another id, hide the panel.
                                boolean hasDefaultAuthor = false;
                                if (resultList.size() == 1) {
                                    String authorId = resultList.get(0).getId();
                                    if ("2921".equals(authorId)) {
                                        hasDefaultAuthor = true;
                                    }
                                }
                                if (hasDefaultAuthor) {
                                    //有默认作者, 展示推荐的作者列表
                                    attentionLoaded = false;
                                    loadRecommendAuthors(true);
                                } else {
                                    //已经关注, 隐藏关注条目
                                    hideSubscribeContainer();
                                    attentionLoaded = true;
                                }
                            } else {
                                //请求推荐列表
                                attentionLoaded = false;
                                loadRecommendAuthors(true);
                            }
                        }
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            LogTool.logDebug("## ------ 访问地址配置错误");
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        } catch (Exception e) {
            LogTool.logDebug("## ------ 请求出错了~");
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        }
    }


    /**
     * 推荐的作者列表
     */
    public final void loadRecommendAuthors(boolean isShowDialog) {
        if (!NetTool.isNetworkAvailable()) {
            return;
        }

        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }

        if (isShowDialog) {
            showProgressDialog();
        }

        // Four authors per page, with the current time and language code sent on each request.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 4);
        map.put("pageNum", recommendPageNum);
        map.put("requestTimestamp", System.currentTimeMillis());
        map.put("language", LanguageConverUtil.getLanguageCode());
        try {
            RestApiManager.getSubscribeArticleRestApi().getSubscribeRecommendAuthorList(RestApiManager.GET_SUBSCRIBE_RECOMMEND_AUTHOR_LIST, map).enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (null == getActivity() || getActivity().isFinishing()) {
                        return;
                    }
                    finishRefreshAndLoad();
                    // A failed first recommendation page gives up on the panel and loads the
                    // articles instead.
                    if (recommendPageNum == 1) {
                        hideSubscribeContainer();
                        //显示文章列表
                        loadArticleList(true);
                    }
                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (null == getActivity() || getActivity().isFinishing()) {
                        return;
                    }
                    finishRefreshAndLoad();
                    if (null != response && (response.code() == 0 || response.code() == 200) && response.body() != null) {
                        SubscribeAuthorListResponse res = JsonTool.parseObject(response.body(), SubscribeAuthorListResponse.class);
                        if (res != null && res.getCode() == 0) {
                            SubScribeAuthorListBean data = res.getData();
                            // A null data object returns before the page counter moves.
                            if (data == null) {
                                return;
                            }
                            List<SubScribeAuthorBean> resultList = data.getData();
                            if (resultList != null && !resultList.isEmpty()) {

                                // Only page 1 updates the page count and copies the authors into
                                // attentionAuthorList.
                                if (recommendPageNum == 1) {
                                    int totalPages = data.getTotalPages();
                                    // Clamped so that totalPages of 0 or less gives 1.
                                    recommendTotalPages = totalPages > 1 ? totalPages : 1;

                                    attentionAuthorList.clear();
                                    attentionAuthorList.addAll(resultList);
                                }

                                showRecommendAuthors(resultList);
                                // Every shown author starts ticked, because the ids of this page
                                // replace the previous selection.
                                selectedAuthorIds.clear();
                                for (SubScribeAuthorBean bean : resultList) {
                                    String id = bean == null ? "" : bean.getId();
                                    selectedAuthorIds.add(id);
                                }

                            }

                            // Cycles the page: with 3 total pages, 1 becomes 2, 2 becomes 3 and 3
                            // becomes 1; with 1 total page it stays 1. This also runs when the
                            // page came back empty.
                            recommendPageNum = recommendPageNum % recommendTotalPages + 1;
                        }
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            LogTool.logDebug("## ------ 访问地址配置错误");
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        } catch (Exception e) {
            LogTool.logDebug("## ------ 请求出错了~");
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        }
    }


    /**
     * Closes the progress dialog and ends both pull animations at once, ahead of the long delayed
     * finishes set in the listeners.
     */
    public final void finishRefreshAndLoad() {
        dismissProgressDialog();
        if (null != srlRefreshLayout) {
            srlRefreshLayout.finishRefresh();
            srlRefreshLayout.finishLoadMore();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, articles restart from page 1 with a dialog.
        if (isVisibleToUser) {
            articlePageNum = 1;
            loadArticleList(true);
        }
    }

    /**
     * 展示推荐作者列表
     */
    public final View showRecommendAuthors(List<SubScribeAuthorBean> authors) {
        // Works on the bound panel directly. Every call rebuilds the layout manager, adapter and
        // button listeners, and the method returns that same panel.
        View subView = llSubscribeContainer;
        subView.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recommendRecyclerView = (RecyclerView) subView.findViewById(R.id.rv_author_list);
        recommendRecyclerView.setLayoutManager(layoutManager);
        recommendAuthorAdapter = new SubscribeRecommendAuthorListAdapter(getActivity(), new SubscribeAuthorListActivity.OnSubscribeItemClickLintener<SubScribeAuthorBean>() {
            @Override
            public void onItemClickWithView(int i, SubScribeAuthorBean bean, ImageView ivAttentionedStatus) {
                if (null == bean) {
                    return;
                }
                String authorId = bean.getId();
                // A tap toggles the id in selectedAuthorIds and swaps the check icon: blue when
                // ticked, gray when not.
                if (selectedAuthorIds.contains(authorId)) {
                    selectedAuthorIds.remove(authorId);
                    ivAttentionedStatus.setImageResource(R.mipmap.ic_check_number_gray);
                } else {
                    selectedAuthorIds.add(authorId);
                    ivAttentionedStatus.setImageResource(R.mipmap.ic_check_number_blue);
                }
            }

            @Override
            public void onItemClick(int i, SubScribeAuthorBean SubScribeAuthorBean) {
            }
        });
        recommendRecyclerView.setAdapter(recommendAuthorAdapter);

        recommendAuthorAdapter.setList(authors);

        subView.findViewById(R.id.btn_change_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches the next page in the cycle kept by recommendPageNum.
                loadRecommendAuthors(true);
            }
        });

        subView.findViewById(R.id.btn_one_click_attention).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                batchAttentionAuthors();
            }
        });

        subView.findViewById(R.id.ll_show_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigation("/activity/subscribeAuthorAllList");
            }
        });

        return subView;
    }



    /**
     * 批量关注作者
     */
    public final void batchAttentionAuthors() {
        if (!NetTool.isNetworkAvailable()) {
            return;
        }
        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }
        // At least one ticked author is needed; otherwise a toast is shown and no request is sent.
        if (null == selectedAuthorIds || selectedAuthorIds.isEmpty()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.im_subscription_qxznygzdzz));
            return;
        }
        showProgressDialog();

        Map<String, Object> map = new HashMap<>();
        // The id list itself is put in the map, so the ids are sent as a collection.
        map.put("authorIds", selectedAuthorIds);
        map.put("requestTimestamp", System.currentTimeMillis());
        map.put("language", LanguageConverUtil.getLanguageCode());
        try {
            RestApiManager.getSubscribeArticleRestApi().doBatchAttentionAuthor(RestApiManager.DO_BATCHATTENTION_AUTHOR, map).enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (null == getActivity() || getActivity().isFinishing()) {
                        return;
                    }
                    finishRefreshAndLoad();

                    // The panel is hidden here only if follows were already loaded; otherwise it
                    // stays up for another try.
                    if (attentionLoaded) {
                        //已经关注完成, 隐藏关注条目
                        hideSubscribeContainer();
                    }

                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (null == getActivity() || getActivity().isFinishing()) {
                        return;
                    }
                    // A null response is treated as a network error.
                    if (null == response) {
                        finishRefreshAndLoad();
                        ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
                        return;
                    }

                    // Any status other than 0 or 200 shows the HTTP status message as a toast.
                    if (response.code() != 0 && response.code() != 200) {
                        finishRefreshAndLoad();
                        ToastTool.showShortToast(response.message());
                        return;
                    }

                    // Success is judged on HTTP status alone and the body is not read. The grid is
                    // redrawn from attentionAuthorList, which holds the recommended authors if
                    // recommendation page 1 has loaded.
                    if(null !=attentionAuthorList) {
                        authorAdapter.setList(attentionAuthorList);
                    }

                    attentionLoaded = true;
                    //隐藏关注列表
                    hideSubscribeContainer();
                    // The followed-author and page-1 article reloads run 300 ms later through
                    // handler; the followed-author callback closes the dialog shown above.
                    handler.sendEmptyMessageDelayed(0, 300L);
                }
            });
        } catch (IllegalArgumentException e) {
            LogTool.logDebug("## ------ 访问地址配置错误");
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        } catch (Exception e) {
            LogTool.logDebug("## ------ 请求出错了~");
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
        }
    }
}
