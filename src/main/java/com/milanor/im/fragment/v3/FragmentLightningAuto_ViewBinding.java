/*
 * Connects a fragment's view fields to views in an inflated layout and forwards taps on five of
 * them to the fragment. The constructor looks up each id in `source`, casts it to the field's type
 * and stores it on `target`. For the clickable views it also keeps the view and attaches a
 * debounced listener. `unbind` reverses this by clearing every field and listener, and it can run
 * only once per binding.
 */
package com.milanor.im.fragment.v3;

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

import com.milanor.im.googleplay.R;

public class FragmentLightningAuto_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, so a null value here marks the binding as already released.
   */
  public FragmentLightningAuto target;

  /**
   * Each of these view fields keeps a clickable view so that `unbind` can remove its listener
   * after the fragment's own fields have been cleared.
   */
  public View llPayView;

  public View rlSwitchView;

  public View llGetView;

  public View btnConfirmView;

  public View llShareCheckView;

  @UiThread
  public FragmentLightningAuto_ViewBinding(final FragmentLightningAuto target, View source) {
    this.target = target;

    View view;
    target.ivPayCoin = Utils.findRequiredViewAsType(source, R.id.iv_pay_coin, "field 'ivPayCoin'", ImageView.class);
    target.tvPayCoinName = Utils.findRequiredViewAsType(source, R.id.tv_pay_coin_name, "field 'tvPayCoinName'", TextView.class);
    target.ivPayMore = Utils.findRequiredViewAsType(source, R.id.iv_pay_more, "field 'ivPayMore'", ImageView.class);
    // The view is looked up as a plain View first and then cast. The same instance then serves as
    // the typed field, the kept view and the listener holder.
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onViewClicked'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    llPayView = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous click is still
    // being handled, so a quick double tap reaches `onViewClicked` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same fragment method and pass the tapped view, so the
        // fragment has to tell them apart by that view.
        target.onViewClicked(v);
      }
    });
    target.etPay = Utils.findRequiredViewAsType(source, R.id.et_pay, "field 'etPay'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_switch, "field 'rlSwitch' and method 'onViewClicked'");
    target.rlSwitch = Utils.castView(view, R.id.rl_switch, "field 'rlSwitch'", RelativeLayout.class);
    rlSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivGetCoin = Utils.findRequiredViewAsType(source, R.id.iv_get_coin, "field 'ivGetCoin'", ImageView.class);
    target.tvGetCoinName = Utils.findRequiredViewAsType(source, R.id.tv_get_coin_name, "field 'tvGetCoinName'", TextView.class);
    target.ivGetMore = Utils.findRequiredViewAsType(source, R.id.iv_get_more, "field 'ivGetMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_get, "field 'llGet' and method 'onViewClicked'");
    target.llGet = Utils.castView(view, R.id.ll_get, "field 'llGet'", LinearLayout.class);
    llGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etGet = Utils.findRequiredViewAsType(source, R.id.et_get, "field 'etGet'", EditText.class);
    target.tvParities = Utils.findRequiredViewAsType(source, R.id.tv_parities, "field 'tvParities'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_check, "field 'llShareCheck' and method 'onViewClicked'");
    target.llShareCheck = Utils.castView(view, R.id.ll_share_check, "field 'llShareCheck'", LinearLayout.class);
    llShareCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShareCheck = Utils.findRequiredViewAsType(source, R.id.iv_share_check, "field 'ivShareCheck'", ImageView.class);
    target.tvHandsFee = Utils.findRequiredViewAsType(source, R.id.tv_handsfee, "field 'tvHandsFee'", TextView.class);
    target.tvLightningSec = Utils.findRequiredViewAsType(source, R.id.tv_lightning_sec, "field 'tvLightningSec'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before any work, so a second call
    // hits the check and throws instead of clearing twice.
    FragmentLightningAuto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared so it holds no references to views after their hierarchy
    // is released.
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

    // The listeners are removed as well, because each anonymous listener captures `target` and
    // would otherwise keep the fragment reachable from the views.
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
  }
}
