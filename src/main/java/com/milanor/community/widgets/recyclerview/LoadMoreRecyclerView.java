/*
 * Wraps a vertical RecyclerView and a LoadFooterView from one inflated layout, and routes
 * load-more requests to the footer's listener. In manual mode, loads start from taps on the
 * footer. setAutoLoadMore(true) adds a scroll listener that calls the same listener when the user
 * drags at the bottom of a list that has already scrolled. Callers report progress through
 * setLoadMoreStatus, and the automatic path only fires while that status is DEFAULT.
 */
package com.milanor.community.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.community.R;

public class LoadMoreRecyclerView extends LinearLayout {
    public RecyclerView mRecyclerView;//列表view

    public LoadFooterView mLoadFooterView;
    public RecyclerView.OnScrollListener mOnScrollListener;

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_load_more_recyclerview, this, true);
        initView(context);
    }

    private void initView(Context context) {
        mRecyclerView = findViewById(R.id.recycler_view);
        mLoadFooterView = findViewById(R.id.load_footer_view);

        // With nested scrolling off, the RecyclerView does not dispatch nested scroll events to a
        // scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);  //禁用掉RecyclerView的嵌套滑动
        // The layout is fixed as vertical and not reversed; callers only supply the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);


    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    private void bindAutoLoadMore() {
        // Removes any earlier listener first, so repeated calls to setAutoLoadMore(true) leave a
        // single listener attached instead of several.
        unBindAutoLoadMore();
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires only when a drag starts, the footer is idle in DEFAULT, and the list has
                // moved away from its top. A footer in loading, failure or complete state blocks
                // it, and so does a list that was never scrolled.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING  //拖动中
                        && mLoadFooterView.getStatus() == LoadFooterView.LoadStatus.DEFAULT
                        && mRecyclerView.computeVerticalScrollOffset() > 0  //RecyclerView有滚动过
                ) {

                    // Extent plus offset equals range only when the visible window reaches the
                    // end. For example, range 2000 with extent 800 matches at offset 1200 but not
                    // at offset 1199.
                    boolean canScrollVertically = mRecyclerView.computeVerticalScrollExtent() + mRecyclerView.computeVerticalScrollOffset() == mRecyclerView.computeVerticalScrollRange();// 在底部

                    if (canScrollVertically && mLoadFooterView != null && mLoadFooterView.getLoadMoreListener() != null) {
                        // The footer status is not changed here. Until the listener or a caller
                        // moves it away from DEFAULT, each new drag at the bottom calls the
                        // listener again.
                        mLoadFooterView.getLoadMoreListener().onLoadMoreClick();
                    }

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        };

        mRecyclerView.addOnScrollListener(mOnScrollListener);
    }

    private void unBindAutoLoadMore() {
        // Does nothing before the first bind, while the field is still null. After removal the
        // field keeps the old listener reference.
        if (mOnScrollListener != null)
            mRecyclerView.removeOnScrollListener(mOnScrollListener);
    }

    /**
     * 固定加载更多的状态
     */
    public void setLoadMoreStatus(@LoadFooterView.LoadStatus int status) {
        // The status shows on the footer and also gates auto loading, because the scroll listener
        // only fires while the status is DEFAULT.
        mLoadFooterView.setStatus(status);
    }


    /**
     * 开启或者关闭自动加载更多功能
     * true:自动加载更多 false:手动点击加载更多
     *
     * @param isAuto
     */
    public void setAutoLoadMore(boolean isAuto) {
        if (isAuto) {//自动加载
            bindAutoLoadMore();
        } else {//手动加载
            unBindAutoLoadMore();
        }
    }

    /**
     * 更多的状态更改事件触发
     */
    public void setLoadMoreListener(LoadFooterView.LoadMoreListener loadMoreListener) {
        // The listener is stored on the footer, so footer taps and auto-scroll requests reach the
        // same callback.
        mLoadFooterView.setLoadMoreListener(loadMoreListener);
    }

}
