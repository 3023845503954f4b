/*
 * Shows the signed-in user's joined clubs in a paged list with pull-to-refresh and load-more.
 * BaseFragment runs initView, loadInitialData and setListeners once the activity exists, because
 * isLazyLoad returns false. Each load calls the presenter with a page index and a load type, and
 * the presenter answers through showJoinList, showEmpty or showError. pageIndex is shared between
 * the listeners and showJoinList: requests read it, and successful responses advance it. When the
 * adapter has no rows, handleEmpty shows a blank panel.
 */
package com.milanor.moment.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.moment.mvp.model.entity.res.ActiveListRes;
import com.milanor.moment.mvp.presenter.JoinClubPresneter;
import com.milanor.moment.mvp.view.adapter.ClubListAdapter;
import com.milanor.moment.mvp.view.fragment.base.BaseFragment;
import com.milanor.moment.mvp.view.iview.IJoinClubView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 已加入的朋友圈列表
 */

public class JoinClubFragment extends BaseFragment<JoinClubPresneter> implements IJoinClubView {

    @BindView(R.id.recycler_view_my_club)
    public RecyclerView recyclerViewMyClub;
    @BindView(R.id.smart_refresh_layout_my_club)
    public SmartRefreshLayout smartRefreshLayoutMyClub;

    @BindView(com.milanor.newyear.R.id.ll_blank)
    public LinearLayout mLlBlank;
    @BindView(R.id.iv_blank)
    public ImageView mIvBlank;
    @BindView(R.id.tv_tip)
    public TextView mTvTip;


    /**
     * Next page to request: 0 before any list arrives, then set or advanced only by showJoinList.
     */
    public int pageIndex;
    public ClubListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.bm_fragment_initating;
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void initView() {
        // Created here because BaseFragment calls initView before loadInitialData, which needs the
        // presenter.
        presenter = new JoinClubPresneter(this);

        recyclerViewMyClub.setLayoutManager(new LinearLayoutManager(activity));
        recyclerViewMyClub.setAdapter(new ClubListAdapter(activity, null));

        smartRefreshLayoutMyClub.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 0 with load type 1, so showJoinList replaces the
                // rows instead of appending.
                pageIndex = 0;
                presenter.loadList(pageIndex, 1);
            }
        });

        smartRefreshLayoutMyClub.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the stored next page with load type 2, so the rows are
                // appended.
                presenter.loadList(pageIndex, 2);
            }
        });


        // 初始化我参加的朋友圈列表
        adapter = new ClubListAdapter(activity, null);
        adapter.setUseWebDetail(true);
        recyclerViewMyClub.setLayoutManager(new LinearLayoutManager(activity));
        recyclerViewMyClub.setHasFixedSize(false);
        recyclerViewMyClub.setAdapter(adapter);
    }

    @Override
    public void loadInitialData() {
       showProgressDialog();
        // On first display pageIndex is still 0, so this asks for page 0 with load type 0 while
        // the progress dialog shows.
        presenter.loadList(pageIndex, 0);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showJoinStatus(int start) {
        // The caller's start becomes the current page before a refresh-type reload; the presenter
        // can be null after onDestroy, so the reload is skipped then.
        this.pageIndex = start;
        if (null != presenter) {
            presenter.loadList(start, 1);
        }
    }

    @Override
    public void setListeners() {
        smartRefreshLayoutMyClub.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                presenter.loadList(pageIndex, 1);
            }
        });

        smartRefreshLayoutMyClub.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadList(pageIndex, 2);
            }
        });
    }

    // loadType: 0 首次加载, 1 刷新, 2 加载更多
    @Override
    public void showJoinList(ActiveListRes activeList, int loadType) {
        // A null response or list changes nothing, so the rows, pageIndex and the load-more state
        // all stay as they were.
        if (null != activeList && null != activeList.list) {
            if (2 == loadType) {
                adapter.appendDataList(activeList.list);
            } else {
                adapter.setDataList(activeList.list);
            }

            // For example, the first load of page 0 sets pageIndex to 1; a load-more then requests
            // page 1, and its success moves pageIndex to 2.
            if (1 == loadType || 0 == loadType) {
                pageIndex = 1;
            } else if (2 == loadType) {
                pageIndex++;
            }

            // The response's hasMore decides the value passed to the refresh layout.
            if (activeList.hasMore) {
                smartRefreshLayoutMyClub.setEnableLoadMore(true);
            } else {
                smartRefreshLayoutMyClub.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void showError(String msg) {
        smartRefreshLayoutMyClub.finishRefresh();
        smartRefreshLayoutMyClub.finishLoadMore();
        ToastTool.showShortToast(msg);
    }

    @Override
    public void showEmpty() {
       dismissProgressDialog();
        smartRefreshLayoutMyClub.finishRefresh();
        smartRefreshLayoutMyClub.finishLoadMore();
        handleEmpty();
    }

    /**
     * 处理空布局
     */
    public final void handleEmpty() {
        // The blank panel shows only when the list has no rows; otherwise it is hidden so it
        // cannot cover loaded data.
        if (adapter == null || adapter.getItemCount() == 0) {
            // With no network, the panel shows the network error picture and text; otherwise it
            // shows the no-activities message.
            if (!NetTool.isNetworkAvailable()) {
                mIvBlank.setImageResource(com.renbetec.im.kline.R.drawable.ic_default_no_network);
                mTvTip.setText(getString(com.milanor.newyear.R.string.net_error));
            } else {
                mIvBlank.setImageResource(com.renbetec.im.kline.R.drawable.ic_error_def_no_activite);
                mTvTip.setText("抱歉，暂无活动~");
            }
            mLlBlank.setVisibility(View.VISIBLE);
        } else {
            mLlBlank.setVisibility(View.GONE);
        }
    }
}
