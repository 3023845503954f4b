/*
 * Room entity for table tb_sent_message, holding one row per message sent to the server with plain
 * getters and setters. Rows are keyed by msgId, and the sessionId index serves per-session
 * lookups.
 */
package com.milanor.himsdk.sentmsg;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 已发送至服务端消息
 */
@Entity(tableName = "tb_sent_message", indices = {@Index(value = "sessionId")})
public class HIMSentMessage implements Serializable {
    // Must not be null because it is the primary key; how a second row with the same msgId is
    // handled depends on the DAO's insert.
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "msgId")
    public String msgId; //消息唯一标识id

    // Indexed, so the per-session getAll query can filter on this column.
    @ColumnInfo(name = "sessionId")
    public String sessionId;

    @ColumnInfo(name = "msgTime")
    public long msgTime; //消息发送时间(时间戳)

    // Copied from HIMMessage.getStepVersion when HIMSentMsgManager.insert builds the row.
    @ColumnInfo(name = "stepVersion")
    public long stepVersion; //消息同步下标

    @NonNull
    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getStepVersion() {
        return stepVersion;
    }

    public void setMsgId(@NonNull String msgId) {
        this.msgId = msgId;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStepVersion(long stepVersion) {
        this.stepVersion = stepVersion;
    }
}
