/*
 * Binds each view field of RightOutShareImageView.ViewHolder to its view in an inflated item
 * layout, and clears those fields again on unbind. The constructor does all lookups once. A later
 * unbind() drops both the holder reference and every view reference, so the holder no longer holds
 * the row's views.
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

import com.milanor.im.view.CircleProgressView;
import com.milanor.im.view.UserLogoView;
import com.milanor.newyear.R;

public class RightOutShareImageView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind() sets this to null, which is how a second unbind call is detected.
   */
  public RightOutShareImageView.ViewHolder target;

  @UiThread
  public RightOutShareImageView$ViewHolder_ViewBinding(RightOutShareImageView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: the Butterknife Utils helpers throw, naming the quoted field, when
    // the id is absent from source or the view has the wrong class. A layout missing any of these
    // ids therefore fails here instead of leaving a null field.
    target.flContent = Utils.findRequiredView(source, R.id.fl_content, "field 'flContent'");
    target.rivPic = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.chat_content, "field 'rivPic'", ImageView.class);
    target.ulvAvatar = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.pbView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.pb_view, "field 'pbView'", ProgressBar.class);
    target.ivError = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_error, "field 'ivError'", ImageView.class);
    target.textViewOutShareSource = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.text_view_out_share_source, "field 'textViewOutShareSource'", TextView.class);
    target.cpv_progress = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.cpv_progress, "field 'cpv_progress'", CircleProgressView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightOutShareImageView.ViewHolder target = this.target;
    // unbind may run only once per binding, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.rivPic = null;
    target.ulvAvatar = null;
    target.pbView = null;
    target.ivError = null;
    target.textViewOutShareSource = null;
    target.cpv_progress = null;
  }
}
