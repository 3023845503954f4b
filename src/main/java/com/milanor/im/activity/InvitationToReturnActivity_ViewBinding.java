/*
 * Connects InvitationToReturnActivity's annotated fields and its onClick handler to the views of
 * an inflated layout, and later disconnects them. The constructor looks up each required view by
 * id and casts it to the field's type. For the four clickable views it also installs a debouncing
 * listener that forwards to target.onClick. The four View fields hold those clickable views so
 * unbind can remove their listeners. unbind also nulls every bound field and may run only once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class InvitationToReturnActivity_ViewBinding implements Unbinder {
  public InvitationToReturnActivity target;

  /**
   * Kept only so unbind can clear this view's click listener; the same label is also stored in
   * target.tvInvitationRecords.
   */
  public View viewInvitationRecords;

  public View viewReturnRecords;

  public View viewLeft;

  public View viewInvitationDesc;

  /**
   * Each lookup throws with the given description if the id is missing or the view has the wrong
   * type, so a layout lacking any of these views fails here rather than at first use.
   */
  @UiThread
  public InvitationToReturnActivity_ViewBinding(final InvitationToReturnActivity target, View source) {
    this.target = target;

    View view;
    target.tvInvitationCount = Utils.findRequiredViewAsType(source, R.id.tv_invitation_count, "field 'tvInvitationCount'", TextView.class);
    target.tvReturnAmountPts = Utils.findRequiredViewAsType(source, R.id.tv_return_amount_pts, "field 'tvReturnAmountPts'", TextView.class);
    target.tvReturnAmountUsdt = Utils.findRequiredViewAsType(source, R.id.tv_return_amount_usdt, "field 'tvReturnAmountUsdt'", TextView.class);
    target.tvReturnAmountHt = Utils.findRequiredViewAsType(source, R.id.tv_return_amount_ht, "field 'tvReturnAmountHt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invitation_records, "field 'tvInvitationRecords' and method 'onClick'");
    target.tvInvitationRecords = Utils.castView(view, R.id.tv_invitation_records, "field 'tvInvitationRecords'", TextView.class);
    viewInvitationRecords = view;
    // The debouncing listener ignores a repeat click arriving in the same main-loop pass as the
    // previous one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return_records, "field 'tvReturnRecords' and method 'onClick'");
    target.tvReturnRecords = Utils.castView(view, R.id.tv_return_records, "field 'tvReturnRecords'", TextView.class);
    viewReturnRecords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlvViewPager = Utils.findRequiredViewAsType(source, R.id.rlv_viewPager, "field 'rlvViewPager'", ViewPager.class);
    // The back area and the rules icon are bound only for clicks, so no activity field receives
    // them.
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_left, "method 'onClick'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invitation_desc, "method 'onClick'");
    viewInvitationDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationToReturnActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInvitationCount = null;
    target.tvReturnAmountPts = null;
    target.tvReturnAmountUsdt = null;
    target.tvReturnAmountHt = null;
    target.tvInvitationRecords = null;
    target.tvReturnRecords = null;
    target.rlvViewPager = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    viewInvitationRecords.setOnClickListener(null);
    viewInvitationRecords = null;
    viewReturnRecords.setOnClickListener(null);
    viewReturnRecords = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewInvitationDesc.setOnClickListener(null);
    viewInvitationDesc = null;
  }
}
