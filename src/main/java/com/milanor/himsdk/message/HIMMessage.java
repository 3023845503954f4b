/*
 * One chat message as a bean with public fields plus getters and setters, annotated for Room
 * column mapping. The element payload sits in body, and content holds the element's search text.
 * HIMCreateMessageFactory fills it for sending, and clone copies it field by field.
 */
package com.milanor.himsdk.message;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.message.element.EleBase;

import java.io.Serializable;

public class HIMMessage implements Serializable, Cloneable {

    /**
     * msgId is the primary key and must be non-null; the factory fills it from StrUtil.getTransId.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "msgId")
    public String msgId;
    @ColumnInfo(name = "sessionId")
    public String sessionId;
    @ColumnInfo(name = "senderId")
    public long senderId;
    @ColumnInfo(name = "receiveId")
    public long receiveId;
    @ColumnInfo(name = "msgType")
    public HIMMessageType msgType;
    /**
     * Send state, kept apart from msgStatus below; new outgoing messages start as Sending.
     */
    @ColumnInfo(name = "status")
    public HIMMsgSendStatus status;
    @ColumnInfo(name = "chatType")
    public HIMChatType chatType;
    /**
     * The factory sets both body and msgType from the same element, so they agree at creation; the
     * setters can change either one alone.
     */
    @ColumnInfo(name = "body")
    public EleBase body;
    @ColumnInfo(name = "ext")
    public String ext;
    /**
     * Creation time in epoch milliseconds, taken from System.currentTimeMillis when the factory
     * builds the message.
     */
    @ColumnInfo(name = "msgTime")
    public long msgTime;
    @ColumnInfo(name = "isDelete")
    public int isDelete;
    @ColumnInfo(name = "stepVersion")
    public long stepVersion;
    @ColumnInfo(name = "msgVersion")
    public long msgVersion;
    /**
     * Copy of the element's getSearchContent, which is null or empty for some element types.
     */
    @ColumnInfo(name = "content")
    public String content;
    @Ignore
    public int storeMark; //标记一些是否被引用等标识信息;
    /**
     * The codes 0 to 3 match HIMMsgStatus NORMAL, HIDDEN, REVOKE and BATCH_REVOKE.
     */
    @ColumnInfo(name = "msgStatus")
    public int msgStatus;//0:正常消息，1隐藏，2撤销，3批量撤销


    public HIMMessage() {
    }

    public String getMsgId() {
        return msgId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getSenderId() {
        return senderId;
    }

    public long getReceiveId() {
        return receiveId;
    }

    public HIMMessageType getMsgType() {
        return msgType;
    }

    public HIMMsgSendStatus getStatus() {
        return status;
    }

    public HIMChatType getChatType() {
        return chatType;
    }

    public EleBase getBody() {
        return body;
    }

    public String getExt() {
        return ext;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public long getStepVersion() {
        return stepVersion;
    }

    public long getMsgVersion() {
        return msgVersion;
    }

    public String getContent() {
        return content;
    }

    public int getStoreMark() {
        return storeMark;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public void setReceiveId(long receiveId) {
        this.receiveId = receiveId;
    }

    public void setMsgType(HIMMessageType msgType) {
        this.msgType = msgType;
    }

    public void setStatus(HIMMsgSendStatus status) {
        this.status = status;
    }

    public void setChatType(HIMChatType chatType) {
        this.chatType = chatType;
    }

    public void setBody(EleBase body) {
        this.body = body;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setStepVersion(long stepVersion) {
        this.stepVersion = stepVersion;
    }

    public void setMsgVersion(long msgVersion) {
        this.msgVersion = msgVersion;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStoreMark(int storeMark) {
        this.storeMark = storeMark;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    /**
     * super.clone makes a shallow copy, so the clone shares the same body element object and a
     * change inside body shows in both messages. The exception cannot occur while the class
     * implements Cloneable; if it did, null would be returned.
     */
    @Override
    public HIMMessage clone() {
        HIMMessage msg = null;
        try {
            msg = (HIMMessage) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return msg;
    }
}
