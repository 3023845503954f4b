/*
 * Feeds a ListView with chat messages plus one trailing spacer row, building each message row from
 * a per-type item view that ChatViewUtils creates and that is cached in the row's tag. getView
 * layers the multi-select checkbox, the ten-minute timestamp rule, the click and long-press
 * handlers and the tracking of image and video content views on top of that item view. The
 * messages list, selectedMessages, pendingItems and playingPosition are changed both from row
 * callbacks and from playAudio, and each such change ends with notifyDataSetChanged so the visible
 * rows rebind. Until setMessages supplies a list, the adapter shows only the spacer.
 */
package com.milanor.im.chat.adapter;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgStatus;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.ChatViewUtils;
import com.milanor.im.chat.utils.IChatAdapter;
import com.milanor.im.chat.utils.ItemChatAction;
import com.milanor.im.chat.utils.ItemChatActionListener;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.AudioManagers;
import com.milanor.logger.LoganHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class ChatAdapter extends BaseAdapter implements IChatAdapter {

    /**
     * 数据集
     */
    public List<HMessageInfo> messages;
    /**
     * 当前播放语音的位置 Position
     */
    public int playingPosition = 0;
    // 存储图片和视频消息的内容控件集合
    public HashMap<String, Pair<View, String>> mediaViews = null;

    /**
     * Exposed through getPendingItems; within this class the only removal is when a message is
     * deleted from the long-press menu.
     */
    public Queue<HMessageInfo> pendingItems = new LinkedBlockingQueue<>();

    /**
     * Keyed by msgId and toggled by the multi-select click overlay; toggleMultiSelect does not
     * clear it.
     */
    public HashMap<String, HIMMessage> selectedMessages = new HashMap<>(); //被选中的消息，用于消息多选
    public boolean multiSelectMode = false;

    /**
     * Unwrapped from the WeakReference once, in the constructor, so the adapter keeps a strong
     * reference from then on; it is null if the referent was already cleared.
     */
    public ChatActivity activity;
    /**
     * Read once at construction and passed to ChatViewUtils.createItemView for each new row.
     */
    public long currentUserId = 0;
    public ListView listView;

    public ChatAdapter(WeakReference<ChatActivity> activityRef, ListView listView) {
        this.activity = activityRef.get();
        this.listView = listView;
        mediaViews = new HashMap<>();
        currentUserId = SpUserManager.getInstance().getUserId();
    }

    @Override
    public List<HMessageInfo> getMessages() {
        return messages;
    }

    /**
     * Handed to every item view at the end of each bind, so recycled views pick up the latest
     * listener.
     */
    public BaseChatItemView.ItemViewContentChangedListener contentChangedListener;

    /**
     * The reference is unwrapped at once and held strongly, just like activity.
     */
    public void setContentChangedListener(WeakReference<BaseChatItemView.ItemViewContentChangedListener> contentChangedListener) {
        this.contentChangedListener = contentChangedListener.get();
    }

    public int getPlayingPosition() {
        return playingPosition;
    }

    public Queue<HMessageInfo> getPendingItems() {
        return this.pendingItems;
    }

    @Override
    public HMessageInfo getItem(int i) {
        // Returns null for any index outside the list, including the spacer index equal to
        // messages.size().
        if (messages == null) return null;

        if (i >= 0 && i < messages.size()) {
            return messages.get(i);
        }
        return null;
    }

    @Override
    public int getCount() {
        // Example: with 5 messages getCount is 6, and index 5 is the spacer row.
        if (messages != null) {
            return messages.size() + 1; // 消息数加底部占位条目
        }

        return 1; // 仅底部占位条目
    }

    @Override
    public int getItemViewType(int position) {
        // The spacer row, and any failure while reading the message, both fall back to DEFAULT.
        // When messages is null the count is 1, so position 0 is the spacer and messages is never
        // read.
        int chatItemType;
        try {
            if (position == getCount() - 1) { // 底部占位条目
                chatItemType = ChatViewUtils.ChatViewType.DEFAULT;
            } else {

                HMessageInfo messageInfo = messages.get(position);
                HIMMessage message = messageInfo.getMessage();
                chatItemType = ChatViewUtils.getViewType(message);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            chatItemType = ChatViewUtils.ChatViewType.DEFAULT;
        }
        return chatItemType;
    }

    @Override
    public int getViewTypeCount() {
        return ChatViewUtils.ChatViewType.TYPE_COUNT;
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids move when messages are inserted or removed.
        return i;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // 当前页面滚动到底部时，底部 View 展示的是 将最底部聊天内容完整显示后剩余空间
        if (position == (this.getCount() - 1)) {
            // The spacer is a new View on every call, 80 pixels high, and it never reuses
            // convertView.
            View bottomView = new View(activity);
            AbsListView.LayoutParams abLayoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80);
            bottomView.setLayoutParams(abLayoutParams);
            return bottomView;
        } else {

            View view;
            BaseChatItemView baseChatItemView = null;

            // A recycled convertView can be the plain spacer View, which has no fl_msg_container,
            // so a fresh row is inflated in that case. Otherwise the cached BaseChatItemView is
            // reused, on the basis that ListView only passes a view of the same item view type.
            if (convertView == null || convertView.findViewById(R.id.fl_msg_container) == null) {

                view = View.inflate(activity, R.layout.item_chat_list, null);
            } else {
                view = convertView;
                baseChatItemView = (BaseChatItemView) view.getTag();
            }

            FrameLayout flMsgContainer = (FrameLayout) view.findViewById(R.id.fl_msg_container);
            flMsgContainer.setVisibility(View.VISIBLE);

            try {

                final HMessageInfo item = getItem(position);

                final HIMMessage message = item.getMessage();

                // Hidden and batch-revoked messages only collapse the container; they are still
                // bound below, so the row keeps its state.
                if (message.getMsgStatus() == HIMMsgStatus.HIDDEN.getStatus()
                        || message.getMsgStatus() == HIMMsgStatus.BATCH_REVOKE.getStatus()) {
                    flMsgContainer.setVisibility(View.GONE);
                } else {
                    flMsgContainer.setVisibility(View.VISIBLE);
                }

                View contentView;
                // 首次创建时根据消息类型生成条目视图，之后复用 Tag 中的视图
                if (baseChatItemView == null) {

                    baseChatItemView = ChatViewUtils.createItemView(message, currentUserId, activity);
                    contentView = baseChatItemView.itemView;
                    flMsgContainer.addView(contentView);
                    view.setTag(baseChatItemView);
                } else {
                    contentView = baseChatItemView.itemView;
                }
                // bindData is skipped when listView is null.
                if (baseChatItemView != null && listView != null) baseChatItemView.bindData(position, listView, item);

                final ImageView ivCheckStatus = (ImageView) view.findViewById(R.id.iv_check_status);
                final View flCheck = view.findViewById(R.id.fl_check);
                final FrameLayout flMultiClick = (FrameLayout) view.findViewById(R.id.fl_multi_click);
                // In multi-select mode, selectable messages show the checkbox and an overlay whose
                // click flips item.checked, updates selectedMessages and refreshes the activity's
                // bar. Non-selectable messages keep the overlay visible with its listener cleared
                // and are forced unchecked. Outside the mode, every row hides both views and
                // resets checked, so leaving the mode drops the flags as rows rebind.
                if (multiSelectMode) {
                    if (ChatViewUtils.isMultiSelectable(message)) {
                        flCheck.setVisibility(View.VISIBLE);
                        flMultiClick.setVisibility(View.VISIBLE);
                        ivCheckStatus.setSelected(item.checked);
                        flMultiClick.setClickable(true);
                        flMultiClick.setOnClickListener((v) -> {
                            item.checked = !item.checked;
                            ivCheckStatus.setSelected(item.checked);
                            if (item.checked)
                                selectedMessages.put(message.getMsgId(), message);
                            else
                                selectedMessages.remove(message.getMsgId());
                            activity.updateMultiSelectBar();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    } else {
                        flCheck.setVisibility(View.GONE);
                        flMultiClick.setVisibility(View.VISIBLE);
                        flMultiClick.setOnClickListener(null);
                        ivCheckStatus.setSelected(false);
                        item.checked = false;
                    }
                } else {
                    flMultiClick.setVisibility(View.GONE);
                    flCheck.setVisibility(View.GONE);
                    ivCheckStatus.setSelected(false);
                    item.checked = false;
                }

                if (contentView != null) {
                    final TextView tvTime = (TextView) contentView.findViewById(R.id.tv_chat_time);
                    if (tvTime != null) {
                        // 除第一条外，进行时间间隔判断 间隔十分钟才进行时间展示
                        if (position > 0) {
                            // position - 1 is always a real message index here, so getItem does
                            // not return null.
                            HIMMessage messagePrev = getItem(position - 1).getMessage();
                            if ((message.getMsgTime() - messagePrev.getMsgTime()) > 10 * 60 * 1000 && message.getMsgType() != HIMMessageType.GroupNotice) {
                                tvTime.setVisibility(View.VISIBLE);
                                tvTime.setText(TimeTool.formatChatTime(message.getMsgTime()));
                            } else {
                                tvTime.setVisibility(View.GONE);
                                tvTime.setText("");
                            }
                        } else {
                            tvTime.setVisibility(View.VISIBLE);
                            tvTime.setText(TimeTool.formatChatTime(message.getMsgTime()));
                        }
                    }

                    View content = contentView.findViewById(R.id.chat_content);
                    View hint = contentView.findViewById(R.id.tv_hint);
                    if (hint != null) {
                        HMessageInfo finalItem = item;
                        // Tapping the hint only logs the message as JSON and records the click.
                        hint.setOnClickListener(v -> {
                            LoganHelper.logInfo("msg = " + JsonTool.toJsonString(finalItem));// 记录消息内容
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }

                    if (content != null) {
                        // After 200 ms, once tvTime has been measured, flCheck's top margin is set
                        // to the timestamp's height so the checkbox lines up with the bubble. This
                        // relies on flCheck sitting in a LinearLayout and on tvTime existing in
                        // this item view.
                        content.postDelayed(() -> {
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) flCheck.getLayoutParams();
                            if (tvTime.getVisibility() == View.VISIBLE) {
                                layoutParams.topMargin = tvTime.getMeasuredHeight();
                            } else {
                                layoutParams.topMargin = 0;
                            }
                            flCheck.setLayoutParams(layoutParams);
                        }, 200);

                        // 将图片和视频控件放入到集合中
                        if (message.getMsgType() == HIMMessageType.Image || message.getMsgType() == HIMMessageType.Video) {
                            mediaViews.put(message.getMsgId(), new Pair<>(content, message.getMsgId()));
                        }
                        HMessageInfo finalItem1 = item;
                        // A long press logs the message and opens the chat menu. Deleting from the
                        // menu removes the item from messages and from pendingItems, then rebinds.
                        // Returning false leaves the long press unconsumed.
                        content.setOnLongClickListener(v -> {
                            LoganHelper.logInfo("msg = " + JsonTool.toJsonString(finalItem1));// 记录消息内容

                            // 消息长按监听
                            ItemChatAction.showChatMenu(activity, v, item, this, new ItemChatActionListener() {
                                @Override
                                public void onMessageDeleted() {
                                    messages.remove(item);

                                    if (!pendingItems.isEmpty() && pendingItems.contains(item)) {
                                        pendingItems.remove(item);
                                    }

                                    notifyDataSetChanged();
                                }
                            });

                            return false;
                        });
                    }

                    baseChatItemView.contentChangedListener = contentChangedListener;
                }
            } catch (RuntimeException e) {
                // On a runtime failure, an empty TextView is added to the container and the row is
                // still returned; each failed bind adds another one.
                TextView textView = new TextView(activity);
                if (flMsgContainer != null)
                    flMsgContainer.addView(textView);
                e.printStackTrace();
            }

            return view;
        }
    }

    /**
     * Flips the mode and rebinds every row so each shows or hides its checkbox; selectedMessages
     * is left as it is.
     */
    public void toggleMultiSelect() {
        this.multiSelectMode = !multiSelectMode;
        notifyDataSetChanged();
    }

    public void setMessages(List<HMessageInfo> messages) {
        // The caller's list is stored by reference, so later changes to it appear on the next
        // notifyDataSetChanged.
        this.messages = messages;
        notifyDataSetChanged();
    }

    /**
     * Scans every message, records the index whose id matches in playingPosition, and collapses
     * every expanded message. It then expands the passed messageInfo itself, even if it is not in
     * the list, and starts playback of its content. Example: for ids a, b, c with b expanded,
     * playing c sets playingPosition to 2, collapses b and expands c. On IOException it collapses
     * the item, sets the position to -1 and releases the player.
     */
    public void playAudio(HMessageInfo messageInfo, MediaPlayer.OnCompletionListener delegate) {
        if (messages == null || messages.isEmpty()) {
            return;
        }

        HIMMessage message1 = messageInfo.getMessage();
        if (message1 == null) {
            return;
        }

        final String msgId = message1.getMsgId();
        for (int i = 0; i < messages.size(); i++) {

            HMessageInfo item1 = messages.get(i);
            if (item1 == null) {
                continue;
            }

            HIMMessage message = item1.getMessage();
            if (message == null) {
                continue;
            }

            String msgId1 = message.getMsgId();
            if (TextUtils.equals(msgId, msgId1)) {
                this.playingPosition = i;
            }

            if (item1.isExpanded()) {
                item1.setExpanded(false);
            }
        }

        try {
            messageInfo.setExpanded(true);
            AudioManagers.getInstance().playAudio(messageInfo.content, delegate);
        } catch (IOException e) {
            e.printStackTrace();
            messageInfo.setExpanded(false);
            playingPosition = -1;
            AudioManagers.getInstance().release();
        }

        notifyDataSetChanged();
    }
}
