/*
 * Stores and reads chat messages in the SQLite table tb_message_15 through Room, turning TBMsg15
 * entities into rows and rows into HIMMessage objects. The constructor builds three entity
 * adapters and nine shared parameterised statements: one adapter ignores insert conflicts, one
 * replaces them, and one rewrites a whole row by msgId. Each write method borrows one of these
 * objects and returns it when done. Reads bind their arguments into a pooled RoomSQLiteQuery, walk
 * the cursor, and turn the msgType, status, chatType and body columns back into objects through
 * the converter classes. Most deletes are soft: they set isDelete to 1, and every read except
 * checkMessageIsDel filters on isDelete=0; only cleanTable removes rows.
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

import com.milanor.himsdk.db.msg.TBMsg15;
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
 * All statements and adapters are created once in the constructor and kept in final fields, so
 * every call on one instance reuses them. They are all tied to the database passed in, and that
 * binding cannot be changed later.
 */
public final class MessageDao15_Impl implements MessageDao15 {
  /**
   * The database that every adapter and statement was created against. It also supplies the
   * transactions each write opens and the suspension check each method runs first.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter with an OR IGNORE clause, used by insert. A row that clashes with an existing
   * row on a table constraint is skipped without an error, and the stored row keeps its old
   * values.
   */
  public final EntityInsertionAdapter __insertionAdapterOfTBMsg15;

  /**
   * Insert adapter with an OR REPLACE clause, used by insertOrUpdate and inserts. On a constraint
   * clash, SQLite deletes the existing row before inserting, so every column, isDelete included,
   * takes the new entity's value.
   */
  public final EntityInsertionAdapter __insertionAdapterOfTBMsg15_1;

  /**
   * Update adapter that rewrites all fifteen columns of the row whose msgId equals the entity's
   * msgId. Used by update(TBMsg15).
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfTBMsg15;

  /**
   * Backs cleanTable. This is the only statement here that physically deletes rows; the delete
   * statements below only flag them.
   */
  public final SharedSQLiteStatement __preparedStmtOfCleanTable;

