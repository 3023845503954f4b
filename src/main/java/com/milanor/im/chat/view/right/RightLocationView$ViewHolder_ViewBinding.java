/*
 * Binds a RightLocationView$ViewHolder to a location row. The constructor looks up six child views
 * by id, casts them to their declared classes and stores them in the holder, and unbind nulls them
 * again. unbind works once: target becomes null and a repeat call throws IllegalStateException.
 */
package com.milanor.im.chat.view.right;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class RightLocationView$ViewHolder_ViewBinding implements Unbinder {
  public RightLocationView$ViewHolder target;

  @UiThread
  public RightLocationView$ViewHolder_ViewBinding(RightLocationView$ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType throw, so chat_content
    // must be an ImageView in this row's layout.
    target.rivPic = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'rivPic'", ImageView.class);
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.pbView = Utils.findRequiredViewAsType(source, R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'ivError'", ImageView.class);
    target.locationTitle = Utils.findRequiredViewAsType(source, R.id.location_title, "field 'locationTitle'", TextView.class);
    target.getLocationTitleName = Utils.findRequiredViewAsType(source, R.id.location_title_name, "field 'getLocationTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightLocationView$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above catches any second unbind.
    this.target = null;

    target.rivPic = null;
    target.ulvAvatar = null;
    target.pbView = null;
    target.ivError = null;
    target.locationTitle = null;
    target.getLocationTitleName = null;
  }
}
