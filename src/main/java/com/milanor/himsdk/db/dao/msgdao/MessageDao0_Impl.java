/*
 * Stores chat messages in the SQLite table tb_message_0 through Room and turns rows back into
 * HIMMessage objects. Writes go through three entity adapters and nine reusable parameterised
 * statements. The adapters are insert-or-ignore, insert-or-replace, and a full-row update matched
 * by msgId. The statements handle targeted updates, soft deletes and trimming. Each write opens
 * and closes its own transaction on the shared RoomDatabase. Each read binds its arguments into a
 * pooled RoomSQLiteQuery, looks up every column index once, and copies each cursor row into a new
 * HIMMessage. Enum-like fields and the message body pass through the Room type converter classes
 * in both directions, so writing and reading must stay symmetric. Apart from cleanTable, deletes
 * only set isDelete to 1, and every read except checkMessageIsDel filters on isDelete=0.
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

import com.milanor.himsdk.db.msg.TBMsg0;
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
 * Holds one database reference plus adapters and statements that the constructor builds once. All
 * of them are final and shared by every call on this instance, so concurrent callers rely on
 * Room's own acquire and release handling of each shared statement.
 */
@SuppressWarnings("unchecked")
public final class MessageDao0_Impl implements MessageDao0 {
  /**
   * Database that every adapter and statement is bound to. It also supplies the beginTransaction,
   * setTransactionSuccessful and endTransaction calls that wrap each write.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter whose SQL uses OR IGNORE: a row that would break a primary key or uniqueness
   * constraint of the table is silently dropped and the stored row is kept. Only insert uses it.
   */
  public final EntityInsertionAdapter<TBMsg0> __insertionAdapterOfTBMsg0;

  /**
   * Insert adapter whose SQL uses OR REPLACE: a conflicting stored row is deleted and the new row
   * is written in its place. insertOrUpdate and inserts both use it, so both overwrite existing
   * messages rather than skip them.
   */
  public final EntityInsertionAdapter<TBMsg0> __insertionAdapterOfTBMsg0_1;

  /**
   * Full-row update adapter. It rewrites all fifteen columns of the row whose msgId equals the
   * entity's msgId.
   */
  public final EntityDeletionOrUpdateAdapter<TBMsg0> __updateAdapterOfTBMsg0;

  /**
   * Hard-delete statement used by cleanTable. It is the only statement here that physically
   * removes rows.
   */
  public final SharedSQLiteStatement __preparedStmtOfCleanTable;

