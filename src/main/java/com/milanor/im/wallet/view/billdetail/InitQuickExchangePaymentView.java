/*
 * Inflates the quick exchange payment bill layout into a container and fills it from a BillBean.
 * After the shared rows (display name, localized time, fixed wallet payment method, trade id), it
 * shows the fee with its currency name and the payer name, hiding each row when the value is
 * empty. Last, the subtype picks the status text and whether the payer row shows. For subtypes
 * other than "1" to "4" the status text keeps whatever the layout holds.
 */
package com.milanor.im.wallet.view.billdetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * 快速兑换付款 view
 */
public class InitQuickExchangePaymentView {
    @BindView(R2.id.tv_current_status)
    public TextView tvCurrentStatus;
    @BindView(R2.id.tv_transfer_desc)
    public TextView tvTransferDesc;
    @BindView(R2.id.tv_bill_time)
    public TextView tvBillTime;
    @BindView(R2.id.tv_orderno)
    public TextView tvOrderNo;
    @BindView(R2.id.tv_bill_payment_type)
    public TextView tvBillPaymentType;
    @BindView(R2.id.ll_charge)
    public LinearLayout llCharge;
    @BindView(R2.id.tv_charge)
    public TextView tvCharge;
    @BindView(R2.id.ll_from)
    public LinearLayout llFrom;
    @BindView(R2.id.tv_from)
    public TextView tvFrom;

    @BindView(R2.id.ll_current_status_panel)
    public View llCurrentStatusPanel;
    @BindView(R2.id.ll_transfer_desc_panel)
    public View llTransferDescPanel;
    @BindView(R2.id.ll_transfer_time_panel)
    public View llTransferTimePanel;
    @BindView(R2.id.ll_order_no_panel)
    public View llOrderNoPanel;

    public InitQuickExchangePaymentView(Context context, ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }

        // A null inflate root plus explicit MATCH_PARENT by WRAP_CONTENT params sizes the child
        // here; bind must follow, as the ids only exist in the container after addView.
        viewGroup.addView(View.inflate(context, R.layout.view_bill_detail_quick_exchange_payment, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, viewGroup);
    }

    public void fillBill(BillBean billBean) {
        if (billBean == null) {
            return;
        }

        //描述
        if (tvTransferDesc != null) {
            tvTransferDesc.setText(BillConfig.getBillDisplayName(billBean));
        }
        //交易时间
        if (tvBillTime != null) {
            // A blank crtime hides the time row, while the formatted text is still set.
            if (StringTool.isNullOrEmptyOrNullString(billBean.getCrtime())) {
                llTransferTimePanel.setVisibility(View.GONE);
            }
            tvBillTime.setText(TimeTool.formatDateTimeLocalized(billBean.getCrtime()));
        }
        //支付方式
        if (tvBillPaymentType != null) {
            // The payment method is fixed resource text, not read from the bill.
            tvBillPaymentType.setText(ResourceTool.getStringById(R.string.huobi_wallet));
        }
        //订单号
        if (tvOrderNo != null) {
            if (StringTool.isNullOrEmptyOrNullString(billBean.getTradeid())) {
                llOrderNoPanel.setVisibility(View.GONE);
            }
            tvOrderNo.setText(billBean.getTradeid());
        }

        //手续费
        if (!TextUtils.isEmpty(billBean.getPoundage())){
            // Fee and currency name are joined with no separator, so a poundage of "0.5" with a
            // moneyname of "X" shows as "0.5X".
            tvCharge.setText(billBean.getPoundage() + billBean.getMoneyname());
        } else {
            llCharge.setVisibility(View.GONE);
        }

        //付款方
        if (!TextUtils.isEmpty(billBean.getFromname())){
            tvFrom.setText(billBean.getFromname());
        } else {
            llFrom.setVisibility(View.GONE);
        }

        // Runs after the payer block and overrides it: subtypes "1" and "2" always hide the payer
        // row and show the success status, even when a payer name was set above.
        if ("1".equals(billBean.getSubtype()) || "2".equals(billBean.getSubtype())) {
            llFrom.setVisibility(View.GONE);
            tvCurrentStatus.setText(ResourceTool.getStringById(R.string.h_common_pay_success));
        }

        // Subtypes "3" and "4" force the payer row visible again, even if it was hidden above for
        // an empty payer name, and set a different status string.
        if ("3".equals(billBean.getSubtype()) || "4".equals(billBean.getSubtype())) {
            llFrom.setVisibility(View.VISIBLE);
            tvCurrentStatus.setText(ResourceTool.getStringById(R.string.bill_detail_ysq));
        }
    }
}
