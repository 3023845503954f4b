/*
 * Wires a LightningActivity to the widgets of its already-inflated layout and later releases them.
 * The constructor looks up each widget by id in the source view and stores it in the activity's
 * fields. Six clickable views also get a listener that forwards clicks to the activity's
 * onViewClicked, and a reference to each is kept here. unbind, which works only once, nulls the
 * activity's fields, detaches those listeners and drops the kept references.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class LightningActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; null here means the bindings are already
   * cleared.
   */
  public LightningActivity target;

  /**
   * Each of the six View fields holds one view that got a click listener, kept only so unbind can
   * detach that listener later.
   */
  public View llPayView;

  public View rlSwitchView;

  public View llGetView;

  public View btnConfirmView;

  public View llShareCheckView;

  /**
   * The only reference to ll_right: the activity gets no field for it, just its clicks.
   */
  public View llRightView;

  /**
   * Lookups run in this order, and a missing id or a widget of the wrong type throws
   * IllegalStateException. Binding then stops partway, leaving the fields assigned before it set.
   */
  @UiThread
  public LightningActivity_ViewBinding(final LightningActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view by id under source and casts it to the given class;
    // the quoted text only appears in the error message if that fails.
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.ivPayCoin = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_pay_coin, "field 'ivPayCoin'", ImageView.class);
    target.tvPayCoinName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_pay_coin_name, "field 'tvPayCoinName'", TextView.class);
    target.ivPayMore = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_pay_more, "field 'ivPayMore'", ImageView.class);
    // Looked up once and used twice, as the llPay field and as a click source, which is why the
    // error text names both the field and the method.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_pay, "field 'llPay' and method 'onViewClicked'");
    target.llPay = Utils.castView(view, com.milanor.im.googleplay.R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    llPayView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener here calls this same method with the clicked view, so the activity must
        // tell the six sources apart from v.
        target.onViewClicked(v);
      }
    });
    target.etPay = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_pay, "field 'etPay'", EditText.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_switch, "field 'rlSwitch' and method 'onViewClicked'");
    target.rlSwitch = Utils.castView(view, com.milanor.im.googleplay.R.id.rl_switch, "field 'rlSwitch'", RelativeLayout.class);
    rlSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivGetCoin = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_get_coin, "field 'ivGetCoin'", ImageView.class);
    target.tvGetCoinName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_get_coin_name, "field 'tvGetCoinName'", TextView.class);
    target.ivGetMore = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_get_more, "field 'ivGetMore'", ImageView.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_get, "field 'llGet' and method 'onViewClicked'");
    target.llGet = Utils.castView(view, com.milanor.im.googleplay.R.id.ll_get, "field 'llGet'", LinearLayout.class);
    llGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etGet = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_get, "field 'etGet'", EditText.class);
    target.tvParities = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_parities, "field 'tvParities'", TextView.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, com.milanor.im.googleplay.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.ll_share_check, "field 'llShareCheck' and method 'onViewClicked'");
    target.llShareCheck = Utils.castView(view, com.milanor.im.googleplay.R.id.ll_share_check, "field 'llShareCheck'", LinearLayout.class);
    llShareCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShareCheck = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_share_check, "field 'ivShareCheck'", ImageView.class);
    target.tvHandsFee = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_handsfee, "field 'tvHandsFee'", TextView.class);
    target.tvLightningSec = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_lightning_sec, "field 'tvLightningSec'", TextView.class);
    // Found only to attach a listener, so this lookup is not followed by a cast or a field
    // assignment.
    view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_right, "method 'onViewClicked'");
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called on a bound instance; subclasses that override it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    LightningActivity target = this.target;
    // A second unbind, or one after a failed clear, throws here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields means any later use of a widget through the activity fails
    // with a NullPointerException instead of reaching a stale view.
    target.ctbToolbar = null;
    target.ivPayCoin = null;
    target.tvPayCoinName = null;
    target.ivPayMore = null;
    target.llPay = null;
    target.etPay = null;
    target.rlSwitch = null;
    target.ivGetCoin = null;
    target.tvGetCoinName = null;
    target.ivGetMore = null;
    target.llGet = null;
    target.etGet = null;
    target.tvParities = null;
    target.btnConfirm = null;
    target.llShareCheck = null;
    target.ivShareCheck = null;
    target.tvHandsFee = null;
    target.tvLightningSec = null;

    // The anonymous listeners capture the activity, so they are detached to keep a view that
    // outlives the activity from holding it reachable.
    llPayView.setOnClickListener(null);
    llPayView = null;
    rlSwitchView.setOnClickListener(null);
    rlSwitchView = null;
    llGetView.setOnClickListener(null);
    llGetView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    llShareCheckView.setOnClickListener(null);
    llShareCheckView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
