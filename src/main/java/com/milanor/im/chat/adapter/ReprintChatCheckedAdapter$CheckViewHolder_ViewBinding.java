/*
 * Binds the avatar ImageView of a CheckViewHolder from its item view, and clears that field again
 * on unbind.
 */
package com.milanor.im.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ReprintChatCheckedAdapter$CheckViewHolder_ViewBinding implements Unbinder {
  public ReprintChatCheckedAdapter.CheckViewHolder target;

  @UiThread
  public ReprintChatCheckedAdapter$CheckViewHolder_ViewBinding(
      ReprintChatCheckedAdapter.CheckViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no iv_chat_avatar view or that view is not an ImageView.
    target.ivChatAvatar = Utils.findRequiredViewAsType(source, R.id.iv_chat_avatar, "field 'ivChatAvatar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReprintChatCheckedAdapter.CheckViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChatAvatar = null;
  }
}
