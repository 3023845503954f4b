/*
 * Wires the two views of a SearchGridMenuAdapter grid cell. The constructor finds the icon
 * ImageView and the name TextView in the cell by id and stores them on the holder. unbind clears
 * its own target and then nulls both fields. unbind may run only once; a second call throws.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class SearchGridMenuAdapter$GridMenuViewHolder_ViewBinding implements Unbinder {
  public SearchGridMenuAdapter.GridMenuViewHolder target;

  @UiThread
  public SearchGridMenuAdapter$GridMenuViewHolder_ViewBinding(
      SearchGridMenuAdapter.GridMenuViewHolder target, View source) {
    this.target = target;

    target.ivSearchMenuItemIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_menu_item_icon, "field 'ivSearchMenuItemIcon'", ImageView.class);
    target.tvSearchMenuItemName = Utils.findRequiredViewAsType(source, R.id.tv_search_menu_item_name, "field 'tvSearchMenuItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGridMenuAdapter.GridMenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearchMenuItemIcon = null;
    target.tvSearchMenuItemName = null;
  }
}
