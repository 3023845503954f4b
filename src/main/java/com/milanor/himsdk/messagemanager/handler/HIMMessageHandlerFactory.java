/*
 * Maps each protocol command value to the singleton handler for it, so a caller can dispatch an
 * incoming message by its command number.
 */
package com.milanor.himsdk.messagemanager.handler;

import android.util.SparseArray;
import com.renbetec.chat.proto.HTConstant;

public class HIMMessageHandlerFactory {
    public static final SparseArray<IMessageHandler> HANDLERS = new SparseArray<>();

    static {
        HANDLERS.put(HTConstant.HTCMD.USER_CHAT_CMD_VALUE, HIMChatHandler.getInstance());
        HANDLERS.put(HTConstant.HTCMD.GROUP_CHAT_CMD_VALUE, HIMChatHandler.getInstance());
        HANDLERS.put(HTConstant.HTCMD.VOICE_PHONE_CALL_VALUE, HIMVoicePhoneHandler.getInstance());
        HANDLERS.put(HTConstant.HTCMD.SERVER_NOTICE_CMD_VALUE, HIMServerNoticeHandler.getInstance());
        HANDLERS.put(HTConstant.HTCMD.GROUP_NOTICE_CMD_VALUE, HIMGroupNoticeHandler.getInstance());
        HANDLERS.put(HTConstant.HTCMD.FRIEND_NOTICE_CMD_VALUE, HIMFriendNoticeHandler.getInstance());
        HANDLERS.put(HTConstant.HTCMD.PULL_ACT_CMD_VALUE, HIMPullConversationHandler.getInstance());
        HANDLERS.put(HTConstant.HTCMD.BATCH_MSG_CMD_VALUE, HIMBatchHandler.getInstance());
        HANDLERS.put(HTConstant.HTCMD.COIN_FRIEND_CMD_VALUE, HIMCoinFriendsHandler.getInstance());
        HANDLERS.put(HTConstant.HTCMD.OPERATION_ACTIVITIES_VALUE, HIMFullScreenRedPacketHandler.getInstance());
    }

    /**
     * SparseArray.get returns null for a command with no registered handler, so callers must check
     * the result.
     */
    public static IMessageHandler getHandlerByCmd(int cmd) {
        return HANDLERS.get(cmd);
    }
}
