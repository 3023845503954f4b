/*
 * Stores, updates and reads chat messages in the tb_message_13 table, with one prepared SQL
 * statement per operation, all bound to one shared RoomDatabase. Writes take a TBMsg13 row or
 * loose column values; reads build HIMMessage objects from full rows. Message type, send status
 * and conversation type are stored as integers, and the body as a string, by the Room*Converter
 * helpers; reads turn them back. Most deletes only set isDelete to 1, and most reads filter on
 * isDelete=0; cleanTable is the only one that removes rows. Each write runs in its own transaction
 * and hands its pooled statement back in a finally block, so a failure rolls back and leaks no
 * statement.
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

import com.milanor.himsdk.db.msg.TBMsg13;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.EleBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息表
 */
@SuppressWarnings("unchecked")
public final class MessageDao13_Impl implements MessageDao13 {
  /**
   * The database every adapter and statement below is tied to, and the owner of each transaction.
   * The constructor wires all of them to this one instance.
   */
  public final RoomDatabase __db;

  /**
   * Single-row insert that leaves an existing row alone when the new row clashes with it. Only
   * insert uses it.
   */
  public final EntityInsertionAdapter __insertionAdapterOfTBMsg13;

  /**
   * Insert that replaces any clashing row. insertOrUpdate and inserts both use it.
   */
  public final EntityInsertionAdapter __insertionAdapterOfTBMsg13_1;

  /**
   * Writes every column of a TBMsg13 over the stored row that has the same msgId. Only
   * update(TBMsg13) uses it.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfTBMsg13;

  /**
   * Hard delete that trims a session down to its newest stepVersion values. Only cleanTable uses
   * it.
   */
  public final SharedSQLiteStatement __preparedStmtOfCleanTable;

