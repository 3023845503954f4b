/*
 * Stores and reads chat message rows in the SQLite table tb_message_49 through Room, turning
 * TBMsg49 entities into rows and rows back into HIMMessage objects. The constructor builds the
 * insert and update adapters and a set of shared statements once, and the methods reuse them. Most
 * write methods acquire a shared statement, bind parameters in placeholder order, run it inside
 * their own transaction and release it afterwards. Deletion is mostly soft: rows get isDelete=1
 * and most reads filter on isDelete=0, while cleanTable removes rows outright. Enum columns and
 * the message body pass through converter pairs in both directions, so stored integers and strings
 * must round-trip through the same pair.
 */
package com.milanor.himsdk.db.dao.msgdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.milanor.himsdk.db.msg.TBMsg49;
import com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter;
import com.milanor.himsdk.db.room.typeconverter.RoomEleConverter;
import com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter;
import com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method starts with assertNotSuspendingTransaction, which makes Room throw when the call
 * comes from a coroutine suspending-transaction context on a thread that does not hold that
 * transaction; call these blocking methods from an ordinary worker thread.
 */
public final class MessageDao49_Impl implements MessageDao49 {
   /**
    * Database handle shared by every adapter and statement below; all transactions opened in this
    * class run on it.
    */
   public final RoomDatabase __db;
   /**
    * Insert adapter with OR IGNORE: a row that collides with an existing unique key is dropped
    * without error, and the stored row keeps its values. Only insert uses it.
    */
   public final EntityInsertionAdapter<TBMsg49> __insertionAdapterOfTBMsg49;
   /**
    * Insert adapter with OR REPLACE: on a key collision the old row is removed and the new one
    * written with all fifteen columns, including isDelete, so a soft-deleted message reappears if
    * the entity carries isDelete 0. Used by insertOrUpdate and inserts.
    */
   public final EntityInsertionAdapter<TBMsg49> __insertionAdapterOfTBMsg49_1;
   /**
    * Update adapter that matches rows by msgId; only update(TBMsg49) uses it.
    */
   public final EntityDeletionOrUpdateAdapter<TBMsg49> __updateAdapterOfTBMsg49;
   /**
    * Each SharedSQLiteStatement keeps one reusable compiled statement that acquire hands out and
    * release returns, so every acquire in this class is paired with a release in a finally block.
    */
   public final SharedSQLiteStatement __preparedStmtOfCleanTable;
   public final SharedSQLiteStatement __preparedStmtOfUpdateStats;
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   public final SharedSQLiteStatement __preparedStmtOfDeleteOneByMsgId;
   public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;
   public final SharedSQLiteStatement __preparedStmtOfUpdate;
   public final SharedSQLiteStatement __preparedStmtOfUpdate_1;
   public final SharedSQLiteStatement __preparedStmtOfUpdateBody;
   public final SharedSQLiteStatement __preparedStmtOfUpdateBodyByContentAndType;

   /**
    * Builds the three entity adapters and the shared statements; no SQL runs here, because
    * createQuery only supplies text when a compiled statement is first needed.
    */
   public MessageDao49_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfTBMsg49 = new EntityInsertionAdapter<TBMsg49>(__db) {
         public String createQuery() {
            // The column list fixes bind positions 1 to 15 in bind below; adding or reordering a
            // column means changing both together, and the same list repeats in the replace and
            // update adapters.
            return "INSERT OR IGNORE INTO `tb_message_49`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Copies one entity into the statement. Reference values are null-checked because
         // Android's bindString rejects null, so a null id, session, body, ext or content is
         // stored as SQL NULL; primitive fields are bound directly.
         public void bind(SupportSQLiteStatement stmt, TBMsg49 value) {
            if (value.getMsgId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getMsgId());
            }

            // Message type and send status are stored as the integers the converters return; reads
            // map them back with the matching revert methods, so both directions must stay in
            // step.
            stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
            stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
            stmt.bindLong(4, value.getMsgTime());
            stmt.bindLong(5, value.getSenderId());
            stmt.bindLong(6, value.getReceiveId());
            if (value.getSessionId() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, value.getSessionId());
            }

            stmt.bindLong(8, value.getStepVersion());
            stmt.bindLong(9, value.getMsgVersion());
            // The body element is serialized to a string by RoomEleConverter before binding; a
            // null result is stored as NULL in the body column.
            String _tmp = RoomEleConverter.converterMsgEle(value.getBody());
            if (_tmp == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, _tmp);
            }

