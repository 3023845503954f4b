/*
 * Connects CommunityActivity to its layout. The constructor looks up each required view into the
 * activity's fields and attaches debounced click listeners on ll_left and ll_right that forward to
 * onClick. It keeps those two views so unbind can later detach them. unbind clears every binding
 * and may run only once.
 */
package com.milanor.im.activity.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommunityActivity_ViewBinding implements Unbinder {
    public CommunityActivity target;

    public View viewLlLeft;
    public View viewLlRight;

    @UiThread
    public CommunityActivity_ViewBinding(final CommunityActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw if the id is missing or the view has
        // the wrong type, so layout changes fail here rather than later with a null field.
        target.rlRootContainer = Utils.findRequiredView(source, R.id.rl_root_container, "field 'rlRootContainer'");
        target.tabVp = Utils.findRequiredViewAsType(source, R.id.tab_vp, "field 'tabVp'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_package, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.ll_left, "method 'onClick'");
        viewLlLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_right, "method 'onClick'");
        viewLlRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled first, so a second unbind fails at the check above instead of
        // clearing again.
        this.target = null;

        target.rlRootContainer = null;
        target.tabVp = null;
        target.viewPager = null;

        // Detaching the listeners drops the anonymous listeners' references to the activity.
        viewLlLeft.setOnClickListener(null);
        viewLlLeft = null;
        viewLlRight.setOnClickListener(null);
        viewLlRight = null;
    }
}
