/*
 * Declares a Room DAO over tb_message_29, whose generated implementation reads rows back as
 * HIMMessage objects. The delete methods soft-delete by setting isDelete to 1, and all reads but
 * checkMessageIsDel exclude those rows. cleanTable is the only physical delete, and it keeps a
 * session's top stepVersions. Within a session, rows are ordered by stepVersion, and the paging
 * queries return rows strictly past a given stepVersion.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg29;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

@Dao
public interface MessageDao29 extends MsgBaseDao {

    String tableName = "tb_message_29";

    /**
     * 查询单条消息/用于删除成功后判断本地数据库是否存在
     */
    @Override
    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId")
    HIMMessage checkMessageIsDel(String msgId, String sessionId);

    /**
     * On a key or unique conflict the new row is discarded, so the earlier stored message,
     * including its isDelete flag, is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg29 message);

    /**
     * The conflicting row is replaced wholesale, so every column, isDelete included, comes from
     * the object passed in.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg29 message);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg29> models);

    @Override
    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId, String sessionId);


    @Update
    void update(TBMsg29 message);

    /**
     * Deletes from the table every session row whose stepVersion is not among the retain highest,
     * including soft-deleted rows. With stepVersions 5, 7 and 9 and retain 2, the subquery yields
     * 9 and 7, so the row at 5 is deleted. Rows sharing a kept value are all retained.
     */
    @Override
    @Query("delete from " + tableName + " where sessionid=:sessionId and stepVersion not in (select stepversion from " + tableName + " where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId, int retain);

    /**
     * Without a sessionId filter this switches the status of live rows in all sessions of this
     * table at once.
     */
    @Override
    @Query("update " + tableName + " set status=:to where status=:from and isDelete=0")
    void updateStats(HIMMsgSendStatus from, HIMMsgSendStatus to);

    /**
     * Rows are picked by content and msgType rather than msgId, so every match in the session gets
     * the new body, soft-deleted rows included.
     */
    @Override
    @Query("update " + tableName + " set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String sessionId, String element, String flashTxt, int msgType);

    @Override
    @Query("update " + tableName + " set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);

    @Override
    @Query("update " + tableName + " set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);

    /**
     * Only isDelete changes, so the isDelete=0 queries skip the row while checkMessageIsDel still
     * returns it.
     */
    @Override
    @Query("update " + tableName + " set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    public void deleteOneByMsgId(String msgId, String sessionId);

    @Override
    @Query("update " + tableName + " set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    public void deleteByIds(String ids, String sessionId);
    @Override
    @Query("update " + tableName + " set isDelete=1 where sessionId=:sessionId")
    public void deleteAll(String sessionId);

    /**
     * Ignores rows whose msgVersion is 0 and returns the live row with the highest remaining
     * stepVersion, or null if there is none.
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    public HIMMessage getLastStepVersion(String sessionId);

    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    public HIMMessage getLastMessage(String sessionId);

    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    public HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType);

    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    public List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int pageSize);

    /**
     * Because of the descending sort, the limit keeps the newest rows above stepVersion. For
     * example, rows 9, 11 and 13 with bound 8 and pageSize 2 give 13 and 11.
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    public List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int pageSize);

    /**
     * Ascending order keeps the rows just above the bound, so the same example gives 9 and then
     * 11.
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion asc,msgTime asc limit :pageSize")
    public List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int pageSize);

    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion<:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    public List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageSize);

    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    public List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepVersion, int pageSize);

    /**
     * Uses the same descending cut as getMsgListByPageDownDESC, restricted to rows from one
     * senderId.
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    public List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long stepVersion, int pageSize);
}
