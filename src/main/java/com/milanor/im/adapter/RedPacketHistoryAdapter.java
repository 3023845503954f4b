/*
 * Shows red-packet history in a RecyclerView, in one of two modes chosen when the adapter is
 * built: listType 0 renders received packets and 1 renders sent packets. The caller supplies data
 * through setBeans, which replaces the list and redraws every row; until then getItemCount reports
 * zero. Each holder gets its views through ButterKnife, and onBindViewHolder fills them from the
 * bean at that position. A row click passes the bean to the registered listener and then reports
 * the click to the analytics helper.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.im.bean.RedPacketHistoryResp;
import com.milanor.im.common.enums.RedPacketFinish;
import com.milanor.im.common.enums.RedPacketType;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class RedPacketHistoryAdapter extends RecyclerView.Adapter<RedPacketHistoryAdapter.MyViewHolder> {

    /**
     * Null until setBeans runs. The caller's list is kept by reference, so later changes to it
     * show only after another notify call.
     */
    public List<RedPacketHistoryResp.ArrayBean> beans = null;
    public OnRedPacketItemClickListener itemClickListener;

    public interface OnRedPacketItemClickListener {
        void onItemClick(RedPacketHistoryResp.ArrayBean bean);
    }

    public Context context;
    /**
     * 0 selects received rendering and 1 selects sent rendering; any other value fills no views
     * and only sets the click listener.
     */
    public int listType = 0;

    public RedPacketHistoryAdapter(Context context, int listType) {
        this.context = context;
        this.listType = listType;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(context, com.milanor.im.googleplay.R.layout.item_red_packet_history, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RedPacketHistoryResp.ArrayBean bean = beans.get(position);
        // A null entry leaves the holder as it is, including any click listener from an earlier
        // bind.
        if (bean != null) {
            if (listType == 0) {
                //领取历史
                holder.tvInfo.setVisibility(View.GONE);
                holder.tvName.setText(bean.getFromname());
                holder.tvAccount.setText(bean.getAmount() + " " + FormatHctStringTool.getInstance().formatCoinName(bean.getMoneyname()));
                holder.tvTime.setText(TimeTool.reformatDateString(bean.getCrtime(), "MM/dd HH:mm:ss"));

                // A received row counts as random when redtype is RANDOM, or when redtype is
                // COMMUNITY or FULLSCREEN and subtype is RANDOM. For example, COMMUNITY with
                // subtype RANDOM shows the icon, while COMMUNITY with any other subtype does not.
                boolean isNormalRandomRedPacket = (bean.getRedtype() == RedPacketType.RANDOM.type);
                boolean isCommunityRandomRedPacket = (bean.getRedtype() == RedPacketType.COMMUNITY.type && bean.getSubType() == RedPacketType.RANDOM.type);
                boolean isFullscreenRandomRedPacket = (bean.getRedtype() == RedPacketType.FULLSCREEN.type && bean.getSubType() == RedPacketType.RANDOM.type);

                LogTool.logDebug("#######  redpacket_history " + "  receiveList isNormalRandomRedPacket: "
                        + isNormalRandomRedPacket + ",  isCommunityRandomRedPacket: " + isCommunityRandomRedPacket);

                if (isNormalRandomRedPacket || isCommunityRandomRedPacket || isFullscreenRandomRedPacket) {//普通/社群/全屏随机红包
                    // setCompoundDrawables draws a drawable only within bounds the caller has set,
                    // so the icon is sized here to 16dp square.
                    Drawable img_right = context.getResources().getDrawable(com.milanor.im.googleplay.R.drawable.ic_red_packet_type_ping);
                    img_right.setBounds(0, 0, DisplayTool.dp2px(context, 16.0F), DisplayTool.dp2px(context, 16.0F));
                    holder.tvName.setCompoundDrawables(null, null, img_right, null);
                    holder.tvName.setCompoundDrawablePadding(5);
                } else {
                    // Holders are recycled, so the icon must be cleared here; otherwise a reused
                    // row would keep the icon from a random packet.
                    holder.tvName.setCompoundDrawables(null, null, null, null);
                }
            } else if (listType == 1) {
                //发送历史
                holder.tvInfo.setVisibility(View.VISIBLE);

                // Sent rows classify by getType rather than getRedtype, and they also treat SHARE
                // as random.
                boolean isNormalRandomRedPacket = (bean.getType() == RedPacketType.RANDOM.type || bean.getType() == RedPacketType.SHARE.type);
                int type = bean.getType();
                int subType = bean.getSubType();
                boolean isCommunityRandomRedPacket = (type == RedPacketType.COMMUNITY.type && subType == RedPacketType.RANDOM.type);
                boolean isFullscreenRandomRedPacket = (type == RedPacketType.FULLSCREEN.type && subType == RedPacketType.RANDOM.type);

                if (isCommunityRandomRedPacket || isFullscreenRandomRedPacket || isNormalRandomRedPacket) {
                    // Sent rows show only a generic random or normal label, not a sender name.
                    holder.tvName.setText(context.getString(R.string.h_send_redpacket_random_packet));
                } else {
                    holder.tvName.setText(context.getString(R.string.h_send_redpacket_normal_packet));
                }
                holder.tvTime.setText(TimeTool.reformatDateString(bean.getCrtime(), "MM/dd HH:mm:ss"));
                // Sent rows show the packet total, while received rows show the amount this user
                // got.
                holder.tvAccount.setText(bean.getTotal() + " " + FormatHctStringTool.getInstance().formatCoinName(bean.getMoneyname()));
                // State 0 shows grabbed over total, e.g. "3/10". States 1 and 2 put a finished or
                // invalid label before the same count. Any other state leaves tvInfo with the text
                // from its previous bind.
                if (bean.getFinish() == RedPacketFinish.RED_PACKET_FINISH_0.state) {
                    holder.tvInfo.setText(bean.getGradnumber() + "/" + bean.getNumber());
                } else if (bean.getFinish() == RedPacketFinish.RED_PACKET_FINISH_1.state) {
                    holder.tvInfo.setText(ResourceTool.getStringById(R.string.h_community_repacketState_finish) + " " + bean.getGradnumber() + "/" + bean.getNumber());
                } else if (bean.getFinish() == RedPacketFinish.RED_PACKET_FINISH_2.state) {
                    holder.tvInfo.setText(ResourceTool.getStringById(R.string.h_community_repacketState_invalid) + " " + bean.getGradnumber() + "/" + bean.getNumber());
                }
            }

            // The lambda captures the bean rather than the position, so a click reports the bean
            // that was bound at this time.
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(bean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Replaces the list reference and redraws all rows; passing null empties the list.
     */
    public void setBeans(List<RedPacketHistoryResp.ArrayBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return null != beans ? beans.size() : 0;
    }

    public void setItemClickListener(OnRedPacketItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(com.milanor.im.googleplay.R.id.tv_time)
        public TextView tvTime;
        @BindView(com.milanor.im.googleplay.R.id.tv_account)
        public TextView tvAccount;
        @BindView(com.milanor.im.googleplay.R.id.tv_info)
        public TextView tvInfo;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four annotated fields from itemView; they stay null until this call.
            ButterKnife.bind(this, itemView);
        }
    }
}
