/*
 * Binds InitPlatformRewardView's four row panels as Views and its four text fields as TextViews by
 * id under a source view, then releases them on unbind. Any lookup whose id is missing or whose
 * view has the wrong type throws during construction. unbind clears the stored target before
 * nulling the fields, so it works once and a repeated call throws IllegalStateException.
 */
package com.milanor.im.wallet.view.billdetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.milanor.im.wallet.R;

/**
 * <p>
 * ViewBinding class for wallet
 */

public class InitPlatformRewardView_ViewBinding implements Unbinder {
    public InitPlatformRewardView target;

    @UiThread
    public InitPlatformRewardView_ViewBinding(InitPlatformRewardView target, View source) {
        this.target = target;

        // The quoted field names are only used to build the error message when a required view is
        // missing.
        target.llCurrentStatusPanel = Utils.findRequiredView(source, R.id.ll_current_status_panel, "field 'llCurrentStatusPanel'");
        target.llTransferDescPanel = Utils.findRequiredView(source, R.id.ll_transfer_desc_panel, "field 'llTransferDescPanel'");
        target.llTransferTimePanel = Utils.findRequiredView(source, R.id.ll_transfer_time_panel, "field 'llTransferTimePanel'");
        target.llOrderNoPanel = Utils.findRequiredView(source, R.id.ll_order_no_panel, "field 'llOrderNoPanel'");
        target.tvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tvCurrentStatus'", TextView.class);
        target.tvTransferDesc = Utils.findRequiredViewAsType(source, R.id.tv_transfer_desc, "field 'tvTransferDesc'", TextView.class);
        target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tvBillTime'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderNo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading then nulling target first is the guard that makes unbind single-use.
        InitPlatformRewardView target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llCurrentStatusPanel = null;
        target.llTransferDescPanel = null;
        target.llTransferTimePanel = null;
        target.llOrderNoPanel = null;
        target.tvCurrentStatus = null;
        target.tvTransferDesc = null;
        target.tvBillTime = null;
        target.tvOrderNo = null;
    }
}
