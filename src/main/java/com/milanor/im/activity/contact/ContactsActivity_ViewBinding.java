/*
 * Connects the contacts layout to ContactsActivity. The constructor finds each required view by
 * id, fills the activity's fields, and routes clicks on five views to onViewClicked through
 * debouncing listeners. The view references kept here let unbind remove those listeners later.
 * unbind clears the activity's fields and listeners and can succeed only once.
 */
package com.milanor.im.activity.contact;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ContactsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which marks the binding as cleared.
     */
    public ContactsActivity target;

    /**
     * Views that carry click listeners, kept so unbind can remove them. The back and edit views
     * have no activity field, so these are their only references.
     */
    public View viewContactsAdd;
    public View viewContactsSearch;
    public View viewGroupCancel;
    public View viewContactsBack;
    public View viewGroupEdit;

    /**
     * Must run on the UI thread. Each lookup fails with the given description when its id is
     * missing from source, so the layout must contain all of these views.
     */
    @UiThread
    public ContactsActivity_ViewBinding(final ContactsActivity target, View source) {
        this.target = target;

        View view;
        target.llContactsParent = Utils.findRequiredViewAsType(source, R.id.ll_contacts_parent, "field 'llContactsParent'", ViewGroup.class);
        target.ivContactsAdd = Utils.findRequiredViewAsType(source, R.id.iv_contacts_add, "field 'ivContactsAdd'", ImageView.class);
        target.tabVp = Utils.findRequiredViewAsType(source, R.id.tab_vp, "field 'tabVp'", MagicIndicator.class);
        target.vpContactsMain = Utils.findRequiredViewAsType(source, R.id.vp_contacts_main, "field 'vpContactsMain'", ViewPager.class);
        // A view bound to both a field and the click method is looked up once, cast to
        // RelativeLayout for the field, and then given a listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.rl_contacts_add, "field 'rlContactsAdd' and method 'onViewClicked'");
        target.rlContactsAdd = Utils.castView(view, R.id.rl_contacts_add, "field 'rlContactsAdd'", RelativeLayout.class);
        viewContactsAdd = view;
        // DebouncingOnClickListener drops near-simultaneous repeat clicks, in addition to the
        // activity's own click filter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_contacts_search, "field 'rlContactsSearch' and method 'onViewClicked'");
        target.rlContactsSearch = Utils.castView(view, R.id.rl_contacts_search, "field 'rlContactsSearch'", RelativeLayout.class);
        viewContactsSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_group_cancel, "field 'rlGroupCancel' and method 'onViewClicked'");
        target.rlGroupCancel = Utils.castView(view, R.id.rl_group_cancel, "field 'rlGroupCancel'", RelativeLayout.class);
        viewGroupCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llContactsActions = Utils.findRequiredViewAsType(source, R.id.ll_contacts_actions, "field 'llContactsActions'", LinearLayout.class);
        // The back and edit views are looked up only for their click handler.
        view = Utils.findRequiredView(source, R.id.image_view_contacts_back, "method 'onViewClicked'");
        viewContactsBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_group_edit, "method 'onViewClicked'");
        viewGroupEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactsActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the bound fields so the activity no longer refers to these views.
        target.llContactsParent = null;
        target.ivContactsAdd = null;
        target.tabVp = null;
        target.vpContactsMain = null;
        target.rlContactsAdd = null;
        target.rlContactsSearch = null;
        target.rlGroupCancel = null;
        target.llContactsActions = null;

        // Each listener is removed before its view reference is dropped, so the views stop holding
        // listeners that capture target.
        viewContactsAdd.setOnClickListener(null);
        viewContactsAdd = null;
        viewContactsSearch.setOnClickListener(null);
        viewContactsSearch = null;
        viewGroupCancel.setOnClickListener(null);
        viewGroupCancel = null;
        viewContactsBack.setOnClickListener(null);
        viewContactsBack = null;
        viewGroupEdit.setOnClickListener(null);
        viewGroupEdit = null;
    }
}
