/*
 * Holds eight view references for a bill detail section: four panels and four text fields. Each is
 * tagged with an R2 id so ButterKnife's generated InitQuickExchangeReceiptView_ViewBinding can
 * fill it, and the class has no constructor or logic, so the caller must run the binding.
 */
package com.milanor.im.wallet.view.billdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.milanor.im.wallet.R2;

public class InitQuickExchangeReceiptView {

    @BindView(R2.id.ll_current_status_panel)
    public View llCurrentStatusPanel;
    @BindView(R2.id.ll_transfer_desc_panel)
    public View llTransferDescPanel;
    @BindView(R2.id.ll_transfer_time_panel)
    public View llTransferTimePanel;
    @BindView(R2.id.ll_order_no_panel)
    public View llOrderNoPanel;

    @BindView(R2.id.tv_current_status)
    public TextView tvCurrentStatus;
    @BindView(R2.id.tv_transfer_desc)
    public TextView tvTransferDesc;
    @BindView(R2.id.tv_bill_time)
    public TextView tvBillTime;
    @BindView(R2.id.tv_orderno)
    public TextView tvOrderNo;

}
