/*
 * Looks up the four views of the sender's emotion chat row in the inflated layout and stores them
 * in the holder's fields, then nulls them again on unbind. The constructor does the binding, and
 * unbind may run only once per binding.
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

public class RightEmotionView$ViewHolder_ViewBinding implements Unbinder {
  public RightEmotionView.ViewHolder target;

  @UiThread
  public RightEmotionView$ViewHolder_ViewBinding(RightEmotionView.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or the view is not of the given
    // class, so a layout lacking one of these ids fails at bind time.
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.chatontent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatontent'", ImageView.class);
    target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightEmotionView.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ulvAvatar = null;
    target.chatontent = null;
    target.pbView = null;
    target.ivError = null;
  }
}
