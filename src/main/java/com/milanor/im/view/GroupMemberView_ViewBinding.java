/*
 * Binds GroupMemberView's icon and name fields to views found in a source view, and unbind clears
 * them again so the target stops holding those views.
 */
package com.milanor.im.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class GroupMemberView_ViewBinding implements Unbinder {
  public GroupMemberView target;

  @UiThread
  public GroupMemberView_ViewBinding(GroupMemberView target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not of the requested type; the quoted
    // field name labels that error.
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_user_name, "field 'tvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMemberView target = this.target;
    // Only one unbind is allowed, because target is nulled right after this check and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserIcon = null;
    target.tvUserName = null;
  }
}
