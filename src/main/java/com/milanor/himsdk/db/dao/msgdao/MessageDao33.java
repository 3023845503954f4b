/*
 * Room queries over the tb_message_33 table, where a message row is found by msgId together with
 * sessionId. The delete methods other than cleanTable only set isDelete=1, and most reads skip
 * such rows. cleanTable hard-deletes every row of a session outside the retain highest stepVersion
 * values, soft-deleted rows included: with stepVersions 1 to 5 and retain 2, only 4 and 5 stay,
 * and retain 0 empties the session. updateStats changes matching statuses in every session of the
 * table.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg33;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

/**
 * Writes take TBMsg33 entities, while reads map columns onto HIMMessage fields by name.
 */
@Dao
public interface MessageDao33  extends MsgBaseDao{

    /**
     * The name must stay a compile-time constant, because it is concatenated into every annotation
     * string below.
     */
    String tableName = "tb_message_33";

    /**
     * Returns null when no live row matches, soft-deleted rows included.
     */
    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId, String sessionId);

    @Query("update " + tableName + " set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    void deleteByIds(String ids, String sessionId);

    @Query("update " + tableName + " set isDelete=1 where sessionId=:sessionId")
    void deleteAll(String sessionId);

    //更新相同状态的消息状态
    @Query("update " + tableName + " set status=:to where status=:from and isDelete=0")
    void updateStats(HIMMsgSendStatus from, HIMMsgSendStatus to);

    /**
     * On a key clash the stored row is kept and this insert is dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg33 TBMsg);

    /**
     * On a key clash the stored row is replaced whole, so every column takes the new entity's
     * value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg33> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg33 TBMsg);

    @Update
    void update(TBMsg33 TBMsg);

    /**
     * There is no isDelete filter, so soft-deleted rows are rewritten too, and a new stepVersion
     * moves the row within the paged order.
     */
    @Query("update " + tableName + " set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);

    @Query("update " + tableName + " set status=:status where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, HIMMsgSendStatus status);

    @Query("update " + tableName + " set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    void deleteOneByMsgId(String msgId, String sessionId);

    //查询会话 是否删除了消息
    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId")
    HIMMessage checkMessageIsDel(String msgId, String sessionId);

    /**
     * Returns the highest stepVersion, or null for a session with no live rows.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType);

    /**
     * With live stepVersions 1 to 10, stepVersion 8 and pageSize 3, this returns 7, 6, 5. msgTime
     * only orders rows that share a stepVersion.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int pageSize);

    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion<:currentStepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageUp(String sessionId, long currentStepVersion, int pageSize);

    /**
     * The descending sort keeps the newest rows above the cursor: with stepVersions 1 to 10,
     * cursor 5 and pageSize 3, it returns 10, 9, 8.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:currentStepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long currentStepVersion, int pageSize);

    /**
     * The ascending sort keeps the rows nearest the cursor: the same inputs give 6, 7, 8.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:currentStepVersion and isDelete=0  order by stepVersion asc,msgTime asc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownASC(String sessionId, long currentStepVersion, int pageSize);

    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepVersion, int pageSize);

    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long stepVersion, int pageSize);

    /**
     * Room must convert EleBase to a column value, and soft-deleted rows match too.
     */
    @Query("update " + tableName + " set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);
    /**
     * 删除老表数据
     */
    @Query("delete from " + tableName + " where sessionid=:sessionId and stepVersion not in (select stepversion from " + tableName + " where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId, int retain);

    /**
     * Returns the newest live row whose msgVersion is not 0, or null.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    /**
     * Stores the raw string in body for every row of the session with equal content and msgType,
     * deleted or not.
     */
    @Query("update " + tableName + " set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String element, String sessionId, String flashTxt, int msgType);
}
