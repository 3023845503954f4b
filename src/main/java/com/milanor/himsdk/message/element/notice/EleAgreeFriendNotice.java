/*
 * Holds a friend-request reply notice: the reply type, the resulting text, and the operating
 * user's id and name, typed as FriendAgreeNotice. checkArgs returns false and getSearchContent
 * returns null, so the notice contributes no searchable text.
 */
package com.milanor.himsdk.message.element.notice;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * 对方同意你加好友的通知：例如同意或拒绝....
 */
public class EleAgreeFriendNotice extends EleBase {
    /**
     * Per the field comment, 0 means agreed and 1 means refused, so an opType that is never set
     * reads as agreed.
     */
    public int opType;                 //类型 0同意1拒绝
    public String content;             //操作后的内容
    public long opUserId;              //操作者id
    public String opUserName;          //操作者名称

    public EleAgreeFriendNotice() {
        msgType = HIMMessageType.FriendAgreeNotice;
    }

    @Override
    public boolean checkArgs() {
        return false;
    }

    @Override
    public String getSearchContent() {
        return null;
    }

    public int getOpType() {
        return opType;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getOpUserId() {
        return opUserId;
    }

    public void setOpUserId(long opUserId) {
        this.opUserId = opUserId;
    }

    public String getOpUserName() {
        return opUserName;
    }

    public void setOpUserName(String opUserName) {
        this.opUserName = opUserName;
    }
}
