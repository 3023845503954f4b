/*
 * Connects SelectCurrencyActivity to its layout. It finds five views by id and stores them in the
 * activity's fields, and routes clicks on the back icon and the cancel label to the activity's
 * onClick. Each lookup throws with the field's name if the view is missing or has the wrong type.
 * unbind nulls every field and removes both listeners, and it may run only once.
 */
package com.milanor.im.wallet.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;
import com.milanor.im.wallet.view.MySearchView;

public class SelectCurrencyActivity_ViewBinding implements Unbinder {
  public SelectCurrencyActivity target;

  /**
   * Held so unbind can remove the click listeners even after the target's fields are nulled.
   */
  public View viewIvWalletBack;

  public View viewTvCan;

  @UiThread
  public SelectCurrencyActivity_ViewBinding(final SelectCurrencyActivity target, View source) {
    this.target = target;

    View view;
    // Looked up raw and cast separately, because this view needs both a field and a click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_wallet_back, "field 'ivWalletBack' and method 'onClick'");
    target.ivWalletBack = Utils.castView(view, R.id.iv_wallet_back, "field 'ivWalletBack'", ImageView.class);
    viewIvWalletBack = view;
    // The debouncing listener swallows rapid repeat taps before it calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etSearchKeyword = Utils.findRequiredViewAsType(source, R.id.et_search_keyword, "field 'etSearchKeyword'", MySearchView.class);
    view = Utils.findRequiredView(source, R.id.tv_can, "field 'tvCan' and method 'onClick'");
    target.tvCan = Utils.castView(view, R.id.tv_can, "field 'tvCan'", TextView.class);
    viewTvCan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvCoinsList = Utils.findRequiredViewAsType(source, R.id.rv_coins_list, "field 'rvCoinsList'", RecyclerView.class);
    // Kept as a plain View, so no type cast or type check is needed.
    target.layoutSearchNoResult = Utils.findRequiredView(source, R.id.layout_search_no_result, "field 'layoutSearchNoResult'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCurrencyActivity target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWalletBack = null;
    target.etSearchKeyword = null;
    target.tvCan = null;
    target.rvCoinsList = null;
    target.layoutSearchNoResult = null;

    // Detaching the listeners drops their references to the target.
    viewIvWalletBack.setOnClickListener(null);
    viewIvWalletBack = null;
    viewTvCan.setOnClickListener(null);
    viewTvCan = null;
  }
}
