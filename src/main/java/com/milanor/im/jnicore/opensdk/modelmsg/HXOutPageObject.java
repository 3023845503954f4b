/*
 * Holds an article link shared out with image, title, summary, source label and icon, typed
 * TYPE_SHARE_OUT_LINK.
 */
package com.milanor.im.jnicore.opensdk.modelmsg;

import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage.HXMediaObject;

import android.os.Bundle;
import android.text.TextUtils;

public class HXOutPageObject implements HXMediaMessage.HXMediaObject {
    public String imageUrl;
    public String title;
    public String summary;//显示简要内容,当type为纯网页没有封面时显示内容简介
    public String url;
    public String source;
    public String sourceIcon;

    @Override
    public int type() {
        return HXMediaObject.TYPE_SHARE_OUT_LINK;
    }

    @Override
    public boolean checkArgs() {
        // Only url is required, so a page with no cover image or title still passes.
        return !TextUtils.isEmpty(url);
    }

    @Override
    public void serialize(Bundle bundle) {

    }

    @Override
    public void unserialize(Bundle bundle) {

    }
}
