/*
 * Room DAO for tb_message_43: it writes TBMsg43 entities and answers every read with HIMMessage,
 * implementing the query methods declared in MsgBaseDao. Deletion mostly just sets isDelete=1,
 * which every read except checkMessageIsDel excludes, and cleanTable is the only method that
 * removes rows. Within a session, rows are paged by stepVersion against a cursor, with msgTime
 * ordering equal step versions.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg43;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

/**
 * title：消息体
 */
@Dao
public interface MessageDao43 extends MsgBaseDao {
    /**
     * The table name is also spelled out inside every query string, so renaming needs both edits.
     */
    String tableName = "tb_message_43";

    /**
     * IGNORE keeps an already stored conflicting row and discards the new one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg43 tbMessage);

    /**
     * REPLACE deletes each conflicting stored row and writes the new one, so a batch can refresh
     * messages already on disk.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg43> tbMessageList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg43 tbMessage);

    @Update
    void update(TBMsg43 tbMessage);

    /**
     * Deletes, for real and including soft-deleted rows, everything in the session outside its
     * newest retain step versions: retain 4 over stepVersions 1 to 6 removes 1 and 2.
     */
    @Override
    @Query("delete from tb_message_43 where sessionid=:sessionId and stepVersion not in " +
            "(select stepversion from tb_message_43 where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId, int retain);

    /**
     * No isDelete condition, so flagged rows are still returned and the flag can be checked.
     */
    @Override
    @Query("select * from tb_message_43 where msgId=:msgId and sessionId=:sessionId ")
    HIMMessage checkMessageIsDel(String msgId, String sessionId);

    @Override
    @Query("select * from tb_message_43 where sessionId=:sessionId and stepVersion<:stepVersion " +
            "and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int pageSize);

    /**
     * Sorting descending before the limit gives the newest rows above the cursor: rows 11 to 40
     * with pageSize 10 give 40 to 31.
     */
    @Override
    @Query("select * from tb_message_43 where sessionId=:sessionId and stepVersion>:stepVersion " +
            "and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int pageSize);
    /**
     * Ascending order yields the rows adjacent to the cursor: the same data gives 11 to 20.
     */
    @Override
    @Query("select * from tb_message_43 where sessionId=:sessionId and stepVersion>:stepVersion " +
            "and isDelete=0  order by stepVersion asc,msgTime asc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_43 where sessionId=:sessionId and stepVersion<:stepVersion " +
            "and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_43 where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepVersion, int pageSize);

    /**
     * Per-sender variant of the descending down query, so it also returns the newest of that
     * sender's rows above the cursor rather than the nearest.
     */
    @Override
    @Query("select * from tb_message_43 where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_43 where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId, String sessionId);

    @Override
    @Query("select * from tb_message_43 where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    /**
     * Unlike getLastStepVersion, rows with msgVersion 0 are not skipped here.
     */
    @Override
    @Query("select * from tb_message_43 where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    @Override
    @Query("select * from tb_message_43 where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType);

    @Override
    @Query("update tb_message_43 set status=:to where status=:from and isDelete=0")
    void updateStats(HIMMsgSendStatus from, HIMMsgSendStatus to);

    @Override
    @Query("update tb_message_43 set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime " +
            "where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);

    @Override
    @Query("update tb_message_43 set status=:status where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, HIMMsgSendStatus status);

    @Override
    @Query("update tb_message_43 set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);

    /**
     * Every message in the session with equal content and type is rewritten, not just one.
     */
    @Override
    @Query("update tb_message_43 set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String sessionId, String flashTxt, String element, int msgType);

    @Override
    @Query("update tb_message_43 set isDelete=1 where sessionId=:sessionId")
    void deleteAll(String sessionId);

    @Override
    @Query("update tb_message_43 set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    void deleteByIds(String ids, String sessionId);

    /**
     * Soft delete of one message; it stays stored until cleanTable trims it.
     */
    @Override
    @Query("update tb_message_43 set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    void deleteOneByMsgId(String msgId, String sessionId);
}
