/*
 * Holds a shareable card made of image, title, summary and link, and reports
 * TYPE_SHARE_COIN_SCHOOL as its message type.
 */
package com.milanor.im.jnicore.opensdk.modelmsg;

import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage.HXMediaObject;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * 币学院
 */
public class HXCoinSchoolObject implements HXMediaMessage.HXMediaObject {

    public String imageUrl;//分享出去给别人看的图片
    public String summary;
    public String title;
    public String url;

    @Override
    public int type() {
        return HXMediaObject.TYPE_SHARE_COIN_SCHOOL;
    }

    @Override
    public boolean checkArgs() {
        // Only url is required; the image, title and summary may be null or empty.
        return !TextUtils.isEmpty(url);
    }

    @Override
    public void serialize(Bundle bundle) {

    }

    @Override
    public void unserialize(Bundle bundle) {
    }
}
