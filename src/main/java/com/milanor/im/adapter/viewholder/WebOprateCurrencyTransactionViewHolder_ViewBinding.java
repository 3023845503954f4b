/*
 * Generated ButterKnife binding that looks up tvBuy and tvSall in the inflated trade panel and
 * nulls them again in unbind.
 */
package com.milanor.im.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class WebOprateCurrencyTransactionViewHolder_ViewBinding implements Unbinder {
  public WebOprateCurrencyTransactionViewHolder target;

  @UiThread
  public WebOprateCurrencyTransactionViewHolder_ViewBinding(
      WebOprateCurrencyTransactionViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if either id is missing, so right after binding neither field is
    // null.
    target.tvBuy = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy'");
    target.tvSall = Utils.findRequiredView(source, R.id.tv_sall, "field 'tvSall'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WebOprateCurrencyTransactionViewHolder target = this.target;
    // A repeat unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBuy = null;
    target.tvSall = null;
  }
}
