/*
 * Fills the sticky header holder's index text view from its inflated layout when built, and clears
 * that reference on unbind. ButterKnife.bind in HeaderVH creates one per header holder.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class GroupTransferMembersActivity$GroupTransferMembersAdapter$HeaderVH_ViewBinding implements Unbinder {
  public GroupTransferMembersActivity.GroupTransferMembersAdapter.HeaderVH target;

  @UiThread
  public GroupTransferMembersActivity$GroupTransferMembersAdapter$HeaderVH_ViewBinding(GroupTransferMembersActivity.GroupTransferMembersAdapter.HeaderVH target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks tv_index or it is not a TextView.
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupTransferMembersActivity.GroupTransferMembersAdapter.HeaderVH target = this.target;
    // The target is detached first, so a second unbind fails here instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
  }
}
