/*
 * Fills the pie fragment's chart and percentage grid fields from the inflated view, and nulls them
 * again on unbind.
 */
package com.milanor.im.wallet.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;
import com.milanor.im.wallet.view.MyNewPieChart;

public class FragmentTotalAssetsPie_ViewBinding implements Unbinder {
  public FragmentTotalAssetsPie target;

  @UiThread
  public FragmentTotalAssetsPie_ViewBinding(FragmentTotalAssetsPie target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here at bind time instead of later.
    target.mcChart = Utils.findRequiredViewAsType(source, R.id.mc_chart, "field 'mcChart'", MyNewPieChart.class);
    target.rvPercent = Utils.findRequiredViewAsType(source, R.id.rv_percent, "field 'rvPercent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentTotalAssetsPie target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mcChart = null;
    target.rvPercent = null;
  }
}
