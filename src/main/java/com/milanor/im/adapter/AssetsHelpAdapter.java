/*
 * Shows asset-helper messages as transaction cards in a RecyclerView. setMessages swaps in the
 * whole list and refreshes it. Each bind checks the message body, collapses rows whose body is not
 * an EleAssetsHelper, and fills the card from the body's trade type, sub-type, status, amount,
 * coin name and times. The lookup methods turn those integer codes into a drawable id or localized
 * strings by comparing them with the wallet enum values. Codes they do not handle fall back to a
 * default icon or an empty string. Tapping the detail area opens a detail route with the body's id
 * and trade time.
 */
package com.milanor.im.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.assets.EleAssetsHelper;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.wallet.enmu.ExchangeSubTrade;
import com.milanor.im.wallet.enmu.PointJoinGroupSubTradeType;
import com.milanor.im.wallet.enmu.QRCodeSubTradeType;
import com.milanor.im.wallet.enmu.RedPackageSubTradeType;
import com.milanor.im.wallet.enmu.RefundSubTradeType;
import com.milanor.im.wallet.enmu.TradeStatus;
import com.milanor.im.wallet.enmu.TradeType;
import com.milanor.im.wallet.enmu.TransferAccountSubTradeType;
import com.milanor.im.wallet.enmu.VIPSubTradeType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class AssetsHelpAdapter extends RecyclerView.Adapter<AssetsHelpAdapter.AHViewHolder> {

    /**
     * Backing list. It is public, and setMessages stores the caller's list reference itself, so
     * later changes to that list reach the screen only after another notify. It may become null,
     * and getItemCount then reports 0.
     */
    public List<HIMMessage> messages = new ArrayList<>();

    /**
     * A full refresh: every visible row is rebound, with no per-item change tracking.
     */
    public void setMessages(List<HIMMessage> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public AHViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_assets_help with attachToRoot false, as RecyclerView expects. The holder's
        // constructor then binds its views.
        return new AHViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assets_help,parent,false));
    }

    /**
     * Fills one card, and the order matters. Layout size and visibility are reset first. Content
     * is written only for asset-helper bodies. The sign-in and task adjustment runs last, so it
     * has the final say over the two trade rows and the time label.
     */
    @Override
    public void onBindViewHolder(@NonNull AHViewHolder holder, int position) {
        HIMMessage message = messages.get(position);
        // A null entry returns before anything is touched, so the holder keeps whatever it showed
        // the last time it was bound.
        if(message == null) {
            return;
        }
        // Casts only when the body has the expected type. Any other body gives null here, and the
        // row is collapsed below.
        EleAssetsHelper body = (message.getBody() instanceof EleAssetsHelper) ? (EleAssetsHelper)message.getBody() : null;

        // Layout params are rebuilt on every bind because holders are recycled. A holder that was
        // collapsed for a foreign body must get full width and wrapped height back when it later
        // shows a real record.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        if(message.getBody() instanceof EleAssetsHelper) {
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
            holder.itemView.setVisibility(View.VISIBLE);
        } else {
            // Rows with other body types still count in getItemCount, but they take zero size and
            // are GONE, so they leave no gap in the list.
            holder.itemView.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        // Params are applied before the null-body return, so a foreign row is collapsed even
        // though none of its views get content.
        holder.itemView.setLayoutParams(params);

        // This matches the else branch above: the row is already hidden, so filling its views
        // would have no visible effect.
        if(body == null){
            return;
        }

        // 时间
        holder.tvDate.setText(TimeTool.formatNonEmptyTimestamp(message.getMsgTime(),"yyyy/MM/dd HH:mm:ss"));
        // icon
        holder.ivTypeLogo.setImageResource(getTypeIcon(body.getTradeType()));
        // 标题业务类别
        holder.tvTypeTitle.setText(getTypeTitle(body.getTradeType()));
        // 金额标签
        holder.tvTypeSubTitle.setText(getAmountLabel(body.getTradeType()));
        // 金额
        holder.tvAmount.setText(body.getTradeTotal());

        // 币种
        if("HCT".equals(body.getCoinName())) {
            // For the coin name "HCT", the label comes from a format string filled with the
            // localized integral name. Any other coin name is shown exactly as the body gives it.
            holder.tvCoinName.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_assets_helper_detail_hct_count_format, ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_name)));
        } else {
            holder.tvCoinName.setText(body.getCoinName());
        }
        // 业务类型
        holder.tvTradeType.setText(getSubTypeText(body.getTradeType(),body.getSubTradeType()));
        // 处理状态
        holder.tvStatus.setText(getStatusText(body.getTradeStatus()));
        // 交易时间
        holder.tvTradeTime.setText(TimeTool.formatNonEmptyTimestamp(body.getTradeTime(),"yyyy/MM/dd HH:mm:ss"));
        // 查看详情
        holder.rlViewDetail.setOnClickListener(v -> {
            // The detail route receives the body's asset flash text under "id" and its trade time
            // under "createTime". Renaming these keys changes what the receiving screen gets.
            Bundle bundle = new Bundle();
            bundle.putString("id", body.getAssetFlashTxt());
            bundle.putLong("createTime", body.getTradeTime());
            // Navigates using the row's own context. The lambda captures this bind's body, and
            // each bind replaces the listener, so a recycled row always opens the record it
            // currently shows.
            NavigationTool.navigate(holder.itemView.getContext(), "/activity/assetsHelpDetail", bundle);
            // Reports the click to the analytics auto-track helper after navigation has been
            // requested.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // This second write to tvDate replaces the full-timestamp text set near the top of the
        // method, so the session-time format is what stays on screen.
        holder.tvDate.setText(TimeTool.formatSessionTime(message.getMsgTime()));

        // For sign-in and task records, getSubTypeText has no case and would give an empty string.
        // Both the trade-type and status rows are hidden, and the time label gets the kline time
        // string instead. Every other type shows both rows with the deal-time label. Both branches
        // set visibility explicitly, so a recycled row never keeps the previous record's state.
        if (body.getTradeType() == TradeType.SING_IN.getType()
                || body.getTradeType() == TradeType.TASK.getType()) {
            holder.llTradeType.setVisibility(View.GONE);
            holder.llTradeState.setVisibility(View.GONE);
            holder.tvTime.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_market_market_kline_time));
        } else {
            holder.llTradeType.setVisibility(View.VISIBLE);
            holder.llTradeState.setVisibility(View.VISIBLE);
            holder.tvTime.setText(ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_FinanceHelper_dealTime));
        }
    }

    /**
     * Picks the sub-type label in two steps: first by trade type, then, for types that have
     * sub-types, by sub-type code. Types such as SOCIAL_MINING or MERCHANT_CONSUME return one
     * label whatever the sub-type is. A matched type with an unmatched sub-type, or an unmatched
     * type (SING_IN and TASK included), falls through to the empty string. Example: type REFUND
     * with sub-type EXCHANGE_REFUND returns the flash-exchange string, which is also the EXCHANGE
     * title.
     */
    public final String getSubTypeText(int type, int subType) {

        if(type == TradeType.RED_PACKAGE.getType()) {
            if(subType == RedPackageSubTradeType.SEND_RED_PACKET.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_send_redpacket);
            } else if(subType == RedPackageSubTradeType.RECEIVE_RED_PACKET.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_receive_redpacket);
            }
        } else if(type == TradeType.REFUND.getType()) {
            // Refund sub-types reuse the strings of the business being refunded, so the row names
            // the source of the refund. For example, a red-packet refund shows the same string as
            // the RED_PACKAGE title.
            if(subType == RefundSubTradeType.RED_PACKAGE_REFUND.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_redpacket);
            } else if(subType == RefundSubTradeType.TRANSFER_ACCOUNT_REFUND.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_transfer_account);
            } else if(subType == RefundSubTradeType.EXCHANGE_REFUND.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_flash_exchange);
            } else if(subType == RefundSubTradeType.SHOPPING_MALL_REFUND.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_shop);
            } else if(subType == RefundSubTradeType.POINT_JOIN_GROUP_REFUND.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_into_group_by_money);
            }
        } else if(type == TradeType.SOCIAL_MINING.getType()) {
            return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_social_dig);
        } else if(type == TradeType.PLATFORM_CONSUME.getType()) {
            return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_platform_for_consumption);
        } else if(type == TradeType.TRANSFER_ACCOUNTS.getType()) {
            if(subType == TransferAccountSubTradeType.SEND.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_launched_a_transfer);
            } else if(subType == TransferAccountSubTradeType.RECEIVE.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_charge_transfer);
            }
        } else if(type == TradeType.QR_CODE_PAYMENT.getType()) {
            if(subType == QRCodeSubTradeType.PAYMENT_QR_CODE.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_qrcode_payment);
            } else if(subType == QRCodeSubTradeType.RECEIPT_QR_CODE.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_qrcode_collection);
            }
        } else if(type == TradeType.MERCHANT_CONSUME.getType()) {
            return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_merchants_consumption);
        } else if(type == TradeType.EVENT_REWARDS.getType()) {
            return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_newer_welfare);
        } else if(type == TradeType.ONE_BUYING_COIN.getType()) {
            return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_fast_buy_coins);
        } else if(type == TradeType.EXCHANGE.getType()) {
            if(subType == ExchangeSubTrade.SEND.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_launched_flash_exchange);
            } else if(subType == ExchangeSubTrade.FLASH.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_exchange_flash_exchange);
            }
        } else if(type == TradeType.POINT_JOIN_GROUP.getType()) {
            if(subType == PointJoinGroupSubTradeType.PAY.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_into_group_by_hct_payment);
            } else if(subType == PointJoinGroupSubTradeType.RECEIVE.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_into_group_by_hct_collection);
            }
        } else if(type == TradeType.TRANSFER.getType()) {
            // TRANSFER returns the same string as the TRANSFER_ACCOUNTS title and the
            // transfer-account refund label.
            return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_transfer_account);
        } else if(type == TradeType.VIP.getType()) {
            if(subType == VIPSubTradeType.OPEN.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_as_member);
            } else if(subType == VIPSubTradeType.Cash_Back.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_reward_of_friends);
            } else if(subType == VIPSubTradeType.Official_Incentive.getSubTradeType()) {
                return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_rewards_of_official);
            }
        } else if(type == TradeType.CONTENT_MINING.getType()) {
            return ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_community_incentives);
        }
        // The result is empty rather than null, so setText clears the view's previous text on
        // recycled rows.
        return "";
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, so after setMessages(null) no rows are bound and
        // messages.get is never reached.
        return messages != null ? messages.size() : 0;
    }

    /**
     * Holds one card's views. The fields are public so the binding class can assign them and clear
     * them directly.
     */
    public static class AHViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.renbetec.im.kline.R.id.tv_date)
        public TextView tvDate;

        @BindView(R.id.iv_type_logo)
        public ImageView ivTypeLogo;

        @BindView(R.id.tv_type_title)
        public TextView tvTypeTitle;

        @BindView(R.id.tv_type_sub_title)
        public TextView tvTypeSubTitle;

        @BindView(R.id.tv_amount)
        public TextView tvAmount;

        @BindView(R.id.tv_coin_name)
        public TextView tvCoinName;

        @BindView(R.id.tv_trade_type)
        public TextView tvTradeType;

        @BindView(R.id.tv_trade_time)
        public TextView tvTradeTime;

        @BindView(R.id.tv_status)
        public TextView tvStatus;

        @BindView(R.id.rl_view_detail)
        public RelativeLayout rlViewDetail;

        /**
         * These two rows are shown or hidden together, depending on whether the record is a
         * sign-in or task. They are typed as View because only their visibility is ever changed.
         */
        @BindView(R.id.llTradeType)
        public View llTradeType;

        @BindView(R.id.llTradeState)
        public View llTradeState;

        @BindView(R.id.tvTime)
        public TextView tvTime;

        public AHViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding runs in the constructor, so every field is set before the first
            // onBindViewHolder. A layout that lacks one of the ids fails here.
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Starts from the default icon and replaces it when the type matches. CONTENT_MINING's branch
     * is empty, so it keeps the default, and so does any type not listed, SING_IN and TASK among
     * them. The default is the same drawable that POINT_JOIN_GROUP selects explicitly.
     */
    public final int getTypeIcon(int type) {
        int resId = R.drawable.ic_assets_help_type_jinqun;
        if(type == TradeType.RED_PACKAGE.getType()) {
            resId = R.drawable.ic_assets_help_type_hongbao;
        } else if(type == TradeType.REFUND.getType()) {
            resId = R.drawable.ic_assets_help_type_tuikuan;
        } else if(type == TradeType.SOCIAL_MINING.getType()) {
            resId = R.drawable.ic_assets_help_type_shengjiaowankuang;
        } else if(type == TradeType.PLATFORM_CONSUME.getType()) {
            resId = R.drawable.ic_assets_help_type_pingtaixiaofei;
        } else if(type == TradeType.TRANSFER_ACCOUNTS.getType()) {
            resId = R.drawable.ic_assets_help_type_zhuanzhuang;
        } else if(type == TradeType.QR_CODE_PAYMENT.getType()) {
            resId = R.drawable.ic_assets_help_type_erweimafukuan;
        } else if(type == TradeType.MERCHANT_CONSUME.getType()) {
            resId = R.drawable.ic_assets_help_type_shanghuxiaofei;
        } else if(type == TradeType.EVENT_REWARDS.getType()) {
            resId = R.drawable.ic_assets_help_type_huodong;
        } else if(type == TradeType.ONE_BUYING_COIN.getType()) {
            resId = R.drawable.ic_assets_help_type_yijianmaibi;
        } else if(type == TradeType.EXCHANGE.getType()) {
            resId = R.drawable.ic_assets_help_type_shandui;
        } else if(type == TradeType.POINT_JOIN_GROUP.getType()) {
            resId = R.drawable.ic_assets_help_type_jinqun;
        } else if(type == TradeType.TRANSFER.getType()) {
            resId = R.drawable.ic_assets_help_type_huazhuan;
        } else if(type == TradeType.VIP.getType()) {
            resId = R.drawable.ic_assets_help_type_vip;
        } else if(type == TradeType.CONTENT_MINING.getType()) {
            // keeps the default icon
        }
        return resId;
    }

    /**
     * Maps a type code to the card title, and returns an empty string for any code not listed.
     * Unlike getSubTypeText, it also covers SING_IN and TASK. TRANSFER_ACCOUNTS and TRANSFER both
     * give the transfer-account title.
     */
    public final String getTypeTitle(int type) {
        String title = "";
        if(type == TradeType.RED_PACKAGE.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_redpacket);
        } else if(type == TradeType.REFUND.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_refund);
        } else if(type == TradeType.SOCIAL_MINING.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_social_dig);
        } else if(type == TradeType.PLATFORM_CONSUME.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_platform_for_consumption);
        } else if(type == TradeType.TRANSFER_ACCOUNTS.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_transfer_account);
        } else if(type == TradeType.QR_CODE_PAYMENT.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_payment_qrcode);
        } else if(type == TradeType.MERCHANT_CONSUME.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_merchants_consumption);
        } else if(type == TradeType.EVENT_REWARDS.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_dig);
        } else if(type == TradeType.ONE_BUYING_COIN.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_fast_buy_coins);
        } else if(type == TradeType.EXCHANGE.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_flash_exchange);
        } else if(type == TradeType.POINT_JOIN_GROUP.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_into_group_by_hct);
        } else if(type == TradeType.TRANSFER.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_transfer_account);
        } else if(type == TradeType.VIP.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_members);
        } else if(type == TradeType.CONTENT_MINING.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_community_incentives);
        } else if(type == TradeType.SING_IN.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_community_sign_in);
        } else if(type == TradeType.TASK.getType()) {
            title = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_community_task);
        }
        return title;
    }

    /**
     * Label for the amount line, empty for unlisted codes. Several types share one string:
     * PLATFORM_CONSUME and MERCHANT_CONSUME use the consume label, POINT_JOIN_GROUP and VIP the
     * pay label, EVENT_REWARDS and CONTENT_MINING the award label, and TRANSFER_ACCOUNTS and
     * TRANSFER the transfer label. For SING_IN and TASK, the label is the same string as their
     * title.
     */
    public final String getAmountLabel(int type) {
        String label = "";
        if(type == TradeType.RED_PACKAGE.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_redpacket_amount);
        } else if(type == TradeType.REFUND.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_refund_amount);
        } else if(type == TradeType.SOCIAL_MINING.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_dig_amount);
        } else if(type == TradeType.PLATFORM_CONSUME.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_consume_amount);
        } else if(type == TradeType.TRANSFER_ACCOUNTS.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_transfer_amount);
        } else if(type == TradeType.QR_CODE_PAYMENT.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_qrcode_payment_amount);
        } else if(type == TradeType.MERCHANT_CONSUME.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_consume_amount);
        } else if(type == TradeType.EVENT_REWARDS.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_award_amount);
        } else if(type == TradeType.ONE_BUYING_COIN.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_fast_buy_coins_amount);
        } else if(type == TradeType.EXCHANGE.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_flash_exchange_amount);
        } else if(type == TradeType.POINT_JOIN_GROUP.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_pay_amount);
        } else if(type == TradeType.TRANSFER.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_transfer_amount);
        } else if(type == TradeType.VIP.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_pay_amount);
        } else if(type == TradeType.CONTENT_MINING.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_award_amount);
        } else if(type == TradeType.SING_IN.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_community_sign_in);
        } else if(type == TradeType.TASK.getType()) {
            label = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_community_task);
        }
        return label;
    }

    /**
     * Only four status codes map to text: FINISH, UNCLAIMED, TO_BE_EXCHANGED and PAID. Any other
     * code leaves the status view empty.
     */
    public final String getStatusText(int status) {
        String text = "";
        if(status == TradeStatus.FINISH.getStatus()) {
            text = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_completed);
        } else if(status == TradeStatus.UNCLAIMED.getStatus()) {
            text = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_wait_get);
        } else if(status == TradeStatus.TO_BE_EXCHANGED.getStatus()) {
            text = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_wait_convert);
        } else if(status == TradeStatus.PAID.getStatus()) {
            text = ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_assets_helper_have_to_pay);
        }
        return text;
    }
}
