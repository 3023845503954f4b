/*
 * Holds a share card with image, title, summary, link and a free-form map of extra data, typed
 * TYPE_SHARE_LIGHTNING.
 */
package com.milanor.im.jnicore.opensdk.modelmsg;

import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage.HXMediaObject;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;

public class HXLightningObject implements HXMediaMessage.HXMediaObject {

    //图片地址|标题|简介|跳转地址|
    public String imageUrl;
    public String title;
    public String summary;
    public String url;

    /**
     * Not looked at by checkArgs, so it may be null.
     */
    public HashMap<String, Object> remark;

    @Override
    public int type() {
        return HXMediaObject.TYPE_SHARE_LIGHTNING;
    }

    @Override
    public boolean checkArgs() {
        // Both title and url must be non-empty; image and summary may be missing.
        return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(url);
    }

    @Override
    public void serialize(Bundle bundle) {
    }

    @Override
    public void unserialize(Bundle bundle) {
    }
}
