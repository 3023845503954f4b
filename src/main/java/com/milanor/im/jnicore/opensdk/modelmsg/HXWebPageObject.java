/*
 * Holds a news link card with image, source label and icon, summary, title and link, typed
 * TYPE_SHARE_NEWS_LINK.
 */
package com.milanor.im.jnicore.opensdk.modelmsg;

import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage.HXMediaObject;

import android.os.Bundle;
import android.text.TextUtils;

public class HXWebPageObject implements HXMediaMessage.HXMediaObject {

    public String imageUrl;
    public String source;
    public String sourceIcon;
    public String summary;
    public String title;
    public String url;

    @Override
    public int type() {
        return HXMediaObject.TYPE_SHARE_NEWS_LINK;
    }

    @Override
    public boolean checkArgs() {
        // Only url is required; every display field may be null or empty.
        return !TextUtils.isEmpty(url);
    }

    @Override
    public void serialize(Bundle bundle) {

    }

    @Override
    public void unserialize(Bundle bundle) {

    }
}
