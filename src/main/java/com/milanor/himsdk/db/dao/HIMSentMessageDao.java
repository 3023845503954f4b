/*
 * Room interface for sent messages: insert replaces a conflicting row, reads return all rows or
 * only one session's rows, and delete removes rows by msgId outright instead of flagging them.
 */
package com.milanor.himsdk.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milanor.himsdk.sentmsg.HIMSentMessage;

import java.util.List;

@Dao
public interface HIMSentMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HIMSentMessage message);

    @Query("select * from tb_sent_message")
    List<HIMSentMessage> getAll();

    @Query("select * from tb_sent_message where sessionId=:sessionId")
    List<HIMSentMessage> getAll(String sessionId);

    @Query("delete from tb_sent_message where msgId=:msgId")
    void delete(String msgId);


}
