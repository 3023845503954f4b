/*
 * Connects ReceiptSetActivity's annotated fields to views found in the given root and sends clicks
 * on four of those views to onViewClicked. The constructor looks up each view by id and fails
 * through Utils when one is missing or of the wrong type. It keeps the clickable views so that
 * unbind can detach their listeners. unbind clears the activity's fields and these listeners, and
 * it may run only once, because a second call throws.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

public class ReceiptSetActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ReceiptSetActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the other three view fields
   * below serve the same purpose.
   */
  private View llReceiptView;

  private View tvReceiptConentView;

  private View btnConfirmView;

  private View tvAddBalanceView;

  @UiThread
  public ReceiptSetActivity_ViewBinding(final ReceiptSetActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast for the field, kept for unbind, then given
    // a listener.
    View view;
    // Throws when the id is absent from source; the quoted text names the field in that error.
    target.llReceiptSetRootContainer = Utils.findRequiredView(source, R.id.ll_receipt_set_root_container, "field 'llReceiptSetRootContainer'");
    target.vTopHeadBg = Utils.findRequiredView(source, R.id.v_top_head_bg, "field 'vTopHeadBg'");
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.ivCoinIcon = Utils.findRequiredViewAsType(source, R.id.iv_coin_icon, "field 'ivCoinIcon'", ImageView.class);
    target.tvReceiptCurrencyLabel = Utils.findRequiredViewAsType(source, R.id.tv_receipt_currency_label, "field 'tvReceiptCurrencyLabel'", TextView.class);
    target.tvCionName = Utils.findRequiredViewAsType(source, R.id.tv_cion_name, "field 'tvCionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_receipt, "field 'llReceipt' and method 'onViewClicked'");
    target.llReceipt = Utils.castView(view, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
    llReceiptView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.viewLinge = Utils.findRequiredView(source, R.id.view_linge, "field 'viewLinge'");
    view = Utils.findRequiredView(source, R.id.tv_receipt_conent, "field 'tvReceiptConent' and method 'onViewClicked'");
    target.tvReceiptConent = Utils.castView(view, R.id.tv_receipt_conent, "field 'tvReceiptConent'", TextView.class);
    tvReceiptConentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvReceiptConentHint = Utils.findRequiredViewAsType(source, R.id.tv_receipt_conent_hint, "field 'tvReceiptConentHint'", TextView.class);
    target.rlCoinBalanceContainer = Utils.findRequiredView(source, R.id.rl_coin_balance_container, "field 'rlCoinBalanceContainer'");
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_balance, "field 'tvAddBalance' and method 'onViewClicked'");
    target.tvAddBalance = Utils.castView(view, R.id.tv_add_balance, "field 'tvAddBalance'", TextView.class);
    tvAddBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptSetActivity target = this.target;
    // Stops a second unbind after the fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llReceiptSetRootContainer = null;
    target.vTopHeadBg = null;
    target.ctbToolbar = null;
    target.ivCoinIcon = null;
    target.tvReceiptCurrencyLabel = null;
    target.tvCionName = null;
    target.llReceipt = null;
    target.etMoney = null;
    target.viewLinge = null;
    target.tvReceiptConent = null;
    target.btnConfirm = null;
    target.tvReceiptConentHint = null;
    target.rlCoinBalanceContainer = null;
    target.tvBalance = null;
    target.tvAddBalance = null;

    // Removing the listeners means these views no longer hold the activity through the anonymous
    // click listeners.
    llReceiptView.setOnClickListener(null);
    llReceiptView = null;
    tvReceiptConentView.setOnClickListener(null);
    tvReceiptConentView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvAddBalanceView.setOnClickListener(null);
    tvAddBalanceView = null;
  }
}
