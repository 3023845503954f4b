/*
 * Gives Room access to tb_message_23, mapping its rows onto HIMMessage for reads and taking
 * TBMsg23 beans for inserts and updates. Messages are scoped by sessionId, and removal works
 * through the isDelete flag, which the read queries filter on. Paged reads take a stepVersion
 * cursor plus a page size and order by stepVersion, then msgTime. cleanTable is the only method
 * that physically removes rows, and it keeps the highest stepVersion values per session.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg23;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

@Dao
public interface MessageDao23 extends MsgBaseDao {

    /**
     * Compile-time constant spliced into each query, so the table name appears only here.
     */
    String tableName = "tb_message_23";

    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion<:stepVersion and isDelete=0 " +
            " order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageSize);

    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0 " +
            " order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int pageSize);

    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0 " +
            " order by stepVersion asc,msgTime asc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int pageSize);

    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion<:stepVersion and isDelete=0 " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int pageSize);

    /**
     * Same paging as getMsgListByPageUp, narrowed to rows from one senderId within the session.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepVersion, int pageSize);

    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long stepVersion, int pageSize);

    /**
     * IGNORE leaves an already stored row with the same key untouched, so re-inserting a known
     * message does not overwrite its status or body.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg23 bean);

    /**
     * REPLACE deletes the conflicting row and inserts this bean, so every column takes the bean's
     * values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg23 bean);

    @Update
    void update(TBMsg23 bean);

    @Query("update " + tableName + " set status=:status where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, HIMMsgSendStatus status);

    /**
     * Rewrites stepVersion along with status and time, so the message can move to another page in
     * every stepVersion-ordered query.
     */
    @Query("update " + tableName + " set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);


    @Query("update " + tableName + " set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);

    @Query("update " + tableName + " set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String flashTxt, String sessionId, String element, int msgType);

    @Query("update " + tableName + " set status=:to where status=:from and isDelete=0")
    void updateStats(HIMMsgSendStatus from, HIMMsgSendStatus to);


    @Query("update " + tableName + " set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    void deleteByIds(String ids, String sessionId);

    /**
     * Only flags the rows. They stay stored and still count when cleanTable picks which rows to
     * keep.
     */
    @Query("update " + tableName + " set isDelete=1 where sessionId=:sessionId")
    void deleteAll(String sessionId);

    @Query("update " + tableName + " set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    void deleteOneByMsgId(String msgId, String sessionId);

    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId, String sessionId);

    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId")
    HIMMessage checkMessageIsDel(String msgId, String sessionId);

    /**
     * Orders by stepVersion alone, so when two undeleted rows share the top value, either may be
     * returned.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    /**
     * Returns the whole newest undeleted row whose msgVersion is non-zero, not only a version
     * number.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg23> beans);

    /**
     * Hard delete that ignores isDelete and keeps rows whose stepVersion is among the top retain
     * values of the session. With versions 1..10 and retain 3, rows 8, 9 and 10 remain and seven
     * are removed. A row sharing a retained stepVersion also survives, so more than retain rows
     * can remain. retain 0 empties the session, and in SQLite a negative limit means no limit,
     * which deletes nothing. Column names are case-insensitive in SQLite, so sessionid matches
     * sessionId.
     */
    @Query("delete from " + tableName + " where sessionid=:sessionId and stepVersion not in " +
            "(select stepversion from " + tableName + " where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId, int retain);

}
