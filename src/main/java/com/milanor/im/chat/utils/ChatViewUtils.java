package com.milanor.im.chat.utils;

import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.utils.chatmenu.MenuItemType;
import com.milanor.im.chat.view.BaseChatItemView;
import com.milanor.im.chat.view.HintTextView;
import com.milanor.im.chat.view.LightningMsgHintTextView;
import com.milanor.im.chat.view.RevokeMsgHintTextView;
import com.milanor.im.chat.view.left.LeftArticleView;
import com.milanor.im.chat.view.left.LeftAudioView;
import com.milanor.im.chat.view.left.LeftEmotionView;
import com.milanor.im.chat.view.left.LeftFansRedView;
import com.milanor.im.chat.view.left.LeftKLineView;
import com.milanor.im.chat.view.left.LeftMsgReplyView;
import com.milanor.im.chat.view.left.LeftNotSupportView;
import com.milanor.im.chat.view.left.LeftOutShareImageView;
import com.milanor.im.chat.view.left.LeftOutShareLinkView;
import com.milanor.im.chat.view.left.LeftPersonCardView;
import com.milanor.im.chat.view.left.LeftPicView;
import com.milanor.im.chat.view.left.LeftPopRedView;
import com.milanor.im.chat.view.left.LeftProjectView;
import com.milanor.im.chat.view.left.LeftQuickTradeView;
import com.milanor.im.chat.view.left.LeftRedView;
import com.milanor.im.chat.view.left.LeftStoreGifView;
import com.milanor.im.chat.view.left.LeftTextView;
import com.milanor.im.chat.view.left.LeftTransferAccountView;
import com.milanor.im.chat.view.left.LeftVideoView;
import com.milanor.im.chat.view.right.RightArticleView;
import com.milanor.im.chat.view.right.RightAudioView;
import com.milanor.im.chat.view.right.RightEmotionView;
import com.milanor.im.chat.view.right.RightFansRedView;
import com.milanor.im.chat.view.right.RightKLineView;
import com.milanor.im.chat.view.right.RightMsgReplyView;
import com.milanor.im.chat.view.right.RightNotSupportView;
import com.milanor.im.chat.view.right.RightOutShareImageView;
import com.milanor.im.chat.view.right.RightOutShareLinkView;
import com.milanor.im.chat.view.right.RightPersonCardView;
import com.milanor.im.chat.view.right.RightPicView;
import com.milanor.im.chat.view.right.RightPopRedView;
import com.milanor.im.chat.view.right.RightProjectView;
import com.milanor.im.chat.view.right.RightQuickTradeView;
import com.milanor.im.chat.view.right.RightRedView;
import com.milanor.im.chat.view.right.RightStoreGifView;
import com.milanor.im.chat.view.right.RightTextView;
import com.milanor.im.chat.view.right.RightTransferAccountView;
import com.milanor.im.chat.view.right.RightVideoView;
import com.milanor.im.chat.view.right.RightVoiceCallView;
import com.milanor.im.common.manager.SpUserManager;

import java.util.List;

/**
 * Which row view shows a chat message (the left one for a received message, the right one for one the current user
 * sent), and which messages and conversations the chat window and the conversation list show, forward and
 * multi-select.
 */
public class ChatViewUtils {

