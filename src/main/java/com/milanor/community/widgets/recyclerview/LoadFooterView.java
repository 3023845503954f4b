/*
 * A list footer that shows one of four inflated panels (default, loading, failure or complete)
 * according to a single status value, and turns taps into load-more requests. setStatus keeps
 * mStatus and the visible panel in step. onClick reads mStatus, moves to loading and calls the
 * registered LoadMoreListener. The owner must call setStatus again when a load ends, since nothing
 * here leaves the loading state by itself.
 */
package com.milanor.community.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanor.community.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LoadFooterView extends FrameLayout implements View.OnClickListener {
    /**
     * The IntDef restricts annotated ints to these four constants, so lint flags any other value
     * passed to setStatus.
     */
    @IntDef({LoadStatus.DEFAULT, LoadStatus.LOADING, LoadStatus.FAILURE, LoadStatus.COMPLETE})
    public @interface LoadStatus {
        int     DEFAULT  = 0;
        int     LOADING  = 1;
        int     FAILURE  = 2;
        int     COMPLETE = 3;
    }

    @LoadStatus
    public int mStatus;

    public LinearLayout llDefault;  //默认的footer
    public LinearLayout llLoading;  //加载中的footer
    public LinearLayout llLoadFailure;  //加载失败的footer
    public LinearLayout llLoadComplete;  //加载完成的footer

    public LoadMoreListener mLoadMoreListener;

    public LoadFooterView(@NonNull Context context) {
        this(context, null);

    }

    public LoadFooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadFooterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts in DEFAULT so that the first tap starts a load. Panel visibility stays as the
        // layout defines it until setStatus is first called.
        mStatus = LoadStatus.DEFAULT;   //初始默认footer
        // Inflates the status layout straight into this FrameLayout with attachToRoot true, so the
        // findViewById calls in initView can find the four panels.
        LayoutInflater.from(context).inflate(R.layout.view_load_more_footer_status, this, true);
        // The whole footer is the click target, whichever panel is showing.
        setOnClickListener(this);

        initView();
    }

    private void initView() {
        llDefault = findViewById(R.id.ll_default);
        llLoading = findViewById(R.id.ll_loading);
        llLoadFailure = findViewById(R.id.ll_load_failure);
        llLoadComplete = findViewById(R.id.ll_load_complete);
    }

    /**
     * 设置当前状态
     */
    public void setStatus(@LoadStatus int status) {
        mStatus = status;

        // Exactly one panel is made visible and the other three gone. A value outside the four
        // constants still updates mStatus but leaves visibility unchanged.
        switch (status) {
            case LoadStatus.DEFAULT://默认状态
                llDefault.setVisibility(VISIBLE);
                llLoading.setVisibility(GONE);
                llLoadFailure.setVisibility(GONE);
                llLoadComplete.setVisibility(GONE);
                break;

            case LoadStatus.LOADING://加载中
                llLoading.setVisibility(VISIBLE);
                llDefault.setVisibility(GONE);
                llLoadFailure.setVisibility(GONE);
                llLoadComplete.setVisibility(GONE);
                break;

            case LoadStatus.FAILURE://加载失败
                llLoadFailure.setVisibility(VISIBLE);
                llLoading.setVisibility(GONE);
                llDefault.setVisibility(GONE);
                llLoadComplete.setVisibility(GONE);
                break;

            case LoadStatus.COMPLETE://加载完毕
                llLoadFailure.setVisibility(GONE);
                llLoading.setVisibility(GONE);
                llDefault.setVisibility(GONE);
                llLoadComplete.setVisibility(VISIBLE);
                break;

        }
    }

    @LoadStatus
    public int getStatus() {
        return mStatus;
    }

    public LoadMoreListener getLoadMoreListener() {
        return mLoadMoreListener;
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        mLoadMoreListener = loadMoreListener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // DEFAULT, LOADING and FAILURE all start a load, so tapping while already loading calls
        // the listener again. COMPLETE only reapplies the complete panel and calls nothing.
        switch (mStatus) {
            case LoadStatus.DEFAULT:
            case LoadStatus.LOADING:
            case LoadStatus.FAILURE:
                setStatus(LoadStatus.LOADING);
                // With no listener set, the footer still switches to the loading panel and stays
                // there.
                if (mLoadMoreListener != null) {
                    mLoadMoreListener.onLoadMoreClick();
                }
                break;

            case LoadStatus.COMPLETE:
                setStatus(LoadStatus.COMPLETE);
                break;

        }
        // Reports the click to the analytics helper after the status handling, whichever branch
        // ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Called on a footer tap, and also by LoadMoreRecyclerView when auto loading sees a drag at
     * the bottom of the list.
     */
    public interface LoadMoreListener {

        void onLoadMoreClick();

    }

}
