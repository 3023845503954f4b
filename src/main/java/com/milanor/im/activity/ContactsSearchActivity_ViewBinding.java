/*
 * Fills ContactsSearchActivity's view fields from its inflated layout and routes clicks on the
 * cancel text to onViewClicked. The constructor looks up each view by id, and a missing required
 * view makes the lookup throw. unbind nulls those fields and detaches the click listener, and may
 * run only once per binding.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

public class ContactsSearchActivity_ViewBinding implements Unbinder {

    public ContactsSearchActivity target;

    /**
     * Kept so that unbind can remove the click listener it set on this view.
     */
    public View viewSearchCancel;

    @UiThread
    public ContactsSearchActivity_ViewBinding(final ContactsSearchActivity target, View source) {
        this.target = target;

        View view;
        target.etContactSearch = Utils.findRequiredViewAsType(source, R.id.et_contact_search, "field 'etContactSearch'", EditText.class);
        view = Utils.findRequiredView(source, com.milanor.newyear.R.id.tv_search_cancel, "field 'tvSearchCancel' and method 'onViewClicked'");
        target.tvSearchCancel = Utils.castView(view, com.milanor.newyear.R.id.tv_search_cancel, "field 'tvSearchCancel'", TextView.class);
        viewSearchCancel = view;
        // The debouncing listener lets only one click through at a time, so a quick double tap
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.rcvSearchContacts = Utils.findRequiredViewAsType(source, R.id.rcv_search_contacts, "field 'rcvSearchContacts'", RecyclerView.class);
        target.tvSearchWarning = Utils.findRequiredViewAsType(source, R.id.tv_search_warning, "field 'tvSearchWarning'", TextView.class);
        target.layout_search_no_result = Utils.findRequiredView(source, R.id.layout_search_no_result, "field 'layout_search_no_result'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactsSearchActivity target = this.target;
        // A second unbind on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContactSearch = null;
        target.tvSearchCancel = null;
        target.rcvSearchContacts = null;
        target.tvSearchWarning = null;
        target.layout_search_no_result = null;

        viewSearchCancel.setOnClickListener(null);
        viewSearchCancel = null;
    }
}
