/*
 * Binds the avatar and content views of a RightNotSupportView.ViewHolder from a row's layout, and
 * clears them once on unbind().
 */
package com.milanor.im.chat.view.right;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

/**
 * Holds its holder until unbind() sets the reference to null.
 */
public class RightNotSupportView$ViewHolder_ViewBinding implements Unbinder {
  public RightNotSupportView.ViewHolder target;

  @UiThread
  public RightNotSupportView$ViewHolder_ViewBinding(RightNotSupportView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has the wrong type.
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightNotSupportView.ViewHolder target = this.target;
    // A second call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvAvatar = null;
    target.tvContent = null;
  }
}
