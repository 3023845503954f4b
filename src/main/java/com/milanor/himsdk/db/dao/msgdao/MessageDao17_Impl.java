/*
 * Stores and reads chat messages in the SQLite table tb_message_17 through Room. It turns TBMsg17
 * entities into rows and rows back into HIMMessage objects. Writes go through three entity
 * adapters (insert-or-ignore, insert-or-replace and full-row update) or through shared prepared
 * statements that change a few columns. Each write opens its own transaction, commits only after
 * its statement runs, and hands any shared statement back in a finally block. Deleting by message
 * or by session only sets isDelete to 1; every reader except checkMessageIsDel skips those rows,
 * and cleanTable is the only method here that issues a SQL DELETE.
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

import com.milanor.himsdk.db.msg.TBMsg17;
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
 * Implements MessageDao17 with no mutable state of its own: every field is final and set once in
 * the constructor, so each call builds its result only from its arguments and the current table
 * contents.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao17_Impl implements MessageDao17 {
  // Database handle that every adapter and statement below is bound to; methods also use it
  // directly for the transaction calls and for running read queries.
  public final RoomDatabase __db;

  // Insert adapter using INSERT OR IGNORE: when a row would break a table constraint, such as a
  // row already stored under the same key, SQLite skips it silently and the stored row stays as it
  // was. Only insert uses it.
  public final EntityInsertionAdapter<TBMsg17> __insertionAdapterOfTBMsg17;

  // Binds exactly like the adapter above but uses INSERT OR REPLACE, so SQLite removes the
  // conflicting row and writes the new one. Every column, isDelete included, then takes the
  // entity's value. Used by insertOrUpdate and inserts.
  public final EntityInsertionAdapter<TBMsg17> __insertionAdapterOfTBMsg17_1;

  // Full-row update adapter: rewrites all fifteen columns of the row whose msgId matches the
  // entity's msgId. Used only by update(TBMsg17).
  public final EntityDeletionOrUpdateAdapter<TBMsg17> __updateAdapterOfTBMsg17;

  // Statement for cleanTable, the one physical DELETE here; like every SharedSQLiteStatement it
  // must be acquired and then released after use so later callers can reuse it.
  public final SharedSQLiteStatement __preparedStmtOfCleanTable;

  // Statement for updateStats, which moves all non-deleted rows from one send status to another in
  // a single UPDATE.
  public final SharedSQLiteStatement __preparedStmtOfUpdateStats;

  // Statement for deleteAll: marks every row of one session as deleted without removing it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Statement for deleteOneByMsgId: marks one message of one session as deleted.
  public final SharedSQLiteStatement __preparedStmtOfDeleteOneByMsgId;

  // Statement for deleteByIds; its single placeholder inside in(...) receives the msgIds string
  // exactly as passed.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

  // Statement for the six-argument update, which rewrites msgVersion, stepVersion, status and
  // msgTime of one message and leaves the other columns alone.
  public final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Statement for the three-argument update, which changes only the status column of one message.
  public final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  // Statement for updateBody, which replaces the serialized body of one message.
  public final SharedSQLiteStatement __preparedStmtOfUpdateBody;

  // Statement for updateBodyByContentAndType, which replaces the body of every row in a session
  // whose content and msgType both match.
  public final SharedSQLiteStatement __preparedStmtOfUpdateBodyByContentAndType;

  // Builds all adapters and statements up front. Only their SQL text is fixed here; Room compiles
  // each statement when it is first acquired and then reuses it, so any change to a query string
  // must keep the placeholder count and order that the bind code expects.
  public MessageDao17_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTBMsg17 = new EntityInsertionAdapter<TBMsg17>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions run from msgId at 1 to msgStatus at 15, in the same order as the
        // bind indices below; adding or reordering a column means changing both sides together.
        return "INSERT OR IGNORE INTO `tb_message_17`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the compiled statement. Nullable strings become SQL NULL, primitive
      // numbers are bound directly, and enum-like fields become integers through the Room
      // converters.
      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg17 entity) {
        if (entity.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getMsgId());
        }
        // msgType and status are stored as integers from the converters, and readers turn them
        // back with revertMsgType and revertMsgStatus, so changing either converter's mapping
        // changes how already stored rows are read.
        stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(entity.getMsgType()));
        stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(entity.getStatus()));
        stmt.bindLong(4, entity.getMsgTime());
        stmt.bindLong(5, entity.getSenderId());
        stmt.bindLong(6, entity.getReceiveId());
        if (entity.getSessionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getSessionId());
        }
        stmt.bindLong(8, entity.getStepVersion());
        stmt.bindLong(9, entity.getMsgVersion());
        // The body element is turned into one string by RoomEleConverter before binding; if the
        // converter returns null, the column gets SQL NULL.
        final String _tmp = RoomEleConverter.converterMsgEle(entity.getBody());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (entity.getExt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getExt());
        }
        if (entity.getContent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getContent());
        }
        // The entity's isDelete value is written as given, so an entity carrying 1 is stored
        // already hidden from every reader that filters on isDelete=0.
        stmt.bindLong(13, entity.getIsDelete());
        // chatType goes through the conversation converter and is read back with
        // revertConversationType, so the two directions must agree.
        stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(entity.getChatType()));
        stmt.bindLong(15, entity.getMsgStatus());
      }
    };
    // Second insert adapter; its bind body duplicates the first one and must be kept in step with
    // it whenever a column changes.
    this.__insertionAdapterOfTBMsg17_1 = new EntityInsertionAdapter<TBMsg17>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a conflicting row is removed first. A previously soft-deleted message
        // inserted again through this adapter therefore comes back with whatever isDelete the new
        // entity holds.
        return "INSERT OR REPLACE INTO `tb_message_17`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg17 entity) {
        if (entity.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getMsgId());
        }
        stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(entity.getMsgType()));
        stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(entity.getStatus()));
        stmt.bindLong(4, entity.getMsgTime());
        stmt.bindLong(5, entity.getSenderId());
        stmt.bindLong(6, entity.getReceiveId());
        if (entity.getSessionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getSessionId());
        }
        stmt.bindLong(8, entity.getStepVersion());
        stmt.bindLong(9, entity.getMsgVersion());
        final String _tmp = RoomEleConverter.converterMsgEle(entity.getBody());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (entity.getExt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getExt());
        }
        if (entity.getContent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getContent());
        }
        stmt.bindLong(13, entity.getIsDelete());
        stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(entity.getChatType()));
        stmt.bindLong(15, entity.getMsgStatus());
      }
    };
    // Update adapter whose handle call runs one UPDATE per entity, keyed on msgId.
    this.__updateAdapterOfTBMsg17 = new EntityDeletionOrUpdateAdapter<TBMsg17>(__db) {
      @Override
      public String createQuery() {
        // Parameter 16 in the WHERE clause takes the same msgId as parameter 1, so the key column
        // is rewritten with its own value. OR ABORT makes a constraint violation throw, which
        // makes the caller's transaction roll back.
        return "UPDATE OR ABORT `tb_message_17` SET `msgId` = ?,`msgType` = ?,`status` = ?,`msgTime` = ?,`senderId` = ?,`receiveId` = ?,`sessionId` = ?,`stepVersion` = ?,`msgVersion` = ?,`body` = ?,`ext` = ?,`content` = ?,`isDelete` = ?,`chatType` = ?,`msgStatus` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg17 entity) {
        if (entity.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getMsgId());
        }
        stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(entity.getMsgType()));
        stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(entity.getStatus()));
        stmt.bindLong(4, entity.getMsgTime());
        stmt.bindLong(5, entity.getSenderId());
        stmt.bindLong(6, entity.getReceiveId());
        if (entity.getSessionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getSessionId());
        }
        stmt.bindLong(8, entity.getStepVersion());
        stmt.bindLong(9, entity.getMsgVersion());
        final String _tmp = RoomEleConverter.converterMsgEle(entity.getBody());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (entity.getExt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getExt());
        }
        if (entity.getContent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getContent());
        }
        stmt.bindLong(13, entity.getIsDelete());
        stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(entity.getChatType()));
        stmt.bindLong(15, entity.getMsgStatus());
        // Binds the WHERE-clause msgId. A null msgId binds NULL, and msgId = NULL is never true in
        // SQL, so such an entity updates no row.
        if (entity.getMsgId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getMsgId());
        }
      }
    };
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the rows of a session whose stepVersion is among the `count` highest and deletes
        // the rest. For example, with count 3 and stepVersions 10, 9, 8, 7 and 5, the subquery
        // yields 10, 9 and 8, so the rows at 7 and 5 are removed. Rows that share a kept
        // stepVersion all survive, so more than count rows can remain. The subquery also counts
        // soft-deleted rows. With count 0 the subquery is empty and the whole session is removed.
        final String _query = "delete from tb_message_17 where sessionid=? and stepVersion not in (select stepversion from tb_message_17 where sessionid=? order by stepVersion desc limit ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new status and placeholder 2 the old one, the reverse of
        // updateStats' parameter order; rows with isDelete=1 keep their status.
        final String _query = "update tb_message_17 set status=? where status=? and isDelete=0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: rows stay in the table with isDelete=1, checkMessageIsDel can still find
        // them, and cleanTable can later remove them physically.
        final String _query = "update tb_message_17 set isDelete=1 where sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOneByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both msgId and sessionId must match, so the same msgId stored under another session is
        // not touched.
        final String _query = "update tb_message_17 set isDelete=1 where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tb_message_17 set isDelete=1 where msgId in(?) and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET order (msgVersion, stepVersion, status, msgTime) fixes bind positions 1 to 4,
        // followed by msgId at 5 and sessionId at 6.
        final String _query = "update tb_message_17 set msgVersion=?, stepVersion=?,status=?,msgTime=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tb_message_17 set status=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBody = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tb_message_17 set body=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBodyByContentAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // msgType is compared with the raw integer the caller passes, so callers must use the same
        // encoding RoomMsgTypeConverter writes for the match to hit.
        final String _query = "update tb_message_17 set body=? where sessionId=? and content=? and msgType=?";
        return _query;
      }
    };
  }

  // Looks up a message by id within a session without filtering on isDelete, so it returns
  // soft-deleted rows too and the caller can read getIsDelete from the result. It returns null
  // when no row has this msgId and sessionId.
  @Override
  public HIMMessage checkMessageIsDel(String sessionId, String msgId) {
    // Bind order follows the SQL, msgId first and sessionId second, which is the reverse of the
    // method's parameter order.
    final String _sql = "select * from tb_message_17 where msgId=? and sessionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and an equality test against NULL never matches, so a null
    // msgId or sessionId always yields a null result.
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
    // Room throws here if the call happens inside a suspending transaction, before any database
    // work is done.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before reading any row; getColumnIndexOrThrow
      // throws if the table lacks a column, so this runs and can fail even when no row matches.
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
      // Only the first row is mapped. Fields are filled with the same converters that the insert
      // adapters used in the other direction.
      if (_cursor.moveToFirst()) {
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
        // revertMsgEle rebuilds the body element from the stored string; a NULL column reaches it
        // as a null string.
        _result.setBody(RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody)));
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
      // The cursor is closed and the pooled query released even if mapping throws; the statement
      // must not be used after release because the pool may hand it to another caller.
      _cursor.close();
      _statement.release();
    }
  }

  // Binds sessionId twice, once for the outer DELETE and once for the inner SELECT, and count as
  // the LIMIT. A negative count means no limit in SQLite, so every stepVersion is kept and nothing
  // is deleted.
  @Override
  public void cleanTable(String sessionId, int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    try {
      int _argIndex = 1;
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
      _stmt.bindLong(_argIndex, count);
      // The DELETE runs inside its own transaction. If executeUpdateDelete throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the change back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the shared statement whether binding, execution or
      // the transaction failed.
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  // Marks every row of the session as deleted; the number of affected rows is not returned. A null
  // sessionId affects nothing because sessionId = NULL never matches.
  @Override
  public void deleteAll(String sessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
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
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Soft-deletes rows of the session whose msgId matches the bound msgIds value; like the other
  // writes, it runs in its own transaction and then releases the shared statement.
  @Override
  public void deleteByIds(String sessionId, String msgIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIds.acquire();
    try {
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
      }
    } finally {
      __preparedStmtOfDeleteByIds.release(_stmt);
    }
  }

  // Hides a single message of one session by setting isDelete to 1. The row stays, so getMessage
  // returns null for it afterwards while checkMessageIsDel still returns it.
  @Override
  public void deleteOneByMsgId(String sessionId, String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneByMsgId.acquire();
    try {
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
      }
    } finally {
      __preparedStmtOfDeleteOneByMsgId.release(_stmt);
    }
  }

  // Returns the non-deleted row of the session with the highest stepVersion, or null when the
  // session has no visible rows. The ordering is by stepVersion only, so among rows sharing the
  // top stepVersion SQLite picks one.
  @Override
  public HIMMessage getLastMessage(String sessionId) {
    final String _sql = "select * from tb_message_17 where sessionId=? and isDelete=0 order by stepVersion desc limit 1";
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
      if (_cursor.moveToFirst()) {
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
        _result.setBody(RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody)));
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

  // Like getLastMessage but skips rows of one message type. For example, if the top two visible
  // rows have stepVersion 12 with the excluded type and 11 with another type, the row at 11 is
  // returned.
  @Override
  public HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType typeValue) {
    final String _sql = "select * from tb_message_17 where sessionId=? and isDelete=0 and msgType!=? order by stepVersion desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // The enum is turned into its stored integer with the same converter the insert adapters use,
    // so the != comparison works on matching encodings.
    _statement.bindLong(_argIndex, RoomMsgTypeConverter.converterMsgType(typeValue));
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
      if (_cursor.moveToFirst()) {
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
        _result.setBody(RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody)));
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

  // Returns the whole non-deleted row with the highest stepVersion among rows whose msgVersion is
  // not 0, or null if none exists. The caller reads stepVersion and anything else it needs from
  // the returned message.
  @Override
  public HIMMessage getLastStepVersion(String sessionId) {
    final String _sql = "select * from tb_message_17 where sessionId=? and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1";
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
      if (_cursor.moveToFirst()) {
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
        _result.setBody(RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody)));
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

  // Same lookup as checkMessageIsDel but only among rows with isDelete=0, so a soft-deleted
  // message comes back as null here.
  @Override
  public HIMMessage getMessage(String sessionId, String msgId) {
    final String _sql = "select * from tb_message_17 where msgId=? and sessionId=? and isDelete=0";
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
      if (_cursor.moveToFirst()) {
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
        _result.setBody(RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody)));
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

  // Pages backwards from a cursor: it returns up to limit visible rows with stepVersion strictly
  // below firstStep, highest first, with msgTime breaking ties. For example, firstStep 100 and
  // limit 3 over stepVersions 101, 99, 98, 97 and 96 gives 99, 98, 97, and the next page would
  // pass 97.
  @Override
  public List<HIMMessage> getMsgListByPage(String sessionId, long firstStep, int limit) {
    final String _sql = "select * from tb_message_17 where sessionId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, firstStep);
    _argIndex = 3;
    // limit goes straight into LIMIT: 0 returns an empty list and a negative value returns every
    // row below the cursor.
    _statement.bindLong(_argIndex, limit);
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
      // The list is sized from the cursor's row count and filled in cursor order, so the SQL ORDER
      // BY is the order callers see; an empty result gives an empty list, never null.
      final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        _item.setBody(RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody)));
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

  // Pages forward from a cursor in ascending order: rows with stepVersion strictly above
  // firstStepVersion, nearest first. For example, with firstStepVersion 50, stepVersions 51 to 100
  // and limit 10, it returns 51 through 60.
  @Override
  public List<HIMMessage> getMsgListByPageDownASC(String sessionId, long firstStepVersion,
      int limit) {
    final String _sql = "select * from tb_message_17 where sessionId=? and stepVersion>? and isDelete=0 " +
        " order by stepVersion asc,msgTime asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, firstStepVersion);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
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
      while (_cursor.moveToNext()) {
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
        _item.setBody(RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody)));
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

  // Uses the same filter as the ascending version but sorts descending before applying LIMIT, so
  // it returns the newest rows above the cursor rather than the nearest ones. With
  // firstStepVersion 50, stepVersions 51 to 100 and limit 10, it returns 100 down to 91.
  @Override
  public List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long firstStepVersion,
      int limit) {
    final String _sql = "select * from tb_message_17 where sessionId=? and stepVersion>? and isDelete=0 " +
        " order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, firstStepVersion);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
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
      while (_cursor.moveToNext()) {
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
        _item.setBody(RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody)));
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

  // Selects the same rows in the same order as getMsgListByPage; only the order of the WHERE terms
  // in the SQL differs.
  @Override
  public List<HIMMessage> getMsgListByPageUp(String sessionId, long firstStep, int limit) {
    final String _sql = "select * from tb_message_17 where sessionId=? and stepVersion<? and isDelete=0 " +
        " order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, firstStep);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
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
      while (_cursor.moveToNext()) {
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
        _item.setBody(RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody)));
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

  // Like getMsgListByPageDownDESC but limited to one senderId. The pageUp argument is the LIMIT,
  // so it returns the newest pageUp rows from that sender above the cursor.
  @Override
  public List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId,
      long firstStepversion, int pageUp) {
    final String _sql = "select * from tb_message_17 where sessionId=? and senderId=? and isDelete=0 and stepVersion>? order by stepVersion desc,msgTime desc limit ?";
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
    _statement.bindLong(_argIndex, firstStepversion);
    _argIndex = 4;
    // Binding order is sessionId, senderId, then the stepVersion cursor, then the row limit,
    // following the placeholders in the SQL.
    _statement.bindLong(_argIndex, pageUp);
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
      while (_cursor.moveToNext()) {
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
        _item.setBody(RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody)));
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

  // Pages backwards through one sender's visible messages: rows with stepVersion strictly below
  // firstStep, highest first, with msgTime breaking ties, at most limit of them.
  @Override
  public List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId,
      long firstStep, int limit) {
    final String _sql = "select * from tb_message_17 where sessionId=? and senderId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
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
    _statement.bindLong(_argIndex, firstStep);
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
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
      while (_cursor.moveToNext()) {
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
        _item.setBody(RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody)));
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

  // Writes one entity with the OR IGNORE adapter inside a transaction, so a message that conflicts
  // with a stored row leaves that row unchanged and raises no error.
  @Override
  public void insert(TBMsg17 message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTBMsg17.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one entity with the OR REPLACE adapter, so an existing conflicting row is replaced in
  // full by the entity's values.
  @Override
  public void insertOrUpdate(TBMsg17 message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTBMsg17_1.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list with the OR REPLACE adapter inside one transaction: if any row throws,
  // none of the list is kept. An empty list commits an empty transaction.
  @Override
  public void inserts(List<TBMsg17> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTBMsg17_1.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the stored row with the same msgId. The affected-row count that
  // handle returns is dropped, so a message that isn't stored is silently not written.
  @Override
  public void update(TBMsg17 message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTBMsg17.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Serializes the new body with RoomEleConverter, the same way the insert adapters do, and stores
  // it for one message. isDelete is not checked, so soft-deleted rows are updated too.
  @Override
  public void updateBody(String sessionId, String msgId, EleBase body) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBody.acquire();
    try {
      int _argIndex = 1;
      final String _tmp = RoomEleConverter.converterMsgEle(body);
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
      }
    } finally {
      __preparedStmtOfUpdateBody.release(_stmt);
    }
  }

  // The body string is bound exactly as given, without RoomEleConverter. Readers later pass it
  // through revertMsgEle, so it must already be in the form that converter produces. Every
  // matching row in the session is changed, deleted ones included.
  @Override
  public void updateBodyByContentAndType(String sessionId, String content, String body,
      int msgType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBodyByContentAndType.acquire();
    try {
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
      if (content == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, content);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, msgType);
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBodyByContentAndType.release(_stmt);
    }
  }

  @Override
  public void updateStats(HIMMsgSendStatus fromStats, HIMMsgSendStatus toStats) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
    try {
      int _argIndex = 1;
      // toStats fills the SET placeholder and fromStats the WHERE placeholder. Passing the same
      // status for both rewrites matching rows with their own value.
      _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(toStats));
      _argIndex = 2;
      _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(fromStats));
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStats.release(_stmt);
    }
  }

  // Rewrites msgVersion, stepVersion, status and msgTime of one message in one statement and
  // transaction, so readers never see only some of the four columns changed. Rows whose msgId or
  // sessionId don't match stay as they are.
  @Override
  public void update(String sessionId, String msgId, long msgVersion, long stepVersion,
      long msgTime, HIMMsgSendStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, msgVersion);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, stepVersion);
      _argIndex = 3;
      // The status enum is stored through the same converter as the insert adapters, keeping it
      // comparable with updateStats and with what readers decode.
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
      }
    } finally {
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Changes only the status of one message in one session, whether or not the row is soft-deleted;
  // the other columns keep their stored values.
  @Override
  public void update(String sessionId, String msgId, HIMMsgSendStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
    try {
      int _argIndex = 1;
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
      }
    } finally {
      __preparedStmtOfUpdate_1.release(_stmt);
    }
  }
}
