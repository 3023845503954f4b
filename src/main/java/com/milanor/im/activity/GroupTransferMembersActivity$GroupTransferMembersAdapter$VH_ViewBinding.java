/*
 * Connects the four view fields of a member row holder to views in its inflated layout, and nulls
 * them again on unbind. ButterKnife.bind in VH's constructor creates it, so each row has its icon,
 * name, self marker and check mark before the adapter binds data into them.
 */
package com.milanor.im.activity;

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

public class GroupTransferMembersActivity$GroupTransferMembersAdapter$VH_ViewBinding implements Unbinder {
  public GroupTransferMembersActivity.GroupTransferMembersAdapter.VH target;

  @UiThread
  public GroupTransferMembersActivity$GroupTransferMembersAdapter$VH_ViewBinding(GroupTransferMembersActivity.GroupTransferMembersAdapter.VH target,
      View source) {
    this.target = target;

    // Each lookup fails at once, naming the quoted field, if its id is absent or holds another
    // view type.
    target.ulvUserIcon = Utils.findRequiredViewAsType(source, R.id.ulv_user_icon, "field 'ulvUserIcon'", UserLogoView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", NameTextView.class);
    target.tvIsMe = Utils.findRequiredViewAsType(source, R.id.tv_is_me, "field 'tvIsMe'", TextView.class);
    target.ivUserCheck = Utils.findRequiredViewAsType(source, R.id.iv_user_check, "field 'ivUserCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupTransferMembersActivity.GroupTransferMembersAdapter.VH target = this.target;
    // A cleared binding cannot be unbound twice; the target is detached before its fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvUserIcon = null;
    target.tvUserName = null;
    target.tvIsMe = null;
    target.ivUserCheck = null;
  }
}
