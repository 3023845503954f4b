/*
 * Holds a share card for an author with image, title, summary and link, typed
 * TYPE_SHARE_NEWS_AUTHOR.
 */
package com.milanor.im.jnicore.opensdk.modelmsg;

import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage.HXMediaObject;

import android.os.Bundle;
import android.text.TextUtils;

public class HXNewsAuthorObject implements HXMediaMessage.HXMediaObject {

    //图片地址|标题|简介|跳转地址|
    public String imageUrl;
    public String title;
    public String summary;
    public String url;

    @Override
    public int type() {
        return HXMediaObject.TYPE_SHARE_NEWS_AUTHOR;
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
