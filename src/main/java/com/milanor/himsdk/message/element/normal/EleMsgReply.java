/*
 * Holds a reply message: the reply text, the original message being replied to, and the at-mention
 * targets of the reply. Its text also serves as search content.
 */
package com.milanor.himsdk.message.element.normal;

import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;
import com.milanor.himsdk.utils.HLog;

import java.util.ArrayList;
import java.util.List;

public class EleMsgReply extends EleBase{

    public String content = "";
    public HIMMessage srcMsg;
    public List<Long> atuserList;
    public boolean atAll;

    public EleMsgReply(){
        msgType = HIMMessageType.MsgReply;
    }

    @Override
    public boolean checkArgs() {
        // A reply needs its source message. Without one, the error is logged and the method
        // returns before it reaches the list, so atuserList can stay null.
        if (srcMsg == null){
            HLog.e("被回复的消息为空");
            return false;
        }
        // A null list is replaced with an empty one, so after a passing check callers can iterate
        // atuserList without a null test; atAll is not consulted.
        if (atuserList == null){
            atuserList = new ArrayList<>();
        }
        return true;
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

    public HIMMessage getSrcMsg() {
        return srcMsg;
    }

    public void setSrcMsg(HIMMessage srcMsg) {
        this.srcMsg = srcMsg;
    }

    public List<Long> getAtuserList() {
        return atuserList;
    }

    public void setAtuserList(List<Long> atuserList) {
        this.atuserList = atuserList;
    }

    public boolean isAtAll() {
        return atAll;
    }

    public void setAtAll(boolean atAll) {
        this.atAll = atAll;
    }
}
