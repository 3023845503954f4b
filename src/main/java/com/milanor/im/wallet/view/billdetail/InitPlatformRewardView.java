/*
 * Inflates the platform reward bill layout into a given container and fills its rows from a
 * BillBean. The constructor adds the layout and binds the eight view fields. fillBill writes a
 * fixed status string, the display name from BillConfig, the localized creation time and the trade
 * id, hiding the time or order-number row when that value is blank. A null container leaves all
 * fields null, so fillBill then writes nothing.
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
 * 单独的一个 加载布局的类
 */
public class InitPlatformRewardView {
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

    public InitPlatformRewardView(Context context, ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }

        // The layout is inflated without a root and sized here as full width and content height
        // when added to the container.
        viewGroup.addView(View.inflate(context, R.layout.view_bill_detail_platform_reward, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bound ids are looked up under the container, so this must run after addView or the
        // required lookups throw.
        ButterKnife.bind(this, viewGroup);
    }

    public void fillBill(BillBean billBean) {
        if (billBean == null) {
            return;
        }

        //状态
        if (tvCurrentStatus != null) {
            // The status text comes from a fixed resource, whatever the bill holds.
            tvCurrentStatus.setText(ResourceTool.getStringById(R.string.bill_detail_ycrHuobi_pay));
        }
        //描述
        if (tvTransferDesc != null) {
            String desc = BillConfig.getBillDisplayName(billBean);
            tvTransferDesc.setText(desc);
        }
        //交易时间
        if (tvBillTime != null) {
            // When crtime is blank by StringTool's check, the time row is hidden, while the
            // formatted text is still written to it.
            if (StringTool.isNullOrEmptyOrNullString(billBean.getCrtime())) {
                llTransferTimePanel.setVisibility(View.GONE);
            }
            tvBillTime.setText(TimeTool.formatDateTimeLocalized(billBean.getCrtime()));
        }
        //订单号
        if (tvOrderNo != null) {
            // A blank trade id hides the order-number row, and the raw id is set regardless.
            if (StringTool.isNullOrEmptyOrNullString(billBean.getTradeid())) {
                llOrderNoPanel.setVisibility(View.GONE);
            }
            tvOrderNo.setText(billBean.getTradeid());
        }
    }
}
