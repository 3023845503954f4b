/*
 * Carries five strings and an int deviceType. Each is public and mirrored by a getter and setter
 * that perform no checks, so null strings pass through unchanged.
 */
package com.milanor.himsdk.param;

public class VoiceCallParam {

    public String channelName;
    public String cmd;
    public String reason;
    public String toUser;
    public String type;
    /**
     * Starts at 1 on every new instance rather than the int default of 0. It reads 1 unless
     * setDeviceType or a direct assignment changes it.
     */
    public int deviceType = 1;


    public String getChannelName() {
        return channelName;
    }

    public String getCmd() {
        return cmd;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getReason() {
        return reason;
    }

    public String getToUser() {
        return toUser;
    }

    public String getType() {
        return type;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public void setType(String type) {
        this.type = type;
    }
}
