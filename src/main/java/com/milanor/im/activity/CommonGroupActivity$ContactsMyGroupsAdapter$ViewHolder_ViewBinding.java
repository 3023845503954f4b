/*
 * Connects one group row's views to its holder's fields, and can later disconnect them. The
 * constructor looks up the icon, name and member-count views inside the inflated row and stores
 * them on the holder. unbind clears those fields and drops the holder, so a second call fails.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class CommonGroupActivity$ContactsMyGroupsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommonGroupActivity.ContactsMyGroupsAdapter.ViewHolder target;

  @UiThread
  public CommonGroupActivity$ContactsMyGroupsAdapter$ViewHolder_ViewBinding(CommonGroupActivity.ContactsMyGroupsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the row layout lacks this id or the view has another type; the quoted
    // text only names the field in that error.
    target.ulvGroupIcon = Utils.findRequiredViewAsType(source, R.id.ulv_group_icon, "field 'ulvGroupIcon'", UserLogoView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvMembersCount = Utils.findRequiredViewAsType(source, R.id.tv_members_count, "field 'tvMembersCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonGroupActivity.ContactsMyGroupsAdapter.ViewHolder target = this.target;
    // The local copy keeps the holder reachable while its fields are nulled after this.target is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvGroupIcon = null;
    target.tvGroupName = null;
    target.tvMembersCount = null;
  }
}
