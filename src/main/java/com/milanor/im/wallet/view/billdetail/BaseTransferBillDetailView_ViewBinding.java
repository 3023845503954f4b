/*
 * Wires the four text fields of a BaseTransferBillDetailView to views found by id under a source
 * view, and clears them again on unbind. The constructor does every lookup in one pass. unbind
 * detaches the stored target first and then nulls each field, so a second unbind call fails
 * instead of repeating silently.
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

public class BaseTransferBillDetailView_ViewBinding implements Unbinder {
    public BaseTransferBillDetailView target;

    @UiThread
    public BaseTransferBillDetailView_ViewBinding(BaseTransferBillDetailView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view found is not a TextView;
        // the quoted field name only feeds that error message.
        target.tvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.tv_current_status, "field 'tvCurrentStatus'", TextView.class);
        target.tvTransferDesc = Utils.findRequiredViewAsType(source, R.id.tv_transfer_desc, "field 'tvTransferDesc'", TextView.class);
        target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tvBillTime'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderno, "field 'tvOrderNo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking and clearing target before nulling the fields is what makes unbind single-use: a
        // later call sees null and throws.
        BaseTransferBillDetailView target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCurrentStatus = null;
        target.tvTransferDesc = null;
        target.tvBillTime = null;
        target.tvOrderNo = null;
    }
}