    /** Row view types of the chat list (ChatAdapter.getItemViewType); each is one row view class. */
    public static class ChatViewType {
        /** The bottom spacer row, and rows whose type cannot be read. */
        public static final int DEFAULT = 0;
        public static final int HINT = 1;
        public static final int REVOKE_HINT = 2;
        public static final int LIGHTNING_HINT = 3;
        public static final int LEFT_TEXT = 4;
        public static final int RIGHT_TEXT = 5;
        public static final int LEFT_REPLY = 6;
        public static final int RIGHT_REPLY = 7;
        public static final int LEFT_PIC = 8;
        public static final int RIGHT_PIC = 9;
        public static final int LEFT_VIDEO = 10;
        public static final int RIGHT_VIDEO = 11;
        public static final int LEFT_AUDIO = 12;
        public static final int RIGHT_AUDIO = 13;
        public static final int LEFT_EMOTION = 14;
        public static final int RIGHT_EMOTION = 15;
        public static final int LEFT_STORE_GIF = 16;
        public static final int RIGHT_STORE_GIF = 17;
        public static final int LEFT_ARTICLE = 18;
        public static final int RIGHT_ARTICLE = 19;
        public static final int LEFT_KLINE = 20;
        public static final int RIGHT_KLINE = 21;
        public static final int LEFT_CARD = 22;
        public static final int RIGHT_CARD = 23;
        public static final int LEFT_PROJECT = 24;
        public static final int RIGHT_PROJECT = 25;
        public static final int LEFT_TRANSFER = 26;
        public static final int RIGHT_TRANSFER = 27;
        public static final int LEFT_QUICK_TRADE = 28;
        public static final int RIGHT_QUICK_TRADE = 29;
        public static final int LEFT_RED = 30;
        public static final int RIGHT_RED = 31;
        public static final int LEFT_FANS_RED = 32;
        public static final int RIGHT_FANS_RED = 33;
        public static final int LEFT_POP_RED = 34;
        public static final int RIGHT_POP_RED = 35;
        public static final int LEFT_OUT_SHARE_IMAGE = 36;
        public static final int RIGHT_OUT_SHARE_IMAGE = 37;
        public static final int LEFT_OUT_SHARE_LINK = 38;
        public static final int RIGHT_OUT_SHARE_LINK = 39;
        public static final int RIGHT_VOICE_CALL = 40;
        public static final int LEFT_NOT_SUPPORT = 41;
        public static final int RIGHT_NOT_SUPPORT = 42;
        public static final int TYPE_COUNT = 43;
    }

    /** Messages that only steer the SDK (versions, read marks, pushed full-screen red packets) and show no row. */
    public static boolean isDisplayable(HIMMessage message) {
        return message != null && isDisplayableType(message.getMsgType());
    }

    /** A conversation counts (e.g. for the unread badge) when its last message is one the chat shows. */
    public static boolean isDisplayable(HIMConversation conversation) {
        return conversation != null && (conversation.getBody() == null || isDisplayableType(conversation.getBody().getMsgType()));
    }

    private static boolean isDisplayableType(HIMMessageType type) {
        if (type == null) {
            return false;
        }
        switch (type) {
            case MaxMsgVersion:
            case AllRead:
            case FullScreenRedPacket:
                return false;
            default:
                return true;
        }
    }

    /** The conversation list shows a conversation that has a session id and whose last message is shown. */
    public static boolean isShowInChatList(HIMConversation conversation) {
        if (conversation == null || conversation.getSessionId() == null || conversation.getSessionId().isEmpty()) {
            return false;
        }
        EleBase body = conversation.getBody();
        return body == null || isDisplayableType(body.getMsgType());
    }

    /** Forwardable: the message's own action menu offers Forward. */
    public static boolean isForwardable(HIMMessage message) {
        if (message == null || isHint(message.getMsgType())) {
            return false;
        }
        List<MenuItemType> items = ItemChatAction.getChatMenuItems(message);
        return items != null && items.contains(MenuItemType.FORWARD);
    }

    /** Multi-selectable: not a notice row, and the message's action menu offers multi-select. */
    public static boolean isMultiSelectable(HIMMessage message) {
        if (message == null || isHint(message.getMsgType())) {
            return false;
        }
        List<MenuItemType> items = ItemChatAction.getChatMenuItems(message);
        return items != null && items.contains(MenuItemType.MULTIPLE_SELECTION);
    }

    private static boolean isHint(HIMMessageType type) {
        return viewTypeOf(type, false) <= ChatViewType.LIGHTNING_HINT;
    }

