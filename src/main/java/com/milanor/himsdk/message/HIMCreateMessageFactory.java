/*
 * Builds a new outgoing HIMMessage from a message element and chat info. getMessage first checks
 * the element: it must be non-null, have a type, and pass its own checkArgs. It then calls
 * checkChaInfo, which both checks and changes the chat info. Only after both pass does
 * createBaseMessage copy the fields into the message. checkChaInfo overwrites the current user id
 * from the SDK config and zeroes the peer id for groups, and createBaseMessage depends on those
 * two values.
 */
package com.milanor.himsdk.message;

import android.text.TextUtils;

import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.utils.HLog;
import com.milanor.himsdk.utils.StrUtil;

public class HIMCreateMessageFactory {

    public static boolean checkChaInfo(HIMChatInfo chatInfo) {
        if (chatInfo == null) {
            HLog.e("chatInfo is null");
            return false;
        }
        // A null type is rejected here because the switch below would throw NullPointerException
        // on a null enum.
        if (chatInfo.getConversationType() == null) {
            HLog.e("conversationType of chatInfo is null");
            return false;
        }
        if (TextUtils.isEmpty(chatInfo.getSessionId())) {
            HLog.e("sessionId is null");
            return false;
        }
        // The SDK config's user id replaces whatever the caller set, and createBaseMessage copies
        // it as the sender id.
        long currentUserId = HIMManager.getInstance().getSDKConfig().getUserId();
        if (chatInfo.getCurrentUserId() != currentUserId) {
            chatInfo.setCurrentUserId(currentUserId);
        }
        switch (chatInfo.getConversationType()) {
            case Invalid:
                HLog.e("conversationType invalid");
                return false;
            case C2C:
                if (chatInfo.getPeerId() <= 0) {
                    HLog.e("peerId is 0");
                    return false;
                }
                break;
            case Group:
                // Group messages carry no receiver: a group chat info with peerId 55 passes and
                // leaves the message with receiveId 0.
                chatInfo.setPeerId(0);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Does no checks of its own; a null ele or chaInfo throws, so go through getMessage unless
     * both are already known to be valid.
     */
    public static HIMMessage createBaseMessage(EleBase ele, HIMChatInfo chaInfo) {
        HIMMessage message = new HIMMessage();
        message.setSessionId(chaInfo.getSessionId());
        message.setMsgId(StrUtil.getTransId());
        message.setMsgTime(System.currentTimeMillis());
        message.setBody(ele);
        message.setMsgType(ele.getMsgType());
        message.setStatus(HIMMsgSendStatus.Sending);
        message.setSenderId(chaInfo.getCurrentUserId());
        message.setReceiveId(chaInfo.getPeerId());
        message.setChatType(chaInfo.getConversationType());
        message.setContent(ele.getSearchContent());
        message.setStoreMark(ele.getStoreMark());
        return message;
    }


    public static HIMMessage getMessage(EleBase ele, HIMChatInfo chaInfo) {
        if (ele == null) {
            HLog.e("ele is null");
            return null;
        }
        if (ele.getMsgType() == null) {
            HLog.e("msgType of ele is null");
            return null;
        }
        if (!ele.checkArgs()) {
            HLog.e("ele checkArgs is illegal");
            return null;
        }
        if (!checkChaInfo(chaInfo)) {
            HLog.e("chatInfo is illegal");
            return null;
        }
        return createBaseMessage(ele, chaInfo);
    }

}
