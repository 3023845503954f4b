/*
 * Connects an AHViewHolder's public view fields to the views inside one inflated list row, and
 * later releases them. The constructor keeps the holder and fills each field by looking its id up
 * under the source view. unbind clears the same fields and drops the holder reference. Both
 * methods must name the same fields, and unbind can run only once per binding.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renbetec.im.kline.R;

public class AssetsHelpAdapter$AHViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how a second unbind call is detected.
   */
  public AssetsHelpAdapter.AHViewHolder target;

  @UiThread
  public AssetsHelpAdapter$AHViewHolder_ViewBinding(AssetsHelpAdapter.AHViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is not found under source, ButterKnife throws, with the
    // quoted field description in its message, instead of leaving the field null.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivTypeLogo = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_type_logo, "field 'ivTypeLogo'", ImageView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    target.tvTypeSubTitle = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_type_sub_title, "field 'tvTypeSubTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_coin_name, "field 'tvCoinName'", TextView.class);
    target.tvTradeType = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_trade_type, "field 'tvTradeType'", TextView.class);
    target.tvTradeTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_trade_time, "field 'tvTradeTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.rlViewDetail = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rl_view_detail, "field 'rlViewDetail'", RelativeLayout.class);
    // These two rows are kept as plain View, so this lookup applies no type check or cast.
    target.llTradeType = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.llTradeType, "field 'llTradeType'");
    target.llTradeState = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.llTradeState, "field 'llTradeState'");
    target.tvTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tvTime, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetsHelpAdapter.AHViewHolder target = this.target;
    // A null target means unbind has already run, so a repeated call fails at once instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the holder no longer references this row's views once it is
    // unbound.
    target.tvDate = null;
    target.ivTypeLogo = null;
    target.tvTypeTitle = null;
    target.tvTypeSubTitle = null;
    target.tvAmount = null;
    target.tvCoinName = null;
    target.tvTradeType = null;
    target.tvTradeTime = null;
    target.tvStatus = null;
    target.rlViewDetail = null;
    target.llTradeType = null;
    target.llTradeState = null;
    target.tvTime = null;
  }
}
