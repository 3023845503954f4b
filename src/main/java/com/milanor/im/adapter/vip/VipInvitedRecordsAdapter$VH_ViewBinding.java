/*
 * Copies view references from an inflated invited-records row into the holder's public fields and
 * clears them on unbind; ButterKnife.bind in the holder constructor is what runs it. Each lookup
 * is required, so a row layout lacking one of these ids, or holding a view of another type there,
 * makes holder construction throw with the quoted field name.
 */
package com.milanor.im.adapter.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

/**
 * Fills the six VH fields from the row layout. tv_date and ll_name_row resolve through
 * com.renbetec.im.kline.R and the rest through com.milanor.im.googleplay.R, matching the VH
 * annotations.
 */
public class VipInvitedRecordsAdapter$VH_ViewBinding implements Unbinder {
  public VipInvitedRecordsAdapter.VH target;

  @UiThread
  public VipInvitedRecordsAdapter$VH_ViewBinding(VipInvitedRecordsAdapter.VH target, View source) {
    this.target = target;

    target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llNameRow = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.ll_name_row, "field 'llNameRow'", LinearLayout.class);
    // Looked up as a plain View with no cast, so any view type with this id is accepted; the
    // adapter only changes its visibility.
    target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VipInvitedRecordsAdapter.VH target = this.target;
    // Clearing target first means a repeated unbind throws rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserLogo = null;
    target.tvUserName = null;
    target.tvUserId = null;
    target.tvDate = null;
    target.llNameRow = null;
    target.vBottomLine = null;
  }
}
