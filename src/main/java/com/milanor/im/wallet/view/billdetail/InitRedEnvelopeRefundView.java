/*
 * Builds the refunded red-envelope section of a bill detail screen and fills it from a BillBean.
 * The constructor inflates the layout into parent and lets ButterKnife bind the annotated fields.
 * bindBill then hides each panel whose source value StringTool reports as blank, writes formatted
 * text into the matching TextView, and wires the detail button to the hosting BillDetailActivity.
 * Every view access is null-checked, so after an early return on a null parent, bindBill changes
 * nothing on screen.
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
import com.milanor.im.wallet.activity.BillDetailActivity;
import com.milanor.im.wallet.model.BillBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 已退款详情
 */
public class InitRedEnvelopeRefundView {

    @BindView(R2.id.ll_refund_money_panel)
    public View llRefundMoneyPanel;
    @BindView(R2.id.ll_refund_time_panel)
    public View llRefundTimePanel;
    @BindView(R2.id.v_line)
    public View vLine;
    @BindView(R2.id.ll_current_status_panel)
    public View llCurrentStatusPanel;
    @BindView(R2.id.ll_transfer_time_panel)
    public View llTransferTimePanel;
    @BindView(R2.id.ll_order_no_panel)
    public View llOrderNoPanel;

    @BindView(R2.id.tv_refund_record)
    public TextView tvRefundRecord;
    @BindView(R2.id.tv_refund_time)
    public TextView tvRefundTime;
    @BindView(R2.id.tv_current_status)
    public TextView tvCurrentStatus;
    @BindView(R2.id.tv_pay_time)
    public TextView tvPayTime;
    @BindView(R2.id.tv_orderno)
    public TextView tvOrderNo;
    @BindView(R2.id.ll_red_detail_btn_panel)
    public View tvRedDetailBtnPanel;
    @BindView(R2.id.tv_detail)
    public TextView tvDetail;

    public Activity activity;

    public InitRedEnvelopeRefundView(Context context, ViewGroup parent) {
        // Returning here also skips the Activity cast, so a non-Activity context is tolerated only
        // when parent is null.
        if (parent == null) {
            return;
        }
        // Throws ClassCastException unless the context is an Activity.
        activity = (Activity) context;
        View view = View.inflate(context, R.layout.view_bill_detail_refund_red_envelope, null);
        parent.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Binds against parent rather than the inflated view, so ids are searched across
        // everything parent holds, including the view just added.
        ButterKnife.bind(this, parent);
    }

    public void bindBill(final BillBean bill) {
        if (null == bill) {
            return;
        }

        // Views are only ever set to GONE here, never back to VISIBLE, so a panel hidden for one
        // bill stays hidden if bindBill runs again with another.
        if (null != llRefundMoneyPanel && StringTool.isNullOrEmptyOrNullString(bill.getRefund())) {
            llRefundMoneyPanel.setVisibility(View.GONE);
        }

        String refundTimePreText = ResourceTool.getStringById(R.string.bill_list_ytk);
        // Text is set even when the panel is hidden; for a refund of "5.00" it reads the
        // bill_list_ytk string, then "5.00", then the money name, with no separators.
        if (null != tvRefundRecord) tvRefundRecord.setText(refundTimePreText + bill.getRefund() + bill.getMoneyname());

        String refundTime = bill.getRefundTime();
        if (null != llRefundTimePanel && StringTool.isNullOrEmptyOrNullString(refundTime)) {
            llRefundTimePanel.setVisibility(View.GONE);
        }
        if (null != tvRefundTime) tvRefundTime.setText(TimeTool.formatDateTimeLocalized(refundTime));

        // The divider goes only when both the refund amount and the creation time are blank; if
        // either remains, the line stays.
        if (null != vLine && StringTool.isNullOrEmptyOrNullString(bill.getRefund()) && StringTool.isNullOrEmptyOrNullString(bill.getCrtime())) {
            vLine.setVisibility(View.GONE);
        }

        // Status shows the same bill_list_ytk string used as the refund prefix, not a value read
        // from the bill.
        if (null != tvCurrentStatus) tvCurrentStatus.setText(refundTimePreText);

        if (null != llTransferTimePanel && StringTool.isNullOrEmptyOrNullString(bill.getCrtime())) {
            llTransferTimePanel.setVisibility(View.GONE);
        }
        if (null != tvPayTime) tvPayTime.setText(TimeTool.formatDateTimeLocalized(bill.getCrtime()));

        if (null != llOrderNoPanel && StringTool.isNullOrEmptyOrNullString(bill.getTradeid())) {
            llOrderNoPanel.setVisibility(View.GONE);
        }
        if (null != tvOrderNo) tvOrderNo.setText(TextUtils.isEmpty(bill.getTradeid()) ? "" : bill.getTradeid());

        // 订单详情
        if (null != tvRedDetailBtnPanel && StringTool.isNullOrEmptyOrNullString(bill.getRedurl())) {
            tvRedDetailBtnPanel.setVisibility(View.GONE);
        }

        if (null != tvDetail) {
            // The listener is attached even when the detail panel was hidden for a blank red URL;
            // the captured bill supplies the URL at click time.
            tvDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (null != activity && activity instanceof BillDetailActivity) {
                        ((BillDetailActivity) activity).openRedPacketDetail(bill.getRedurl());
                    }
                    // Reports every click to the Sensors analytics helper, whether or not the
                    // detail page was opened.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
