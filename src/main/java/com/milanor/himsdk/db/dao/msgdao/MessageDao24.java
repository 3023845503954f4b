/*
 * Room data access for tb_message_24, reading HIMMessage rows and writing TBMsg24 beans per
 * session. A delete only sets isDelete=1, which the list and last-message queries exclude.
 * cleanTable hard-deletes every row outside the session's top retain stepVersion values, counting
 * soft-deleted rows as well. Paging treats stepVersion as a cursor, with msgTime ordering rows
 * that share a version.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg24;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

@Dao
public interface MessageDao24 extends MsgBaseDao {

    /**
     * Must remain a compile-time constant because it is concatenated into annotation values.
     */
    String tableName = "tb_message_24";

    /**
     * Returns the page before the cursor, newest first: cursor 50 and pageSize 10 over contiguous
     * versions give 49 down to 40.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion<:stepVersion and isDelete=0 " +
            " order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageSize);

    /**
     * Applies the descending order before the limit, so with many newer rows it returns the newest
     * pageSize, not the nearest: cursor 50, versions 51..80 and pageSize 10 give 80 down to 71.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0 " +
            " order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int pageSize);

    /**
     * Returns the same candidates in ascending order, so the limit keeps the next rows after the
     * cursor: 51 up to 60 in that case.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0 " +
            " order by stepVersion asc,msgTime asc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int pageSize);

    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion<:stepVersion and isDelete=0 " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int pageSize);

    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepVersion, int pageSize);

    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long stepVersion, int pageSize);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg24 bean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg24 bean);

    @Update
    void update(TBMsg24 bean);

    /**
     * Changing stepVersion here moves the message within every stepVersion-ordered page and within
     * cleanTable's retained set.
     */
    @Query("update " + tableName + " set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);

    @Query("update " + tableName + " set status=:status where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, HIMMsgSendStatus status);


    @Query("update " + tableName + " set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);

    /**
     * Updates every matching row in the session, not a single message, and does not skip
     * soft-deleted rows.
     */
    @Query("update " + tableName + " set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String flashTxt, String sessionId, String element, int msgType);

    /**
     * Applies across all sessions in this table; deleted rows keep their old status.
     */
    @Query("update " + tableName + " set status=:to where status=:from and isDelete=0")
    void updateStats(HIMMsgSendStatus from, HIMMsgSendStatus to);

    @Query("update " + tableName + " set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    void deleteByIds(String ids, String sessionId);

    @Query("update " + tableName + " set isDelete=1 where sessionId=:sessionId")
    void deleteAll(String sessionId);

    @Query("update " + tableName + " set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    void deleteOneByMsgId(String msgId, String sessionId);

    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId, String sessionId);

    /**
     * Unlike getMessage, this still finds a soft-deleted row, so its isDelete value can be
     * checked; null only when the row does not exist.
     */
    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId")
    HIMMessage checkMessageIsDel(String msgId, String sessionId);

    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType);

    /**
     * Batch insert with REPLACE, so beans whose key is already stored overwrite those rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg24> beans);

    /**
     * 只保留该会话中 stepVersion 最大的 retain 条消息，其余删除
     */
    @Query("delete from " + tableName + " where sessionid=:sessionId and stepVersion not in " +
            "(select stepversion from " + tableName + " where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId, int retain);
}
