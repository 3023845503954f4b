/*
 * Describes an image shared out by its local path, with an optional source label and icon, typed
 * TYPE_SHARE_OUT_IMAGE.
 */
package com.milanor.im.jnicore.opensdk.modelmsg;

import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage.HXMediaObject;

import android.os.Bundle;
import android.text.TextUtils;

public class HXOutImageObject implements HXMediaMessage.HXMediaObject {
    public String imagePath;    // 本地图片地址
    public String source;
    public String sourceIcon;

    @Override
    public int type() {
        return HXMediaObject.TYPE_SHARE_OUT_IMAGE;
    }

    @Override
    public boolean checkArgs() {
        // Valid only when imagePath is non-empty; source fields are not checked.
        return !TextUtils.isEmpty(imagePath);
    }

    @Override
    public void serialize(Bundle bundle) {

    }

    @Override
    public void unserialize(Bundle bundle) {

    }
}
