/*
 * Connects a wallet coin row's five views to the holder's fields. The constructor requires each id
 * to be present in the row and checks each view's type. unbind nulls all five fields so the holder
 * stops referring to the row's views. The target is cleared first, so a repeated unbind throws
 * IllegalStateException rather than nulling fields on a holder that was already released.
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

public class WalletDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public WalletDetailAdapter.MyViewHolder target;

  @UiThread
  public WalletDetailAdapter$MyViewHolder_ViewBinding(WalletDetailAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at bind time if its id is missing from the row layout or the view is not
    // the expected class. The quoted field name is used in that error.
    target.item_wallet_coins_image = Utils.findRequiredViewAsType(source, R.id.item_wallet_coins_image, "field 'item_wallet_coins_image'", ImageView.class);
    target.item_wallet_coins_name = Utils.findRequiredViewAsType(source, R.id.item_wallet_coins_name, "field 'item_wallet_coins_name'", TextView.class);
    target.item_wallet_coins_full_name = Utils.findRequiredViewAsType(source, R.id.item_wallet_coins_full_name, "field 'item_wallet_coins_full_name'", TextView.class);
    target.item_wallet_coins_balance = Utils.findRequiredViewAsType(source, R.id.item_wallet_coins_balance, "field 'item_wallet_coins_balance'", TextView.class);
    target.item_wallet_coins_rmb = Utils.findRequiredViewAsType(source, R.id.item_wallet_coins_rmb, "field 'item_wallet_coins_rmb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDetailAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_wallet_coins_image = null;
    target.item_wallet_coins_name = null;
    target.item_wallet_coins_full_name = null;
    target.item_wallet_coins_balance = null;
    target.item_wallet_coins_rmb = null;
  }
}
