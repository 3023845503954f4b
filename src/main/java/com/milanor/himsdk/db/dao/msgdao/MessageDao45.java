/*
 * Room data-access interface for table tb_message_45, storing TBMsg45 entities and returning rows
 * as HIMMessage. Every row query is limited to one sessionId. Deleting normally sets isDelete to
 * 1, and reads skip such rows except checkMessageIsDel, while cleanTable alone removes rows from
 * the table. Pages are cut by stepVersion: callers pass the stepVersion of the oldest or newest
 * row they already have to get the next page in that direction.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg45;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

@Dao
public interface MessageDao45 extends MsgBaseDao {
    String tableName = "tb_message_45";

    /**
     * IGNORE keeps the row already stored when the key collides, so inserting a known message
     * changes nothing and raises no error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public void insert(TBMsg45 msg);

    /**
     * Overwrites the whole stored row on a key collision, isDelete included, so a soft-deleted
     * message can reappear this way.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertOrUpdate(TBMsg45 msg);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void inserts(List<TBMsg45> msgs);

    @Update
    public void update(TBMsg45 msg);

    @Query("update " + tableName + " set msgVersion=:msgVersion, " +
            "stepVersion=:stepVersion,status=:status,msgTime=:msgTime where msgId=:msgId and sessionId=:sessionId")
    @Override
    public void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);

    /**
     * Runs across all sessions in this table, switching each non-deleted row from one send status
     * to the other.
     */
    @Query("update " + tableName + " set status=:to where status=:from and isDelete=0")
    @Override
    public void updateStats(HIMMsgSendStatus from, HIMMsgSendStatus to);

    /**
     * Older page: for stepVersion=500 and pageSize=30 it yields at most 30 rows below 500, newest
     * first, ordered by msgTime where stepVersion is equal.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    @Override
    public List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int pageSize);

    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    @Override
    public List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageSize);

    /**
     * Because it sorts descending before the limit, it picks the newest rows: with rows 501 to 600
     * above cursor 500 and pageSize=30 it returns 600 to 571.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    @Override
    public List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int pageSize);

    /**
     * Sorting ascending instead keeps the rows next to the cursor, 501 to 530 in that case, oldest
     * first.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion asc,msgTime asc limit :pageSize")
    @Override
    public List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int pageSize);

    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    @Override
    public List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepVersion, int pageSize);

    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    @Override
    public List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long stepVersion, int pageSize);


    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    @Override
    public HIMMessage getLastMessage(String sessionId);

    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    @Override
    public HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType);

    /**
     * Skips rows whose msgVersion is 0 and returns the whole newest remaining row, or null if none
     * qualifies.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    @Override
    public HIMMessage getLastStepVersion(String sessionId);

    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    @Override
    public HIMMessage getMessage(String msgId, String sessionId);


    @Query("update " + tableName + " set isDelete=1 where sessionId=:sessionId")
    @Override
    public void deleteAll(String sessionId);


    /**
     * Unlike getMessage this ignores isDelete, so the caller can tell a soft-deleted message from
     * one that was never stored.
     */
    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId")
    @Override
    public HIMMessage checkMessageIsDel(String msgId, String sessionId);


    /**
     * Hard delete that keeps only the top retain stepVersions of the session, soft-deleted rows
     * included in the count: stepVersions 10, 20, 30, 40 with retain=2 keep 30 and 40. Duplicate
     * stepVersions at a kept value all survive.
     */
    @Query("delete from " + tableName + " where sessionid=:sessionId and stepVersion not in (select stepversion from " + tableName + " where sessionid=:sessionId order by stepVersion desc limit :retain)")
    @Override
    public void cleanTable(String sessionId, int retain);

    @Query("update " + tableName + " set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    @Override
    public void updateBodyByContentAndType(String flashTxt, String sessionId, String element, int msgType);

    @Query("update " + tableName + " set body=:element where msgId=:msgId and sessionId=:sessionId")
    @Override
    public void updateBody(String msgId, String sessionId, EleBase element);


    /**
     * Only status is written; version fields and msgTime stay as stored, and soft-deleted rows are
     * matched too.
     */
    @Query("update " + tableName + " set status=:status where msgId=:msgId and sessionId=:sessionId")
    @Override
    public void update(String msgId, String sessionId, HIMMsgSendStatus status);

    @Query("update " + tableName + " set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    @Override
    public void deleteOneByMsgId(String msgId, String sessionId);

    @Query("update " + tableName + " set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    @Override
    public void deleteByIds(String ids, String sessionId);
}
