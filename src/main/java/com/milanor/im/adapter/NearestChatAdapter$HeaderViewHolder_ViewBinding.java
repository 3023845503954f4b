/*
 * Connects a NearestChatAdapter HeaderViewHolder to its layout. The constructor finds the index
 * text view in the source view and stores it on the holder, and unbind clears that field again.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class NearestChatAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public NearestChatAdapter.HeaderViewHolder target;

  @UiThread
  public NearestChatAdapter$HeaderViewHolder_ViewBinding(NearestChatAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearestChatAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
  }
}
