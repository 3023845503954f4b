/*
 * Binds a MyHeaderHolder's selected-person container and check-more text to views found by id in a
 * source view, and unbind sets both fields back to null so the holder stops referencing the
 * layout.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class NearestChatAdapter$MyHeaderHolder_ViewBinding implements Unbinder {
  public NearestChatAdapter.MyHeaderHolder target;

  @UiThread
  public NearestChatAdapter$MyHeaderHolder_ViewBinding(NearestChatAdapter.MyHeaderHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // class.
    target.rlSelectedPerson = Utils.findRequiredViewAsType(source, R.id.rl_selected_person, "field 'rlSelectedPerson'", RelativeLayout.class);
    target.tvChatCheckMore = Utils.findRequiredViewAsType(source, R.id.tv_chat_check_more, "field 'tvChatCheckMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearestChatAdapter.MyHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind hits the exception above.
    this.target = null;

    target.rlSelectedPerson = null;
    target.tvChatCheckMore = null;
  }
}
