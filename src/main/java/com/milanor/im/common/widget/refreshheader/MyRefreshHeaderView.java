package com.milanor.im.common.widget.refreshheader;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milanor.im.common.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The app's pull-to-refresh header: one line of text that follows the pull (pull, release,
 * refreshing, done or failed).
 */
public class MyRefreshHeaderView extends SimpleComponent implements RefreshHeader {

    public final TextView titleText;

    public MyRefreshHeaderView(Context context) {
        this(context, null);
    }

    public MyRefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        titleText = new TextView(context);
        titleText.setTextColor(Color.parseColor("#FF8E8E93"));
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        titleText.setGravity(Gravity.CENTER);
        titleText.setText(R.string.common_refresh_pull);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        addView(titleText, params);
        setMinimumHeight(height);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                titleText.setText(R.string.common_refresh_pull);
                break;
            case ReleaseToRefresh:
                titleText.setText(R.string.common_refresh_release);
                break;
            case Refreshing:
            case RefreshReleased:
                titleText.setText(R.string.common_refresh_refreshing);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        titleText.setText(success ? R.string.common_refresh_finished : R.string.common_refresh_failed);
        return 300;
    }
}
