package com.milanor.himsdk.message.element.other;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * Message element: the notice that the peer is no longer a friend; code is the server notice type.
 */
public class EleNotFriendNotice extends EleBase {
    public int code;
    public String content;

    public EleNotFriendNotice() {
        msgType = HIMMessageType.NotFriendNotice;
    }

    @Override
    public boolean checkArgs() {
        return true;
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
