/*
 * Connects NewsActivity to its layout. The constructor finds each required view into the
 * activity's fields. For iv_back and iv_search it both stores the ImageView and attaches a
 * debounced click listener that forwards to onClick, keeping the view so unbind can detach it.
 * unbind nulls every field and listener and may run once; a second call throws.
 */
package com.milanor.im.activity.news;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewsActivity_ViewBinding implements Unbinder {
    public NewsActivity target;

    public View viewIvBack;
    public View viewIvSearch;

    @UiThread
    public NewsActivity_ViewBinding(final NewsActivity target, View source) {
        this.target = target;

        View view;
        target.rlRootContainer = Utils.findRequiredView(source, R.id.rl_root_container, "field 'rlRootContainer'");
        // One lookup serves both the field and the click method; castView then checks the type and
        // throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        viewIvSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Each lookup throws when its id is missing from the layout, so binding stops at the first
        // absent view.
        target.tabVp = Utils.findRequiredViewAsType(source, R.id.tab_vp, "field 'tabVp'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_package, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before clearing, so a repeated unbind fails at the check above.
        this.target = null;

        target.rlRootContainer = null;
        target.ivBack = null;
        target.ivSearch = null;
        target.tabVp = null;
        target.viewPager = null;

        // Removing the listeners releases their references to the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvSearch.setOnClickListener(null);
        viewIvSearch = null;
    }
}
