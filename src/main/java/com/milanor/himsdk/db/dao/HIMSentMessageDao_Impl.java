/*
 * Stores and reads sent-message records in the tb_sent_message table of a Room database, one row
 * holding msgId, sessionId, stepVersion and msgTime. The two writes, insert and delete, each run
 * inside their own transaction on the shared database, so a failure rolls the change back. Reads
 * run a query and copy each cursor row into a new HIMSentMessage through its setters. The insert
 * adapter and the delete statement are built once in the constructor and reused by every call.
 */
package com.milanor.himsdk.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.milanor.himsdk.sentmsg.HIMSentMessage;

import java.util.ArrayList;
import java.util.List;

public final class HIMSentMessageDao_Impl implements HIMSentMessageDao {
  public final RoomDatabase __db;

  /**
   * Binds an entity's fields to the placeholders of the INSERT below and runs it; insert uses it
   * inside an open transaction.
   */
  public final EntityInsertionAdapter<HIMSentMessage> __insertionAdapterOfHIMSentMessage;

  /**
   * One compiled delete statement shared across calls; each use must acquire it and later hand it
   * back with release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public HIMSentMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHIMSentMessage = new EntityInsertionAdapter<HIMSentMessage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is overwritten with the new values
        // instead of making the insert fail.
        return "INSERT OR REPLACE INTO `tb_sent_message`(`msgId`,`sessionId`,`stepVersion`,`msgTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HIMSentMessage value) {
        // Placeholders are 1-based and follow the column list: 1 msgId, 2 sessionId, 3
        // stepVersion, 4 msgTime. Null strings go through bindNull because Android's bindString
        // rejects null.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionId());
        }
        stmt.bindLong(3, value.getStepVersion());
        stmt.bindLong(4, value.getMsgTime());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tb_sent_message where msgId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HIMSentMessage message) {
    // Fails fast if this thread is inside a suspending transaction, where a blocking call like
    // this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHIMSentMessage.insert(message);
      // Marked successful only after the insert returns; if it throws, endTransaction in finally
      // rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null msgId binds NULL, and msgId=NULL is never true in SQL, so that call deletes nothing.
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the shared statement
      // is free for the next call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<HIMSentMessage> getAll(final String sessionID) {
    final String _sql = "select * from tb_sent_message where sessionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with delete, a null sessionID matches no row and yields an empty list.
    if (sessionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws here
      // instead of reading a wrong value.
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      // Sized from the row count. An empty result gives an empty list, never null.
      final List<HIMSentMessage> _result = new ArrayList<HIMSentMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HIMSentMessage _item;
        _item = new HIMSentMessage();
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _item.setSessionId(_tmpSessionId);
        final long _tmpStepVersion;
        _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
        _item.setStepVersion(_tmpStepVersion);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and returning the query to Room's pool happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HIMSentMessage> getAll() {
    // Same row mapping as getAll(String) but over the whole table; with no ORDER BY the row order
    // is whatever SQLite returns.
    final String _sql = "select * from tb_sent_message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final List<HIMSentMessage> _result = new ArrayList<HIMSentMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HIMSentMessage _item;
        _item = new HIMSentMessage();
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _item.setSessionId(_tmpSessionId);
        final long _tmpStepVersion;
        _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
        _item.setStepVersion(_tmpStepVersion);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
