/*
 * Generated ButterKnife binder that fills the title, task list and tips fields of
 * FirePowerTaskViewHolder from the inflated root. unbind sets those fields back to null, and a
 * second unbind throws.
 */
package com.milanor.im.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FirePowerTaskViewHolder_ViewBinding implements Unbinder {
  public FirePowerTaskViewHolder target;

  @UiThread
  public FirePowerTaskViewHolder_ViewBinding(FirePowerTaskViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source, so a layout without these views fails
    // at bind time.
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.rlvTaskListView = Utils.findRequiredViewAsType(source, R.id.rlv_task_listview, "field 'rlvTaskListView'", RecyclerView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirePowerTaskViewHolder target = this.target;
    // The IllegalStateException here marks a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskTitle = null;
    target.rlvTaskListView = null;
    target.tvTips = null;
  }
}
