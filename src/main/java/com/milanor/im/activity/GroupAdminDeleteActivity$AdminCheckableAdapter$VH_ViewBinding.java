/*
 * Connects the three views of one checkable admin row to the holder's fields and clears them
 * again. The constructor looks each view up by id and stores it on the target holder. unbind drops
 * the holder reference first and then nulls every field.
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

public class GroupAdminDeleteActivity$AdminCheckableAdapter$VH_ViewBinding implements Unbinder {
  public GroupAdminDeleteActivity.AdminCheckableAdapter.VH target;

  @UiThread
  public GroupAdminDeleteActivity$AdminCheckableAdapter$VH_ViewBinding(GroupAdminDeleteActivity.AdminCheckableAdapter.VH target,
      View source) {
    this.target = target;

    target.cbUser = Utils.findRequiredViewAsType(source, R.id.cb_user, "field 'cbUser'", CheckBox.class);
    target.ulvUserIcon = Utils.findRequiredViewAsType(source, R.id.ulv_user_icon, "field 'ulvUserIcon'", UserLogoView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", NameTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAdminDeleteActivity.AdminCheckableAdapter.VH target = this.target;
    // The target reference is the single marker of bound state, so a second unbind call throws
    // instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbUser = null;
    target.ulvUserIcon = null;
    target.tvUserName = null;
  }
}
