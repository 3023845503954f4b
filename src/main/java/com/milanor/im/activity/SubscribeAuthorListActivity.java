/*
 * Shows the user's subscribed authors, each with their articles, as a paged list. When there is
 * nothing to show, it falls back to a popup of recommended authors. Loads come from a delayed
 * handler message posted in initData, from pull-to-refresh and load-more, and from onResume after
 * a subscription-change event; all of them go through loadSubscribeAuthors, which pages with
 * pageNum and a fixed articlePublishEndTime. When page 1 is empty or holds only one particular
 * author, loadRecommendAuthors fills a popup built by showRecommendPopup, whose check icons edit
 * followedAuthorIds, and requestBatchAttention sends that selection and then reloads page 1.
 * Response callbacks call finishLoading to close the dialog and refresh indicators and to clear
 * needRefresh.
 */
package com.milanor.im.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calroro.lib.CalroRoManager;
import com.milanor.im.adapter.SubscribeAuthorListAdapter;
import com.milanor.im.adapter.SubscribeRecommendAuthorListAdapter;
import com.milanor.im.bean.SubScribeAuthorBean;
import com.milanor.im.bean.SubScribeAuthorListBean;
import com.milanor.im.bean.SubscribeArticleBean;
import com.milanor.im.bean.SubscribeAuthorListResponse;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.language.LanguageConverUtil;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.api.RestApiManager;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LogTool;
import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 订阅号消息列表
 *
 */
@Route(path = "/activity/subscribeAuthorList")
public class SubscribeAuthorListActivity extends BaseActivity {

    /**
     * These views are bound through ButterKnife annotations; initView still null-checks the
     * toolbar, refresh layout and list before wiring them.
     */
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolBar;
    @BindView(R.id.srl_refresh_layout)
    public SmartRefreshLayout srlRefreshLayout;
    @BindView(com.milanor.im.googleplay.R.id.rv_subscribe_message)
    public RecyclerView rvSubscribeMessage;
    @BindView(com.milanor.im.googleplay.R.id.tv_no_more_data)
    public TextView tvNoMoreData;
    @BindView(com.milanor.im.googleplay.R.id.tv_request_error)
    public TextView tvRequestError;
    @BindView(com.milanor.im.googleplay.R.id.ll_author_list_container)
    public View llAuthorListContainer;

    /**
     * Created in initView and used by the author-list callbacks, so those callbacks expect
     * initView to have run.
     */
    public SubscribeAuthorListAdapter authorAdapter;
    /**
     * Both recommendation fields are replaced each time createRecommendView runs, so they always
     * point at the latest popup's content; they are null until the first popup is built.
     */
    public RecyclerView recommendRecyclerView;
    public SubscribeRecommendAuthorListAdapter recommendAdapter;

    /**
     * Next 1-based page of authors to request. It advances only after a page whose raw author list
     * is non-empty, and is reset to 1 by refresh, the change event, onResume with needRefresh, and
     * a successful batch follow.
     */
    public int pageNum = 1;
    /**
     * Next recommendation page to request, cycling through 1..recommendTotalPages.
     */
    public int recommendPageNum = 1;
    /**
     * Read only from a page-1 recommendation response and clamped to at least 1, so the modulo
     * step on recommendPageNum never divides by zero.
     */
    public int recommendTotalPages = 1;
    /**
     * When true, page-1 author loads stop requesting recommendations. It is set on a failed first
     * recommendation page and after a batch follow, and cleared by refresh and by the change
     * event.
     */
    public boolean recommendShown = false;

    /**
     * Authors selected in the popup for batch follow. Each loaded recommendation page replaces the
     * contents with all of that page's ids, so every author starts selected and a tap toggles one
     * off; a null item adds an empty string.
     */
    public List<String> followedAuthorIds = new ArrayList<>();

