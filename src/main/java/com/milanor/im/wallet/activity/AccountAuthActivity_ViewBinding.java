/*
 * Fills AccountAuthActivity's toolbar, two input fields and confirm button from the inflated
 * layout, and sends debounced confirm-button clicks to the activity's onClick. unbind clears those
 * fields and detaches the listener, and it throws if called a second time.
 */
package com.milanor.im.wallet.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;

public class AccountAuthActivity_ViewBinding implements Unbinder {
  public AccountAuthActivity target;

  /**
   * The confirm button is held here so unbind can detach its listener after the activity's field
   * is nulled.
   */
  public View confirmView;

  @UiThread
  public AccountAuthActivity_ViewBinding(final AccountAuthActivity target, View source) {
    this.target = target;

    View view;
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.authEtUsername = Utils.findRequiredViewAsType(source, R.id.auth_et_username, "field 'authEtUsername'", ClearEditText.class);
    target.authEtIdcardno = Utils.findRequiredViewAsType(source, R.id.auth_et_idcardno, "field 'authEtIdcardno'", ClearEditText.class);
    // Looked up as a plain View because the same view feeds both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.auth_btn_confirm, "field 'authBtnConfirm' and method 'onClick'");
    target.authBtnConfirm = Utils.castView(view, R.id.auth_btn_confirm, "field 'authBtnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountAuthActivity target = this.target;
    // target becomes null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.authEtUsername = null;
    target.authEtIdcardno = null;
    target.authBtnConfirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
