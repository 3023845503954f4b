/*
 * Binds a wallet function row's icon and label views into the holder's fields, and unbind nulls
 * both fields. Each lookup requires the id to exist in the row and checks the view's type. unbind
 * clears the target before nulling the fields, so calling it twice throws IllegalStateException.
 */
package com.milanor.im.wallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;

public class WalletHorFuncAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public WalletHorFuncAdapter.MyViewHolder target;

  @UiThread
  public WalletHorFuncAdapter$MyViewHolder_ViewBinding(WalletHorFuncAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if iv_wallet_func is missing from the layout or is not an ImageView.
    target.iv_wallet_func = Utils.findRequiredViewAsType(source, R.id.iv_wallet_func, "field 'iv_wallet_func'", ImageView.class);
    target.tv_wallet_func = Utils.findRequiredViewAsType(source, R.id.tv_wallet_func, "field 'tv_wallet_func'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletHorFuncAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_wallet_func = null;
    target.tv_wallet_func = null;
  }
}
