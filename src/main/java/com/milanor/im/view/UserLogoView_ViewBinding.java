/*
 * Binds four image views found in a source view into a UserLogoView's fields, and clears them
 * again on unbind. The constructor looks up each view by id. Unbind drops its stored target before
 * clearing the fields, so it can run only once per binding.
 */
package com.milanor.im.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.R;

public class UserLogoView_ViewBinding implements Unbinder {
  public UserLogoView target;

  @UiThread
  public UserLogoView_ViewBinding(UserLogoView target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not an ImageView. The
    // quoted text names the field in that error message.
    target.ivUserIconBg = Utils.findRequiredViewAsType(source, R.id.iv_user_icon_bg, "field 'ivUserIconBg'", ImageView.class);
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.ivUserLevel = Utils.findRequiredViewAsType(source, R.id.iv_user_level, "field 'ivUserLevel'", ImageView.class);
    target.ivUserTitle = Utils.findRequiredViewAsType(source, R.id.iv_user_title, "field 'ivUserTitle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLogoView target = this.target;
    // target is set to null just below, so a second unbind call throws here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserIconBg = null;
    target.ivUserIcon = null;
    target.ivUserLevel = null;
    target.ivUserTitle = null;
  }
}