  /**
   * Backs updateStats. Its WHERE clause has no session filter, so it touches matching rows in
   * every session.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateStats;

  /**
   * Backs deleteAll, which soft-deletes a whole session by setting isDelete to 1.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Backs deleteOneByMsgId, which soft-deletes one message matched by msgId within a session.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteOneByMsgId;

  /**
   * Backs deleteByIds, which soft-deletes by msgId within a session using an IN list with a single
   * placeholder.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

  /**
   * Backs the six-argument update. It writes msgVersion, stepVersion, status and msgTime of one
   * message in one statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Backs the three-argument update, which changes only the status of one message.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  /**
   * Backs updateBody, which replaces the serialised body of one message matched by msgId and
   * sessionId.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateBody;

  /**
   * Backs updateBodyByContentAndType. It matches rows by content and msgType rather than by msgId,
   * so one call can change several rows.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateBodyByContentAndType;

  /**
   * Only creates the adapter and statement objects and does no database work. Room compiles each
   * statement's SQL when it is first acquired, so a malformed query fails on the first call that
   * uses it, not here.
   */
  public MessageDao15_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are bound in the order of the column list in createQuery, positions 1 to 15.
    // Reordering either the list or the bind calls alone would put values into the wrong columns
    // without any error.
    this.__insertionAdapterOfTBMsg15 = new EntityInsertionAdapter<TBMsg15>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a conflicting row is dropped silently, so insert gives the caller no
        // sign of whether a row was actually written.
        return "INSERT OR IGNORE INTO `tb_message_15`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable String fields are bound with bindNull when null and with bindString otherwise.
      // Numeric fields are bound directly. The enum-like fields and the body element are first
      // turned into an integer or a string by the converter classes.
      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg15 value) {
        // A null msgId is stored as SQL NULL rather than rejected here; any NOT NULL or key
        // constraint on the table decides what happens next.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        // msgType is stored as the integer from converterMsgType, and every read maps it back with
        // revertMsgType. The two converter methods must stay inverse, or messages read back with a
        // different type.
        stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
        // status goes through converterMsgStatus. updateStats and both update methods use the same
        // converter, so their WHERE and SET values match what this adapter stores.
        stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
        // msgTime, senderId and receiveId are stored as plain longs with no conversion.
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
        // The body element is serialised to text by converterMsgEle. If that returns null, the
        // column stores NULL, and reads pass the stored text back through revertMsgEle.
        _tmp = RoomEleConverter.converterMsgEle(value.getBody());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // ext and content are free text stored as given; null becomes SQL NULL.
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
        // chatType is stored as the integer from converterConversationType and read back through
        // revertConversationType.
        stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(value.getChatType()));
        // msgStatus is a separate int column bound as is. It is not the converted status enum
        // bound at position 3.
        stmt.bindLong(15, value.getMsgStatus());
      }
    };
    // The bindings are identical to the OR IGNORE adapter and only the conflict clause differs. A
    // column added to the table must be added to this adapter, the other insert adapter and the
    // update adapter alike.
    this.__insertionAdapterOfTBMsg15_1 = new EntityInsertionAdapter<TBMsg15>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite removes any row that clashes on a uniqueness constraint before
        // inserting. The result is a full overwrite, not a merge: a field left null on the entity
        // becomes NULL in the table.
        return "INSERT OR REPLACE INTO `tb_message_15`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg15 value) {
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
    // Update adapter whose SET list repeats the fifteen insert columns and whose WHERE clause uses
    // the msgId bound last.
    this.__updateAdapterOfTBMsg15 = new EntityDeletionOrUpdateAdapter<TBMsg15>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure stops the statement and throws. Because update()
        // then never reaches setTransactionSuccessful, its transaction is rolled back.
        return "UPDATE OR ABORT `tb_message_15` SET `msgId` = ?,`msgType` = ?,`status` = ?,`msgTime` = ?,`senderId` = ?,`receiveId` = ?,`sessionId` = ?,`stepVersion` = ?,`msgVersion` = ?,`body` = ?,`ext` = ?,`content` = ?,`isDelete` = ?,`chatType` = ?,`msgStatus` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg15 value) {
        // Position 1 sets msgId to the same value that position 16 matches on, so a row's msgId
        // stays as it was.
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
        // Position 16 fills the WHERE msgId=? placeholder. A null msgId compares as unknown in
        // SQL, so no row matches and the update changes nothing.
        if (value.getMsgId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMsgId());
        }
      }
    };
    // SQL for cleanTable. Its two sessionid placeholders and the LIMIT placeholder are bound in
    // that order.
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: a session holds stepVersions 1 to 10 and size is 3. The subquery yields 10, 9
        // and 8, and rows 1 to 7 are deleted. The subquery has no isDelete filter, so soft-deleted
        // rows count toward the kept size. Rows that share a kept stepVersion all survive, so more
        // than size rows can remain.
        final String _query = "delete from tb_message_15 where sessionid=? and stepVersion not in (select stepversion from tb_message_15 where sessionid=? order by stepVersion desc limit ?)";
        return _query;
      }
    };
    // SQL for updateStats; the new status is bound first because SET precedes WHERE.
    this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The isDelete=0 filter leaves soft-deleted rows at their old status while live rows of
        // every session change.
        final String _query = "update tb_message_15 set status=? where status=? and isDelete=0";
        return _query;
      }
    };
    // SQL for deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows stay in the table with isDelete=1. Filtered reads stop returning them, but
        // checkMessageIsDel, cleanTable and the insert adapters' conflict checks still see them.
        final String _query = "update tb_message_15 set isDelete=1 where sessionId=?";
        return _query;
      }
    };
    // SQL for deleteOneByMsgId.
    this.__preparedStmtOfDeleteOneByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags at most the rows whose msgId and sessionId both match. A message with the same
        // msgId in another session is left alone.
        final String _query = "update tb_message_15 set isDelete=1 where msgId=? and sessionId=?";
        return _query;
      }
    };
    // SQL for deleteByIds.
    this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The IN list holds one placeholder, so the bound string is compared as a single value. A
        // row matches only when its msgId equals that whole string, which gives the same effect as
        // msgId=?.
        final String _query = "update tb_message_15 set isDelete=1 where msgId in(?) and sessionId=?";
        return _query;
      }
    };
    // SQL for the six-argument update.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET order is msgVersion, stepVersion, status, msgTime. The update method binds
        // positions 1 to 4 in exactly that order, then msgId and sessionId.
        final String _query = "update tb_message_15 set msgVersion=?, stepVersion=?,status=?,msgTime=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    // SQL for the three-argument update.
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only status changes; versions, time and body of the row are untouched.
        final String _query = "update tb_message_15 set status=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    // SQL for updateBody.
    this.__preparedStmtOfUpdateBody = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Body text is the serialised form from converterMsgEle, the same format the adapters
        // write.
        final String _query = "update tb_message_15 set body=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    // SQL for updateBodyByContentAndType.
    this.__preparedStmtOfUpdateBodyByContentAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row in the session whose content and msgType both match gets the new body, whether
        // or not it is soft-deleted.
        final String _query = "update tb_message_15 set body=? where sessionId=? and content=? and msgType=?";
        return _query;
      }
    };
  }

  /**
   * Looks up a message by msgId and sessionId with no isDelete filter, so it returns the row even
   * when it is soft-deleted. The caller reads isDelete on the result to tell the two apart, and
   * gets null when no row exists at all.
   */
  @Override
  public HIMMessage checkMessageIsDel(String sessionId, String msgId) {
    final String _sql = "select * from tb_message_15 where msgId=? and sessionId=?";
    // The query object comes from Room's pool, sized for two arguments. It is released in the
    // finally block so the pool can reuse it; it must not be touched after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // msgId goes to position 1 and sessionId to position 2, following the placeholder order in the
    // SQL rather than the parameter order of the method.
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
    // Runs before the query, so a call from a disallowed transaction context fails before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the bound query and returns a cursor. The finally block closes the cursor even if
    // mapping a column throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are resolved by name once, before reading any row. getColumnIndexOrThrow
      // throws when a column is missing, so a table that lost a column fails here instead of
      // reading wrong data.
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
      // Holds either the first matching row as a HIMMessage or null.
      final HIMMessage _result;
      // moveToFirst is false on an empty result, which yields null. If several rows ever matched,
      // only the first would be mapped and the rest ignored.
      if(_cursor.moveToFirst()) {
        _result = new HIMMessage();
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final HIMMessageType _tmpMsgType;
        // Stored integers are turned back into enum values by the same converter classes the
        // adapters used to write them.
        _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _result.setMsgType(_tmpMsgType);
        final HIMMsgSendStatus _tmpStatus;
        _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setStatus(_tmpStatus);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _result.setMsgTime(_tmpMsgTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        _result.setSenderId(_tmpSenderId);
        final long _tmpReceiveId;
        _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
        _result.setReceiveId(_tmpReceiveId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _result.setSessionId(_tmpSessionId);
        final long _tmpStepVersion;
        _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
        _result.setStepVersion(_tmpStepVersion);
        final long _tmpMsgVersion;
        _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
        _result.setMsgVersion(_tmpMsgVersion);
        final EleBase _tmpBody;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        // Body text is turned back into an EleBase by revertMsgEle; whatever it returns for NULL
        // or unknown text is stored on the message as is.
        _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
        _result.setBody(_tmpBody);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _result.setIsDelete(_tmpIsDelete);
        // chatType is reverted and set in one step, unlike the other fields, with the same effect.
        _result.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, so the pooled object
      // is never released while a cursor built from it is still open.
      _cursor.close();
      _statement.release();
    }
  }

  // Keeps only the newest `size` messages of the session (by stepVersion).
  @Override
  public void cleanTable(String sessionId, int size) {
    // sessionId is bound twice, once for the outer DELETE and once for the subquery. A null
    // sessionId makes both comparisons unknown, so nothing is deleted. With size 0 the subquery is
    // empty and NOT IN an empty set is true, so every row of the session is deleted. A negative
    // size means no limit in SQLite, so the subquery keeps everything and nothing is deleted.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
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
    // size becomes the subquery's LIMIT, which counts rows, not distinct stepVersions.
    _stmt.bindLong(_argIndex, size);
    // Each write method opens its own transaction around one statement. If an outer transaction is
    // already open on this thread, the work joins it and commits only when that one does.
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is discarded, so callers cannot learn how many rows
      // were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; otherwise it rolls back. The
      // statement is released afterwards so the next call can reuse the cached compiled statement.
      __db.endTransaction();
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  /**
   * Soft-deletes every message of the session in one statement. The rows stay physically present,
   * and cleanTable still counts them.
   */
  @Override
  public void deleteAll(String sessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null sessionId binds NULL, and sessionId=NULL matches no row, so the call is a no-op.
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    // The single UPDATE is wrapped in a transaction so it commits or rolls back as one unit with
    // any outer transaction.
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
   * For one id this makes the same change as deleteOneByMsgId: rows with this msgId in this
   * session get isDelete=1.
   */
  @Override
  public void deleteByIds(String sessionId, String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIds.acquire();
    // msgId fills position 1 because the IN clause comes before sessionId in the SQL, even though
    // the method takes sessionId first.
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
      __preparedStmtOfDeleteByIds.release(_stmt);
    }
  }

  /**
   * Soft-deletes the matching message. Afterwards getMessage returns null for it, while
   * checkMessageIsDel still returns it with isDelete 1.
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
   * Returns the live message with the highest stepVersion in the session, or null if the session
   * has none.
   */
  @Override
  public HIMMessage getLastMessage(String sessionId) {
    // There is no tie-breaker after stepVersion. When two live rows share the top stepVersion, the
    // query does not fix which one is returned.
    final String _sql = "select * from tb_message_15 where sessionId=? and isDelete=0 order by stepVersion desc limit 1";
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
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final HIMMessageType _tmpMsgType;
        _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _result.setMsgType(_tmpMsgType);
        final HIMMsgSendStatus _tmpStatus;
        _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setStatus(_tmpStatus);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _result.setMsgTime(_tmpMsgTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        _result.setSenderId(_tmpSenderId);
        final long _tmpReceiveId;
        _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
        _result.setReceiveId(_tmpReceiveId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _result.setSessionId(_tmpSessionId);
        final long _tmpStepVersion;
        _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
        _result.setStepVersion(_tmpStepVersion);
        final long _tmpMsgVersion;
        _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
        _result.setMsgVersion(_tmpMsgVersion);
        final EleBase _tmpBody;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
        _result.setBody(_tmpBody);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _result.setIsDelete(_tmpIsDelete);
        _result.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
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
   * Like getLastMessage, but it skips one message type. Example: if the newest live row has the
   * excluded type, the next-newest row of another type is returned instead.
   */
  @Override
  public HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType type) {
    final String _sql = "select * from tb_message_15 where sessionId=? and isDelete=0 and msgType!=? order by stepVersion desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // The excluded type is encoded with converterMsgType, so it compares against the same integers
    // the adapters stored.
    _statement.bindLong(_argIndex, RoomMsgTypeConverter.converterMsgType(type));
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
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final HIMMessageType _tmpMsgType;
        _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _result.setMsgType(_tmpMsgType);
        final HIMMsgSendStatus _tmpStatus;
        _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setStatus(_tmpStatus);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _result.setMsgTime(_tmpMsgTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        _result.setSenderId(_tmpSenderId);
        final long _tmpReceiveId;
        _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
        _result.setReceiveId(_tmpReceiveId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _result.setSessionId(_tmpSessionId);
        final long _tmpStepVersion;
        _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
        _result.setStepVersion(_tmpStepVersion);
        final long _tmpMsgVersion;
        _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
        _result.setMsgVersion(_tmpMsgVersion);
        final EleBase _tmpBody;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
        _result.setBody(_tmpBody);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _result.setIsDelete(_tmpIsDelete);
        _result.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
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
   * Returns a whole message, not a number: the live row with the highest stepVersion among rows
   * whose msgVersion is not 0. The caller reads the step version off the result, and gets null
   * when no such row exists.
   */
  @Override
  public HIMMessage getLastStepVersion(String sessionId) {
    // Rows with msgVersion 0 are skipped even when their stepVersion is higher than every other
    // row's.
    final String _sql = "select * from tb_message_15 where sessionId=? and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1";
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
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final HIMMessageType _tmpMsgType;
        _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _result.setMsgType(_tmpMsgType);
        final HIMMsgSendStatus _tmpStatus;
        _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setStatus(_tmpStatus);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _result.setMsgTime(_tmpMsgTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        _result.setSenderId(_tmpSenderId);
        final long _tmpReceiveId;
        _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
        _result.setReceiveId(_tmpReceiveId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _result.setSessionId(_tmpSessionId);
        final long _tmpStepVersion;
        _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
        _result.setStepVersion(_tmpStepVersion);
        final long _tmpMsgVersion;
        _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
        _result.setMsgVersion(_tmpMsgVersion);
        final EleBase _tmpBody;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
        _result.setBody(_tmpBody);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _result.setIsDelete(_tmpIsDelete);
        _result.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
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
   * Returns the live message with this msgId in this session, or null if it is missing or
   * soft-deleted.
   */
  @Override
  public HIMMessage getMessage(String sessionId, String msgId) {
    // This differs from checkMessageIsDel's SQL only by the isDelete=0 filter.
    final String _sql = "select * from tb_message_15 where msgId=? and sessionId=? and isDelete=0";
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
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final HIMMessageType _tmpMsgType;
        _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _result.setMsgType(_tmpMsgType);
        final HIMMsgSendStatus _tmpStatus;
        _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setStatus(_tmpStatus);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _result.setMsgTime(_tmpMsgTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        _result.setSenderId(_tmpSenderId);
        final long _tmpReceiveId;
        _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
        _result.setReceiveId(_tmpReceiveId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _result.setSessionId(_tmpSessionId);
        final long _tmpStepVersion;
        _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
        _result.setStepVersion(_tmpStepVersion);
        final long _tmpMsgVersion;
        _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
        _result.setMsgVersion(_tmpMsgVersion);
        final EleBase _tmpBody;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
        _result.setBody(_tmpBody);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _result.setIsDelete(_tmpIsDelete);
        _result.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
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
   * Pages backwards from an anchor: live rows with stepVersion strictly below it, newest first, at
   * most size rows. Example: stepVersions 1 to 10, anchor 8, size 3 returns 7, 6, 5; calling again
   * with 5 returns 4, 3, 2.
   */
  @Override
  public List<HIMMessage> getMsgListByPage(String sessionId, long stepversion, int size) {
    // The strict < excludes the anchor row itself. Rows with equal stepVersion are ordered by
    // msgTime descending. A page that ends in the middle of a group of equal stepVersions does not
    // return the rest of that group if the next call uses that stepVersion as its anchor.
    final String _sql = "select * from tb_message_15 where sessionId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, stepversion);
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
      // The list is presized from the cursor count. An empty result gives an empty list, never
      // null.
      final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once in SQL order,
      // and the list keeps that order.
      while(_cursor.moveToNext()) {
        final HIMMessage _item;
        _item = new HIMMessage();
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final HIMMessageType _tmpMsgType;
        _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _item.setMsgType(_tmpMsgType);
        final HIMMsgSendStatus _tmpStatus;
        _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setStatus(_tmpStatus);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final long _tmpReceiveId;
        _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
        _item.setReceiveId(_tmpReceiveId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _item.setSessionId(_tmpSessionId);
        final long _tmpStepVersion;
        _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
        _item.setStepVersion(_tmpStepVersion);
        final long _tmpMsgVersion;
        _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
        _item.setMsgVersion(_tmpMsgVersion);
        final EleBase _tmpBody;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
        _item.setBody(_tmpBody);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        _item.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages forwards from an anchor in ascending order, returning the nearest rows above it first.
   * Example: stepVersions 1 to 10, anchor 5, size 3 returns 6, 7, 8.
   */
  @Override
  public List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int size) {
    // Same filters as the DESC variant below; only the sort direction, and so which rows the LIMIT
    // keeps, differs.
    final String _sql = "select * from tb_message_15 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion asc,msgTime asc limit ?";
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
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final HIMMessageType _tmpMsgType;
        _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _item.setMsgType(_tmpMsgType);
        final HIMMsgSendStatus _tmpStatus;
        _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setStatus(_tmpStatus);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final long _tmpReceiveId;
        _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
        _item.setReceiveId(_tmpReceiveId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _item.setSessionId(_tmpSessionId);
        final long _tmpStepVersion;
        _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
        _item.setStepVersion(_tmpStepVersion);
        final long _tmpMsgVersion;
        _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
        _item.setMsgVersion(_tmpMsgVersion);
        final EleBase _tmpBody;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
        _item.setBody(_tmpBody);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        _item.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes live rows above the anchor but sorts them newest first, so LIMIT keeps the newest rows,
   * not the nearest. Example: stepVersions 1 to 10, anchor 5, size 3 returns 10, 9, 8, while the
   * ASC variant returns 6, 7, 8.
   */
  @Override
  public List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int size) {
    // Rows with equal stepVersion are ordered by msgTime descending, matching the other descending
    // pages.
    final String _sql = "select * from tb_message_15 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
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
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final HIMMessageType _tmpMsgType;
        _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _item.setMsgType(_tmpMsgType);
        final HIMMsgSendStatus _tmpStatus;
        _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setStatus(_tmpStatus);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final long _tmpReceiveId;
        _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
        _item.setReceiveId(_tmpReceiveId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _item.setSessionId(_tmpSessionId);
        final long _tmpStepVersion;
        _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
        _item.setStepVersion(_tmpStepVersion);
        final long _tmpMsgVersion;
        _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
        _item.setMsgVersion(_tmpMsgVersion);
        final EleBase _tmpBody;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
        _item.setBody(_tmpBody);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        _item.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * For equal arguments this returns the same rows in the same order as getMsgListByPage; only the
   * order of the WHERE terms differs.
   */
  @Override
  public List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int size) {
    final String _sql = "select * from tb_message_15 where sessionId=? and stepVersion<? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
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
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final HIMMessageType _tmpMsgType;
        _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _item.setMsgType(_tmpMsgType);
        final HIMMsgSendStatus _tmpStatus;
        _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setStatus(_tmpStatus);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final long _tmpReceiveId;
        _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
        _item.setReceiveId(_tmpReceiveId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _item.setSessionId(_tmpSessionId);
        final long _tmpStepVersion;
        _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
        _item.setStepVersion(_tmpStepVersion);
        final long _tmpMsgVersion;
        _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
        _item.setMsgVersion(_tmpMsgVersion);
        final EleBase _tmpBody;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
        _item.setBody(_tmpBody);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        _item.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getMsgListByPageDownDESC but limited to one senderId. Example: that sender's live rows at
   * stepVersions 2, 6, 9 and 12, anchor 5, size 2 returns 12 then 9.
   */
  @Override
  public List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId,
      long stepVersion, int size) {
    // senderId is bound as a long at position 2, between sessionId and the stepVersion anchor,
    // following the placeholder order in the SQL.
    final String _sql = "select * from tb_message_15 where sessionId=? and senderId=? and isDelete=0 and stepVersion>? order by stepVersion desc,msgTime desc limit ?";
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
    _statement.bindLong(_argIndex, stepVersion);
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
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final HIMMessageType _tmpMsgType;
        _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _item.setMsgType(_tmpMsgType);
        final HIMMsgSendStatus _tmpStatus;
        _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setStatus(_tmpStatus);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final long _tmpReceiveId;
        _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
        _item.setReceiveId(_tmpReceiveId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _item.setSessionId(_tmpSessionId);
        final long _tmpStepVersion;
        _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
        _item.setStepVersion(_tmpStepVersion);
        final long _tmpMsgVersion;
        _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
        _item.setMsgVersion(_tmpMsgVersion);
        final EleBase _tmpBody;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
        _item.setBody(_tmpBody);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        _item.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages backwards through one sender's live messages in the session. Example: that sender's rows
   * at 2, 6, 9 and 12, anchor 10, size 2 returns 9 then 6.
   */
  @Override
  public List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long stepVersion,
      int size) {
    final String _sql = "select * from tb_message_15 where sessionId=? and senderId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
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
    _statement.bindLong(_argIndex, stepVersion);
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
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final HIMMessageType _tmpMsgType;
        _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _item.setMsgType(_tmpMsgType);
        final HIMMsgSendStatus _tmpStatus;
        _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setStatus(_tmpStatus);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        _item.setSenderId(_tmpSenderId);
        final long _tmpReceiveId;
        _tmpReceiveId = _cursor.getLong(_cursorIndexOfReceiveId);
        _item.setReceiveId(_tmpReceiveId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _item.setSessionId(_tmpSessionId);
        final long _tmpStepVersion;
        _tmpStepVersion = _cursor.getLong(_cursorIndexOfStepVersion);
        _item.setStepVersion(_tmpStepVersion);
        final long _tmpMsgVersion;
        _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
        _item.setMsgVersion(_tmpMsgVersion);
        final EleBase _tmpBody;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _tmpBody = RoomEleConverter.revertMsgEle(_tmp);
        _item.setBody(_tmpBody);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        _item.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _item.setMsgStatus(_tmpMsgStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes one entity through the OR IGNORE adapter. If a row already holds the same key,
   * including a soft-deleted one, nothing changes and no error is raised.
   */
  @Override
  public void insert(TBMsg15 message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity and executes the insert; the returned row id is not used.
      __insertionAdapterOfTBMsg15.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one entity through the OR REPLACE adapter, overwriting any clashing row in full.
   * Replacing a soft-deleted row with an entity whose isDelete is 0 makes it visible to the
   * filtered reads again.
   */
  @Override
  public void insertOrUpdate(TBMsg15 message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTBMsg15_1.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes a whole list in one transaction through the replacing adapter, not the ignoring one. If
   * any element throws, the rows written before it are rolled back too. An empty list commits an
   * empty transaction.
   */
  @Override
  public void inserts(List<TBMsg15> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement, rebinding and executing it once per element.
      __insertionAdapterOfTBMsg15_1.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row with the entity's msgId. If no row matches, nothing changes
   * and no error is raised, because the affected-row count from handle is discarded.
   */
  @Override
  public void update(TBMsg15 message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity into the UPDATE OR ABORT statement and runs it.
      __updateAdapterOfTBMsg15.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces the body of one message matched by msgId and sessionId, with no isDelete filter. Bind
   * order is body, msgId, sessionId, following the SQL rather than the parameters.
   */
  @Override
  public void updateBody(String sessionId, String msgId, EleBase ele) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBody.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The element is serialised with the same converter the adapters use, so reads can revert it.
    // If the converter returns null, the column becomes NULL.
    _tmp = RoomEleConverter.converterMsgEle(ele);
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
   * Sets the body to the given text on every row of the session whose content equals the third
   * argument and whose msgType equals type. The parameter named msgId is bound to the content
   * placeholder, not compared with the msgId column.
   */
  @Override
  public void updateBodyByContentAndType(String sessionId, String msgId, String ele, int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBodyByContentAndType.acquire();
    int _argIndex = 1;
    if (ele == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ele);
    }
    _argIndex = 2;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    // Position 3 is the content comparison in the SQL, so the msgId argument is matched against
    // stored content.
    _argIndex = 3;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    _argIndex = 4;
    // type is bound as a raw int, not through converterMsgType. The caller must pass the integer
    // encoding already stored in msgType, or no row matches.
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
   * Example: updateStats(A, B) turns every live row with status A into status B in every session.
   * If A equals B, the statement runs but no visible change results.
   */
  @Override
  public void updateStats(HIMMsgSendStatus oldStatus, HIMMsgSendStatus newStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
    int _argIndex = 1;
    // The new status fills position 1 because the SET clause comes before WHERE; the old status
    // fills position 2.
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
   * Sets msgVersion, stepVersion, status and msgTime of one message in one statement, with no
   * isDelete filter. A null msgId or sessionId matches no row, so nothing changes.
   */
  @Override
  public void update(String sessionId, String msgId, long msgversion, long stepversion, long msgtime,
      HIMMsgSendStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // Positions 1 to 4 follow the SET order in the SQL, which is not the parameter order: msgtime
    // is bound last of the four even though it comes before status in the signature.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, msgversion);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, stepversion);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(status));
    _argIndex = 4;
    _stmt.bindLong(_argIndex, msgtime);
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
   * Changes only the status of the message with this msgId in this session, whether soft-deleted
   * or not. Other columns keep their values, and a non-matching id changes nothing.
   */
  @Override
  public void update(String sessionId, String msgId, HIMMsgSendStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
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
      __preparedStmtOfUpdate_1.release(_stmt);
    }
  }
}
