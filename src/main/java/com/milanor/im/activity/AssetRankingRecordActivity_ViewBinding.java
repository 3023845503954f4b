/*
 * Connects AssetRankingRecordActivity's view fields to the views inside source and sends taps on
 * two views, the date label and the check-list container, to one onClick, which has to tell them
 * apart by view id. The constructor also fills tvCheckListTips, while the container is kept only
 * to carry its listener. unbind nulls every field, detaches both listeners and throws if it is
 * called a second time.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

public class AssetRankingRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what the guard in unbind tests.
   */
  public AssetRankingRecordActivity target;

  public View rankingDateView;

  /**
   * The container has no field on the activity, so this reference is the only handle unbind has
   * for detaching its listener.
   */
  public View checkListContainerView;

  @UiThread
  public AssetRankingRecordActivity_ViewBinding(final AssetRankingRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.llAssetRankingRecordRootContainer = Utils.findRequiredViewAsType(source, R.id.ll_asset_ranking_record_root_contianer, "field 'llAssetRankingRecordRootContainer'", LinearLayout.class);
    target.ctbToolBar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolBar'", CommonToolbar.class);
    // The description names both the field and the method, so an error for a missing view mentions
    // both uses.
    view = Utils.findRequiredView(source, R.id.tv_ranking_date, "field 'tvRankingDate' and method 'onClick'");
    target.tvRankingDate = Utils.castView(view, R.id.tv_ranking_date, "field 'tvRankingDate'", TextView.class);
    rankingDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTotalHct = Utils.findRequiredViewAsType(source, R.id.tv_total_hct, "field 'tvTotalHct'", AutofitTextView.class);
    target.tvRankingIncreaseValue = Utils.findRequiredViewAsType(source, R.id.tv_ranking_increase_value, "field 'tvRankingIncreaseValue'", TextView.class);
    target.tvRankingExpandValue = Utils.findRequiredViewAsType(source, R.id.tv_ranking_expand_value, "field 'tvRankingExpandValue'", TextView.class);
    target.tvCheckListTips = Utils.findRequiredViewAsType(source, R.id.tv_check_list_tips, "field 'tvCheckListTips'", TextView.class);
    // Looked up without a cast because no typed field receives this view, only a click listener.
    view = Utils.findRequiredView(source, R.id.rl_check_list_container, "method 'onClick'");
    checkListContainerView = view;
    // Uses the same debounced routing as the date label; both end in target.onClick with the
    // tapped view.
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
    AssetRankingRecordActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields on an activity that is
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAssetRankingRecordRootContainer = null;
    target.ctbToolBar = null;
    target.tvRankingDate = null;
    target.tvTotalHct = null;
    target.tvRankingIncreaseValue = null;
    target.tvRankingExpandValue = null;
    target.tvCheckListTips = null;

    // Both listeners are detached through saved references because the activity's fields, or lack
    // of one for the container, cannot reach them.
    rankingDateView.setOnClickListener(null);
    rankingDateView = null;
    checkListContainerView.setOnClickListener(null);
    checkListContainerView = null;
  }
}
