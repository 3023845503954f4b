/*
 * Gives Room access to the tb_message_15 table of chat messages, binding each query declared by
 * MsgBaseDao to this table and adding inserts typed to the TBMsg15 entity. Deletes are soft: they
 * set isDelete=1, and most reads filter on isDelete=0, while checkMessageIsDel and cleanTable see
 * every row. Lists walk a session using stepVersion as the cursor, and most list queries break
 * ties on msgTime. cleanTable alone removes rows outright, keeping those whose stepVersion is
 * among the newest :retain of the session.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg15;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

/**
 * DAO for tb_message_15
 */
@Dao
public interface MessageDao15 extends MsgBaseDao {

    /**
     * Interface fields are implicitly static and final, so this constant is folded into every
     * query string at compile time; changing it retargets all queries here at once.
     */
    String tableName = "tb_message_15";

    /**
     * 按条数清理消息本地数据
     */
    @Override
    @Query("delete from " + tableName + " where sessionid=:sessionId and stepVersion not in " +
            "(select stepversion from " + tableName + " where sessionid=:sessionId order by stepVersion desc limit " +
            ":retain)")
    public void cleanTable(String sessionId, int retain);

    /**
     * 根据msgId查询消息（包括已删除的）
     *
     * @return HIMMessage
     */
    @Override
    @Query("select * from " + tableName +
            " where msgId=:msgId and sessionId=:sessionId")
    public HIMMessage checkMessageIsDel(String msgId, String sessionId);

    /**
     * 根据msgId查询消息
     *
     * @return HIMMessage
     */
    @Override
    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    public HIMMessage getMessage(String msgId, String sessionId);

    /**
     * 根据msgId批量删除消息
     */
    @Override
    @Query("update " + tableName + " set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    public void deleteByIds(String ids, String sessionId);

    /**
     * 删除该会话下的全部消息
     */
    @Override
    @Query("update " + tableName + " set isDelete=1 where sessionId=:sessionId")
    public void deleteAll(String sessionId);

    /**
     * 根据消息id删除消息
     */
    @Override
    @Query("update " + tableName + " set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    public void deleteOneByMsgId(String msgId, String sessionId);


    /**
     * 分页查询该会话下的消息
     *
     * @param stepVersion 第一次查询传递当前会话的最大stepVersion，之后传递上一页最后一条消息的stepVersion
     * @param pageSize    查询条数
     * @return 按stepVersion倒序排列
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion<:stepVersion " +
            "and isDelete=0 order by stepVersion desc,msgTime desc limit :pageSize")
    public List<HIMMessage> getMsgListByPage(String sessionId, final long stepVersion, final int pageSize);

    /**
     * 下拉刷新，正序
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  " +
            "order by stepVersion asc,msgTime asc limit :pageSize")
    public List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int pageSize);

    /**
     * 下拉刷新
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  " +
            "order by stepVersion desc,msgTime desc limit :pageSize")
    public List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int pageSize);

    /**
     * 上拉加载更多消息
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion<:stepVersion " +
            "and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    public List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageSize);

    /**
     * One sender's live messages above the cursor, newest first, so with too many matches the
     * newest come back: cursor 10, rows 11..20, pageSize 3 gives 20, 19, 18.
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 " +
            "and stepVersion>:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    public List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long stepVersion, int pageSize);

    /**
     * Rows just below the cursor, newest first: cursor 10, rows 1..9, pageSize 3 gives 9, 8, 7;
     * the last row's stepVersion is the cursor for the next page.
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 " +
            "and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    public List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepVersion, int pageSize);

    /**
     * Returns the live row with the highest stepVersion, or null if there is none; with no msgTime
     * tie-break, which row wins among equal stepVersions is not fixed.
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    /**
     * Skips rows of the given msgType, so the newest message of any other type is returned
     * instead.
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId,HIMMessageType msgType);

    /**
     * 获取最新的msgStepVersion 消息
     */
    @Override
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    /**
     * 更新消息状态
     */
    @Override
    @Query("update " + tableName + " set status=:to where status=:from and isDelete=0")
    public void updateStats(HIMMsgSendStatus from, HIMMsgSendStatus to);

    /**
     * 更新消息
     */
    @Override
    @Query("update " + tableName + " set msgVersion=:msgVersion, stepVersion=:stepVersion," +
            "status=:status,msgTime=:msgTime where msgId=:msgId and sessionId=:sessionId")
    public void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime,
                       HIMMsgSendStatus status);

    /**
     * Changes only the status of one message; unlike updateStats it ignores isDelete, so
     * soft-deleted rows change too.
     */
    @Override
    @Query("update " + tableName + " set status=:status where msgId=:msgId and sessionId=:sessionId")
    public void update(String msgId, String sessionId, HIMMsgSendStatus status);

    /**
     * Overwrites the whole body of the row matched by msgId and sessionId, whether or not it is
     * soft-deleted.
     */
    @Override
    @Query("update " + tableName + " set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);

    /**
     * Matches on content and an int msgType rather than an id, so every such row in the session
     * gets the new body, soft-deleted ones included.
     */
    @Override
    @Query("update " + tableName + " set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String element, String sessionId, String flashTxt, int msgType);

    /**
     * IGNORE drops the new row on a key clash, so a message already stored keeps its old values
     * and no error is raised.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg15 msg);

    /**
     * REPLACE removes the clashing row and inserts this one, so every column, isDelete included,
     * comes from msg.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg15 msg);

    /**
     * Finds the stored row by the entity's primary key; if none has that key nothing changes.
     */
    @Update
    void update(TBMsg15 msg);

    /**
     * Applies insertOrUpdate's REPLACE rule to each element; an empty list inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg15> tableMsgs);
}
