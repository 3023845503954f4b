/*
 * Connects each view field of BaseTransferBillDetailView.InitProTransferBillView to the view with
 * its id under a given source view, and lets unbind clear those fields again. The constructor does
 * every lookup at once. unbind may run only once, since it drops the target and a second call
 * throws.
 */
package com.milanor.im.wallet.view.billdetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;

public class BaseTransferBillDetailView$InitProTransferBillView_ViewBinding implements Unbinder {
  public BaseTransferBillDetailView.InitProTransferBillView target;

  /**
   * Utils.findRequiredView throws when an id is missing under source and names the field in its
   * message. A layout lacking any of these ids therefore fails at bind time instead of leaving a
   * null field.
   */
  @UiThread
  public BaseTransferBillDetailView$InitProTransferBillView_ViewBinding(
      BaseTransferBillDetailView.InitProTransferBillView target, View source) {
    this.target = target;

    // Panel fields are typed as plain View and need no cast; the TextView fields below go through
    // findRequiredViewAsType, which also checks the type.
    target.llCurrentStatusPanel = Utils.findRequiredView(source, R.id.ll_current_status_panel, "field 'llCurrentStatusPanel'");
    target.llTransferDescPanel = Utils.findRequiredView(source, R.id.ll_transfer_desc_panel, "field 'llTransferDescPanel'");
    target.llTransferTimePanel = Utils.findRequiredView(source, R.id.ll_transfer_time_panel, "field 'llTransferTimePanel'");
    target.llTradingChannelsPanel = Utils.findRequiredView(source, R.id.ll_trading_channels_panel, "field 'llTradingChannelsPanel'");
    target.llOrderNoPanel = Utils.findRequiredView(source, R.id.ll_order_no_panel, "field 'llOrderNoPanel'");
    target.tvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tvCurrentStatus'", TextView.class);
    target.tvTransferDescLabel = Utils.findRequiredViewAsType(source, R.id.tv_transfer_desc_label, "field 'tvTransferDescLabel'", TextView.class);
    target.tvTransferDesc = Utils.findRequiredViewAsType(source, R.id.tv_transfer_desc, "field 'tvTransferDesc'", TextView.class);
    target.tvBillTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_bill_time_label, "field 'tvBillTimeLabel'", TextView.class);
    target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tvBillTime'", TextView.class);
    target.tvBillChannelLabel = Utils.findRequiredViewAsType(source, R.id.tv_bill_channel_label, "field 'tvBillChannelLabel'", TextView.class);
    target.tvBillChannel = Utils.findRequiredViewAsType(source, R.id.tv_bill_channel, "field 'tvBillChannel'", TextView.class);
    target.tvOrderNoLabel = Utils.findRequiredViewAsType(source, R.id.tv_orderno_label, "field 'tvOrderNoLabel'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTransferBillDetailView.InitProTransferBillView target = this.target;
    // A cleared binding has no target, so a second unbind call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views so the target no longer holds them.
    target.llCurrentStatusPanel = null;
    target.llTransferDescPanel = null;
    target.llTransferTimePanel = null;
    target.llTradingChannelsPanel = null;
    target.llOrderNoPanel = null;
    target.tvCurrentStatus = null;
    target.tvTransferDescLabel = null;
    target.tvTransferDesc = null;
    target.tvBillTimeLabel = null;
    target.tvBillTime = null;
    target.tvBillChannelLabel = null;
    target.tvBillChannel = null;
    target.tvOrderNoLabel = null;
    target.tvOrderNo = null;
  }
}
