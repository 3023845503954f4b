/*
 * Connects the activity's toolbar, group list and empty view to its fields by resource id, and can
 * later disconnect them. The constructor must run before initData or initView touch these fields,
 * or they are still null. unbind nulls all three fields and the stored activity, so a repeated
 * unbind throws IllegalStateException.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class CommonGroupActivity_ViewBinding implements Unbinder {
  public CommonGroupActivity target;

  @UiThread
  public CommonGroupActivity_ViewBinding(CommonGroupActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.lvGroup = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.lv_group, "field 'lvGroup'", RecyclerView.class);
    target.rlEmptyView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_empty_view, "field 'rlEmptyView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.lvGroup = null;
    target.rlEmptyView = null;
  }
}
