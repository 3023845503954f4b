/*
 * Finds the type, invited id, amount and date text views in a bill row and stores them on the
 * holder, and unbind nulls them again. The date view's id comes from a different R class than the
 * other three, matching VH's annotations. After unbind the holder reference is gone, so a second
 * call throws.
 */
package com.milanor.im.adapter.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class VipBillRecordsAdapter$VH_ViewBinding implements Unbinder {
  public VipBillRecordsAdapter.VH target;

  @UiThread
  public VipBillRecordsAdapter$VH_ViewBinding(VipBillRecordsAdapter.VH target, View source) {
    this.target = target;

    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvInvitedId = Utils.findRequiredViewAsType(source, R.id.tv_invited_id, "field 'tvInvitedId'", TextView.class);
    target.tvHctAmount = Utils.findRequiredViewAsType(source, R.id.tv_hct_amount, "field 'tvHctAmount'", TextView.class);
    // The id's R class must match the one used by @BindView on VH.tvDate, or the lookup finds a
    // different view or none.
    target.tvDate = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipBillRecordsAdapter.VH target = this.target;
    // Prevents clearing the same holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeName = null;
    target.tvInvitedId = null;
    target.tvHctAmount = null;
    target.tvDate = null;
  }
}
