/*
 * Renders HIMMessage chat messages, one row per message, with the sender's avatar and name, a
 * formatted send time and a summary of the body. The sender is resolved through ContactApiManager
 * on each bind. The summary comes from copying the message's fields into a new HIMConversation and
 * passing it to MessageUtils.setConversationSummary. setData replaces the list and refreshes every
 * row.
 */
package com.milanor.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.im.chat.utils.MessageUtils;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.view.UserLogoView;
import com.milanor.logger.LogTool;

import java.util.List;

public class PersonChatHistoryAdapter extends RecyclerView.Adapter<PersonChatHistoryAdapter.MyViewHolder> {
    /**
     * Null until data is supplied; getItemCount treats null as an empty list.
     */
    public List<HIMMessage> messages;

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        HIMMessage message = messages.get(position);
        // Sender ids are looked up as strings. When no contact is found, the row shows the
        // placeholder avatar and no name.
        HContact contact = ContactApiManager.getInstance().getUserEntity(message.getSenderId() + "");
        if (contact != null) {
            holder.ulvUserIcon.setUserLogo(contact.userId, ImageUtil.formatImageUrl(contact.logo, 2), contact.champFlag, contact.crownType, contact.authType);
            holder.tvName.setText(contact.name);
        } else {
            holder.ulvUserIcon.setUserLogo(message.getSenderId(), null, 0, 0, 0);
            holder.tvName.setText("");
        }

        // If formatting fails, the error message is logged and the time view is not updated on
        // this bind.
        try {
            String time = TimeTool.formatChatTime(message.getMsgTime());
            holder.tvTime.setText(time);
        } catch (Exception e) {
            LogTool.logError(e.getMessage());
        }

        try {
            // The summary helper takes a conversation, so a throwaway HIMConversation is built
            // from the message's session, sender and receiver ids, message id, time, versions,
            // body and chat type; the chat type becomes its conversation type.
            HIMConversation mConversation = new HIMConversation();
            mConversation.setSessionId(message.getSessionId());
            mConversation.setSenderId(message.getSenderId());
            mConversation.setReceiveId(message.getReceiveId());
            mConversation.setMsgId(message.getMsgId());
            mConversation.setMsgTime(message.getMsgTime());
            mConversation.setStepVersion(message.getStepVersion());
            mConversation.setMsgVersion(message.getMsgVersion());
            mConversation.setBody(message.getBody());
            mConversation.setConversationType(message.getChatType());

            MessageUtils.setConversationSummary(holder.tvContent, "", mConversation);
        } catch (Exception e) {
            // Any exception while building or summarising falls back to a fixed text in the
            // content view instead of failing the bind.
            holder.tvContent.setText("不支持该类型消息");
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so the adapter needs no Context of its own.
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_person_chat_history, parent, false));
        return myViewHolder;
    }

    @Override
    public int getItemCount() {
        return messages != null ? messages.size() : 0;
    }

    public void setData(List<HIMMessage> messages) {
        this.messages = messages;
        // Refreshes all rows, since no diff is computed between the old and new lists.
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ulv_user_icon)
        public UserLogoView ulvUserIcon;
        @BindView(com.renbetec.im.kline.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(com.renbetec.im.kline.R.id.tv_content)
        public TextView tvContent;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
