/*
 * Connects the toolbar and the group list of the joined-groups screen to their fields and later
 * releases them. Both lookups are required, so construction fails if either id is missing or has
 * the wrong class. unbind clears both fields and can run only once.
 */
package com.milanor.im.activity.task;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

public class ContributeActivity_ViewBinding implements Unbinder {
  public ContributeActivity activity;

  @UiThread
  public ContributeActivity_ViewBinding(ContributeActivity activity, View source) {
    this.activity = activity;
    activity.commonToolBarContribute = Utils.findRequiredViewAsType(source, R.id.common_tool_bar_contribute, "field 'commonToolBarContribute'", CommonToolbar.class);
    activity.recyclerViewContributeUserGroup = Utils.findRequiredViewAsType(source, R.id.recycler_view_contribute_user_group, "field 'recyclerViewContributeUserGroup'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContributeActivity target = activity;
    // A null reference means the bindings were already cleared, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.commonToolBarContribute = null;
    target.recyclerViewContributeUserGroup = null;
  }
}
