/*
 * Binds InitOTCReceiptView's four row panels as Views and its four text fields as TextViews by id
 * under a source view, then releases them on unbind. A missing id or a view of the wrong type
 * throws during construction. unbind clears the stored target before nulling the fields, so only
 * the first call succeeds and any later one throws IllegalStateException.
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

public class InitOTCReceiptView_ViewBinding implements Unbinder {
    public InitOTCReceiptView target;

    @UiThread
    public InitOTCReceiptView_ViewBinding(InitOTCReceiptView target, View source) {
        this.target = target;

        // Each quoted field name is used only in the exception message if that id cannot be found.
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
        // Taking and nulling target before the fields lets a second unbind call detect the cleared
        // state.
        InitOTCReceiptView target = this.target;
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
