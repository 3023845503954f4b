/*
 * Binds the menu row holder's single TextView field to the view with id tv_item_name when
 * MyViewHolder's constructor calls ButterKnife.bind, and fails if that view is missing or is not a
 * TextView. unbind nulls the field and works once, since a second call finds target already null
 * and throws.
 */
package com.milanor.im.chat.utils.chatmenu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class DialogListPopMenu$MenuAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public DialogListPopMenu.MenuAdapter.MyViewHolder target;

  @UiThread
  public DialogListPopMenu$MenuAdapter$MyViewHolder_ViewBinding(DialogListPopMenu.MenuAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogListPopMenu.MenuAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
