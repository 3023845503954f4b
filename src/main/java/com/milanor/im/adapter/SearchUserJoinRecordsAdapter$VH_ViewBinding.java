/*
 * Binds the six views of a paid join-record row into a VH: logo, member name, date, lock icon,
 * amount text and more-records icon. unbind sets all six back to null, and only once.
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

public class SearchUserJoinRecordsAdapter$VH_ViewBinding implements Unbinder {
  public SearchUserJoinRecordsAdapter.VH target;

  @UiThread
  public SearchUserJoinRecordsAdapter$VH_ViewBinding(SearchUserJoinRecordsAdapter.VH target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so
    // item_pay_hct_join_records must define all six; tv_date comes from the kline module's R
    // class.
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
    SearchUserJoinRecordsAdapter.VH target = this.target;
    // A second unbind finds target null and throws.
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
