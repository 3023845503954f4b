/*
 * Links a header row holder to its layout. The constructor looks up the index text view in the
 * given root view and stores it on the holder. unbind clears that reference once; a second unbind
 * throws because the stored holder is already null.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class GroupMembersActivity$MyGroupMembersAdapter$HeaderVH_ViewBinding implements Unbinder {
  public GroupMembersActivity.MyGroupMembersAdapter.HeaderVH target;

  @UiThread
  public GroupMembersActivity$MyGroupMembersAdapter$HeaderVH_ViewBinding(
      GroupMembersActivity.MyGroupMembersAdapter.HeaderVH target, View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMembersActivity.MyGroupMembersAdapter.HeaderVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
  }
}
