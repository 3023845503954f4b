/*
 * Binds the language screen's views and its back button by id. The constructor stores the toolbar
 * and the RecyclerView in the activity's fields. It also gives ll_left a debounced click listener
 * that forwards to the activity's onClick. unbind clears the fields, removes that listener and
 * drops the target; a second call throws.
 */
package com.milanor.im.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class ChangeLanguageActivity_ViewBinding implements Unbinder {
    public ChangeLanguageActivity target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    public View leftView;

    @UiThread
    public ChangeLanguageActivity_ViewBinding(final ChangeLanguageActivity target, View source) {
        this.target = target;

        View view;
        target.ctbToolBar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolBar'", CommonToolbar.class);
        target.listView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.listView, "field 'listView'", RecyclerView.class);
        view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_left, "method 'onClick'");
        leftView = view;
        // The debouncing listener drops rapid repeat taps, so one burst of taps reaches onClick
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeLanguageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctbToolBar = null;
        target.listView = null;

        // Removing the listener stops it from keeping a reference to the activity after unbind.
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
