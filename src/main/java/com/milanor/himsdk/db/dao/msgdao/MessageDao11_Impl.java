/*
 * Implements MessageDao11 on Room for the table tb_message_11, storing TBMsg11 entities as rows
 * and reading rows back as HIMMessage objects. The constructor builds each SQL text once, as an
 * insertion adapter, an update adapter or a shared statement. Each write method binds its
 * arguments, runs inside its own transaction and hands the statement back to Room. Each read
 * acquires a pooled RoomSQLiteQuery, looks up column indexes by name and copies every column into
 * a new HIMMessage, reversing the integer and text forms that the Room converter classes produced
 * on write. Every read except checkMessageIsDel keeps only rows with isDelete=0, deleteAll and the
 * other delete methods set that flag, and only cleanTable removes rows for good; paging keys on
 * stepVersion as an exclusive bound.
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

import com.milanor.himsdk.db.msg.TBMsg11;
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
 * All fields are final and set in the constructor, so one instance shares its compiled statements
 * among every caller. Room's SharedSQLiteStatement gives a second caller a fresh statement while
 * the shared one is in use.
 */
public final class MessageDao11_Impl implements MessageDao11 {
  /**
   * Database that every statement runs against; it also supplies the transactions that each write
   * opens and closes.
   */
  public final RoomDatabase __db;

  /**
   * Insertion with INSERT OR IGNORE: a row that clashes with an existing key is left as it is, and
   * the call does not fail. Only insert uses it.
   */
  public final EntityInsertionAdapter __insertionAdapterOfTBMsg11;

  /**
   * Same columns and bindings as the adapter above, but with INSERT OR REPLACE, so a clashing row
   * is removed and the new values are written in full; insertOrUpdate and inserts use it.
   */
  public final EntityInsertionAdapter __insertionAdapterOfTBMsg11_1;

  /**
   * Writes every column of an entity to the row whose msgId equals the entity's msgId, which makes
   * msgId the key for entity updates; only update(TBMsg11) uses it.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfTBMsg11;

  /**
   * Each shared statement below holds one fixed SQL text that is compiled on first acquire and
   * then reused. A method must acquire it, bind every placeholder and release it, and each method
   * here releases in a finally block.
   */
  public final SharedSQLiteStatement __preparedStmtOfCleanTable;

  public final SharedSQLiteStatement __preparedStmtOfUpdateStats;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOneByMsgId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

