/*
 * Ties the activity's container field to its view in the given source view when constructed, and
 * clears it again on unbind.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class CommonWebActivityV3_ViewBinding implements Unbinder {
  public CommonWebActivityV3 target;

  @UiThread
  public CommonWebActivityV3_ViewBinding(CommonWebActivityV3 target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent or the view is not a
    // FrameLayout.
    target.ffWebViewRootContainer = Utils.findRequiredViewAsType(source, R.id.ff_webview_root_container, "field 'ffWebViewRootContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWebActivityV3 target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ffWebViewRootContainer = null;
  }
}
