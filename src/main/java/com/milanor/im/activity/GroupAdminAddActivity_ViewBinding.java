/*
 * Connects the views in the inflated layout to the activity's fields by id and clears them again.
 * The constructor looks up each view in source and casts it to the field's type, failing when a
 * required view is absent from the layout. unbind nulls the same fields and its own reference, so
 * it can run once per binding.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.common.widget.indexablerv.IndexableLayout;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class GroupAdminAddActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards marks the binding as used up.
     */
    public GroupAdminAddActivity target;

    @UiThread
    public GroupAdminAddActivity_ViewBinding(GroupAdminAddActivity target, View source) {
        this.target = target;

        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.etContactSearch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_contact_search, "field 'etContactSearch'", ClearEditText.class);
        target.rcvContactsSelected = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_contacts_selected, "field 'rcvContactsSelected'", RecyclerView.class);
        target.indexlayoutContacts = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.indexlayout_contacts, "field 'indexlayoutContacts'", IndexableLayout.class);
        target.llPermissionError = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_permission_error, "field 'llPermissionError'", LinearLayout.class);
        // Bound as a plain View, so no type cast is checked for this field.
        target.layout_search_no_result = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.layout_search_no_result, "field 'layout_search_no_result'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupAdminAddActivity target = this.target;
        // A second unbind call fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctbToolbar = null;
        target.etContactSearch = null;
        target.rcvContactsSelected = null;
        target.indexlayoutContacts = null;
        target.llPermissionError = null;
        target.layout_search_no_result = null;
    }
}
