/*
 * ButterKnife binder for ChatAttachView: the constructor looks up each view in source by id and
 * assigns it to the target's fields, and unbind sets those fields back to null.
 */
package com.milanor.im.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ChatAttachView_ViewBinding implements Unbinder {
    public ChatAttachView target;

    @UiThread
    public ChatAttachView_ViewBinding(ChatAttachView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // the field name appears in the message.
        target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
        target.btSendMsg = Utils.findRequiredViewAsType(source, R.id.bt_send_msg, "field 'btSendMsg'", Button.class);
        target.llEmo = Utils.findRequiredViewAsType(source, R.id.ll_emo, "field 'llEmo'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChatAttachView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind call fails with the
        // exception above.
        this.target = null;

        target.etMsg = null;
        target.btSendMsg = null;
        target.llEmo = null;
    }
}
