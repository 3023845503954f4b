/*
 * Binds the avatar field of an AtSelectedAdapter.ViewHolder to iv_selected_icon as an
 * AvatarImageView, and clears it on unbind. After unbind the stored target is null, so calling
 * unbind again throws IllegalStateException.
 */
package com.milanor.im.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.AvatarImageView;

public class AtSelectedAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AtSelectedAdapter.ViewHolder target;

  @UiThread
  public AtSelectedAdapter$ViewHolder_ViewBinding(AtSelectedAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws with the field name if the row has no such view or the view is not an
    // AvatarImageView.
    target.iv_selected_icon =
        Utils.findRequiredViewAsType(source, R.id.iv_selected_icon, "field 'iv_selected_icon'", AvatarImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AtSelectedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_selected_icon = null;
  }
}