    public static int getViewType(HIMMessage message) {
        boolean mine = message.getSenderId() == SpUserManager.getInstance().getUserId();
        return viewTypeOf(message.getMsgType(), mine);
    }

    private static int viewTypeOf(HIMMessageType type, boolean mine) {
        if (type == null) {
            return ChatViewType.DEFAULT;
        }
        switch (type) {
            case LocalHint:
            case File:
            case FriendAgreeNotice:
            case GrabRedPackage:
            case TransferNotice:
            case GeneralNotice:
            case NotFriendNotice:
            case GroupNotice:
            case Invalid:
                return ChatViewType.HINT;
            case Revoke:
            case BatchRevoke:
                return ChatViewType.REVOKE_HINT;
            case ExchangeNotice:
                return ChatViewType.LIGHTNING_HINT;
            case Text:
            case AtUser:
                return mine ? ChatViewType.RIGHT_TEXT : ChatViewType.LEFT_TEXT;
            case MsgReply:
                return mine ? ChatViewType.RIGHT_REPLY : ChatViewType.LEFT_REPLY;
            case Image:
                return mine ? ChatViewType.RIGHT_PIC : ChatViewType.LEFT_PIC;
            case Video:
                return mine ? ChatViewType.RIGHT_VIDEO : ChatViewType.LEFT_VIDEO;
            case Audio:
                return mine ? ChatViewType.RIGHT_AUDIO : ChatViewType.LEFT_AUDIO;
            case GifPic:
                return mine ? ChatViewType.RIGHT_EMOTION : ChatViewType.LEFT_EMOTION;
            case StoreGifEmoji:
                return mine ? ChatViewType.RIGHT_STORE_GIF : ChatViewType.LEFT_STORE_GIF;
            case NormalShare:
            case ExchangeShare:
                return mine ? ChatViewType.RIGHT_ARTICLE : ChatViewType.LEFT_ARTICLE;
            case KLineShare:
                return mine ? ChatViewType.RIGHT_KLINE : ChatViewType.LEFT_KLINE;
            case CardShare:
                return mine ? ChatViewType.RIGHT_CARD : ChatViewType.LEFT_CARD;
            case ProjectShare:
                return mine ? ChatViewType.RIGHT_PROJECT : ChatViewType.LEFT_PROJECT;
            case TransferInitiate:
                return mine ? ChatViewType.RIGHT_TRANSFER : ChatViewType.LEFT_TRANSFER;
            case ExchangeInitiate:
                return mine ? ChatViewType.RIGHT_QUICK_TRADE : ChatViewType.LEFT_QUICK_TRADE;
            case RedPackage:
                return mine ? ChatViewType.RIGHT_RED : ChatViewType.LEFT_RED;
            case FansRedPackage:
                return mine ? ChatViewType.RIGHT_FANS_RED : ChatViewType.LEFT_FANS_RED;
            case PopRedPackage:
                return mine ? ChatViewType.RIGHT_POP_RED : ChatViewType.LEFT_POP_RED;
            case OutShareImage:
                return mine ? ChatViewType.RIGHT_OUT_SHARE_IMAGE : ChatViewType.LEFT_OUT_SHARE_IMAGE;
            case OutShareArticle:
                return mine ? ChatViewType.RIGHT_OUT_SHARE_LINK : ChatViewType.LEFT_OUT_SHARE_LINK;
            case VoicePhone:
            case VoiceCall:
                return mine ? ChatViewType.RIGHT_VOICE_CALL : ChatViewType.LEFT_NOT_SUPPORT;
            default:
                return mine ? ChatViewType.RIGHT_NOT_SUPPORT : ChatViewType.LEFT_NOT_SUPPORT;
        }
    }

