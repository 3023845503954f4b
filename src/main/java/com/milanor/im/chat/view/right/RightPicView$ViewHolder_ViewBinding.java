/*
 * Attaches a RightPicView.ViewHolder to its row. The constructor looks up the six views by id and
 * assigns them, and unbind() detaches the holder and nulls them again; a second unbind() throws
 * IllegalStateException.
 */
package com.milanor.im.chat.view.right;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CircleProgressView;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

public class RightPicView$ViewHolder_ViewBinding implements Unbinder {
  public RightPicView.ViewHolder target;

  @UiThread
  public RightPicView$ViewHolder_ViewBinding(RightPicView.ViewHolder target, View source) {
    this.target = target;

    // flContent is found with findRequiredView, which throws if the id is absent but does no type
    // cast, since the field is a plain View.
    target.flContent = Utils.findRequiredView(source, R.id.fl_content, "field 'flContent'");
    target.rivPic = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.chat_content, "field 'rivPic'", ImageView.class);
    target.ulvAvatar = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.pbView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_error, "field 'ivError'", ImageView.class);
    // Each findRequiredViewAsType call throws if the view is missing or not of the given class,
    // naming the field in the message.
    target.cpv_progress = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.cpv_progress, "field 'cpv_progress'", CircleProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightPicView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets the null check above detect a repeated
    // unbind().
    this.target = null;

    target.flContent = null;
    target.rivPic = null;
    target.ulvAvatar = null;
    target.pbView = null;
    target.ivError = null;
    target.cpv_progress = null;
  }
}
