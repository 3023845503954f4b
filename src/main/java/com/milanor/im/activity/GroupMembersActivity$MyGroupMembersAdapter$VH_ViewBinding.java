/*
 * Attaches a member row holder to the four child views of its row layout and detaches them again.
 * The constructor resolves each view by id from the given root and assigns it to the matching
 * holder field. unbind nulls the holder reference first, so a repeated call fails, then clears the
 * four fields.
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
import com.milanor.im.view.UserLogoView;

public class GroupMembersActivity$MyGroupMembersAdapter$VH_ViewBinding implements Unbinder {
  public GroupMembersActivity.MyGroupMembersAdapter.VH target;

  @UiThread
  public GroupMembersActivity$MyGroupMembersAdapter$VH_ViewBinding(
      GroupMembersActivity.MyGroupMembersAdapter.VH target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is absent from the row layout,
    // so the layout must contain all four views.
    target.ulvUserIcon = Utils.findRequiredViewAsType(source, R.id.ulv_user_icon, "field 'ulvUserIcon'", UserLogoView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivVipLogo = Utils.findRequiredViewAsType(source, R.id.iv_vip_logo, "field 'ivVipLogo'", ImageView.class);
    target.tvIsMe = Utils.findRequiredViewAsType(source, R.id.tv_is_me, "field 'tvIsMe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMembersActivity.MyGroupMembersAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvUserIcon = null;
    target.tvUserName = null;
    target.ivVipLogo = null;
    target.tvIsMe = null;
  }
}
