/*
 * Shows the detail panel for a transfer-type bill. The outer RelativeLayout only keeps its
 * context, and bindData hands a non-null BillBean to a new InitProTransferBillView. That helper
 * inflates the transfer layout, adds it to this view and binds its fields to that content. It then
 * fills status, labels, time, channel and order number according to the bill's subtype. Every
 * bindData call builds its own helper and so adds another copy of the layout.
 */
package com.milanor.im.wallet.view.billdetail;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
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
import com.milanor.im.wallet.common.BillConfig;
import com.milanor.im.wallet.model.BillBean;

@NotProguard
public class BaseTransferBillDetailView extends RelativeLayout implements BillDetailInterface {
    @BindView(R2.id.tv_current_status)
    public TextView tvCurrentStatus;
    @BindView(R2.id.tv_transfer_desc)
    public TextView tvTransferDesc;
    @BindView(R2.id.tv_bill_time)
    public TextView tvBillTime;
    @BindView(R2.id.tv_orderno)
    public TextView tvOrderNo;

    public Context mContext;

    /**
     * All three constructors end in init, so mContext is set however the view is created.
     */
    public BaseTransferBillDetailView(Context context) {
        super(context);
        init(context);
    }

    public BaseTransferBillDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseTransferBillDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 初始化
     * @param context 上下文
     */
    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    /**
     * 绑定数据
     * @param billBean 账单
     */
    @Override
    public void bindData(BillBean billBean) {
        if (null != billBean) {
            // The helper is not kept; its work is done once bindBill has written into the views.
            new InitProTransferBillView(mContext, this).bindBill(billBean);
        }
    }

    /**
     * 获取view
     */
    @Override
    public View getView() {
        return this;
    }

    /**
     * Holds the views of one inflated transfer layout and sets their content from a bill.
     */
    public static class InitProTransferBillView {
        @BindView(R2.id.ll_current_status_panel)
        public View llCurrentStatusPanel;
        @BindView(R2.id.ll_transfer_desc_panel)
        public View llTransferDescPanel;
        @BindView(R2.id.ll_transfer_time_panel)
        public View llTransferTimePanel;
        @BindView(R2.id.ll_trading_channels_panel)
        public View llTradingChannelsPanel;
        @BindView(R2.id.ll_order_no_panel)
        public View llOrderNoPanel;

        @BindView(R2.id.tv_current_status)
        public TextView tvCurrentStatus;

        @BindView(R2.id.tv_transfer_desc_label)
        public TextView tvTransferDescLabel;
        @BindView(R2.id.tv_transfer_desc)
        public TextView tvTransferDesc;
        @BindView(R2.id.tv_bill_time_label)
        public TextView tvBillTimeLabel;
        @BindView(R2.id.tv_bill_time)
        public TextView tvBillTime;
        @BindView(R2.id.tv_bill_channel_label)
        public TextView tvBillChannelLabel;
        @BindView(R2.id.tv_bill_channel)
        public TextView tvBillChannel;
        @BindView(R2.id.tv_orderno_label)
        public TextView tvOrderNoLabel;
        @BindView(R2.id.tv_orderno)
        public TextView tvOrderNo;

        public Activity activity;

        public InitProTransferBillView(Context context, ViewGroup parentView) {
            // With no parent nothing is inflated or bound, and every field stays null.
            if (null == parentView) {
                return;
            }
            // The cast throws ClassCastException when the context is not an Activity, e.g. an
            // application context.
            activity = (Activity) context;
            View view = View.inflate(context, R.layout.view_bill_detail_pro_transfer, null);
            // The layout is inflated without a parent and added with full width and wrapped
            // height, so its root's own layout parameters are not used.
            parentView.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Binding searches the whole parent, so it must come after addView for the new content
            // to be found.
            ButterKnife.bind(this, parentView);
        }

