/*
 * Binds SelectedEvnActivity's two text views from the source view and sends clicks on either one
 * to onClickView through a debouncing listener. One local variable is reused for both lookups,
 * while each found view is also kept in its own field so unbind can detach its listener later.
 * unbind throws if the binding was already cleared, then nulls the activity's fields, the
 * listeners and the kept views.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SelectedEvnActivity_ViewBinding implements Unbinder {
    public SelectedEvnActivity target;
    public View tvTestEvnView;
    public View tvOnlineEvnView;

    @UiThread
    public SelectedEvnActivity_ViewBinding(SelectedEvnActivity target, View source) {
        this.target = target;
        // findRequiredView fails with the quoted description if the id is absent from the layout,
        // instead of leaving the field null.
        View view = Utils.findRequiredView(source, R.id.tv_test_evn, "field 'tvTestEvn' and method 'onClickView'");
        target.tvTestEvn = Utils.castView(view, R.id.tv_test_evn, "field 'tvTestEvn'", TextView.class);
        tvTestEvnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickView(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_online_evn, "field 'tvOnlineEvn' and method 'onClickView'");
        target.tvOnlineEvn = Utils.castView(view, R.id.tv_online_evn, "field 'tvOnlineEvn'", TextView.class);
        tvOnlineEvnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickView(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectedEvnActivity target = this.target;
        // A second unbind throws because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTestEvn = null;
        target.tvOnlineEvn = null;
        tvTestEvnView.setOnClickListener(null);
        tvTestEvnView = null;
        tvOnlineEvnView.setOnClickListener(null);
        tvOnlineEvnView = null;
    }
}
