/*
 * Wires the single image view of an emotion cell into a GifEmotionAdapter.ViewHolder by id and
 * releases it on unbind().
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class GifEmotionAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GifEmotionAdapter.ViewHolder target;

  @UiThread
  public GifEmotionAdapter$ViewHolder_ViewBinding(GifEmotionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivGifEmotion = Utils.findRequiredViewAsType(source, R.id.iv_gif_emotion, "field 'ivGifEmotion'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GifEmotionAdapter.ViewHolder target = this.target;
    // A second unbind() finds the target already null and throws, so each binding is cleared at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGifEmotion = null;
  }
}
