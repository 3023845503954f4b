/*
 * Room data-access interface for tb_message_40: rows are written as TBMsg40 entities and read back
 * as HIMMessage, and most queries override MsgBaseDao so callers can reach this table through that
 * type. Deleting is mostly a soft flag, isDelete=1, which all reads but checkMessageIsDel filter
 * out, and only cleanTable removes rows for real. Paging within a session uses stepVersion as the
 * cursor, with msgTime breaking ties.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg40;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

/**
 * title：消息体
 */
@Dao
public interface MessageDao40 extends MsgBaseDao {
    /**
     * The queries below hard-code this same table name, so a rename has to change both together.
     */
    String tableName = "tb_message_40";

    /**
     * IGNORE leaves an existing conflicting row as it is; inserts and insertOrUpdate use REPLACE
     * and overwrite it instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg40 tbMessage);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg40> tbMessageList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg40 tbMessage);

    @Update
    void update(TBMsg40 tbMessage);

    /**
     * Hard-deletes all but the newest retain step versions of a session, soft-deleted rows
     * included: stepVersions 10 to 14 with retain 3 lose 10 and 11 and keep 12 to 14.
     */
    @Override
    @Query("delete from tb_message_40 where sessionid=:sessionId and stepVersion not in " +
            "(select stepversion from tb_message_40 where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId, int retain);

    /**
     * There is no isDelete filter here, so a soft-deleted row still comes back with its flag
     * readable; Room returns null if nothing matches.
     */
    @Override
    @Query("select * from tb_message_40 where msgId=:msgId and sessionId=:sessionId ")
    HIMMessage checkMessageIsDel(String msgId, String sessionId);

    /**
     * Older page, newest first: cursor 100 and pageSize 20 return at most 20 rows with stepVersion
     * 99 and below.
     */
    @Override
    @Query("select * from tb_message_40 where sessionId=:sessionId and stepVersion<:stepVersion " +
            "and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int pageSize);

    /**
     * Sorting descending before the limit yields the newest rows above the cursor, not the
     * nearest: rows 101 to 150 with pageSize 20 give 150 down to 131.
     */
    @Override
    @Query("select * from tb_message_40 where sessionId=:sessionId and stepVersion>:stepVersion " +
            "and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int pageSize);
    /**
     * Ascending order keeps the rows next to the cursor: on the same data this gives 101 to 120.
     */
    @Override
    @Query("select * from tb_message_40 where sessionId=:sessionId and stepVersion>:stepVersion " +
            "and isDelete=0  order by stepVersion asc,msgTime asc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_40 where sessionId=:sessionId and stepVersion<:stepVersion " +
            "and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_40 where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_40 where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_40 where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId, String sessionId);

    /**
     * Skips rows whose msgVersion is 0, returning the newest message with a nonzero one.
     */
    @Override
    @Query("select * from tb_message_40 where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    @Override
    @Query("select * from tb_message_40 where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    @Override
    @Query("select * from tb_message_40 where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType);

    /**
     * Not scoped to a session: every non-deleted row in the table with status from becomes to.
     */
    @Override
    @Query("update tb_message_40 set status=:to where status=:from and isDelete=0")
    void updateStats(HIMMsgSendStatus from, HIMMsgSendStatus to);

    @Override
    @Query("update tb_message_40 set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime " +
            "where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);

    @Override
    @Query("update tb_message_40 set status=:status where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, HIMMsgSendStatus status);

    @Override
    @Query("update tb_message_40 set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);

    /**
     * May change several rows: every message in the session with matching content and msgType
     * receives the new body.
     */
    @Override
    @Query("update tb_message_40 set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String sessionId, String flashTxt, String element, int msgType);

    @Override
    @Query("update tb_message_40 set isDelete=1 where sessionId=:sessionId")
    void deleteAll(String sessionId);

    @Override
    @Query("update tb_message_40 set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    void deleteByIds(String ids, String sessionId);

    @Override
    @Query("update tb_message_40 set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    void deleteOneByMsgId(String msgId, String sessionId);
}
