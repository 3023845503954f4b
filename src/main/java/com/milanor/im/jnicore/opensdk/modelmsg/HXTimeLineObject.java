/*
 * Holds a timeline share card with image, summary, title and link, typed TYPE_SHARE_TIME_LINE.
 */
package com.milanor.im.jnicore.opensdk.modelmsg;

import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage.HXMediaObject;

import android.os.Bundle;
import android.text.TextUtils;

//翻牌数据
public class HXTimeLineObject implements HXMediaMessage.HXMediaObject {

    public String imageUrl;
    public String summary;
    public String title;
    public String url;

    @Override
    public int type() {
        return HXMediaObject.TYPE_SHARE_TIME_LINE;
    }

    @Override
    public boolean checkArgs() {
        // title, imageUrl and url must all be non-empty; summary is optional.
        return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(url);
    }

    @Override
    public void serialize(Bundle bundle) {

    }

    @Override
    public void unserialize(Bundle bundle) {

    }

}
