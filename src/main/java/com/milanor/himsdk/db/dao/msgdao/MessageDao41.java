/*
 * Room DAO over tb_message_41, built the same way as its sibling message DAOs: TBMsg41 entities go
 * in through the insert and update methods, and every query hands rows back as HIMMessage through
 * the MsgBaseDao overrides. Rows are normally hidden rather than removed, by setting isDelete to
 * 1, and reads other than checkMessageIsDel ignore them; cleanTable is the only physical delete. A
 * session's history is paged by comparing stepVersion with a cursor, msgTime ordering equal step
 * versions.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg41;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

/**
 * title：消息体
 */
@Dao
public interface MessageDao41 extends MsgBaseDao {
    /**
     * Must match the name written into each query string, since those strings spell it out instead
     * of using this constant.
     */
    String tableName = "tb_message_41";

    /**
     * A conflicting row already stored wins and the new one is dropped, the opposite of the
     * REPLACE strategy on the next two methods.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg41 tbMessage);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg41> tbMessageList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg41 tbMessage);

    @Update
    void update(TBMsg41 tbMessage);

    /**
     * Keeps the newest retain step versions of the session and physically deletes the rest
     * whatever their isDelete value; with retain 2 over stepVersions 5, 6 and 7 only 5 is deleted.
     */
    @Override
    @Query("delete from tb_message_41 where sessionid=:sessionId and stepVersion not in " +
            "(select stepversion from tb_message_41 where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId, int retain);

    @Override
    @Query("select * from tb_message_41 where msgId=:msgId and sessionId=:sessionId ")
    HIMMessage checkMessageIsDel(String msgId, String sessionId);

    /**
     * Cursor page toward older messages, newest first; cursor 50 and pageSize 10 return up to ten
     * rows below 50.
     */
    @Override
    @Query("select * from tb_message_41 where sessionId=:sessionId and stepVersion<:stepVersion " +
            "and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int pageSize);

    /**
     * The limit applies after a descending sort, so this returns the newest matches above the
     * cursor: rows 51 to 80 with pageSize 10 give 80 down to 71.
     */
    @Override
    @Query("select * from tb_message_41 where sessionId=:sessionId and stepVersion>:stepVersion " +
            "and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int pageSize);
    /**
     * Ascending sort makes the limit keep the rows just after the cursor; the same data gives 51
     * to 60.
     */
    @Override
    @Query("select * from tb_message_41 where sessionId=:sessionId and stepVersion>:stepVersion " +
            "and isDelete=0  order by stepVersion asc,msgTime asc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_41 where sessionId=:sessionId and stepVersion<:stepVersion " +
            "and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_41 where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_41 where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_41 where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId, String sessionId);

    @Override
    @Query("select * from tb_message_41 where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    @Override
    @Query("select * from tb_message_41 where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    /**
     * Newest non-deleted message whose type differs from msgType, or null when none qualifies.
     */
    @Override
    @Query("select * from tb_message_41 where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType);

    /**
     * Runs across all sessions in the table, moving every non-deleted row from one send status to
     * the other.
     */
    @Override
    @Query("update tb_message_41 set status=:to where status=:from and isDelete=0")
    void updateStats(HIMMsgSendStatus from, HIMMsgSendStatus to);

    /**
     * Rewrites both version fields, the time and the status of one message; an unknown msgId and
     * sessionId pair changes nothing.
     */
    @Override
    @Query("update tb_message_41 set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime " +
            "where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);

    @Override
    @Query("update tb_message_41 set status=:status where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, HIMMsgSendStatus status);

    @Override
    @Query("update tb_message_41 set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);

    @Override
    @Query("update tb_message_41 set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String sessionId, String flashTxt, String element, int msgType);

    @Override
    @Query("update tb_message_41 set isDelete=1 where sessionId=:sessionId")
    void deleteAll(String sessionId);

    @Override
    @Query("update tb_message_41 set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    void deleteByIds(String ids, String sessionId);

    @Override
    @Query("update tb_message_41 set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    void deleteOneByMsgId(String msgId, String sessionId);
}
