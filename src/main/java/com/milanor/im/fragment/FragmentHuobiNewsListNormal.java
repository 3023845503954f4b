/*
 * Shows one category of news as a paged vertical list, fetched from a REST endpoint ten items at a
 * time. initData schedules the first request, and onRefresh and onLoadMore start later ones. All
 * of them go through loadNewsList, which builds the query from categoryId, newsType, pageNum and
 * the language code, then enqueues it. The response callback ends the progress and refresh
 * indicators, parses the JSON body into NewsInfoResponse, replaces or extends the adapter's list
 * depending on pageNum, and advances pageNum. The nested adapter turns each item into a row and
 * forwards the row's click to the caller's listener.
 */
package com.milanor.im.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.fragment.NewsNormalTicketCallback;

import com.alibaba.fastjson.JSON;
import com.calroro.lib.CalroRoManager;
import com.milanor.im.bean.NewsInfoBean;
import com.milanor.im.bean.NewsInfoResponse;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.language.LanguageConverUtil;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.api.RestApiManager;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.logger.LogTool;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Paged news list of one category.
 */
public class FragmentHuobiNewsListNormal extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.rlv_news)
    public RecyclerView rlvNews;
    /**
     * Created in initView; the response callback uses it without a null check.
     */
    public NewsListAdapter newsAdapter;

    /**
     * Read from the "categoryId" argument in initData. A blank value makes loadNewsList return
     * without a request, even for the "recommend" type, which leaves categoryId out of the query.
     */
    public String categoryId = "";
    /**
     * The page to request next, starting at 1. It advances only after a page arrives with at least
     * one item, and onRefresh resets it to 1. For example, after a refresh and then two load-mores
     * that each return data, the next request asks for page 4.
     */
    public int pageNum = 1;
    /**
     * Null until the first onRefresh or onLoadMore, so finishLoading skips it for the initial
     * load.
     */
    public RefreshLayout refreshLayout; // Finished once a refresh or load-more request completes

    /**
     * Compared only with "recommend"; any other value, including null, sends categoryId in the
     * query.
     */
    public String newsType;
    public FragmentNews.OnNewsItemClickListener onNewsItemClickListener;
    public FragmentNews.ProgressBarInterface progressBarInterface;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_huobi_news_list_normal;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    /**
     * initView copies this into the adapter, so a listener set after initView never reaches the
     * rows.
     */
    public void setOnNewsItemClickListener(FragmentNews.OnNewsItemClickListener onNewsItemClickListener) {
        this.onNewsItemClickListener = onNewsItemClickListener;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null && !arguments.isEmpty()) {
            categoryId = arguments.getString("categoryId", "");
        }
        // The first load runs 250 ms later through a Handler on the calling thread's looper. It
        // passes needDismissProgress as true, so progressBarInterface shows its progress.
        new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                loadNewsList(true);
                return true;
            }
        }).sendEmptyMessageDelayed(0, 250);
    }

    @Override
    public void initView() {
        // Recyclerview init
        final LinearLayoutManager voLayoutManager = new LinearLayoutManager(getActivity());
        rlvNews.setLayoutManager(voLayoutManager);
        // Set the adapter
        newsAdapter = new NewsListAdapter(getActivity());
        newsAdapter.setItemClickListener(onNewsItemClickListener);
        rlvNews.setAdapter(newsAdapter);
        rlvNews.setHasFixedSize(true);
        rlvNews.setFocusable(false);
        rlvNews.requestLayout();
        rlvNews.setNestedScrollingEnabled(false);
        voLayoutManager.setSmoothScrollbarEnabled(true);
    }

    /**
     * Ends each indicator that may be running: the base class progress dialog, the caller's
     * progress bar, and both refresh and load-more on the refresh layout. It runs on the offline
     * and blank-category exits, and at the start of both request callbacks.
     */
    public final void finishLoading() {
        dismissProgressDialog();
        if (progressBarInterface != null) {
            progressBarInterface.hideProgress();
        }
        // refreshLayout
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Returns early when offline or when categoryId is empty, after calling finishLoading, so
     * any progress or refresh indicator already started is finished here.
     */
    public final void loadNewsList(boolean needDismissProgress) {
        if (!NetTool.isConnected()) {
            finishLoading();
            return;
        }
        // A missing ticket only starts a refresh; the request below is still built and sent
        // without waiting for that refresh.
        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(NewsNormalTicketCallback.INSTANCE);
        }
        if (StringTool.isBlankOrNull(categoryId)) {
            finishLoading();
            return;
        }
        // http get params.
        Map<String, Object> params = new HashMap<>();
        // pageSize is fixed at 10 and is sent along with the current pageNum.
        params.put("pageSize", 10);
        params.put("pageNum", pageNum);
        if (!"recommend".equals(newsType)) {
            params.put("categoryId", categoryId);
        }
        params.put("language", LanguageConverUtil.getLanguageCode());
        // http request to get data.
        if (needDismissProgress) {
            if(progressBarInterface != null) {
                progressBarInterface.showProgress();
            }
        }
        try {
            // Exceptions thrown while building or enqueuing the call are caught below and shown as
            // a network error toast. enqueue runs the request asynchronously and reports the
            // result to the callback.
            Call<String> call = RestApiManager.getNewsRestApi().getNewsListByCategory(RestApiManager.GET_NEWS_LIST_BY_CATEGORY, params);
            call.enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                   finishLoading();
                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Indicators are finished before any check, so each early return below leaves
                    // the list unchanged but the UI idle.
                    finishLoading();
                    // Accepts HTTP code 200 or 0 with a non-blank body; any other response is
                    // dropped silently.
                    if (response == null || !(response.code() == 200 || response.code() == 0) || StringTool.isBlankOrNull(response.body())) {
                        return;
                    }
                    try {
                        String newsResponseJsonStr = response.body();
                        NewsInfoResponse newsInfoResponse = JSON.parseObject(newsResponseJsonStr, NewsInfoResponse.class);
                        // The JSON body carries its own code, and only 0 counts as success.
                        if (newsInfoResponse == null || newsInfoResponse.getCode() != 0) {
                            return;
                        }
                        // Get Data.
                        NewsInfoBean newsInfoBean = newsInfoResponse.getData();
                        if (newsInfoBean == null) {
                            return;
                        }
                        List<NewsInfoBean.NewsData> newsList = newsInfoBean.getData();
                        // An empty page returns before pageNum changes, so the next load-more asks
                        // for the same page again.
                        if (newsList == null || newsList.isEmpty()) {
                            return;
                        }
                        // first page replaces the list, later pages are appended
                        if (pageNum == 1) {
                            newsAdapter.setList(newsList);
                        } else {
                            newsAdapter.addNewsList(newsList);
                        }
                        // reset rlvNews view layout
                        rlvNews.requestLayout();
                        // paged num ++
                        pageNum++;
                    } catch (Exception e) {
                        // A failure while parsing or updating the adapter is only logged, and
                        // pageNum stays where it was.
                        LogTool.printException(e);
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            LogTool.logDebug("## ------ \u8bbf\u95ee\u5730\u5740\u914d\u7f6e\u9519\u8bef");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        } catch (Exception e) {
            LogTool.logDebug("## ------ \u8bf7\u6c42\u51fa\u9519\u4e86~");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        }
    }

    public void setProgressBarInterface(FragmentNews.ProgressBarInterface progressBarInterface) {
        this.progressBarInterface = progressBarInterface;
    }

    /**
     * Forwards the ticket to CalroRoManager.
     * @param ticket ticket
     */
    public static void setTicket(String ticket) {
        CalroRoManager.getInstance().setBaseUrl(ticket);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Keeping the layout lets finishLoading stop its animation. Resetting to page 1 makes the
        // response replace the list instead of appending to it.
        this.refreshLayout = refreshLayout;
        pageNum = 1;
        loadNewsList(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum was left at the page after the last successful one, so this request fetches that
        // page and appends it.
        this.refreshLayout = refreshLayout;
        loadNewsList(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The view field is nulled on unbind, hence the check. The list scrolls back to its first
        // row each time the fragment pauses.
        if (rlvNews != null) {
            rlvNews.scrollToPosition(0);
        }
    }

    /**
     * News related adapter
     */
    public static class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<NewsInfoBean.NewsData> newsList = null;
        public FragmentNews.OnNewsItemClickListener itemClickListener;
        public SoftReference<Activity> activityRef;

        public NewsListAdapter(Activity activity) {
            activityRef = new SoftReference<Activity>(activity);
        }

        public void addNewsList(List<NewsInfoBean.NewsData> newsList) {
            if (this.newsList == null) {
                this.newsList = new ArrayList<>();
            }
            this.newsList.addAll(newsList);
            notifyDataSetChanged();
        }

        public void setList(List<NewsInfoBean.NewsData> newsList) {
            this.newsList = newsList;
            notifyDataSetChanged();
        }

        public void setItemClickListener(FragmentNews.OnNewsItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public int getItemCount() {
            if (newsList != null && !newsList.isEmpty()) {
                return newsList.size();
            }
            return 0;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder == null) {
                return;
            }

            NewsInfoBean.NewsData newsData = null;
            // position indexes newsList directly, and getItemCount keeps it in range.
            if (newsList != null && !newsList.isEmpty()) {
                newsData = newsList.get(position);
            }
            // The cast holds because onCreateViewHolder only builds NewsViewHolder.
            NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
            newsViewHolder.bindData(newsData, itemClickListener);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Returns null once the activity behind the soft reference has been cleared.
            Activity activity = activityRef.get();
            if (activity == null) {
                return null;
            }
            return new NewsViewHolder(activity,
                    View.inflate(activity, R.layout.item_huobi_news_list_normal, null));
        }

        /**
         * ButterKnife fills this holder's view fields in its constructor, and bindData then writes
         * one news item into them.
         */
        public class NewsViewHolder extends RecyclerView.ViewHolder {

            public View rootView;
            public Activity activity;
            @BindView(R.id.rl_item_rootview)
            public View rlItemRootView;
            @BindView(R.id.iv_news_icon)
            public ImageView ivNewsIcon;
            @BindView(com.renbetec.im.kline.R.id.tv_title)
            public TextView tvNewTitle;
            @BindView(R.id.tv_from)
            public TextView tvNewsFrom;
            @BindView(R.id.tv_datetime)
            public TextView tvDatetime;

            public NewsViewHolder(final Activity activity, View itemView) {
                super(itemView);
                this.activity = activity;
                this.rootView = itemView;
                ButterKnife.bind(this, itemView);
            }

            /**
             * A null item leaves the row as it was. Title and source fall back to empty text. The
             * publish time is first formatted with the yyyy-MM-dd HH:mm:ss pattern, and the result
             * is then passed to TimeTool.formatDateTime.
             */
            public void bindData(final NewsInfoBean.NewsData data, final FragmentNews.OnNewsItemClickListener itemClickListener) {
                if (data == null) {
                    return;
                }
                // 1. Icon
                String listPicturePath = data.getListPicturePath();
                // The image is loaded only for a non-blank path, with the same default drawable
                // used as placeholder and error image.
                if (!StringTool.isBlankOrNull(listPicturePath)) {
                    ImageLoaderManager.getInstance()
                            .loadImageWithPlaceholderAndError(activity, listPicturePath, ivNewsIcon,
                                    R.drawable.ic_default_rectangle,
                                    R.drawable.ic_default_rectangle);
                }
                // 2. news title
                tvNewTitle.setText(data.getTitle() == null ? "" : data.getTitle());
                // 3. news form
                tvNewsFrom.setText(data.getNickName() != null ? data.getNickName() : "");
                // 4. news release datetime
                tvDatetime.setText(TimeTool.formatDateTime(TimeTool.formatMillisWithPattern(data.getPublishTime(), "yyyy-MM-dd HH:mm:ss")));
                // 5. click forward news detail.
                if (rlItemRootView != null) {
                    rlItemRootView.setClickable(true);
                    rlItemRootView.setPressed(false);
                    rlItemRootView.setEnabled(true);
                    // A new listener is set on every bind and captures this item, so a recycled
                    // row reports the item it currently shows.
                    rlItemRootView.setOnClickListener(new View.OnClickListener() {
                        @SensorsDataInstrumented
                        @Override
                        public void onClick(View v) {
                            if (itemClickListener != null) {
                                itemClickListener.onItemClick(data);
                            }
                            // The click is reported to SensorsDataAutoTrackHelper whether or not a
                            // listener is set.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        }
    }
}