        public void bindBill(BillBean billBean) {
            if (null == billBean) {
                return;
            }

            // 按账单子类型确定状态、各标签与内容
            String subtype = billBean.getSubtype();
            // Defaults hold for every case that does not replace them. Cases 4 and 6 keep the
            // default description label and order-number label. Cases 7 and 8 keep the default
            // status and time label.
            String transferDesc = "";
            String transferDescLabel = "\u6765\u81ea";
            String transferTimeLabel = "\u9000\u6b3e\u65f6\u95f4";
            String channel = "";
            String channelLabel = "";
            String tradeNoLable = "\u4ea4\u6613\u5355\u53f7";
            String status = "\u5df2\u9000\u6b3e";

            // A null subtype is mapped to an empty string first, since switching on a null String
            // throws NullPointerException; it then falls to the default case.
            switch (subtype == null ? "" : subtype) {
                // Cases 1 and 2 take status and description from string resources and set no
                // channel label, so the channel panel is hidden below.
                case "1":
                    status = ResourceTool.getStringById(R.string.bill_detail_yzcHuobi_pay);
                    transferDesc = ResourceTool.getStringById(R.string.bill_detail_cHuobi_payhzdPro);
                    transferTimeLabel = "\u5212\u8f6c\u65f6\u95f4";
                    transferDescLabel = "\u5212\u8f6c\u8bf4\u660e";
                    break;
                case "2":
                    status = ResourceTool.getStringById(R.string.bill_detail_ycrHuobi_pay);
                    transferDesc = ResourceTool.getStringById(R.string.bill_detail_cProhzdHuobi_pay);
                    transferTimeLabel = "\u5212\u8f6c\u65f6\u95f4";
                    transferDescLabel = "\u5212\u8f6c\u8bf4\u660e";
                    break;
                // Cases 3 to 8 set a channel label and channel text, which makes the channel panel
                // visible.
                case "3":
                    transferDesc = BillConfig.getBillDisplayName(billBean);
                    channelLabel = ResourceTool.getStringById(R.string.im_v_b_other_zffs);
                    channel = ResourceTool.getStringById(R.string.huobi_wallet_title);
                    status = "\u4ed8\u6b3e\u6210\u529f";
                    transferTimeLabel = "\u4ea4\u6613\u65f6\u95f4";
                    transferDescLabel = "\u4ea4\u6613\u8bf4\u660e";
                    break;
                case "4":
                    status = ResourceTool.getStringById(R.string.bill_detail_ycrHuobi_pay);
                    transferDesc = BillConfig.getBillDisplayName(billBean);
                    channelLabel = ResourceTool.getStringById(R.string.im_v_b_other_zffs);
                    channel = ResourceTool.getStringById(R.string.huobi_wallet_title);
                    transferTimeLabel = "\u4ea4\u6613\u65f6\u95f4";
                    break;
                case "5":
                    // Hides the description panel, though its label and text are still filled
                    // below.
                    llTransferDescPanel.setVisibility(View.GONE);
                    transferDesc = BillConfig.getBillDisplayName(billBean);
                    channelLabel = ResourceTool.getStringById(R.string.im_v_b_other_zffs);
                    channel = ResourceTool.getStringById(R.string.huobi_wallet_title);
                    status = "\u4ed8\u6b3e\u6210\u529f";
                    transferTimeLabel = "\u4ea4\u6613\u65f6\u95f4";
                    tradeNoLable = "\u9000\u6b3e\u5355\u53f7";
                    transferDescLabel = "\u4ea4\u6613\u8bf4\u660e";
                    break;
                case "6":
                    status = ResourceTool.getStringById(R.string.bill_detail_ycrHuobi_pay);
                    transferDesc = BillConfig.getBillDisplayName(billBean);
                    channelLabel = ResourceTool.getStringById(R.string.im_v_b_other_zffs);
                    channel = ResourceTool.getStringById(R.string.huobi_wallet_title);
                    transferTimeLabel = "\u4ea4\u6613\u65f6\u95f4";
                    break;
                case "7":
                    llTransferDescPanel.setVisibility(View.GONE);
                    transferDesc = BillConfig.getBillDisplayName(billBean);
                    channelLabel = ResourceTool.getStringById(R.string.bill_detail_tkfs);
                    channel = ResourceTool.getStringById(R.string.im_notice_ythHuobiPay);
                    tradeNoLable = "\u9000\u6b3e\u5355\u53f7";
                    transferDescLabel = "\u4ea4\u6613\u8bf4\u660e";
                    break;
                case "8":
                    llTransferDescPanel.setVisibility(View.GONE);
                    transferDesc = BillConfig.getBillDisplayName(billBean);
                    channelLabel = ResourceTool.getStringById(R.string.bill_detail_tkfs);
                    channel = ResourceTool.getStringById(R.string.im_notice_ythHuobiPay);
                    tradeNoLable = "\u9000\u6b3e\u5355\u53f7";
                    transferDescLabel = "\u4ea4\u6613\u8bf4\u660e";
                    break;
                default:
                    transferDesc = BillConfig.getBillDisplayName(billBean);
                    transferTimeLabel = "\u4ea4\u6613\u65f6\u95f4";
                    transferDescLabel = "\u4ea4\u6613\u8bf4\u660e";
                    // An unknown subtype shows an empty status and no channel.
                    status = "";
                    break;
            }

            if (null != tvTransferDescLabel) {
                tvTransferDescLabel.setText(transferDescLabel);
            }
            if (null != tvBillTimeLabel) {
                tvBillTimeLabel.setText(transferTimeLabel);
            }
            if (null != tvCurrentStatus) {
                tvCurrentStatus.setText(status);
            }
            if (null != tvTransferDesc) {
                tvTransferDesc.setText(transferDesc);
            }
            if (null != tvBillTime) {
                // A missing time hides only the time text view; its text is still set right after.
                if (StringTool.isNullOrEmptyOrNullString(billBean.getCrtime())) {
                    tvBillTime.setVisibility(View.GONE);
                }
                tvBillTime.setText(TimeTool.formatDateTimeLocalized(billBean.getCrtime()));
            }

            // Visibility and text are set on both branches, so the panel matches the current
            // subtype.
            if (!TextUtils.isEmpty(channelLabel)) {
                llTradingChannelsPanel.setVisibility(View.VISIBLE);
                tvBillChannelLabel.setText(channelLabel);
                tvBillChannel.setText(channel);
            } else {
                llTradingChannelsPanel.setVisibility(View.GONE);
                tvBillChannelLabel.setText("");
                tvBillChannel.setText("");
            }
            if (null != tvOrderNoLabel) {
                tvOrderNoLabel.setText(tradeNoLable);
            }
            if (null != tvOrderNo) {
                // A missing trade id hides the whole order-number panel; the id text is still set.
                if (StringTool.isNullOrEmptyOrNullString(billBean.getTradeid())) {
                    llOrderNoPanel.setVisibility(View.GONE);
                }
                tvOrderNo.setText(billBean.getTradeid());
            }
        }



    }
}
