/*
 * Stores chat messages in the SQLite table tb_message_16 through Room and reads them back as
 * HIMMessage objects. Writes take TBMsg16 entities and flatten them into fifteen columns. Message
 * type, send status, element body and conversation type pass through their converters on the way
 * in, and reads undo the same conversions with the matching revert methods. Every write runs in
 * its own transaction, which is marked successful only after its statement completes. Each shared
 * statement or pooled query is handed back in a finally block. Deleting by session or message id
 * sets the isDelete flag, which most reads filter out, while cleanTable removes rows for good.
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

import com.milanor.himsdk.db.msg.TBMsg16;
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
 * Every write's adapter or shared statement is built once in the constructor against the same
 * database, so repeated calls reuse the same statement objects instead of rebuilding SQL for each
 * call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao16_Impl implements MessageDao16 {
  // Database that every adapter, statement and query here runs against. It also provides the
  // begin, mark-successful and end transaction calls that each write wraps around its statement.
  public final RoomDatabase __db;

  // Insert adapter using INSERT OR IGNORE: on a uniqueness conflict the row already stored stays
  // as it is and the new values are dropped without an error. Only insert uses it.
  public final EntityInsertionAdapter __insertionAdapterOfTBMsg16;

  // Insert adapter using INSERT OR REPLACE: SQLite removes a conflicting row and writes the new
  // one in its place, so every column takes the new values. Both insertOrUpdate and inserts use
  // it.
  public final EntityInsertionAdapter __insertionAdapterOfTBMsg16_1;

  // Update adapter that rewrites all fifteen columns of the row whose stored msgId equals the
  // entity's msgId.
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfTBMsg16;

  // Statement for cleanTable, which physically deletes the rows of one session that fall outside
  // its newest stepVersion values.
  public final SharedSQLiteStatement __preparedStmtOfCleanTable;

  // Statement for updateStats, which moves live rows from one send status to another across every
  // session.
  public final SharedSQLiteStatement __preparedStmtOfUpdateStats;

  // Statement for deleteAll. It sets isDelete to 1 for a whole session and removes no row.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Statement for deleteOneByMsgId. It sets isDelete to 1 for one msgId within one session.
  public final SharedSQLiteStatement __preparedStmtOfDeleteOneByMsgId;

  // Statement for deleteByIds. It sets isDelete to 1 for rows in the session matched against the
  // bound id value.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

  // Statement for the six-argument update. It overwrites msgVersion, stepVersion, status and
  // msgTime of one message.
  public final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Statement for the three-argument update. It changes only the status column of one message.
  public final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  // Statement for updateBody. It replaces the serialized body of one message.
  public final SharedSQLiteStatement __preparedStmtOfUpdateBody;

  // Statement for updateBodyByContentAndType. It writes a new body into every row of a session
  // that matches a given content and message type.
  public final SharedSQLiteStatement __preparedStmtOfUpdateBodyByContentAndType;

  // Builds each adapter and shared statement ahead of time. Each one holds only its SQL text here,
  // and the text is turned into a statement when the object is first used, not at construction.
  public MessageDao16_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 15 in bind below follow the column order written in this INSERT. Adding,
    // removing or moving a column means changing the SQL and every bind index together, or values
    // land in the wrong columns.
    this.__insertionAdapterOfTBMsg16 = new EntityInsertionAdapter<TBMsg16>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `tb_message_16`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg16 value) {
        // Nullable text fields are checked first and sent through bindNull, because Android's
        // bindString does not accept a null string.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        // Message type and send status are stored as integers produced by their converters. The
        // read methods below turn them back with revertMsgType and revertMsgStatus, so both
        // directions must agree on the codes.
        stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
        stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
        // Primitive long fields are bound as they are. They cannot be null, so no NULL branch is
        // needed.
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
        // The body element is serialized to text by RoomEleConverter. A null result is stored as
        // SQL NULL, and reads hand that NULL back to revertMsgEle.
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
        // isDelete is stored as the entity holds it. Every read except checkMessageIsDel matches
        // only isDelete=0, so a row inserted with any other value stays hidden from those reads.
        stmt.bindLong(13, value.getIsDelete());
        // Conversation type is stored as the integer from its converter, and column 15 takes
        // msgStatus as a raw int with no conversion.
        stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(value.getChatType()));
        stmt.bindLong(15, value.getMsgStatus());
      }
    };
    // Same bind order and converters as the OR IGNORE adapter above. Only the conflict clause
    // differs, so both must be edited together when the columns change.
    this.__insertionAdapterOfTBMsg16_1 = new EntityInsertionAdapter<TBMsg16>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_message_16`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg16 value) {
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
    // UPDATE OR ABORT: a constraint failure raises an exception. The caller's finally block then
    // ends the transaction without marking it successful, so the change is rolled back.
    this.__updateAdapterOfTBMsg16 = new EntityDeletionOrUpdateAdapter<TBMsg16>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tb_message_16` SET `msgId` = ?,`msgType` = ?,`status` = ?,`msgTime` = ?,`senderId` = ?,`receiveId` = ?,`sessionId` = ?,`stepVersion` = ?,`msgVersion` = ?,`body` = ?,`ext` = ?,`content` = ?,`isDelete` = ?,`chatType` = ?,`msgStatus` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg16 value) {
        // Placeholder 1 also writes msgId into the SET list. It is the same value used to find the
        // row, so the key itself does not change.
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
        // The 16th placeholder picks the target row. A null msgId makes the WHERE read msgId =
        // NULL, which is never true in SQL, so no row changes.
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
        // Keeps only the rows whose stepVersion is among the `number` highest in the session and
        // deletes the rest outright. For example, with stepVersions 1 to 10 and number 3, the
        // inner query yields 8, 9 and 10, and rows 1 to 7 are removed. Soft-deleted rows count in
        // that ranking, and any row that shares a kept stepVersion also survives.
        final String _query = "delete from tb_message_16 where sessionid=? and stepVersion not in (select stepversion from tb_message_16 where sessionid=? order by stepVersion desc limit ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new status and the second is the status to replace. The
        // isDelete=0 condition leaves soft-deleted rows with their old status.
        final String _query = "update tb_message_16 set status=? where status=? and isDelete=0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: rows stay in the table with isDelete=1. checkMessageIsDel can still read
        // them, and cleanTable can still remove them.
        final String _query = "update tb_message_16 set isDelete=1 where sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOneByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both msgId and sessionId must match, so the same msgId stored under another session is
        // left alone.
        final String _query = "update tb_message_16 set isDelete=1 where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tb_message_16 set isDelete=1 where msgId in(?) and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only these four columns change. Body, content, ext and the other columns keep the values
        // they already hold.
        final String _query = "update tb_message_16 set msgVersion=?, stepVersion=?,status=?,msgTime=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status is the only column written. Version and time columns are left as they are.
        final String _query = "update tb_message_16 set status=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBody = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new body arrives already serialized by updateBody, through the same converter the
        // insert adapters use.
        final String _query = "update tb_message_16 set body=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBodyByContentAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are chosen by session, by content text and by the stored integer message type, but
        // only the body column receives the new value.
        final String _query = "update tb_message_16 set body=? where sessionId=? and content=? and msgType=?";
        return _query;
      }
    };
  }

  // Inserts one message and, on a conflict, keeps the row already stored without raising an error.
  // No row id or flag is returned, so the caller cannot tell whether the row was written or
  // skipped.
  @Override
  public void insert(final TBMsg16 item) {
    // Room's guard against running this blocking call while a coroutine-based transaction is open.
    // It throws in that case instead of risking a deadlock on the database connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTBMsg16.insert(item);
      // Marked successful only after the insert returns. If the insert throws, this line is
      // skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is always closed: it commits if marked successful and rolls
      // back otherwise.
      __db.endTransaction();
    }
  }

  // Inserts one message, replacing any conflicting row, so a message that already exists takes
  // every column from the new entity, isDelete included.
  @Override
  public void insertOrUpdate(final TBMsg16 item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTBMsg16_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction with the replace adapter. If any item fails, the
  // items already written in this call are rolled back too. An empty list commits a transaction
  // that changes nothing.
  @Override
  public void inserts(final List<TBMsg16> vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTBMsg16_1.insert(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the stored row with the same msgId. The count of changed rows that
  // handle returns is discarded, so a message that is not stored is silently ignored.
  @Override
  public void update(final TBMsg16 vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTBMsg16.handle(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Trims a session to its newest `number` stepVersion values by deleting older rows permanently.
  // Soft-deleted rows are removed along with live ones. A null sessionId matches no row, so
  // nothing is deleted.
  @Override
  public void cleanTable(final String sessionId, final int number) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement for this SQL. It must be returned through release, which happens
    // in the finally below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    int _argIndex = 1;
    // sessionId is bound twice because it appears in both the outer delete and the inner select.
    // Each placeholder needs its own value.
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
    // Bound as the inner LIMIT. With 0 the inner query is empty, so every row of the session is
    // deleted. A negative value means no limit in SQLite, so nothing is deleted.
    _stmt.bindLong(_argIndex, number);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement is free for
      // the next call.
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  // Moves every live message whose status equals unSendStatus to errorStatus, in all sessions at
  // once. For example, rows in sessions A and B that both hold unSendStatus are changed together,
  // while a soft-deleted row in A keeps unSendStatus.
  @Override
  public void updateStats(final HIMMsgSendStatus unSendStatus,
      final HIMMsgSendStatus errorStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
    int _argIndex = 1;
    // errorStatus goes to placeholder 1 because the SET clause comes before the WHERE. This is the
    // reverse of the parameter order in the method signature.
    _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(errorStatus));
    _argIndex = 2;
    _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(unSendStatus));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStats.release(_stmt);
    }
  }

  // Marks every message of the session as deleted. The rows stay in the table, getMessage and the
  // list reads stop returning them, and checkMessageIsDel still finds them.
  @Override
  public void deleteAll(final String sessionId) {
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

  // Marks a single message as deleted in the given session. Calling it again, or for a msgId that
  // is not stored, changes nothing and raises no error.
  @Override
  public void deleteOneByMsgId(final String sessionId, final String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneByMsgId.acquire();
    int _argIndex = 1;
    // msgId is bound first, although sessionId comes first in the signature, because the SQL tests
    // msgId before sessionId.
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

  // Soft-deletes rows of the session by comparing msgId with msgIds, which is bound as one text
  // value.
  @Override
  public void deleteByIds(final String sessionId, final String msgIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIds.acquire();
    int _argIndex = 1;
    // msgIds goes to placeholder 1 and sessionId to placeholder 2, following the order in the SQL,
    // not the signature.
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

  // Overwrites the version fields, status and time of one message in one statement, so a reader
  // never sees some of the four columns updated without the others.
  @Override
  public void update(final String sessionId, final String msgId, final long msgVersion,
      final long stepVersion, final long msgTime, final HIMMsgSendStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // Values are bound in SET order (msgVersion, stepVersion, status, msgTime), which differs from
    // the parameter order, where msgTime comes before status.
    _stmt.bindLong(_argIndex, msgVersion);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, stepVersion);
    _argIndex = 3;
    // The status is stored as the same integer code the insert adapters write, so later reads can
    // revert it.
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

  // Changes only the send status of one message. If the sessionId and msgId pair matches no row,
  // nothing changes.
  @Override
  public void update(final String sessionId, final String msgId, final HIMMsgSendStatus status) {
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

  // Replaces the body of one message. The element is serialized with the same converter the insert
  // adapters use, and a null result stores SQL NULL.
  @Override
  public void updateBody(final String sessionId, final String msgId, final EleBase body) {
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

  // Writes toContentPath into the body column of every row in the session whose content equals
  // fromContentPath and whose msgType equals the given number. Soft-deleted rows are included,
  // since the SQL does not test isDelete.
  @Override
  public void updateBodyByContentAndType(final String sessionId, final String fromContentPath,
      final String toContentPath, final int msgType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBodyByContentAndType.acquire();
    int _argIndex = 1;
    // toContentPath fills placeholder 1, the new body value, while fromContentPath fills
    // placeholder 3, the content that is matched.
    if (toContentPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toContentPath);
    }
    _argIndex = 2;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    _argIndex = 3;
    if (fromContentPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fromContentPath);
    }
    _argIndex = 4;
    // msgType is bound as the raw int without RoomMsgTypeConverter, so the caller must pass the
    // integer code that the converter stores for that type.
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

  // Returns the live message with the highest stepVersion among those whose msgVersion is not 0,
  // or null when none qualifies. If two rows share that stepVersion, the one returned is not
  // specified by the SQL.
  @Override
  public HIMMessage getLastStepVersion(final String sessionId) {
    final String _sql = "select * from tb_message_16 where sessionId=? and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1";
    // Borrows a pooled query object sized for one argument. The count must match the placeholders
    // in the SQL, and release in the finally returns the object to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in the finally below, whether the mapping completes or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once per query. A missing column throws here before
      // any row is read.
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
      // LIMIT 1 leaves at most one row, so a failed moveToFirst means no match and the method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new HIMMessage();
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        // Stored integers are turned back into enums by the revert methods that mirror the
        // converters used when writing.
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
        // The stored body text is turned back into an element object by revertMsgEle, the
        // counterpart of converterMsgEle in the adapters.
        _result.setBody(RoomEleConverter.revertMsgEle(_tmp));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        // Android's getInt returns 0 for a NULL column, so an integer column stored as NULL reads
        // back as 0 here.
        _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _result.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both are in finally,
      // so they run even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one live message by session and id, or null when the message is not stored or has been
  // soft-deleted.
  @Override
  public HIMMessage getMessage(final String sessionId, final String msgId) {
    // The isDelete=0 condition is the only difference from checkMessageIsDel below.
    final String _sql = "select * from tb_message_16 where msgId=? and sessionId=? and isDelete=0";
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

  // Looks up a message by session and id whatever its isDelete flag, so the caller can read the
  // flag from the result. A null result means the row is not in the table, either never stored or
  // removed by cleanTable.
  @Override
  public HIMMessage checkMessageIsDel(final String sessionId, final String msgId) {
    final String _sql = "select * from tb_message_16 where msgId=? and sessionId=?";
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
        // isDelete is copied as it is: 1 after any of the soft-delete methods, otherwise whatever
        // value was inserted.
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

  // Returns the live message with the highest stepVersion in the session, or null. Unlike
  // getLastStepVersion, rows whose msgVersion is 0 are included.
  @Override
  public HIMMessage getLastMessage(final String sessionId) {
    final String _sql = "select * from tb_message_16 where sessionId=? and isDelete=0 order by stepVersion desc limit 1";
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

  // Returns the newest live message whose type differs from msgType, or null. For example, if the
  // two newest rows are of the excluded type, the third is returned.
  @Override
  public HIMMessage getLastMessageNotWithType(final String sessionId,
      final HIMMessageType msgType) {
    final String _sql = "select * from tb_message_16 where sessionId=? and isDelete=0 and msgType!=? order by stepVersion desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // The type passes through the same converter the adapters use, so the != compares against the
    // stored integer codes.
    _statement.bindLong(_argIndex, RoomMsgTypeConverter.converterMsgType(msgType));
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

  // Pages forward from sv in ascending order. For example, with stepVersions 95 to 140, sv 100 and
  // number 20, it returns rows 101 to 120, oldest first. Rows with equal stepVersion are ordered
  // by msgTime.
  @Override
  public List<HIMMessage> getMsgListByPageDownASC(final String sessionId, final long sv,
      final int number) {
    final String _sql = "select * from tb_message_16 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion asc,msgTime asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sv);
    _argIndex = 3;
    // number becomes the LIMIT. 0 yields an empty list, and a negative value means no limit in
    // SQLite.
    _statement.bindLong(_argIndex, number);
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
      // The list is sized from the row count, and an empty result gives an empty list, never null.
      final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext advances to the next row and
      // the loop ends after the last one.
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

  // Same filter as getMsgListByPageDownASC, but sorted newest first before the LIMIT. So with rows
  // 101 to 200 above sv 100 and number 20, it returns 200 down to 181, not the rows nearest sv.
  @Override
  public List<HIMMessage> getMsgListByPageDownDESC(final String sessionId, final long sv,
      final int number) {
    final String _sql = "select * from tb_message_16 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sv);
    _argIndex = 3;
    _statement.bindLong(_argIndex, number);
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

  // Pages backward from sv, newest first. For example, with sv 100 and number 20, it returns
  // stepVersions 99 down to 80 when all of them exist. The row at sv itself is excluded by the
  // strict less-than.
  @Override
  public List<HIMMessage> getMsgListByPageUp(final String sessionId, final long sv,
      final int number) {
    final String _sql = "select * from tb_message_16 where sessionId=? and stepVersion<? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sv);
    _argIndex = 3;
    _statement.bindLong(_argIndex, number);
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

  // Same conditions and ordering as getMsgListByPageUp, with the isDelete test written before the
  // stepVersion test. The rows returned and their order are identical for equal arguments.
  @Override
  public List<HIMMessage> getMsgListByPage(final String sessionId, final long sv,
      final int number) {
    final String _sql = "select * from tb_message_16 where sessionId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sv);
    _argIndex = 3;
    _statement.bindLong(_argIndex, number);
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

  // Returns live messages from one senderId in the session with stepVersion above sv, newest
  // first. Because the LIMIT applies after the descending sort, a result that reaches `number`
  // rows holds the newest matches, not those just above sv.
  @Override
  public List<HIMMessage> getPersonMsgListByPageDown(final String sessionId, final long senderId,
      final long sv, final int number) {
    final String _sql = "select * from tb_message_16 where sessionId=? and senderId=? and isDelete=0 and stepVersion>? order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // senderId is compared as a long against the stored sender column. Rows from other senders in
    // the same session are skipped before the LIMIT counts.
    _statement.bindLong(_argIndex, senderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sv);
    _argIndex = 4;
    _statement.bindLong(_argIndex, number);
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

  // Returns live messages from one senderId with stepVersion below sv, newest first. For example,
  // with sv 50 and number 10, it returns up to ten of that sender's messages from 49 downward.
  @Override
  public List<HIMMessage> getPersonMsgListByPageUp(final String sessionId, final long senderId,
      final long sv, final int number) {
    final String _sql = "select * from tb_message_16 where sessionId=? and senderId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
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
    _statement.bindLong(_argIndex, sv);
    _argIndex = 4;
    // number becomes the LIMIT after the sender and isDelete filters. 0 returns an empty list, and
    // a negative value returns every matching row.
    _statement.bindLong(_argIndex, number);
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
}
