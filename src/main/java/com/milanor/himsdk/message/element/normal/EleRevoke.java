/*
 * Holds a single revoke action: the user who revoked, the user whose message was revoked, both
 * names, and the revoked message id, under the Revoke type.
 */
package com.milanor.himsdk.message.element.normal;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

public class EleRevoke extends EleBase {

    /**
     * 操作撤回的用户的UserId
     */
    public long fromUserId;

    /**
     * 操作撤回的用户的昵称
     */
    public String fromUserName;

    /**
     * 被撤回消息的用户的UserId
     */
    public long toUserId;

    /**
     * 被撤回消息的用户的昵称
     */
    public String toUserName;

    /**
     * 被撤回的消息的id
     */
    public String msgId;

    public EleRevoke() {
        msgType = HIMMessageType.Revoke;
    }

    @Override
    public boolean checkArgs() {
        // Ids use 0 as missing: fromUserId 5, toUserId 7 and a non-empty msgId pass, while either
        // id being 0 or an empty msgId fails. Names are not required, and equal ids on both sides
        // are not rejected.
        return fromUserId!=0 && toUserId!=0 && !TextUtils.isEmpty(msgId);
    }

    @Override
    public String getSearchContent() {
        // Revokes add no search text.
        return null;
    }


    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
