/*
 * Lazily created singleton that records sent messages and reads or deletes them. Each call goes
 * straight through HIMDbManager to the sent-message DAO on the calling thread, and nothing is
 * cached here.
 */
package com.milanor.himsdk.sentmsg;

import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.message.HIMMessage;

import java.util.List;

public class HIMSentMsgManager {
    public static volatile HIMSentMsgManager mInstance;

    /**
     * Double-checked locking: the volatile field and the second null check inside the lock make
     * concurrent first calls share one instance.
     */
    public static HIMSentMsgManager getInstance() {
        if (mInstance == null) {
            synchronized (HIMSentMsgManager.class) {
                if (mInstance == null) {
                    mInstance = new HIMSentMsgManager();
                }
            }
        }
        return mInstance;
    }

    public void delete(String msgId) {

        HIMDbManager.getInstance().getDB().getSentMessageDao().delete(msgId);
    }

    public List<HIMSentMessage> getAll(String sessionId) {

        return HIMDbManager.getInstance().getDB().getSentMessageDao().getAll(sessionId);
    }

    public List<HIMSentMessage> getAll() {

        return HIMDbManager.getInstance().getDB().getSentMessageDao().getAll();
    }

    /**
     * Copies a message's id, session, time and step version into a new row; msg must be non-null
     * and its msgId non-null, since it becomes the primary key.
     */
    public void insert(HIMMessage msg) {
        HIMSentMessage sentMessage = new HIMSentMessage();
        sentMessage.setMsgId(msg.getMsgId());
        sentMessage.setSessionId(msg.getSessionId());
        sentMessage.setMsgTime(msg.getMsgTime());
        sentMessage.setStepVersion(msg.getStepVersion());

        HIMDbManager.getInstance().getDB().getSentMessageDao().insert(sentMessage);
    }
}