            if (value.getExt() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, value.getExt());
            }

            if (value.getContent() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getContent());
            }

            // isDelete comes straight from the entity, so an insert can create a row already
            // marked deleted; msgStatus is a plain int kept apart from the converted status
            // column.
            stmt.bindLong(13, value.getIsDelete());
            // Conversation type is stored as the converter's integer and read back with
            // revertConversationType.
            stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(value.getChatType()));
            stmt.bindLong(15, value.getMsgStatus());
         }
      };
      this.__insertionAdapterOfTBMsg49_1 = new EntityInsertionAdapter<TBMsg49>(__db) {
         public String createQuery() {
            // Same columns and placeholders as the OR IGNORE adapter; only the conflict clause
            // differs.
            return "INSERT OR REPLACE INTO `tb_message_49`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         // Binding matches the OR IGNORE adapter position for position, so a change to one of the
         // three bind methods has to be copied to the other two.
         public void bind(SupportSQLiteStatement stmt, TBMsg49 value) {
            if (value.getMsgId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getMsgId());
            }

            stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
            stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
            stmt.bindLong(4, value.getMsgTime());
            stmt.bindLong(5, value.getSenderId());
            stmt.bindLong(6, value.getReceiveId());
            if (value.getSessionId() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, value.getSessionId());
            }

            stmt.bindLong(8, value.getStepVersion());
            stmt.bindLong(9, value.getMsgVersion());
            String _tmp = RoomEleConverter.converterMsgEle(value.getBody());
            if (_tmp == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, _tmp);
            }

            if (value.getExt() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, value.getExt());
            }

            if (value.getContent() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getContent());
            }

            stmt.bindLong(13, value.getIsDelete());
            stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(value.getChatType()));
            stmt.bindLong(15, value.getMsgStatus());
         }
      };
      this.__updateAdapterOfTBMsg49 = new EntityDeletionOrUpdateAdapter<TBMsg49>(__db) {
         public String createQuery() {
            // Sets all fifteen columns and matches on msgId at position 16. Both come from the
            // same entity value, so this update cannot change a row's id; it rewrites every column
            // of the row whose id equals the entity's.
            return "UPDATE OR ABORT `tb_message_49` SET `msgId` = ?,`msgType` = ?,`status` = ?,`msgTime` = ?,`senderId` = ?,`receiveId` = ?,`sessionId` = ?,`stepVersion` = ?,`msgVersion` = ?,`body` = ?,`ext` = ?,`content` = ?,`isDelete` = ?,`chatType` = ?,`msgStatus` = ? WHERE `msgId` = ?";
         }

         public void bind(SupportSQLiteStatement stmt, TBMsg49 value) {
            if (value.getMsgId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindString(1, value.getMsgId());
            }

            stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
            stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
            stmt.bindLong(4, value.getMsgTime());
            stmt.bindLong(5, value.getSenderId());
            stmt.bindLong(6, value.getReceiveId());
            if (value.getSessionId() == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, value.getSessionId());
            }

            stmt.bindLong(8, value.getStepVersion());
            stmt.bindLong(9, value.getMsgVersion());
            String _tmp = RoomEleConverter.converterMsgEle(value.getBody());
            if (_tmp == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, _tmp);
            }

            if (value.getExt() == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, value.getExt());
            }

            if (value.getContent() == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindString(12, value.getContent());
            }

            stmt.bindLong(13, value.getIsDelete());
            stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(value.getChatType()));
            stmt.bindLong(15, value.getMsgStatus());
            // Position 16 feeds the WHERE clause; a null msgId binds NULL, and msgId = NULL is
            // never true in SQL, so no row is updated.
            if (value.getMsgId() == null) {
               stmt.bindNull(16);
            } else {
               stmt.bindString(16, value.getMsgId());
            }

         }
      };
      this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            // Hard delete of a session's rows whose stepVersion is not among those of its newest N
            // rows; the subquery has no isDelete test, so soft-deleted rows still count toward the
            // N kept. SQLite column names ignore case, so sessionid and stepversion match the
            // camel-case columns.
            String _query = "delete from tb_message_49 where sessionid=? and stepVersion not in (select stepversion from tb_message_49 where sessionid=? order by stepVersion desc limit ?)";
            return _query;
         }
      };
      this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            // Runs across all sessions: only rows with the given status and isDelete=0 change, and
            // soft-deleted rows keep their old status.
            String _query = "update tb_message_49 set status=? where status=? and isDelete=0";
            return _query;
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            // Soft delete: the session's rows stay in the table with isDelete=1 and are hidden
            // from the reads that test isDelete=0.
            String _query = "update tb_message_49 set isDelete=1 where sessionId=?";
            return _query;
         }
      };
      this.__preparedStmtOfDeleteOneByMsgId = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            String _query = "update tb_message_49 set isDelete=1 where msgId=? and sessionId=?";
            return _query;
         }
      };
      this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            String _query = "update tb_message_49 set isDelete=1 where msgId in(?) and sessionId=?";
            return _query;
         }
      };
      this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            // Placeholder order is msgVersion, stepVersion, status, msgTime, msgId, sessionId, and
            // update(...) binds in exactly that order.
            String _query = "update tb_message_49 set msgVersion=?, stepVersion=?,status=?,msgTime=? where msgId=? and sessionId=?";
            return _query;
         }
      };
      this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            String _query = "update tb_message_49 set status=? where msgId=? and sessionId=?";
            return _query;
         }
      };
      this.__preparedStmtOfUpdateBody = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            // Matches on msgId and sessionId together; the body placeholder takes the serialized
            // form produced by RoomEleConverter.
            String _query = "update tb_message_49 set body=? where msgId=? and sessionId=?";
            return _query;
         }
      };
      this.__preparedStmtOfUpdateBodyByContentAndType = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            // Can change many rows at once: every row of the session whose content and msgType
            // both match, whether deleted or not.
            String _query = "update tb_message_49 set body=? where sessionId=? and content=? and msgType=?";
            return _query;
         }
      };
   }

   /**
    * Inserts one row with OR IGNORE in its own transaction; an existing row with the same key
    * keeps its stored values, so callers that need to overwrite use insertOrUpdate.
    */
   public void insert(final TBMsg49 data) {
      this.__db.assertNotSuspendingTransaction();
      // Write pattern shared by every write method: begin, execute, mark successful, then end in
      // finally; if execution throws, setTransactionSuccessful is skipped and endTransaction rolls
      // the change back.
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfTBMsg49.insert(data);
         this.__db.setTransactionSuccessful();
      } finally {
         // endTransaction runs on every path, so the connection is not left inside an open
         // transaction after a failure.
         this.__db.endTransaction();
      }

   }

   /**
    * Writes one row with OR REPLACE, overwriting every column of a row with the same key,
    * including its soft-delete flag.
    */
   public void insertOrUpdate(final TBMsg49 data) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfTBMsg49_1.insert(data);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * Writes the whole list with the OR REPLACE adapter in one transaction, so either every row
    * lands or, if any bind or execute throws, none do. A later entry with a repeated key replaces
    * an earlier one from the same list, and an empty list inserts nothing.
    */
   public void inserts(final List<TBMsg49> datas) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfTBMsg49_1.insert(datas);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * Rewrites the stored row whose msgId equals data's msgId; when none matches nothing changes
    * and no error is raised, because the affected-row count from handle is discarded.
    */
   public void update(final TBMsg49 data) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__updateAdapterOfTBMsg49.handle(data);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * Keeps the rows with the highest stepVersion in the session and physically deletes the rest,
    * with maxVersion used as the row count of the subquery's LIMIT. Example: stepVersions 1 to 10
    * and maxVersion 3 make the subquery return 10, 9, 8, so rows 1 to 7 are deleted. With
    * stepVersions 10, 10, 9, 8 and maxVersion 2 the kept set is {10}, so rows 9 and 8 go. A
    * maxVersion of 0 empties the subquery and deletes every row of the session; a negative value
    * means no limit in SQLite, so nothing is deleted.
    */
   public void cleanTable(String sessionId, int maxVersion) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfCleanTable.acquire();
      int _argIndex = 1;
      // sessionId is bound twice, for the outer delete and for the subquery; a null matches no row
      // in either, so nothing is deleted.
      if (sessionId == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindString(_argIndex, sessionId);
      }

      int _argIndex2 = 2;
      if (sessionId == null) {
         _stmt.bindNull(_argIndex2);
      } else {
         _stmt.bindString(_argIndex2, sessionId);
      }

      _argIndex2 = 3;
      // maxVersion fills the subquery's LIMIT at position 3.
      _stmt.bindLong(_argIndex2, maxVersion);
      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         // Release runs even when execution throws, so the shared statement becomes available to
         // the next caller.
         this.__preparedStmtOfCleanTable.release(_stmt);
      }

   }

   /**
    * Replaces the body of one message, serialized through the same converter the insert adapters
    * use so that reads can revert it. Soft-deleted rows are updated too, because the WHERE clause
    * has no isDelete test.
    */
   public void updateBody(String sessionId, String msgId, EleBase body) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateBody.acquire();
      int _argIndex = 1;
      // Serialize first; a null result clears the body column to NULL.
      String _tmp = RoomEleConverter.converterMsgEle(body);
      if (_tmp == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindString(_argIndex, _tmp);
      }

      // Binding goes body, msgId, sessionId although the parameters arrive as sessionId, msgId,
      // body; swapping positions here would quietly match no row.
      int _argIndex2 = 2;
      if (msgId == null) {
         _stmt.bindNull(_argIndex2);
      } else {
         _stmt.bindString(_argIndex2, msgId);
      }

      _argIndex2 = 3;
      if (sessionId == null) {
         _stmt.bindNull(_argIndex2);
      } else {
         _stmt.bindString(_argIndex2, sessionId);
      }

      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfUpdateBody.release(_stmt);
      }

   }

   /**
    * Sets body to a string the caller has already serialized, unlike updateBody, so it must be in
    * the form RoomEleConverter.revertMsgEle can read back. type is compared directly with the
    * stored msgType integer, so it must be the value RoomMsgTypeConverter writes for that type.
    */
   public void updateBodyByContentAndType(String sessionId, String content, String body, int type) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateBodyByContentAndType.acquire();
      int _argIndex = 1;
      if (body == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindString(_argIndex, body);
      }

      int _argIndex2 = 2;
      if (sessionId == null) {
         _stmt.bindNull(_argIndex2);
      } else {
         _stmt.bindString(_argIndex2, sessionId);
      }

      _argIndex2 = 3;
      // A null content binds NULL, and content = NULL never holds, so no row changes.
      if (content == null) {
         _stmt.bindNull(_argIndex2);
      } else {
         _stmt.bindString(_argIndex2, content);
      }

      _argIndex2 = 4;
      _stmt.bindLong(_argIndex2, type);
      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfUpdateBodyByContentAndType.release(_stmt);
      }

   }

   /**
    * Bulk status change across every session, for example moving all live rows still in one send
    * status to another after a restart. If oldStatus equals newStatus, the values stay the same
    * but the matching rows are still written.
    */
   public void updateStats(HIMMsgSendStatus oldStatus, HIMMsgSendStatus newStatus) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateStats.acquire();
      int _argIndex = 1;
      // newStatus takes position 1 because the SET placeholder comes before the WHERE one;
      // swapping the two binds would reverse the transition.
      _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(newStatus));
      int _argIndex2 = 2;
      _stmt.bindLong(_argIndex2, RoomMsgStatusConverter.converterMsgStatus(oldStatus));
      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfUpdateStats.release(_stmt);
      }

   }

   /**
    * Overwrites msgVersion, stepVersion, status and msgTime of the row matching both msgId and
    * sessionId, with no isDelete test; the other columns keep their values. A new stepVersion
    * moves the row within every stepVersion-ordered read and within the set that cleanTable keeps.
    */
   public void update(String sessionId, String msgId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus status) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdate.acquire();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, msgVersion);
      int _argIndex2 = 2;
      _stmt.bindLong(_argIndex2, stepVersion);
      _argIndex2 = 3;
      _stmt.bindLong(_argIndex2, RoomMsgStatusConverter.converterMsgStatus(status));
      _argIndex2 = 4;
      _stmt.bindLong(_argIndex2, msgTime);
      _argIndex2 = 5;
      if (msgId == null) {
         _stmt.bindNull(_argIndex2);
      } else {
         _stmt.bindString(_argIndex2, msgId);
      }

      _argIndex2 = 6;
      if (sessionId == null) {
         _stmt.bindNull(_argIndex2);
      } else {
         _stmt.bindString(_argIndex2, sessionId);
      }

      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfUpdate.release(_stmt);
      }

   }

   /**
    * Changes only the status column of one message identified by msgId and sessionId; a null for
    * either id matches nothing.
    */
   public void update(String sessionId, String msgId, HIMMsgSendStatus status) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdate_1.acquire();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(status));
      int _argIndex2 = 2;
      if (msgId == null) {
         _stmt.bindNull(_argIndex2);
      } else {
         _stmt.bindString(_argIndex2, msgId);
      }

      _argIndex2 = 3;
      if (sessionId == null) {
         _stmt.bindNull(_argIndex2);
      } else {
         _stmt.bindString(_argIndex2, sessionId);
      }

      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfUpdate_1.release(_stmt);
      }

   }

   /**
    * Marks every row of the session deleted without removing it. getLastMessage, getMessage and
    * the page reads then skip those rows, while checkMessageIsDel and cleanTable still see them.
    * Repeating the call changes nothing further.
    */
   public void deleteAll(String sessionId) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
      int _argIndex = 1;
      if (sessionId == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindString(_argIndex, sessionId);
      }

      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteAll.release(_stmt);
      }

   }

   /**
    * Soft-deletes the messages whose ids appear in a comma-separated string, limited to one
    * session. The SQL is built per call with one placeholder per piece, because a single bound
    * value cannot expand into a list. Example: IDS "a, b,c" splits into "a", " b", "c", gives
    * msgId in(?,?,?), and after trimming binds "a", "b", "c".
    */
   public void deleteByIds(String sessionId, String IDS) {
      this.__db.assertNotSuspendingTransaction();
      // A null IDS becomes one null entry, which binds NULL and matches nothing. String.split
      // drops trailing empty pieces, so "a,b," yields two placeholders, while "a,,b" keeps an
      // empty middle piece that binds "" as an id.
      String[] _ids = IDS == null ? new String[] {null} : IDS.split(",");
      StringBuilder _stringBuilder = new StringBuilder("update tb_message_49 set isDelete=1 where msgId in(");
      for (int _i = 0; _i < _ids.length; _i++) {
         _stringBuilder.append(_i == 0 ? "?" : ",?");
      }
      _stringBuilder.append(") and sessionId=?");
      // Compiled fresh for this call instead of taken from a shared statement, since the
      // placeholder count varies; SQLite caps how many parameters one statement may take, so a
      // very long id list can fail to compile here.
      SupportSQLiteStatement _stmt = this.__db.compileStatement(_stringBuilder.toString());
      int _argIndex = 1;
      for (String _id : _ids) {
         if (_id == null) {
            _stmt.bindNull(_argIndex);
         } else {
            // Each piece is trimmed before binding, so spaces around commas do not stop a match;
            // an id that itself contains a comma cannot be expressed.
            _stmt.bindString(_argIndex, _id.trim());
         }
         _argIndex++;
      }

      // The session placeholder follows the last id, at position ids+1; with three ids it is bound
      // at 4.
      int _argIndex2 = _argIndex;
      if (sessionId == null) {
         _stmt.bindNull(_argIndex2);
      } else {
         _stmt.bindString(_argIndex2, sessionId);
      }

      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   /**
    * Soft-deletes one message; both ids must match, so a msgId that belongs to another session is
    * left untouched.
    */
   public void deleteOneByMsgId(String sessionId, String msgId) {
      this.__db.assertNotSuspendingTransaction();
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteOneByMsgId.acquire();
      int _argIndex = 1;
      if (msgId == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindString(_argIndex, msgId);
      }

      int _argIndex2 = 2;
      if (sessionId == null) {
         _stmt.bindNull(_argIndex2);
      } else {
         _stmt.bindString(_argIndex2, sessionId);
      }

      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__preparedStmtOfDeleteOneByMsgId.release(_stmt);
      }

   }

   /**
    * Returns the live message with the highest stepVersion in the session, or null when there is
    * none; rows tied on stepVersion have no secondary order here, so which of them comes back is
    * left to SQLite.
    */
   public HIMMessage getLastMessage(String sessionId) {
      // The RoomSQLiteQuery comes from a pool and goes back with release, which the finally block
      // calls after closing the cursor.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tb_message_49 where sessionId=? and isDelete=0 order by stepVersion desc limit 1", 1);
      if (sessionId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, sessionId);
      }

      this.__db.assertNotSuspendingTransaction();
      // Reads run without opening a transaction; false means the cursor is used directly, not
      // copied into memory first, and the finally block closes it.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      HIMMessage _message;
      try {
         // Column indexes are looked up by name once, before reading; getColumnIndexOrThrow throws
         // if the SELECT * result lacks a column, so a schema change to tb_message_49 must keep
         // these names.
         int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
         int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
         int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
         int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
         int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
         int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
         int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
         int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
         int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
         int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
         int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
         int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
         int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
         HIMMessage _result = null;
         // moveToFirst is false for an empty result, which leaves _result null.
         if (_cursor.moveToFirst()) {
            _result = new HIMMessage();
            String _tmpMsgId;
            // getString yields null for a NULL column, while Android's cursor getters for long and
            // int give 0 for NULL, so a missing number reads back as 0.
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _result.setMsgId(_tmpMsgId);
            int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            // Stored integers go back through revertMsgType and revertMsgStatus, the inverses of
            // the converters used on write.
            HIMMessageType _tmpMsgType1 = RoomMsgTypeConverter.revertMsgType(_tmpMsgType);
            _result.setMsgType(_tmpMsgType1);
            int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            HIMMsgSendStatus _tmpStatus1 = RoomMsgStatusConverter.revertMsgStatus(_tmpStatus);
            _result.setStatus(_tmpStatus1);
            long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _result.setMsgTime(_tmpMsgTime);
            long _tmpSenderId;
            _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
            _result.setSenderId(_tmpSenderId);
            long _tmpReceiveId;
            _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            _result.setReceiveId(_tmpReceiveId);
            String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _result.setSessionId(_tmpSessionId);
            long _tmpStepVersion;
            _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
            _result.setStepVersion(_tmpStepVersion);
            long _tmpMsgVersion;
            _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
            _result.setMsgVersion(_tmpMsgVersion);
            String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBody);
            // The body text is turned back into an element and must be what converterMsgEle
            // produced.
            EleBase _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
            _result.setBody(_tmpBody);
            String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            _result.setExt(_tmpExt);
            String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            int _tmpIsDelete;
            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _result.setIsDelete(_tmpIsDelete);
            int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _result.setChatType(RoomConversationTypeConverter.revertConversationType(_tmpChatType));
            int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _result.setMsgStatus(_tmpMsgStatus);
         }

         _message = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _message;
   }

   /**
    * Looks up one message by msgId and sessionId, skipping soft-deleted rows, and returns null
    * when no live row matches; if several rows matched, only the first one from the cursor is
    * mapped.
    */
   public HIMMessage getMessage(String sessionId, String msgId) {
      // Placeholder 1 is msgId and 2 is sessionId, the reverse of the parameter order.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tb_message_49 where msgId=? and sessionId=? and isDelete=0", 2);
      if (msgId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, msgId);
      }

      int _argIndex2 = 2;
      if (sessionId == null) {
         _statement.bindNull(_argIndex2);
      } else {
         _statement.bindString(_argIndex2, sessionId);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      HIMMessage _message;
      try {
         int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
         int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
         int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
         int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
         int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
         int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
         int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
         int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
         int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
         int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
         int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
         int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
         int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
         HIMMessage _result = null;
         if (_cursor.moveToFirst()) {
            _result = new HIMMessage();
            String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _result.setMsgId(_tmpMsgId);
            int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            HIMMessageType _tmpMsgType1 = RoomMsgTypeConverter.revertMsgType(_tmpMsgType);
            _result.setMsgType(_tmpMsgType1);
            int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            HIMMsgSendStatus _tmpStatus1 = RoomMsgStatusConverter.revertMsgStatus(_tmpStatus);
            _result.setStatus(_tmpStatus1);
            long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _result.setMsgTime(_tmpMsgTime);
            long _tmpSenderId;
            _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
            _result.setSenderId(_tmpSenderId);
            long _tmpReceiveId;
            _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            _result.setReceiveId(_tmpReceiveId);
            String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _result.setSessionId(_tmpSessionId);
            long _tmpStepVersion;
            _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
            _result.setStepVersion(_tmpStepVersion);
            long _tmpMsgVersion;
            _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
            _result.setMsgVersion(_tmpMsgVersion);
            String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBody);
            EleBase _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
            _result.setBody(_tmpBody);
            String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            _result.setExt(_tmpExt);
            String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            int _tmpIsDelete;
            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _result.setIsDelete(_tmpIsDelete);
            int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _result.setChatType(RoomConversationTypeConverter.revertConversationType(_tmpChatType));
            int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _result.setMsgStatus(_tmpMsgStatus);
         }

         _message = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _message;
   }

   /**
    * Same lookup as getMessage but without the isDelete filter, so it returns the row whether or
    * not it is marked deleted, and the result's isDelete field tells the two apart. Null means the
    * session has no row with that id at all.
    */
   public HIMMessage checkMessageIsDel(String sessionId, String msgId) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tb_message_49 where msgId=? and sessionId=?", 2);
      if (msgId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, msgId);
      }

      int _argIndex2 = 2;
      if (sessionId == null) {
         _statement.bindNull(_argIndex2);
      } else {
         _statement.bindString(_argIndex2, sessionId);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      HIMMessage _message;
      try {
         int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
         int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
         int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
         int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
         int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
         int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
         int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
         int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
         int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
         int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
         int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
         int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
         int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
         HIMMessage _result = null;
         if (_cursor.moveToFirst()) {
            _result = new HIMMessage();
            String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _result.setMsgId(_tmpMsgId);
            int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            HIMMessageType _tmpMsgType1 = RoomMsgTypeConverter.revertMsgType(_tmpMsgType);
            _result.setMsgType(_tmpMsgType1);
            int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            HIMMsgSendStatus _tmpStatus1 = RoomMsgStatusConverter.revertMsgStatus(_tmpStatus);
            _result.setStatus(_tmpStatus1);
            long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _result.setMsgTime(_tmpMsgTime);
            long _tmpSenderId;
            _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
            _result.setSenderId(_tmpSenderId);
            long _tmpReceiveId;
            _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            _result.setReceiveId(_tmpReceiveId);
            String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _result.setSessionId(_tmpSessionId);
            long _tmpStepVersion;
            _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
            _result.setStepVersion(_tmpStepVersion);
            long _tmpMsgVersion;
            _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
            _result.setMsgVersion(_tmpMsgVersion);
            String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBody);
            EleBase _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
            _result.setBody(_tmpBody);
            String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            _result.setExt(_tmpExt);
            String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            int _tmpIsDelete;
            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _result.setIsDelete(_tmpIsDelete);
            int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _result.setChatType(RoomConversationTypeConverter.revertConversationType(_tmpChatType));
            int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _result.setMsgStatus(_tmpMsgStatus);
         }

         _message = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _message;
   }

   /**
    * Newest live message in the session whose type differs from msgType. Example: if the two
    * newest rows by stepVersion have types X then Y and msgType is X, the Y row is returned.
    */
   public HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tb_message_49 where sessionId=? and isDelete=0 and msgType!=? order by stepVersion desc limit 1", 2);
      if (sessionId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, sessionId);
      }

      int _argIndex2 = 2;
      // The excluded type goes through the same converter as on insert, so the comparison is made
      // against the stored integer.
      _statement.bindLong(_argIndex2, RoomMsgTypeConverter.converterMsgType(msgType));
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      HIMMessage _message;
      try {
         int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
         int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
         int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
         int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
         int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
         int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
         int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
         int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
         int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
         int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
         int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
         int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
         int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
         HIMMessage _result = null;
         if (_cursor.moveToFirst()) {
            _result = new HIMMessage();
            String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _result.setMsgId(_tmpMsgId);
            int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            HIMMessageType _tmpMsgType1 = RoomMsgTypeConverter.revertMsgType(_tmpMsgType);
            _result.setMsgType(_tmpMsgType1);
            int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            HIMMsgSendStatus _tmpStatus1 = RoomMsgStatusConverter.revertMsgStatus(_tmpStatus);
            _result.setStatus(_tmpStatus1);
            long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _result.setMsgTime(_tmpMsgTime);
            long _tmpSenderId;
            _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
            _result.setSenderId(_tmpSenderId);
            long _tmpReceiveId;
            _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            _result.setReceiveId(_tmpReceiveId);
            String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _result.setSessionId(_tmpSessionId);
            long _tmpStepVersion;
            _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
            _result.setStepVersion(_tmpStepVersion);
            long _tmpMsgVersion;
            _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
            _result.setMsgVersion(_tmpMsgVersion);
            String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBody);
            EleBase _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
            _result.setBody(_tmpBody);
            String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            _result.setExt(_tmpExt);
            String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            int _tmpIsDelete;
            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _result.setIsDelete(_tmpIsDelete);
            int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _result.setChatType(RoomConversationTypeConverter.revertConversationType(_tmpChatType));
            int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _result.setMsgStatus(_tmpMsgStatus);
         }

         _message = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _message;
   }

   /**
    * Returns a whole message, not just a number: the live row with the highest stepVersion among
    * those whose msgVersion is not 0. Example: stepVersion 7 with msgVersion 0 and stepVersion 5
    * with msgVersion 12 yield the row at 5. Returns null when the session is empty or every live
    * row has msgVersion 0.
    */
   public HIMMessage getLastStepVersion(String sessionId) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tb_message_49 where sessionId=? and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1", 1);
      if (sessionId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, sessionId);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      HIMMessage _message;
      // Labelled block: on an empty cursor the code sets null and breaks out, the finally still
      // closes the cursor and releases the query, and the return after the block runs; a found row
      // returns from inside the block.
      label104: {
         try {
            int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
            int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
            int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
            int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
            int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
            int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            if (!_cursor.moveToFirst()) {
               _message = null;
               break label104;
            }

            HIMMessage _result = new HIMMessage();
            String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _result.setMsgId(_tmpMsgId);
            int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            HIMMessageType _tmpMsgType1 = RoomMsgTypeConverter.revertMsgType(_tmpMsgType);
            _result.setMsgType(_tmpMsgType1);
            int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            HIMMsgSendStatus _tmpStatus1 = RoomMsgStatusConverter.revertMsgStatus(_tmpStatus);
            _result.setStatus(_tmpStatus1);
            long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _result.setMsgTime(_tmpMsgTime);
            long _tmpSenderId;
            _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
            _result.setSenderId(_tmpSenderId);
            long _tmpReceiveId;
            _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            _result.setReceiveId(_tmpReceiveId);
            String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _result.setSessionId(_tmpSessionId);
            long _tmpStepVersion;
            _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
            _result.setStepVersion(_tmpStepVersion);
            long _tmpMsgVersion;
            _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
            _result.setMsgVersion(_tmpMsgVersion);
            String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBody);
            EleBase _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
            _result.setBody(_tmpBody);
            String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            _result.setExt(_tmpExt);
            String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            int _tmpIsDelete;
            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _result.setIsDelete(_tmpIsDelete);
            int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _result.setChatType(RoomConversationTypeConverter.revertConversationType(_tmpChatType));
            int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _result.setMsgStatus(_tmpMsgStatus);
            _message = _result;
         } finally {
            _cursor.close();
            _statement.release();
         }

         return _message;
      }

      return _message;
   }

   /**
    * Page of older messages: live rows with stepVersion strictly below loadMinStepVersionStart,
    * newest first, at most pageCount rows. Example: with stepVersions 1 to 10, start 8 and
    * pageCount 3 it returns 7, 6, 5, and calling again with 5 returns 4, 3, 2. The result is never
    * null; an empty list means there are no older rows.
    */
   public List<HIMMessage> getMsgListByPage(String sessionId, long loadMinStepVersionStart, int pageCount) {
      // Rows with equal stepVersion are ordered by msgTime descending. A pageCount of 0 returns an
      // empty list, and a negative one removes the limit in SQLite.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tb_message_49 where sessionId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?", 3);
      if (sessionId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, sessionId);
      }

      int _argIndex2 = 2;
      _statement.bindLong(_argIndex2, loadMinStepVersionStart);
      _argIndex2 = 3;
      _statement.bindLong(_argIndex2, pageCount);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      List<HIMMessage> _messages;
      try {
         int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
         int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
         int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
         int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
         int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
         int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
         int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
         int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
         int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
         int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
         int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
         int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
         int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
         // getCount sizes the list up front; moveToNext starts before the first row and visits
         // each row once in query order, which the list keeps.
         List<HIMMessage> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            HIMMessage _item = new HIMMessage();
            String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            HIMMessageType _tmpMsgType1 = RoomMsgTypeConverter.revertMsgType(_tmpMsgType);
            _item.setMsgType(_tmpMsgType1);
            int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            HIMMsgSendStatus _tmpStatus1 = RoomMsgStatusConverter.revertMsgStatus(_tmpStatus);
            _item.setStatus(_tmpStatus1);
            long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _item.setMsgTime(_tmpMsgTime);
            long _tmpSenderId;
            _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
            _item.setSenderId(_tmpSenderId);
            long _tmpReceiveId;
            _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            _item.setReceiveId(_tmpReceiveId);
            String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            long _tmpStepVersion;
            _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
            _item.setStepVersion(_tmpStepVersion);
            long _tmpMsgVersion;
            _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
            _item.setMsgVersion(_tmpMsgVersion);
            String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBody);
            EleBase _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
            _item.setBody(_tmpBody);
            String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            _item.setExt(_tmpExt);
            String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            int _tmpIsDelete;
            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.setIsDelete(_tmpIsDelete);
            int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _item.setChatType(RoomConversationTypeConverter.revertConversationType(_tmpChatType));
            int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            _result.add(_item);
         }

         _messages = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _messages;
   }

   /**
    * Same filter, order and limit as getMsgListByPage, with the isDelete test written after the
    * stepVersion test, so for equal arguments both return the same rows in the same order.
    */
   public List<HIMMessage> getMsgListByPageUp(String sessionId, long loadMinStepVersionStart, int pageCount) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tb_message_49 where sessionId=? and stepVersion<? and isDelete=0  order by stepVersion desc,msgTime desc limit ?", 3);
      if (sessionId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, sessionId);
      }

      int _argIndex2 = 2;
      _statement.bindLong(_argIndex2, loadMinStepVersionStart);
      _argIndex2 = 3;
      _statement.bindLong(_argIndex2, pageCount);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      List<HIMMessage> _messages;
      try {
         int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
         int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
         int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
         int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
         int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
         int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
         int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
         int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
         int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
         int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
         int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
         int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
         int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
         // An empty result gives an empty list, never null.
         List<HIMMessage> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            HIMMessage _item = new HIMMessage();
            String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            HIMMessageType _tmpMsgType1 = RoomMsgTypeConverter.revertMsgType(_tmpMsgType);
            _item.setMsgType(_tmpMsgType1);
            int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            HIMMsgSendStatus _tmpStatus1 = RoomMsgStatusConverter.revertMsgStatus(_tmpStatus);
            _item.setStatus(_tmpStatus1);
            long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _item.setMsgTime(_tmpMsgTime);
            long _tmpSenderId;
            _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
            _item.setSenderId(_tmpSenderId);
            long _tmpReceiveId;
            _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            _item.setReceiveId(_tmpReceiveId);
            String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            long _tmpStepVersion;
            _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
            _item.setStepVersion(_tmpStepVersion);
            long _tmpMsgVersion;
            _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
            _item.setMsgVersion(_tmpMsgVersion);
            String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBody);
            EleBase _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
            _item.setBody(_tmpBody);
            String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            _item.setExt(_tmpExt);
            String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            int _tmpIsDelete;
            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.setIsDelete(_tmpIsDelete);
            int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _item.setChatType(RoomConversationTypeConverter.revertConversationType(_tmpChatType));
            int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            _result.add(_item);
         }

         _messages = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _messages;
   }

   /**
    * Newer rows than loadMaxStepVersionStart, newest first. The limit applies after the descending
    * sort, so it takes the newest rows of the session rather than those just above the start.
    * Example: with stepVersions 1 to 10, start 3 and pageCount 3 it returns 10, 9, 8, while the
    * ASC variant returns 4, 5, 6.
    */
   public List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long loadMaxStepVersionStart, int pageCount) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tb_message_49 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion desc,msgTime desc limit ?", 3);
      if (sessionId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, sessionId);
      }

      int _argIndex2 = 2;
      _statement.bindLong(_argIndex2, loadMaxStepVersionStart);
      _argIndex2 = 3;
      _statement.bindLong(_argIndex2, pageCount);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      List<HIMMessage> _messages;
      try {
         int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
         int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
         int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
         int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
         int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
         int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
         int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
         int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
         int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
         int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
         int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
         int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
         int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
         // The list keeps descending order, so its first element has the highest stepVersion in
         // the session above the start.
         List<HIMMessage> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            HIMMessage _item = new HIMMessage();
            String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            HIMMessageType _tmpMsgType1 = RoomMsgTypeConverter.revertMsgType(_tmpMsgType);
            _item.setMsgType(_tmpMsgType1);
            int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            HIMMsgSendStatus _tmpStatus1 = RoomMsgStatusConverter.revertMsgStatus(_tmpStatus);
            _item.setStatus(_tmpStatus1);
            long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _item.setMsgTime(_tmpMsgTime);
            long _tmpSenderId;
            _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
            _item.setSenderId(_tmpSenderId);
            long _tmpReceiveId;
            _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            _item.setReceiveId(_tmpReceiveId);
            String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            long _tmpStepVersion;
            _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
            _item.setStepVersion(_tmpStepVersion);
            long _tmpMsgVersion;
            _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
            _item.setMsgVersion(_tmpMsgVersion);
            String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBody);
            EleBase _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
            _item.setBody(_tmpBody);
            String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            _item.setExt(_tmpExt);
            String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            int _tmpIsDelete;
            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.setIsDelete(_tmpIsDelete);
            int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _item.setChatType(RoomConversationTypeConverter.revertConversationType(_tmpChatType));
            int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            _result.add(_item);
         }

         _messages = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _messages;
   }

   /**
    * Rows just after loadMaxStepVersionStart in ascending order, so successive calls can walk
    * forward: with stepVersions 1 to 10, start 3 and pageCount 3 it returns 4, 5, 6, and passing 6
    * next returns 7, 8, 9. Ties on stepVersion go by ascending msgTime.
    */
   public List<HIMMessage> getMsgListByPageDownASC(String sessionId, long loadMaxStepVersionStart, int pageCount) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tb_message_49 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion asc,msgTime asc limit ?", 3);
      if (sessionId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, sessionId);
      }

      int _argIndex2 = 2;
      _statement.bindLong(_argIndex2, loadMaxStepVersionStart);
      _argIndex2 = 3;
      _statement.bindLong(_argIndex2, pageCount);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      List<HIMMessage> _messages;
      try {
         int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
         int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
         int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
         int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
         int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
         int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
         int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
         int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
         int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
         int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
         int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
         int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
         int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
         List<HIMMessage> _result = new ArrayList<>(_cursor.getCount());

         // Rows arrive in ascending order, so the last element carries the largest stepVersion,
         // the value to pass as the next start.
         while(_cursor.moveToNext()) {
            HIMMessage _item = new HIMMessage();
            String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            HIMMessageType _tmpMsgType1 = RoomMsgTypeConverter.revertMsgType(_tmpMsgType);
            _item.setMsgType(_tmpMsgType1);
            int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            HIMMsgSendStatus _tmpStatus1 = RoomMsgStatusConverter.revertMsgStatus(_tmpStatus);
            _item.setStatus(_tmpStatus1);
            long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _item.setMsgTime(_tmpMsgTime);
            long _tmpSenderId;
            _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
            _item.setSenderId(_tmpSenderId);
            long _tmpReceiveId;
            _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            _item.setReceiveId(_tmpReceiveId);
            String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            long _tmpStepVersion;
            _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
            _item.setStepVersion(_tmpStepVersion);
            long _tmpMsgVersion;
            _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
            _item.setMsgVersion(_tmpMsgVersion);
            String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBody);
            EleBase _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
            _item.setBody(_tmpBody);
            String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            _item.setExt(_tmpExt);
            String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            int _tmpIsDelete;
            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.setIsDelete(_tmpIsDelete);
            int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _item.setChatType(RoomConversationTypeConverter.revertConversationType(_tmpChatType));
            int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            _result.add(_item);
         }

         _messages = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _messages;
   }

   /**
    * Like getMsgListByPageDownDESC but limited to rows from one senderId; the limit again keeps
    * the newest matching rows above the start, not the nearest ones. Example: if the sender's
    * stepVersions are 2, 4, 6, 9, start 3 and pageCount 2 give 9, 6.
    */
   public List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long msgSenderId, long loadMaxStepVersionStart,
         int pageCount) {
      // Four placeholders in the order sessionId, senderId, start, limit; senderId is compared as
      // a number, and a null sessionId matches no row.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tb_message_49 where sessionId=? and senderId=? and isDelete=0 and stepVersion>? order by stepVersion desc,msgTime desc limit ?", 4);
      if (sessionId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, sessionId);
      }

      int _argIndex2 = 2;
      _statement.bindLong(_argIndex2, msgSenderId);
      _argIndex2 = 3;
      _statement.bindLong(_argIndex2, loadMaxStepVersionStart);
      _argIndex2 = 4;
      _statement.bindLong(_argIndex2, pageCount);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      List<HIMMessage> _messages;
      try {
         int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
         int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
         int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
         int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
         int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
         int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
         int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
         int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
         int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
         int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
         int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
         int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
         int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
         List<HIMMessage> _result = new ArrayList<>(_cursor.getCount());

         // Each row becomes a new HIMMessage appended in descending stepVersion order.
         while(_cursor.moveToNext()) {
            HIMMessage _item = new HIMMessage();
            String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            HIMMessageType _tmpMsgType1 = RoomMsgTypeConverter.revertMsgType(_tmpMsgType);
            _item.setMsgType(_tmpMsgType1);
            int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            HIMMsgSendStatus _tmpStatus1 = RoomMsgStatusConverter.revertMsgStatus(_tmpStatus);
            _item.setStatus(_tmpStatus1);
            long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _item.setMsgTime(_tmpMsgTime);
            long _tmpSenderId;
            _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
            _item.setSenderId(_tmpSenderId);
            long _tmpReceiveId;
            _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            _item.setReceiveId(_tmpReceiveId);
            String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            long _tmpStepVersion;
            _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
            _item.setStepVersion(_tmpStepVersion);
            long _tmpMsgVersion;
            _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
            _item.setMsgVersion(_tmpMsgVersion);
            String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBody);
            EleBase _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
            _item.setBody(_tmpBody);
            String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            _item.setExt(_tmpExt);
            String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            int _tmpIsDelete;
            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.setIsDelete(_tmpIsDelete);
            int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _item.setChatType(RoomConversationTypeConverter.revertConversationType(_tmpChatType));
            int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            _result.add(_item);
         }

         _messages = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _messages;
   }

   /**
    * One sender's live rows older than loadMinStepVersionStart, newest first. Example: if the
    * sender's stepVersions are 2, 4, 6, 9, start 7 and pageCount 2 give 6, 4, and a second call
    * with 4 gives 2.
    */
   public List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long msgSenderId, long loadMinStepVersionStart,
         int pageCount) {
      // Rows equal to the start are excluded, so passing the smallest stepVersion of the previous
      // page returns strictly older rows.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tb_message_49 where sessionId=? and senderId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?", 4);
      if (sessionId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, sessionId);
      }

      int _argIndex2 = 2;
      _statement.bindLong(_argIndex2, msgSenderId);
      _argIndex2 = 3;
      _statement.bindLong(_argIndex2, loadMinStepVersionStart);
      _argIndex2 = 4;
      _statement.bindLong(_argIndex2, pageCount);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false);

      List<HIMMessage> _messages;
      try {
         int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
         int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
         int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
         int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
         int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
         int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
         int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
         int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
         int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
         int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
         int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
         int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
         int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
         int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
         int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
         List<HIMMessage> _result = new ArrayList<>(_cursor.getCount());

         // The list is newest first, so its last element holds the smallest stepVersion, which
         // becomes the next start for the following older page.
         while(_cursor.moveToNext()) {
            HIMMessage _item = new HIMMessage();
            String _tmpMsgId;
            _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
            _item.setMsgId(_tmpMsgId);
            int _tmpMsgType;
            _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
            HIMMessageType _tmpMsgType1 = RoomMsgTypeConverter.revertMsgType(_tmpMsgType);
            _item.setMsgType(_tmpMsgType1);
            int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            HIMMsgSendStatus _tmpStatus1 = RoomMsgStatusConverter.revertMsgStatus(_tmpStatus);
            _item.setStatus(_tmpStatus1);
            long _tmpMsgTime;
            _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
            _item.setMsgTime(_tmpMsgTime);
            long _tmpSenderId;
            _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
            _item.setSenderId(_tmpSenderId);
            long _tmpReceiveId;
            _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
            _item.setReceiveId(_tmpReceiveId);
            String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            _item.setSessionId(_tmpSessionId);
            long _tmpStepVersion;
            _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
            _item.setStepVersion(_tmpStepVersion);
            long _tmpMsgVersion;
            _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
            _item.setMsgVersion(_tmpMsgVersion);
            String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBody);
            EleBase _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
            _item.setBody(_tmpBody);
            String _tmpExt;
            _tmpExt = _cursor.getString(_cursorIndexOfExt);
            _item.setExt(_tmpExt);
            String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            int _tmpIsDelete;
            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            _item.setIsDelete(_tmpIsDelete);
            int _tmpChatType;
            _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
            _item.setChatType(RoomConversationTypeConverter.revertConversationType(_tmpChatType));
            int _tmpMsgStatus;
            _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
            _item.setMsgStatus(_tmpMsgStatus);
            _result.add(_item);
         }

         _messages = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      // Returns an empty list when the sender has no live rows below the start in this session.
      return _messages;
   }
}
