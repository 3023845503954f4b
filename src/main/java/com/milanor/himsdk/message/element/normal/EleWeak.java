/*
 * Carries a weak-prompt notice element: an operator name plus the prompt text, typed as
 * HIMMessageType.Week. checkArgs returns false and getSearchContent returns null, so the two
 * fields are plain holders filled through the setters.
 */
package com.milanor.himsdk.message.element.normal;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * 消息元素- 弱提示类型 群公告修改，群参数修改，拉人/踢人，解散群，退群等通知
 */
public class EleWeak extends EleBase{
    public String opName;
    public String weakContent;//内容

    public EleWeak() {
        msgType = HIMMessageType.Week;
    }

    @Override
    public boolean checkArgs() {
        return false;
    }

    @Override
    public String getSearchContent() {
        return null;
    }

    public String getOpName() {
        return opName;
    }

    public void setOpName(String opName) {
        this.opName = opName;
    }

    public String getWeakContent() {
        return weakContent;
    }

    public void setWeakContent(String weakContent) {
        this.weakContent = weakContent;
    }
}
