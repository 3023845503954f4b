/*
 * Room DAO for the single table tb_message_6, where messages are looked up by msgId together with
 * sessionId. Reads map rows to HIMMessage, while inserts and entity updates take TBMsg6. The
 * delete methods only set isDelete to 1 and most reads filter on isDelete=0, but cleanTable
 * removes rows for real. Paging is keyed on stepVersion, with msgTime breaking ties, so a caller
 * passes the edge stepVersion of the page it already holds.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg6;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

@Dao
public interface MessageDao6 extends MsgBaseDao {

    /**
     * Interface fields are implicitly static final, which lets this constant be concatenated into
     * the annotation strings below.
     */
    String tableName = "tb_message_6";

    /**
     * No isDelete filter, so soft-deleted rows are returned too; Room returns null only when no
     * row for the msgId and sessionId pair exists.
     */
    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId")
    HIMMessage checkMessageIsDel(String msgId, String sessionId);

    @Query("select * from " + tableName + " where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId, String sessionId);

    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType);

    /**
     * Rows whose msgVersion is still 0 are skipped, giving the newest message in the session that
     * has a version.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    /**
     * 拉取userId与登录账号的聊天记录
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepVersion, int pageSize);

    /**
     * 拉取userId与登录账号的聊天记录
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long stepVersion, int pageSize);

    /**
     * IGNORE keeps an existing conflicting row untouched; insertOrUpdate and inserts replace such
     * a row whole.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg6 msg);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg6 msg);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg6> msg);

    @Update
    void update(TBMsg6 msg);

    /**
     * Hard delete that keeps only rows whose stepVersion is among the session's newest retain
     * values, soft-deleted rows included; e.g. versions 1 to 10 with retain 3 keep 8, 9 and 10,
     * and retain 0 empties the session.
     */
    @Query("delete from " + tableName + " where sessionid=:sessionId and stepVersion not in (select stepversion from " + tableName + " where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId, int retain);

    /**
     * 获取最新的消息
     * 向下加载
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int pageSize);

    /**
     * Ascending order yields the pageSize messages right after stepVersion; e.g. stepVersion 5
     * over versions 1 to 10 with pageSize 2 gives 6 and 7, where the DESC variant gives 10 and 9.
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion asc,msgTime asc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int pageSize);

    /**
     * 加载离stepVersion最近的size条消息
     * 向上加载
     */
    @Query("select * from " + tableName + " where sessionId=:sessionId and stepVersion<:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageSize);

    @Query("select * from " + tableName + " where sessionId=:sessionId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int pageSize);

    @Query("update " + tableName + " set status=:status where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, HIMMsgSendStatus status);

    @Query("update " + tableName + " set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status);

    @Query("update " + tableName + " set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    void deleteByIds(String ids, String sessionId);

    @Query("update " + tableName + " set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    void deleteOneByMsgId(String msgId, String sessionId);

    @Query("update " + tableName + " set isDelete=1 where sessionId=:sessionId")
    void deleteAll(String sessionId);

    @Query("update " + tableName + " set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);

    /**
     * The first argument is the new body; rows match on content and type rather than msgId, so
     * each matching row in the session receives it.
     */
    @Query("update " + tableName + " set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String element, String sessionId, String flashTxt, int msgType);

    /**
     * Spans all sessions, moving every live row in this table from one status to the other.
     */
    @Query("update " + tableName + " set status=:to where status=:from and isDelete=0")
    void updateStats(HIMMsgSendStatus to, HIMMsgSendStatus from);

}
