/*
 * Connects the paid-join records fragment to the views of its inflated layout. The constructor
 * resolves each id under source and stores the view in the matching public field, checking the
 * type wherever a class is given. unbind detaches the fragment and nulls those same fields, so the
 * fragment stops referencing the views.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds six views. tvTotal uses an id from com.renbetec.im.kline.R, so the layout must declare that
 * id. inllayoutEmpty is looked up as a plain View, with no type check.
 */
public class FragmentJoinPayHCTRecords_ViewBinding implements Unbinder {
  public FragmentJoinPayHCTRecords target;

  @UiThread
  public FragmentJoinPayHCTRecords_ViewBinding(FragmentJoinPayHCTRecords target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source, and the error names the field from the
    // quoted description.
    target.srlRecords = Utils.findRequiredViewAsType(source, R.id.srl_records, "field 'srlRecords'", SmartRefreshLayout.class);
    target.rcvRecords = Utils.findRequiredViewAsType(source, R.id.rcv_records, "field 'rcvRecords'", RecyclerView.class);
    target.inllayoutEmpty = Utils.findRequiredView(source, R.id.inl_layout_empty, "field 'inllayoutEmpty'");
    target.llTotalRow = Utils.findRequiredViewAsType(source, R.id.ll_total_row, "field 'llTotalRow'", LinearLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvfrozen = Utils.findRequiredViewAsType(source, R.id.tv_frozen, "field 'tvfrozen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentJoinPayHCTRecords target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means any later unbind call throws at the check above.
    this.target = null;

    target.srlRecords = null;
    target.rcvRecords = null;
    target.inllayoutEmpty = null;
    target.llTotalRow = null;
    target.tvTotal = null;
    target.tvfrozen = null;
  }
}
