/*
 * Carries the plain text of a message, typed TYPE_TXT.
 */
package com.milanor.im.jnicore.opensdk.modelmsg;

import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage.HXMediaObject;

import android.os.Bundle;
import android.text.TextUtils;

public class HXTextObject implements HXMediaMessage.HXMediaObject {
    public static final String TAG = "HuobiChat.OpenSDK.HXTextObject";

    /**
     * HXTextObject 消息体中文本内容的长度限制
     */
    public static final int LENGTH_LIMIT = 10240;

    /**
     * 文本内容，长度需要大于0，小于 {@link #LENGTH_LIMIT}
     */
    public String text;

    @Override
    public boolean checkArgs() {
        // Passes for 1 to 10239 chars, since the bound is strict and a 10240-char text fails; null
        // or empty fails before length is read.
        return !TextUtils.isEmpty(text) && text.length() < LENGTH_LIMIT;
    }


    @Override
    public int type() {
        return HXMediaMessage.HXMediaObject.TYPE_TXT;
    }

    @Override
    public void serialize(Bundle bundle) {
    }

    @Override
    public void unserialize(Bundle bundle) {
    }
}
