/*
 * Binding helper for the goods row holder: its constructor fills the image, title, validity-date
 * and action views from the row view, and unbind clears them. ButterKnife.bind in the holder
 * constructor invokes it. Every lookup is required, so a missing id or a wrong view type fails
 * construction with the quoted field name.
 */
package com.milanor.im.adapter.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class VipMyGoodsAdapter$VH_ViewBinding implements Unbinder {
  public VipMyGoodsAdapter.VH target;

  @UiThread
  public VipMyGoodsAdapter$VH_ViewBinding(VipMyGoodsAdapter.VH target, View source) {
    this.target = target;

    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvGoodsValidDate = Utils.findRequiredViewAsType(source, R.id.tv_goods_valid_date, "field 'tvGoodsValidDate'", TextView.class);
    target.tvGoodsUsed = Utils.findRequiredViewAsType(source, R.id.tv_goods_used, "field 'tvGoodsUsed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipMyGoodsAdapter.VH target = this.target;
    // target is cleared first so that calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoods = null;
    target.tvGoodsTitle = null;
    target.tvGoodsValidDate = null;
    target.tvGoodsUsed = null;
  }
}
