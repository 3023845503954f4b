package com.milanor.im.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.himsdk.message.element.other.EleOfficialNotice;
import com.milanor.im.chat.utils.ItemDialogAction;
import com.milanor.im.chat.utils.MessageUtils;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.common.ConstantAccount;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.view.UserLogoView;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation list of the chats tab. Row 0 is the search entry; the conversations follow in the order given
 * (FragmentChats sorts them, pinned first). A row shows the peer's or group's avatar and name, the last message,
 * its time, the unread count, and marks for pinned and do-not-disturb. A tap reports (position, conversation) to
 * the callback; a long press opens the pin / unpin / delete menu.
 */
public class ChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface CallBack {
        void onItemClick(int position, HIMConversation conversation);
    }

    private static final int TYPE_SEARCH = 0;
    private static final int TYPE_CONVERSATION = 1;
    /** Tabs of onTabChanged: every conversation, one-to-one chats only, groups only. */
    public static final int TAB_ALL = 0;
    public static final int TAB_C2C = 1;
    public static final int TAB_GROUP = 2;

    public final Activity activity;
    public CallBack callBack;
    /** Set while a row's long-press menu is open; the menu clears it when dismissed. */
    public boolean longPressed = false;
    private List<HIMConversation> all = new ArrayList<>();
    private final List<HIMConversation> shown = new ArrayList<>();
    private int tab = TAB_ALL;
    private String query = "";

    public ChatListAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /** Shows conversations (the list is kept, so later changes to it show on the next update). */
    public void updateConversations(List<HIMConversation> conversations) {
        all = conversations == null ? new ArrayList<>() : conversations;
        refilter();
    }

    public void onTabChanged(int tab) {
        this.tab = tab;
        refilter();
    }

    public void onQueryChanged(String query) {
        this.query = query == null ? "" : query.trim();
        refilter();
    }

    private void refilter() {
        shown.clear();
        for (HIMConversation c : all) {
            if (tab == TAB_C2C && c.getConversationType() != HIMChatType.C2C) continue;
            if (tab == TAB_GROUP && c.getConversationType() != HIMChatType.Group) continue;
            if (!query.isEmpty() && !nameOf(c).toLowerCase().contains(query.toLowerCase())) continue;
            shown.add(c);
        }
        notifyDataSetChanged();
    }

    public HIMConversation getConversation(int position) {
        return position > 0 && position <= shown.size() ? shown.get(position - 1) : null;
    }

    @Override
    public int getItemCount() {
        return shown.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_SEARCH : TYPE_CONVERSATION;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_SEARCH) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_conversation_search, parent, false)) {
            };
        }
        return new ConversationHolder(inflater.inflate(R.layout.item_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            holder.itemView.setOnClickListener(v -> {
                if (callBack != null) callBack.onItemClick(0, null);
            });
            return;
        }
        HIMConversation conversation = shown.get(position - 1);
        ConversationHolder h = (ConversationHolder) holder;
        bindNameAndAvatar(h, conversation);
        h.tvTime.setText(conversation.getMsgTime() > 0 ? TimeTool.formatSessionTime(conversation.getMsgTime()) : "");
        try {
            MessageUtils.setConversationSummary(h.tvContent, "", conversation);
            // a platform notice (no summary kind in MessageUtils) reads as its title
            if (conversation.getBody() instanceof EleOfficialNotice) h.tvContent.setText(((EleOfficialNotice) conversation.getBody()).getTitle());
            // a conversation whose history was cleared keeps its row, with nothing to sum up
            if (conversation.getIsEmpty() == 1) h.tvContent.setText("");
        } catch (Exception e) {
            h.tvContent.setText("");
        }
        long unread = conversation.getUnreadCount();
        h.tvUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        h.tvUnread.setText(unread > 99 ? "99+" : String.valueOf(unread));
        boolean top = HIMManager.getInstance().conversationManager().isTop(conversation.getSessionId());
        boolean disturb = HIMManager.getInstance().conversationManager().isDisturb(conversation.getSessionId());
        h.ivTopFlag.setVisibility(top ? View.VISIBLE : View.GONE);
        h.ivDisturb.setVisibility(disturb ? View.VISIBLE : View.GONE);
        h.itemView.setBackgroundResource(top ? R.color.color_f4f4f4 : R.color.color_ffffff);
        h.itemView.setOnClickListener(v -> {
            if (callBack != null) callBack.onItemClick(h.getAdapterPosition(), conversation);
        });
        h.itemView.setOnLongClickListener(v -> {
            longPressed = true;
            v.setBackgroundResource(R.color.color_10000000);
            ItemDialogAction.showConversationMenu(activity, v, this, conversation);
            return true;
        });
    }

    /** The peer of a one-to-one conversation: whichever side of its last message is not the current user. */
    private static long peerOf(HIMConversation c) {
        return c.getSenderId() == SpUserManager.getInstance().getUserId() ? c.getReceiveId() : c.getSenderId();
    }

    private String nameOf(HIMConversation c) {
        if (c.getConversationType() == HIMChatType.Group) {
            HGroup group = GroupApiManager.getInstance().getLocalGroup(c.getSessionId());
            return group != null && group.name != null ? group.name : "";
        }
        String system = systemName(c);
        if (system != null) return system;
        com.milanor.im.jnicore.message.HContact contact = com.milanor.im.contact.ContactApiManager.getInstance().getUserEntity("" + peerOf(c));
        return contact != null && contact.name != null ? contact.name : "";
    }

    /** Names of the system sessions (notices and helpers), which have no contact entry. */
    private String systemName(HIMConversation c) {
        long peer = peerOf(c);
        String session = c.getSessionId();
        if (("" + ConstantAccount.groupNotifyId).equals(session) || peer == ConstantAccount.groupNotifyId)
            return activity.getString(R.string.h_chatList_system_group_notice);
        if (("" + ConstantAccount.hxOfficialId).equals(session) || peer == ConstantAccount.hxOfficialId)
            return activity.getString(R.string.h_chatList_system_official);
        if (peer == ConstantAccount.payNotifyId) return activity.getString(R.string.h_chatList_system_payment);
        if (peer == ConstantAccount.subscribeId) return activity.getString(R.string.h_chatList_system_subscription);
        if (peer == ConstantAccount.quickTradeHelper) return activity.getString(R.string.h_chatList_system_quick_trade);
        if (peer == ConstantAccount.friendNotifyId) return activity.getString(R.string.h_chatList_system_friend_notice);
        if (peer == ConstantAccount.assetsHelp) return activity.getString(R.string.h_chatList_system_assets_help);
        if (peer == ConstantAccount.groupRecommend) return activity.getString(R.string.h_chatList_system_group_recommend);
        return null;
    }

    private void bindNameAndAvatar(ConversationHolder h, HIMConversation c) {
        h.tvName.setVisibility(View.VISIBLE);
        if (c.getConversationType() == HIMChatType.Group) {
            HGroup group = GroupApiManager.getInstance().getLocalGroup(c.getSessionId());
            h.tvName.setText(group != null ? group.name : c.getSessionId());
            h.ulvAvatar.showLogo(group != null ? ImageUtil.getImageUrl(group.logo, 2) : "", group != null ? group.title : 0, 0);
            return;
        }
        String system = systemName(c);
        if (system != null) {
            h.tvName.setText(system);
            h.ulvAvatar.showLogo("", 0, 0);
            return;
        }
        ChatContactTool.bindContactWithVip(activity, h.ulvAvatar, h.tvName, peerOf(c), false);
        if (TextUtils.isEmpty(h.tvName.getText())) {
            h.tvName.setText(String.valueOf(peerOf(c)));
        }
    }

    static class ConversationHolder extends RecyclerView.ViewHolder {
        final UserLogoView ulvAvatar;
        final TextView tvName;
        final TextView tvTime;
        final TextView tvContent;
        final TextView tvUnread;
        final ImageView ivTopFlag;
        final ImageView ivDisturb;

        ConversationHolder(View itemView) {
            super(itemView);
            ulvAvatar = itemView.findViewById(R.id.ulv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvUnread = itemView.findViewById(R.id.tv_unread_count);
            ivTopFlag = itemView.findViewById(R.id.iv_top_flag);
            ivDisturb = itemView.findViewById(R.id.iv_disturb);
        }
    }
}
