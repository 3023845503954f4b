/*
 * Links a favourite-emoji cell holder to its image, check mark and background frame. It looks up
 * each of the three views by id in the given view and stores them on the holder. unbind clears the
 * three fields and may run only once.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FavoriteEmotionAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FavoriteEmotionAdapter.ViewHolder target;

  @UiThread
  public FavoriteEmotionAdapter$ViewHolder_ViewBinding(FavoriteEmotionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup must find a view of the stated class under that id, or the binding fails.
    target.ivFavEmotion = Utils.findRequiredViewAsType(source, R.id.iv_fav_emotion, "field 'ivFavEmotion'", ImageView.class);
    target.ivCheckEmotion = Utils.findRequiredViewAsType(source, R.id.iv_check_emotion, "field 'ivCheckEmotion'", ImageView.class);
    target.flFavBg = Utils.findRequiredViewAsType(source, R.id.fl_fav_bg, "field 'flFavBg'", FrameLayout.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteEmotionAdapter.ViewHolder target = this.target;
    // target doubles as the still-bound flag, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivFavEmotion = null;
    target.ivCheckEmotion = null;
    target.flFavBg = null;
  }
}
