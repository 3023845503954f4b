/*
 * Connects a GroupChildView to its inflated children. The constructor looks up the logo view and
 * the name text by id and writes them into the row's fields, failing with the field's name if
 * either is missing or of the wrong type. unbind nulls both fields and the target, and a second
 * call throws.
 */
package com.milanor.im.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class GroupChildView_ViewBinding implements Unbinder {
  public GroupChildView target;

  @UiThread
  public GroupChildView_ViewBinding(GroupChildView target, View source) {
    this.target = target;

    target.ulvUserIcon = Utils.findRequiredViewAsType(source, R.id.ulv_user_icon, "field 'ulvUserIcon'", UserLogoView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is cleared, so its views can still be
    // nulled. A later call finds null and throws.
    GroupChildView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvUserIcon = null;
    target.tvUserName = null;
  }
}
