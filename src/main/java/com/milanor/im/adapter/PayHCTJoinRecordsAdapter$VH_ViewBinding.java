/*
 * Wires the six views of a PayHCTJoinRecordsAdapter.VH row into the holder's public fields, and
 * clears them again in unbind. The constructor must receive a row that contains all six ids with
 * the expected view types, because every lookup is required. unbind drops the target reference
 * before clearing the fields, so a repeated call fails with IllegalStateException instead of
 * running twice.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class PayHCTJoinRecordsAdapter$VH_ViewBinding implements Unbinder {
  public PayHCTJoinRecordsAdapter.VH target;

  @UiThread
  public PayHCTJoinRecordsAdapter$VH_ViewBinding(PayHCTJoinRecordsAdapter.VH target, View source) {
    this.target = target;

    target.ulvLogo = Utils.findRequiredViewAsType(source, R.id.ulv_logo, "field 'ulvLogo'", UserLogoView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_date, "field 'tvDate'", TextView.class);
    // Unlike the VHOther binding, this one also requires the lock icon, amount text and
    // more-records views to exist in the row.
    target.ivHctLocked = Utils.findRequiredViewAsType(source, R.id.iv_hct_locked, "field 'ivHctLocked'", ImageView.class);
    target.tvHctAmount = Utils.findRequiredViewAsType(source, R.id.tv_hct_amount, "field 'tvHctAmount'", TextView.class);
    target.ivMoreRecords = Utils.findRequiredViewAsType(source, R.id.iv_more_records, "field 'ivMoreRecords'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayHCTJoinRecordsAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvLogo = null;
    target.tvMemberName = null;
    target.tvDate = null;
    target.ivHctLocked = null;
    target.tvHctAmount = null;
    target.ivMoreRecords = null;
  }
}
