/*
 * EditText whose scrollStyle decides whether it claims touch gestures from its parent. In
 * SELF_SCROLL mode each touch event asks the parent not to intercept, so the field can scroll its
 * own lines inside a scrolling container. AUTO_SCROLL leaves interception to the parent.
 */
package com.milanor.im.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ScrollMultilineEditText extends AppCompatEditText {

    public ScrollStyle scrollStyle = ScrollStyle.AUTO_SCROLL;

    public ScrollMultilineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The parent is null while the view is detached.
        if (this.getParent() != null) {
            if (scrollStyle == ScrollStyle.SELF_SCROLL) {
                this.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(event);
    }

    public void setScrollStyle(ScrollStyle scrollStyle) {
        this.scrollStyle = scrollStyle;
    }

    public enum ScrollStyle {
        AUTO_SCROLL,//自动可滚动
        SELF_SCROLL//手动滚动-多行EditText需手动设置上下滚动
    }
}
