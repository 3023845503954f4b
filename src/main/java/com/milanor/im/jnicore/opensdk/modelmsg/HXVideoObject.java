/*
 * Describes a video share by local file path, thumbnail path and duration in milliseconds, typed
 * TYPE_VIDEO.
 */
package com.milanor.im.jnicore.opensdk.modelmsg;

import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage.HXMediaObject;

import android.os.Bundle;
import android.text.TextUtils;

public class HXVideoObject implements HXMediaMessage.HXMediaObject {

    public String filePath;    // 本地视频地址
    public String thumbPath;    // 本地图片地址
    public long   duration;         // 播放时长 毫秒

    @Override
    public int type() {
        return HXMediaObject.TYPE_VIDEO;
    }

    @Override
    public boolean checkArgs() {
        // Only filePath is required; a missing thumbnail or a zero duration still passes.
        return !TextUtils.isEmpty(filePath);
    }

    @Override
    public void serialize(Bundle bundle) {
    }

    @Override
    public void unserialize(Bundle bundle) {
    }
}
