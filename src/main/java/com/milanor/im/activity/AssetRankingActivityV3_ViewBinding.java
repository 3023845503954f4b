/*
 * Connects AssetRankingActivityV3's five view fields to views found by id under a source view, and
 * clears those fields again in unbind. Every lookup is required, so a layout missing any of these
 * ids fails at bind time instead of leaving a field null.
 */
package com.milanor.im.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AssetRankingActivityV3_ViewBinding implements Unbinder {
    public AssetRankingActivityV3 target;

    @UiThread
    public AssetRankingActivityV3_ViewBinding(AssetRankingActivityV3 target, View source) {
        this.target = target;

        // The toolbar id comes from com.milanor.newyear.R, and the other four ids come from
        // com.milanor.im.googleplay.R.
        target.ctbToolBar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolBar'", CommonToolbar.class);
        target.tabAssetRankingVp = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tab_asset_ranking_vp, "field 'tabAssetRankingVp'", MagicIndicator.class);
        target.vpAssetRankingPager = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.vp_asset_ranking_pager, "field 'vpAssetRankingPager'", ViewPager.class);

        target.vTabLeft = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_tab_left, "field 'vTabLeft'");
        target.vTabRight = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_tab_right, "field 'vTabRight'");
    }

    @CallSuper
    @Override
    public void unbind() {
        AssetRankingActivityV3 target = this.target;
        // The check comes before any clearing, so a second unbind throws. After the first call,
        // all five activity fields are null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctbToolBar = null;
        target.tabAssetRankingVp = null;
        target.vpAssetRankingPager = null;
        target.vTabLeft = null;
        target.vTabRight = null;
    }
}
