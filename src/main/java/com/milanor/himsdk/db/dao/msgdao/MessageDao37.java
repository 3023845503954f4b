/*
 * Room data-access interface for table tb_message_37 that implements the MsgBaseDao operations,
 * with the table name written into each SQL string. Reads return HIMMessage rows of one sessionId,
 * paged by a stepVersion cursor and limited to isDelete=0. Inserts and entity updates take
 * TBMsg37. Deleting only sets isDelete=1, except in cleanTable, which removes rows.
 */
package com.milanor.himsdk.db.dao.msgdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.db.msg.TBMsg37;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

@Dao
public interface MessageDao37 extends MsgBaseDao{
    /**
     * Implicitly static final; the queries hardcode the table name instead of using this constant,
     * so a rename must edit every query.
     */
    String tableName = "tb_message_37";

    /**
     * Older page: stepVersion below the cursor, newest first, with msgTime breaking ties. Example:
     * stepVersions 1..10, cursor 8, pageSize 3 gives 7, 6, 5.
     */
    @Override
    @Query("select * from tb_message_37 where sessionId=:sessionId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int pageSize);

    /**
     * Sorting descending before the limit yields the newest rows above the cursor, not the
     * adjacent ones: stepVersions 11..20, cursor 10, pageSize 3 gives 20, 19, 18.
     */
    @Override
    @Query("select * from tb_message_37 where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_37 where sessionId=:sessionId and stepVersion<:stepVersion and isDelete=0  order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageSize);

    /**
     * Ascending order before the limit returns the rows just past the cursor, so the same case
     * gives 11, 12, 13.
     */
    @Override
    @Query("select * from tb_message_37 where sessionId=:sessionId and stepVersion>:stepVersion and isDelete=0  order by stepVersion asc,msgTime asc limit :pageSize")
    List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int pageSize);

    @Override
    @Query("select * from tb_message_37 where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion>:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageDown(String sessionId,long senderId,long stepVersion,int pageSize);

    @Override
    @Query("select * from tb_message_37 where sessionId=:sessionId and senderId=:senderId and isDelete=0 and stepVersion<:stepVersion order by stepVersion desc,msgTime desc limit :pageSize")
    List<HIMMessage> getPersonMsgListByPageUp(String sessionId,long senderId,long stepVersion,int pageSize);

    @Override
    @Query("select * from tb_message_37 where sessionId=:sessionId and isDelete=0 order by stepVersion desc limit 1")
    HIMMessage getLastMessage(String sessionId);

    /**
     * Skips rows whose msgVersion is still 0; returns null when no row qualifies.
     */
    @Override
    @Query("select * from tb_message_37 where sessionId=:sessionId and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1")
    HIMMessage getLastStepVersion(String sessionId);

    @Override
    @Query("select * from tb_message_37 where sessionId=:sessionId and isDelete=0 and msgType!=:msgType order by stepVersion desc limit 1")
    HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType);

    /**
     * There is no isDelete filter, so a soft-deleted row is still returned, while getMessage
     * returns null for it; comparing the two tells deleted apart from missing.
     */
    @Override
    @Query("select * from tb_message_37 where msgId=:msgId and sessionId=:sessionId")
    HIMMessage checkMessageIsDel(String msgId, String sessionId);

    @Override
    @Query("select * from tb_message_37 where msgId=:msgId and sessionId=:sessionId and isDelete=0")
    HIMMessage getMessage(String msgId, String sessionId);

    /**
     * IGNORE leaves an existing row with the same primary key unchanged and raises no error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TBMsg37 tbMsg);


    /**
     * REPLACE deletes the conflicting row first, so every column, isDelete and status included,
     * takes the entity's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(TBMsg37 tbMsg);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TBMsg37> tbMsgs);

    @Update
    void update(TBMsg37 tbMsg);

    @Override
    @Query("update tb_message_37 set msgVersion=:msgVersion, stepVersion=:stepVersion,status=:status,msgTime=:msgTime where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId, String sessionId, long msgVersion, long stepVersion,long msgTime,HIMMsgSendStatus status);

    @Override
    @Query("update tb_message_37 set body=:element where msgId=:msgId and sessionId=:sessionId")
    void updateBody(String msgId, String sessionId, EleBase element);

    /**
     * Matches by content, not msgId, so every row of the session with that content and msgType is
     * rewritten, including soft-deleted ones.
     */
    @Override
    @Query("update tb_message_37 set body=:element where sessionId=:sessionId and content=:flashTxt and msgType=:msgType")
    void updateBodyByContentAndType(String element,String sessionId,String flashTxt,int msgType);

    /**
     * Hard delete that keeps the retain highest stepVersions of the session, counting soft-deleted
     * rows. Example: stepVersions 1..10 with retain 3 keeps 8, 9, 10. Retain 0 removes all rows,
     * and a negative retain means no LIMIT in SQLite, so it removes none.
     */
    @Override
    @Query("delete from tb_message_37 where sessionid=:sessionId and stepVersion not in (select stepversion from tb_message_37 where sessionid=:sessionId order by stepVersion desc limit :retain)")
    void cleanTable(String sessionId, int retain);

    @Override
    @Query("update tb_message_37 set isDelete=1 where msgId=:msgId and sessionId=:sessionId")
    void deleteOneByMsgId(String msgId, String sessionId);

    @Override
    @Query("update tb_message_37 set isDelete=1 where msgId in(:ids) and sessionId=:sessionId")
    void deleteByIds(String ids,String sessionId);

    @Override
    @Query("update tb_message_37 set status=:status where msgId=:msgId and sessionId=:sessionId")
    void update(String msgId,String sessionId, HIMMsgSendStatus status);

    @Override
    @Query("update tb_message_37 set isDelete=1 where sessionId=:sessionId")
    void deleteAll(String sessionId);

    /**
     * No sessionId filter: every non-deleted row in the table whose status equals from is set to
     * to.
     */
    @Override
    @Query("update tb_message_37 set status=:to where status=:from and isDelete=0")
    void updateStats(HIMMsgSendStatus to, HIMMsgSendStatus from);
}
