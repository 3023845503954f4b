/*
 * Connects PaypwdModifyActivity to its layout. The constructor looks up every bound view in source
 * by id and stores it in the activity's public fields. It also hooks the three eye icons and the
 * confirm button to the activity's onClick. Those four views are kept here as well, so unbind can
 * detach their listeners after nulling every activity field. Construct it on the UI thread once
 * the layout exists, and call unbind at most once.
 */
package com.milanor.im.wallet.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;

public class PaypwdModifyActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    public PaypwdModifyActivity target;

    /**
     * Held only so unbind can remove the click listeners, because the activity's own fields are
     * already nulled by then.
     */
    public View oldEyesView;
    public View newEyesView;
    public View confirmEyesView;
    public View confirmButtonView;

    @UiThread
    public PaypwdModifyActivity_ViewBinding(final PaypwdModifyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is absent or the view has another type; the
        // quoted text names the field in that failure.
        target.accountEtPaypwdOld = Utils.findRequiredViewAsType(source, R.id.account_et_paypwd_old, "field 'accountEtPaypwdOld'", EditText.class);
        // Fetched as a plain View first so the same object serves both the field cast and the
        // click listener.
        view = Utils.findRequiredView(source, R.id.account_iv_paypwd_old_eyes, "field 'accountIvPaypwdOldEyes' and method 'onClick'");
        target.accountIvPaypwdOldEyes = Utils.castView(view, R.id.account_iv_paypwd_old_eyes, "field 'accountIvPaypwdOldEyes'", ImageView.class);
        oldEyesView = view;
        // A debouncing listener, so a quick double tap does not toggle masking twice; it forwards
        // the clicked view so onClick can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.accountEtPaypwdNew = Utils.findRequiredViewAsType(source, R.id.account_et_paypwd_new, "field 'accountEtPaypwdNew'", EditText.class);
        view = Utils.findRequiredView(source, R.id.account_iv_paypwd_new_eyes, "field 'accountIvPaypwdNewEyes' and method 'onClick'");
        target.accountIvPaypwdNewEyes = Utils.castView(view, R.id.account_iv_paypwd_new_eyes, "field 'accountIvPaypwdNewEyes'", ImageView.class);
        newEyesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.accountEtPaypwdConfirm = Utils.findRequiredViewAsType(source, R.id.account_et_paypwd_confirm, "field 'accountEtPaypwdConfirm'", EditText.class);
        view = Utils.findRequiredView(source, R.id.account_iv_paypwd_confirm_eyes, "field 'accountIvPaypwdConfirmEyes' and method 'onClick'");
        target.accountIvPaypwdConfirmEyes = Utils.castView(view, R.id.account_iv_paypwd_confirm_eyes, "field 'accountIvPaypwdConfirmEyes'", ImageView.class);
        confirmEyesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.accountTvPaypwdWarnings = Utils.findRequiredViewAsType(source, R.id.account_tv_paypwd_warnings, "field 'accountTvPaypwdWarnings'", TextView.class);
        view = Utils.findRequiredView(source, R.id.account_btn_paypwd_confirm, "field 'accountBtnPaypwdConfirm' and method 'onClick'");
        target.accountBtnPaypwdConfirm = Utils.castView(view, R.id.account_btn_paypwd_confirm, "field 'accountBtnPaypwdConfirm'", Button.class);
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The toolbar gets no click binding here; the activity sets its back action itself in
        // initView.
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaypwdModifyActivity target = this.target;
        // A second call fails at once instead of touching views that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accountEtPaypwdOld = null;
        target.accountIvPaypwdOldEyes = null;
        target.accountEtPaypwdNew = null;
        target.accountIvPaypwdNewEyes = null;
        target.accountEtPaypwdConfirm = null;
        target.accountIvPaypwdConfirmEyes = null;
        target.accountTvPaypwdWarnings = null;
        target.accountBtnPaypwdConfirm = null;
        target.ctbToolbar = null;

        // The listeners capture target, so removing them stops the views from holding the
        // activity.
        oldEyesView.setOnClickListener(null);
        oldEyesView = null;
        newEyesView.setOnClickListener(null);
        newEyesView = null;
        confirmEyesView.setOnClickListener(null);
        confirmEyesView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }
}
