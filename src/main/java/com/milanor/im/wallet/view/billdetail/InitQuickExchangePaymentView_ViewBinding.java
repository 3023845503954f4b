/*
 * Wires an InitQuickExchangePaymentView's public view fields to views found under a source view,
 * and clears them again on unbind. The constructor looks up each id with ButterKnife's Utils
 * helpers. Those helpers throw when a required id is missing or the found view has the wrong type,
 * so a layout lacking any of these thirteen ids fails at bind time rather than later. unbind()
 * nulls every field the constructor set, letting the host drop its view references.
 */
package com.milanor.im.wallet.view.billdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;

public class InitQuickExchangePaymentView_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(); unbind() relies on it to detect a
   * second call.
   */
  public InitQuickExchangePaymentView target;

  @UiThread
  public InitQuickExchangePaymentView_ViewBinding(InitQuickExchangePaymentView target,
      View source) {
    this.target = target;

    // The View-typed fields need no cast; the later fields are fetched as TextView or LinearLayout
    // and cast by the helper.
    target.llCurrentStatusPanel = Utils.findRequiredView(source, R.id.ll_current_status_panel, "field 'llCurrentStatusPanel'");
    target.llTransferDescPanel = Utils.findRequiredView(source, R.id.ll_transfer_desc_panel, "field 'llTransferDescPanel'");
    target.llTransferTimePanel = Utils.findRequiredView(source, R.id.ll_transfer_time_panel, "field 'llTransferTimePanel'");
    target.llOrderNoPanel = Utils.findRequiredView(source, R.id.ll_order_no_panel, "field 'llOrderNoPanel'");
    target.tvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tvCurrentStatus'", TextView.class);
    target.tvTransferDesc = Utils.findRequiredViewAsType(source, R.id.tv_transfer_desc, "field 'tvTransferDesc'", TextView.class);
    target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tvBillTime'", TextView.class);
    target.tvBillPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_bill_payment_type, "field 'tvBillPaymentType'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderNo'", TextView.class);
    target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    target.llCharge = Utils.findRequiredViewAsType(source, R.id.ll_charge_panel, "field 'llCharge'", LinearLayout.class);
    target.llFrom = Utils.findRequiredViewAsType(source, R.id.ll_from_panel, "field 'llFrom'", LinearLayout.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before clearing makes a repeated unbind()
    // fail with IllegalStateException instead of clearing the view fields twice.
    InitQuickExchangePaymentView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCurrentStatusPanel = null;
    target.llTransferDescPanel = null;
    target.llTransferTimePanel = null;
    target.llOrderNoPanel = null;
    target.tvCurrentStatus = null;
    target.tvTransferDesc = null;
    target.tvBillTime = null;
    target.tvBillPaymentType = null;
    target.tvOrderNo = null;
    target.tvCharge = null;
    target.llCharge = null;
    target.llFrom = null;
    target.tvFrom = null;
  }
}
