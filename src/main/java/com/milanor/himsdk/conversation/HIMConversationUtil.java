/*
 * Derives session ids from a chat type and peer, returning an empty string rather than null for
 * unusable input.
 */
package com.milanor.himsdk.conversation;

import android.text.TextUtils;

import com.milanor.himsdk.HIMManager;

public class HIMConversationUtil {
    public static String createSessionId(HIMChatType chatType, String peerId) {
        if (TextUtils.isEmpty(peerId)) {
            return "";
        }
        if (chatType == null) {
            return "";
        }
        String sessionId = "";
        long currentUserId = HIMManager.getInstance().getSDKConfig().getUserId();
        // A C2C peerId that already contains an underscore is taken as a full session id and
        // returned unchanged. Otherwise the ids are ordered smaller first, so user 7 and peer 3
        // give "3_7". The Invalid type yields "".
        if (chatType == HIMChatType.C2C) {
            if (peerId.contains("_")) {
                return peerId;
            } else {
                // A non-numeric peerId without an underscore makes this parse throw
                // NumberFormatException.
                long c2cPeerId = Long.parseLong(peerId);
                if (c2cPeerId <= currentUserId) {
                    sessionId = c2cPeerId + "_" + currentUserId;
                } else {
                    sessionId = currentUserId + "_" + c2cPeerId;
                }
            }
        }
        if (chatType == HIMChatType.Group) {
            sessionId = peerId;
        }
        return sessionId;
    }

    /**
     * A zero or negative peer id gives "". Otherwise the ids are ordered the same way, so user 7
     * and peer 9 give "7_9".
     */
    public static String getC2cSessionId(long peerId) {
        if (peerId <= 0) {
            return "";
        }
        long currentUserId = HIMManager.getInstance().getSDKConfig().getUserId();
        String sessionId = "";
        if (peerId <= currentUserId) {
            sessionId = peerId + "_" + currentUserId;
        } else {
            sessionId = currentUserId + "_" + peerId;
        }
        return sessionId;
    }
}
