/*
 * Butter Knife view binding for PreviewEmotionActivity. The constructor looks up the toolbar and
 * the preview image in the source view and stores them in the activity's public fields; a missing
 * view or one of the wrong type fails at that point. unbind clears both fields.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class PreviewEmotionActivity_ViewBinding implements Unbinder {
  public PreviewEmotionActivity target;

  @UiThread
  public PreviewEmotionActivity_ViewBinding(PreviewEmotionActivity target, View source) {
    this.target = target;

    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.ivEmotionUpload = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_emotion_upload, "field 'ivEmotionUpload'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewEmotionActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.ivEmotionUpload = null;
  }
}
