/*
 * Holds an at-mention message: the target user ids, an at-all flag and the text, which also serves
 * as its search content.
 */
package com.milanor.himsdk.message.element.normal;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

public class EleAT extends EleBase{

    /**
     * Left null until set; checkArgs ignores it when atAll is true.
     */
    public List<Long> atuserList;
    public boolean atAll;
    public String content = "";

    public EleAT(){
        msgType = HIMMessageType.AtUser;
    }

    @Override
    public boolean checkArgs() {
        // At-all needs no list, so atAll true passes even with a null list; otherwise a list such
        // as [1001] passes, and a null or empty list fails.
        if (atAll){
            return true;
        }else {
            return atuserList != null && atuserList.size()!=0;
        }
    }

    @Override
    public String getSearchContent() {
        return content;
    }

    public void setAtuserList(List<Long> atuserList) {
        this.atuserList = atuserList;
    }

    public void setAtAll(boolean atAll) {
        this.atAll = atAll;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Long> getAtuserList() {
        return atuserList;
    }

    public boolean isAtAll() {
        return atAll;
    }

    public String getContent() {
        return content;
    }
}
