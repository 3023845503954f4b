/*
 * Stores and reads chat messages in the SQLite table tb_message_14 through the Room library,
 * implementing the MessageDao14 interface. Writes take TBMsg14 rows, and reads hand back
 * HIMMessage objects. Enum-like fields (message type, send status, chat type) and the message body
 * cross the boundary through the four Room*Converter classes, so the stored form and the Java form
 * stay in step only while those converters stay symmetric. Every write method runs its statement
 * inside its own transaction. Every read except checkMessageIsDel skips rows whose isDelete flag
 * is set, and all delete methods except cleanTable only set that flag instead of removing rows.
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

import com.milanor.himsdk.db.msg.TBMsg14;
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
 * Holds one prepared insert, update or shared statement per write query, built once in the
 * constructor and reused on every call. Read queries are instead built per call from pooled
 * RoomSQLiteQuery objects, because their argument counts and SQL are fixed but their bindings
 * differ each time.
 */
public final class MessageDao14_Impl implements MessageDao14 {
  /**
   * The database every statement and transaction in this class runs against; all adapters and
   * shared statements below are tied to it at construction.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter that leaves an existing row untouched on a constraint conflict; used only by
   * insert(TBMsg14).
   */
  public final EntityInsertionAdapter __insertionAdapterOfTBMsg14;

  /**
   * Insert adapter that replaces a conflicting row with the new one; used by insertOrUpdate and by
   * the batch method inserts.
   */
  public final EntityInsertionAdapter __insertionAdapterOfTBMsg14_1;

  /**
   * Full-row update adapter keyed on msgId; used by update(TBMsg14).
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfTBMsg14;

  /**
   * Physical delete that trims a session down to its newest stepVersion values; backs cleanTable.
   */
  public final SharedSQLiteStatement __preparedStmtOfCleanTable;

