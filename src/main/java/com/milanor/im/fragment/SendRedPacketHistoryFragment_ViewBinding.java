/*
 * Binds the fragment's six public view fields to views in the inflated layout, and clears them on
 * unbind. The constructor looks up each id under source, casts it and stores it on the target;
 * unbind drops the target reference and nulls every field, so the fragment must not touch these
 * views afterwards.
 */
package com.milanor.im.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.googleplay.R;
import com.milanor.im.view.UserLogoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SendRedPacketHistoryFragment_ViewBinding implements Unbinder {
    private SendRedPacketHistoryFragment target;

    @UiThread
    public SendRedPacketHistoryFragment_ViewBinding(SendRedPacketHistoryFragment target, View source) {
        this.target = target;

        // The quoted field description identifies the missing binding in the exception if the
        // layout lacks this id or holds another view type.
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
        target.rvListView = Utils.findRequiredViewAsType(source, R.id.rv_list_view, "field 'rvListView'", RecyclerView.class);
        target.ivMyAvatar = Utils.findRequiredViewAsType(source, R.id.iv_my_avatar, "field 'ivMyAvatar'", UserLogoView.class);
        target.tvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, com.renbetec.im.kline.R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvTotalType = Utils.findRequiredViewAsType(source, R.id.tv_total_type, "field 'tvTotalType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SendRedPacketHistoryFragment target = this.target;
        // Calling unbind a second time fails here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the fields makes any later unbind throw.
        this.target = null;

        target.srlRefresh = null;
        target.rvListView = null;
        target.ivMyAvatar = null;
        target.tvMyName = null;
        target.tvTotal = null;
        target.tvTotalType = null;
    }
}
