package com.milanor.himsdk.db.msg;

import androidx.room.Entity;
import androidx.room.Index;

import com.milanor.himsdk.message.HIMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Room entity stored in table tb_message_23 with the same columns as HIMMessage, indexed on
 * sessionId for per-session queries.
 */
@Entity(tableName = "tb_message_23", indices = {@Index("sessionId")})
public class TBMsg23 extends HIMMessage {

    // Copies fields one by one; any HIMMessage field not set here is lost on insert, so a new
    // column needs a line added.
    public static TBMsg23 hmsg2TBMsg(HIMMessage msg){
        TBMsg23 tbMsg = new TBMsg23();
        tbMsg.setBody(msg.getBody());
        tbMsg.setContent(msg.getContent());
        tbMsg.setExt(msg.getExt());
        tbMsg.setIsDelete(msg.getIsDelete());
        tbMsg.setMsgId(msg.getMsgId());
        tbMsg.setMsgTime(msg.getMsgTime());
        tbMsg.setMsgType(msg.getMsgType());
        tbMsg.setReceiveId(msg.getReceiveId());
        tbMsg.setSenderId(msg.getSenderId());
        tbMsg.setSessionId(msg.getSessionId());
        tbMsg.setStatus(msg.getStatus());
        tbMsg.setStepVersion(msg.getStepVersion());
        tbMsg.setMsgVersion(msg.getMsgVersion());
        tbMsg.setChatType(msg.getChatType());
        return tbMsg;
    }

    // Null in gives null out, an empty list gives an empty list, and a null element throws
    // NullPointerException in hmsg2TBMsg.
    public static List<TBMsg23> hmsgs2TBMsgs(List<HIMMessage> hisMessages) {
        if(hisMessages == null){
            return null;
        }
        List<TBMsg23> tbMessages = new ArrayList<>();
        for (HIMMessage hm : hisMessages) {
            TBMsg23 tbMsg = hmsg2TBMsg(hm);
            tbMessages.add(tbMsg);
        }
        return tbMessages;
    }
}
