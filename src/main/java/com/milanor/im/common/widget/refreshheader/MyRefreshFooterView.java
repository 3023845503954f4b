package com.milanor.im.common.widget.refreshheader;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanor.im.common.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The app's load-more footer: one line of text (pull up, release, loading, done, or nothing more).
 */
public class MyRefreshFooterView extends SimpleComponent implements RefreshFooter {

    public final TextView titleText;
    public boolean noMoreData;

    public MyRefreshFooterView(Context context) {
        this(context, null);
    }

    public MyRefreshFooterView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        titleText = new TextView(context);
        titleText.setTextColor(Color.parseColor("#FF8E8E93"));
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        titleText.setGravity(Gravity.CENTER);
        titleText.setText(R.string.common_load_pull);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        addView(titleText, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        setMinimumHeight(height);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (noMoreData) return;
        switch (newState) {
            case None:
            case PullUpToLoad:
                titleText.setText(R.string.common_load_pull);
                break;
            case ReleaseToLoad:
                titleText.setText(R.string.common_load_release);
                break;
            case Loading:
            case LoadReleased:
                titleText.setText(R.string.common_load_loading);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!noMoreData) titleText.setText(success ? R.string.common_load_finished : R.string.common_load_failed);
        return 300;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            titleText.setText(noMoreData ? R.string.common_load_nothing : R.string.common_load_pull);
        }
        return true;
    }
}
