/*
 * Connects AssetRankingRecordActivityV4's view fields to the views inside source and sends taps on
 * the date label to the activity's onClick. The constructor fills each field and installs a
 * debounced listener; unbind undoes both by nulling the fields and removing the listener, and it
 * may run only once.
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

public class AssetRankingRecordActivityV4_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks this binding as already released.
   */
  public AssetRankingRecordActivityV4 target;

  /**
   * Kept here so unbind can remove the label's listener after the activity's field has been
   * nulled.
   */
  public View rankingDateView;

  @UiThread
  public AssetRankingRecordActivityV4_ViewBinding(final AssetRankingRecordActivityV4 target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted description names the failing field.
    target.llAssetRankingRecordRootContainer = Utils.findRequiredViewAsType(source, R.id.ll_asset_ranking_record_root_contianer, "field 'llAssetRankingRecordRootContainer'", LinearLayout.class);
    target.ctbToolBar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolBar'", CommonToolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_ranking_date, "field 'tvRankingDate' and method 'onClick'");
    target.tvRankingDate = Utils.castView(view, R.id.tv_ranking_date, "field 'tvRankingDate'", TextView.class);
    rankingDateView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has finished on
    // the main thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTotalHct = Utils.findRequiredViewAsType(source, R.id.tv_total_hct, "field 'tvTotalHct'", AutofitTextView.class);
    target.tvRankingIncreaseValue = Utils.findRequiredViewAsType(source, R.id.tv_ranking_increase_value, "field 'tvRankingIncreaseValue'", TextView.class);
    target.tvRankingExpandValue = Utils.findRequiredViewAsType(source, R.id.tv_ranking_expand_value, "field 'tvRankingExpandValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetRankingRecordActivityV4 target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAssetRankingRecordRootContainer = null;
    target.ctbToolBar = null;
    target.tvRankingDate = null;
    target.tvTotalHct = null;
    target.tvRankingIncreaseValue = null;
    target.tvRankingExpandValue = null;

    // The listener is removed through the saved reference because target.tvRankingDate is already
    // null at this point.
    rankingDateView.setOnClickListener(null);
    rankingDateView = null;
  }
}
