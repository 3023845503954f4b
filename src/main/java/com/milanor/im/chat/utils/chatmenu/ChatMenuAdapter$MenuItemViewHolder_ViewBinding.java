/*
 * Connects a ChatMenuAdapter.MenuItemViewHolder to its row by finding the row's LinearLayout,
 * ImageView and TextView by id in the given source view and assigning them to the holder's fields.
 * unbind later releases them.
 */
package com.milanor.im.chat.utils.chatmenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ChatMenuAdapter$MenuItemViewHolder_ViewBinding implements Unbinder {
  public ChatMenuAdapter.MenuItemViewHolder target;

  @UiThread
  public ChatMenuAdapter$MenuItemViewHolder_ViewBinding(ChatMenuAdapter.MenuItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The message names the field.
    target.llMenuItem = Utils.findRequiredViewAsType(source, R.id.ll_menu_item, "field 'llMenuItem'", LinearLayout.class);
    target.ivMenuItem = Utils.findRequiredViewAsType(source, R.id.iv_menu_item, "field 'ivMenuItem'", ImageView.class);
    target.tvMenuItem = Utils.findRequiredViewAsType(source, R.id.tv_menu_item, "field 'tvMenuItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMenuAdapter.MenuItemViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMenuItem = null;
    target.ivMenuItem = null;
    target.tvMenuItem = null;
  }
}
