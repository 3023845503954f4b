/*
 * Builds a refund bill-detail section from view_bill_detail_refund_transfer and fills it from a
 * BillBean. The constructor inflates into parent and binds the annotated fields with ButterKnife.
 * bindBill writes a fixed refunded status, the formatted creation time as the refund time, and the
 * trade id, and hides the time, refund order and order-detail rows when their values are blank.
 * Unlike InitRedRefundView, it sets no click handler and leaves the payment-type row as the layout
 * has it.
 */
package com.milanor.im.wallet.view.billdetail;

import android.app.Activity;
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
import com.milanor.im.wallet.model.BillBean;

public class InitRefundView {
    @BindView(R2.id.ll_item_status)
    public View llItemPayStatus;
    @BindView(R2.id.ll_item_time)
    public View llItemTime;
    @BindView(R2.id.ll_item_paytype)
    public View llItemPayType;
    @BindView(R2.id.ll_item_refund_orderno)
    public View llItemRefundOrderNo;
    @BindView(R2.id.ll_item_merchant_refund_orderno)
    public View llItemMerchantRefundOrderNo;
    @BindView(R2.id.ll_item_order_detail)
    public View llItemOrderDetail;

    @BindView(R2.id.tv_current_status)
    public TextView tvCurrentStatus;
    @BindView(R2.id.tv_refund_time)
    public TextView tvRefundTime;
    @BindView(R2.id.tv_refund_type)
    public TextView tvRefundType;
    @BindView(R2.id.tv_refund_orderno)
    public TextView tvRefundOrder;
    @BindView(R2.id.tv_merchant_refund_orderno)
    public TextView tvMerchantRefundOrderNo;
    @BindView(R2.id.tv_orderno)
    public TextView tvOrderNo;

    public Activity activity;

    public InitRefundView(Context context, ViewGroup parent) {
        // A null parent returns before the Activity cast, so nothing is bound and bindBill later
        // changes nothing.
        if (parent == null) return;
        activity = (Activity) context;
        View view = View.inflate(context, R.layout.view_bill_detail_refund_transfer, null);
        parent.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, parent);
    }

    public void bindBill(BillBean bean) {
        if (null == bean) return;

        if (null != tvCurrentStatus) {
            // 当前状态（订单状态）
            tvCurrentStatus.setText(ResourceTool.getStringById(R.string.bill_list_ytk));
        }

        if (null != llItemTime && StringTool.isNullOrEmptyOrNullString(bean.getCrtime())) llItemTime.setVisibility(View.GONE);
        if (null != tvRefundTime) {
            //退款时间
            tvRefundTime.setText(TimeTool.formatDateTimeLocalized(bean.getCrtime()));
        }

        if (null != tvRefundOrder) {
            // llItemRefundOrderNo is used under tvRefundOrder's null check only; it is not checked
            // on its own.
            if (StringTool.isNullOrEmptyOrNullString(bean.getTradeid())) {
                llItemRefundOrderNo.setVisibility(View.GONE);
            }
            tvRefundOrder.setText(TextUtils.isEmpty(bean.getTradeid()) ? "" : bean.getTradeid());
        }
        // The merchant refund order row is hidden for every bill.
        if (null != llItemMerchantRefundOrderNo) {
            llItemMerchantRefundOrderNo.setVisibility(View.GONE);
        }

        // Hidden only when the red URL is blank; nothing in this class opens that URL.
        if (null != llItemOrderDetail && StringTool.isNullOrEmptyOrNullString(bean.getRedurl())) llItemOrderDetail.setVisibility(View.GONE);
    }
}
