/*
 * Holds a list of HIMMessage objects alongside msgId and sessionId strings. The getters and
 * setters only read and write the public fields.
 */
package com.milanor.himsdk.param;

import com.milanor.himsdk.message.HIMMessage;

import java.util.List;

public class HistoryMsgResp {
    /**
     * Null until set. The setter stores the caller's list reference without copying it.
     */
    public List<HIMMessage> msgs;
    public String msgId;
    public String sessionId;

    public String getMsgId() {
        return msgId;
    }

    public List<HIMMessage> getMsgs() {
        return msgs;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgs(List<HIMMessage> msgs) {
        this.msgs = msgs;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
