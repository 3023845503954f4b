/*
 * Connects FragmentFindsV3's four view fields to views found by id in the inflated layout, and
 * clears them again on unbind. Each lookup fails at bind time if the id is missing or the view has
 * the wrong type, and the field name in the message shows which one failed.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentFindsV3_ViewBinding implements Unbinder {
    public FragmentFindsV3 target;

    @UiThread
    public FragmentFindsV3_ViewBinding(FragmentFindsV3 target, View source) {
        this.target = target;

        target.clRootContainer = Utils.findRequiredView(source, R.id.cl_root_container, "field 'clRootContainer'");
        target.tabVp = Utils.findRequiredViewAsType(source, R.id.tab_vp, "field 'tabVp'", MagicIndicator.class);
        target.ivMarketSearch = Utils.findRequiredViewAsType(source, R.id.iv_market_search, "field 'ivMarketSearch'", ImageView.class);
        target.vpFindsPager = Utils.findRequiredViewAsType(source, R.id.vp_finds_pager, "field 'vpFindsPager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FragmentFindsV3 target = this.target;
        // A second unbind throws, because the first call set target to null before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clRootContainer = null;
        target.tabVp = null;
        target.ivMarketSearch = null;
        target.vpFindsPager = null;
    }
}
