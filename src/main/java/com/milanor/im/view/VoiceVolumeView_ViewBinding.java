/*
 * Assigns VoiceVolumeView's five level images from a source view by id, and sets them back to null
 * on unbind. ButterKnife.bind, called in VoiceVolumeView.initView, locates this binding by the
 * view's class name and runs its constructor.
 */
package com.milanor.im.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class VoiceVolumeView_ViewBinding implements Unbinder {
  public VoiceVolumeView target;

  @UiThread
  public VoiceVolumeView_ViewBinding(VoiceVolumeView target, View source) {
    this.target = target;

    // A missing id or a view that is not an ImageView throws at this point. The layout must
    // therefore contain all five level images.
    target.ivLevel5 = Utils.findRequiredViewAsType(source, R.id.iv_level5, "field 'ivLevel5'", ImageView.class);
    target.ivLevel4 = Utils.findRequiredViewAsType(source, R.id.iv_level4, "field 'ivLevel4'", ImageView.class);
    target.ivLevel3 = Utils.findRequiredViewAsType(source, R.id.iv_level3, "field 'ivLevel3'", ImageView.class);
    target.ivLevel2 = Utils.findRequiredViewAsType(source, R.id.iv_level2, "field 'ivLevel2'", ImageView.class);
    target.ivLevel1 = Utils.findRequiredViewAsType(source, R.id.iv_level1, "field 'ivLevel1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceVolumeView target = this.target;
    // Nulling target before the fields marks the binding as cleared. A second unbind throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLevel5 = null;
    target.ivLevel4 = null;
    target.ivLevel3 = null;
    target.ivLevel2 = null;
    target.ivLevel1 = null;
  }
}
