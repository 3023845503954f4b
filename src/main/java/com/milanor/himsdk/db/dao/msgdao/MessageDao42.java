/*
 * Room access layer for tb_message_42, taking TBMsg42 entities for writes and returning HIMMessage
 * for every query declared through MsgBaseDao. Removal is normally logical: the delete methods
 * flag rows with isDelete=1 and the reads, checkMessageIsDel aside, leave such rows out, while
 * cleanTable alone drops rows from the table. Each session's messages are paged by stepVersion
 * relative to a cursor, and msgTime settles order among equal step versions.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg42;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

/**
 * title：消息体
 */
@Dao
public interface MessageDao42 extends MsgBaseDao {
    /**
     * Each query string repeats this table name literally, so both must change together.
     */
    String tableName = "tb_message_42";

    /**
     * With IGNORE a row that conflicts with a stored one is silently skipped, while the REPLACE
     * methods below overwrite the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg42 tbMessage);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg42> tbMessageList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg42 tbMessage);

    @Update
    void update(TBMsg42 tbMessage);

    /**
     * Physical trim of one session down to its newest retain step versions, regardless of the
     * soft-delete flag: retain 1 over stepVersions 3, 4 and 8 keeps only 8.
     */
    @Override
    @Query("delete from tb_message_42 where sessionid=:sessionId and stepVersion not in " +
            "(select stepversion from tb_message_42 where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId, int retain);

    /**
     * Reads the row even when it is soft-deleted, so the caller can inspect isDelete; null means
     * the message was never stored or has been trimmed.
     */
    @Override
    @Query("select * from tb_message_42 where msgId=:msgId and sessionId=:sessionId ")
    HIMMessage checkMessageIsDel(String msgId, String sessionId);

    @Override
    @Query("select * from tb_message_42 where sessionId=:sessionId and stepVersion<:stepVersion " +
            "and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int pageSize);

    /**
     * Descending order before the limit returns the highest step versions above the cursor, not
     * the adjacent ones: rows 21 to 60 with pageSize 5 give 60 to 56.
     */
    @Override
    @Query("select * from tb_message_42 where sessionId=:sessionId and stepVersion>:stepVersion " +
            "and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int pageSize);
    /**
     * Ascending order returns the step versions right after the cursor: the same rows give 21 to
     * 25.
     */
    @Override
    @Query("select * from tb_message_42 where sessionId=:sessionId and stepVersion>:stepVersion " +
            "and isDelete=0  order by stepVersion asc,msgTime asc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_42 where sessionId=:sessionId and stepVersion<:stepVersion " +
            "and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_42 where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_42 where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_42 where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId, String sessionId);

    /**
     * Only rows with a nonzero msgVersion are considered, so the newest message with msgVersion 0
     * is passed over.
     */
    @Override
    @Query("select * from tb_message_42 where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    @Override
    @Query("select * from tb_message_42 where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    @Override
    @Query("select * from tb_message_42 where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType);

    @Override
    @Query("update tb_message_42 set status=:to where status=:from and isDelete=0")
    void updateStats(HIMMsgSendStatus from, HIMMsgSendStatus to);

    @Override
    @Query("update tb_message_42 set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime " +
            "where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);

    @Override
    @Query("update tb_message_42 set status=:status where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, HIMMsgSendStatus status);

    @Override
    @Query("update tb_message_42 set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);

    /**
     * Matches by content and type instead of msgId, so every equal message in the session gets the
     * same body.
     */
    @Override
    @Query("update tb_message_42 set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String sessionId, String flashTxt, String element, int msgType);

    @Override
    @Query("update tb_message_42 set isDelete=1 where sessionId=:sessionId")
    void deleteAll(String sessionId);

    /**
     * Soft delete within one session; the rows keep their data and can still be read through
     * checkMessageIsDel.
     */
    @Override
    @Query("update tb_message_42 set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    void deleteByIds(String ids, String sessionId);

    @Override
    @Query("update tb_message_42 set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    void deleteOneByMsgId(String msgId, String sessionId);
}
