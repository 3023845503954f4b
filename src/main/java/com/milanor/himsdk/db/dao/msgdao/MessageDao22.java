/*
 * Backs the Room table tb_message_22: paged and single-row reads that come back as HIMMessage, and
 * writes that take TBMsg22. Deletion is soft. The delete methods only set isDelete=1, and every
 * read except checkMessageIsDel skips those rows. cleanTable is the one real delete, and it ranks
 * rows without looking at the flag. Pages use stepVersion as the cursor and msgTime as the
 * tie-breaker, so any write that changes stepVersion moves a message to a different page.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg22;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

@Dao
public interface MessageDao22 extends MsgBaseDao {

    String tableName = "tb_message_22";

    /**
     * Returns the older page, strictly below the cursor and newest first. With cursor 100,
     * contiguous versions and pageSize 20, it returns 99 down to 80, and passing 80 as the next
     * cursor continues from there.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion<:stepVersion and isDelete=0 " +
            " order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageSize);

    /**
     * Rows above the cursor are taken from the newest end. With cursor 100, versions 101..150 and
     * pageSize 20, this returns 150 down to 131 rather than the rows just after the cursor.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0 " +
            " order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int pageSize);

    /**
     * The ascending order makes the limit keep the rows nearest the cursor: cursor 100 with
     * pageSize 20 gives 101 up to 120.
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
    void insert(TBMsg22 bean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg22 bean);

    @Update
    void update(TBMsg22 bean);

    @Query("update " + tableName + " set status=:status where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, HIMMsgSendStatus status);

    @Query("update " + tableName + " set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);

    @Query("update " + tableName + " set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);

    /**
     * flashTxt comes first in the parameter list. This matches every row in the session with that
     * content and type, soft-deleted ones included, and stores the body as a plain string.
     */
    @Query("update " + tableName + " set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String flashTxt, String sessionId, String element, int msgType);

    /**
     * Not limited to one session: this changes the status of every undeleted row in the table that
     * has the from status.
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
     * Has no isDelete filter, so a soft-deleted row is still returned with its flag; returns null
     * when no row matches.
     */
    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId")
    HIMMessage checkMessageIsDel(String msgId, String sessionId);

    /**
     * 最后一条数据
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg22> beans);

    /**
     * 只保留该会话中 stepVersion 最大的 retain 条消息，其余删除
     */
    @Query("delete from " + tableName + " where sessionid=:sessionId and stepVersion not in " +
            "(select stepversion from " + tableName + " where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId, int retain);

}
