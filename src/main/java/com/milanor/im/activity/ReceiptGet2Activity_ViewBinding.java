/*
 * Binds the views of ReceiptGet2Activity to its annotated fields and connects the confirm button
 * and the remark label to onViewClicked. The constructor does every lookup once against the given
 * root view, and unbind undoes all of it.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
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

public class ReceiptGet2Activity_ViewBinding implements Unbinder {
  public ReceiptGet2Activity target;

  public View btnConfirmView;

  public View tvReceiptConentView;

  /**
   * Each findRequiredView call fails with an exception naming the field if its id is missing, so
   * the layout must contain every id. The toolbar and name views use ids from other modules' R
   * classes.
   */
  @UiThread
  public ReceiptGet2Activity_ViewBinding(ReceiptGet2Activity target, View source) {
    this.target = target;

    View view;
    target.llReceiptGetRootContainer = Utils.findRequiredView(source, R.id.ll_receipt_get_root_container, "field 'llReceiptGetRootContainer'");
    target.vTopHeadBg = Utils.findRequiredView(source, R.id.v_top_head_bg, "field 'vTopHeadBg'");
    target.ctbToolbar = Utils.findRequiredViewAsType(source, com.milanor.newyear.R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvReceiptSetBtc = Utils.findRequiredViewAsType(source, R.id.tv_receipt_set_btc, "field 'tvReceiptSetBtc'", TextView.class);
    target.tvReceiptSetBtcCoin = Utils.findRequiredViewAsType(source, R.id.tv_receipt_set_btc_coin, "field 'tvReceiptSetBtcCoin'", TextView.class);
    target.llReceiptBtc = Utils.findRequiredViewAsType(source, R.id.ll_receipt_btc, "field 'llReceiptBtc'", LinearLayout.class);
    target.tvReceiptContent = Utils.findRequiredViewAsType(source, R.id.tv_receipt_content, "field 'tvReceiptContent'", TextView.class);
    // The raw view is kept so unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // The debouncing listener lets only one of several rapid taps through, which limits repeat pay
    // requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receipt_conent, "field 'tvReceiptConent' and method 'onViewClicked'");
    target.tvReceiptConent = Utils.castView(view, R.id.tv_receipt_conent, "field 'tvReceiptConent'", TextView.class);
    tvReceiptConentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ulvAvatar = Utils.findRequiredViewAsType(source, R.id.ulv_avatar, "field 'ulvAvatar'", UserLogoView.class);
    target.tvReceiptConentHint = Utils.findRequiredViewAsType(source, R.id.tv_receipt_conent_hint, "field 'tvReceiptConentHint'", TextView.class);
  }

  /**
   * Can run only once; a second call throws because target is already null. It nulls every bound
   * field and detaches both click listeners, so neither the activity nor the views keep the other
   * alive.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReceiptGet2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llReceiptGetRootContainer = null;
    target.vTopHeadBg = null;
    target.ctbToolbar = null;
    target.tvName = null;
    target.tvReceiptSetBtc = null;
    target.tvReceiptSetBtcCoin = null;
    target.llReceiptBtc = null;
    target.tvReceiptContent = null;
    target.btnConfirm = null;
    target.tvReceiptConent = null;
    target.ulvAvatar = null;
    target.tvReceiptConentHint = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvReceiptConentView.setOnClickListener(null);
    tvReceiptConentView = null;
  }
}
