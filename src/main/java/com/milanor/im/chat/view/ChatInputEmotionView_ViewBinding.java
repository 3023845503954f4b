/*
 * Reached through ButterKnife.bind in ChatInputEmotionView.initView, this binds that view's four
 * fields to children of the inflated layout by id. Each lookup fails when the view is missing or
 * has another type, and the quoted field name appears in that failure. unbind nulls all four
 * fields. It works once, because target is cleared first and a second call throws.
 */
package com.milanor.im.chat.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.NoHorizontalScrollerViewPager;
import com.milanor.im.googleplay.R;

public class ChatInputEmotionView_ViewBinding implements Unbinder {
  public ChatInputEmotionView target;

  @UiThread
  public ChatInputEmotionView_ViewBinding(ChatInputEmotionView target, View source) {
    this.target = target;

    target.vpEmotionParent = Utils.findRequiredViewAsType(source, R.id.vp_emotion_parent, "field 'vpEmotionParent'", NoHorizontalScrollerViewPager.class);
    target.rcvEmotionType = Utils.findRequiredViewAsType(source, R.id.rcv_emotion_type, "field 'rcvEmotionType'", RecyclerView.class);
    target.llEmotionParent = Utils.findRequiredViewAsType(source, R.id.ll_emotion_parent, "field 'llEmotionParent'", LinearLayout.class);
    // The field named rlEmotionDel receives the FrameLayout with id fl_emotion_del, which matches
    // its declared type in ChatInputEmotionView.
    target.rlEmotionDel = Utils.findRequiredViewAsType(source, R.id.fl_emotion_del, "field 'rlEmotionDel'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatInputEmotionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpEmotionParent = null;
    target.rcvEmotionType = null;
    target.llEmotionParent = null;
    target.rlEmotionDel = null;
  }
}
