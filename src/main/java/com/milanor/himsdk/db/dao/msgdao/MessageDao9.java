/*
 * Room DAO for tb_message_9, with the same reads, writes and deletes as the other message DAOs.
 * TBMsg9 entities go in through the typed insert and update methods, and rows come back as
 * HIMMessage through the MsgBaseDao overrides. Removal by id or session is soft via isDelete, and
 * most reads skip flagged rows. cleanTable is the only hard delete. Page queries take an exclusive
 * stepVersion bound and order by stepVersion, then msgTime.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg9;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

/**
 * Room generates the implementation. Only this interface type exposes the TBMsg9-typed writes.
 */
@Dao
public interface MessageDao9 extends MsgBaseDao {
    public static final String tableName="tb_message_9";

    /** * 数据插入到数据库的表中
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg9 entity);

    /**
     * REPLACE removes a conflicting row and inserts this one, unlike insert, whose IGNORE keeps
     * the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg9 entity);

    /**
     * Matches on primary key. Updates zero rows when the key is not stored.
     */
    @Update()
    void update(TBMsg9 entity);

    /**
     * Room writes the list in one transaction with the same REPLACE rule as insertOrUpdate.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg9> entities);

    /**
     * Null for both a missing and a soft-deleted message.
     */
    @Override
    @Query("select * from "+tableName+" where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId, String sessionId);

    /**
     * 查询最新的一条消息
     */
    @Override
    @Query("select * from "+tableName+" where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    /**
     * 查询最新的一条非特定类型的消息，比如最新消息不能为通知消息
     */
    @Override
    @Query("select * from "+tableName+" where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    public HIMMessage getLastMessageNotWithType(String sessionId,HIMMessageType msgType);


    /**
     * 查询最新的一条消息版本号不为0的消息
     */
    @Override
    @Query("select * from "+tableName+" where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);


    /**
     * 根据消息状态来修改对应的消息状态（消息状态值修改）
     * @param from
     * @param to
     */
    @Override
    @Query("update "+tableName+" set status=:to where status=:from and isDelete=0")
    public void updateStats(HIMMsgSendStatus from,HIMMsgSendStatus to);

    /**
     *  根据消息Id修改对应的消息状态（消息状态值修改)
     * @param status  消息状态
     * @param msgId  消息对应的Id
     * @param sessionId
     */
    @Override
    @Query("update "+tableName+" set status=:status where msgId=:msgId and sessionId=:sessionId")
    public void update(String msgId, String sessionId, HIMMsgSendStatus status);


    /**
     *  根据消息Id修改对应消息的状态、版本号、步进版本号和消息时间
     * @param status  消息状态
     * @param msgId  消息对应的Id
     * @param sessionId
     */
    @Override
    @Query("update "+tableName+" set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime where msgId=:msgId and sessionId=:sessionId")
    public void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);


    /**
     * 分页查询当前会话中指定发送者的、步进值大于指定值的消息
     * @param sessionId
     * @param senderId 发送者Id
     * @param stepVersion 要求大于当前的步进值
     * @param pageSize
     */
    @Override
    @Query("select * from "+tableName+" where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageDown(final String sessionId,long senderId, long stepVersion, int pageSize);

    /**
     * Exclusive upper bound on stepVersion, newest first. Example: rows 1 to 10, bound 6, pageSize
     * 3 give 5, 4, 3.
     */
    @Override
    @Query("select * from "+tableName+" where sessionId=:sessionId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPage(final String sessionId, long stepVersion, int pageSize);

    /**
     * Identical rows and order to getMsgListByPage.
     */
    @Override
    @Query("select * from "+tableName+" where sessionId=:sessionId and stepVersion<:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageUp(final String sessionId, long stepVersion, int pageSize);

    /**
     * The limit follows a descending sort, so rows far above the bound come first. Example: rows 1
     * to 10, bound 3, pageSize 2 give 10, 9.
     */
    @Override
    @Query("select * from "+tableName+" where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownDESC(final String sessionId, long stepVersion, int pageSize);

    /**
     * Ascending before the limit: the same example gives 4, 5, the rows nearest the bound.
     */
    @Override
    @Query("select * from "+tableName+" where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion asc,msgTime asc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownASC(final String sessionId, long stepVersion, int pageSize);


    /**
     * pageSize counts only this sender's rows below the bound.
     */
    @Override
    @Query("select * from "+tableName+" where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageUp(final String sessionId, long senderId, long stepVersion, int pageSize);

    /**
     * Keeps the session's rows whose stepVersion ranks among the retain highest and physically
     * deletes the rest, soft-deleted rows included in the ranking. Example: rows 1 to 10 with
     * retain 3 keep 8, 9, 10. A retain of 0 empties the subquery and removes the whole session. A
     * negative retain acts as no limit in SQLite, so nothing is removed.
     */
    @Override
    @Query("delete from "+tableName+" where sessionid=:sessionId and stepVersion not in (select stepversion from "+tableName+" where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(final String sessionId,int retain);

    /**
     * Flags all of the session's rows. Nothing leaves the table until cleanTable runs.
     */
    @Override
    @Query("update "+tableName+" set isDelete=1 where sessionId=:sessionId")
    void deleteAll(String sessionId);

    /**
     * No rows change when the msgId is unknown.
     */
    @Override
    @Query("update "+tableName+" set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    void deleteOneByMsgId(String msgId, String sessionId);

    @Override
    @Query("update "+tableName+" set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    void deleteByIds(String ids, String sessionId);

    /**
     * Ignores isDelete, so it returns flagged rows as well. Null means the row no longer exists.
     */
    @Override
    @Query("select * from "+tableName+" where msgId=:msgId and sessionId=:sessionId")
    HIMMessage checkMessageIsDel(String msgId, String sessionId);

    /**
     * 按会话、消息内容和消息类型更新消息体
     * @param sessionId
     * @param element  新的消息体
     * @param flashTxt  消息内容
     * @param msgType  消息类型
     */
    @Override
    @Query("update "+tableName+" set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String sessionId, String element, String flashTxt, int msgType);

    /**
     * 更新指定消息的消息体
     * @param msgId
     * @param sessionId
     * @param element 新的消息元素
     */
    @Override
    @Query("update "+tableName+" set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);
}
