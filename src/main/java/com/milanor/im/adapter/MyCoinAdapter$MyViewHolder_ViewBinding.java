/*
 * Looks up the coin name, coin image and balance views of a MyCoinAdapter row by id and stores
 * them in the holder, then sets all three to null on unbind. Each lookup throws if its id is
 * missing or the view has a different type. A second unbind throws because the target is cleared
 * first.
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

public class MyCoinAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public MyCoinAdapter.MyViewHolder target;

  @UiThread
  public MyCoinAdapter$MyViewHolder_ViewBinding(MyCoinAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
    target.ivCoinImage = Utils.findRequiredViewAsType(source, R.id.iv_coin_image, "field 'ivCoinImage'", ImageView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCoinAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoinName = null;
    target.ivCoinImage = null;
    target.tvBalance = null;
  }
}
