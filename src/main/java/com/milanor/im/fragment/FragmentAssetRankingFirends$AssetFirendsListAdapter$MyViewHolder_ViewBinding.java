/*
 * Wires the three text fields of one friends-ranking list row. The constructor looks each view up
 * by id in the row's root view and stores it on the holder. unbind drops the holder reference and
 * nulls those fields so the row views can be released. The constructor must run before unbind, and
 * a second unbind throws.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class FragmentAssetRankingFirends$AssetFirendsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public FragmentAssetRankingFirends.AssetFirendsListAdapter.MyViewHolder target;

  @UiThread
  public FragmentAssetRankingFirends$AssetFirendsListAdapter$MyViewHolder_ViewBinding(FragmentAssetRankingFirends.AssetFirendsListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAssetRankingFirends.AssetFirendsListAdapter.MyViewHolder target = this.target;
    // A null target means the bindings were already released, so a repeated unbind fails here
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.tvTitle = null;
    target.tvNumber = null;
  }
}
