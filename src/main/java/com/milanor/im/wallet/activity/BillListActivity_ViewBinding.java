/*
 * Connects BillListActivity's six view fields to views in the inflated layout: the container,
 * toolbar, list container, refresh layout, recycler list and date icon. unbind() nulls them again
 * and drops the stored activity. The constructor must run before unbind(), which is allowed to run
 * only once.
 */
package com.milanor.im.wallet.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BillListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind() and is then used to detect repeat
   * calls.
   */
  public BillListActivity target;

  @UiThread
  public BillListActivity_ViewBinding(BillListActivity target, View source) {
    this.target = target;

    // billContainer is bound as a plain View with no cast, while the other fields are cast to
    // their declared types.
    target.billContainer = Utils.findRequiredView(source, R.id.bill_container, "field 'billContainer'");
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'commonToolbar'", CommonToolbar.class);
    target.rlBillListContainer = Utils.findRequiredViewAsType(source, R.id.rl_bill_list_contanier, "field 'rlBillListContainer'", RelativeLayout.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rlvBill = Utils.findRequiredViewAsType(source, R.id.rlv_bill, "field 'rlvBill'", RecyclerView.class);
    // The id iv_date_ic fills the field ivDateId; a wrong type or a missing view fails with that
    // field named in the message.
    target.ivDateId = Utils.findRequiredViewAsType(source, R.id.iv_date_ic, "field 'ivDateId'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillListActivity target = this.target;
    // Calling unbind() twice throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound.
    target.billContainer = null;
    target.commonToolbar = null;
    target.rlBillListContainer = null;
    target.srlRefreshLayout = null;
    target.rlvBill = null;
    target.ivDateId = null;
  }
}
