/*
 * Attaches the user icon, user name and invite text of a ContactAdapter$ContentVH contact row, and
 * clears them again in unbind. The icon id resolves through the imported com.renbetec.im.kline.R,
 * while both text ids are named through com.milanor.im.googleplay.R. Each id must exist in the
 * inflated row, whichever R class names it.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class ContactAdapter$ContentVH_ViewBinding implements Unbinder {
  public ContactAdapter$ContentVH target;

  @UiThread
  public ContactAdapter$ContentVH_ViewBinding(ContactAdapter$ContentVH target, View source) {
    this.target = target;

    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvInviteFriend = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_invite_friend, "field 'tvInviteFriend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAdapter$ContentVH target = this.target;
    // Running unbind twice throws here, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserIcon = null;
    target.tvUserName = null;
    target.tvInviteFriend = null;
  }
}
