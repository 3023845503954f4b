/*
 * Sets navColor and mColor on a BaseActivity to color_ffffff, read through ContextCompat from the
 * given context; the view-based constructor only passes on the view's context.
 */
package com.milanor.moment.mvp.view.activity.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.renbetec.im.kline.R;

public class BaseActivity_ViewBinding implements Unbinder {
    @Deprecated
    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this(target, source.getContext());
    }

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target, Context context) {
        target.navColor = ContextCompat.getColor(context, R.color.color_ffffff);
        target.mColor = ContextCompat.getColor(context, R.color.color_ffffff);
    }

    /**
     * Nothing here holds views or listeners, so unbinding has nothing to release.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
