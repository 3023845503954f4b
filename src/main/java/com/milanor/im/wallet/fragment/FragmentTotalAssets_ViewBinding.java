/*
 * Fills the total-assets fragment's amount texts, unit text, detail panel and eye icon from the
 * inflated view. It sends eye-icon clicks to the fragment's onClick and undoes all of this on
 * unbind.
 */
package com.milanor.im.wallet.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.wallet.R;

public class FragmentTotalAssets_ViewBinding implements Unbinder {
  public FragmentTotalAssets target;

  /**
   * Kept apart from target.ivWalletEye so that unbind can still remove the click listener after
   * the fragment field is nulled.
   */
  public View walletEyeView;

  @UiThread
  public FragmentTotalAssets_ViewBinding(final FragmentTotalAssets target, View source) {
    this.target = target;

    View view;
    target.tvAmountTotalBtc = Utils.findRequiredViewAsType(source, R.id.tv_amount_total_btc, "field 'tvAmountTotalBtc'", AutofitTextView.class);
    target.tvAmountTotalRmb = Utils.findRequiredViewAsType(source, R.id.tv_amount_total_rmb, "field 'tvAmountTotalRmb'", TextView.class);
    target.tvTotalAssetUnit = Utils.findRequiredViewAsType(source, R.id.tv_total_asset_unit, "field 'tvTotalAssetUnit'", TextView.class);
    // Found as a plain View first and cast afterwards, because the same view also receives the
    // click listener below.
    view = Utils.findRequiredView(source, R.id.iv_wallet_eye, "field 'ivWalletEye' and method 'onClick'");
    target.ivWalletEye = Utils.castView(view, R.id.iv_wallet_eye, "field 'ivWalletEye'", ImageView.class);
    walletEyeView = view;
    // The debouncing listener drops a click that comes in right after another, so rapid taps do
    // not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlAmountDetailPanel = Utils.findRequiredViewAsType(source, R.id.rl_amount_detail_panel, "field 'rlAmountDetailPanel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentTotalAssets target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmountTotalBtc = null;
    target.tvAmountTotalRmb = null;
    target.tvTotalAssetUnit = null;
    target.ivWalletEye = null;
    target.rlAmountDetailPanel = null;

    // The listener is removed before the reference is dropped. A second unbind throws above and
    // never gets this far.
    walletEyeView.setOnClickListener(null);
    walletEyeView = null;
  }
}
