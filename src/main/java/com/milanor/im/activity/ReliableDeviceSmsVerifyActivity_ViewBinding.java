/*
 * Attaches the three view fields of the SMS verification screen to views in a source view and
 * clears them again. The constructor finds ctbToolbar, btnResendSms and buttonLoginAuthDevice by
 * id. unbind() nulls them and throws if the bindings were already cleared, so it may run only once
 * per binding.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class ReliableDeviceSmsVerifyActivity_ViewBinding implements Unbinder {
    public ReliableDeviceSmsVerifyActivity target;

    @UiThread
    public ReliableDeviceSmsVerifyActivity_ViewBinding(ReliableDeviceSmsVerifyActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes the lookup throw, and the error message
        // names the field.
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.btnResendSms = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.btn_resend_sms, "field 'btnResendSms'", Button.class);
        target.buttonLoginAuthDevice = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.button_login_auth_device, "field 'buttonLoginAuthDevice'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReliableDeviceSmsVerifyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the fields is what turns a second unbind() into an exception.
        this.target = null;

        target.ctbToolbar = null;
        target.btnResendSms = null;
        target.buttonLoginAuthDevice = null;
    }
}
