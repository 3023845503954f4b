/*
 * Connects a member row's holder to its checkbox, avatar and name views by id, and later clears
 * them. The constructor looks up each view in the given root and fails if one is missing or has
 * the wrong type. The unbind method nulls those fields and may run only once.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.NameTextView;
import com.milanor.im.view.UserLogoView;

public class GroupMembersDeleteActivity$MyMembersCheckableAdapter$VH_ViewBinding implements Unbinder {
  public GroupMembersDeleteActivity.MyMembersCheckableAdapter.VH target;

  @UiThread
  public GroupMembersDeleteActivity$MyMembersCheckableAdapter$VH_ViewBinding(GroupMembersDeleteActivity.MyMembersCheckableAdapter.VH target,
      View source) {
    this.target = target;

    target.cbUser = Utils.findRequiredViewAsType(source, R.id.cb_user, "field 'cbUser'", CheckBox.class);
    target.ulvUserIcon = Utils.findRequiredViewAsType(source, R.id.ulv_user_icon, "field 'ulvUserIcon'", UserLogoView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", NameTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMembersDeleteActivity.MyMembersCheckableAdapter.VH target = this.target;
    // A second unbind finds the target already null and throws, so each binding is released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbUser = null;
    target.ulvUserIcon = null;
    target.tvUserName = null;
  }
}
