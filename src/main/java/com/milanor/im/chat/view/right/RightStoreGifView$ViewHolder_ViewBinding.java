/*
 * Wires the avatar, GIF image, spinner and error icon fields of a RightStoreGifView.ViewHolder to
 * the views found by id under the given root, and nulls them on unbind. Call unbind only once,
 * since a second call finds target null and throws. A missing id or wrong view type throws at bind
 * time.
 */
package com.milanor.im.chat.view.right;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class RightStoreGifView$ViewHolder_ViewBinding implements Unbinder {
  public RightStoreGifView.ViewHolder target;

  @UiThread
  public RightStoreGifView$ViewHolder_ViewBinding(RightStoreGifView.ViewHolder target,
      View source) {
    this.target = target;

    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", ImageView.class);
    target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightStoreGifView.ViewHolder target = this.target;
    // The IllegalStateException marks a second unbind call; target is cleared right after the
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvAvatar = null;
    target.chatContent = null;
    target.pbView = null;
    target.ivError = null;
  }
}
