/*
 * Connects the four annotated view fields of the email verification screen to views found in a
 * source view, and clears them later. The constructor fills ctbToolbar, btnResendSms, tvEmailHint
 * and buttonLoginAuthDevice by id. unbind() may run only once per binding, because a second call
 * finds target already null and throws.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class ReliableDeviceEmailVerifyActivity_ViewBinding implements Unbinder {
    public ReliableDeviceEmailVerifyActivity target;

    @UiThread
    public ReliableDeviceEmailVerifyActivity_ViewBinding(ReliableDeviceEmailVerifyActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the named class. The
        // quoted text names the field in that error message.
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.btnResendSms = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.btn_resend_sms, "field 'btnResendSms'", Button.class);
        target.tvEmailHint = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_email_hint, "field 'tvEmailHint'", TextView.class);
        target.buttonLoginAuthDevice = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.button_login_auth_device, "field 'buttonLoginAuthDevice'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReliableDeviceEmailVerifyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what makes any repeated unbind() call fail at the
        // null check.
        this.target = null;

        target.ctbToolbar = null;
        target.btnResendSms = null;
        target.tvEmailHint = null;
        target.buttonLoginAuthDevice = null;
    }
}
