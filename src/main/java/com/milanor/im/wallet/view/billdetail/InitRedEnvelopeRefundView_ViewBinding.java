/*
 * Fills the thirteen view fields of an InitRedEnvelopeRefundView from a source view through
 * ButterKnife's Utils lookups and nulls them all in unbind(). A missing id or a view of the wrong
 * type makes the constructor throw, so the refund layout must contain every id listed here. The
 * target reference doubles as a bound flag: unbind() clears it, and a second unbind() throws
 * IllegalStateException.
 */
package com.milanor.im.wallet.view.billdetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;

public class InitRedEnvelopeRefundView_ViewBinding implements Unbinder {
  public InitRedEnvelopeRefundView target;

  @UiThread
  public InitRedEnvelopeRefundView_ViewBinding(InitRedEnvelopeRefundView target, View source) {
    // Assignments run in order, so a failing lookup leaves the earlier fields set and the later
    // ones untouched.
    this.target = target;

    target.llRefundMoneyPanel = Utils.findRequiredView(source, R.id.ll_refund_money_panel, "field 'llRefundMoneyPanel'");
    target.llRefundTimePanel = Utils.findRequiredView(source, R.id.ll_refund_time_panel, "field 'llRefundTimePanel'");
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.llCurrentStatusPanel = Utils.findRequiredView(source, R.id.ll_current_status_panel, "field 'llCurrentStatusPanel'");
    target.llTransferTimePanel = Utils.findRequiredView(source, R.id.ll_transfer_time_panel, "field 'llTransferTimePanel'");
    target.llOrderNoPanel = Utils.findRequiredView(source, R.id.ll_order_no_panel, "field 'llOrderNoPanel'");
    target.tvRefundRecord = Utils.findRequiredViewAsType(source, R.id.tv_refund_record, "field 'tvRefundRecord'", TextView.class);
    target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
    target.tvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tvCurrentStatus'", TextView.class);
    // Fetched as a plain View because the field is declared View, so this lookup does no type
    // check.
    target.tvRedDetailBtnPanel = Utils.findRequiredView(source, R.id.ll_red_detail_btn_panel, "field 'tvRedDetailBtnPanel'");
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target before clearing the fields makes later calls fail fast at the check
    // above instead of clearing again.
    InitRedEnvelopeRefundView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRefundMoneyPanel = null;
    target.llRefundTimePanel = null;
    target.vLine = null;
    target.llCurrentStatusPanel = null;
    target.llTransferTimePanel = null;
    target.llOrderNoPanel = null;
    target.tvRefundRecord = null;
    target.tvRefundTime = null;
    target.tvCurrentStatus = null;
    target.tvRedDetailBtnPanel = null;
    target.tvDetail = null;
    target.tvPayTime = null;
    target.tvOrderNo = null;
  }
}
