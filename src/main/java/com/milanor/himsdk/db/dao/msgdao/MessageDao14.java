/*
 * Room data-access interface for the tb_message_14 table, storing TBMsg14 entities and returning
 * HIMMessage rows. Deletion is normally a flag, isDelete=1, that all reads except
 * checkMessageIsDel exclude, while cleanTable hard-deletes rows beyond a retained count. Reads
 * page within one sessionId by stepVersion, then msgTime. The status updaters either target one
 * message or move every non-deleted row from one status to another across all sessions.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg14;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

/**
 * Msg DAO
 */

@Dao
public interface MessageDao14 extends MsgBaseDao{

    /**
     * Constant joined into each query string, so renaming the table only requires changing it
     * here.
     */
    String tableName = "tb_message_14";

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg14 tbMsg);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg14 tbMsg);

    @Update
    void update(TBMsg14 tbMsg);

    /**
     * Batch form of insertOrUpdate: each clashing row is replaced whole, not merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg14> tbMsg);

    /**
     * 更新status
     *
     * @param from
     * @param to
     */
    @Query("update "+ tableName+" set status=:to where status=:from and isDelete=0")
    void updateStats(HIMMsgSendStatus from, HIMMsgSendStatus to);

    /**
     * 更新指定单条消息的状态
     *
     * @param msgId
     *            消息的id
     * @param status
     *            消息的状态
     */
    @Query("update "+ tableName+" set status=:status where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, HIMMsgSendStatus status);

    /**
     * 更新消息的版本、时间和状态
     *
     * @param msgId
     *            消息的id
     * @param msgVersion
     *            消息的msgVersion
     * @param stepVersion
     *            消息的stepVersion
     * @param status
     *            消息的状态
     */
    @Query("update "+tableName+" set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);

    @Query("update "+tableName+" set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);

    /**
     * Can change many rows at once: every message in the session with the given content and
     * msgType, flagged or not.
     */
    @Query("update "+tableName+" set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String sessionId, String element, String flashTxt, int msgType);

    /**
     * Only sets the flag; the row keeps its stepVersion and still counts in cleanTable's retain
     * window.
     */
    @Query("update "+ tableName+" set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    void deleteOneByMsgId(String msgId, String sessionId);

    @Query("update " + tableName + " set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    void deleteByIds(String ids, String sessionId);

    @Query("update " + tableName + " set isDelete=1 where sessionId=:sessionId")
    void deleteAll(String sessionId);

    @Query("select * from "+tableName+" where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion asc,msgTime asc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int pageSize);

    /**
     * Newest first with a limit, so it returns the newest rows after the cursor. With stepVersions
     * 1 to 10, a cursor of 3 and a pageSize of 2, it returns 10 and 9, not 4 and 5.
     */
    @Query("select * from "+tableName+" where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int pageSize);

    @Query("select * from "+tableName+" where sessionId=:sessionId and stepVersion<:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageSize);

    /**
     * Returns the same rows in the same order as getMsgListByPageUp; only the order of the
     * conditions differs.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int pageSize);

    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long stepVersion, int pageSize);

    /**
     * Messages from one sender strictly older than the cursor, newest first, non-deleted only.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepVersion, int pageSize);

    @Query("select * from "+tableName+" where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId, String sessionId);
    /**
     * 检测是否在已经删除的表中
     * @param msgId 消息的id
     * @param sessionId 会话的id
     */
    @Query("select * from "+tableName+" where msgId=:msgId and sessionId=:sessionId")
    HIMMessage checkMessageIsDel(String msgId,String sessionId);

    /**
     * Newest non-deleted message by stepVersion, or null if the session has none; msgTime is not
     * used to break ties.
     */
    @Query("select * from "+tableName+" where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    /**
     * Skips messages whose msgVersion is still 0 and returns the newest remaining one.
     */
    @Query("select * from "+tableName+" where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    /**
     * Hard delete outside the retain highest stepVersions of the session. The subquery does not
     * filter isDelete, so flagged rows count toward retain. With stepVersions 1 to 5 and retain 3,
     * rows 1 and 2 are removed.
     */
    @Query("delete from "+tableName+" where sessionid=:sessionId and stepVersion not in (select stepversion from "+tableName+" where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId, int retain);

    /**
     * Excludes a single message type and applies the same newest-by-stepVersion rule as
     * getLastMessage.
     */
    @Query("select * from "+tableName+" where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType);
}
