package com.milanor.im.wallet.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;

/**
 * Butter Knife binding for PaypwdSettingActivity: looks up its views and routes the two eye icons and the confirm
 * button to target.onClick.
 */
public class PaypwdSettingActivity_ViewBinding implements Unbinder {
    public PaypwdSettingActivity target;
    public View eyesView;
    public View confirmEyesView;
    public View confirmButtonView;

    @UiThread
    public PaypwdSettingActivity_ViewBinding(final PaypwdSettingActivity target, View source) {
        this.target = target;
        View view;
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        };
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.accountEtPaypwd = Utils.findRequiredViewAsType(source, R.id.account_et_paypwd, "field 'accountEtPaypwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.account_iv_paypwd_eyes, "field 'accountIvPaypwdEyes' and method 'onClick'");
        target.accountIvPaypwdEyes = Utils.castView(view, R.id.account_iv_paypwd_eyes, "field 'accountIvPaypwdEyes'", ImageView.class);
        eyesView = view;
        view.setOnClickListener(click);
        target.accountEtPaypwdConfirm = Utils.findRequiredViewAsType(source, R.id.account_et_paypwd_confirm, "field 'accountEtPaypwdConfirm'", EditText.class);
        view = Utils.findRequiredView(source, R.id.account_iv_paypwd_confirm_eyes, "field 'accountIvPaypwdConfirmEyes' and method 'onClick'");
        target.accountIvPaypwdConfirmEyes = Utils.castView(view, R.id.account_iv_paypwd_confirm_eyes, "field 'accountIvPaypwdConfirmEyes'", ImageView.class);
        confirmEyesView = view;
        view.setOnClickListener(click);
        view = Utils.findRequiredView(source, R.id.account_btn_paypwd_confirm, "field 'accountBtnPaypwdConfirm' and method 'onClick'");
        target.accountBtnPaypwdConfirm = Utils.castView(view, R.id.account_btn_paypwd_confirm, "field 'accountBtnPaypwdConfirm'", Button.class);
        confirmButtonView = view;
        view.setOnClickListener(click);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaypwdSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ctbToolbar = null;
        target.accountEtPaypwd = null;
        target.accountIvPaypwdEyes = null;
        target.accountEtPaypwdConfirm = null;
        target.accountIvPaypwdConfirmEyes = null;
        target.accountBtnPaypwdConfirm = null;
        eyesView.setOnClickListener(null);
        eyesView = null;
        confirmEyesView.setOnClickListener(null);
        confirmEyesView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }
}
