/*
 * Room entity for one row of the conversation list, stored in tb_conversation and keyed by
 * sessionId. It holds the latest message's id, versions, time, body, send status and parties, plus
 * the session's unread count, mention flag, read position and the placeholder and deleted flags
 * kept as ints. compareTo orders instances newest first by message time, so sorting a list puts
 * the most recent conversation at the top.
 */
package com.milanor.himsdk.conversation;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.io.Serializable;

/**
 * 会话表实体
 */
@Entity(tableName = "tb_conversation", indices = {@Index(value = {"sessionId"})})
public class HIMConversation implements Serializable, Comparable<HIMConversation> {
    /**
     * 会话类型
     */
    @ColumnInfo(name = "conversationType")
    public HIMChatType conversationType;
    /**
     * 会话id
     */
    @PrimaryKey
    @ColumnInfo(name = "sessionId")
    @NonNull
    public String sessionId;
    /**
     * 和后端对应的消息id
     */
    @ColumnInfo(name = "msgId")
    public String msgId;
    /**
     * 消息版本号
     */
    @ColumnInfo(name = "msgVersion")
    public long msgVersion;
    /**
     * 步骤id
     */
    @ColumnInfo(name = "stepVersion")
    public long stepVersion;
    /**
     * 消息时间
     */
    @ColumnInfo(name = "msgTime")
    public long msgTime;
    /**
     * 消息发送数据
     */
    @ColumnInfo(name = "body")
    public EleBase body;
    /**
     * 当前消息发送的状态
     */
    @ColumnInfo(name = "status")
    public HIMMsgSendStatus status;
    /**
     * 消息发送者id
     */
    @ColumnInfo(name = "senderId")
    public long senderId;
    /**
     * 消息接收者id
     */
    @ColumnInfo(name = "receiveId")
    public long receiveId;
    /**
     * 消息未读数
     */
    @ColumnInfo(name = "unreadCount")
    public long unreadCount;
    /**
     * @状态
     */
    @ColumnInfo(name = "atflag")
    public int atflag;
    /**
     * 会话内阅读的最新消息的版本号
     */
    @ColumnInfo(name = "maxReadMsgVersion")
    public long maxReadMsgVersion;
    /**
     * 是否是虚拟的会话，用于占位
     */
    @ColumnInfo(name = "isEmpty")
    public int isEmpty;
    /**
     * 会话是否被删除
     */
    @ColumnInfo(name = "isDelete")
    public int isDelete;

    // Orders by msgTime descending: if this has time 100 and o has 200, the result is 1 and this
    // sorts after o. Equal times return 0, so a stable sort such as Collections.sort keeps their
    // existing order.
    @Override
    public int compareTo(@NonNull HIMConversation o) {
        if (o.getMsgTime() > this.getMsgTime()) {
            return 1;
        } else if (o.getMsgTime() < this.getMsgTime()) {
            return -1;
        } else {
            return 0;
        }
    }

    // Name and logo are fixed empty strings in this class; no field backs either of them.
    public String getConversationName() {
        return "";
    }

    public String getConversationLogo() {
        return "";
    }

    public int getAtflag() {
        return atflag;
    }

    public EleBase getBody() {
        return body;
    }

    public HIMChatType getConversationType() {
        return conversationType;
    }

    // isDelete and isEmpty are ints rather than booleans, so callers compare them to numbers
    // instead of testing them directly.
    public int getIsDelete() {
        return isDelete;
    }

    public int getIsEmpty() {
        return isEmpty;
    }

    public long getMaxReadMsgVersion() {
        return maxReadMsgVersion;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public long getMsgVersion() {
        return msgVersion;
    }

    public long getReceiveId() {
        return receiveId;
    }

    public long getSenderId() {
        return senderId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public HIMMsgSendStatus getStatus() {
        return status;
    }

    public long getStepVersion() {
        return stepVersion;
    }

    public long getUnreadCount() {
        return unreadCount;
    }

    public void setAtflag(int atflag) {
        this.atflag = atflag;
    }

    public void setBody(EleBase body) {
        this.body = body;
    }

    public void setConversationType(HIMChatType conversationType) {
        this.conversationType = conversationType;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsEmpty(int isEmpty) {
        this.isEmpty = isEmpty;
    }

    public void setMaxReadMsgVersion(long maxReadMsgVersion) {
        this.maxReadMsgVersion = maxReadMsgVersion;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setMsgVersion(long msgVersion) {
        this.msgVersion = msgVersion;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStatus(HIMMsgSendStatus status) {
        this.status = status;
    }

    public void setStepVersion(long stepVersion) {
        this.stepVersion = stepVersion;
    }

    public void setUnreadCount(long unreadCount) {
        // A negative count is stored as 0; for example -3 becomes 0. Writing the public field
        // directly skips this clamp.
        if (unreadCount < 0) {
            unreadCount = 0;
        }
        this.unreadCount = unreadCount;
    }

}
