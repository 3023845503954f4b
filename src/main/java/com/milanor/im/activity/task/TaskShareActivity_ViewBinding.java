/*
 * Connects TaskShareActivity's view fields to the inflated layout and clears them again. The
 * constructor looks up every field's view by id in the given root and assigns it to the activity.
 * Ids come from two R classes, the same ones named in the activity's annotations. A missing view
 * or a wrong type makes the lookup fail with the quoted field name.
 */
package com.milanor.im.activity.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;
import com.milanor.market.widget.AutoTextView;

public class TaskShareActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  public TaskShareActivity target;

  @UiThread
  public TaskShareActivity_ViewBinding(TaskShareActivity target, View source) {
    this.target = target;

    target.layoutShareView = Utils.findRequiredView(source, R.id.layout_share_view, "field 'layoutShareView'");
    target.imageViewTaskShareTopBg = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.image_view_task_share_top_bg, "field 'imageViewTaskShareTopBg'", ImageView.class);
    target.textViewTaskShareTopOne = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.text_view_task_share_top_one, "field 'textViewTaskShareTopOne'", TextView.class);
    target.textViewTaskShareTopTwo = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.text_view_task_share_top_two, "field 'textViewTaskShareTopTwo'", AutoTextView.class);
    target.textViewTaskShareTopThree = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.text_view_task_share_top_three, "field 'textViewTaskShareTopThree'", TextView.class);
    target.imageViewTaskShareTimeBg = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.image_view_task_share_time_bg, "field 'imageViewTaskShareTimeBg'", ImageView.class);
    target.userLogoViewTaskShareAvatar = Utils.findRequiredViewAsType(source, R.id.user_logo_view_task_share_avatar, "field 'userLogoViewTaskShareAvatar'", UserLogoView.class);
    target.textViewTaskShareUserName = Utils.findRequiredViewAsType(source, R.id.text_view_task_share_user_name, "field 'textViewTaskShareUserName'", TextView.class);
    target.textViewTaskShareUserId = Utils.findRequiredViewAsType(source, R.id.text_view_task_share_user_id, "field 'textViewTaskShareUserId'", TextView.class);
    target.textViewTaskShareUserAuth = Utils.findRequiredViewAsType(source, R.id.text_view_task_share_user_auth, "field 'textViewTaskShareUserAuth'", TextView.class);
    target.imageViewTaskShareQr = Utils.findRequiredViewAsType(source, R.id.image_view_task_share_qr, "field 'imageViewTaskShareQr'", ImageView.class);
    target.llSharePanelRoot = Utils.findRequiredView(source, com.milanor.newyear.R.id.ll_sharepanel_root, "field 'llSharePanelRoot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskShareActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset to null, so the activity keeps no reference to the released
    // views.
    target.layoutShareView = null;
    target.imageViewTaskShareTopBg = null;
    target.textViewTaskShareTopOne = null;
    target.textViewTaskShareTopTwo = null;
    target.textViewTaskShareTopThree = null;
    target.imageViewTaskShareTimeBg = null;
    target.userLogoViewTaskShareAvatar = null;
    target.textViewTaskShareUserName = null;
    target.textViewTaskShareUserId = null;
    target.textViewTaskShareUserAuth = null;
    target.imageViewTaskShareQr = null;
    target.llSharePanelRoot = null;
  }
}
