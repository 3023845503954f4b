/*
 * Butter Knife binding that fills FragmentGifEmotion's two view fields from the inflated layout
 * and nulls them on unbind. unbind works once; a second call throws IllegalStateException.
 */
package com.milanor.im.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentGifEmotion_ViewBinding implements Unbinder {
  public FragmentGifEmotion target;

  @UiThread
  public FragmentGifEmotion_ViewBinding(FragmentGifEmotion target, View source) {
    this.target = target;

    target.llGifEmotionRoot = Utils.findRequiredView(source, R.id.ll_gifemotion_root, "field 'llGifEmotionRoot'");
    // Fails at bind time if the view is missing or is not a RecyclerView.
    target.rcvGifEmotion = Utils.findRequiredViewAsType(source, R.id.rcv_gif_emotion, "field 'rcvGifEmotion'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGifEmotion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGifEmotionRoot = null;
    target.rcvGifEmotion = null;
  }
}
