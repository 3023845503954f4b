/*
 * Finds the check icon, group avatar, group name, member count and remark views in one group row
 * and stores them on the holder, then nulls all five on unbind. findRequiredViewAsType throws if
 * an id is missing or has the wrong type, so the row layout must contain all five views.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.NameTextView;
import com.milanor.im.view.UserLogoView;

public class ContactsMyGroupsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ContactsMyGroupsAdapter.ViewHolder target;

  @UiThread
  public ContactsMyGroupsAdapter$ViewHolder_ViewBinding(ContactsMyGroupsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCheckStatus = Utils.findRequiredViewAsType(source, R.id.iv_check_status, "field 'ivCheckStatus'", ImageView.class);
    target.ulvGroupIcon = Utils.findRequiredViewAsType(source, R.id.ulv_group_icon, "field 'ulvGroupIcon'", UserLogoView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", NameTextView.class);
    target.tvMembersCount = Utils.findRequiredViewAsType(source, R.id.tv_members_count, "field 'tvMembersCount'", TextView.class);
    target.tvGroupRemark = Utils.findRequiredViewAsType(source, R.id.tv_group_remark, "field 'tvGroupRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsMyGroupsAdapter.ViewHolder target = this.target;
    // Because target is nulled before the fields, a repeated unbind is caught at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheckStatus = null;
    target.ulvGroupIcon = null;
    target.tvGroupName = null;
    target.tvMembersCount = null;
    target.tvGroupRemark = null;
  }
}
