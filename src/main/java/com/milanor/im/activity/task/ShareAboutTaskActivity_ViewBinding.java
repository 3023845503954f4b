/*
 * Connects ShareAboutTaskActivity's view fields to views found under a given root, and clears them
 * again through the Unbinder interface. The constructor looks up each id and assigns it to the
 * matching field, with a type check for typed fields. The quoted field name is used in the error
 * raised when a view is missing or of the wrong type. unbind releases the target, then nulls every
 * field; a second call throws IllegalStateException.
 */
package com.milanor.im.activity.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;

public class ShareAboutTaskActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks bindings already cleared.
   */
  public ShareAboutTaskActivity target;

  @UiThread
  public ShareAboutTaskActivity_ViewBinding(ShareAboutTaskActivity target, View source) {
    this.target = target;

    // Each lookup checks the view's type against the field's type, so a layout change that swaps
    // widget types fails here at binding time, not later when the field is used.
    target.imageViewTaskShareTopBg = Utils.findRequiredViewAsType(source, R.id.image_view_share_about_task_top_bg, "field 'imageViewTaskShareTopBg'", ImageView.class);
    target.textViewTaskShareTopOne = Utils.findRequiredViewAsType(source, R.id.text_view_share_about_task_top_one, "field 'textViewTaskShareTopOne'", TextView.class);
    target.textViewTaskShareTopTwo = Utils.findRequiredViewAsType(source, R.id.text_view_share_about_task_top_two, "field 'textViewTaskShareTopTwo'", TextView.class);
    target.textViewTaskShareTopThree = Utils.findRequiredViewAsType(source, R.id.text_view_share_about_task_top_three, "field 'textViewTaskShareTopThree'", TextView.class);
    target.userLogoViewTaskShareAvatar = Utils.findRequiredViewAsType(source, R.id.user_logo_view_share_about_task_avatar, "field 'userLogoViewTaskShareAvatar'", UserLogoView.class);
    // This id and two others come from com.milanor.newyear.R; the rest come from the imported R
    // class.
    target.relativeLayoutTaskShareLogo = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.relative_layout_share_about_task_logo, "field 'relativeLayoutTaskShareLogo'", RelativeLayout.class);
    target.textViewTaskShareUserName = Utils.findRequiredViewAsType(source, R.id.text_view_share_about_task_user_name, "field 'textViewTaskShareUserName'", TextView.class);
    target.textViewTaskShareUserNameDesc = Utils.findRequiredViewAsType(source, R.id.text_view_share_about_task_user_name_desc, "field 'textViewTaskShareUserNameDesc'", TextView.class);
    target.textViewTaskShareUserId = Utils.findRequiredViewAsType(source, R.id.text_view_share_about_task_user_id, "field 'textViewTaskShareUserId'", TextView.class);
    target.textViewTaskShareUserAuth = Utils.findRequiredViewAsType(source, R.id.text_view_share_about_task_user_auth, "field 'textViewTaskShareUserAuth'", TextView.class);
    target.imageViewTaskShareQr = Utils.findRequiredViewAsType(source, R.id.image_view_share_about_task_qr, "field 'imageViewTaskShareQr'", ImageView.class);
    target.imageViewAvatarBg = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.image_view_avatar_bg, "field 'imageViewAvatarBg'", ImageView.class);
    target.textViewTaskShareQrDesc = Utils.findRequiredViewAsType(source, R.id.text_view_share_about_task_qr_desc, "field 'textViewTaskShareQrDesc'", TextView.class);
    target.textViewTaskShareSlogn = Utils.findRequiredViewAsType(source, R.id.text_view_share_about_task_slogn, "field 'textViewTaskShareSlogn'", TextView.class);
    target.textViewTaskShareAboutTaskDate = Utils.findRequiredViewAsType(source, R.id.text_view_share_about_task_date, "field 'textViewTaskShareAboutTaskDate'", TextView.class);
    target.imageViewShareAboutTaskTimeBg = Utils.findRequiredViewAsType(source, R.id.image_view_share_about_task_time_bg, "field 'imageViewShareAboutTaskTimeBg'", ImageView.class);
    // This field and llSharePanelRoot are plain View, so no type check is made.
    target.relativeLayoutShareAboutTaskContent = Utils.findRequiredView(source, R.id.relative_layout_share_about_task_content, "field 'relativeLayoutShareAboutTaskContent'");
    target.llSharePanelRoot = Utils.findRequiredView(source, com.milanor.newyear.R.id.ll_sharepanel_root, "field 'llSharePanelRoot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field cleared first, so a repeated unbind hits the null check
    // instead of touching fields again.
    ShareAboutTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound field is null, so code that runs after unbind and uses a view
    // will throw.
    target.imageViewTaskShareTopBg = null;
    target.textViewTaskShareTopOne = null;
    target.textViewTaskShareTopTwo = null;
    target.textViewTaskShareTopThree = null;
    target.userLogoViewTaskShareAvatar = null;
    target.relativeLayoutTaskShareLogo = null;
    target.textViewTaskShareUserName = null;
    target.textViewTaskShareUserNameDesc = null;
    target.textViewTaskShareUserId = null;
    target.textViewTaskShareUserAuth = null;
    target.imageViewTaskShareQr = null;
    target.imageViewAvatarBg = null;
    target.textViewTaskShareQrDesc = null;
    target.textViewTaskShareSlogn = null;
    target.textViewTaskShareAboutTaskDate = null;
    target.imageViewShareAboutTaskTimeBg = null;
    target.relativeLayoutShareAboutTaskContent = null;
    target.llSharePanelRoot = null;
  }
}
