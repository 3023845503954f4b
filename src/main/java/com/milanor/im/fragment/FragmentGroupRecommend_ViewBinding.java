/*
 * Butter Knife binding that assigns FragmentGroupRecommend's refresh layout, list and empty-state
 * view from the inflated layout, and nulls all three on unbind. Each lookup requires the view to
 * exist with the stated type, and unbind can be called only once.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentGroupRecommend_ViewBinding implements Unbinder {
  public FragmentGroupRecommend target;

  @UiThread
  public FragmentGroupRecommend_ViewBinding(FragmentGroupRecommend target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvGroupListView = Utils.findRequiredViewAsType(source, R.id.rv_group_listView, "field 'rvGroupListView'", RecyclerView.class);
    target.llDataEmpty = Utils.findRequiredViewAsType(source, R.id.ll_data_empty, "field 'llDataEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGroupRecommend target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvGroupListView = null;
    target.llDataEmpty = null;
  }
}