  /**
   * Replaces the body column of one message, selected by msgId and sessionId, with a converted
   * element string.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateBody;

  /**
   * Writes a raw string into body for every row of a session that matches a given content and
   * msgType.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateBodyByContentAndType;

  /**
   * Moves every non-deleted row from one send status code to another, across all sessions.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateStats;

  /**
   * Soft delete of every row of one session.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Soft delete of one row selected by msgId and sessionId.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteOneByMsgId;

  /**
   * Soft delete whose msgId filter takes a single bound string inside in(...).
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

  /**
   * Sets msgVersion, stepVersion, status and msgTime on one message selected by msgId and
   * sessionId.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Sets only the status of one message selected by msgId and sessionId.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  /**
   * Creates every adapter and statement up front from the one database. Each anonymous subclass
   * only supplies its SQL through createQuery and, for the adapters, a bind method. Room acquires
   * and compiles the statements when a DAO method asks for them.
   */
  public MessageDao0_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTBMsg0 = new EntityInsertionAdapter<TBMsg0>(__db) {
      @Override
      public String createQuery() {
        // The column list and the fifteen placeholders fix the parameter positions that bind
        // fills. Adding, removing or reordering a column means changing this string and the bind
        // method together.
        return "INSERT OR IGNORE INTO `tb_message_0`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg0 value) {
        // A null msgId is bound as SQL NULL instead of calling bindString, which cannot take null.
        // The same null check guards every String column below.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        // msgType and status are enum-like values. They are stored as the integer codes that
        // RoomMsgTypeConverter and RoomMsgStatusConverter produce, and the read methods reverse
        // these with the matching revert methods.
        stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
        stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
        // Primitive long fields are bound directly, so they can never be NULL in the row. msgTime,
        // senderId, receiveId, stepVersion and msgVersion are always stored as numbers.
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
        // The body element is serialised to a string by RoomEleConverter. A null result is stored
        // as NULL, and RoomEleConverter.revertMsgEle turns the stored string back into an EleBase
        // on read.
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
        // isDelete is copied from the entity as it is. Inserting an entity whose isDelete is 1
        // therefore stores a row that every isDelete=0 read skips straight away.
        stmt.bindLong(13, value.getIsDelete());
        // chatType is stored as the integer from RoomConversationTypeConverter and restored with
        // revertConversationType when read.
        stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(value.getChatType()));
        stmt.bindLong(15, value.getMsgStatus());
      }
    };
    this.__insertionAdapterOfTBMsg0_1 = new EntityInsertionAdapter<TBMsg0>(__db) {
      @Override
      public String createQuery() {
        // Same columns and placeholder order as the OR IGNORE adapter; only the conflict clause
        // differs. On a key conflict SQLite removes the old row first, so none of its old column
        // values survive.
        return "INSERT OR REPLACE INTO `tb_message_0`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg0 value) {
        // This bind is identical to the OR IGNORE adapter's bind, position by position. Both must
        // change together with the column list.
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
    this.__updateAdapterOfTBMsg0 = new EntityDeletionOrUpdateAdapter<TBMsg0>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its own changes, and
        // the exception reaches the caller. Sixteen placeholders are used: fifteen for SET and one
        // for the WHERE key.
        return "UPDATE OR ABORT `tb_message_0` SET `msgId` = ?,`msgType` = ?,`status` = ?,`msgTime` = ?,`senderId` = ?,`receiveId` = ?,`sessionId` = ?,`stepVersion` = ?,`msgVersion` = ?,`body` = ?,`ext` = ?,`content` = ?,`isDelete` = ?,`chatType` = ?,`msgStatus` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg0 value) {
        // Positions 1 to 15 follow the same order and conversions as the insert adapters, so a
        // stored row and an updated row encode fields the same way.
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
        // Position 16 binds msgId again for the WHERE clause. Since SET and WHERE use the same
        // value, this adapter cannot rename a message; it only rewrites the row that already has
        // that id.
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
        // Keeps the holdCnt rows with the highest stepVersion and deletes the rest of that
        // session. Example: stepVersions 1 to 10 with a limit of 3 keep 8, 9 and 10, so seven rows
        // are deleted. The subquery does not filter isDelete, so soft-deleted rows take part in
        // the ranking.
        final String _query = "delete from tb_message_0 where sessionid=? and stepVersion not in (select stepversion from tb_message_0 where sessionid=? order by stepVersion desc limit ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBody = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new body string. msgId and sessionId come next, matching
        // the binding order in updateBody.
        final String _query = "update tb_message_0 set body=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBodyByContentAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on the content column, but only body is changed. The content
        // column keeps its old value after the update.
        final String _query = "update tb_message_0 set body=? where sessionId=? and content=? and msgType=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No sessionId or msgId filter appears here, so the change reaches matching rows in every
        // session, limited to rows with isDelete=0.
        final String _query = "update tb_message_0 set status=? where status=? and isDelete=0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: rows stay in the table with isDelete=1. checkMessageIsDel can still see
        // them, and cleanTable can still count and remove them.
        final String _query = "update tb_message_0 set isDelete=1 where sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOneByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks a single message of one session as deleted. Rows already marked are simply set to
        // 1 again.
        final String _query = "update tb_message_0 set isDelete=1 where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The in list has exactly one placeholder, so whatever string the caller passes is bound
        // as one value in that list.
        final String _query = "update tb_message_0 set isDelete=1 where msgId in(?) and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET order is msgVersion, stepVersion, status, msgTime. The method binds in this
        // order, not in the order of its own parameters.
        final String _query = "update tb_message_0 set msgVersion=?, stepVersion=?,status=?,msgTime=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only status changes; versions, time and body keep their stored values.
        final String _query = "update tb_message_0 set status=? where msgId=? and sessionId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts one message, skipping it without error when it conflicts with a stored row. The single
   * insert still runs in an explicit transaction, and the commit happens only if the adapter
   * returns normally.
   */
  @Override
  public void insert(final TBMsg0 m) {
    // Room's guard against running this blocking call inside a coroutine-based transaction on the
    // wrong thread. Every method here calls it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTBMsg0.insert(m);
      // Without this mark, endTransaction rolls back. A thrown exception skips this line, so a
      // failed insert leaves no partial write.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed, committing or rolling
      // back, even when the adapter throws.
      __db.endTransaction();
    }
  }

  /**
   * Writes one message with OR REPLACE semantics: it is inserted when new, and any conflicting
   * stored row is replaced whole.
   */
  @Override
  public void insertOrUpdate(final TBMsg0 m) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTBMsg0_1.insert(m);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list with OR REPLACE inside one transaction. If any element fails, nothing
   * from the list is kept. An empty list writes nothing and commits an empty transaction.
   */
  @Override
  public void inserts(final List<TBMsg0> m) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list, reuses one compiled statement, and rebinds it for each
      // element in list order. A later duplicate msgId therefore replaces an earlier one from the
      // same list.
      __insertionAdapterOfTBMsg0_1.insert(m);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row whose msgId matches the entity. When no row has that msgId, nothing is
   * changed and nothing is inserted. The number of affected rows returned by handle is not passed
   * on.
   */
  @Override
  public void update(final TBMsg0 m) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTBMsg0.handle(m);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Trims a session to its newest holdCnt rows by stepVersion. The statement is acquired and bound
   * before the transaction opens and released after it closes. With a limit of 0 the subquery is
   * empty and every row of the session is deleted. With a negative limit SQLite applies no limit,
   * so nothing is deleted. Because the comparison uses not in on stepVersion values, rows that
   * share a kept stepVersion all survive, and more than holdCnt rows can remain.
   */
  @Override
  public void cleanTable(final String sessionId, final int holdCnt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    int _argIndex = 1;
    // When sessionId is null both comparisons become sessionid=NULL, which is never true in SQL,
    // so no row is deleted.
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    // sessionId is bound a second time because the subquery has its own sessionid placeholder.
    // Without it, rows would be ranked against the wrong set.
    _argIndex = 2;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    _argIndex = 3;
    // holdCnt fills the LIMIT of the subquery, which sets how many stepVersion values are kept.
    _stmt.bindLong(_argIndex, holdCnt);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but that count is not passed on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement goes back to its owner after endTransaction, in finally, so a later
      // call can reuse it even when this one threw.
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  /**
   * Replaces the stored body of one message, whether or not it is soft-deleted. The element is
   * converted with the same RoomEleConverter that the insert adapters use, so reads decode it the
   * same way. A sessionId or msgId that matches no row changes nothing.
   */
  @Override
  public void updateBody(final String sessionId, final String msgId, final EleBase body) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBody.acquire();
    int _argIndex = 1;
    final String _tmp;
    // Whatever string the converter yields is bound. A null result is stored as NULL, which the
    // read methods pass to revertMsgEle.
    _tmp = RoomEleConverter.converterMsgEle(body);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // msgId takes position 2 and sessionId position 3. This follows the placeholder order in the
    // SQL, not the parameter order of the method.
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
   * Writes the string content straight into body for every row of the session whose content column
   * equals oldContent and whose msgType equals msgType. RoomEleConverter is not used, so the
   * string must already be in the stored body format. msgType is bound as a raw int, so the caller
   * must pass the stored integer code rather than an enum.
   */
  @Override
  public void updateBodyByContentAndType(final String sessionId, final String oldContent,
      final String content, final int msgType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBodyByContentAndType.acquire();
    int _argIndex = 1;
    // The new value content fills the first placeholder (body). oldContent fills the third (the
    // content filter), so swapping these two arguments silently targets different rows.
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    _argIndex = 2;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    _argIndex = 3;
    // A null oldContent binds NULL, and content=NULL matches no row, so the update changes
    // nothing.
    if (oldContent == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldContent);
    }
    _argIndex = 4;
    // The int is widened to long for binding; no converter is applied here.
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
   * Moves every non-deleted message in any session from oldStats to newStats. Example:
   * updateStats(A, B) binds B's code first and A's code second, so all rows whose status code is
   * A's become B's. Passing the same value twice rewrites those rows with no visible change.
   */
  @Override
  public void updateStats(final HIMMsgSendStatus oldStats, final HIMMsgSendStatus newStats) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
    int _argIndex = 1;
    // newStats is bound first because the SET placeholder comes before the WHERE placeholder, even
    // though the method lists oldStats first.
    _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(newStats));
    _argIndex = 2;
    _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(oldStats));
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
   * Soft-deletes every message of the session by setting isDelete to 1. The rows disappear from
   * all isDelete=0 reads but stay in the table until cleanTable removes them.
   */
  @Override
  public void deleteAll(final String sessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null sessionId binds NULL, and sessionId=NULL matches no row, so nothing is marked.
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
   * Soft-deletes one message selected by msgId and sessionId. Both must match; the same msgId
   * stored under another session is left alone.
   */
  @Override
  public void deleteOneByMsgId(final String sessionId, final String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneByMsgId.acquire();
    int _argIndex = 1;
    // msgId goes to position 1 and sessionId to position 2, the reverse of the method's parameter
    // order, to match the SQL.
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
   * Soft-deletes rows of the session using the ids string as the single value inside the in(...)
   * list.
   */
  @Override
  public void deleteByIds(final String sessionId, final String ids) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIds.acquire();
    int _argIndex = 1;
    // The whole ids string is bound with one bindString call at position 1. sessionId follows at
    // position 2.
    if (ids == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ids);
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
   * Updates the version fields, status and time of one message in one statement and one
   * transaction, so the four columns change together. Rows are matched by msgId and sessionId
   * without regard to isDelete.
   */
  @Override
  public void update(final String sessionId, final String msgId, final long msgVersion,
      final long stepVersion, final long msgTime, final HIMMsgSendStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // The binding order follows the SET clause: msgVersion, stepVersion, converted status,
    // msgTime, then msgId and sessionId for WHERE.
    _stmt.bindLong(_argIndex, msgVersion);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, stepVersion);
    _argIndex = 3;
    // status goes through the same RoomMsgStatusConverter as the insert adapters, so updateStats
    // and the reads see a matching code.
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
   * Changes only the send status of one message selected by msgId and sessionId. An unmatched pair
   * changes nothing and raises no error.
   */
  @Override
  public void update(final String sessionId, final String msgId, final HIMMsgSendStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
    int _argIndex = 1;
    // The status is converted before binding so it lines up with codes that other writes stored.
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

  /**
   * Looks up a message by msgId and sessionId without filtering isDelete. The caller can therefore
   * find soft-deleted rows and read their isDelete value. It returns null when no row matches, and
   * the first row the cursor yields when more than one matches.
   */
  @Override
  public HIMMessage checkMessageIsDel(final String sessionId, final String msgId) {
    final String _sql = "select * from tb_message_0 where msgId=? and sessionId=?";
    // A pooled query object with two argument slots. It is returned to Room's pool by release in
    // the finally block below.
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
    // Arguments are bound before the guard and before the query runs. The query object holds the
    // bindings until DBUtil.query executes it.
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the bound query on the database and returns a cursor that this method must
    // close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column index is looked up once by name. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result, so a renamed column fails
      // here rather than being read as wrong data.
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
      // moveToFirst is false on an empty result, which leads to the null return. Only the first
      // row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new com.milanor.himsdk.message.HIMMessage();
        final String _tmpMsgId;
        // getString returns null for a NULL column, so a row stored with a null msgId comes back
        // with a null msgId.
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final HIMMessageType _tmpMsgType;
        // The stored integer codes are turned back into enum values. These revert methods must
        // match the converter methods the writes used.
        _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _result.setMsgType(_tmpMsgType);
        final HIMMsgSendStatus _tmpStatus;
        _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setStatus(_tmpStatus);
        final long _tmpMsgTime;
        // Numeric columns are read as primitives. A NULL in one of them would be read as 0.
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
        // The stored body string is handed to revertMsgEle to rebuild the EleBase, including the
        // NULL case, where the string passed is null.
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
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
        // chatType is converted and set in one step, without a temporary variable.
        _result.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        final int _tmpMsgStatus;
        _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
        _result.setMsgStatus(_tmpMsgStatus);
      } else {
        // No matching row gives null, not an empty HIMMessage, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, on success, on a null
      // result and on a thrown exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as checkMessageIsDel but with isDelete=0 added. A soft-deleted message returns
   * null here, just like a message that was never stored.
   */
  @Override
  public HIMMessage getMessage(final String sessionId, final String msgId) {
    // Three conditions: msgId, sessionId, and the isDelete=0 filter that hides soft-deleted rows.
    final String _sql = "select * from tb_message_0 where msgId=? and sessionId=? and isDelete=0";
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
        _result = new com.milanor.himsdk.message.HIMMessage();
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
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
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
   * Returns the non-deleted message with the highest stepVersion in the session, or null when
   * there is none. If several rows share that stepVersion, the SQL does not decide which one comes
   * first.
   */
  @Override
  public HIMMessage getLastMessage(final String sessionId) {
    // order by stepVersion desc limit 1 makes the first cursor row the newest by stepVersion, so
    // only moveToFirst is needed.
    final String _sql = "select * from tb_message_0 where sessionId=? and isDelete=0 order by stepVersion desc limit 1";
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
        _result = new com.milanor.himsdk.message.HIMMessage();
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
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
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
   * Like getLastMessage, but rows whose msgVersion is 0 are skipped. Example: stepVersions 5
   * (msgVersion 0) and 4 (msgVersion 7) return the row at 4. It returns null when every
   * non-deleted row has msgVersion 0.
   */
  @Override
  public HIMMessage getLastStepVersion(final String sessionId) {
    // msgVersion!=0 is the only difference from getLastMessage's SQL. The ordering and single-row
    // limit are the same.
    final String _sql = "select * from tb_message_0 where sessionId=? and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1";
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
        _result = new com.milanor.himsdk.message.HIMMessage();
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
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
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
   * Returns the newest non-deleted message of the session whose type differs from excludeType, or
   * null when every remaining row has that type or the session is empty.
   */
  @Override
  public HIMMessage getLastMessageNotWithType(final String sessionId, final HIMMessageType excludeType) {
    final String _sql = "select * from tb_message_0 where sessionId=? and isDelete=0 and msgType!=? order by stepVersion desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // excludeType is converted with the same RoomMsgTypeConverter as the inserts, so msgType!=?
    // compares two stored codes.
    _statement.bindLong(_argIndex, RoomMsgTypeConverter.converterMsgType(excludeType));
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
        _result = new com.milanor.himsdk.message.HIMMessage();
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
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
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
   * Returns one page of non-deleted messages strictly older than stepVersion, newest first, ties
   * broken by msgTime. Example: stepVersions 1 to 10, stepVersion 8, limit 3 return 7, 6, 5;
   * passing 5 next returns 4, 3, 2. Because the filter is strict, rows with the same stepVersion
   * as the boundary are not in either page.
   */
  @Override
  public List<HIMMessage> getMsgListByPage(final String sessionId, final long stepVersion,
      final int limit) {
    final String _sql = "select * from tb_message_0 where sessionId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // stepVersion is the exclusive upper bound for this page.
    _statement.bindLong(_argIndex, stepVersion);
    _argIndex = 3;
    // limit fills LIMIT. A value of 0 returns an empty list. A negative value means no bound in
    // SQLite, so every older row is returned.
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
      // The list is pre-sized from the cursor's row count. It is empty, never null, when no row
      // matches.
      final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once in the
      // SQL order.
      while(_cursor.moveToNext()) {
        final HIMMessage _item;
        _item = new com.milanor.himsdk.message.HIMMessage();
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
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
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
        // Items are added in cursor order, so the list keeps the descending stepVersion order of
        // the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filters, ordering and limit as getMsgListByPage, with only the WHERE terms in a
   * different order. The two methods return the same rows for the same arguments.
   */
  @Override
  public List<HIMMessage> getMsgListByPageUp(final String sessionId, final long stepVersion,
      final int limit) {
    // The conditions are the same as in getMsgListByPage. Order of terms in an AND has no effect
    // on the result.
    final String _sql = "select * from tb_message_0 where sessionId=? and stepVersion<? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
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
      while(_cursor.moveToNext()) {
        final HIMMessage _item;
        _item = new com.milanor.himsdk.message.HIMMessage();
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
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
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
   * Returns up to limit non-deleted messages strictly newer than stepVersion, oldest first. These
   * are the rows that directly follow the boundary. Example: stepVersions 11 to 20, stepVersion
   * 10, limit 3 return 11, 12, 13.
   */
  @Override
  public List<HIMMessage> getMsgListByPageDownASC(final String sessionId,
      final long stepVersion, final int limit) {
    // The ascending order together with LIMIT picks the rows closest above the boundary. Ties in
    // stepVersion are broken by ascending msgTime.
    final String _sql = "select * from tb_message_0 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion asc,msgTime asc limit ?";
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
      // The list keeps the ascending order, so its last item holds the largest stepVersion, which
      // can be passed as the next boundary.
      final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HIMMessage _item;
        _item = new com.milanor.himsdk.message.HIMMessage();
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
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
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
   * Same filter as getMsgListByPageDownASC but sorted newest first before the limit applies. It
   * returns the newest rows above the boundary, not the nearest ones. Example: stepVersions 11 to
   * 20, stepVersion 10, limit 3 return 20, 19, 18.
   */
  @Override
  public List<HIMMessage> getMsgListByPageDownDESC(final String sessionId,
      final long stepVersion, final int limit) {
    // Only the order by clause differs from the ASC variant, and because LIMIT comes after
    // ordering, the chosen rows differ too.
    final String _sql = "select * from tb_message_0 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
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
      while(_cursor.moveToNext()) {
        final HIMMessage _item;
        _item = new com.milanor.himsdk.message.HIMMessage();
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
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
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
   * Pages backwards through one sender's non-deleted messages in a session. It returns rows
   * strictly older than stepVersion, newest first, at most limit of them. Example: that sender's
   * stepVersions 2, 5 and 9, with stepVersion 9 and limit 5, return 5 then 2.
   */
  @Override
  public List<HIMMessage> getPersonMsgListByPageUp(final String sessionId,
      final long senderId, final long stepVersion, final int limit) {
    // Four placeholders: sessionId, senderId, the exclusive stepVersion bound and the limit, bound
    // in that order below.
    final String _sql = "select * from tb_message_0 where sessionId=? and senderId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // senderId is a primitive long, so it is always bound as a number. Rows are compared on the
    // exact sender value.
    _statement.bindLong(_argIndex, senderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stepVersion);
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
      while(_cursor.moveToNext()) {
        final HIMMessage _item;
        _item = new com.milanor.himsdk.message.HIMMessage();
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
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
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
   * Returns one sender's non-deleted messages strictly newer than stepVersion, sorted newest first
   * before the limit. Like getMsgListByPageDownDESC, it returns the newest rows above the
   * boundary. Example: that sender's stepVersions 11 to 20, stepVersion 10, limit 2 return 20 and
   * 19.
   */
  @Override
  public List<HIMMessage> getPersonMsgListByPageDown(final String sessionId,
      final long senderId, final long stepVersion, final int limit) {
    // stepVersion>? with descending order and LIMIT means the rows just above the boundary are
    // dropped first when there are more than limit newer rows.
    final String _sql = "select * from tb_message_0 where sessionId=? and senderId=? and isDelete=0 and stepVersion>? order by stepVersion desc,msgTime desc limit ?";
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
      // An empty list comes back when the sender has no newer non-deleted rows. Callers can test
      // isEmpty instead of checking for null.
      final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HIMMessage _item;
        _item = new com.milanor.himsdk.message.HIMMessage();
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
        _tmpBody = RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody));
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
      // The list is returned in descending stepVersion order, with msgTime breaking ties.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
