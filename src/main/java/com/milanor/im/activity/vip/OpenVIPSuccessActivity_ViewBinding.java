/*
 * Butter Knife binder for the success screen: the constructor looks up the toolbar, animation view
 * and button under source and stores them in the activity's fields, and unbind() detaches the
 * target and nulls those same fields.
 */
package com.milanor.im.activity.vip;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class OpenVIPSuccessActivity_ViewBinding implements Unbinder {
  public OpenVIPSuccessActivity target;

  @UiThread
  public OpenVIPSuccessActivity_ViewBinding(OpenVIPSuccessActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'toolbar'", CommonToolbar.class);
    target.ivStatusSuccess = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_status_success, "field 'ivStatusSuccess'", LottieAnimationView.class);
    target.btnComplete = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.btn_complete, "field 'btnComplete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenVIPSuccessActivity target = this.target;
    // unbind() may run once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivStatusSuccess = null;
    target.btnComplete = null;
  }
}
