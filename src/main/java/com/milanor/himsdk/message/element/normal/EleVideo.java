/*
 * Describes a video message element by its first-frame image URL, video URL, duration in
 * milliseconds per the class doc, and height and width. checkArgs requires both URLs and a
 * non-zero duration but does not check the size fields. getSearchContent returns null, so video
 * elements add no searchable text.
 */
package com.milanor.himsdk.message.element.normal;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * 消息元素- 视频
 * 视频的第一帧图片url地址。视频地址。视频时长（毫秒）。视频高。视频宽
 */
public class EleVideo extends EleBase {
    public String  firstFrameUrl;
    public String  videoUrl;
    public long    videoTime;
    public int     videoHigh;
    public int     videoWide;

    public EleVideo() {
        msgType = HIMMessageType.Video;
    }

    @Override
    public boolean checkArgs() {
        // Any non-zero videoTime passes, including a negative one. A video with both URLs set but
        // videoTime left at 0 is rejected.
        return !TextUtils.isEmpty(firstFrameUrl)
                && !TextUtils.isEmpty(videoUrl)
                && videoTime!=0;
    }

    @Override
    public String getSearchContent() {
        return null;
    }

    public String getFirstFrameUrl() {
        return firstFrameUrl;
    }

    public void setFirstFrameUrl(String firstFrameUrl) {
        this.firstFrameUrl = firstFrameUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public long getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(long videoTime) {
        this.videoTime = videoTime;
    }

    public int getVideoHigh() {
        return videoHigh;
    }

    public void setVideoHigh(int videoHigh) {
        this.videoHigh = videoHigh;
    }

    public int getVideoWide() {
        return videoWide;
    }

    public void setVideoWide(int videoWide) {
        this.videoWide = videoWide;
    }
}
