/*
 * Attaches the coin name text and the selected-mark image of a CommonSearchCoinsAdapter.ViewHolder
 * row to its fields. Unbind releases both references, so the holder no longer points at the views.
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

public class CommonSearchCoinsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommonSearchCoinsAdapter.ViewHolder target;

  @UiThread
  public CommonSearchCoinsAdapter$ViewHolder_ViewBinding(CommonSearchCoinsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of another class makes construction throw.
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
    target.ivCoinSelected = Utils.findRequiredViewAsType(source, R.id.iv_coin_selected, "field 'ivCoinSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonSearchCoinsAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes any further unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoinName = null;
    target.ivCoinSelected = null;
  }
}
