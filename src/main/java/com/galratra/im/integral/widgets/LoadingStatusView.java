package com.galratra.im.integral.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galratra.im.integral.R;

/**
 * The points centre's content frame: shows its child views (showContent), or in their place a message that the
 * load failed or that there is no network, which a tap retries through the listener set with
 * setOnRetryClickListener.
 */
public class LoadingStatusView extends FrameLayout {
    public final TextView messageView;
    public OnClickListener retryListener;

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(Color.parseColor("#8E8E92"));
        messageView.setVisibility(GONE);
        messageView.setOnClickListener(v -> {
            if (retryListener != null) {
                retryListener.onClick(v);
            }
        });
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        retryListener = listener;
    }

    public void showContent() {
        show(null);
    }

    public void showError() {
        show(getResources().getString(R.string.integral_load_error));
    }

    public void showNoNetwork() {
        show(getResources().getString(R.string.integral_no_network));
    }

    /** A message hides the content children; null shows them again. */
    public void show(String message) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility((child == messageView) == (message != null) ? VISIBLE : GONE);
        }
        if (message != null) {
            messageView.setText(message);
            messageView.bringToFront();
        }
    }
}