    /** The row view for message; currentUserId decides left (received) or right (sent). */
    public static BaseChatItemView createItemView(HIMMessage message, long currentUserId, ChatActivity activity) {
        switch (viewTypeOf(message.getMsgType(), message.getSenderId() == currentUserId)) {
            case ChatViewType.HINT: return new HintTextView(activity);
            case ChatViewType.REVOKE_HINT: return new RevokeMsgHintTextView(activity);
            case ChatViewType.LIGHTNING_HINT: return new LightningMsgHintTextView(activity);
            case ChatViewType.LEFT_TEXT: return new LeftTextView(activity);
            case ChatViewType.RIGHT_TEXT: return new RightTextView(activity);
            case ChatViewType.LEFT_REPLY: return new LeftMsgReplyView(activity);
            case ChatViewType.RIGHT_REPLY: return new RightMsgReplyView(activity);
            case ChatViewType.LEFT_PIC: return new LeftPicView(activity);
            case ChatViewType.RIGHT_PIC: return new RightPicView(activity);
            case ChatViewType.LEFT_VIDEO: return new LeftVideoView(activity);
            case ChatViewType.RIGHT_VIDEO: return new RightVideoView(activity);
            case ChatViewType.LEFT_AUDIO: return new LeftAudioView(activity);
            case ChatViewType.RIGHT_AUDIO: return new RightAudioView(activity);
            case ChatViewType.LEFT_EMOTION: return new LeftEmotionView(activity);
            case ChatViewType.RIGHT_EMOTION: return new RightEmotionView(activity);
            case ChatViewType.LEFT_STORE_GIF: return new LeftStoreGifView(activity);
            case ChatViewType.RIGHT_STORE_GIF: return new RightStoreGifView(activity);
            case ChatViewType.LEFT_ARTICLE: return new LeftArticleView(activity);
            case ChatViewType.RIGHT_ARTICLE: return new RightArticleView(activity);
            case ChatViewType.LEFT_KLINE: return new LeftKLineView(activity);
            case ChatViewType.RIGHT_KLINE: return new RightKLineView(activity);
            case ChatViewType.LEFT_CARD: return new LeftPersonCardView(activity);
            case ChatViewType.RIGHT_CARD: return new RightPersonCardView(activity);
            case ChatViewType.LEFT_PROJECT: return new LeftProjectView(activity);
            case ChatViewType.RIGHT_PROJECT: return new RightProjectView(activity);
            case ChatViewType.LEFT_TRANSFER: return new LeftTransferAccountView(activity);
            case ChatViewType.RIGHT_TRANSFER: return new RightTransferAccountView(activity);
            case ChatViewType.LEFT_QUICK_TRADE: return new LeftQuickTradeView(activity);
            case ChatViewType.RIGHT_QUICK_TRADE: return new RightQuickTradeView(activity);
            case ChatViewType.LEFT_RED: return new LeftRedView(activity);
            case ChatViewType.RIGHT_RED: return new RightRedView(activity);
            case ChatViewType.LEFT_FANS_RED: return new LeftFansRedView(activity);
            case ChatViewType.RIGHT_FANS_RED: return new RightFansRedView(activity);
            case ChatViewType.LEFT_POP_RED: return new LeftPopRedView(activity);
            case ChatViewType.RIGHT_POP_RED: return new RightPopRedView(activity);
            case ChatViewType.LEFT_OUT_SHARE_IMAGE: return new LeftOutShareImageView(activity);
            case ChatViewType.RIGHT_OUT_SHARE_IMAGE: return new RightOutShareImageView(activity);
            case ChatViewType.LEFT_OUT_SHARE_LINK: return new LeftOutShareLinkView(activity);
            case ChatViewType.RIGHT_OUT_SHARE_LINK: return new RightOutShareLinkView(activity);
            case ChatViewType.RIGHT_VOICE_CALL: return new RightVoiceCallView(activity);
            case ChatViewType.RIGHT_NOT_SUPPORT: return new RightNotSupportView(activity);
            default: return new LeftNotSupportView(activity);
        }
    }
}
