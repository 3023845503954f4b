/*
 * Fills MarketVH's coin-name text and favourite-mark image fields from a row view, throwing if
 * either id is missing or has the wrong view type. Unbind nulls both fields so the holder stops
 * referencing the views.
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

public class NetworkSearchKindsAdapter$MarketVH_ViewBinding implements Unbinder {
  public NetworkSearchKindsAdapter.MarketVH target;

  @UiThread
  public NetworkSearchKindsAdapter$MarketVH_ViewBinding(NetworkSearchKindsAdapter.MarketVH target,
      View source) {
    this.target = target;

    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
    target.ivCoinSelected = Utils.findRequiredViewAsType(source, R.id.iv_coin_selected, "field 'ivCoinSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkSearchKindsAdapter.MarketVH target = this.target;
    // Target is cleared first, so only the first unbind succeeds; any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoinName = null;
    target.ivCoinSelected = null;
  }
}
