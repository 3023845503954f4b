/*
 * Finds the goods picture, title text and action button in a goods row and stores them on the
 * holder, and unbind nulls those fields again. The button id is spelled btn_item_goods_oprate, and
 * the holder field is btnItemGoodsOpreate. After unbind the holder reference is gone, so a second
 * unbind throws.
 */
package com.milanor.im.adapter.vip;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class VipGoodsAdapter$VH_ViewBinding implements Unbinder {
  public VipGoodsAdapter.VH target;

  @UiThread
  public VipGoodsAdapter$VH_ViewBinding(VipGoodsAdapter.VH target, View source) {
    this.target = target;

    target.ivItemGoodsPic = Utils.findRequiredViewAsType(source, R.id.iv_item_goods_pic, "field 'ivItemGoodsPic'", ImageView.class);
    target.tvItemGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_goods_title, "field 'tvItemGoodsTitle'", TextView.class);
    // The button must be a Button subclass or the typed lookup throws.
    target.btnItemGoodsOpreate = Utils.findRequiredViewAsType(source, R.id.btn_item_goods_oprate, "field 'btnItemGoodsOpreate'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipGoodsAdapter.VH target = this.target;
    // Clearing target first ensures the fields are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemGoodsPic = null;
    target.tvItemGoodsTitle = null;
    target.btnItemGoodsOpreate = null;
  }
}
