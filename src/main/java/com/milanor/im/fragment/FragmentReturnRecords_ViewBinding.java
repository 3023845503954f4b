/*
 * Binds the fragment's refresh layout, record list and error text to their views by id, and on
 * unbind clears those three fields and the held target. Each lookup is required, so a missing id
 * fails with the quoted field name. A second unbind throws, because the first call nulls the
 * target.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.newyear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentReturnRecords_ViewBinding implements Unbinder {

    public FragmentReturnRecords target;

    @UiThread
    public FragmentReturnRecords_ViewBinding(FragmentReturnRecords target, View source) {
        this.target = target;
        target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
        target.rlvListView = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.rlv_listview, "field 'rlvListView'", RecyclerView.class);
        target.tvRequestError = Utils.findRequiredViewAsType(source, com.milanor.im.googleplay.R.id.tv_request_error, "field 'tvRequestError'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentReturnRecords target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is nulled before the fields, so a repeated unbind fails at the check above
        // instead of clearing the fields again.
        this.target = null;
        target.srlRefreshLayout = null;
        target.rlvListView = null;
        target.tvRequestError = null;
    }
}