  /**
   * Moves every live message from one send status to another.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateStats;

  /**
   * Soft-deletes a whole session by setting isDelete to 1.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Soft-deletes one message, matched on both msgId and sessionId.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteOneByMsgId;

  /**
   * Soft-delete statement that deleteByIds uses.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

  /**
   * Rewrites the version, status and time columns of one message after the server reports on it.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Changes only the send status of one message.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  /**
   * Replaces the serialized body of one message, found by msgId and sessionId.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateBody;

  /**
   * Replaces the body of every message in a session whose content and raw msgType match.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateBodyByContentAndType;

  /**
   * Builds each adapter and shared statement once, against the given database. Each one only
   * supplies SQL through createQuery. A SharedSQLiteStatement hands out its compiled statement
   * through acquire and takes it back through release, so every method below pairs the two calls.
   */
  public MessageDao13_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method must follow the column list of the INSERT exactly: parameter n fills the nth
    // named column, from msgId (1) to msgStatus (15).
    this.__insertionAdapterOfTBMsg13 = new EntityInsertionAdapter<TBMsg13>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, inserting a row that clashes with one already stored changes nothing and
        // throws nothing, so the first copy of a message wins. A message saved once and saved
        // again keeps its first field values.
        return "INSERT OR IGNORE INTO `tb_message_13`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg13 value) {
        // A null msgId or sessionId is bound as SQL NULL, not as an empty string.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        stmt.bindLong(2, com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
        stmt.bindLong(3, com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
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
        // The body element is serialized to a string. A null result is stored as NULL, and
        // revertMsgEle gets that NULL back on read.
        _tmp = com.milanor.himsdk.db.room.typeconverter.RoomEleConverter.converterMsgEle(value.getBody());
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
        // isDelete is the soft-delete flag. Queries treat 0 as live, and the delete methods set it
        // to 1.
        stmt.bindLong(13, value.getIsDelete());
        stmt.bindLong(14, com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter.converterConversationType(value.getChatType()));
        stmt.bindLong(15, value.getMsgStatus());
      }
    };
    // Same column binding as the OR IGNORE adapter. The two bind methods must be changed together,
    // or rows saved through different paths will differ.
    this.__insertionAdapterOfTBMsg13_1 = new EntityInsertionAdapter<TBMsg13>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite drop the clashing row and insert the new one, so every column
        // ends up with the new values. A field left unset on the new object is therefore lost, not
        // merged. One example: a soft-deleted row comes back live if the new object has isDelete
        // 0.
        return "INSERT OR REPLACE INTO `tb_message_13`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg13 value) {
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        stmt.bindLong(2, com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
        stmt.bindLong(3, com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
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
        _tmp = com.milanor.himsdk.db.room.typeconverter.RoomEleConverter.converterMsgEle(value.getBody());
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
        stmt.bindLong(14, com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter.converterConversationType(value.getChatType()));
        stmt.bindLong(15, value.getMsgStatus());
      }
    };
    // Full-row update, used by update(TBMsg13).
    this.__updateAdapterOfTBMsg13 = new EntityDeletionOrUpdateAdapter<TBMsg13>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement on a constraint clash, and the transaction in
        // update(TBMsg13) is then rolled back. The WHERE clause matches on msgId, so the message
        // id itself must not change between read and update.
        return "UPDATE OR ABORT `tb_message_13` SET `msgId` = ?,`msgType` = ?,`status` = ?,`msgTime` = ?,`senderId` = ?,`receiveId` = ?,`sessionId` = ?,`stepVersion` = ?,`msgVersion` = ?,`body` = ?,`ext` = ?,`content` = ?,`isDelete` = ?,`chatType` = ?,`msgStatus` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TBMsg13 value) {
        // Parameters 1 to 15 set the columns in the order of the SET clause, just as in the insert
        // adapters.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        stmt.bindLong(2, com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
        stmt.bindLong(3, com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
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
        _tmp = com.milanor.himsdk.db.room.typeconverter.RoomEleConverter.converterMsgEle(value.getBody());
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
        stmt.bindLong(14, com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter.converterConversationType(value.getChatType()));
        stmt.bindLong(15, value.getMsgStatus());
        // Parameter 16 is the WHERE key. A null msgId binds NULL, and msgId = NULL is never true
        // in SQL, so such an update touches no row.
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
        // Keeps the retainCount highest stepVersion values of the session and deletes every other
        // row of that session, deleted or not. sessionid is bound twice because it appears in both
        // the outer query and the subquery. Rows that share a kept stepVersion all survive, so
        // more than retainCount rows can remain.
        final String _query = "delete from tb_message_13 where sessionid=? and stepVersion not in (select stepversion from tb_message_13 where sessionid=? order by stepVersion desc limit ?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first parameter is the new status and the second is the status to match.
        // Soft-deleted rows keep their status.
        final String _query = "update tb_message_13 set status=? where status=? and isDelete=0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: the rows stay in the table, so checkMessageIsDel can still find them and
        // cleanTable can still remove them.
        final String _query = "update tb_message_13 set isDelete=1 where sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOneByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both msgId and sessionId must match. The same msgId in another session is not touched.
        final String _query = "update tb_message_13 set isDelete=1 where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used by deleteByIds. The whole msgIds string is bound as the first parameter and the
        // session as the second.
        final String _query = "update tb_message_13 set isDelete=1 where msgId in(?) and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is msgVersion, stepVersion, status, msgTime, msgId, sessionId. The
        // update method with these columns must bind them in this order, whatever order its own
        // arguments take.
        final String _query = "update tb_message_13 set msgVersion=?, stepVersion=?,status=?,msgTime=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is status, msgId, sessionId.
        final String _query = "update tb_message_13 set status=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBody = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is the serialized body, msgId, sessionId.
        final String _query = "update tb_message_13 set body=? where msgId=? and sessionId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBodyByContentAndType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is body, sessionId, content, msgType. msgType here is the stored
        // integer.
        final String _query = "update tb_message_13 set body=? where sessionId=? and content=? and msgType=?";
        return _query;
      }
    };
  }

  /**
   * Inserts one row and keeps the existing row if the new one clashes with it. No result tells the
   * caller which case happened.
   */
  @Override
  public void insert(TBMsg13 msg) {
    // Room check that fails when called from inside a suspending (coroutine) transaction. Every
    // public method here runs it before it touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Running inside beginTransaction means a failure in the adapter skips
      // setTransactionSuccessful, so endTransaction rolls the insert back.
      __insertionAdapterOfTBMsg13.insert(msg);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction must run whether or not the insert threw. Without it the database would
      // stay locked in an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Inserts one row, or overwrites all columns of the stored row it clashes with (see the OR
   * REPLACE adapter above).
   */
  @Override
  public void insertOrUpdate(TBMsg13 msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTBMsg13_1.insert(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces every row of the list in one transaction. If any row fails, none of the
   * list is kept. An empty list commits an empty transaction.
   */
  @Override
  public void inserts(List<TBMsg13> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list and reuses one compiled statement for every row.
      __insertionAdapterOfTBMsg13_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with the same msgId. The count of changed rows from handle is thrown
   * away, so a missing row passes without notice.
   */
  @Override
  public void update(TBMsg13 msg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTBMsg13.handle(msg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Marks every live message whose status is sending as fail. The argument order is the reverse of
   * the binding order: fail fills the SET parameter and sending fills the WHERE parameter.
   */
  @Override
  public void updateStats(HIMMsgSendStatus sending, HIMMsgSendStatus fail) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction starts. release in the finally block returns the
    // statement even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.converterMsgStatus(fail));
    _argIndex = 2;
    _stmt.bindLong(_argIndex, com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.converterMsgStatus(sending));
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
   * Soft-deletes every message of the session. A null sessionId is bound as NULL and matches no
   * row, so nothing is marked.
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
    // The update runs in its own transaction. A throw skips setTransactionSuccessful and is rolled
    // back by endTransaction.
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
   * Soft-deletes one message. The arguments come in as (sessionId, msgId), but msgId is bound
   * first because it comes first in the SQL.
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
   * Soft-deletes in the given session with msgIds and sessionId as the two bound values. A null
   * for either binds NULL, which matches nothing.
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
   * Writes server-assigned versions, status and time onto one message. The arguments start with
   * sessionId, but the bound parameters follow the SQL, from msgVersion through sessionId.
   * Soft-deleted rows are updated as well, because the WHERE clause does not check isDelete.
   */
  @Override
  public void update(String sessionId, String msgId, long msgVersion, long stepVersion,
      long msgTime, HIMMsgSendStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, msgVersion);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, stepVersion);
    _argIndex = 3;
    // The status enum goes through the same converter used on insert, so the stored integer
    // matches the one the read methods revert.
    _stmt.bindLong(_argIndex, com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.converterMsgStatus(status));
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
   * Sets only the send status of one message, matched on msgId and sessionId. Other columns and
   * the isDelete flag are left as they are.
   */
  @Override
  public void update(String sessionId, String msgId, HIMMsgSendStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.converterMsgStatus(status));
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
   * Replaces the body of one message. The EleBase is serialized by the same converter the insert
   * adapters use.
   */
  @Override
  public void updateBody(String sessionId, String msgId, EleBase body) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBody.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = com.milanor.himsdk.db.room.typeconverter.RoomEleConverter.converterMsgEle(body);
    // A null serialized body is stored as NULL.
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
   * Unlike updateBody, this method takes the body as a ready string and stores it without
   * conversion. msgType is bound as the raw int, also without conversion. The caller must pass the
   * same string form and the same integer the converters produce, or no row will match or be read
   * back correctly.
   */
  @Override
  public void updateBodyByContentAndType(String sessionId, String content, String body,
      int msgType) {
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
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    _argIndex = 4;
    // The raw msgType is compared with the stored integer, so it must be the value
    // converterMsgType would produce.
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
   * Pages back through the live messages of a session, starting below a stepVersion. For example,
   * with stored stepVersions 1 to 10, stepVersion 8 and count 3, the rows 7, 6, 5 come back in
   * that order. Rows that share a stepVersion are ordered newest msgTime first. A count of 0 gives
   * an empty list.
   */
  @Override
  public List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int count) {
    // stepVersion is compared strictly, so the row at the given stepVersion is left out of the
    // page. It can be used as the cursor for the next call.
    final String _sql = "select * from tb_message_13 where sessionId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
    // The query object is taken from a pool, sized for three parameters. release in the finally
    // block returns it to the pool.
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
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    // Reads run outside any explicit transaction. A null sessionId binds NULL and gives an empty
    // list, not an error.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, so a renamed column fails here rather than giving wrong
      // values.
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
      // The list is sized from the cursor row count, and rows are added in the order the SQL
      // sorted them.
      final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HIMMessage _item;
        _item = new HIMMessage();
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        // Integer columns are turned back into enums by the revert counterpart of each converter
        // used on insert.
        _item.setMsgType(com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _item.setStatus(com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _item.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _item.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _item.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        // The body string, possibly NULL, is turned back into an element object by revertMsgEle.
        _item.setBody(com.milanor.himsdk.db.room.typeconverter.RoomEleConverter.revertMsgEle(_tmp));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _item.setChatType(com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
        _result.add(_item);
      }
      // Returns an empty list, never null, when no rows match.
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even if building a message throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the same rows, in the same order, as getMsgListByPage. Only the order of the WHERE
   * conditions differs. Changes to paging should be made in both methods.
   */
  @Override
  public List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int count) {
    // stepVersion < ? with descending order gives the count rows just below the given stepVersion,
    // newest first.
    final String _sql = "select * from tb_message_13 where sessionId=? and stepVersion<? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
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
    _statement.bindLong(_argIndex, count);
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
        _item.setMsgType(com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _item.setStatus(com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _item.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _item.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _item.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(com.milanor.himsdk.db.room.typeconverter.RoomEleConverter.revertMsgEle(_tmp));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _item.setChatType(com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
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
   * Pages forward through the live messages of a session, above startVersion, oldest first. With
   * stored stepVersions 1 to 20, startVersion 10 and count 3, the rows 11, 12, 13 come back. The
   * row at startVersion itself is left out.
   */
  @Override
  public List<HIMMessage> getMsgListByPageDownASC(String sessionId, long startVersion,
      int count) {
    // Ascending order applied before the limit keeps the rows closest to startVersion.
    final String _sql = "select * from tb_message_13 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion asc,msgTime asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startVersion);
    _argIndex = 3;
    _statement.bindLong(_argIndex, count);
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
        _item.setMsgType(com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _item.setStatus(com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _item.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _item.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _item.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(com.milanor.himsdk.db.room.typeconverter.RoomEleConverter.revertMsgEle(_tmp));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _item.setChatType(com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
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
   * Same filter as getMsgListByPageDownASC, but sorted newest first before the limit. With
   * stepVersions 11 to 20 above startVersion 10 and count 3, it returns 20, 19, 18: the newest
   * rows above the bound, not the ones right after it.
   */
  @Override
  public List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long startVersion,
      int count) {
    // The descending sort runs before limit, so which rows are kept depends on this order, not
    // only on the filter.
    final String _sql = "select * from tb_message_13 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, startVersion);
    _argIndex = 3;
    _statement.bindLong(_argIndex, count);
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
        _item.setMsgType(com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _item.setStatus(com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _item.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _item.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _item.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(com.milanor.himsdk.db.room.typeconverter.RoomEleConverter.revertMsgEle(_tmp));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _item.setChatType(com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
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
   * Pages back through the live messages of one sender in a session. conversationId is bound as
   * the sessionId. It works like getMsgListByPage plus a senderId match, so with stepVersion 8 and
   * count 2 it returns that sender's two highest stepVersions below 8.
   */
  @Override
  public List<HIMMessage> getPersonMsgListByPageUp(String conversationId, long senderId,
      long stepVersion, int count) {
    // Four parameters, bound in order: session, sender, upper stepVersion bound, limit.
    final String _sql = "select * from tb_message_13 where sessionId=? and senderId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, senderId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, stepVersion);
    _argIndex = 4;
    _statement.bindLong(_argIndex, count);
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
        _item.setMsgType(com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _item.setStatus(com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _item.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _item.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _item.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(com.milanor.himsdk.db.room.typeconverter.RoomEleConverter.revertMsgEle(_tmp));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _item.setChatType(com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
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
   * Returns one sender's live messages in a session with stepVersion above startVersion. They are
   * sorted newest first before the limit, so the newest count rows above the bound come back, as
   * in getMsgListByPageDownDESC.
   */
  @Override
  public List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId,
      long startVersion, int count) {
    // Four parameters, bound in order: session, sender, lower stepVersion bound, limit.
    final String _sql = "select * from tb_message_13 where sessionId=? and senderId=? and isDelete=0 and stepVersion>? order by stepVersion desc,msgTime desc limit ?";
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
    _statement.bindLong(_argIndex, startVersion);
    _argIndex = 4;
    _statement.bindLong(_argIndex, count);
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
        _item.setMsgType(com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _item.setStatus(com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _item.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _item.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _item.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _item.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(com.milanor.himsdk.db.room.typeconverter.RoomEleConverter.revertMsgEle(_tmp));
        _item.setExt(_cursor.getString(_cursorIndexOfExt));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _item.setChatType(com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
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
   * Returns the whole live row with the highest stepVersion among those whose msgVersion is not 0,
   * or null if there is none. Rows still at msgVersion 0 are skipped. For example, if stepVersion
   * 9 has msgVersion 0 and stepVersion 8 has msgVersion 5, the row at 8 is returned.
   */
  @Override
  public HIMMessage getLastStepVersion(String sessionId) {
    // Only stepVersion decides the order, with limit 1. If several rows share the top stepVersion,
    // which one comes back is up to SQLite.
    final String _sql = "select * from tb_message_13 where sessionId=? and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1";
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
      // moveToFirst is false on an empty cursor, so the method returns null rather than an empty
      // message.
      if(_cursor.moveToFirst()) {
        _result = new HIMMessage();
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setMsgType(com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _result.setStatus(com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(com.milanor.himsdk.db.room.typeconverter.RoomEleConverter.revertMsgEle(_tmp));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _result.setChatType(com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
        _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
      } else {
        // null tells the caller that no row matched. Callers must check for it before reading
        // fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the live message with the highest stepVersion in the session, whatever its msgVersion,
   * or null if the session has no live rows. Ties on stepVersion are not broken by msgTime here.
   */
  @Override
  public HIMMessage getLastMessage(String sessionId) {
    // isDelete=0 keeps soft-deleted rows out, so after deleteAll this returns null even though the
    // rows are still stored.
    final String _sql = "select * from tb_message_13 where sessionId=? and isDelete=0 order by stepVersion desc limit 1";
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
        _result.setMsgType(com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _result.setStatus(com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(com.milanor.himsdk.db.room.typeconverter.RoomEleConverter.revertMsgEle(_tmp));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _result.setChatType(com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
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
   * Looks up one live message by msgId and sessionId. It returns null both when no row exists and
   * when the row is soft-deleted; checkMessageIsDel tells these two cases apart.
   */
  @Override
  public HIMMessage getMessage(String sessionId, String msgId) {
    // msgId is bound first and sessionId second, to match the SQL. This is the reverse of the
    // method's own argument order.
    final String _sql = "select * from tb_message_13 where msgId=? and sessionId=? and isDelete=0";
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
        _result.setMsgType(com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _result.setStatus(com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(com.milanor.himsdk.db.room.typeconverter.RoomEleConverter.revertMsgEle(_tmp));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _result.setChatType(com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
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
   * Returns the live message with the highest stepVersion whose type differs from msgType, or
   * null. For example, if the top two rows are of the excluded type and of another type, the
   * second one is returned.
   */
  @Override
  public HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType) {
    final String _sql = "select * from tb_message_13 where sessionId=? and isDelete=0 and msgType!=? order by stepVersion desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    _argIndex = 2;
    // The enum is converted with the same converter used on insert, so the != compares stored
    // integers. SQL != never matches a NULL column, so rows with a NULL msgType would be skipped
    // as well.
    _statement.bindLong(_argIndex, com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter.converterMsgType(msgType));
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
        _result.setMsgType(com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _result.setStatus(com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(com.milanor.himsdk.db.room.typeconverter.RoomEleConverter.revertMsgEle(_tmp));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _result.setChatType(com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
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
   * Hard-deletes older rows of a session so that only the retainCount highest stepVersion values
   * stay. For example, with stepVersions 1 to 10 and retainCount 3, rows 1 to 7 are removed and 8,
   * 9, 10 are kept. A retainCount of 0 empties the session. In SQLite a negative limit has no
   * bound, so a negative count keeps everything.
   */
  @Override
  public void cleanTable(String _sessionId, int retainCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    int _argIndex = 1;
    if (_sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _sessionId);
    }
    _argIndex = 2;
    if (_sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _sessionId);
    }
    _argIndex = 3;
    // retainCount fills the LIMIT of the subquery, which selects the stepVersion values to keep.
    _stmt.bindLong(_argIndex, retainCount);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  /**
   * Looks up a message by msgId and sessionId without the isDelete filter, so soft-deleted rows
   * are found too. The caller reads isDelete on the result: 1 means deleted, 0 means live, and
   * null means the row is not stored at all.
   */
  @Override
  public HIMMessage checkMessageIsDel(String sessionId, String msgId) {
    // Leaving out isDelete=0 is what sets this apart from getMessage, so that condition must not
    // be added here.
    final String _sql = "select * from tb_message_13 where msgId=? and sessionId=?";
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
        _result.setMsgType(com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
        _result.setStatus(com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
        _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
        _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
        _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
        _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(com.milanor.himsdk.db.room.typeconverter.RoomEleConverter.revertMsgEle(_tmp));
        _result.setExt(_cursor.getString(_cursorIndexOfExt));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        // isDelete is copied into the result so callers can check whether the message was
        // soft-deleted.
        _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
        _result.setChatType(com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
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
}
