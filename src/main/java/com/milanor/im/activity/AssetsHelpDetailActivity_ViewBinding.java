/*
 * Assigns seven view fields of AssetsHelpDetailActivity from a root view by id and nulls them all
 * again on unbind.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.AutoNumberView;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class AssetsHelpDetailActivity_ViewBinding implements Unbinder {
  public AssetsHelpDetailActivity target;

  @UiThread
  public AssetsHelpDetailActivity_ViewBinding(AssetsHelpDetailActivity target, View source) {
    this.target = target;

    // The toolbar id is taken from the imported R class, while the other ids use the googleplay R
    // class.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.ivTypeLogo = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_type_logo, "field 'ivTypeLogo'", ImageView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    // Each lookup also checks the view's type; tvAmount must be an AutoNumberView, not a plain
    // TextView.
    target.tvAmount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_amount, "field 'tvAmount'", AutoNumberView.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
    target.tvAmountDirection = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_amount_direction, "field 'tvAmountDirection'", TextView.class);
    // rvDetailList is only looked up here; its adapter and layout manager are not set.
    target.rvDetailList = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rv_detail_list, "field 'rvDetailList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetsHelpDetailActivity target = this.target;
    // A null target marks a binding that is already cleared, so calling unbind again throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.ivTypeLogo = null;
    target.tvTypeTitle = null;
    target.tvAmount = null;
    target.tvCoinName = null;
    target.tvAmountDirection = null;
    target.rvDetailList = null;
  }
}
