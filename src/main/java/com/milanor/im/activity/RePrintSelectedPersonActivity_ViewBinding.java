/*
 * Connects RePrintSelectedPersonActivity to its layout. It looks up each required view by id,
 * assigns it to the matching activity field, and sends clicks on four views to the activity's
 * onClick. Two of those views, the contact-setting text and the selected-group row, are both
 * stored in a field and given a listener, so each is fetched once with findRequiredView and then
 * cast to its field type. unbind nulls every field, detaches all four listeners, and throws if it
 * is called again.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.common.widget.indexablerv.IndexableLayout;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class RePrintSelectedPersonActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. A null value marks the bindings as already
     * cleared.
     */
    private RePrintSelectedPersonActivity target;

    /**
     * The four clickable views are held only so that unbind can remove their listeners.
     */
    private View leftView;
    private View rightView;
    private View selectedGroupView;
    private View contactSettingView;

    @UiThread
    public RePrintSelectedPersonActivity_ViewBinding(final RePrintSelectedPersonActivity target, View source) {
        this.target = target;

        View view;
        target.ctbToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctbToolbar'", CommonToolbar.class);
        target.etContactSearch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_contact_search, "field 'etContactSearch'", ClearEditText.class);
        target.rcvContactsSelected = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rcv_contacts_selected, "field 'rcvContactsSelected'", RecyclerView.class);
        target.indexLayoutContacts = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.indexlayout_contacts, "field 'indexLayoutContacts'", IndexableLayout.class);
        // The lookup text names both the field and the method, so a missing view reports both of
        // its uses.
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.tv_contact_setting, "field 'tvContactSetting' and method 'onClick'");
        // castView checks that same view against TextView before storing it in the field.
        target.tvContactSetting = Utils.castView(view, com.milanor.im.googleplay.R.id.tv_contact_setting, "field 'tvContactSetting'", TextView.class);
        contactSettingView = view;
        // All four listeners forward the tapped view to the same target.onClick, debounced against
        // rapid repeats.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llPermissionError = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_permission_error, "field 'llPermissionError'", LinearLayout.class);
        // This field keeps its underscore name from the activity. It is typed as a plain View, so
        // no cast is needed.
        target.layout_search_no_result = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.layout_search_no_result, "field 'layout_search_no_result'");
        target.tvNoResultText = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_search_no_result_text, "field 'tvNoResultText'", TextView.class);
        // Follows the same pattern as the contact-setting text: one lookup, a cast into
        // rlSelectedGroup, and a listener.
        view = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.rl_selected_group, "field 'rlSelectedGroup' and method 'onClick'");
        target.rlSelectedGroup = Utils.castView(view, com.milanor.im.googleplay.R.id.rl_selected_group, "field 'rlSelectedGroup'", RelativeLayout.class);
        selectedGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.vDividerSelectGroup = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.v_divider_select_group, "field 'vDividerSelectGroup'");
        view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_left, "method 'onClick'");
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_right, "method 'onClick'");
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RePrintSelectedPersonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw rather than touch views that are
        // already nulled.
        this.target = null;

        target.ctbToolbar = null;
        target.etContactSearch = null;
        target.rcvContactsSelected = null;
        target.indexLayoutContacts = null;
        target.tvContactSetting = null;
        target.llPermissionError = null;
        target.layout_search_no_result = null;
        target.tvNoResultText = null;
        target.rlSelectedGroup = null;
        target.vDividerSelectGroup = null;

        // Each listener is removed before its reference is dropped, which unhooks the captured
        // activity from the views.
        contactSettingView.setOnClickListener(null);
        contactSettingView = null;
        selectedGroupView.setOnClickListener(null);
        selectedGroupView = null;
        leftView.setOnClickListener(null);
        leftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
