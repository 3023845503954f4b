/*
 * Binds the five row views of a group-list item onto a ViewHolder's public fields, and later
 * clears them. The constructor looks up each view by id in the inflated row. unbind nulls the same
 * fields and works once per binding.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class QuicklyQuitGroupActivity$MyGroupsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  public QuicklyQuitGroupActivity.MyGroupsAdapter.ViewHolder target;

  @UiThread
  public QuicklyQuitGroupActivity$MyGroupsAdapter$ViewHolder_ViewBinding(
      QuicklyQuitGroupActivity.MyGroupsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the row layout lacks the id or
    // the view there has another type.
    target.cbGroup = Utils.findRequiredViewAsType(source, R.id.cb_group, "field 'cbGroup'", CheckBox.class);
    target.ulvGroupIcon = Utils.findRequiredViewAsType(source, R.id.ulv_group_icon, "field 'ulvGroupIcon'", UserLogoView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvMembersCount = Utils.findRequiredViewAsType(source, R.id.tv_members_count, "field 'tvMembersCount'", TextView.class);
    target.tvGroupRemark = Utils.findRequiredViewAsType(source, R.id.tv_group_remark, "field 'tvGroupRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuicklyQuitGroupActivity.MyGroupsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbGroup = null;
    target.ulvGroupIcon = null;
    target.tvGroupName = null;
    target.tvMembersCount = null;
    target.tvGroupRemark = null;
  }
}
