/*
 * Builds the chat screen's argument Bundle and the one-to-one or group session ids through the HIM
 * SDK helpers, and recovers the other party's id from a two-part chat id.
 */
package com.milanor.im.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.conversation.HIMConversationUtil;
import com.milanor.im.common.manager.SpUserManager;

public class ChatHelperUtil {

    public static Bundle createChatBundle(HIMChatType type, String destinationId) {
        Bundle argument = new Bundle();
        // The chat info is stored as a Serializable under the key "chatInfo".
        argument.putSerializable("chatInfo", HIMChatInfo.create(type, destinationId));
        return argument;
    }

    public static String createC2cSessionId(String opponentUserId) {
        return HIMConversationUtil.createSessionId(HIMChatType.C2C, opponentUserId);
    }

    public static String createGroupSessionId(String groupId) {
        return HIMConversationUtil.createSessionId(HIMChatType.Group, groupId);
    }

    /**
     * For a chat id of the form "uid_uid", returns the id that is not the current user's.
     */
    public static String extractPeerId(String chatId) {
        String uid = "" + SpUserManager.getInstance().getUserId();
        if (!TextUtils.isEmpty(chatId)) {
            if (chatId.contains("_")) {
                String[] temps = chatId.split("_");
                // For user 42, "42_77" and "77_42" both give "77"; "5_6" and ids without "_" come
                // back unchanged.
                if (uid.equals(temps[0])) {
                    chatId = temps[1];
                } else if (uid.equals(temps[1])) {
                    chatId = temps[0];
                }
            }
        }

        return chatId;
    }

}
