/*
 * Connects PaypwdSmsVerifyActivity to its layout. It looks up each view by id in the source view
 * and stores it in the activity's fields, and wires the resend label and Next button to the
 * activity's onClick. Lookups fail fast with an exception that names the field when a view is
 * missing or has the wrong type. unbind reverses all of this once: it nulls the fields and
 * detaches both click listeners, and a second call throws.
 */
package com.milanor.im.wallet.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;

public class PaypwdSmsVerifyActivity_ViewBinding implements Unbinder {
  public PaypwdSmsVerifyActivity target;

  /**
   * Raw view references kept apart from the target's fields, so unbind can still detach listeners
   * after it has nulled those fields.
   */
  public View viewAccountPaypwdSendsms;

  public View viewAccountBtnNext;

  @UiThread
  public PaypwdSmsVerifyActivity_ViewBinding(final PaypwdSmsVerifyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source or the view is not a TextView; the string names the
    // field in that message.
    target.accountTvPhone = Utils.findRequiredViewAsType(source, R.id.account_tv_phone, "field 'accountTvPhone'", TextView.class);
    target.accountEtSmscode = Utils.findRequiredViewAsType(source, R.id.account_et_smscode, "field 'accountEtSmscode'", ClearEditText.class);
    // Looked up and cast in two steps so the uncast view can be kept for listener wiring and later
    // cleanup.
    view = Utils.findRequiredView(source, R.id.account_paypwd_sendsms, "field 'accountPaypwdSendsms' and method 'onClick'");
    target.accountPaypwdSendsms = Utils.castView(view, R.id.account_paypwd_sendsms, "field 'accountPaypwdSendsms'", TextView.class);
    viewAccountPaypwdSendsms = view;
    // Butter Knife's debouncing listener ignores rapid repeat clicks before it forwards to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_btn_next, "field 'accountBtnNext' and method 'onClick'");
    target.accountBtnNext = Utils.castView(view, R.id.account_btn_next, "field 'accountBtnNext'", Button.class);
    viewAccountBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaypwdSmsVerifyActivity target = this.target;
    // Clearing this.target first marks the binding as used, so a second unbind hits this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountTvPhone = null;
    target.accountEtSmscode = null;
    target.accountPaypwdSendsms = null;
    target.accountBtnNext = null;
    target.ctbToolbar = null;

    // Removing the listeners breaks the link from the views to the target through the anonymous
    // listener classes.
    viewAccountPaypwdSendsms.setOnClickListener(null);
    viewAccountPaypwdSendsms = null;
    viewAccountBtnNext.setOnClickListener(null);
    viewAccountBtnNext = null;
  }
}
