/*
 * Shows a received reply message in the chat list: the reply text, the sender's avatar and name, a
 * preview of the quoted message, the translation state and a bubble style picked per sender.
 * bindData stores the row position and registers the ViewHolder as the message's listener, so
 * translation callbacks land in ViewHolder.onTranslateChanged and onTranslateStateChanged for this
 * row. Touches on the reply text and on the quoted area feed one shared GestureDetector, after
 * first telling its listener which message is meant. bindData casts the base class's viewHolder,
 * so createViewHolder must already have run for this item.
 */
package com.milanor.im.chat.view.left;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.element.normal.EleAT;
import com.milanor.himsdk.message.element.normal.EleMsgReply;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.im.chat.interfaces.HMessageListener;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.AtController;
import com.milanor.im.chat.utils.ChatViewGestureListener;
import com.milanor.im.chat.utils.ItemChatViewGestureListener;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.BaseViewHolder;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatContactTool;
import com.milanor.im.utils.EmotionUtils;
import com.milanor.im.view.LinkTextView;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 回复消息的显示
 */
public class LeftMsgReplyView extends BaseChatItemView {

    public LeftMsgReplyView(BaseActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        // The ViewHolder's bound ids must all exist in this layout, or the binding constructor
        // throws.
        return R.layout.item_chat_msg_reply_left;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * One listener per item view; setMessage is called on every touch before the event reaches the
     * detector. On a recognised gesture it long-clicks the view with id chat_content inside
     * itemView, and does nothing if no such view is found.
     */
    public ItemChatViewGestureListener itemGestureListener = new ItemChatViewGestureListener(activity, new ChatViewGestureListener() {
        @Override
        public void onGesture() {
            View view = itemView.findViewById(R.id.chat_content);
            if (view != null) {
                view.performLongClick();
            }
        }
    });
    /**
     * Built from the activity and the listener above; the three touch listeners set in bindData
     * all share this detector.
     */
    public GestureDetector gestureDetector = new GestureDetector(activity, itemGestureListener);

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindData(final int position, final ListView listView, HMessageInfo message) {
        // Kept so onTranslateChanged can pass the row position to contentChangedListener.
        this.position = position;
        final ViewHolder holder = (ViewHolder) this.viewHolder;
        // Lets the message push later translation updates into this holder.
        message.setListener(holder);

        HIMMessage msgInfo = message.getMessage();
        // The cast assumes the message body is an EleMsgReply; any other body type throws
        // ClassCastException here.
        EleMsgReply msgReplyBody = (EleMsgReply) msgInfo.getBody();

        /*回复内容*/
        String replyText = msgReplyBody.getContent();
        // The reply text becomes a spannable with emotion images sized from 22dp, while the quoted
        // preview below uses 18dp.
        holder.tvContent.setText(EmotionUtils.getInstance().buildEmotionSpannable(replyText, DisplayTool.dp2px(22.0F)));

        // Every chat type except C2C (for example Group) shows the sender's member VIP mark and
        // binds the avatar and the name row as a group member of this session. C2C hides the VIP
        // mark and binds the contact's name straight into tvName.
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

        /*设置被回复信息*/
        HIMMessage srcMsg = msgReplyBody.getSrcMsg();
        // The logo and name shown in the quote belong to the quoted message's sender, not to the
        // sender of the reply.
        ChatContactTool.setContactLogoAndName(holder.ivSrcLogo, holder.tvSrcName, srcMsg.getSenderId());
        // Long quoted text is cut with an ellipsis at the end.
        holder.tvSrcTextMsg.setEllipsize(TextUtils.TruncateAt.END);
        /*根据被回复的消息类型去解析返回信息*/
        switch (srcMsg.getMsgType()) {
            // AtUser, Text and MsgReply bodies all carry plain content, so each is cast by its
            // message type and shown as emotion text.
            case AtUser:
                EleAT at = (EleAT) srcMsg.getBody();
                holder.tvSrcTextMsg.setText(EmotionUtils.getInstance().buildEmotionSpannable(at.getContent(), DisplayTool.dp2px(18.0F)));
                break;
            case Text:
                EleText text = (EleText) srcMsg.getBody();
                holder.tvSrcTextMsg.setText(EmotionUtils.getInstance().buildEmotionSpannable(text.getContent(), DisplayTool.dp2px(18.0F)));
                break;
            case MsgReply:
                // 具体回复消息：显示被引用的具体消息
                EleMsgReply eleMsgReply = (EleMsgReply) srcMsg.getBody();
                holder.tvSrcTextMsg.setText(EmotionUtils.getInstance().buildEmotionSpannable(eleMsgReply.getContent(), DisplayTool.dp2px(18.0F)));
                break;
            default:
                // Every other quoted type, such as images, shows a fixed hint string instead of
                // content.
                holder.tvSrcTextMsg.setText(activity.getResources().getString(com.renbetec.im.kline.R.string.hint_bzcglx));
                break;
        }

        // Whether the touch is consumed depends on what the detector returns for this event.
        holder.tvContent.setOnTouchListener((v, event) -> {
            // 将消息设置点击会有效的view
            itemGestureListener.setMessage(msgInfo);
            // 处理事件
            return gestureDetector.onTouchEvent(event);
        });

        // Touches on the quoted area mark the quoted message, so a gesture here acts on srcMsg
        // rather than on the reply.
        holder.llSrcMsg.setOnTouchListener((v, event) -> {
            // 将消息设置点击会有效的view
            itemGestureListener.setMessage(srcMsg);
            return gestureDetector.onTouchEvent(event);
        });

        holder.tvSrcTextMsg.setOnTouchListener((v, event) -> {
            // 将消息设置点击会有效的view
            itemGestureListener.setMessage(srcMsg);
            return gestureDetector.onTouchEvent(event);
        });

        // A tap opens the profile screen for the sender. The chat type passed is always C2C, and
        // for Group chats the group info cached under "groupInfo_" plus the session id is added
        // only when present.
        holder.ulvAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The sender id is turned into a string by joining it to an empty string.
                bundle.putString("chatAccount", "" + message.getMessage().getSenderId());
                bundle.putSerializable("chatType", HIMChatType.C2C);
                if (HIMChatType.Group == message.getMessage().getChatType()) {
                    String sessionId = message.getMessage().getSessionId();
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
        // Only in Group chats does a long press look up the sender's name and hand it to
        // AtController for an @ mention. It returns true in every case, so the long press is
        // consumed even in C2C.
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

        // Runs on every bind so a reused row shows this message's translation, or hides the
        // container when there is none, instead of the previous message's.
        holder.onTranslateChanged(message.getTranslatedText());

        // Only state 1 gets the VIP bubble, the VIP text colours and the VIP quote line. Every
        // other value, such as 0, gets the plain style, so both branches set the same six
        // properties and a reused row never keeps the old style.
        int bubbleState = ChatContactTool.getBubbleState(message.getMessage().getSenderId());
        if (bubbleState == 1) {
            holder.llLeftMsgReplyContent.setBackgroundResource(R.drawable.ic_chat_left_bubble_vip1);
            holder.tvSrcName.setTextColor(activity.getResources().getColor(R.color.color_978B86));
            holder.tvSrcTextMsg.setTextColor(activity.getResources().getColor(R.color.color_978B86));
            holder.tvContent.setTextColor(activity.getResources().getColor(R.color.color_FFE7C0));
            holder.ivSrcLine1.setBackgroundResource(R.drawable.shape_chat_msg_reply_vip1);
            holder.vLine2.setBackgroundResource(R.color.color_5A524F);
        } else {
            holder.llLeftMsgReplyContent.setBackgroundResource(R.drawable.ic_chat_left_bubble);
            holder.tvSrcName.setTextColor(activity.getResources().getColor(R.color.color_8A8A8A));
            holder.tvSrcTextMsg.setTextColor(activity.getResources().getColor(R.color.color_7A7A7A));
            holder.tvContent.setTextColor(activity.getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
            holder.ivSrcLine1.setBackgroundResource(R.drawable.shape_chat_msg_reply);
            holder.vLine2.setBackgroundResource(R.color.color_10000000);
        }
    }

    /**
     * Holds the row's views and receives translation callbacks for the message it is registered
     * with.
     */
    public class ViewHolder extends BaseViewHolder implements HMessageListener {
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;
        @BindView(com.renbetec.im.kline.R.id.ll_name_row)
        public LinearLayout llNameRow;
        @BindView(com.renbetec.im.kline.R.id.tv_name)
        public TextView tvName;
        @BindView(com.renbetec.im.kline.R.id.iv_person_vip)
        public ImageView ivPersonVip;
        @BindView(R.id.tv_chat_content)
        public LinkTextView tvContent;
        @BindView(R.id.translate_container)
        public View translateContainer;
        @BindView(R.id.chat_content_translate)
        public TextView tvContentTranslate;
        @BindView(R.id.translating_tip)
        public View vTranslatingTip;
        @BindView(R.id.translate_failed)
        public View translateFailed;

        @BindView(R.id.ll_left_msg_reply_content)
        public LinearLayout llLeftMsgReplyContent;
        @BindView(R.id.v_line2)
        public View vLine2;
        @BindView(R.id.iv_src_line1)
        public ImageView ivSrcLine1;
        @BindView(R.id.ll_src_msg)
        public LinearLayout llSrcMsg;
        @BindView(R.id.iv_src_logo)
        public ImageView ivSrcLogo;
        @BindView(R.id.tv_src_name)
        public TextView tvSrcName;
        @BindView(R.id.tv_src_text_msg)
        public TextView tvSrcTextMsg;
        /**
         * The message last passed to onAttach; canChange compares against it.
         */
        public HMessageInfo messageInfo;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onAttach(HMessageInfo messageInfo) {
            this.messageInfo = messageInfo;
        }

        @Override
        public boolean canChange(HMessageInfo messageInfo) {
            // Compares by reference, so after the row is reused for another message object this
            // returns false for the old one.
            return this.messageInfo == messageInfo;
        }

        @Override
        public void onTranslateChanged(String translatedText) {
            // Non-empty text shows the container, sets the text and reports the stored position to
            // contentChangedListener when one is set. Null or "" only hides the container.
            if (translatedText != null && !TextUtils.isEmpty(translatedText)) {
                translateContainer.setVisibility(View.VISIBLE);
                tvContentTranslate.setText(translatedText);
                if (LeftMsgReplyView.this.contentChangedListener != null) {
                    LeftMsgReplyView.this.contentChangedListener.onContentChanged(LeftMsgReplyView.this.position);
                }
            } else {
                translateContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void onTranslateStateChanged(HMessageInfo.TranslateState state) {
            // Each state leaves at most one of the tip, failure view and translation container
            // visible. Any state without its own case hides all three.
            switch (state) {
                default:
                    vTranslatingTip.setVisibility(View.GONE);
                    translateFailed.setVisibility(View.GONE);
                    translateContainer.setVisibility(View.GONE);
                    break;
                case TRANSLATE_FAILED:
                    vTranslatingTip.setVisibility(View.GONE);
                    translateFailed.setVisibility(View.VISIBLE);
                    translateContainer.setVisibility(View.GONE);
                    break;
                case TRANSLATE_SUCCESS:
                    vTranslatingTip.setVisibility(View.GONE);
                    translateFailed.setVisibility(View.GONE);
                    translateContainer.setVisibility(View.VISIBLE);
                    break;
                case TRANSLATING:
                    vTranslatingTip.setVisibility(View.VISIBLE);
                    translateFailed.setVisibility(View.GONE);
                    translateContainer.setVisibility(View.GONE);
                    break;
            }
        }

        /**
         * Expansion changes are ignored by this row.
         */
        @Override
        public void onExpandedChanged(boolean flag) {
        }
    }
}
