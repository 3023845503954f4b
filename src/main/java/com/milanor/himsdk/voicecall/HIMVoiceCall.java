package com.milanor.himsdk.voicecall;

import java.io.Serializable;

/**
 * One voice-call signal between two users: the action (see VoiceCallAction: invite, ring, accepted,
 * hangup, ...), the call's channel, the peer's user id and a reason for endings.
 */
public class HIMVoiceCall implements Serializable {
    public String action;
    public String channelName;
    public String toUser;
    public String reason;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "HIMVoiceCall{action=" + action + ", channelName=" + channelName + ", toUser=" + toUser + ", reason=" + reason + "}";
    }
}
