/*
 * Connects a ReceiptGetActivity to the views under a given root view. The constructor looks up
 * each required view by id and stores it in the activity's field. For four of those views it also
 * installs a click listener that forwards to the activity's onViewClicked. Those four views are
 * kept in this object's own fields so unbind can detach their listeners later. Construction is
 * marked for the UI thread, and unbind works once, leaving the activity's view fields null.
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
import com.milanor.im.view.UserLogoView;

public class ReceiptGetActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  public ReceiptGetActivity target;

  /**
   * Held only so unbind can clear this view's click listener; the other three view fields below
   * serve the same purpose.
   */
  public View viewLlReceipt;

  public View viewTvReceiptConent;

  public View viewBtnConfirm;

  public View viewTvAddBalance;

  @UiThread
  public ReceiptGetActivity_ViewBinding(final ReceiptGetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description, if the id is absent
    // from source. A layout missing any of these views therefore fails here rather than later as a
    // null field.
    target.llReceiptRootContainer = Utils.findRequiredView(source, R.id.ll_receipt_root_container, "field 'llReceiptRootContainer'");
    target.ctbToolbar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivCoinIcon = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_coin_icon, "field 'ivCoinIcon'", ImageView.class);
    target.tvCionNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_coin_name_label, "field 'tvCionNameLabel'", TextView.class);
    target.tvCionName = Utils.findRequiredViewAsType(source, R.id.tv_cion_name, "field 'tvCionName'", TextView.class);
    // The description names both the field and the click method, so an error for a missing view
    // reports both bindings.
    view = Utils.findRequiredView(source, R.id.ll_receipt, "field 'llReceipt' and method 'onViewClicked'");
    target.llReceipt = Utils.castView(view, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
    viewLlReceipt = view;
    // The anonymous listener captures the final target, so it keeps the activity reachable until
    // unbind removes it. The debouncing base filters rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.viewLinge = Utils.findRequiredView(source, R.id.view_linge, "field 'viewLinge'");
    // All four clickable views route to the single onViewClicked, which must tell them apart by
    // the id of v.
    view = Utils.findRequiredView(source, R.id.tv_receipt_conent, "field 'tvReceiptConent' and method 'onViewClicked'");
    target.tvReceiptConent = Utils.castView(view, R.id.tv_receipt_conent, "field 'tvReceiptConent'", TextView.class);
    viewTvReceiptConent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.rlCoinBalanceContainer = Utils.findRequiredView(source, R.id.rl_coin_balance_container, "field 'rlCoinBalanceContainer'");
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_balance, "field 'tvAddBalance' and method 'onViewClicked'");
    target.tvAddBalance = Utils.castView(view, R.id.tv_add_balance, "field 'tvAddBalance'", TextView.class);
    viewTvAddBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReceiptConentHint = Utils.findRequiredViewAsType(source, R.id.tv_receipt_conent_hint, "field 'tvReceiptConentHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field. The rest of the method still
    // reaches the activity, while a repeated call sees null and throws.
    ReceiptGetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llReceiptRootContainer = null;
    target.ctbToolbar = null;
    target.tvName = null;
    target.ivCoinIcon = null;
    target.tvCionNameLabel = null;
    target.tvCionName = null;
    target.llReceipt = null;
    target.etMoney = null;
    target.viewLinge = null;
    target.tvReceiptConent = null;
    target.btnConfirm = null;
    target.ulvAvatar = null;
    target.rlCoinBalanceContainer = null;
    target.tvBalance = null;
    target.tvAddBalance = null;
    target.tvReceiptConentHint = null;

    // Each listener holds the target, so nulling the activity's fields alone would leave these
    // views referencing the activity.
    viewLlReceipt.setOnClickListener(null);
    viewLlReceipt = null;
    viewTvReceiptConent.setOnClickListener(null);
    viewTvReceiptConent = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewTvAddBalance.setOnClickListener(null);
    viewTvAddBalance = null;
  }
}
