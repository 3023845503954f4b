/*
 * Fills VoiceDragView's arrow image field from a source view by id and clears it on unbind. The
 * lookup throws if the view is missing or is not an ImageView.
 */
package com.milanor.im.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class VoiceDragView_ViewBinding implements Unbinder {
  public VoiceDragView target;

  @UiThread
  public VoiceDragView_ViewBinding(VoiceDragView target, View source) {
    this.target = target;

    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceDragView target = this.target;
    // target is nulled below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArrow = null;
  }
}
