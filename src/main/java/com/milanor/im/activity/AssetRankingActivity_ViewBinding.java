/*
 * Binds AssetRankingActivity's views by id under a source view and sends clicks on five of them
 * (the three ranking text tabs, the ranking panel and ll_left) to the activity's single onClick.
 * Each clickable view is also held in a field of this binding so unbind can remove its listener.
 * ll_left has no activity field and is reachable only through leftView. unbind checks and drops
 * the target first, then nulls the activity's fields, then detaches the five listeners.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.AutoNumberView;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.SemicircleView;
import com.milanor.im.view.UserLogoView;
import com.milanor.im.view.heartview.HeartLayout;

public class AssetRankingActivity_ViewBinding implements Unbinder {
    public AssetRankingActivity target;

    /**
     * This field and the four view fields below are kept only so unbind can remove the click
     * listener set on each view. Each is null after unbind.
     */
    public View rankingFriendsView;

    public View rankingView;

    public View recordView;

    public View assetRankingPanelView;

    public View leftView;

    @UiThread
    public AssetRankingActivity_ViewBinding(AssetRankingActivity target, View source) {
        this.target = target;

        // Most ids come from com.milanor.im.googleplay.R. The toolbar id comes from
        // com.milanor.newyear.R and ll_left comes from com.renbetec.im.kline.R.
        target.rlAssetRankingRootContainer = Utils.findRequiredViewAsType(source, R.id.rl_asset_ranking_root_container, "field 'rlAssetRankingRootContainer'", RelativeLayout.class);
        target.ctbToolBar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolBar'", CommonToolbar.class);
        // The description names both the field and the method, and it is used in the failure
        // message if the id is absent.
        View view = Utils.findRequiredView(source, R.id.tv_ranking_firends, "field 'tvRankingFirends' and method 'onClick'");
        // castView checks that the found view is a TextView. The same view is also kept uncast in
        // rankingFriendsView for unbind.
        target.tvRankingFirends = Utils.castView(view, R.id.tv_ranking_firends, "field 'tvRankingFirends'", TextView.class);
        rankingFriendsView = view;
        // The listener captures target directly, so it keeps the activity reachable until unbind
        // removes it. DebouncingOnClickListener ignores further clicks until its posted reset
        // runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // All three tabs share one onClick. The clicked view passed to it is the only thing that
        // tells the sources apart.
        View view2 = Utils.findRequiredView(source, R.id.tv_ranking, "field 'tvRanking' and method 'onClick'");
        target.tvRanking = Utils.castView(view2, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
        rankingView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_racord, "field 'tvRacord' and method 'onClick'");
        target.tvRacord = Utils.castView(view3, R.id.tv_racord, "field 'tvRacord'", TextView.class);
        recordView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlvViewPager = Utils.findRequiredViewAsType(source, R.id.rlv_viewPager, "field 'rlvViewPager'", ViewPager.class);
        target.svSemicircleView = Utils.findRequiredViewAsType(source, R.id.sv_semicircle_view, "field 'svSemicircleView'", SemicircleView.class);
        // The panel is stored as a plain View with no type cast.
        View view4 = Utils.findRequiredView(source, R.id.rl_asset_ranking_panel, "field 'rlAssetRankingPanel' and method 'onClick'");
        target.rlAssetRankingPanel = view4;
        this.assetRankingPanelView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivTopAvatar = Utils.findRequiredViewAsType(source, R.id.iv_top_avatar, "field 'ivTopAvatar'", UserLogoView.class);
        target.tvTopRanking = Utils.findRequiredViewAsType(source, R.id.tv_top_ranking, "field 'tvTopRanking'", TextView.class);
        target.tvTopTotalAssetLabel = Utils.findRequiredViewAsType(source, R.id.tv_top_total_asset_label, "field 'tvTopTotalAssetLabel'", TextView.class);
        target.tvTopTotalAsset = Utils.findRequiredViewAsType(source, R.id.tv_top_total_asset, "field 'tvTopTotalAsset'", AutoNumberView.class);
        target.hlHeartLayout = Utils.findRequiredViewAsType(source, R.id.hl_heart_layout, "field 'hlHeartLayout'", HeartLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_asset_ranking_content, "field 'llContent'", LinearLayout.class);
        target.tvItemAssetValue = Utils.findRequiredViewAsType(source, R.id.tv_item_asset_value, "field 'tvItemAssetValue'", TextView.class);
        // This view is bound only for its click and has no field in the activity.
        View view5 = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_left, "method 'onClick'");
        this.leftView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AssetRankingActivity target = this.target;
        // The check comes first, so a second call throws here instead of failing on listener
        // fields that the first call already nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rlAssetRankingRootContainer = null;
        target.ctbToolBar = null;
        target.tvRankingFirends = null;
        target.tvRanking = null;
        target.tvRacord = null;
        target.rlvViewPager = null;
        target.svSemicircleView = null;
        target.rlAssetRankingPanel = null;
        target.ivTopAvatar = null;
        target.tvTopRanking = null;
        target.tvTopTotalAssetLabel = null;
        target.tvTopTotalAsset = null;
        target.hlHeartLayout = null;
        target.llContent = null;
        target.tvItemAssetValue = null;

        // Listeners are detached last. After this, nothing in the binding still refers to the
        // activity.
        rankingFriendsView.setOnClickListener(null);
        this.rankingFriendsView = null;
        rankingView.setOnClickListener(null);
        this.rankingView = null;
        recordView.setOnClickListener(null);
        this.recordView = null;
        assetRankingPanelView.setOnClickListener(null);
        this.assetRankingPanelView = null;
        leftView.setOnClickListener(null);
        this.leftView = null;
    }
}
