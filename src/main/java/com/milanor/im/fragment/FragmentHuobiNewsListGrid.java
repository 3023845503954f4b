/*
 * Shows one news category as a two-column grid whose items are loaded page by page from a REST
 * endpoint. initData reads categoryId from the arguments and, 250 ms later, requests page 1 with
 * the progress indicator shown. Pull-to-refresh resets pageNum to 1 and load-more asks for the
 * current pageNum, both through fetchNewsList. A successful response replaces the adapter's list
 * for page 1 or appends to it otherwise, then advances pageNum. The nested adapter binds each
 * item's picture, title, nickname and publish time, and passes item clicks to the listener set on
 * the fragment.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.fragment.NewsGridTicketCallback;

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

public class FragmentHuobiNewsListGrid extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * Filled in by FragmentHuobiNewsListGrid_ViewBinding; initView and the response handler use it
     * without a null check, so binding must happen first.
     */
    @BindView(R.id.rlv_news)
    public RecyclerView rlvNews;

    /**
     * Stays empty unless the arguments carry it; while StringTool.isNullOrEmptyOrNullString
     * accepts it, fetchNewsList finishes loading and sends nothing.
     */
    public String categoryId = "";

    /**
     * Next page to request, starting at 1. onRefresh resets it, and it only advances after a page
     * arrives with at least one item, so an empty page leaves it unchanged.
     */
    public int pageNum = 1;

    public NewsGridListAdapter adapter;

    /**
     * The layout from the latest refresh or load-more, kept so that finishLoading and the failure
     * callback can stop its animations; null until the first such gesture.
     */
    public RefreshLayout refreshLayout;


    /**
     * initView hands this value to the adapter once, so it must be set before initView to reach
     * the adapter.
     */
    public FragmentNews.OnNewsItemClickListener onNewsItemClickListener;

    public void setProgressBarInterface(FragmentNews.ProgressBarInterface progressBarInterface) {
        this.progressBarInterface = progressBarInterface;
    }

    /**
     * May be null; each use is guarded, so without it only the refresh layout and dialog signal
     * loading.
     */
    public FragmentNews.ProgressBarInterface progressBarInterface;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_huobi_news_list_grid;
    }

    @Override
    public void initData(Bundle bundle) {
        // Null or empty arguments keep categoryId at "", which later stops fetchNewsList from
        // sending a request.
        Bundle arguments = getArguments();
        if (arguments != null && !arguments.isEmpty()) {
            this.categoryId = arguments.getString("categoryId", "");
        }

        // The handler's callback ignores the message content and loads page 1 with the progress
        // indicator, 250 ms after initData.
        new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                fetchNewsList(true);
                return true;
            }

        }).sendEmptyMessageDelayed(0, 250);
    }

    @Override
    public void initView() {
        // Two columns, scrolling vertically; the variable is typed as LinearLayoutManager, which
        // GridLayoutManager extends.
        LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        rlvNews.setLayoutManager(layoutManager);
        adapter = new NewsGridListAdapter(getActivity());
        adapter.setClickListener(onNewsItemClickListener);
        rlvNews.setAdapter(adapter);

        // Declares that adapter changes do not change the RecyclerView's own size, so item updates
        // need no resize of it.
        rlvNews.setHasFixedSize(true);
        rlvNews.setFocusable(false);
        rlvNews.requestLayout();
        rlvNews.setNestedScrollingEnabled(false);
        layoutManager.setSmoothScrollbarEnabled(true);
    }


    public void setCategoryId(String categoryId) {
    }

    public void setOnNewsItemClickListener(FragmentNews.OnNewsItemClickListener listener) {
        this.onNewsItemClickListener = listener;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        this.pageNum = 1;
        fetchNewsList(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum already names the next page, because each non-empty response advanced it; after
        // pages 1 and 2 loaded it is 3.
        this.refreshLayout = refreshLayout;
        fetchNewsList(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (rlvNews != null) {
            // Returns the grid to the top whenever the fragment pauses.
            rlvNews.scrollToPosition(0);
        }
    }

    /**
     * 查询列表
     */
    public final void fetchNewsList(boolean isShowLoading) {
        // Without a network connection nothing is requested and any indicator is finished.
        if (!NetTool.isNetworkAvailable()) {
            finishLoading();
            return;
        }
        // A ticket refresh is started with NewsGridTicketCallback, but the request below goes
        // ahead without waiting for it.
        if (!TicketUtils.isCalroRoTicketAvailable()) {
            TicketUtils.refreshTicketForCalroRo(NewsGridTicketCallback.INSTANCE);
        }
        final String url = RestApiManager.GET_NEWS_LIST_BY_CATEGORY;
        // The category check comes after the ticket step, so a ticket refresh can start even when
        // no request follows.
        if (StringTool.isNullOrEmptyOrNullString(categoryId)) {
            finishLoading();
            return;
        }
        // For category "5" on page 3 this sends pageSize=10, pageNum=3, categoryId=5 and the
        // current language code.
        final Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 10);
        params.put("pageNum", pageNum);
        params.put("categoryId", categoryId);
        params.put("language", LanguageConverUtil.getLanguageCode());
        // Only the first load passes true; refresh and load-more show the refresh layout's own
        // indicator instead.
        if (isShowLoading) {
            if (progressBarInterface != null) {
                progressBarInterface.showProgress();
            }
        }
        try {
            // The call is queued asynchronously; on Android, Retrofit delivers the callbacks on
            // the main thread, where they update the adapter and views.
            Call<String> call = RestApiManager.getNewsRestApi().getNewsListByCategory(url, params);
            call.enqueue(new Callback<String>() {
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    finishLoading();
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Indicators stop before any checks, so they also stop when the response
                    // carries no usable data.
                    finishLoading();
                    if (response == null) {
                        return;
                    }
                    // The HTTP status must be 200 or 0, and then the parsed body's own code must
                    // be 0 before any item is used.
                    if (response.code() == 200 || response.code() == 0) {
                        if (!StringTool.isNullOrEmptyOrNullString(response.body())) {
                            NewsInfoResponse resourcePricesResponse = null;
                            try {
                                resourcePricesResponse = JSON.parseObject(response.body(), NewsInfoResponse.class);
                                if (resourcePricesResponse != null && resourcePricesResponse.getCode() == 0) {

                                    NewsInfoBean resultBean = resourcePricesResponse.getData();
                                    if (resultBean != null) {
                                        List<NewsInfoBean.NewsData> newsData = resultBean.getData();
                                        if (newsData != null && !newsData.isEmpty()) {
                                            // pageNum still holds the page just requested: 1 means
                                            // a fresh list, any other value extends the current
                                            // one.
                                            if (pageNum == 1) {
                                                adapter.setList(newsData);//刷新
                                            } else {
                                                adapter.appendNews(newsData);
                                            }
                                            rlvNews.requestLayout();
                                            // Advanced only after data arrived: after page 1 it
                                            // becomes 2, so the next load-more asks for page 2.
                                            pageNum++;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Parse and binding errors are only logged; the items already
                                // shown stay as they were.
                                LogTool.printException(e);
                            }
                        }
                    }
                }
            });
        } catch (IllegalArgumentException ex) {
            // Errors thrown while creating or queueing the call are logged and shown as a short
            // network-error toast.
            LogTool.logDebug("## ------ 访问地址配置错误");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        } catch (Exception ex) {
            LogTool.logDebug("## ------ 请求出错了~");
            ToastTool.showShortToast(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_error));
        }
    }

    /**
     * Stops each loading signal this fragment may have started: the base class's progress dialog,
     * the progress bar interface and both refresh-layout states, skipping those not set.
     */
    public final void finishLoading() {
        dismissProgressDialog();
        if (progressBarInterface != null) {
            progressBarInterface.hideProgress();
        }
        if (refreshLayout != null){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Holds the activity through a SoftReference, so the adapter does not keep it strongly
     * reachable; the list is owned by whoever last called setList.
     */
    public static class NewsGridListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public FragmentNews.OnNewsItemClickListener clickListener;
        public SoftReference<Activity> activityRef;
        public List<NewsInfoBean.NewsData> newsList;

        public NewsGridListAdapter(Activity activity) {
            this.activityRef = new SoftReference<>(activity);
        }

        public void setList(List<NewsInfoBean.NewsData> newsList) {
            // The response's list is stored, not copied, so later appendNews calls add into that
            // same list object.
            this.newsList = newsList;
            notifyDataSetChanged();
        }

        public void appendNews(List<NewsInfoBean.NewsData> newsData) {
            // Appending before any setList starts a new list; each change rebinds every visible
            // item through notifyDataSetChanged.
            if (newsList == null) {
                newsList = new ArrayList<>();
            }
            newsList.addAll(newsData);
            notifyDataSetChanged();
        }

        public void setClickListener(FragmentNews.OnNewsItemClickListener listener) {
            this.clickListener = listener;
        }

        @Override
        public int getItemCount() {
            // A null or empty list both give 0 items, so onBindViewHolder only runs once data
            // exists.
            return newsList != null && !newsList.isEmpty() ? newsList.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder == null) {
                return;
            }
            NewsInfoBean.NewsData newsData = null;
            if (newsList != null && !newsList.isEmpty()) {
                newsData = newsList.get(position);
            }
            // The cast holds because onCreateViewHolder builds only NewsGridViewHolder instances.
            NewsGridViewHolder viewHolder = (NewsGridViewHolder) holder;
            viewHolder.bindData(newsData, clickListener);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Activity activity = activityRef.get();
            if (activity == null) {
                return null;
            }
            // Inflated with no parent, then handed to the holder, which binds its fields from this
            // view.
            return new NewsGridViewHolder(activity, View.inflate(activity, R.layout.item_huobi_news_list_grid, null));
        }

        public class NewsGridViewHolder extends RecyclerView.ViewHolder {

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
            public View rootView;
            public Activity activity;

            public NewsGridViewHolder(Activity activity, @NonNull View itemView) {
                super(itemView);
                this.activity = activity;
                rootView = itemView;
                // ButterKnife resolves the annotated fields through the matching _ViewBinding
                // class, which fails if a view id is missing.
                ButterKnife.bind(this, itemView);
            }

            public void bindData(final NewsInfoBean.NewsData newsData, final FragmentNews.OnNewsItemClickListener clickListener) {
                if (newsData != null) {
                    String ic = newsData.getListPicturePath();
                    // The picture is requested only when a path is present; the same default
                    // drawable serves as placeholder and error image.
                    if (!StringTool.isNullOrEmptyOrNullString(ic)) {
                        ImageLoaderManager.getInstance().loadImageWithPlaceholderAndError(activity, ic, ivNewsIcon, R.drawable.ic_default_rectangle, R.drawable.ic_default_rectangle);
                    }
                    tvNewTitle.setText(newsData.getTitle() != null ? newsData.getTitle() : "");
                    tvNewsFrom.setText(newsData.getNickName() != null ? newsData.getNickName() : "");
                    // The publish time is first formatted with the "yyyy-MM-dd HH:mm:ss" pattern,
                    // and that string is passed to TimeTool.formatDateTime for display.
                    tvDatetime.setText(TimeTool.formatDateTime(TimeTool.formatMillisWithPattern(newsData.getPublishTime(), "yyyy-MM-dd HH:mm:ss")));

                    if (rlItemRootView != null) {
                        // Holders are recycled, so the root's click state is reset on every bind.
                        rlItemRootView.setClickable(true);
                        rlItemRootView.setPressed(false);
                        rlItemRootView.setEnabled(true);

                        // A new listener is set on each bind, so a click always reports the item
                        // currently bound, not one from an earlier use of the holder.
                        rlItemRootView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                if (clickListener != null) {
                                    clickListener.onItemClick(newsData);
                                }
                                // The click is reported to the Sensors Data tracking helper after
                                // the item listener runs.
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Static, so the CalroRoManager base URL can be set without an instance of this fragment.
     */
    public static void forwardInfoBaseUrl(String url) {
        CalroRoManager.getInstance().setBaseUrl(url);
    }
}
