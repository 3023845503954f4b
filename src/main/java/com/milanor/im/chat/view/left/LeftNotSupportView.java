/*
 * Shows a received message whose type the chat list has no view for, using the layout
 * item_chat_not_support_left. bindData fills in only the sender's side: the avatar and name, bound
 * as a group member or as a contact depending on chat type. A tap on the avatar opens the profile
 * screen and, in group chats, a long press passes the sender's name to AtController. It never
 * reads the message body, registers no message listener and never sets tvContent or llChatBg.
 */
package com.milanor.im.chat.view.left;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 不支持消息的显示
 */
public class LeftNotSupportView extends BaseChatItemView {

    /**
     * Passes the activity to the base item view.
     */
    public LeftNotSupportView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        // Every id bound in ViewHolder must exist in this layout.
        return R.layout.item_chat_not_support_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        // Must have run before bindData, which casts the base class's viewHolder to this type.
        return new ViewHolder(view);
    }

    @Override
    public void bindData(int position, final ListView listView, HMessageInfo message) {
        // Stored in the base class field; nothing in this class reads it again.
        this.position = position;
        final ViewHolder holder = (ViewHolder) this.viewHolder;

        // Every chat type except C2C (for example Group) shows the VIP mark and binds the sender
        // as a member of this session. C2C hides the mark and writes the contact's name into
        // tvName.
        if (HIMChatType.C2C != message.getMessage().getChatType()) {
            ChatContactTool.setMemberVisibility(holder.ivPersonVip, message.getMessage().getSenderId());
            // 设置头像
            ChatContactTool.bindGroupMember(listView.getContext(), holder.ulvAvatar, holder.llNameRow, message.getMessage().getSenderId(), message.getMessage().getSessionId());
        } else {
            // 隐藏vip标识
            holder.ivPersonVip.setVisibility(View.GONE);
            // 设置头像
            ChatContactTool.bindContact(listView.getContext(), holder.ulvAvatar, holder.tvName, message.getMessage().getSenderId());
        }

        // Opens the profile route with the sender id as a string and a fixed C2C chat type. Group
        // chats also pass the cached group info when DataPosterTool has an entry for "groupInfo_"
        // plus the session id.
        holder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("chatAccount", "" + message.getMessage().getSenderId());
                bundle.putSerializable("chatType", HIMChatType.C2C);
                if (HIMChatType.Group == message.getMessage().getChatType()) {
                    String sessionId = message.getMessage().getSessionId();
                    // When no entry is cached, the bundle is sent without "HGroup".
                    HGroup groupInfo = (HGroup) DataPosterTool.getInstance().getData("groupInfo_"
                            + sessionId);
                    if (groupInfo != null) {
                        bundle.putSerializable("HGroup", groupInfo);
                    }
                }
                ARouter.getInstance()
                        .build("/activity/profile")
                        .with(bundle)
                        .navigation(listView.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Only Group chats fetch the sender's name for an @ mention. The listener returns true in
        // every chat type, so the long press is always consumed.
        holder.ulvAvatar.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // 长按头像@功能
                if (HIMChatType.Group == message.getMessage().getChatType()) {
                    String userName = ContactApiManager.getInstance().getContactProperty("" + message.getMessage()
                            .getSenderId(), HContact.Property.NAME);
                    AtController.updateUserName(message.getMessage().getSenderId(), userName);
                }
                return true;
            }
        });

    }

    /**
     * Views filled in by LeftNotSupportView$ViewHolder_ViewBinding; tvContent and llChatBg are
     * bound but never changed by bindData.
     */
    public class ViewHolder extends BaseViewHolder{
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(com.renbetec.im.kline.R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(com.renbetec.im.kline.R.id.tv_name)
        public TextView tvName;
        @BindView(com.renbetec.im.kline.R.id.iv_person_vip)
        public ImageView ivPersonVip;
        @BindView(R.id.chat_content)
        public TextView tvContent;
        @BindView(R.id.ll_chat_bg)
        public LinearLayout llChatBg;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
