/*
 * Binds the five view fields of a UCDialogManager.DialogInvitecodeViewHolder to views found under
 * a root view, and unbind clears them. The holder reference is set in the constructor and nulled
 * on the first unbind, so a second unbind throws IllegalStateException.
 */
package com.milanor.im.uc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.materialedittext.MaterialEditText;

public class UCDialogManager$DialogInvitecodeViewHolder_ViewBinding implements Unbinder {
    public UCDialogManager.DialogInvitecodeViewHolder target;

    @UiThread
    public UCDialogManager$DialogInvitecodeViewHolder_ViewBinding(UCDialogManager.DialogInvitecodeViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the field if its id is not
        // found under source, so binding fails at once rather than leaving a null field.
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", MaterialEditText.class);
        target.rlPhoneReset = Utils.findRequiredViewAsType(source, R.id.rl_phone_reset, "field 'rlPhoneReset'", RelativeLayout.class);
        target.tvConfrom = Utils.findRequiredViewAsType(source, R.id.tv_confrom, "field 'tvConfrom'", TextView.class);
        target.llContentView = Utils.findRequiredViewAsType(source, R.id.ll_content_view, "field 'llContentView'", LinearLayout.class);
        // tvDismiss is typed View in the holder, so it needs no cast.
        target.tvDismiss = Utils.findRequiredView(source, R.id.tv_dismiss, "field 'tvDismiss'");
    }

    @Override
    @CallSuper
    public void unbind() {
        UCDialogManager.DialogInvitecodeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCode = null;
        target.rlPhoneReset = null;
        target.tvConfrom = null;
        target.llContentView = null;
        target.tvDismiss = null;
    }
}
