/*
 * Inflates the OTC receipt bill layout into a given container and fills its rows from a BillBean.
 * The constructor adds the layout and binds the eight view fields. fillBill writes a fixed status
 * string, the bill's display name, the localized creation time and the trade id, hiding the time
 * or order-number row when that value is blank. With a null container nothing is bound, so every
 * field stays null and fillBill changes nothing.
 */
package com.milanor.im.wallet.view.billdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.common.BillConfig;
import com.milanor.im.wallet.model.BillBean;

/**
 * otc收款完成
 */
public class InitOTCReceiptView {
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

    public InitOTCReceiptView(Context context, ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }

        // A null inflate root plus explicit MATCH_PARENT by WRAP_CONTENT params decides the
        // child's size at the point where it is added.
        viewGroup.addView(View.inflate(context, R.layout.view_bill_detail_otc_receipt, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Binding searches the container, so it has to come after addView; before it, the required
        // ids are absent and binding throws.
        ButterKnife.bind(this, viewGroup);
    }

    public void fillBill(BillBean billBean) {
        if (billBean == null) {
            return;
        }

        //状态
        if (tvCurrentStatus != null) {
            // The status is a fixed resource string, not read from the bill.
            tvCurrentStatus.setText(ResourceTool.getStringById(R.string.im_v_a_other_ywc));
        }
        //描述
        if (tvTransferDesc != null) {
            tvTransferDesc.setText(BillConfig.getBillDisplayName(billBean));
        }
        //交易时间
        if (tvBillTime != null) {
            // A blank crtime hides the time row, but the formatted text is still set.
            if (StringTool.isNullOrEmptyOrNullString(billBean.getCrtime())) {
                llTransferTimePanel.setVisibility(View.GONE);
            }
            tvBillTime.setText(TimeTool.formatDateTimeLocalized(billBean.getCrtime()));
        }
        //订单号
        if (tvOrderNo != null) {
            // A blank trade id hides the order-number row; the raw id is written either way.
            if (StringTool.isNullOrEmptyOrNullString(billBean.getTradeid())) {
                llOrderNoPanel.setVisibility(View.GONE);
            }
            tvOrderNo.setText(billBean.getTradeid());
        }
    }
}