  /**
   * Two statements serve the overloads named update: this one rewrites the versions, status and
   * time, while the _1 statement rewrites status alone.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdate;

  public final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  public final SharedSQLiteStatement __preparedStmtOfUpdateBody;

  public final SharedSQLiteStatement __preparedStmtOfUpdateBodyByContentAndType;

  /**
   * Builds every adapter and statement up front; a statement is compiled against the database only
   * when it is first acquired, so construction does no database work.
   */
  public MessageDao11_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTBMsg11 = new EntityInsertionAdapter<TBMsg11>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 15, which bind fills; adding or
        // moving a column means shifting every index in bind and in the matching bind of the other
        // two adapters.
        return "INSERT OR IGNORE INTO `tb_message_11`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg11 value) {
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        // Message type, send status and chat type are stored as integers produced by the converter
        // classes, so every read path reverses them with the matching revert methods.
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
        // The body is serialized to text by RoomEleConverter. A null result is stored as SQL NULL,
        // and readers turn the text back with revertMsgEle.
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
        // The stored flag is whatever the entity carries, so an entity inserted with a non-zero
        // isDelete is hidden at once from every reader that filters on isDelete=0.
        stmt.bindLong(13, value.getIsDelete());
        stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(value.getChatType()));
        stmt.bindLong(15, value.getMsgStatus());
      }
    };
    this.__insertionAdapterOfTBMsg11_1 = new EntityInsertionAdapter<TBMsg11>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes the conflicting row before inserting, so no column survives from the old
        // row; each column takes the entity's value, nulls included.
        return "INSERT OR REPLACE INTO `tb_message_11`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg11 value) {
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
    this.__updateAdapterOfTBMsg11 = new EntityDeletionOrUpdateAdapter<TBMsg11>(__db) {
      @Override
      public String createQuery() {
        // msgId appears in both SET and WHERE, and binding the same value to both leaves the key
        // unchanged. UPDATE OR ABORT undoes only this statement on a constraint violation and
        // throws, which then rolls back the surrounding transaction in update.
        return "UPDATE OR ABORT `tb_message_11` SET `msgId` = ?,`msgType` = ?,`status` = ?,`msgTime` = ?,`senderId` = ?,`receiveId` = ?,`sessionId` = ?,`stepVersion` = ?,`msgVersion` = ?,`body` = ?,`ext` = ?,`content` = ?,`isDelete` = ?,`chatType` = ?,`msgStatus` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg11 value) {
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
        // Placeholder 16 is the WHERE key. A null msgId binds NULL, and msgId = NULL is never true
        // in SQL, so such an entity updates nothing.
        if (value.getMsgId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMsgId());
        }
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Physically deletes the session's rows whose stepVersion is not among the newest msgCount
        // stepVersions of that session. Soft-deleted rows count toward the limit and can be
        // deleted too. Example: stepVersions 1 to 5 with a limit of 3 keep 5, 4 and 3 and delete 1
        // and 2. Rows that share a kept stepVersion all survive, so more than msgCount rows can
        // remain.
        final String _query = "delete from tb_message_11 where sessionid=? and stepVersion not in (select stepversion from tb_message_11 where sessionid=? order by stepVersion desc limit ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No session condition: every non-deleted row in the whole table that has the old status
        // changes, whatever its session.
        final String _query = "update tb_message_11 set status=? where status=? and isDelete=0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A soft delete: rows stay in the table with isDelete set to 1, so checkMessageIsDel still
        // finds them and cleanTable can still remove them.
        final String _query = "update tb_message_11 set isDelete=1 where sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOneByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft-deletes one message; msgId and sessionId must both match, so an id from another
        // session is not touched.
        final String _query = "update tb_message_11 set isDelete=1 where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tb_message_11 set isDelete=1 where msgId in(?) and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is msgVersion, stepVersion, status, msgTime, msgId, sessionId, which
        // is not the Java parameter order of update; the binding method follows this SQL order.
        final String _query = "update tb_message_11 set msgVersion=?, stepVersion=?,status=?,msgTime=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the status column of one message. Version, time and body stay as they are.
        final String _query = "update tb_message_11 set status=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBody = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces the serialized body of one message whatever its isDelete flag, so a
        // soft-deleted message can still get a new body.
        final String _query = "update tb_message_11 set body=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBodyByContentAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on content and msgType rather than msgId, so every row of the session with that
        // content and type gets the same body, soft-deleted rows included.
        final String _query = "update tb_message_11 set body=? where sessionId=? and content=? and msgType=?";
        return _query;
      }
    };
  }

  /**
   * Looks up a message by msgId and sessionId without the isDelete filter, so a soft-deleted row
   * comes back too and the caller reads its isDelete value. Null means no row exists at all.
   */
  @Override
  public HIMMessage checkMessageIsDel(String sessionId, String msgId) {
    final String _sql = "select * from tb_message_11 where msgId=? and sessionId=?";
    // Takes a pooled query object sized for two arguments. It goes back to the pool in the finally
    // block, so an exception in the mapping does not lose it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the method then returns null.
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
    // Room's guard against running this blocking query while a suspending transaction is open; it
    // throws in that case instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the result into an in-memory cursor, so this cursor reads
    // from the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are looked up by name once, before any row is read. getColumnIndexOrThrow fails
      // fast if a column is missing, so the mapping depends on column names rather than on their
      // position in select *.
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
      // Only the first row is read. Because msgId keys entity updates, at most one row is
      // expected, and an empty cursor gives null.
      if(_cursor.moveToFirst()) {
        _result = new HIMMessage();
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        // The integers written by the adapters turn back into enum values here; each revert method
        // must mirror converterMsgType, converterMsgStatus or converterConversationType.
        _result.setMsgType(RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _result.setStatus(RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final EleBase _tmpBody;
        // getString gives null for a NULL body column, and that null is passed to revertMsgEle as
        // it is.
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
        _result.setBody(_tmpBody);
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
      // Cursor and query are freed even when the mapping throws; the statement must not be used
      // after release, because the pool may hand it to another query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Trims a session to its newest msgCount stepVersions by deleting older rows outright. A
   * msgCount of 0 leaves the subquery empty, and NOT IN an empty set is true for every row, so the
   * whole session is deleted. A negative msgCount makes SQLite's LIMIT unbounded, so nothing is
   * deleted.
   */
  @Override
  public void cleanTable(String sessionId, int msgCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    int _argIndex = 1;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // The session is bound a second time, for the subquery's placeholder; the statement has three
    // placeholders in all, and the outer and inner ones must carry the same id.
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    _argIndex = 3;
    // msgCount fills the LIMIT of the subquery, not of the delete itself.
    _stmt.bindLong(_argIndex, msgCount);
    // The delete runs in its own transaction. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the method does not pass that
      // count back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the next caller gets the shared statement
      // back with no work pending on it.
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  /**
   * Marks every message of the session as deleted in one statement. A null session binds NULL and
   * matches no row.
   */
  @Override
  public void deleteAll(String sessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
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
   * Soft-deletes within one session. The arguments bind in SQL order, msgIds first and sessionId
   * second, which reverses the parameter order.
   */
  @Override
  public void deleteByIds(String sessionId, String msgIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIds.acquire();
    int _argIndex = 1;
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
   * Binds msgId before sessionId to follow the SQL, then soft-deletes the matching message of that
   * session, if there is one.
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
   * Returns the non-deleted message with the highest stepVersion in the session, or null when the
   * session has none. The query gives no second sort key, so when rows share the top stepVersion,
   * SQLite decides which of them comes back.
   */
  @Override
  public HIMMessage getLastMessage(String sessionId) {
    final String _sql = "select * from tb_message_11 where sessionId=? and isDelete=0 order by stepVersion desc limit 1";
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
      // An empty result, such as a session whose rows are all soft-deleted, gives null rather than
      // an empty message object.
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
        final EleBase _tmpBody;
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
        _result.setBody(_tmpBody);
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
   * Like getLastMessage, but skips messages of one type. Example: if the row at stepVersion 9 has
   * the excluded type and the row at 8 has another type, the row at 8 is returned.
   */
  @Override
  public HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType notType) {
    final String _sql = "select * from tb_message_11 where sessionId=? and isDelete=0 and msgType!=? order by stepVersion desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // The excluded type goes through the same converter the adapters use, so the comparison is
    // between stored integers.
    _statement.bindLong(_argIndex, RoomMsgTypeConverter.converterMsgType(notType));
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
        final EleBase _tmpBody;
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
        _result.setBody(_tmpBody);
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
   * Returns a whole message, not a number: the newest non-deleted row whose msgVersion is not 0.
   * Example: a row at stepVersion 7 with msgVersion 0 and one at 6 with msgVersion 3 give the row
   * at 6.
   */
  @Override
  public HIMMessage getLastStepVersion(String sessionId) {
    final String _sql = "select * from tb_message_11 where sessionId=? and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1";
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
        final EleBase _tmpBody;
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
        _result.setBody(_tmpBody);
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
   * The isDelete=0 filter makes a soft-deleted message look absent here; checkMessageIsDel is the
   * lookup that still sees it.
   */
  @Override
  public HIMMessage getMessage(String sessionId, String msgId) {
    final String _sql = "select * from tb_message_11 where msgId=? and sessionId=? and isDelete=0";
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
        final EleBase _tmpBody;
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
        _result.setBody(_tmpBody);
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
   * Pages backwards from an exclusive stepVersion bound, newest first, with ties on stepVersion
   * ordered by msgTime. Example: for stepVersions 1 to 10, a bound of 6 and a pageSize of 3 give
   * 5, 4, 3, and a bound of 3 then gives 2, 1. If several rows share the last stepVersion of a
   * page and not all of them fit, the strict less-than on the next call passes over the rest.
   */
  @Override
  public List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int pageSize) {
    final String _sql = "select * from tb_message_11 where sessionId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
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
    // The limit is bound as a long: 0 gives an empty list, and a negative value makes SQLite's
    // LIMIT unbounded, so every earlier row is returned.
    _statement.bindLong(_argIndex, pageSize);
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
      // The list is presized to the cursor's row count. An empty result gives an empty list, never
      // null.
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
        final EleBase _tmpBody;
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
        _item.setBody(_tmpBody);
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
   * Pages forward from an exclusive bound in ascending order, so the rows nearest above
   * stepVersion come first. Example: for stepVersions 1 to 10, a bound of 6 and a pageCount of 3
   * give 7, 8, 9.
   */
  @Override
  public List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int pageCount) {
    final String _sql = "select * from tb_message_11 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion asc,msgTime asc limit ?";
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
        final EleBase _tmpBody;
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
        _item.setBody(_tmpBody);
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
   * Filters the same rows as the ascending variant but sorts newest first before the limit
   * applies, so it returns the highest stepVersions above the bound, not the nearest ones.
   * Example: for stepVersions 1 to 10, a bound of 6 and a pageCount of 3 give 10, 9, 8, and 7 is
   * left out.
   */
  @Override
  public List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int pageCount) {
    final String _sql = "select * from tb_message_11 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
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
        final EleBase _tmpBody;
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
        _item.setBody(_tmpBody);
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
   * Returns the same rows, in the same order, as getMsgListByPage; the two differ only in the
   * order of their WHERE terms.
   */
  @Override
  public List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int pageCount) {
    final String _sql = "select * from tb_message_11 where sessionId=? and stepVersion<? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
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
        final EleBase _tmpBody;
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
        _item.setBody(_tmpBody);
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
   * Limits the result to one sender in the session. As in getMsgListByPageDownDESC, rows are
   * sorted descending before the limit, so the highest stepVersions above the bound come back.
   * Example: if that sender has rows at 2, 5, 8 and 9, a bound of 4 and a pageCount of 2 give 9,
   * 8.
   */
  @Override
  public List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long userId, long stepVersion,
      int pageCount) {
    final String _sql = "select * from tb_message_11 where sessionId=? and senderId=? and isDelete=0 and stepVersion>? order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // userId is compared with senderId, so messages the user received in the session are not
    // included.
    _statement.bindLong(_argIndex, userId);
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
        final EleBase _tmpBody;
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
        _item.setBody(_tmpBody);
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
   * Pages backwards through one sender's non-deleted messages below the bound, newest first.
   * Example: if that sender has rows at 2, 5, 8 and 9, a bound of 9 and a pageCount of 2 give 8,
   * 5.
   */
  @Override
  public List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long userId, long stepVersion,
      int pageCount) {
    final String _sql = "select * from tb_message_11 where sessionId=? and senderId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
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
      // Each row becomes a new HIMMessage in cursor order, so the list keeps the SQL sort order.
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
        final EleBase _tmpBody;
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
        _item.setBody(_tmpBody);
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
   * Adds a message unless its key already exists; on a clash the stored row wins, nothing changes
   * and no error reaches the caller.
   */
  @Override
  public void insert(TBMsg11 message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTBMsg11.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; otherwise the insert
      // is rolled back.
      __db.endTransaction();
    }
  }

  /**
   * Writes the message whether or not its key exists, overwriting every column of an existing row,
   * including isDelete, with the entity's values.
   */
  @Override
  public void insertOrUpdate(TBMsg11 message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTBMsg11_1.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every entity goes through the REPLACE adapter inside one transaction, so either every row in
   * the list is written or, if one throws, none is kept. An empty list commits an empty
   * transaction.
   */
  @Override
  public void inserts(List<TBMsg11> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for the whole list and rebinds it for each
      // entity.
      __insertionAdapterOfTBMsg11_1.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row keyed by the entity's msgId. A msgId with no row changes nothing and does not
   * insert.
   */
  @Override
  public void update(TBMsg11 message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but this method does not pass that count back
      // to the caller.
      __updateAdapterOfTBMsg11.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Serializes the body with the same converter the adapters use, so the stored text reads back
   * through revertMsgEle; a null result sets the column to NULL.
   */
  @Override
  public void updateBody(String sessionId, String msgId, EleBase body) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBody.acquire();
    int _argIndex = 1;
    final String _tmp;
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
   * Unlike updateBody, body here is already text and is stored as given, and type is the stored
   * integer form rather than an HIMMessageType. uri is matched against the content column.
   */
  @Override
  public void updateBodyByContentAndType(String sessionId, String uri, String body, int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBodyByContentAndType.acquire();
    int _argIndex = 1;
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
    if (uri == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uri);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, type);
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
   * Moves every non-deleted message in all sessions from oldStatus to newStatus in one statement.
   * Example: with three rows in the old status, one of them soft-deleted, two rows change.
   */
  @Override
  public void updateStats(HIMMsgSendStatus oldStatus, HIMMsgSendStatus newStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
    int _argIndex = 1;
    // The new status fills the SET placeholder, which comes first in the SQL, so it binds before
    // the old status.
    _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(newStatus));
    _argIndex = 2;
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
   * Rewrites the versions, send status and time of one message matched by msgId and sessionId, and
   * leaves body, content and the other columns as they are.
   */
  @Override
  public void update(String sessionId, String msgId, long msgVersion, long stepVersion,
      long msgTime, HIMMsgSendStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // Bound in SQL order, which differs from the parameter list: msgTime binds after status here,
    // though it comes before status among the parameters.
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Changes only the send status of one message; an id pair that matches no row leaves the table
   * as it was.
   */
  @Override
  public void update(String sessionId, String msgId, HIMMsgSendStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
    int _argIndex = 1;
    // The status is stored in the same integer form the adapters write, so readers can reverse it
    // with revertMsgStatus.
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
