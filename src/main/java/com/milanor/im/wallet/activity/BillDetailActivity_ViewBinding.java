/*
 * Connects BillDetailActivity's six view fields to views in the inflated layout, found by id and
 * cast to each field's type. unbind() sets those fields back to null and clears the stored
 * activity. The constructor must run once before unbind(), and unbind() may be called only once.
 */
package com.milanor.im.wallet.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;

public class BillDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards marks the bindings as cleared.
   */
  public BillDetailActivity target;

  @UiThread
  public BillDetailActivity_ViewBinding(BillDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // has the wrong view type.
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'commonToolbar'", CommonToolbar.class);
    target.ivItemIc = Utils.findRequiredViewAsType(source, R.id.iv_item_ic, "field 'ivItemIc'", ImageView.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvDetailMoney = Utils.findRequiredViewAsType(source, R.id.tv_detail_money, "field 'tvDetailMoney'", TextView.class);
    target.tvAmontDesc = Utils.findRequiredViewAsType(source, R.id.tv_amont_desc, "field 'tvAmontDesc'", TextView.class);
    target.flDetailContainer = Utils.findRequiredViewAsType(source, R.id.fl_detail_container, "field 'flDetailContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDetailActivity target = this.target;
    // A second unbind() call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored reference before nulling the fields, so this binding no longer holds the
    // activity.
    this.target = null;

    target.commonToolbar = null;
    target.ivItemIc = null;
    target.tvDetailTitle = null;
    target.tvDetailMoney = null;
    target.tvAmontDesc = null;
    target.flDetailContainer = null;
  }
}
