/*
 * A LinearLayout that limits its measured height to a maximum taken from the max_Height XML
 * attribute, given in dp. It measures normally first and lowers only the height, only when it is
 * over the limit. The width stays as measured.
 */
package com.milanor.friendscircle.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milanor.friendscircle.R;
import com.milanor.im.common.widget.badgeview.DisplayUtil;

public class MaxHeightLinearLayout extends LinearLayout {
    public int maxHeight;

    public MaxHeightLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readMaxHeightAttr(context, attrs);
    }

    public final void readMaxHeightAttr(Context context, @Nullable AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightLinearLayout);

        // The value is read as a plain int, not a dimension, so it is a bare dp number. A value of
        // 0 or no attribute leaves maxHeight at 0, which means no limit.
        int height = ta.getInt(R.styleable.MaxHeightLinearLayout_max_Height, 0);
        // The TypedArray is recycled right after the single read, before maxHeight is set.
        ta.recycle();

        if (height != 0) {
            maxHeight = DisplayUtil.dip2px(context, height);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        //未设置最大高度时不做限制
        if (maxHeight > 0 && height > maxHeight) {
            // For example, with maxHeight 600 px, a measured height of 800 becomes 600, and a
            // measured height of 500 is kept.
            setMeasuredDimension(width, maxHeight);
        }
    }
}
