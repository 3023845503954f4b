/*
 * Binds the search field, the Cancel text and the no-result layout of the chat-records search
 * screen into the activity's fields. Each lookup fails if the view is missing or has the wrong
 * type. The result list is not bound here, because the activity looks it up itself. unbind clears
 * the three fields and the target.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ChatRecordsMoreListActivity_ViewBinding implements Unbinder {
    public ChatRecordsMoreListActivity target;

    @UiThread
    public ChatRecordsMoreListActivity_ViewBinding(ChatRecordsMoreListActivity target, View source) {
        this.target = target;

        target.etContactSearch = Utils.findRequiredViewAsType(source, R.id.et_contact_search, "field 'etContactSearch'", EditText.class);
        target.tvActionCancel = Utils.findRequiredViewAsType(source, R.id.tv_action_cancel, "field 'tvActionCancel'", TextView.class);
        target.layout_search_no_result = Utils.findRequiredView(source, R.id.layout_search_no_result, "field 'layout_search_no_result'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatRecordsMoreListActivity target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContactSearch = null;
        target.tvActionCancel = null;
        target.layout_search_no_result = null;
    }
}
