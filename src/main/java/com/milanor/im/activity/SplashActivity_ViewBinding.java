/*
 * Binds SplashActivity's container layout, image, boot pager and jump text fields from a root
 * view, and clears those fields again on unbind.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.BootPager;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type under source. The quoted field name is
    // used only in the failure message.
    target.rlSplashContainer = Utils.findRequiredViewAsType(source, R.id.rl_splash_container, "field 'rlSplashContainer'", RelativeLayout.class);
    target.ivViewFir = Utils.findRequiredViewAsType(source, R.id.iv_view_fir, "field 'ivViewFir'", ImageView.class);
    target.bootPagerSplash = Utils.findRequiredViewAsType(source, R.id.boot_pager_splash, "field 'bootPagerSplash'", BootPager.class);
    target.textViewSplashJump = Utils.findRequiredViewAsType(source, R.id.text_view_splash_jump, "field 'textViewSplashJump'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // unbind can succeed once: the first call nulls target, so a second call throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSplashContainer = null;
    target.ivViewFir = null;
    target.bootPagerSplash = null;
    target.textViewSplashJump = null;
  }
}
