/*
 * Finds the colored dot and the percent text in a coin share row and stores them on the holder.
 * unbind sets both back to null. The dot is looked up as a plain View without a type check. unbind
 * throws IllegalStateException if called after the target was already cleared.
 */
package com.milanor.im.wallet.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;

public class WalletPercentlAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public WalletPercentlAdapter.MyViewHolder target;

  @UiThread
  public WalletPercentlAdapter$MyViewHolder_ViewBinding(WalletPercentlAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Only presence is required here; any view class with this id is accepted.
    target.dotView = Utils.findRequiredView(source, R.id.dotView, "field 'dotView'");
    target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tv_percent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletPercentlAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dotView = null;
    target.tv_percent = null;
  }
}
