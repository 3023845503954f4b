/*
 * Common contract for the per-table message DAOs. It lets callers read, page, update status and
 * delete messages in any message table through one type. MessageDao7, MessageDao8 and MessageDao9
 * each implement it with Room queries on their own table.
 */
package com.milanor.himsdk.db.dao.msgdao;

import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

/**
 * No Room annotations appear here. Each implementing DAO supplies the SQL, and Room binds the
 * implementing method's parameter names, so the names here need not match.
 */
public interface MsgBaseDao {

    HIMMessage getMessage(String msgId, String sessionId);

    HIMMessage checkMessageIsDel(String msgId, String sessionId);

    HIMMessage getLastMessage(String sessionId);

    HIMMessage getLastStepVersion(String sessionId);

    HIMMessage getLastMessageNotWithType(String sessionId,HIMMessageType msgType);

    void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);

    void update(String msgId, String sessionId, HIMMsgSendStatus status);

    void updateStats(HIMMsgSendStatus from,HIMMsgSendStatus to);

    /**
     * Implementations take stepVersion as an exclusive upper bound and return rows newest first.
     */
    List<HIMMessage> getMsgListByPageUp(final String sessionId, long stepVersion, int pageSize);

    List<HIMMessage> getMsgListByPage(final String sessionId, long stepVersion, int pageSize);

    /**
     * In the implementations, ASC and DESC differ in which rows the limit keeps above the bound,
     * not only in their order.
     */
    List<HIMMessage> getMsgListByPageDownASC(final String sessionId, long stepVersion, int pageSize);
    List<HIMMessage> getMsgListByPageDownDESC(final String sessionId, long stepVersion, int pageSize);

    List<HIMMessage> getPersonMsgListByPageUp(final String sessionId, long senderId, long stepVersion, int pageSize);

    List<HIMMessage> getPersonMsgListByPageDown(final String sessionId, long senderId, long stepVersion, int pageSize);

    /**
     * Implementations hard-delete all but the retain newest rows of the session, ranked by
     * stepVersion.
     */
    void cleanTable(final String sessionId, int retain);

    void deleteAll(String sessionId);

    void deleteOneByMsgId(String msgId, String sessionId);

    void deleteByIds(String ids, String sessionId);

    /**
     * Takes the new body as a String, whereas updateBody takes an EleBase.
     */
    void updateBodyByContentAndType(String sessionId, String change2elemList, String flash_text, int msgContentType);

    void updateBody(String msgId, String sessionId, EleBase msgElement);

}
