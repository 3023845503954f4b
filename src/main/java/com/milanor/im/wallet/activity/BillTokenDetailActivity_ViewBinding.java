/*
 * Connects each @BindView field of BillTokenDetailActivity to its view and disconnects them again,
 * in the standard ButterKnife form. The constructor looks up every field's view by id under the
 * given source view. unbind() later sets those same fields back to null. It can run only once per
 * binding.
 */
package com.milanor.im.wallet.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BillTokenDetailActivity_ViewBinding implements Unbinder {
  public BillTokenDetailActivity target;

  @UiThread
  public BillTokenDetailActivity_ViewBinding(BillTokenDetailActivity target, View source) {
    this.target = target;

    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'commonToolbar'", CommonToolbar.class);
    target.rlBillListContainer = Utils.findRequiredViewAsType(source, R.id.rl_bill_list_contanier, "field 'rlBillListContainer'", RelativeLayout.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rlvBill = Utils.findRequiredViewAsType(source, R.id.rlv_bill, "field 'rlvBill'", RecyclerView.class);
    target.tvRequestError = Utils.findRequiredViewAsType(source, R.id.tv_request_error, "field 'tvRequestError'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvCurrentValue = Utils.findRequiredViewAsType(source, R.id.tv_current_value, "field 'tvCurrentValue'", TextView.class);
    target.tvAvailableValue = Utils.findRequiredViewAsType(source, R.id.tv_available_value, "field 'tvAvailableValue'", TextView.class);
    target.tvFreezeValue = Utils.findRequiredViewAsType(source, R.id.tv_freeze_value, "field 'tvFreezeValue'", TextView.class);
    target.tvTransferBtn = Utils.findRequiredViewAsType(source, R.id.tv_transfer_btn, "field 'tvTransferBtn'", TextView.class);
    target.tvRechargeBtn = Utils.findRequiredViewAsType(source, R.id.tv_recharge_btn, "field 'tvRechargeBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillTokenDetailActivity target = this.target;
    // A second unbind() throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.rlBillListContainer = null;
    target.srlRefreshLayout = null;
    target.rlvBill = null;
    target.tvRequestError = null;
    target.tvBalance = null;
    target.tvCurrentValue = null;
    target.tvAvailableValue = null;
    target.tvFreezeValue = null;
    target.tvTransferBtn = null;
    target.tvRechargeBtn = null;
  }
}
