/*
 * Represents a message whose type is not supported, carrying display text under the Invalid type.
 */
package com.milanor.himsdk.message.element.normal;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

public class EleInvalid extends EleBase {
    /**
     * Default text used by the no-argument constructor; the String constructor replaces it, even
     * with null.
     */
    public String content = "不支持的消息类型";
    public EleInvalid(){
        msgType = HIMMessageType.Invalid;
    }

    public EleInvalid(String msg){
        this.content = msg;
        msgType = HIMMessageType.Invalid;
    }

    @Override
    public boolean checkArgs() {
        // Always false.
        return false;
    }

    @Override
    public String getSearchContent() {
        return null;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
