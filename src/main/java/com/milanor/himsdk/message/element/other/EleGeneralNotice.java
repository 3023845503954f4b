package com.milanor.himsdk.message.element.other;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * Message element: a local notice shown in a chat; code is the server notice type that caused it.
 */
public class EleGeneralNotice extends EleBase {
    public int code;
    public String content;

    public EleGeneralNotice() {
        msgType = HIMMessageType.GeneralNotice;
    }

    @Override
    public boolean checkArgs() {
        return !TextUtils.isEmpty(content);
    }

    @Override
    public String getSearchContent() {
        return content;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
