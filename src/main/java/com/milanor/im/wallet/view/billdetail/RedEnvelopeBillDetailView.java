/*
 * Bill detail view for type "1" bills that chooses among four fillers by subtype and by whether
 * the bill carries a refund. The nested InitRedEnvelopeView inflates the red envelope layout into
 * this view, binds its fields with ButterKnife, and then fills in the status, time, order number
 * and a detail link from the bill. Constructors call init, which casts the context to Activity.
 * The detail link acts only when that Activity is a BillDetailActivity.
 */
package com.milanor.im.wallet.view.billdetail;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.annotation.NotProguard;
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
 * 红包账单详情页View
 */

@BillTypeTarget(type = "1")
@NotProguard
public class RedEnvelopeBillDetailView extends RelativeLayout implements BillDetailInterface {

    public Activity mActivity;

    public RedEnvelopeBillDetailView(Context context) {
        super(context);
        init(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void init(Context context) {
        this.mActivity = (Activity) context;
    }

    @Override
    public void bindData(BillBean billBean) {
        if (billBean == null) return;

        // Subtypes "3" and "4" have their own fillers, and any other subtype, null included, falls
        // to the refund test: subtype "1" with an empty refund gets InitRedEnvelopeView, and the
        // same bill with a refund value gets InitRedEnvelopeRefundView.
        if ("3".equals(billBean.getSubtype())) {
            new InitRedRefundView(mActivity, this).bindBill(billBean);
        } else if ("4".equals(billBean.getSubtype())) {

            new InitPlatformRewardView(mActivity, this).fillBill(billBean);
        } else {
            if (StringTool.isNullOrEmptyOrNullString(billBean.getRefund())) {
                new InitRedEnvelopeView(mActivity, this).bindBill(billBean);
            } else {
                new InitRedEnvelopeRefundView(mActivity, this).bindBill(billBean);
            }
        }
    }


    public RedEnvelopeBillDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RedEnvelopeBillDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Fills the red envelope detail layout. The constructor must run before bindBill, because
     * bindBill only reads the fields that ButterKnife sets during construction.
     */
    public static class InitRedEnvelopeView {

        public Activity activity;

        @BindView(R2.id.ll_current_status_panel)
        public View        llCurrentStatusPanel;
        @BindView(R2.id.ll_transfer_time_panel)
        public View        llTransferTimePanel;
        @BindView(R2.id.ll_order_no_panel)
        public View        llOrderNoPanel;
        @BindView(R2.id.tv_current_status)
        public TextView    tvCurrentStatus;
        @BindView(R2.id.ll_red_detail_btn_panel)
        public View        tvRedDetailBtnPanel;
        @BindView(R2.id.tv_detail)
        public TextView    tvDetails;
        @BindView(R2.id.tv_pay_time_lable)
        public TextView    tvPayTimeLabel;
        @BindView(R2.id.tv_pay_time)
        public TextView    tvPayTime;
        @BindView(R2.id.tv_orderno)
        public TextView    tvOrderNo;

        public InitRedEnvelopeView(Context context, ViewGroup parent) {
            // A null parent returns before anything is set, leaving activity and every bound field
            // null, so each null check in bindBill skips its view work.
            if (parent == null) return;

            activity = (Activity) context;

            // Inflated without a root, so its layout params come from addView below: full width
            // and its own height.
            View billDetail = View.inflate(context, R.layout.view_bill_detail_red_envelope, null);
            parent.addView(billDetail, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Binding against parent rather than billDetail means the ids are looked up across
            // everything parent holds, and construction fails if any of the nine is absent.
            ButterKnife.bind(this, parent);
        }

        public void bindBill(BillBean billBean) {
            if (billBean == null) return;

            if (tvCurrentStatus != null) {
                // Subtype "1" shows the pay-success text; every other subtype that reaches this
                // view shows the alternative status string.
                if ("1".equals(billBean.getSubtype())) {
                    tvCurrentStatus.setText(ResourceTool.getStringById(R.string.h_common_pay_success));
                } else {
                    tvCurrentStatus.setText(ResourceTool.getStringById(R.string.bill_detail_ycrHuobi_pay));
                }
            }
            if (tvPayTimeLabel != null) {
                // The time label follows the same split: the pay-time label for subtype "1" and
                // the other label for everything else.
                if ("1".equals(billBean.getSubtype())) {
                        tvPayTimeLabel.setText(ResourceTool.getStringById(R.string.bill_detail_zfsj));
                } else {
                    tvPayTimeLabel.setText(ResourceTool.getStringById(R.string.wallet_sksj));
                }
            }
            if (tvPayTime != null) {
                // llTransferTimePanel needs no null check of its own, because the binding sets it
                // together with tvPayTime. An empty time hides the row, but the text is still set
                // from whatever the formatter returns.
                if (StringTool.isNullOrEmptyOrNullString(billBean.getCrtime())) {
                    llTransferTimePanel.setVisibility(View.GONE);
                }
                tvPayTime.setText(TimeTool.formatDateTimeLocalized(billBean.getCrtime()));
            }
            if (tvOrderNo != null) {
                if (StringTool.isNullOrEmptyOrNullString(billBean.getTradeid())) {
                    llOrderNoPanel.setVisibility(View.GONE);
                }
                // An empty trade id is shown as "" instead of its raw value, while the row itself
                // is hidden just above.
                tvOrderNo.setText(StringTool.isNullOrEmptyOrNullString(billBean.getTradeid()) ? "" : billBean.getTradeid());
            }
            // With no red packet URL only the button panel is hidden; the click listener below is
            // still attached to tvDetails.
            if (tvRedDetailBtnPanel != null && StringTool.isNullOrEmptyOrNullString(billBean.getRedurl())) {
                tvRedDetailBtnPanel.setVisibility(View.GONE);
            }
            if (tvDetails != null) {
                tvDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // The instanceof test alone rules out null, and any other Activity type
                        // makes the click do nothing except record tracking.
                        if (activity != null && activity instanceof BillDetailActivity) {
                            ((BillDetailActivity)activity).openRedPacketDetail(billBean.getRedurl());
                        }
                        // Tracking runs on every click, whether or not the detail page was opened.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }
    }

}
