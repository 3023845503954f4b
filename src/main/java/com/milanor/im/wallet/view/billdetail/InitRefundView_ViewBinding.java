/*
 * Binds the twelve views of an InitRefundView (six row containers kept as plain View, six
 * TextView) to views found under source, and nulls them again in unbind. ButterKnife finds this
 * class by the target's name and calls the constructor with the target and the view to search.
 * Each lookup is required, so construction fails as soon as one id is absent, and unbind may run
 * only once per binding.
 */
package com.milanor.im.wallet.view.billdetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;

public class InitRefundView_ViewBinding implements Unbinder {
  public InitRefundView target;

  @UiThread
  public InitRefundView_ViewBinding(InitRefundView target, View source) {
    this.target = target;

    // The quoted text only names the field in the error ButterKnife raises when the id is not
    // found under source.
    target.llItemPayStatus = Utils.findRequiredView(source, R.id.ll_item_status, "field 'llItemPayStatus'");
    target.llItemTime = Utils.findRequiredView(source, R.id.ll_item_time, "field 'llItemTime'");
    target.llItemPayType = Utils.findRequiredView(source, R.id.ll_item_paytype, "field 'llItemPayType'");
    target.llItemRefundOrderNo = Utils.findRequiredView(source, R.id.ll_item_refund_orderno, "field 'llItemRefundOrderNo'");
    target.llItemMerchantRefundOrderNo = Utils.findRequiredView(source, R.id.ll_item_merchant_refund_orderno, "field 'llItemMerchantRefundOrderNo'");
    target.llItemOrderDetail = Utils.findRequiredView(source, R.id.ll_item_order_detail, "field 'llItemOrderDetail'");

    // findRequiredViewAsType also casts the found view to TextView and fails if it is some other
    // view type.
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
    InitRefundView target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes the binding unusable before the fields are nulled through
    // the local copy.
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
