/*
 * Binds a group row's holder to its inflated layout. The constructor fetches six required views
 * from the row and assigns them to the holder's fields: check box, logo, name, member count,
 * remark and node-type icon. unbind later nulls every one of them. Lookups go through the
 * required-view helper, so a layout lacking any of these ids fails at bind time instead of leaving
 * a null field.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class FragmentChildMgrGroups$MyGroupsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FragmentChildMgrGroups.MyGroupsAdapter.ViewHolder target;

  @UiThread
  public FragmentChildMgrGroups$MyGroupsAdapter$ViewHolder_ViewBinding(
      FragmentChildMgrGroups.MyGroupsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cbGroup = Utils.findRequiredViewAsType(source, R.id.cb_group, "field 'cbGroup'", CheckBox.class);
    target.ulvGroupIcon = Utils.findRequiredViewAsType(source, R.id.ulv_group_icon, "field 'ulvGroupIcon'", UserLogoView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvMembersCount = Utils.findRequiredViewAsType(source, R.id.tv_members_count, "field 'tvMembersCount'", TextView.class);
    target.tvGroupRemark = Utils.findRequiredViewAsType(source, R.id.tv_group_remark, "field 'tvGroupRemark'", TextView.class);
    target.ivNodeType = Utils.findRequiredViewAsType(source, R.id.iv_node_type, "field 'ivNodeType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentChildMgrGroups.MyGroupsAdapter.ViewHolder target = this.target;
    // Target is cleared before the fields, so a repeated unbind hits this check instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbGroup = null;
    target.ulvGroupIcon = null;
    target.tvGroupName = null;
    target.tvMembersCount = null;
    target.tvGroupRemark = null;
    target.ivNodeType = null;
  }
}
