/*
 * Connects ChatInputMoreRedView's rvvMenu field to the R.id.rvv_menu view in the inflated layout,
 * and clears it again on unbind.
 */
package com.milanor.im.chat.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ChatInputMoreRedView_ViewBinding implements Unbinder {
  public ChatInputMoreRedView target;

  @UiThread
  public ChatInputMoreRedView_ViewBinding(ChatInputMoreRedView target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no rvv_menu view or if that view is not a RecyclerView.
    target.rvvMenu = Utils.findRequiredViewAsType(source, R.id.rvv_menu, "field 'rvvMenu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatInputMoreRedView target = this.target;
    // target is cleared before the field is reset, so a second unbind throws here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvvMenu = null;
  }
}
