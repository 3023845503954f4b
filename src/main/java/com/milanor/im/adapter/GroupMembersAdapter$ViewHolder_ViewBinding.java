package com.milanor.im.adapter;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.NameTextView;
import com.milanor.im.view.UserLogoView;

public class GroupMembersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupMembersAdapter.ViewHolder target;

  @UiThread
  public GroupMembersAdapter$ViewHolder_ViewBinding(GroupMembersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ulvUserIcon = Utils.findRequiredViewAsType(source, R.id.ulv_user_icon, "field 'ulvUserIcon'", UserLogoView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", NameTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMembersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvUserIcon = null;
    target.tvUserName = null;
  }
}
