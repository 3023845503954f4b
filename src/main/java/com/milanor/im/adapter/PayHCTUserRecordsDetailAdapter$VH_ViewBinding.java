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

/**
 * Binds the six views of the shared join record layout. Any missing id or wrong view type throws
 * during construction.
 */
public class PayHCTUserRecordsDetailAdapter$VH_ViewBinding implements Unbinder {
  public PayHCTUserRecordsDetailAdapter.VH target;

  @UiThread
  public PayHCTUserRecordsDetailAdapter$VH_ViewBinding(PayHCTUserRecordsDetailAdapter.VH target,
      View source) {
    this.target = target;

    // The tv_date id comes from the kline R class and the others from the googleplay R class. The
    // layout must contain every one of them.
    target.ulvLogo = Utils.findRequiredViewAsType(source, R.id.ulv_logo, "field 'ulvLogo'", UserLogoView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivHctLocked = Utils.findRequiredViewAsType(source, R.id.iv_hct_locked, "field 'ivHctLocked'", ImageView.class);
    target.tvHctAmount = Utils.findRequiredViewAsType(source, R.id.tv_hct_amount, "field 'tvHctAmount'", TextView.class);
    target.ivMoreRecords = Utils.findRequiredViewAsType(source, R.id.iv_more_records, "field 'ivMoreRecords'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayHCTUserRecordsDetailAdapter.VH target = this.target;
    // unbind works once. It nulls all six fields, so the holder must not be bound again after it.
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
