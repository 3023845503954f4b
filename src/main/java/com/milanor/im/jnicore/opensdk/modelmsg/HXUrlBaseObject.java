/*
 * Holds a web link card with image, title, summary, link and referer, whose type code can be
 * changed.
 */
package com.milanor.im.jnicore.opensdk.modelmsg;

import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage.HXMediaObject;

import android.os.Bundle;
import android.text.TextUtils;

public class HXUrlBaseObject implements HXMediaMessage.HXMediaObject {

    public String imageUrl;
    public String title;
    public String summary;//显示简要内容,当type为纯网页没有封面时显示内容简介
    public String url;
    /**
     * Unlike the other payloads, the type code is a mutable field that defaults to
     * TYPE_SHARE_WEB_LINK, and type() returns whatever it holds.
     */
    public int type = HXMediaObject.TYPE_SHARE_WEB_LINK;
    public String referer;

    @Override
    public int type() {
        return type;
    }

    @Override
    public boolean checkArgs() {
        // Only url is required; referer and the display fields are not checked.
        return !TextUtils.isEmpty(url);
    }

    @Override
    public void serialize(Bundle bundle) {
    }

    @Override
    public void unserialize(Bundle bundle) {
    }

}