    /**
     * Sent with every author page so that later pages use the same cutoff as page 1; it is renewed
     * only when paging restarts.
     */
    public long articlePublishEndTime;
    /**
     * Any message, whatever its what value, triggers loadSubscribeAuthors with the progress
     * dialog. It carries the initial 250 ms load and the retry after a failed recommendation
     * request.
     */
    public Handler delayHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            loadSubscribeAuthors(true);
            return true;
        }
    });


    /**
     * Current recommendation popup; showRecommendPopup replaces it, and it is null until the first
     * popup is shown.
     */
    public PopupWindow recommendPopup;
    /**
     * Cleared by the popup's dismiss listener.
     */
    public boolean popupShowing;

    /**
     * Does nothing when no popup has been built or the popup is already hidden, so callers can
     * invoke it unconditionally.
     */
    public void dismissRecommendPopup() {
        if (recommendPopup != null && recommendPopup.isShowing()) {
            recommendPopup.dismiss();
        }
    }


    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_subscribe_author_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cutoff is stored per user and kept for paging; the first load is posted 250 ms later
        // through delayHandler rather than run inline.
        this.articlePublishEndTime = saveLastReadTimestamp();
        delayHandler.sendEmptyMessageDelayed(0, 250);
    }

    @Override
    public void initView() {
        if (ctbToolBar != null) {
            ctbToolBar.setLeftClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SubscribeAuthorListActivity.this.finish();
                }
            });
            // The right icon opens the attention list. It is hidden and disabled when
            // recommendations first appear and shown again after a successful author page.
            ctbToolBar.setRightClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigation("/activity/subscribeAuthorAttentionList");
                }
            });
        }

        if (srlRefreshLayout != null) {
            srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Refresh restarts paging of both lists and lets recommendations appear again;
                    // recommendTotalPages is kept until the next page-1 recommendation response
                    // re-reads it.
                    pageNum = 1;
                    recommendShown=false;
                    recommendPageNum = 1;
                    articlePublishEndTime = saveLastReadTimestamp();
                    loadSubscribeAuthors(false);
                    // The indicator closes after at most 10000 ms; finishLoading closes it sooner
                    // once the request answers.
                    srlRefreshLayout.finishRefresh(10000);
                }
            });

            srlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Load-more keeps pageNum, which the previous successful response already
                    // advanced to the next page.
                    loadSubscribeAuthors(false);
                    srlRefreshLayout.finishLoadMore(10000);
                }
            });

            srlRefreshLayout.setEnableRefresh(true);
            srlRefreshLayout.setEnableLoadMore(true);
        }

        if (rvSubscribeMessage != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            rvSubscribeMessage.setLayoutManager(layoutManager);
            authorAdapter = new SubscribeAuthorListAdapter(this);
            rvSubscribeMessage.setAdapter(authorAdapter);
            // Tapping an author opens the detail route with its nickname, id and the whole bean.
            authorAdapter.setAuthorClickListener(new OnSubscribeItemClickLintener<SubScribeAuthorBean>() {
                @Override
                public void onItemClick(int position, SubScribeAuthorBean item) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", item.getNickName());
                    bundle.putSerializable("authorId", item.getId());
                    bundle.putSerializable("authorbean", item);

                    navigation("/activity/subscribeAuthorDetail", bundle);
                }

                @Override
                public void onItemClickWithView(int position, SubScribeAuthorBean item, ImageView view) {
                }
            });
            // Tapping an article opens the web route; url and shareUrl are both the detail address
            // built from the article id, and the share button is turned off.
            authorAdapter.setArticleClickListener(new OnSubscribeItemClickLintener<SubscribeArticleBean.ArticleBean>() {
                @Override
                public void onItemClick(int position, SubscribeArticleBean.ArticleBean item) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", item.getTitle());
                    bundle.putString("content", item.getSummary());
                    bundle.putString("url", RestApiManager.getSubscribeArticleDetailUrl(item.getId()));
                    bundle.putString("shareUrl", RestApiManager.getSubscribeArticleDetailUrl(item.getId()));
                    bundle.putString("shareIcon", item.getListPicturePath());

                    bundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
                    bundle.putBoolean("isShowShareBtn", false);

                    navigation("/activity/shareWeb", bundle);
                }

                @Override
                public void onItemClickWithView(int position, SubscribeArticleBean.ArticleBean item, ImageView view) {
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending delayed loads are dropped so none runs after destruction, and the popup is
        // closed so it is not left attached to a destroyed activity.
        delayHandler.removeCallbacksAndMessages(null);
        dismissRecommendPopup();
    }

    /**
     * Set by the change event and consumed by onResume; finishLoading clears it when an author,
     * recommendation or batch request ends.
     */
    public boolean needRefresh =false;

    /**
     * Because the subscription is sticky, EventBus also delivers the last posted sticky event of
     * this type on registration. This method only records the change, and the reload itself
     * happens in onResume.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        if (eventBusCenter.getCode() == EventBusCode.SUBSCRIBED_AUTHORS_CHANGED) {
            needRefresh =true;
            pageNum = 1;
            recommendPageNum=1;
            recommendTotalPages = 1;
            recommendShown = false;
            LogTool.logDebug("## -----  attention_change");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume skips this block because needRefresh starts false and initData has
        // already scheduled a load.
        if (needRefresh) {
            pageNum = 1;
            articlePublishEndTime = saveLastReadTimestamp();
            loadSubscribeAuthors(true);
        }
    }



    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    /**
     * Returns null for null or empty input, but an empty list when every entry is null or has no
     * articles, and callers treat both results as empty. Example: [A with 2 articles, null, B with
     * 0 articles] gives [A].
     */
    public final List<SubScribeAuthorBean> filterAuthorsWithArticles(List<SubScribeAuthorBean> authorBeanList) {
        if (authorBeanList == null || authorBeanList.isEmpty()) return null;
        List<SubScribeAuthorBean> filterList = new ArrayList<>();
        for (SubScribeAuthorBean bean : authorBeanList) {
            if (bean == null) continue;
            if (bean.getArticleListDtos() == null || bean.getArticleListDtos().isEmpty()) continue;
            filterList.add(bean);
        }
        return filterList;
    }

    public final void loadSubscribeAuthors(boolean isShowLoading) {
        // With no network nothing else runs, so the dialog is not shown, and a swipe-started
        // indicator closes only at its 10000 ms limit.
        if (!NetTool.isNetworkAvailable()) return;

        // When the ticket is unavailable, a refresh is requested and its result is stored in
        // CalroRoManager. The request below is sent regardless.
        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }

        if (isShowLoading) showProgressDialog();
        // 设置HttpParams
        Map<String, Object> params = new HashMap<>();
        // Ten authors per page; articlePublishEndTime stays fixed across pages, while
        // requestTimestamp is fresh on every call.
        params.put("pageSize", 10);
        params.put("pageNum", pageNum);
        params.put("articlePublishEndTime", articlePublishEndTime);
        params.put("requestTimestamp", System.currentTimeMillis());
        params.put("language", LanguageConverUtil.getLanguageCode());
        try {
            Call<String> call = RestApiManager.getSubscribeArticleRestApi().getSubscribeAuthorList(RestApiManager.GET_SUBSCRIBE_AUTHOR_LIST, params);
            call.enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Once the activity is finishing, the callbacks return early and leave its
                    // views alone.
                    if (isFinishing()) return;
                    finishLoading();
                    // Failures on later pages leave the shown list as it is; only page 1 switches
                    // to the empty text.
                    if (SubscribeAuthorListActivity.this.pageNum == 1) {
                        authorAdapter.clear();
                        tvRequestError.setVisibility(View.VISIBLE);
                        tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.loading_empty_text));
                    }
                }

                @Override
                public void onResponse(Call<String> myresponse, Response<String> response) {
                    if (isFinishing()) return;
                    finishLoading();
                    // Both checks must pass: HTTP code 0 or 200 with a non-null body, then a
                    // parsed body code of 0 with data present. Anything else falls through to the
                    // page-1 empty handling at the end.
                    if (response != null && (response.code() == 0 || response.code() == 200) && response.body() != null) {
                        SubscribeAuthorListResponse responseObj = JsonTool.parseObject(response.body(), SubscribeAuthorListResponse.class);
                        if (responseObj != null && responseObj.getCode() == 0 && responseObj.getData() != null) {
                            ctbToolBar.getIvRightIcon().setVisibility(View.VISIBLE);
                            ctbToolBar.setRightEnable(true);

                            List<SubScribeAuthorBean> authorBeanList = responseObj.getData().getData();
                            // Display uses the filtered list but paging uses the raw list, so a
                            // page whose authors all lack articles shows nothing yet still
                            // advances pageNum.
                            List<SubScribeAuthorBean> validList = filterAuthorsWithArticles(authorBeanList);
                            if (validList != null && !validList.isEmpty()) {
                                tvRequestError.setVisibility(View.GONE);
                                tvRequestError.setText("");
                                // Once authors are available, any earlier recommendation popup is
                                // closed.
                                dismissRecommendPopup();
                                if (pageNum == 1) {
                                    try {
                                        // The first article of the first author on page 1 is
                                        // stored per user, and a sticky event announces it. Errors
                                        // here are only logged and do not stop the list from being
                                        // shown.
                                        SubscribeArticleBean.ArticleBean arcticle = validList.get(0).getArticleListDtos().get(0);
                                        if (arcticle != null) {
                                            String key = "lastNewArcticleBean" + SpUserManager.getInstance().getUserId();
                                            SpManager.getInstance().put(key, arcticle);
                                            EventBus.getDefault().postSticky(new EventBusCenter(EventBusCode.REFRESH_SUBSCRIPTION_ARTICLE));
                                        }
                                    } catch (Exception e) {
                                        LogTool.printException(e);
                                    }

                                    SubScribeAuthorBean firstAuthor = validList.get(0);
                                    // Special page-1 case: recommendations not yet shown, exactly
                                    // one author with articles, and that author's authorId is
                                    // "2921". Returning here skips setList and the pageNum++
                                    // below, so pageNum stays 1 and the next load asks for page 1
                                    // again.
                                    if (!recommendShown && validList.size() == 1 && firstAuthor != null && "2921".equals(firstAuthor.getAuthorId())) {
                                        loadRecommendAuthors(true);
                                        return;
                                    }
                                    authorAdapter.setList(validList);

                                } else {
                                    authorAdapter.addItems(validList);
                                }
                            } else {//空
                                // On an empty page 1, recommendations are requested if not yet
                                // shown while the list behind them is cleared. Because a
                                // successful recommendation load does not set recommendShown, each
                                // empty page-1 load asks for recommendations again.
                                if (pageNum == 1) {
                                    if (!recommendShown) {
                                        loadRecommendAuthors(true);
                                    }
                                    authorAdapter.clear();
                                    tvRequestError.setVisibility(View.VISIBLE);
                                    tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.loading_empty_text));
                                }
                            }
                            // End detection uses the raw list. Example: pages 1 and 2 returned
                            // authors, so pageNum is 3; an empty page 3 shows the no-more text,
                            // disables load-more and leaves pageNum at 3. An empty page 1 keeps
                            // load-more enabled.
                            if (authorBeanList == null || authorBeanList.isEmpty()) {
                                if (pageNum > 1) {
                                    tvNoMoreData.setVisibility(View.VISIBLE);
                                    srlRefreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                tvNoMoreData.setVisibility(View.GONE);
                                srlRefreshLayout.setEnableLoadMore(true);
                                pageNum++;
                            }
                            return;
                        }
                    }

                    // Reached for a rejected HTTP code, a null or unparsable body, a non-zero body
                    // code or missing data.
                    if (pageNum == 1) {
                        authorAdapter.clear();
                        tvRequestError.setVisibility(View.VISIBLE);
                        tvRequestError.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.loading_empty_text));
                    }

                }

            });
        } catch (IllegalArgumentException e) {
            // These catches only cover exceptions thrown while building or enqueueing the call;
            // network errors arrive in onFailure instead.
            LogTool.logDebug("## ------ 访问地址配置错误");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        } catch (Exception e) {
            LogTool.logDebug("## ------ 请求出错了~");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        }
    }


    /**
     * Stores the current time as text under a per-user key and returns the same value as a long;
     * refresh, onResume and initData all start paging from it.
     */
    public final long saveLastReadTimestamp() {
        long timestamp = System.currentTimeMillis();
        String key = "lastReadArcticleTimestamp" + SpUserManager.getInstance().getUserId();
        SpManager.getInstance().put(key, "" + timestamp);
        return timestamp;
    }

    /**
     * Fetches one page of four recommended authors for recommendPageNum. On success it fills the
     * popup, creating it on page 1, and advances the page cyclically.
     */
    public final void loadRecommendAuthors(boolean isShowLoading) {
        if (!NetTool.isNetworkAvailable()) return;

        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }

        if (isShowLoading) showProgressDialog();

        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 4);
        params.put("pageNum", recommendPageNum);
        params.put("requestTimestamp", System.currentTimeMillis());
        params.put("language", LanguageConverUtil.getLanguageCode());
        try {
            Call<String> call = RestApiManager.getSubscribeArticleRestApi().getSubscribeRecommendAuthorList(RestApiManager.GET_SUBSCRIBE_RECOMMEND_AUTHOR_LIST, params);
            call.enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (isFinishing()) return;
                    finishLoading();
                    // Only a failure on the first page is handled. Setting recommendShown before
                    // the delayed reload keeps that reload from requesting recommendations again,
                    // so the two loads cannot trigger each other repeatedly.
                    if (recommendPageNum == 1) {
                        recommendShown = true;
                        dismissRecommendPopup();
                        delayHandler.sendEmptyMessageDelayed(0, 250);
                    }
                }

                @Override
                public void onResponse(Call<String> myresponse, Response<String> response) {
                    if (isFinishing()) return;
                    finishLoading();
                    if (response != null && (response.code() == 0 || response.code() == 200) && response.body() != null) {
                        SubscribeAuthorListResponse responseObj = JsonTool.parseObject(response.body(), SubscribeAuthorListResponse.class);
                        if (responseObj != null && responseObj.getCode() == 0 && responseObj.getData() != null) {
                            SubScribeAuthorListBean listBean = responseObj.getData();
                            List<SubScribeAuthorBean> authorBeans = listBean.getData();
                            if (authorBeans == null || authorBeans.isEmpty()) {
                                // An empty page still advances the cycle and leaves the popup and
                                // selection untouched. Example with 3 total pages: page 3 goes to
                                // 3 % 3 + 1 = 1.
                                recommendPageNum = recommendPageNum % recommendTotalPages + 1;
                            } else {
                                // Only page 1 reads the total and builds the popup, and
                                // showRecommendPopup must run before setList below because
                                // createRecommendView is what creates recommendAdapter. Example
                                // with 2 pages: page 1 builds the popup and the next page becomes
                                // 2; "change" loads page 2 into the same adapter and the next page
                                // becomes 1; the following "change" rebuilds the popup.
                                if (recommendPageNum == 1) {
                                    recommendTotalPages = listBean.getTotalPages(); //总页数
                                    if (recommendTotalPages <= 1) recommendTotalPages = 1;
                                    //首次设置总页数，弹出
                                    showRecommendPopup();
                                    ctbToolBar.getIvRightIcon().setVisibility(View.GONE);
                                    ctbToolBar.setRightEnable(false);
                                }
                                // The selection is reset to every id on this page.
                                followedAuthorIds.clear();
                                for (SubScribeAuthorBean item : authorBeans) {
                                    String authorId = item == null ? "" : item.getId();
                                    followedAuthorIds.add(authorId);
                                }
                                recommendAdapter.setList(authorBeans);
                                // With 3 total pages the sequence is 1→2, 2→3, 3→1; with a total
                                // of 1 it stays at 1.
                                recommendPageNum = recommendPageNum % recommendTotalPages + 1;
                            }
                        }
                    }

                }

            });
        } catch (IllegalArgumentException e) {
            LogTool.logDebug("## ------ 访问地址配置错误");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        } catch (Exception e
                ) {
            LogTool.logDebug("## ------ 请求出错了~");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        }
    }

    /**
     * Follows all selected authors in one request; an empty selection shows a toast and sends
     * nothing.
     */
    public final void requestBatchAttention() {
        if (!NetTool.isNetworkAvailable()) return;

        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(ticket -> CalroRoManager.getInstance().setBaseUrl(ticket));
        }

        if (followedAuthorIds == null || followedAuthorIds.isEmpty()) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.im_subscription_qxznygzdzz));
            return;
        }
        showProgressDialog();

        Map<String, Object> params = new HashMap<>();
        // The id list object itself is passed as the parameter value.
        params.put("authorIds", followedAuthorIds);
        params.put("requestTimestamp", System.currentTimeMillis());
        params.put("language", LanguageConverUtil.getLanguageCode());
        try {
            Call<String> call = RestApiManager.getSubscribeArticleRestApi().doBatchAttentionAuthor(RestApiManager.DO_BATCHATTENTION_AUTHOR, params);
            call.enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (isFinishing()) return;
                    finishLoading();
                    ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));

                }

                @Override
                public void onResponse(Call<String> myresponse, Response<String> response) {
                    if (isFinishing()) return;
                    if (response != null) {
                        // Only the HTTP status is checked and the body is not parsed. On success
                        // paging restarts with the cutoff set to now, which is not written to
                        // preferences as saveLastReadTimestamp would do. recommendShown is set so
                        // the reload does not reopen the popup, and that reload's callbacks close
                        // the dialog.
                        if (response.code() == 0 || response.code() == 200) {
                            recommendShown = true;
                            pageNum = 1;
                            articlePublishEndTime = System.currentTimeMillis();
                            loadSubscribeAuthors(true);
                            dismissRecommendPopup();
                            return;
                        }
                        finishLoading();
                        // Any other status shows the response's message text.
                        ToastTool.showShortToast(response.message());
                    } else {
                        finishLoading();
                        ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
                    }
                }
            });
        } catch (IllegalArgumentException e
        ) {
            LogTool.logDebug("## ------ 访问地址配置错误");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        } catch (Exception e) {
            LogTool.logDebug("## ------ 请求出错了~");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        }
    }

    /**
     * Builds the popup content and a new recommendAdapter on every call. Only onItemClickWithView
     * acts: it toggles the author's id in followedAuthorIds and swaps the check icon on the tapped
     * view.
     */
    public final View createRecommendView() {
        View contentView = View.inflate(this, com.milanor.im.googleplay.R.layout.dialog_subscribe_recommend, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recommendRecyclerView = contentView.findViewById(com.milanor.im.googleplay.R.id.rv_author_list);
        recommendRecyclerView.setLayoutManager(layoutManager);
        recommendAdapter = new SubscribeRecommendAuthorListAdapter(this, new OnSubscribeItemClickLintener<SubScribeAuthorBean>() {
            @Override
            public void onItemClick(int position, SubScribeAuthorBean item) {
            }

            @Override
            public void onItemClickWithView(int position, SubScribeAuthorBean item, ImageView view) {
                if (item == null) {
                    return;
                }
                String authorId = item.getId();

                boolean isSelected = followedAuthorIds.contains(authorId);
                if (isSelected) {
                    // Removes one matching occurrence by String equality.
                    followedAuthorIds.remove(authorId);
                    view.setImageResource(com.renbetec.im.kline.R.mipmap.ic_check_number_gray);
                } else {
                    followedAuthorIds.add(authorId);
                    view.setImageResource(com.renbetec.im.kline.R.mipmap.ic_check_number_blue);
                }

            }
        });
        recommendRecyclerView.setAdapter(recommendAdapter);

        // "Change" loads the next page in the cycle, "one-click" sends the selection, and "show
        // more" opens the full author list route.
        contentView.findViewById(com.milanor.im.googleplay.R.id.btn_change_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadRecommendAuthors(true);

            }
        });
        contentView.findViewById(com.milanor.im.googleplay.R.id.btn_one_click_attention).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestBatchAttention();
            }
        });
        contentView.findViewById(com.milanor.im.googleplay.R.id.ll_show_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigation("/activity/subscribeAuthorAllList");
            }
        });
        return contentView;
    }

    /**
     * Response callbacks call this before inspecting results. It closes the dialog and both
     * refresh indicators and consumes needRefresh.
     */
    public final void finishLoading() {
        needRefresh =false;
        dismissProgressDialog();
        if (srlRefreshLayout != null) {
            srlRefreshLayout.finishRefresh();
            srlRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Replaces any open popup with a new one placed under the toolbar. Touches outside do not
     * dismiss it, and any exception is logged instead of propagating.
     */
    public final void showRecommendPopup() {
        if (isFinishing()) return;
        try {
            KeyboardTool.hideActivityKeyboard(SubscribeAuthorListActivity.this);
            dismissRecommendPopup();

            Transition transition = TransitionInflater.from(SubscribeAuthorListActivity.this).
                    inflateTransition(com.renbetec.im.kline.R.transition.trans_enter_alpha);
            View contentView = createRecommendView();
            // The height is in pixels, the refresh layout's height plus 10; for example 1600 gives
            // 1610.
            recommendPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, srlRefreshLayout.getHeight() + 10);
            recommendPopup.setOutsideTouchable(false);
            recommendPopup.setClippingEnabled(false);
            // PopupWindow gained enter and exit transitions in API 23, so older versions show and
            // hide the popup without animation.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                recommendPopup.setEnterTransition(transition);
                recommendPopup.setExitTransition(transition);
            }

            recommendPopup.showAsDropDown(ctbToolBar);
            recommendPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popupShowing = false;
                }
            });
        } catch (Exception e) {
            LogTool.logError(e.getMessage());
        }
    }

    /**
     * Click callback shared by the author, article and recommendation adapters; the ImageView
     * variant lets the recommendation list swap the tapped check icon.
     */
    public interface OnSubscribeItemClickLintener<T> {
        void onItemClick(int position, T item);

        void onItemClickWithView(int position, T item, ImageView view);
    }
}
