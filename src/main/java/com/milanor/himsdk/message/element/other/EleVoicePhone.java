/*
 * Holds a voice call message element: the channel name, call duration, end reason and call action.
 * The constructor tags it as HIMMessageType.VoicePhone, and checkArgs validates it.
 */
package com.milanor.himsdk.message.element.other;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * 语音通话
 */
public class EleVoicePhone extends EleBase {


    public String channelName;  //频道号
    public int duration;        //通话时长
    public String reason;       // 通话结束原因
    public String action;       //通话动作



    public EleVoicePhone(){
        msgType = HIMMessageType.VoicePhone;
    }

    @Override
    public boolean checkArgs() {
        // Both channelName and action must be non-null and non-empty. Duration and reason are not
        // checked, so duration 0 with reason null still passes.
        if (android.text.TextUtils.isEmpty(channelName) || TextUtils.isEmpty(action)){
            return false;
        }
        return true;
    }

    @Override
    public String getSearchContent() {
        // Call elements offer no searchable text, so callers always get null here.
        return null;
    }

    public String getAction() {
        return action;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getDuration() {
        return duration;
    }

    public String getReason() {
        return reason;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
