/*
 * Data access for the Room table tb_message_25, returning HIMMessage from reads and accepting
 * TBMsg25 for writes. Every query is scoped to a session except updateStats, which covers the
 * whole table. The delete methods flag rows with isDelete=1 rather than removing them, and the
 * reads other than checkMessageIsDel ignore flagged rows. Only cleanTable removes rows physically,
 * keeping the top retain stepVersion values per session whether or not they are flagged.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg25;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

@Dao
public interface MessageDao25 extends MsgBaseDao {

    String tableName = "tb_message_25";

    /**
     * Pages backwards: rows below the stepVersion cursor, newest first, with msgTime ordering
     * equal versions; the last row's stepVersion is the cursor for the following page.
     */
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
     * getMsgListByPageUp restricted to one senderId.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepVersion, int pageSize);

    /**
     * Like getMsgListByPageDownDESC, this takes the newest pageSize rows above the cursor, not the
     * nearest ones, for a single sender.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long stepVersion, int pageSize);

    /**
     * On a key conflict the stored row wins and this bean is dropped without error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg25 bean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg25 bean);

    /**
     * Matches on the bean's primary key and changes nothing when no stored row has it.
     */
    @Update
    void update(TBMsg25 bean);


    /**
     * Sets four columns of one message at once; the new stepVersion decides where it sorts in
     * paged reads.
     */
    @Query("update " + tableName + " set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);

    @Query("update " + tableName + " set status=:status where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, HIMMsgSendStatus status);

    /**
     * EleBase is not a column type SQLite can store, so Room writes it through a type converter
     * into body.
     */
    @Query("update " + tableName + " set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);

    @Query("update " + tableName + " set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String flashTxt, String sessionId, String element, int msgType);

    @Query("update " + tableName + " set status=:to where status=:from and isDelete=0")
    void updateStats(HIMMsgSendStatus from, HIMMsgSendStatus to);

    /**
     * Soft delete only: matching rows get isDelete=1 and stay in the table.
     */
    @Query("update " + tableName + " set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    void deleteByIds(String ids, String sessionId);

    @Query("update " + tableName + " set isDelete=1 where sessionId=:sessionId")
    void deleteAll(String sessionId);

    @Query("update " + tableName + " set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    void deleteOneByMsgId(String msgId, String sessionId);

    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId, String sessionId);

    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId")
    HIMMessage checkMessageIsDel(String msgId, String sessionId);

    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    /**
     * Picks the highest stepVersion among undeleted rows with a non-zero msgVersion and returns
     * the full message.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    /**
     * Newest undeleted message whose type differs from the given one; null when none qualifies.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType);

    /**
     * Each bean is written with REPLACE, so existing rows with the same key are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg25> beans);

    /**
     * 只保留该会话中 stepVersion 最大的 retain 条消息，其余删除
     */
    @Query("delete from " + tableName + " where sessionid=:sessionId and stepVersion not in " +
            "(select stepversion from " + tableName + " where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId, int retain);
}
