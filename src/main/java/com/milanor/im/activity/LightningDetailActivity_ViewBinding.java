/*
 * Binds a LightningDetailActivity to the widgets of its layout and releases them later. The
 * constructor fetches each required widget by id from the source view and assigns it to the
 * matching field on the activity. Seven of those widgets, buttons and text views alike, also get a
 * debounced click listener that passes the clicked view to the activity's onViewClicked, and
 * references to those seven are kept here. unbind can run once: it nulls every activity field it
 * set, then removes the seven listeners and forgets the kept views.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.renbetec.im.kline.R;
import com.milanor.im.common.widget.language.LanguageTextView;

/**
 * The activity must already have set its content view, since every lookup runs against source and
 * fails if the id is absent.
 */
public class LightningDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it to know whether clearing has already
   * happened.
   */
  public LightningDetailActivity target;

  /**
   * Each of the seven View fields from here on is a clickable view kept only so unbind can remove
   * its listener.
   */
  public View btnConfirmView;

  public View btnConfirmDismissView;

  public View btnConfirmWalletView;

  public View tvLookWalletView;

  public View btnConfirmRepayView;

  public View btnConfirmRepayTimeView;

  /**
   * A text view that takes clicks, so it is tracked like the buttons.
   */
  public View tvPayHintView;

  /**
   * Any missing id or widget of an unexpected type throws IllegalStateException, leaving only the
   * fields assigned before it set on the activity.
   */
  @UiThread
  public LightningDetailActivity_ViewBinding(final LightningDetailActivity target, View source) {
    this.target = target;

    View view;
    // The title is read as a LanguageTextView, so the layout must hold that type under this id or
    // the cast check throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LanguageTextView.class);
    target.ivLeftIconBack = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_left_icon_back, "field 'ivLeftIconBack'", ImageView.class);
    target.ivRightIconLightning = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_right_icon_lightning, "field 'ivRightIconLightning'", ImageView.class);
    target.ivRightIconShare = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.iv_right_icon_share, "field 'ivRightIconShare'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvLoadPersion = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_load_persion, "field 'tvLoadPersion'", TextView.class);
    target.llLoadPersion = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_load_persion, "field 'llLoadPersion'", LinearLayout.class);
    target.tvPayCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_pay_count, "field 'tvPayCount'", TextView.class);
    target.tvPayCoin = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_pay_coin, "field 'tvPayCoin'", TextView.class);
    // Here llPay is just a container field, with no click listener attached.
    target.llPay = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.tvRepayCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_repay_count, "field 'tvRepayCount'", TextView.class);
    target.tvRepayCoin = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_repay_coin, "field 'tvRepayCoin'", TextView.class);
    target.llRepay = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_repay, "field 'llRepay'", LinearLayout.class);
    target.tvGetCount = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_get_count, "field 'tvGetCount'", TextView.class);
    target.tvGetCoin = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_get_coin, "field 'tvGetCoin'", TextView.class);
    target.llGet = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_get, "field 'llGet'", LinearLayout.class);
    // The same lookup supplies the btnConfirm field and the click source; the message text names
    // both uses so a failure points at either.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, com.milanor.im.googleplay.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // Debounced: a click arriving while another debounced click is still being handled is ignored,
    // which stops a double tap from firing the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call this one method, so the activity decides what to do from the
        // clicked view it receives.
        target.onViewClicked(v);
      }
    });
    // The dismiss button goes through the same onViewClicked path as confirm; the two are told
    // apart only by the view passed in.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_confirm_dismiss, "field 'btnConfirmDismiss' and method 'onViewClicked'");
    target.btnConfirmDismiss = Utils.castView(view, com.milanor.im.googleplay.R.id.btn_confirm_dismiss, "field 'btnConfirmDismiss'", Button.class);
    btnConfirmDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_confirm_wallet, "field 'btnConfirmWallet' and method 'onViewClicked'");
    target.btnConfirmWallet = Utils.castView(view, com.milanor.im.googleplay.R.id.btn_confirm_wallet, "field 'btnConfirmWallet'", Button.class);
    btnConfirmWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Clickable text is bound like a button; a plain TextView works as a click source here.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_look_wallet, "field 'tvLookWallet' and method 'onViewClicked'");
    target.tvLookWallet = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_look_wallet, "field 'tvLookWallet'", TextView.class);
    tvLookWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLoadPayTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_load_pay_time, "field 'tvLoadPayTime'", TextView.class);
    target.llLoadPayTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_load_pay_time, "field 'llLoadPayTime'", LinearLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvDismissTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_dismiss_time, "field 'tvDismissTime'", TextView.class);
    target.tvRepayTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_repay_time, "field 'tvRepayTime'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.llBase = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_base, "field 'llBase'", LinearLayout.class);
    target.llPayBase = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_pay_base, "field 'llPayBase'", LinearLayout.class);
    // Bound as a plain View with no type check, so any widget under this id is accepted.
    target.view1 = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.view1, "field 'view1'");
    target.llRepayTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_repay_time, "field 'llRepayTime'", LinearLayout.class);
    // The status icon must be a LottieAnimationView in the layout, or the cast check fails and
    // binding stops here.
    target.lavStatusTypeIcon = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.lav_status_type_icon, "field 'lavStatusTypeIcon'", LottieAnimationView.class);
    target.tvLoadRepayTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_load_repay_time, "field 'tvLoadRepayTime'", TextView.class);
    target.llLoadRepayTime = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_load_repay_time, "field 'llLoadRepayTime'", LinearLayout.class);
    // Confirm, dismiss, wallet, repay and repay-time buttons all share one handler, so adding a
    // new clickable needs both a kept field here and a case in onViewClicked.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_confirm_repay, "field 'btnConfirmRepay' and method 'onViewClicked'");
    target.btnConfirmRepay = Utils.castView(view, com.milanor.im.googleplay.R.id.btn_confirm_repay, "field 'btnConfirmRepay'", Button.class);
    btnConfirmRepayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRepayWallet = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_repay_wallet, "field 'llRepayWallet'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.btn_confirm_repay_time, "field 'btnConfirmRepayTime' and method 'onViewClicked'");
    target.btnConfirmRepayTime = Utils.castView(view, com.milanor.im.googleplay.R.id.btn_confirm_repay_time, "field 'btnConfirmRepayTime'", Button.class);
    btnConfirmRepayTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A hint text that also takes clicks, so its view is kept for listener removal like the
    // buttons.
    view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_pay_hint, "field 'tvPayHint' and method 'onViewClicked'");
    target.tvPayHint = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_pay_hint, "field 'tvPayHint'", TextView.class);
    tvPayHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPayUsdt = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_pay_usdt, "field 'tvPayUsdt'", TextView.class);
    target.tvGetUsdt = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_get_usdt, "field 'tvGetUsdt'", TextView.class);
    target.tvGetName = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_get_name, "field 'tvGetName'", TextView.class);
    target.tvRepayUsdt = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_repay_usdt, "field 'tvRepayUsdt'", TextView.class);
    // Last lookup, again a plain View; if it fails, every earlier field is already set while this
    // one stays unassigned.
    target.viewPayline = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.view_pay_line, "field 'viewPayline'");
  }

  /**
   * Overrides must call this version; it throws on any call after the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    LightningDetailActivity target = this.target;
    // After the first unbind target is null, so a repeat call throws here instead of acting on
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this instance reads as unbound from this point on.
    this.target = null;

    // Every field set in the constructor is nulled here; code in the activity that runs after
    // unbind must check for null before using any widget.
    target.tvTitle = null;
    target.ivLeftIconBack = null;
    target.ivRightIconLightning = null;
    target.ivRightIconShare = null;
    target.tvState = null;
    target.tvLoadPersion = null;
    target.llLoadPersion = null;
    target.tvPayCount = null;
    target.tvPayCoin = null;
    target.llPay = null;
    target.tvRepayCount = null;
    target.tvRepayCoin = null;
    target.llRepay = null;
    target.tvGetCount = null;
    target.tvGetCoin = null;
    target.llGet = null;
    target.btnConfirm = null;
    target.btnConfirmDismiss = null;
    target.btnConfirmWallet = null;
    target.tvLookWallet = null;
    target.tvLoadPayTime = null;
    target.llLoadPayTime = null;
    target.tvPayTime = null;
    target.tvDismissTime = null;
    target.tvRepayTime = null;
    target.tvSendTime = null;
    target.llBase = null;
    target.llPayBase = null;
    target.view1 = null;
    target.llRepayTime = null;
    target.lavStatusTypeIcon = null;
    target.tvLoadRepayTime = null;
    target.llLoadRepayTime = null;
    target.btnConfirmRepay = null;
    target.llRepayWallet = null;
    target.tvTips = null;
    target.btnConfirmRepayTime = null;
    target.tvPayHint = null;
    target.tvPayUsdt = null;
    target.tvGetUsdt = null;
    target.tvGetName = null;
    target.tvRepayUsdt = null;
    target.viewPayline = null;

    // Removing each listener breaks the link from view to anonymous listener to activity, so a
    // view kept alive elsewhere does not keep the activity reachable.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnConfirmDismissView.setOnClickListener(null);
    btnConfirmDismissView = null;
    btnConfirmWalletView.setOnClickListener(null);
    btnConfirmWalletView = null;
    tvLookWalletView.setOnClickListener(null);
    tvLookWalletView = null;
    btnConfirmRepayView.setOnClickListener(null);
    btnConfirmRepayView = null;
    btnConfirmRepayTimeView.setOnClickListener(null);
    btnConfirmRepayTimeView = null;
    // The kept view fields are nulled as well, so this object no longer references any view once
    // unbind returns.
    tvPayHintView.setOnClickListener(null);
    tvPayHintView = null;
  }
}
