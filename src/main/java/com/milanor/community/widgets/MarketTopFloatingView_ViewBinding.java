/*
 * Looks up six child views by id in a source view, casts each to its field's type and assigns it
 * to the MarketTopFloatingView. If a view is missing or has the wrong type, binding fails with the
 * field description given here. unbind nulls the stored target and every bound field, so the
 * view's references can be released.
 */
package com.milanor.community.widgets;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.community.R;
import com.milanor.im.common.widget.AutofitTextView;

public class MarketTopFloatingView_ViewBinding implements Unbinder {
  public MarketTopFloatingView target;

  @UiThread
  public MarketTopFloatingView_ViewBinding(MarketTopFloatingView target) {
    // Uses the view itself as the source, so the views are looked up among its own children.
    this(target, target);
  }

  @UiThread
  public MarketTopFloatingView_ViewBinding(MarketTopFloatingView target, View source) {
    this.target = target;

    target.rlParentContainer = Utils.findRequiredViewAsType(source, R.id.rl_parent_container, "field 'rlParentContainer'", RelativeLayout.class);
    target.tvSymbolName = Utils.findRequiredViewAsType(source, R.id.tv_symbol_name, "field 'tvSymbolName'", TextView.class);
    target.tvNosymbolHint = Utils.findRequiredViewAsType(source, R.id.tv_nosymbol_hint, "field 'tvNosymbolHint'", TextView.class);
    // The view at this id has to be an AutofitTextView for the cast to succeed.
    target.tvSymbolPrice = Utils.findRequiredViewAsType(source, R.id.tv_symbol_price, "field 'tvSymbolPrice'", AutofitTextView.class);
    target.tvSymbolCnyPrice = Utils.findRequiredViewAsType(source, R.id.tv_symbol_cny_price, "field 'tvSymbolCnyPrice'", TextView.class);
    target.tvRiseRate = Utils.findRequiredViewAsType(source, R.id.tv_rise_rate, "field 'tvRiseRate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketTopFloatingView target = this.target;
    // A second unbind throws because the first one has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlParentContainer = null;
    target.tvSymbolName = null;
    target.tvNosymbolHint = null;
    target.tvSymbolPrice = null;
    target.tvSymbolCnyPrice = null;
    target.tvRiseRate = null;
  }
}
