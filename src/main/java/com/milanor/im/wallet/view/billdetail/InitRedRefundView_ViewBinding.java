/*
 * Fills the twelve view fields of an InitRedRefundView from a source view and nulls them in
 * unbind(). Six rows are fetched as plain Views, and six text fields are fetched as TextView
 * through findRequiredViewAsType, which throws if an id is absent or the type differs. The target
 * field marks the binding as live; unbind() clears it first, so only the first call succeeds.
 */
package com.milanor.im.wallet.view.billdetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;

public class InitRedRefundView_ViewBinding implements Unbinder {
  public InitRedRefundView target;

  @UiThread
  public InitRedRefundView_ViewBinding(InitRedRefundView target, View source) {
    // Every id below must exist under source; the first missing one aborts the constructor with
    // the earlier fields already assigned.
    this.target = target;

    target.llItemPayStatus = Utils.findRequiredView(source, R.id.ll_item_status, "field 'llItemPayStatus'");
    target.llItemTime = Utils.findRequiredView(source, R.id.ll_item_time, "field 'llItemTime'");
    target.llItemPayType = Utils.findRequiredView(source, R.id.ll_item_paytype, "field 'llItemPayType'");
    target.llItemRefundOrderNo = Utils.findRequiredView(source, R.id.ll_item_refund_orderno, "field 'llItemRefundOrderNo'");
    target.llItemMerchantRefundOrderNo = Utils.findRequiredView(source, R.id.ll_item_merchant_refund_orderno, "field 'llItemMerchantRefundOrderNo'");
    target.llItemOrderDetail = Utils.findRequiredView(source, R.id.ll_item_order_detail, "field 'llItemOrderDetail'");
    // Typed lookups cast to TextView, so a layout that used another view class under these ids
    // would fail here.
    target.tvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tvCurrentStatus'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    target.tvRefundType = Utils.findRequiredViewAsType(source, R.id.tv_refund_type, "field 'tvRefundType'", TextView.class);
    target.tvRefundOrder = Utils.findRequiredViewAsType(source, R.id.tv_refund_orderno, "field 'tvRefundOrder'", TextView.class);
    target.tvMerchantRefundOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_merchant_refund_orderno, "field 'tvMerchantRefundOrderNo'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be nulled before the fields, so a repeat call throws at the
    // check.
    InitRedRefundView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItemPayStatus = null;
    target.llItemTime = null;
    target.llItemPayType = null;
    target.llItemRefundOrderNo = null;
    target.llItemMerchantRefundOrderNo = null;
    target.llItemOrderDetail = null;
    target.tvCurrentStatus = null;
    target.tvRefundTime = null;
    target.tvRefundType = null;
    target.tvRefundOrder = null;
    target.tvMerchantRefundOrderNo = null;
    target.tvOrderNo = null;
  }
}
