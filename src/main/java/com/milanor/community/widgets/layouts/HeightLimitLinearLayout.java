package com.milanor.community.widgets.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.milanor.community.R;

/**
 * A LinearLayout whose height never exceeds {@code heightLimit} (attribute, in pixels); without
 * the attribute it measures as a plain LinearLayout.
 */
public class HeightLimitLinearLayout extends LinearLayout {

    private final int heightLimit;

    public HeightLimitLinearLayout(Context context) {
        this(context, null);
    }

    public HeightLimitLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeightLimitLinearLayout);
        heightLimit = a.getDimensionPixelSize(R.styleable.HeightLimitLinearLayout_heightLimit, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (heightLimit > 0) {
            int size = View.MeasureSpec.getSize(heightMeasureSpec);
            int limit = View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED ? heightLimit : Math.min(size, heightLimit);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
