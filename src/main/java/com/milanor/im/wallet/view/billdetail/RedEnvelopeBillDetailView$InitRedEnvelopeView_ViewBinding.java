/*
 * Binds the nine annotated fields of the nested InitRedEnvelopeView to views under source and
 * nulls them in unbind. The '$' in the class name is how ButterKnife names bindings for nested
 * classes, so it can find this class when InitRedEnvelopeView calls ButterKnife.bind. Every lookup
 * is required, so one missing id makes construction fail, and a second unbind throws.
 */
package com.milanor.im.wallet.view.billdetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;

public class RedEnvelopeBillDetailView$InitRedEnvelopeView_ViewBinding implements Unbinder {
  public RedEnvelopeBillDetailView.InitRedEnvelopeView target;

  @UiThread
  public RedEnvelopeBillDetailView$InitRedEnvelopeView_ViewBinding(RedEnvelopeBillDetailView.InitRedEnvelopeView target,
      View source) {
    this.target = target;

    target.llCurrentStatusPanel = Utils.findRequiredView(source, R.id.ll_current_status_panel, "field 'llCurrentStatusPanel'");
    target.llTransferTimePanel = Utils.findRequiredView(source, R.id.ll_transfer_time_panel, "field 'llTransferTimePanel'");
    target.llOrderNoPanel = Utils.findRequiredView(source, R.id.ll_order_no_panel, "field 'llOrderNoPanel'");
    target.tvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tvCurrentStatus'", TextView.class);
    // Bound without a type cast, so tvRedDetailBtnPanel holds whatever view carries
    // ll_red_detail_btn_panel.
    target.tvRedDetailBtnPanel = Utils.findRequiredView(source, R.id.ll_red_detail_btn_panel, "field 'tvRedDetailBtnPanel'");
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetails'", TextView.class);
    target.tvPayTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_pay_time_lable, "field 'tvPayTimeLabel'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedEnvelopeBillDetailView.InitRedEnvelopeView target = this.target;
    // Checked before clearing so a repeated unbind is reported instead of ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCurrentStatusPanel = null;
    target.llTransferTimePanel = null;
    target.llOrderNoPanel = null;
    target.tvCurrentStatus = null;
    target.tvRedDetailBtnPanel = null;
    target.tvDetails = null;
    target.tvPayTimeLabel = null;
    target.tvPayTime = null;
    target.tvOrderNo = null;
  }
}
