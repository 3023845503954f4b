/*
 * NestedScrollView subclass with the standard context constructors plus a protected no-argument
 * one; its requestChildFocus override only delegates to NestedScrollView, so focus scrolling
 * behaves as in the parent class.
 */
package com.milanor.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class MyScrollView extends NestedScrollView {
    protected MyScrollView() {
        super(null);
    }

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
    }
}
