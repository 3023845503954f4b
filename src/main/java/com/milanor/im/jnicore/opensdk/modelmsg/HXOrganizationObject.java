/*
 * Holds a share card for an organization with image, summary, title and link, typed
 * TYPE_SHARE_NEWS_ORGANLIZATION.
 */
package com.milanor.im.jnicore.opensdk.modelmsg;

import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage.HXMediaObject;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * 机构
 */
public class HXOrganizationObject implements HXMediaMessage.HXMediaObject {

    public String imageUrl;
    public String summary;
    public String title;
    public String url;

    @Override
    public int type() {
        return HXMediaObject.TYPE_SHARE_NEWS_ORGANLIZATION;
    }

    @Override
    public boolean checkArgs() {
        // Only url is required; the other three fields may be null or empty.
        return !TextUtils.isEmpty(url);
    }

    @Override
    public void serialize(Bundle bundle) {

    }

    @Override
    public void unserialize(Bundle bundle) {
    }
}
