/*
 * Holds a voice message: a type code, the audio URL, its duration and a transcribed text that is
 * used for search.
 */
package com.milanor.himsdk.message.element.normal;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

public class EleAudio extends EleBase {

    public int voiceType;
    public String voiceUrl;
    public long voiceTime;
    public String tranContent;

    public EleAudio(){
        msgType = HIMMessageType.Audio;
    }

    @Override
    public boolean checkArgs() {
        // Both duration and URL must be present: voiceTime 0 fails even with a URL, and any
        // nonzero time, negative included, passes once the URL is non-empty.
        return voiceTime != 0 && !TextUtils.isEmpty(voiceUrl);
    }

    @Override
    public String getSearchContent() {
        // The transcription is null unless it was set, and search then gets null.
        return tranContent;
    }

    public int getVoiceType() {
        return voiceType;
    }

    public void setVoiceType(int voiceType) {
        this.voiceType = voiceType;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public long getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(long voiceTime) {
        this.voiceTime = voiceTime;
    }

    public String getTranContent() {
        return tranContent;
    }

    public void setTranContent(String tranContent) {
        this.tranContent = tranContent;
    }
}
