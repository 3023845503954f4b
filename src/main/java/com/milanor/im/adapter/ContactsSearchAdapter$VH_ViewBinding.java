/*
 * Binds the avatar ImageView, the name TextView and the invite TextView of a
 * ContactsSearchAdapter.VH to views found by id in the row, and unbind sets all three back to null
 * on the holder. Each lookup is required, so a row layout without one of these ids fails as soon
 * as the binding is built.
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

public class ContactsSearchAdapter$VH_ViewBinding implements Unbinder {
  public ContactsSearchAdapter.VH target;

  @UiThread
  public ContactsSearchAdapter$VH_ViewBinding(ContactsSearchAdapter.VH target, View source) {
    this.target = target;

    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvInviteFriend = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_invite_friend, "field 'tvInviteFriend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsSearchAdapter.VH target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserIcon = null;
    target.tvUserName = null;
    target.tvInviteFriend = null;
  }
}
