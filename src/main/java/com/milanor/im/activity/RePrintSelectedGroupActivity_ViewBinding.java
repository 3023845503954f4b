/*
 * Connects RePrintSelectedGroupActivity to its inflated layout. The constructor looks up each
 * annotated view by id, stores it in the activity's field, and routes taps on the toolbar's left
 * and right areas to the activity's onClick. unbind reverses this by nulling the fields and
 * detaching both click listeners. It may be called only once, since a second call finds target
 * null and throws.
 */
package com.milanor.im.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;

public class RePrintSelectedGroupActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind, and that null value is how a repeated unbind is detected.
     */
    private RePrintSelectedGroupActivity target;
    /**
     * Kept only so that unbind can detach the click listeners.
     */
    private View leftView;
    private View rightView;

    @UiThread
    public RePrintSelectedGroupActivity_ViewBinding(final RePrintSelectedGroupActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with a message naming the field if the layout lacks that id,
        // so the layout and the field declarations must agree.
        target.ctvToolbar = Utils.findRequiredViewAsType(source, R.id.ctb_toolbar, "field 'ctvToolbar'", CommonToolbar.class);
        target.rlvCheckedChatList = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rlv_checked_chat_list, "field 'rlvCheckedChatList'", RecyclerView.class);
        target.etNearestSearch = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.et_nearest_search, "field 'etNearestSearch'", ClearEditText.class);
        target.rvGroupListView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rv_group_listView, "field 'rvGroupListView'", RecyclerView.class);
        target.llPermissionError = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.ll_permission_error, "field 'llPermissionError'", LinearLayout.class);
        target.layoutSearchNoResult = Utils.findRequiredView(source, com.milanor.im.googleplay.R.id.layout_search_no_result, "field 'layoutSearchNoResult'");
        target.tvNoResultText = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.iv_search_no_result_text, "field 'tvNoResultText'", TextView.class);
        view = Utils.findRequiredView(source, com.renbetec.im.kline.R.id.ll_left, "method 'onClick'");
        leftView = view;
        // The debouncing listener collapses rapid repeated taps before forwarding to onClick.
        // onClick then tells left from right by view id.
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
        RePrintSelectedGroupActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        target.ctvToolbar = null;
        target.rlvCheckedChatList = null;
        target.etNearestSearch = null;
        target.rvGroupListView = null;
        target.llPermissionError = null;
        target.layoutSearchNoResult = null;
        target.tvNoResultText = null;

        // Listeners are removed so the views no longer hold the anonymous classes that capture the
        // activity.
        leftView.setOnClickListener(null);
        leftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
