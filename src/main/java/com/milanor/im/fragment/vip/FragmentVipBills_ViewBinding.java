/*
 * Binds the refresh layout, record list and empty view of FragmentVipBills into its public fields,
 * and nulls them on unbind.
 */
package com.milanor.im.fragment.vip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentVipBills_ViewBinding implements Unbinder {
  public FragmentVipBills target;

  @UiThread
  public FragmentVipBills_ViewBinding(FragmentVipBills target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of the wrong class fails during binding, not later
    // on use.
    target.srlRecords = Utils.findRequiredViewAsType(source, R.id.srl_records, "field 'srlRecords'", SmartRefreshLayout.class);
    target.rcvRecords = Utils.findRequiredViewAsType(source, R.id.rcv_records, "field 'rcvRecords'", RecyclerView.class);
    target.inllayoutEmpty = Utils.findRequiredView(source, R.id.inl_layout_empty, "field 'inllayoutEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentVipBills target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRecords = null;
    target.rcvRecords = null;
    target.inllayoutEmpty = null;
  }
}
