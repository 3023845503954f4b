/*
 * Binds the AvatarImageView with id iv_selected_icon to ContactsSelectedAdapter.ViewHolder when a
 * row is created, and unbind clears that field on the holder.
 */
package com.milanor.im.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.AvatarImageView;

public class ContactsSelectedAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ContactsSelectedAdapter.ViewHolder target;

  @UiThread
  public ContactsSelectedAdapter$ViewHolder_ViewBinding(ContactsSelectedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_selected_icon = Utils.findRequiredViewAsType(source, R.id.iv_selected_icon, "field 'iv_selected_icon'", AvatarImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsSelectedAdapter.ViewHolder target = this.target;
    // Nulling target before clearing the field makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_selected_icon = null;
  }
}
