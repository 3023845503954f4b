package com.milanor.himsdk.message.element.other;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * Message element: a hint shown only on this device (never sent or stored by the server).
 */
public class EleLocalHint extends EleBase {
    public String content;

    public EleLocalHint() {
        msgType = HIMMessageType.LocalHint;
    }

    @Override
    public boolean checkArgs() {
        return !TextUtils.isEmpty(content);
    }

    @Override
    public String getSearchContent() {
        return content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
