/*
 * Room data-access interface for the conversation table: stores or replaces conversations, clears
 * unread counts, flags rows deleted, and reads live conversations by time, session or message.
 */
package com.milanor.himsdk.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.himsdk.message.HIMMsgSendStatus;

import java.util.List;

@Dao
public interface HIMConversationDao {


	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void inserts(List<HIMConversation> conversations);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(HIMConversation conversations);

	/**
	 * Declared as an insert with replace, so conversations not yet stored are added instead of
	 * being skipped as an update would skip them.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void updates(List<HIMConversation> conversations);


	@Update
	void update(HIMConversation conversations);

	//清空未读数
	@Query("update tb_conversation set unreadCount=0 where sessionId=:sessionId")
	void onMaxMsgVersion(String sessionId);

	//清空未读数
	@Query("update tb_conversation set unreadCount=0 where sessionId=:sessionId")
	void clearUnreadCount(String sessionId);

	//清空所有未读数
	@Query("update tb_conversation set unreadCount=0 ")
	void clearAllUnreadCount();

	//logic delete
	@Query("update tb_conversation set isDelete=1 where sessionId=:sessionId")
	void delete(String sessionId);

	@Query("select * from tb_conversation where isDelete=0")
	List<HIMConversation> getAllConversation();

	/**
	 * The bound is inclusive, so a conversation whose msgTime equals time is returned;
	 * flagged-deleted rows are left out.
	 */
	@Query("select * from tb_conversation where msgTime >=:time and isDelete=0")
	List<HIMConversation> getAllConversationAfterTime(long time);

	/**
	 * 将未删除会话中状态为 from 的改为 to
	 */
	@Query("update tb_conversation set status=:to where status=:from and isDelete=0")
	void updateStats(HIMMsgSendStatus to, HIMMsgSendStatus from);

	/**
	 * Returns null unless a row matches both the session and the msgId.
	 */
	@Query("select * from tb_conversation where sessionId=:sessionId and msgId=:msgId")
	HIMConversation getConversation(String sessionId, String msgId);

	/**
	 * This lookup ignores the delete flag, so a flagged conversation is still returned.
	 */
	@Query("select * from tb_conversation where sessionId=:sessionid")
	HIMConversation getConversation(String sessionid);

}
