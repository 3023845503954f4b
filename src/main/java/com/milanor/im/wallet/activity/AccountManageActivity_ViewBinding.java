/*
 * Fills AccountManageActivity's six view fields from the layout and sends debounced clicks on the
 * verification and password rows to the activity's single onClick, which tells them apart by view
 * id. unbind reverses all of this, and it may be called only once.
 */
package com.milanor.im.wallet.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;

public class AccountManageActivity_ViewBinding implements Unbinder {
  public AccountManageActivity target;

  /**
   * Both clickable rows are kept here because unbind nulls the activity's fields before it removes
   * their listeners.
   */
  public View authView;

  public View paypwdSettingView;

  @UiThread
  public AccountManageActivity_ViewBinding(final AccountManageActivity target, View source) {
    this.target = target;

    View view;
    target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    target.accountTvGotoAuth = Utils.findRequiredViewAsType(source, R.id.account_tv_goto_auth, "field 'accountTvGotoAuth'", TextView.class);
    // viewRight is declared as View, so no cast or type check is needed, but the lookup still
    // throws if the id is absent.
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    view = Utils.findRequiredView(source, R.id.account_rl_auth, "field 'accountRlAuth' and method 'onClick'");
    target.accountRlAuth = Utils.castView(view, R.id.account_rl_auth, "field 'accountRlAuth'", RelativeLayout.class);
    authView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_rl_paypwd_setting, "field 'accountRlPaypwdSetting' and method 'onClick'");
    target.accountRlPaypwdSetting = Utils.castView(view, R.id.account_rl_paypwd_setting, "field 'accountRlPaypwdSetting'", RelativeLayout.class);
    paypwdSettingView = view;
    // Routes to the same onClick as the verification row; that handler separates the two by getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPaypwdSettingHint = Utils.findRequiredViewAsType(source, R.id.tv_paypwd_setting_hint, "field 'tvPaypwdSettingHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManageActivity target = this.target;
    // Guards against a second unbind, since target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctbToolbar = null;
    target.accountTvGotoAuth = null;
    target.viewRight = null;
    target.accountRlAuth = null;
    target.accountRlPaypwdSetting = null;
    target.tvPaypwdSettingHint = null;

    authView.setOnClickListener(null);
    authView = null;
    paypwdSettingView.setOnClickListener(null);
    paypwdSettingView = null;
  }
}
