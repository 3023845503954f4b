/*
 * Builds a refund bill-detail section from view_bill_detail_red_refund_transfer and fills it from
 * a BillBean. The constructor inflates the layout into parent and binds the fields with
 * ButterKnife. bindBill sets the status from BillConfig.statusTexts, shows the creation time as
 * the refund time, and shows the trade id. It hides blank rows, plus two rows that are always
 * hidden, and makes tvOrderNo open the red packet page through BillDetailActivity.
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

import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.activity.BillDetailActivity;
import com.milanor.im.wallet.common.BillConfig;
import com.milanor.im.wallet.model.BillBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class InitRedRefundView {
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

    public InitRedRefundView(Context context, ViewGroup parent) {
        // Early return skips the Activity cast, the inflation and the binding, leaving every field
        // null.
        if (parent == null) return;
        activity = (Activity) context;
        View view = View.inflate(context, R.layout.view_bill_detail_red_refund_transfer, null);
        parent.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Binds against parent, so ids are resolved anywhere under it, not only inside the
        // inflated view.
        ButterKnife.bind(this, parent);
    }

    public void bindBill(final BillBean bean) {
        if (null == bean) return;

        if (null != tvCurrentStatus) {
            // 当前状态（订单状态）
            String subType = bean.getSubtype();
            // Status text is looked up by the bill's subtype in BillConfig.statusTexts, and the
            // result goes straight to setText.
            String status = BillConfig.statusTexts.get(subType);
            tvCurrentStatus.setText(status);
        }

        // The time row is hidden when the creation time is blank, yet the formatted time is still
        // written below.
        if (null != llItemTime && StringTool.isNullOrEmptyOrNullString(bean.getCrtime())) llItemTime.setVisibility(View.GONE);
        if (null != tvRefundTime) {
            //退款时间
            tvRefundTime.setText(TimeTool.formatDateTimeLocalized(bean.getCrtime()));
        }

        // The payment-type row is hidden for every bill, whatever it contains; the merchant refund
        // order row below is treated the same way.
        if (null != llItemPayType) {
            llItemPayType.setVisibility(View.GONE);
        }

        if (null != tvRefundOrder) {
            if (StringTool.isNullOrEmptyOrNullString(bean.getTradeid())) {
                // llItemRefundOrderNo is not null-checked itself; the shown binding sets it
                // alongside tvRefundOrder or throws, so both are non-null together.
                llItemRefundOrderNo.setVisibility(View.GONE);
            }
            tvRefundOrder.setText(TextUtils.isEmpty(bean.getTradeid()) ? "" : bean.getTradeid());
        }
        if (null != llItemMerchantRefundOrderNo) {
            llItemMerchantRefundOrderNo.setVisibility(View.GONE);
        }

        if (null != llItemOrderDetail && StringTool.isNullOrEmptyOrNullString(bean.getRedurl())) llItemOrderDetail.setVisibility(View.GONE);

        if (null != tvOrderNo) {
            // The click goes on tvOrderNo and opens the red packet page from the captured bean's
            // red URL, even if the order-detail row was hidden.
            tvOrderNo.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (null != activity && activity instanceof BillDetailActivity) {
                        ((BillDetailActivity) activity).openRedPacketDetail(bean.getRedurl());
                    }
                    // Analytics tracking runs on each click, including when activity is not a
                    // BillDetailActivity.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
