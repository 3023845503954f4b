/*
 * Wires the GroupChildView of a group cell into a GroupChildAdapter.ViewHolder by id and nulls it
 * again on unbind().
 */
package com.milanor.im.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.GroupChildView;

public class GroupChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GroupChildAdapter.ViewHolder target;

  @UiThread
  public GroupChildAdapter$ViewHolder_ViewBinding(GroupChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the row view lacks that id or the view there is not a GroupChildView.
    target.groupChild = Utils.findRequiredViewAsType(source, R.id.groupChild, "field 'groupChild'", GroupChildView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChildAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupChild = null;
  }
}
