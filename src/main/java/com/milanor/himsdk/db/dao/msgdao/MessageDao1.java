/*
 * Declares the Room queries for messages held in tb_message_1, mirroring MessageDao0 with TBMsg1
 * as the entity written and HIMMessage as the type read. Removal is soft: deleteOneByMsgId,
 * deleteByIds and deleteAll set isDelete=1, and every read except checkMessageIsDel keeps only
 * rows with isDelete=0. cleanTable alone deletes rows, ranking soft-deleted rows with the rest:
 * retain=2 with stepVersions 7, 8 and 9 keeps 9 and 8 and removes 7. Page queries take a
 * stepVersion anchor and return rows strictly below or above it.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg1;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

/**
 * 注意：
 * 没有返回值的接口，则为insert,delete,update类型
 */
@Dao
public interface MessageDao1 extends MsgBaseDao {

    /**
     * The name is also written out literally in each query string, so both must change together.
     */
    String tableName="tb_message_1";

    /**
     * insert or ignore，原有数据不改变
     * @param tbMsg
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg1 tbMsg);
    /**
     * 批量插入，已有数据则替换
     * @param tbMsg
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg1> tbMsg);
    /**
     * insert update or insert
     * @param tbMsg
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg1 tbMsg);

    /**
     * delete
     * @param msgId
     */
    @Query("update tb_message_1 set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    void deleteOneByMsgId(String msgId,String sessionId);
    /**
     * delete by ids
     * @param ids
     */
    @Query("update tb_message_1 set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    void deleteByIds(String ids,String sessionId);
    /**
     * 清空会话所有消息
     * @param sessionId
     */
    @Query("update tb_message_1 set isDelete=1 where sessionId=:sessionId")
    void deleteAll(String sessionId);

    /**
     * Ignores isDelete, so it returns a row even after soft deletion; it gives null only when no
     * row has this msgId and sessionId.
     */
    @Query("select * from tb_message_1 where msgId=:msgId and sessionId=:sessionId")
    HIMMessage checkMessageIsDel(String msgId,String sessionId);

    /**
     * 只保留会话中stepVersion最大的retain条消息，删除其余消息
     */
    @Query("delete from tb_message_1 where sessionid=:sessionId and stepVersion not in " +
            "(select stepversion from tb_message_1 where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId,int retain);


    /**
     * Matches by the entity's primary key and overwrites that row; when no row matches, nothing is
     * written, unlike insertOrUpdate.
     */
    @Update
    void update(TBMsg1 msg);

    /**
     * 按内容和类型更新会话中消息的body
     * @param flashTxt
     * @param msgType
     */
    @Query("update tb_message_1 set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String sessionId,String element,String flashTxt, int msgType);

    /**
     * 状态变更
     * @param from
     * @param to
     */
    @Query("update tb_message_1 set status=:to where status=:from and isDelete=0")
    void updateStats(HIMMsgSendStatus from,HIMMsgSendStatus to);

    /**
     * 更新状态
     * @param msgId
     * @param status
     */
    @Query("update tb_message_1 set status=:status where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId,String sessionId,HIMMsgSendStatus status);

    /**
     * 更新状态、msgVersion、stepVersion和msgTime
     * @param msgId
     * @param msgVersion
     * @param status
     */
    @Query("update tb_message_1 set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId,String sessionId,long msgVersion,long stepVersion,long msgTime,HIMMsgSendStatus status);

    /**
     *更新msg 的body
     * @param msgId
     * @param element
     */
    @Query("update tb_message_1 set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId,String sessionId,EleBase element);

    /**
     * 查询单条消息
     * @param msgId
     */
    @Query("select * from tb_message_1 where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId,String sessionId);

    /**
     * Highest-stepVersion live message of the session, null if there is none; among rows sharing
     * that stepVersion, which one comes back is not fixed.
     */
    @Query("select * from tb_message_1 where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    /**
     * Like getLastMessage but ignores rows with msgVersion 0, and still returns the full message
     * rather than the version number alone.
     */
    @Query("select * from tb_message_1 where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    /**
     * Latest live message of any type other than msgType; the enum is compared in the form the
     * database stores it.
     */
    @Query("select * from tb_message_1 where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId,HIMMessageType msgType);

    /**
     *  page query
     * @param sessionId
     * @param stepVersion
     * @param pageSize
     * @return
     */
    @Query("select * from tb_message_1 where sessionId=:sessionId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPage(String sessionId,long stepVersion,int pageSize);

    /**
     * Identical to getMsgListByPage. Anchor 60 with pageSize 10 gives up to 10 rows from 59
     * downward, newest first, and the lowest stepVersion in the page serves as the next anchor.
     */
    @Query("select * from tb_message_1 where sessionId=:sessionId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageUp(String sessionId,long stepVersion,int pageSize);

    /**
     * Takes the top of the range above the anchor: anchor 0 with rows 1 to 30 and pageSize 10
     * returns 30 down to 21, not 1 to 10.
     */
    @Query("select * from tb_message_1 where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownDESC(String sessionId,long stepVersion,int pageSize);

    /**
     * Takes the rows nearest above the anchor in ascending order: anchor 0 with rows 1 to 30 and
     * pageSize 10 returns 1 to 10.
     */
    @Query("select * from tb_message_1 where sessionId=:sessionId and isDelete=0 and stepVersion>:stepVersion order by stepVersion asc,msgTime asc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownASC(String sessionId,long stepVersion,int pageSize);

    /**
     * 查询会话中单个发送者的消息记录
     * @param sessionId
     * @param senderId
     * @param stepVersion
     * @param pageSize
     * @return
     */
    @Query("select * from tb_message_1 where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageUp(String sessionId,long senderId,long stepVersion,int pageSize);

    /**
     * Also limited to one senderId; because it sorts descending, it yields that sender's newest
     * rows above the anchor rather than those right after it.
     */
    @Query("select * from tb_message_1 where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageDown(String sessionId,long senderId,long stepVersion,int pageSize);
}
