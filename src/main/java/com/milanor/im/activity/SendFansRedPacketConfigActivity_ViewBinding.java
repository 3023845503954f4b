/*
 * Connects a SendFansRedPacketConfigActivity to the views found under a source view. The
 * constructor looks up nine views and stores them in the activity's fields. It then attaches
 * debounced click listeners to five more views, and all five forward to the activity's single
 * onClick method. The binding keeps its own references to those five views so that unbind can
 * later detach their listeners and clear the activity's fields. unbind must follow construction
 * and may run only once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

/**
 * Implements Unbinder, so the owner can hold one handle and release every binding made here with
 * one unbind call.
 */
public class SendFansRedPacketConfigActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value here is how unbind detects a
   * second call.
   */
  public SendFansRedPacketConfigActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity has no field for this view or for
   * the four listener views below.
   */
  public View viewLeft;

  public View viewRight;

  public View viewConfirm;

  public View viewActiveLevel;

  public View viewContribution;

  /**
   * Runs on the main thread after source holds the inflated layout. Each required lookup throws
   * IllegalStateException when the id is absent or the view has another type, and the error names
   * the field or method from the description string. A layout that drops one of these ids
   * therefore fails at bind time.
   */
  @UiThread
  public SendFansRedPacketConfigActivity_ViewBinding(final SendFansRedPacketConfigActivity target,
      View source) {
    this.target = target;

    View view;
    target.ffTopContainer = Utils.findRequiredViewAsType(source, R.id.ff_top_container, "field 'ffTopContainer'", ViewGroup.class);
    target.ctbToolbar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.llFansConfigInfoView = Utils.findRequiredViewAsType(source, R.id.ll_fans_config_info_view, "field 'llFansConfigInfoView'", ViewGroup.class);
    target.btnActiveLevleCount = Utils.findRequiredViewAsType(source, R.id.tv_active_level_count, "field 'btnActiveLevleCount'", TextView.class);
    target.rlvFansListView = Utils.findRequiredViewAsType(source, R.id.rlv_fans_listview, "field 'rlvFansListView'", RecyclerView.class);
    target.btnContributionCount = Utils.findRequiredViewAsType(source, R.id.tv_contribution_count, "field 'btnContributionCount'", TextView.class);
    target.rlvContributionListView = Utils.findRequiredViewAsType(source, R.id.rlv_contribution_listview, "field 'rlvContributionListView'", RecyclerView.class);
    target.ivActiveLevelArrow = Utils.findRequiredViewAsType(source, R.id.iv_active_level_arrow, "field 'ivActiveLevelArrow'", ImageView.class);
    target.ivContributionArrow = Utils.findRequiredViewAsType(source, R.id.iv_contribution_arrow, "field 'ivContributionArrow'", ImageView.class);
    // Click-only views are looked up without a type because they only need a listener; all five
    // call the same target.onClick(v), so the activity must tell them apart by v's id.
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_left, "method 'onClick'");
    viewLeft = view;
    // DebouncingOnClickListener drops further clicks from any debounced view until it re-enables
    // itself on the main thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_right, "method 'onClick'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_btn, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_active_level, "method 'onClick'");
    viewActiveLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_contribution, "method 'onClick'");
    viewContribution = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * target is nulled before anything else, so a repeated call throws at once instead of clearing
   * the views twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    SendFansRedPacketConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines, any activity code that reads these fields sees null.
    target.ffTopContainer = null;
    target.ctbToolbar = null;
    target.llFansConfigInfoView = null;
    target.btnActiveLevleCount = null;
    target.rlvFansListView = null;
    target.btnContributionCount = null;
    target.rlvContributionListView = null;
    target.ivActiveLevelArrow = null;
    target.ivContributionArrow = null;

    // Each listener is removed before its reference is dropped, since afterwards the binding has
    // no other way to reach that view.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewActiveLevel.setOnClickListener(null);
    viewActiveLevel = null;
    viewContribution.setOnClickListener(null);
    viewContribution = null;
  }
}
