/*
 * Gives Room the SQL for storing and reading messages in tb_message_20. TBMsg20 is the entity for
 * writes, and reads return HIMMessage. Deletes set isDelete=1 instead of removing rows, and the
 * selects other than checkMessageIsDel ignore such rows. cleanTable keeps the rows of a session
 * whose stepVersion is among its retain highest, whether flagged or not. For example, with
 * stepVersions 5, 7 and 9 and retain 2, the row at 5 is deleted.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg20;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

/**
 * updateStats moves every non-deleted message in this table from one status to another regardless
 * of session. The three-argument update changes one message's status even if that message is
 * soft-deleted.
 */
@Dao
public interface MessageDao20 extends MsgBaseDao{

    String tableName = "tb_message_20";


    //插入消息
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg20 tbMsg);

    //插入消息
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg20 tbMsg);

    //插入消息
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg20> tbMsgs);

    //更新消息
    @Update()
    void update(TBMsg20 tbMsg);

    //获取消息
    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId,String sessionId);

    //按步长查询最后一条消息
    @Query("select * from " + tableName +  " where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    //按步长查询最后一条非指定类型的消息
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId,HIMMessageType msgType);

    //按步长查询最后一条有版本号的消息
    @Query("select * from " + tableName +  " where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    //更新消息状态
    @Query("update " + tableName + " set status=:status where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId,String sessionId,HIMMsgSendStatus status);

    //更新消息状态
    @Query("update " + tableName + " set status=:to where status=:from and isDelete=0")
    void updateStats(HIMMsgSendStatus from,HIMMsgSendStatus to);

    //更新消息版本、状态和时间
    @Query("update " + tableName + " set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime,HIMMsgSendStatus status);

    //获取异步的消息列表
    @Query("select * from " + tableName +  " where sessionId=:sessionId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPage(String sessionId,long stepVersion,int pageSize);

    //获取异步的消息列表
    @Query("select * from " + tableName +  " where sessionId=:sessionId and stepVersion<:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageUp(String sessionId,long stepVersion,int pageSize);
    //获取异步的消息列表
    @Query("select * from " + tableName +  " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownDESC(String sessionId,long stepVersion,int pageSize);
    //获取异步的消息列表
    @Query("select * from " + tableName +  " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion asc,msgTime asc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownASC(String sessionId,long stepVersion,int pageSize);

    /**
     * Returns one sender's messages older than the cursor, newest first. An empty list means
     * nothing older remains for that sender in this session.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepVersion, int pageSize);


    /**
     * Returns newer rows for the sender, but they are ordered in descending order before the
     * limit. When more than pageSize newer rows exist, the ones closest to the cursor are left
     * out.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long stepVersion, int pageSize);


    //清理数据
    @Query("delete from " + tableName + " where sessionid=:sessionId and stepVersion not in (select stepversion from " + tableName + " where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId,int retain);

    //清除某个会话消息,不做实质删除，只把isDelete设置为1
    @Query("update " + tableName + " set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    void deleteOneByMsgId(String msgId, String sessionId);

    //清除某个会话所有消息,不做实质删除，只把isDelete设置为1
    @Query("update " + tableName + " set isDelete=1 where sessionId=:sessionId")
    void deleteAll(String sessionId);


    //清除某个会话指定消息,不做实质删除，只把isDelete设置为1
    @Query("update " + tableName + " set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    void deleteByIds(String ids, String sessionId);


    //清除某个会话消息继承 MsgBaseDao中所有的sql，为了让其中的sql语句能够应用当前 tableName,需要在dao中再次实现接口方法


    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId")
    @Override
    HIMMessage checkMessageIsDel(String msgId, String sessionId);


    /**
     * Only msgId and sessionId are checked, so the body of a soft-deleted row is replaced as well.
     */
    @Query("update "  + tableName + " set body=:element where msgId=:msgId and sessionId=:sessionId")
    @Override
    void updateBody(String msgId, String sessionId, EleBase element);


    /**
     * Updates by content and message type: every row in the session with that content and msgType
     * receives the same body string.
     */
    @Override
    @Query("update "  + tableName + " set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String element, String sessionId, String flashTxt, int msgType);

}
