/*
 * Plain data holder for a voice-call message: type, channel name, chat account, reason, duration
 * and an error type. It has getters, setters and a readable toString.
 */
package io.agora.tutorials1v1vcall;

/**
 * 语言消息
 *
 */
public class HVoiceMessage {
    public int msgType;
    public String channelName;
    public String chatAccount;
    public String reason;
    public String duration;

    /**
     * Error causes; AgoraChannelManager reports AGORA_ERROR and FRIEND_LEFT_AGORA through
     * VoiceCallSessionManager.doError, along with the call duration.
     */
    public enum Error_Type {
        PERMISSION_ERROR, // 麦克风权限错误
        INIT_AGORA_ERROR, // 初始化声网
        JOIN_CHANNEL_ERROR, // 声网错误
        AGORA_ERROR, // 声网出问题
        FRIEND_LEFT_AGORA; // 对方退出声网引起

        Error_Type() {
        }
    }

    public Error_Type getErrorType() {
        return errorType;
    }

    public void setErrorType(Error_Type errorType) {
        this.errorType = errorType;
    }

    public Error_Type errorType;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    public int getMsgType() {
        return msgType;
    }

    /**
     * Takes a boxed Integer that is unboxed into the int field, so passing null throws
     * NullPointerException.
     */
    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }


    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }


    public String getChatAccount() {
        return chatAccount;
    }

    public void setChatAccount(String chatAccount) {
        this.chatAccount = chatAccount;
    }

    @Override
    public String toString()
    {
        // Builds JSON-like text without quoting, so null fields print as null and string values
        // appear bare.
        return "{msgType: " + msgType
                + ", channelName: " + channelName
                + ", chatAccount: " + chatAccount
                + ", duration: " + duration
                + ", errorType: " + errorType
                + ", reason: " + reason + "}";
    }

}
