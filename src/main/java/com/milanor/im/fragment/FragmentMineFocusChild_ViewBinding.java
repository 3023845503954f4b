/*
 * Binds the five views of a FragmentMineFocusChild layout to its fields by id, and clears those
 * fields again in unbind. The refresh layout's id comes from one R class and the other ids from
 * another, as the imports show. None of these views gets a listener, so this object keeps nothing
 * except the fragment reference. Each lookup throws if its id is missing or the view has a
 * different type.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMineFocusChild_ViewBinding implements Unbinder {
  public FragmentMineFocusChild target;

  @UiThread
  public FragmentMineFocusChild_ViewBinding(FragmentMineFocusChild target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rcvFocusList = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_focus_list, "field 'rcvFocusList'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoDataHint = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_no_data_hint, "field 'tvNoDataHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMineFocusChild target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first means a second unbind call fails at the check above and throws.
    this.target = null;

    target.refreshLayout = null;
    target.rcvFocusList = null;
    target.llNoData = null;
    target.ivNoData = null;
    target.tvNoDataHint = null;
  }
}
