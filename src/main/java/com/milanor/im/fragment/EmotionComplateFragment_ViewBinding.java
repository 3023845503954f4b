/*
 * Binds the fragment's indicator and pager fields to views found under a source view, and sets
 * them back to null on unbind.
 */
package com.milanor.im.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.EmotionIndicatorView;

public class EmotionComplateFragment_ViewBinding implements Unbinder {
  public EmotionComplateFragment target;

  @UiThread
  public EmotionComplateFragment_ViewBinding(EmotionComplateFragment target, View source) {
    this.target = target;

    // Fails with an exception if the id is missing or the view has another type.
    target.ll_point_group = Utils.findRequiredViewAsType(source, R.id.ll_point_group, "field 'll_point_group'", EmotionIndicatorView.class);
    target.vp_complate_emotion_layout = Utils.findRequiredViewAsType(source, R.id.vp_complate_emotion_layout, "field 'vp_complate_emotion_layout'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmotionComplateFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's fields so it no longer refers to the views after unbinding.
    target.ll_point_group = null;
    target.vp_complate_emotion_layout = null;
  }
}
