/*
 * Looks up the row's required type text view and stores it on the holder, and unbind later sets
 * that field back to null. Both steps act on one holder, so the holder only refers to the view
 * between binding and unbinding.
 */
package com.milanor.im.wallet.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;

public class FilterTypesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public FilterTypesAdapter.MyViewHolder target;

  @UiThread
  public FilterTypesAdapter$MyViewHolder_ViewBinding(FilterTypesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvItemType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'tvItemType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterTypesAdapter.MyViewHolder target = this.target;
    // The target is cleared just below. A second unbind call therefore throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemType = null;
  }
}
