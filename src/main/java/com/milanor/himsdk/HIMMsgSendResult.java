/*
 * Result record handed to HIMMessageListener.onMessageChanged, naming a message by session and id
 * along with its send status and two version counters. Fields are public and are also reached
 * through plain getters and setters that read and write the same values. Unset versions read as 0
 * and unset references as null.
 */
package com.milanor.himsdk;

import com.milanor.himsdk.message.HIMMsgSendStatus;

public class HIMMsgSendResult {
    public long stepVersion;
    public long msgVersion;
    public String sessionId;
    public String msgId;
    public HIMMsgSendStatus status;

    public String getMsgId() {
        return msgId;
    }

    public long getMsgVersion() {
        return msgVersion;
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

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgVersion(long msgVersion) {
        this.msgVersion = msgVersion;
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
}
