package com.milanor.himsdk.messagemanager.handler;

import android.util.SparseArray;

/**
 * Maps a command value to its handler. Every handler is created when this class loads.
 */
public class HIMMessageHandlerFactory {
    public static final SparseArray<IMessageHandler> HANDLERS = new SparseArray<>();

    static {
        // Commands 9 and 10 share the chat handler.
        HANDLERS.put(9, HIMChatHandler.getInstance());
        HANDLERS.put(10, HIMChatHandler.getInstance());
        HANDLERS.put(27, HIMVoicePhoneHandler.getInstance());
        HANDLERS.put(8, HIMServerNoticeHandler.getInstance());
        HANDLERS.put(15, HIMGroupNoticeHandler.getInstance());
        HANDLERS.put(19, HIMFriendNoticeHandler.getInstance());
        HANDLERS.put(16, HIMPullConversationHandler.getInstance());
        HANDLERS.put(20, HIMBatchHandler.getInstance());
        HANDLERS.put(26, HIMCoinFriendsHandler.getInstance());
        HANDLERS.put(29, HIMFullScreenRedPacketHandler.getInstance());
    }

    /**
     * Returns null for a command with no registered handler.
     */
    public static IMessageHandler getHandlerByCmd(int cmd) {
        return HANDLERS.get(cmd);
    }
}
