/*
 * Binds the goods refresh layout, grid and empty view of FragmentVipGoods into its public fields
 * and clears them on unbind.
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

public class FragmentVipGoods_ViewBinding implements Unbinder {
  public FragmentVipGoods target;

  @UiThread
  public FragmentVipGoods_ViewBinding(FragmentVipGoods target, View source) {
    this.target = target;

    // Required lookups fail at bind time if the layout lacks one of these ids or holds a view of
    // another class.
    target.srlGoods = Utils.findRequiredViewAsType(source, R.id.srl_goods, "field 'srlGoods'", SmartRefreshLayout.class);
    target.rcvGoods = Utils.findRequiredViewAsType(source, R.id.rcv_goods, "field 'rcvGoods'", RecyclerView.class);
    target.inllayoutEmpty = Utils.findRequiredView(source, R.id.inl_layout_empty, "field 'inllayoutEmpty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentVipGoods target = this.target;
    // Calling unbind again throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlGoods = null;
    target.rcvGoods = null;
    target.inllayoutEmpty = null;
  }
}
