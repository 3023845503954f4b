/*
 * Room generates this DAO for the tb_message_31 table; rows are written as TBMsg31 entities and
 * read back mapped into HIMMessage. Deletes mostly set isDelete to 1, and every read except
 * checkMessageIsDel skips those rows. cleanTable physically removes each row of a session whose
 * stepVersion is not among the retain highest, flagged rows included. Pages are keyed on
 * stepVersion with msgTime as tie-break, so a caller passes the stepVersion of the current page's
 * edge message to get the next page.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg31;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

/**
 * 表31的消息操作
 */
@Dao
public interface MessageDao31 extends MsgBaseDao {

    String tableName = "tb_message_31";

    /**
     * On a key conflict the stored row is kept and this one is dropped, so re-inserting a known
     * message leaves its status and versions as they were.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg31 messageBean);

    /**
     * On a key conflict the old row is deleted and this one inserted, so every column, isDelete
     * included, takes the new value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg31 messageBean);

    /**
     * Applies the replace rule of insertOrUpdate to each list element in one transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg31> messageBeans);

    /**
     * Finds the row by the entity's primary key and overwrites all columns; with no matching row
     * nothing changes.
     */
    @Update
    void update(TBMsg31 messageBean);

    /**
     * 更新表消息
     */
    @Override
    @Query("update "+ tableName +" set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);

    /**
     * 更新表消息
     */
    @Override
    @Query("update "+ tableName +" set status=:status where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, HIMMsgSendStatus status);

    /**
     * Flags the whole session as deleted; the rows stay stored and can still be pruned by
     * cleanTable.
     */
    @Override
    @Query("update "+ tableName +" set isDelete=1 where sessionId=:sessionId")
    void deleteAll(String sessionId);

    @Override
    @Query("update "+ tableName +" set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    void deleteByIds(String ids, String sessionId);

    @Override
    @Query("update "+ tableName +" set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    void deleteOneByMsgId(String msgId, String sessionId);

    /**
     * Newest visible message by stepVersion, or null when the session has none in this table.
     */
    @Override
    @Query("select * from "+ tableName +" where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    /**
     * 获取最后一条消息(排除对该消息类型 eg:排除设置提示类型的消息)
     */
    @Override
    @Query("select * from "+ tableName +" where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType);

    /**
     * 获取最后一条msgVersion不为0的消息
     */
    @Override
    @Query("select * from "+ tableName +" where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    /**
     * Ignores isDelete, so a soft-deleted message is still returned while one never stored gives
     * null.
     */
    @Override
    @Query("select * from "+ tableName +" where msgId=:msgId and sessionId=:sessionId")
    HIMMessage checkMessageIsDel(String msgId, String sessionId);

    @Override
    @Query("select * from "+ tableName +" where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId, String sessionId);

    /**
     * 根据version升序 获取当前版本号(不包含自己)之后的指定数量的消息(包括自己发的)
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion asc,msgTime asc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int pageSize);

    /**
     * 根据version降序 获取当前版本号(不包含自己)之前的指定数量的消息(包括自己发的)
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion<:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageSize);

    /**
     * 根据version降序 获取当前版本号(不包含自己)之后的指定数量的消息(包括自己发的)
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int pageSize);


    /**
     * 根据version降序 获取当前版本号(不包含自己)之后的指定数量的指定发送者的消息
     */
    @Override
    @Query("select * from "+ tableName +" where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long stepVersion, long senderId, int pageSize);

    /**
     * 根据version降序 获取当前版本号(不包含自己)之前的指定数量的指定发送者的消息
     */
    @Override
    @Query("select * from "+ tableName +" where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long stepVersion, long senderId, int pageSize);

    /**
     * Same filter and order as getMsgListByPageUp: with stepVersion 10 and pageSize 3 over stored
     * 4, 6, 8, 12 it returns 8, 6, 4.
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int pageSize);

    /**
     * element is bound through a Room type converter for EleBase, since Room cannot store that
     * type directly.
     */
    @Override
    @Query("update " + tableName + " set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);

    /**
     * Matches on content and type rather than msgId, so every row in the session sharing both gets
     * the new body.
     */
    @Override
    @Query("update " + tableName + " set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String sessionId, String element, String flashTxt, int msgType);

    /**
     * No sessionId filter: every non-deleted row in this table whose status is from is switched to
     * to.
     */
    @Override
    @Query("update "+ tableName +" set status=:to where status=:from and isDelete=0")
    void updateStats(HIMMsgSendStatus from, HIMMsgSendStatus to);

    /**
     * 清理聊天表
     */
    @Override
    @Query("delete from " + tableName + " where sessionid=:sessionId and stepVersion not in (select stepversion from " + tableName + " where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId, int retain);
}
