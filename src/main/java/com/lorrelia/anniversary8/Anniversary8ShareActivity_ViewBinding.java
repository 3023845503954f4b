/*
 * Connects the share activity's two panel fields to views found in its layout, and clears them
 * again. Construction looks up fl_container as a FrameLayout and ll_share_panel_root as a plain
 * View, and throws if either is absent. unbind nulls both fields and may run only once; a second
 * call throws.
 */
package com.lorrelia.anniversary8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Anniversary8ShareActivity_ViewBinding implements Unbinder {
  public Anniversary8ShareActivity target;

  @UiThread
  public Anniversary8ShareActivity_ViewBinding(Anniversary8ShareActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Anniversary8ShareActivity_ViewBinding(Anniversary8ShareActivity target, View source) {
    this.target = target;

    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.llSharePanelRoot = Utils.findRequiredView(source, R.id.ll_share_panel_root, "field 'llSharePanelRoot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    Anniversary8ShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.llSharePanelRoot = null;
  }
}
