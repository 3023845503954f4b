/*
 * Wires the image view and title text view of one rights-card goods row to the matching fields of
 * VipRightsCardGoodsAdapter.VH, then clears them on unbind. The constructor looks up each view by
 * id under the row root, and it throws if either view is missing or is of another type.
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

public class VipRightsCardGoodsAdapter$VH_ViewBinding implements Unbinder {
  public VipRightsCardGoodsAdapter.VH target;

  @UiThread
  public VipRightsCardGoodsAdapter$VH_ViewBinding(VipRightsCardGoodsAdapter.VH target, View source) {
    this.target = target;

    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipRightsCardGoodsAdapter.VH target = this.target;
    // A second unbind finds target already null and throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoods = null;
    target.tvGoodsTitle = null;
  }
}