  /**
   * Bulk status rewrite across all sessions for rows not flagged deleted; backs updateStats.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateStats;

  /**
   * Soft delete of a whole session; backs deleteAll.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Soft delete of a single message within a session; backs deleteOneByMsgId.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteOneByMsgId;

  /**
   * Soft delete using an IN clause with a single placeholder; backs deleteByIds.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

  /**
   * Rewrites the version, status and time columns of one message; backs the six-argument update.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Rewrites only the send status of one message; backs the three-argument update.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  /**
   * Replaces the body of one message, taking the body as an EleBase that is serialized on bind;
   * backs updateBody.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateBody;

  /**
   * Replaces the body of every message that matches session, content and type, taking an already
   * serialized string; backs updateBodyByContentAndType.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateBodyByContentAndType;

  /**
   * Creates every adapter and shared statement up front, so the SQL for each write is compiled
   * lazily on first use and then reused. Nothing is queried here, so constructing the DAO does not
   * touch the database.
   */
  public MessageDao14_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must match the column list in createQuery position for position; adding
    // or reordering a column means changing both in step, and the same holds for the other two
    // adapters.
    this.__insertionAdapterOfTBMsg14 = new EntityInsertionAdapter<TBMsg14>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a conflicting insert is silently dropped and the stored row keeps its
        // old values, so callers that need fresh data must use insertOrUpdate instead.
        return "INSERT OR IGNORE INTO `tb_message_14`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg14 value) {
        // String columns that are null are bound as SQL NULL, because binding a null String
        // directly is not accepted by the statement API.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        // Type, send status and chat type are stored as integers produced by their converters, so
        // reads must use the matching revert methods to get the same values back.
        stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
        stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
        // Times, user ids and versions are primitives here, so they are bound as-is and can never
        // be NULL in this table through this adapter.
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
        final String _tmp;
        // The body element is serialized to a string by RoomEleConverter before binding; a null
        // result from the converter becomes SQL NULL in column 10.
        _tmp = RoomEleConverter.converterMsgEle(value.getBody());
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
        // isDelete is written from the bean, so an insert can create a row that is already
        // soft-deleted and then hidden from every read except checkMessageIsDel.
        stmt.bindLong(13, value.getIsDelete());
        stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(value.getChatType()));
        // msgStatus is bound as a raw int without a converter, unlike status in column 3, so the
        // two status columns use different encodings.
        stmt.bindLong(15, value.getMsgStatus());
      }
    };
    // Same bindings as the OR IGNORE adapter above; only the conflict clause in createQuery
    // differs.
    this.__insertionAdapterOfTBMsg14_1 = new EntityInsertionAdapter<TBMsg14>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes the conflicting row and inserts the new one, so every column,
        // isDelete included, takes the bean's value rather than merging with the old row.
        return "INSERT OR REPLACE INTO `tb_message_14`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg14 value) {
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
        final String _tmp;
        _tmp = RoomEleConverter.converterMsgEle(value.getBody());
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
    // Update adapter whose handle call rewrites every column of the row whose msgId equals the
    // bean's msgId.
    this.__updateAdapterOfTBMsg14 = new EntityDeletionOrUpdateAdapter<TBMsg14>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and roll back the statement. If no row has
        // the given msgId, nothing is changed and no error is raised.
        return "UPDATE OR ABORT `tb_message_14` SET `msgId` = ?,`msgType` = ?,`status` = ?,`msgTime` = ?,`senderId` = ?,`receiveId` = ?,`sessionId` = ?,`stepVersion` = ?,`msgVersion` = ?,`body` = ?,`ext` = ?,`content` = ?,`isDelete` = ?,`chatType` = ?,`msgStatus` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg14 value) {
        // msgId is also written into the SET list, which writes the same value back because the
        // WHERE clause matches on it.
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
        final String _tmp;
        _tmp = RoomEleConverter.converterMsgEle(value.getBody());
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
        // Parameter 16 feeds the WHERE clause; with a null msgId it binds NULL, and msgId = NULL
        // matches no row, so nothing is updated.
        if (value.getMsgId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMsgId());
        }
      }
    };
    // Keeps only rows of a session whose stepVersion is among the delCount largest, then deletes
    // the rest for good instead of flagging them.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: a session with stepVersions 1 to 10 and limit 3 keeps rows at 8, 9 and 10 and
        // deletes 1 to 7. Rows sharing a kept stepVersion all survive. The subquery does not
        // filter isDelete, so soft-deleted rows count toward the kept window. A limit of 0 leaves
        // the subquery empty, and then every row of the session is deleted.
        final String _query = "delete from tb_message_14 where sessionid=? and stepVersion not in (select stepversion from tb_message_14 where sessionid=? order by stepVersion desc limit ?)";
        return _query;
      }
    };
    // The SQL parameters are new status first and old status second; updateStats binds them in
    // that order.
    this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No sessionId condition, so this touches matching rows in every session at once.
        final String _query = "update tb_message_14 set status=? where status=? and isDelete=0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: rows stay in the table and cleanTable can still see them, but every read
        // except checkMessageIsDel hides them.
        final String _query = "update tb_message_14 set isDelete=1 where sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOneByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both msgId and sessionId must match, so a msgId that exists only under a different
        // session is left alone.
        final String _query = "update tb_message_14 set isDelete=1 where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The IN list holds one placeholder, so the bound msgIds value is compared as one whole
        // value against msgId.
        final String _query = "update tb_message_14 set isDelete=1 where msgId in(?) and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Not restricted by isDelete, so a soft-deleted row is also updated if it matches msgId
        // and sessionId.
        final String _query = "update tb_message_14 set msgVersion=?, stepVersion=?,status=?,msgTime=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only status; msgStatus, the other status column, is not touched.
        final String _query = "update tb_message_14 set status=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBody = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches a single message by msgId and sessionId, like the other per-message updates.
        final String _query = "update tb_message_14 set body=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBodyByContentAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Can change many rows: every message in the session with the same content text and type
        // integer gets the new body.
        final String _query = "update tb_message_14 set body=? where sessionId=? and content=? and msgType=?";
        return _query;
      }
    };
  }

  /**
   * Looks up one message by id within a session and returns it even when it is soft-deleted, so
   * callers can read isDelete from the result; returns null when no row matches.
   */
  @Override
  public HIMMessage checkMessageIsDel(String sessionId, String msgId) {
    // Unlike getMessage, there is no isDelete=0 condition here, which is what lets soft-deleted
    // rows come back.
    final String _sql = "select * from tb_message_14 where msgId=? and sessionId=?";
    // The query object comes from Room's shared pool sized for two arguments and must be released
    // in the finally block below so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 is msgId and argument 2 is sessionId, following the placeholder order in the SQL,
    // not the parameter order of this method.
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    _argIndex = 2;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    // Room's guard against making this blocking call from inside a suspending transaction; it runs
    // before the query starts.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; this method blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once before reading rows, and a renamed or missing
      // column throws here instead of returning wrong data.
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
      final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final HIMMessage _result;
      // Only the first row is read; if several rows match, the rest are ignored and which one
      // comes first is not fixed because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new HIMMessage();
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setMsgType(RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _result.setStatus(RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        // The stored body string is turned back into an element by RoomEleConverter, the reverse
        // of converterMsgEle used when writing.
        _result.setBody(RoomEleConverter.revertMsgEle(_tmp));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _result.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        // msgStatus is copied as a raw int, matching how the insert adapters write it without a
        // converter.
        _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
      } else {
        // No matching row gives null rather than an empty HIMMessage, so callers must null-check.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Physically deletes older rows of a session, keeping only those whose stepVersion is among the
   * delCount highest values; see the statement above for a worked example.
   */
  @Override
  public void cleanTable(String sessionId, int delCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    int _argIndex = 1;
    // The session id is bound twice, once for the outer delete and once for the inner subquery,
    // because the SQL names it in both places. A null id binds NULL, and sessionid=NULL matches
    // nothing, so no row is deleted.
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    _argIndex = 3;
    // delCount becomes the LIMIT of the subquery and so sets how many distinct top stepVersion
    // values survive.
    _stmt.bindLong(_argIndex, delCount);
    // The delete runs in its own transaction; if executeUpdateDelete throws, endTransaction is
    // reached without setTransactionSuccessful and the change is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing hands the shared statement back so the next call can reuse it; it happens in
      // finally so a failed delete does not leave the statement held.
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  /**
   * Soft-deletes every message of one session by setting isDelete to 1; rows stay in the table
   * until cleanTable removes them.
   */
  @Override
  public void deleteAll(String sessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null sessionId binds NULL, and the equality test never matches NULL, so the call then
    // changes no rows.
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Soft-deletes messages of a session using a single IN placeholder; msgIds is bound as one
   * string value.
   */
  @Override
  public void deleteByIds(String sessionId, String msgIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIds.acquire();
    int _argIndex = 1;
    // msgIds fills parameter 1 and sessionId fills parameter 2, in the order the placeholders
    // appear in the SQL.
    if (msgIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgIds);
    }
    _argIndex = 2;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIds.release(_stmt);
    }
  }

  /**
   * Soft-deletes one message, matched by both msgId and sessionId; a missing row is not an error
   * and simply changes nothing.
   */
  @Override
  public void deleteOneByMsgId(String sessionId, String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneByMsgId.acquire();
    int _argIndex = 1;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    _argIndex = 2;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOneByMsgId.release(_stmt);
    }
  }

  /**
   * Returns the visible message with the highest stepVersion in a session, or null when the
   * session has no rows with isDelete 0.
   */
  @Override
  public HIMMessage getLastMessage(String sessionId) {
    // Ordering is by stepVersion only, so when two rows share the top stepVersion either may come
    // back; msgTime is not used as a tie-breaker here, unlike the paging queries.
    final String _sql = "select * from tb_message_14 where sessionId=? and isDelete=0 order by stepVersion desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
      final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final HIMMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new HIMMessage();
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setMsgType(RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _result.setStatus(RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(RoomEleConverter.revertMsgEle(_tmp));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _result.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getLastMessage but skips rows of the given type. Example: if the newest row is of type
   * otherType and the one below it is not, the one below is returned.
   */
  @Override
  public HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType otherType) {
    final String _sql = "select * from tb_message_14 where sessionId=? and isDelete=0 and msgType!=? order by stepVersion desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // The type is bound as the integer from RoomMsgTypeConverter, the same encoding the insert
    // adapters store, so the != comparison works on like values.
    _statement.bindLong(_argIndex, RoomMsgTypeConverter.converterMsgType(otherType));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
      final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final HIMMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new HIMMessage();
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setMsgType(RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _result.setStatus(RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(RoomEleConverter.revertMsgEle(_tmp));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _result.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the visible message with the highest stepVersion among those whose msgVersion is not
   * 0, or null if none qualifies.
   */
  @Override
  public HIMMessage getLastStepVersion(String sessionId) {
    // Rows still carrying msgVersion 0 are excluded, so a newer row with msgVersion 0 is skipped
    // and an older row with a non-zero msgVersion is returned instead.
    final String _sql = "select * from tb_message_14 where sessionId=? and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
      final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final HIMMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new HIMMessage();
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setMsgType(RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _result.setStatus(RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(RoomEleConverter.revertMsgEle(_tmp));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _result.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one message by id within a session, but unlike checkMessageIsDel returns null for a
   * soft-deleted row as well as for a missing one.
   */
  @Override
  public HIMMessage getMessage(String sessionId, String msgId) {
    // The isDelete=0 condition is the only difference from checkMessageIsDel's query.
    final String _sql = "select * from tb_message_14 where msgId=? and sessionId=? and isDelete=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    _argIndex = 2;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
      final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final HIMMessage _result;
      if(_cursor.moveToFirst()) {
        _result = new HIMMessage();
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setMsgType(RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _result.setStatus(RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(RoomEleConverter.revertMsgEle(_tmp));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _result.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to page visible messages of a session strictly older than lastStepversion, newest
   * first; page is a row count, not a page number.
   */
  @Override
  public List<HIMMessage> getMsgListByPage(String sessionId, long lastStepversion, int page) {
    // Example: stepVersions 1 to 10, lastStepversion 8 and page 3 give rows 7, 6, 5. The bound row
    // itself is excluded because the test is strict, so passing the stepVersion of the oldest row
    // already shown fetches the next older page without repeats. Rows with equal stepVersion are
    // ordered by msgTime, newest first.
    final String _sql = "select * from tb_message_14 where sessionId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, lastStepversion);
    _argIndex = 3;
    // The page size is bound as the LIMIT. A negative value means no limit in SQLite, and 0
    // returns an empty list.
    _statement.bindLong(_argIndex, page);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
      final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      // The list is presized from the cursor's row count. An empty result gives an empty list,
      // never null.
      final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits every row in query order and
      // the list keeps the SQL ordering.
      while(_cursor.moveToNext()) {
        final HIMMessage _item;
        _item = new HIMMessage();
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setMsgType(RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _item.setStatus(RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _item.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _item.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _item.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(RoomEleConverter.revertMsgEle(_tmp));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _item.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to size visible messages of a session strictly newer than synv, starting from the
   * ones closest to synv and moving forward in time.
   */
  @Override
  public List<HIMMessage> getMsgListByPageDownASC(String sessionId, long synv, int size) {
    // Example: stepVersions 1 to 10, synv 5 and size 2 give rows 6 then 7. Ascending order means
    // the LIMIT keeps the rows right after synv, so repeated calls with the last returned
    // stepVersion walk forward without gaps.
    final String _sql = "select * from tb_message_14 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion asc,msgTime asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, synv);
    _argIndex = 3;
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
      final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HIMMessage _item;
        _item = new HIMMessage();
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setMsgType(RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _item.setStatus(RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _item.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _item.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _item.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(RoomEleConverter.revertMsgEle(_tmp));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _item.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as getMsgListByPageDownASC but sorted newest first, which changes which rows the
   * limit keeps.
   */
  @Override
  public List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long synv, int size) {
    // Example: stepVersions 1 to 10, synv 5 and size 2 give rows 10 then 9, not 6 and 7. With
    // descending order the LIMIT keeps the newest rows above synv, so rows between synv and the
    // returned window are skipped whenever more than size rows qualify.
    final String _sql = "select * from tb_message_14 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, synv);
    _argIndex = 3;
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
      final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HIMMessage _item;
        _item = new HIMMessage();
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setMsgType(RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _item.setStatus(RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _item.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _item.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _item.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(RoomEleConverter.revertMsgEle(_tmp));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _item.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to pageCount visible messages of a session strictly older than stepVersion, newest
   * first; the filter and ordering are the same as getMsgListByPage.
   */
  @Override
  public List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageCount) {
    // Because the stepVersion test is strict, a row whose stepVersion equals the bound value is
    // never included, even when several rows share it. Those rows have to come from a different
    // query.
    final String _sql = "select * from tb_message_14 where sessionId=? and stepVersion<? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, stepVersion);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
      final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HIMMessage _item;
        _item = new HIMMessage();
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setMsgType(RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _item.setStatus(RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _item.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _item.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _item.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(RoomEleConverter.revertMsgEle(_tmp));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _item.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to pageCount visible messages that one sender posted in a session with stepVersion
   * above the bound value, newest first.
   */
  @Override
  public List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long stepVersion,
      int pageCount) {
    // Descending order with a lower bound keeps the sender's newest rows. Example: that sender's
    // stepVersions 2, 4, 6, 8, bound 3 and pageCount 2 give 8 then 6, leaving 4 for no page of
    // this call.
    final String _sql = "select * from tb_message_14 where sessionId=? and senderId=? and isDelete=0 and stepVersion>? order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // senderId is compared as a number, and a sender with no rows in the session simply yields an
    // empty list.
    _statement.bindLong(_argIndex, senderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stepVersion);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
      final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HIMMessage _item;
        _item = new HIMMessage();
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setMsgType(RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _item.setStatus(RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _item.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _item.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _item.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(RoomEleConverter.revertMsgEle(_tmp));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _item.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to size visible messages that one sender posted in a session with stepVersion below
   * the bound value, newest first, for paging back through that sender's history.
   */
  @Override
  public List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepversion,
      int size) {
    // Example: that sender's stepVersions 2, 4, 6, 8, bound 7 and size 2 give 6 then 4; passing 4
    // as the next bound then gives 2.
    final String _sql = "select * from tb_message_14 where sessionId=? and senderId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, senderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stepversion);
    _argIndex = 4;
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
      final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
      final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HIMMessage _item;
        _item = new HIMMessage();
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setMsgType(RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _item.setStatus(RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _item.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _item.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _item.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(RoomEleConverter.revertMsgEle(_tmp));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _item.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts one row inside a transaction, keeping any existing conflicting row unchanged because
   * this path uses the OR IGNORE adapter.
   */
  @Override
  public void insert(TBMsg14 bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict is not reported: the call returns normally and the old row stays, so callers
      // cannot tell from this method whether the row was written.
      __insertionAdapterOfTBMsg14.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one row, replacing any conflicting row with every column from the bean, in its own
   * transaction.
   */
  @Override
  public void insertOrUpdate(TBMsg14 bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR REPLACE adapter, so a soft-deleted row that is replaced takes the bean's
      // isDelete value and may become visible again.
      __insertionAdapterOfTBMsg14_1.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces a whole list in one transaction, so the rows are committed together, and
   * an exception on any row rolls back the whole batch.
   */
  @Override
  public void inserts(List<TBMsg14> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its compiled statement once per element, in list order; when
      // two elements conflict with each other, the later one is the one kept.
      __insertionAdapterOfTBMsg14_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row with the bean's msgId, in one transaction; a bean whose msgId
   * is absent from the table changes nothing.
   */
  @Override
  public void update(TBMsg14 bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean through the update adapter and runs the UPDATE OR ABORT statement; a
      // constraint violation throws and the transaction is rolled back.
      __updateAdapterOfTBMsg14.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces the stored body of one message, serializing the element the same way the insert
   * adapters do so reads can turn it back.
   */
  @Override
  public void updateBody(String sessionId, String msgId, EleBase body) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBody.acquire();
    int _argIndex = 1;
    final String _tmp;
    // A null result from converterMsgEle, for example when the converter cannot produce a string,
    // clears the body to SQL NULL instead of leaving the old value.
    _tmp = RoomEleConverter.converterMsgEle(body);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    _argIndex = 3;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBody.release(_stmt);
    }
  }

  /**
   * Replaces the body of every message in a session whose content and type match. The body
   * argument is written as-is without RoomEleConverter, so it must already be in the serialized
   * form that revertMsgEle reads back.
   */
  @Override
  public void updateBodyByContentAndType(String sessionId, String content, String body, int msgType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBodyByContentAndType.acquire();
    int _argIndex = 1;
    // Parameter order follows the SQL: body, then sessionId, then content, then type, which
    // differs from the method's parameter order.
    if (body == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, body);
    }
    _argIndex = 2;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    _argIndex = 3;
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    _argIndex = 4;
    // msgType is bound as a raw int, so callers must pass the same integer RoomMsgTypeConverter
    // produces for that type or no rows will match.
    _stmt.bindLong(_argIndex, msgType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBodyByContentAndType.release(_stmt);
    }
  }

  /**
   * Moves every visible message in all sessions from oldStatus to newStatus in one statement.
   * Soft-deleted rows keep their old status.
   */
  @Override
  public void updateStats(HIMMsgSendStatus oldStatus, HIMMsgSendStatus newStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
    int _argIndex = 1;
    // newStatus is bound first because it fills the SET clause; swapping these two bindings would
    // reverse the direction of the change.
    _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(newStatus));
    _argIndex = 2;
    // Both statuses pass through the same converter as the insert adapters, so the WHERE test
    // compares against the stored encoding.
    _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(oldStatus));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStats.release(_stmt);
    }
  }

  /**
   * Records new msgVersion, stepVersion, send status and time for one message matched by msgId and
   * sessionId, all in one statement so the four values change together.
   */
  @Override
  public void update(String sessionId, String msgId, long msgVersion, long stepVersion,
      long msgTime, HIMMsgSendStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // Values are bound in SET-clause order (msgVersion, stepVersion, status, msgTime), which is
    // not the method's parameter order; the key columns follow as parameters 5 and 6.
    _stmt.bindLong(_argIndex, msgVersion);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, stepVersion);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(status));
    _argIndex = 4;
    _stmt.bindLong(_argIndex, msgTime);
    _argIndex = 5;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    _argIndex = 6;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      // The update changes nothing if no row matches the key pair, and no error is raised in that
      // case.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Changes only the send status of one message matched by msgId and sessionId, including a
   * soft-deleted one, since the query has no isDelete condition.
   */
  @Override
  public void update(String sessionId, String msgId, HIMMsgSendStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
    int _argIndex = 1;
    // status goes through RoomMsgStatusConverter so the value stored matches what the insert
    // adapters write and what reads expect to revert.
    _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(status));
    _argIndex = 2;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    _argIndex = 3;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_1.release(_stmt);
    }
  }
}
