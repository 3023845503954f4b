/*
 * Stores and reads chat messages in the SQLite table tb_message_30 through Room, as the
 * implementation of MessageDao30. The constructor builds three entity adapters and nine shared
 * statements on one RoomDatabase, and each method binds its arguments, runs one SQL statement, and
 * either maps cursor rows to HIMMessage objects or writes TBMsg30 rows. Message type, send status,
 * chat type and the body element pass through the Room*Converter classes on the way in and again
 * on the way out, so both directions depend on the same converters. deleteAll, deleteOneByMsgId
 * and deleteByIds only set isDelete=1, and every read query except checkMessageIsDel filters such
 * rows out, while cleanTable removes rows outright. Every write runs in its own transaction, every
 * acquired statement or query is released in a finally block, and the paging reads are keyed on
 * stepVersion with msgTime as the second sort key.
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

import com.milanor.himsdk.db.msg.TBMsg30;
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
 * Holds no mutable state besides the adapters and statement holders built once in the constructor,
 * so one instance serves every call on the database it was given.
 */
public final class MessageDao30_Impl implements MessageDao30 {
    /**
     * Database that every query, statement and transaction below runs on; all adapters and shared
     * statements are created against this same instance.
     */
    public final RoomDatabase __db;

    /**
     * Insert adapter using INSERT OR IGNORE; only insert(TBMsg30) uses it, so a conflicting row
     * leaves the stored row as it was.
     */
    public final EntityInsertionAdapter<TBMsg30> __insertionAdapterOfTBMsg30;

    /**
     * Insert adapter using INSERT OR REPLACE; insertOrUpdate and inserts both go through it, so a
     * conflicting row is replaced by the new values.
     */
    public final EntityInsertionAdapter<TBMsg30> __insertionAdapterOfTBMsg30_1;

    /**
     * Update adapter that rewrites all fifteen columns of the row whose msgId matches the entity;
     * used only by update(TBMsg30).
     */
    public final EntityDeletionOrUpdateAdapter<TBMsg30> __updateAdapterOfTBMsg30;

    /**
     * Reusable statement for cleanTable, which physically deletes older rows of one session beyond
     * a kept count.
     */
    public final SharedSQLiteStatement __preparedStmtOfCleanTable;

    /**
     * Reusable statement for updateStats, which moves every live row from one send status to
     * another across all sessions.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateStats;

    /**
     * Reusable statement for deleteAll; it marks rows as deleted instead of removing them.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable statement for deleteOneByMsgId, a soft delete of one message within one session.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteOneByMsgId;

    /**
     * Reusable statement for deleteByIds, also a soft delete keyed on msgId and sessionId.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

    /**
     * Reusable statement for the six-argument update, which rewrites versions, status and time of
     * one message.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdate;

    /**
     * Reusable statement for the three-argument update, which rewrites only the send status of one
     * message.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdate_1;

    /**
     * Reusable statement for updateBody, which replaces the serialized body of one message.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBody;

    /**
     * Reusable statement for updateBodyByContentAndType, which replaces the body of every row
     * matching session, content and type.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBodyByContentAndType;

    /**
     * Only creates the adapters and statement holders; each supplies its SQL through createQuery,
     * and no SQL runs against the database while constructing.
     */
    public MessageDao30_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTBMsg30 = new EntityInsertionAdapter<TBMsg30>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip the row silently when it would break a uniqueness
                // constraint of tb_message_30, so an existing message is not overwritten. The
                // column list order fixes the bind indexes 1 to 15 used below.
                return "INSERT OR IGNORE INTO `tb_message_30`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg30 value) {
                // A null msgId is stored as SQL NULL rather than causing bindString to fail.
                if (value.getMsgId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMsgId());
                }
                // The message type enum is stored as the integer code from RoomMsgTypeConverter;
                // reads turn it back with revertMsgType, so the two mappings must stay inverse.
                stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
                // The send status is stored as an integer through RoomMsgStatusConverter, the same
                // mapping updateStats and both update overloads use for their bound status values.
                stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
                // Time, sender, receiver and the two version numbers are primitive longs, so they
                // are bound directly with no null case.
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
                // The body element is serialized to a string by RoomEleConverter; when the
                // converter yields null, the column gets SQL NULL.
                final String _tmp = RoomEleConverter.converterMsgEle(value.getBody());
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
                // isDelete is written as given by the entity; the soft-delete statements later set
                // it to 1.
                stmt.bindLong(13, value.getIsDelete());
                // Chat type goes through RoomConversationTypeConverter, mirrored by
                // revertConversationType when rows are read back.
                stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(value.getChatType()));
                // msgStatus is a plain int field separate from the enum-backed status column bound
                // at index 3.
                stmt.bindLong(15, value.getMsgStatus());
            }
        };
        this.__insertionAdapterOfTBMsg30_1 = new EntityInsertionAdapter<TBMsg30>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes SQLite delete any row the new one conflicts with and insert the
                // new one, so every column takes the new entity's values, including nulls for
                // absent strings.
                return "INSERT OR REPLACE INTO `tb_message_30`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg30 value) {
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
                // Same body serialization as the other adapters, so updateBody and inserts store
                // bodies in one format.
                final String _tmp = RoomEleConverter.converterMsgEle(value.getBody());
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
                // Last of the fifteen bound columns; the VALUES list has exactly fifteen
                // placeholders to match.
                stmt.bindLong(15, value.getMsgStatus());
            }
        };
        this.__updateAdapterOfTBMsg30 = new EntityDeletionOrUpdateAdapter<TBMsg30>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation abort this statement with an error. The
                // SET list reuses the insert column order for indexes 1 to 15, and the WHERE key
                // is placeholder 16.
                return "UPDATE OR ABORT `tb_message_30` SET `msgId` = ?,`msgType` = ?,`status` = ?,`msgTime` = ?,`senderId` = ?,`receiveId` = ?,`sessionId` = ?,`stepVersion` = ?,`msgVersion` = ?,`body` = ?,`ext` = ?,`content` = ?,`isDelete` = ?,`chatType` = ?,`msgStatus` = ? WHERE `msgId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg30 value) {
                if (value.getMsgId() == null) {
                    stmt.bindNull(1);
                } else {
                    // msgId is written back into itself at index 1, so the row keeps its key.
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
                // Body is serialized the same way as on insert so reads can parse it with
                // revertMsgEle.
                final String _tmp = RoomEleConverter.converterMsgEle(value.getBody());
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
                // Placeholder 16 selects the row to change; a null msgId binds NULL, and msgId =
                // NULL is never true in SQL, so no row is updated.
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
                // Keeps only the newest count stepVersion values of the session and deletes the
                // rest, including soft-deleted rows, since neither part filters isDelete. Example:
                // stepVersions 1 to 5 and count 3 give a kept set of 5, 4, 3, so rows 1 and 2 are
                // deleted; rows sharing a kept stepVersion all survive.
                final String _query = "delete from tb_message_30 where sessionid=? and stepVersion not in (select stepversion from tb_message_30 where sessionid=? order by stepVersion desc limit ?)";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No sessionId condition, so this touches every session, but only rows with
                // isDelete=0. The first placeholder is the new status, the second the old.
                final String _query = "update tb_message_30 set status=? where status=? and isDelete=0";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Soft delete of every row in the session: rows stay in the table but the read
                // queries filtering isDelete=0 no longer return them.
                final String _query = "update tb_message_30 set isDelete=1 where sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOneByMsgId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Soft delete limited to one msgId inside one session; a msgId present in another
                // session is untouched.
                final String _query = "update tb_message_30 set isDelete=1 where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The IN list holds one placeholder, so a row matches when its msgId equals the
                // single bound string; with the sessionId condition this selects the same rows as
                // deleteOneByMsgId.
                final String _query = "update tb_message_30 set isDelete=1 where msgId in(?) and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders run msgVersion, stepVersion, status, msgTime, then the msgId and
                // sessionId keys, which is the order the matching update method binds them in.
                final String _query = "update tb_message_30 set msgVersion=?, stepVersion=?,status=?,msgTime=? where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes only the status column of one message; versions, time and body stay as
                // stored.
                final String _query = "update tb_message_30 set status=? where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBody = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Replaces only the body column of one message identified by msgId within its
                // session.
                final String _query = "update tb_message_30 set body=? where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBodyByContentAndType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Can change several rows at once: every row of the session whose content and
                // msgType both equal the bound values gets the new body.
                final String _query = "update tb_message_30 set body=? where sessionId=? and content=? and msgType=?";
                return _query;
            }
        };
    }

    @Override
    public HIMMessage checkMessageIsDel(String sessionId, String msgId) {
        final String _sql = "select * from tb_message_30 where msgId=? and sessionId=?";
        // Acquires a pooled query with two argument slots, which must equal the number of
        // placeholders in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // msgId fills the first placeholder because the SQL names msgId first, even though
        // sessionId is the first Java parameter.
        int _argIndex = 1;
        if (msgId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, msgId);
        }
        _argIndex = 2;
        // A null sessionId binds NULL, and sessionId = NULL never matches, so the method then
        // returns null.
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        // Room check that the call is not made inside a suspending transaction, done before
        // touching the database.
        __db.assertNotSuspendingTransaction();
        // Runs the query directly; the cursor is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are resolved by name once, before reading; a missing column throws
            // IllegalArgumentException instead of reading the wrong field.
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
            // Only the first row is mapped; should more than one row match, the rest are ignored.
            if(_cursor.moveToFirst()) {
                _result = new HIMMessage();
                final String _tmpMsgId;
                _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                _result.setMsgId(_tmpMsgId);
                final HIMMessageType _tmpMsgType;
                final int _tmp;
                // Reads the stored integer code and turns it back into the enum with
                // revertMsgType, the inverse of the mapping used when binding.
                _tmp = _cursor.getInt(_cursorIndexOfMsgType);
                _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_tmp);
                _result.setMsgType(_tmpMsgType);
                final HIMMsgSendStatus _tmpStatus;
                final int _tmp_1;
                // The status column holds the integer written through RoomMsgStatusConverter,
                // converted back to HIMMsgSendStatus here.
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_tmp_1);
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
                final String _tmp_2;
                // Body text is parsed back into an element object by RoomEleConverter, mirroring
                // converterMsgEle on the write side.
                _tmp_2 = _cursor.getString(_cursorIndexOfBody);
                _tmpBody = RoomEleConverter.revertMsgEle(_tmp_2);
                _result.setBody(_tmpBody);
                final String _tmpExt;
                _tmpExt = _cursor.getString(_cursorIndexOfExt);
                _result.setExt(_tmpExt);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _result.setContent(_tmpContent);
                final int _tmpIsDelete;
                // isDelete is returned as stored, so the caller sees 1 for a row marked by one of
                // the delete methods.
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                _result.setIsDelete(_tmpIsDelete);
                final int _tmp_3;
                // Chat type integer is turned back into its type through revertConversationType
                // before being set.
                _tmp_3 = _cursor.getInt(_cursorIndexOfChatType);
                _result.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_3));
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _result.setMsgStatus(_tmpMsgStatus);
            } else {
                // No matching row yields null rather than an empty message.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void cleanTable(String sessionId, int count) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement; it must be released after use so later calls can
        // reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
        int _argIndex = 1;
        // sessionId fills both the outer WHERE and the subquery's WHERE; a null binds NULL in
        // both, which matches no row, so nothing is deleted.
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
        // count becomes the subquery LIMIT. With 0 the subquery is empty, NOT IN an empty set is
        // true, and every row of the session is deleted; a negative value means no limit in
        // SQLite, so nothing is deleted.
        _stmt.bindLong(_argIndex, count);
        // Running the delete in a transaction means a failure leaves the table unchanged.
        __db.beginTransaction();
        try {
            // Executes the bound DELETE; the affected row count is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only when setTransactionSuccessful ran; if the execute threw,
            // the transaction is rolled back.
            __db.endTransaction();
            // Released in finally so the shared statement is available to the next call even after
            // a failure.
            __preparedStmtOfCleanTable.release(_stmt);
        }
    }

    @Override
    public void deleteAll(String sessionId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        // With a null sessionId the WHERE clause matches nothing and no row is marked.
        if (sessionId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sessionId);
        }
        __db.beginTransaction();
        try {
            // Marks all rows in one statement inside the transaction.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteByIds(String sessionId, String msgId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIds.acquire();
        int _argIndex = 1;
        // msgId is bound first to match the IN placeholder, sessionId second; the Java parameter
        // order is the reverse.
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
            // Unmatched arguments simply change no rows; nothing signals that to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByIds.release(_stmt);
        }
    }

    @Override
    public void deleteOneByMsgId(String sessionId, String msgId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneByMsgId.acquire();
        int _argIndex = 1;
        // msgId goes to placeholder 1 and sessionId to placeholder 2, following the SQL order.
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
            // Affected row count is discarded; a missing message is not reported.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteOneByMsgId.release(_stmt);
        }
    }

    @Override
    public HIMMessage getLastMessage(String sessionId) {
        // Rows with isDelete=1 are skipped; among rows with equal stepVersion, SQL gives no
        // defined order, so which one is returned is not fixed.
        final String _sql = "select * from tb_message_30 where sessionId=? and isDelete=0 order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        __db.assertNotSuspendingTransaction();
        // Single query with one bound argument; the cursor and pooled query are released in the
        // finally block.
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
            // LIMIT 1 gives at most one row, so moveToFirst decides between a mapped message and
            // null.
            if(_cursor.moveToFirst()) {
                _result = new HIMMessage();
                final String _tmpMsgId;
                _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                _result.setMsgId(_tmpMsgId);
                final HIMMessageType _tmpMsgType;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMsgType);
                // Enum restored from the stored code so callers get the same type that was bound
                // on insert.
                _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_tmp);
                _result.setMsgType(_tmpMsgType);
                final HIMMsgSendStatus _tmpStatus;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_tmp_1);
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
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfBody);
                // Body text parsed back into its element form, or whatever revertMsgEle returns
                // for a NULL column.
                _tmpBody = RoomEleConverter.revertMsgEle(_tmp_2);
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
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfChatType);
                _result.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_3));
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _result.setMsgStatus(_tmpMsgStatus);
            } else {
                // Empty session or only soft-deleted rows leads here.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType type) {
        final String _sql = "select * from tb_message_30 where sessionId=? and isDelete=0 and msgType!=? order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        // The excluded type is converted with the same RoomMsgTypeConverter code that the adapters
        // store, so the != comparison is between matching integer codes.
        final int _tmp = RoomMsgTypeConverter.converterMsgType(type);
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        // Cursor holds at most one row because of LIMIT 1.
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
            // No live message of another type in the session gives a null result.
            if(_cursor.moveToFirst()) {
                _result = new HIMMessage();
                final String _tmpMsgId;
                _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                _result.setMsgId(_tmpMsgId);
                final HIMMessageType _tmpMsgType;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfMsgType);
                // Local names shift by one here because _tmp holds the excluded type code bound
                // above.
                _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_tmp_1);
                _result.setMsgType(_tmpMsgType);
                final HIMMsgSendStatus _tmpStatus;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
                _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_tmp_2);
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
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfBody);
                _tmpBody = RoomEleConverter.revertMsgEle(_tmp_3);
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
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfChatType);
                // Chat type restored with the same converter used on every other read path.
                _result.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_4));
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

    @Override
    public HIMMessage getLastStepVersion(String sessionId) {
        // The msgVersion!=0 condition skips rows still holding 0 there, so the chosen row can be
        // older than what getLastMessage returns.
        final String _sql = "select * from tb_message_30 where sessionId=? and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        __db.assertNotSuspendingTransaction();
        // Same one-argument query pattern as getLastMessage, differing only in the msgVersion
        // condition.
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
            // At most one row because of LIMIT 1.
            if(_cursor.moveToFirst()) {
                _result = new HIMMessage();
                final String _tmpMsgId;
                _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                _result.setMsgId(_tmpMsgId);
                final HIMMessageType _tmpMsgType;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMsgType);
                _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_tmp);
                _result.setMsgType(_tmpMsgType);
                final HIMMsgSendStatus _tmpStatus;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_tmp_1);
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
                // msgVersion read here is non-zero by the query's own condition.
                _tmpMsgVersion = _cursor.getLong(_cursorIndexOfMsgVersion);
                _result.setMsgVersion(_tmpMsgVersion);
                final EleBase _tmpBody;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfBody);
                _tmpBody = RoomEleConverter.revertMsgEle(_tmp_2);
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
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfChatType);
                _result.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_3));
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _result.setMsgStatus(_tmpMsgStatus);
            } else {
                // No live row with a non-zero msgVersion in the session gives null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public HIMMessage getMessage(String sessionId, String msgId) {
        final String _sql = "select * from tb_message_30 where msgId=? and sessionId=? and isDelete=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // msgId binds to placeholder 1 and sessionId to placeholder 2 despite the parameter order.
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
            // Only the first matching row is mapped.
            if(_cursor.moveToFirst()) {
                _result = new HIMMessage();
                final String _tmpMsgId;
                _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                _result.setMsgId(_tmpMsgId);
                final HIMMessageType _tmpMsgType;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMsgType);
                _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_tmp);
                _result.setMsgType(_tmpMsgType);
                final HIMMsgSendStatus _tmpStatus;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_tmp_1);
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
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfBody);
                _tmpBody = RoomEleConverter.revertMsgEle(_tmp_2);
                _result.setBody(_tmpBody);
                final String _tmpExt;
                _tmpExt = _cursor.getString(_cursorIndexOfExt);
                _result.setExt(_tmpExt);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _result.setContent(_tmpContent);
                final int _tmpIsDelete;
                _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                // isDelete is 0 for any row returned here, because the query filters on it.
                _result.setIsDelete(_tmpIsDelete);
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfChatType);
                _result.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_3));
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _result.setMsgStatus(_tmpMsgStatus);
            } else {
                // Missing or soft-deleted message yields null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HIMMessage> getMsgListByPage(String sessionId, long version, int limit) {
        // Strict less-than excludes the row at version itself. Example: live stepVersions 48, 49,
        // 50, 51 with version 50 and limit 2 give 49 then 48. Equal stepVersions are ordered by
        // msgTime, newest first.
        final String _sql = "select * from tb_message_30 where sessionId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, version);
        _argIndex = 3;
        // limit is the SQL LIMIT; a negative value means no limit in SQLite and 0 returns an empty
        // list.
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        // All matching rows are read through one cursor and mapped one by one below.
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
            // The list is sized to the cursor's row count, so it never has to grow while filling.
            final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row in query
            // order and the list keeps that order.
            while(_cursor.moveToNext()) {
                final HIMMessage _item;
                _item = new HIMMessage();
                final String _tmpMsgId;
                _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                _item.setMsgId(_tmpMsgId);
                final HIMMessageType _tmpMsgType;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMsgType);
                // Each row's type code is converted back independently; the column index was found
                // once before the loop.
                _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_tmp);
                _item.setMsgType(_tmpMsgType);
                final HIMMsgSendStatus _tmpStatus;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_tmp_1);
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
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfBody);
                // Body parsed per row by RoomEleConverter, which can be the costliest step for
                // long pages.
                _tmpBody = RoomEleConverter.revertMsgEle(_tmp_2);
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
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfChatType);
                _item.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_3));
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                // Items are appended in cursor order, so the list is newest first as the SQL
                // sorted it.
                _result.add(_item);
            }
            // No matching rows returns an empty list, not null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HIMMessage> getMsgListByPageDownASC(String sessionId, long version, int limit) {
        // Ascending order with LIMIT takes the rows nearest above version. Example: version 10 and
        // live stepVersions 11 to 20 with limit 3 return 11, 12, 13.
        final String _sql = "select * from tb_message_30 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion asc,msgTime asc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, version);
        _argIndex = 3;
        // limit caps the page; a negative value means no limit in SQLite.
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
            // Rows arrive in ascending stepVersion, then msgTime, and are appended in that order.
            while(_cursor.moveToNext()) {
                final HIMMessage _item;
                _item = new HIMMessage();
                final String _tmpMsgId;
                _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                _item.setMsgId(_tmpMsgId);
                final HIMMessageType _tmpMsgType;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMsgType);
                _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_tmp);
                _item.setMsgType(_tmpMsgType);
                final HIMMsgSendStatus _tmpStatus;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_tmp_1);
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
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfBody);
                // Body text converted back to its element the same way as on every other read
                // path.
                _tmpBody = RoomEleConverter.revertMsgEle(_tmp_2);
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
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfChatType);
                _item.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_3));
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                _result.add(_item);
            }
            // Empty list when nothing lies above version.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long version, int limit) {
        // Only the ORDER BY direction differs from the ascending query, which changes both the
        // order and which rows the LIMIT keeps.
        final String _sql = "select * from tb_message_30 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, version);
        _argIndex = 3;
        // limit applies after the descending sort.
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
            // Items are appended newest first, in the cursor's order.
            while(_cursor.moveToNext()) {
                final HIMMessage _item;
                _item = new HIMMessage();
                final String _tmpMsgId;
                _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                _item.setMsgId(_tmpMsgId);
                final HIMMessageType _tmpMsgType;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMsgType);
                _tmpMsgType = RoomMsgTypeConverter.revertMsgType(_tmp);
                _item.setMsgType(_tmpMsgType);
                final HIMMsgSendStatus _tmpStatus;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                _tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_tmp_1);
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
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfBody);
                // Body parsed back with revertMsgEle for each row.
                _tmpBody = RoomEleConverter.revertMsgEle(_tmp_2);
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
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfChatType);
                _item.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_3));
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _item.setMsgStatus(_tmpMsgStatus);
                _result.add(_item);
            }
            // Empty list when the session has no live rows above version.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HIMMessage> getMsgListByPageUp(String sessionId, long version, int limit) {
    	// Strictly below version, newest first by stepVersion then msgTime, capped at limit rows.
    	final String _sql = "select * from tb_message_30 where sessionId=? and stepVersion<? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
    	final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
		int _argIndex = 1;
		if (sessionId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, sessionId);
		}
		_argIndex = 2;
		// version is the exclusive upper bound, so a caller can pass the smallest stepVersion of
		// the previous page to get the next older page.
		_statement.bindLong(_argIndex, version);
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
			// Every row returned by the query is mapped and appended in order.
			while (_cursor.moveToNext()) {
				final HIMMessage _item;
				_item = new HIMMessage();
				final String _tmpMsgId;
				_tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
				_item.setMsgId(_tmpMsgId);
				final HIMMessageType _tmpMsgType;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfMsgType);
				_tmpMsgType = RoomMsgTypeConverter.revertMsgType(_tmp);
				_item.setMsgType(_tmpMsgType);
				final HIMMsgSendStatus _tmpStatus;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
				_tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_tmp_1);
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
				final String _tmp_2;
				_tmp_2 = _cursor.getString(_cursorIndexOfBody);
				// Body converted back with the shared element converter.
				_tmpBody = RoomEleConverter.revertMsgEle(_tmp_2);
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
				final int _tmp_3;
				_tmp_3 = _cursor.getInt(_cursorIndexOfChatType);
				_item.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_3));
				final int _tmpMsgStatus;
				_tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
				_item.setMsgStatus(_tmpMsgStatus);
				_result.add(_item);
			}
			// Empty list when nothing lies below version.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId, long version, int limit) {
		// Descending order before LIMIT keeps the newest matching rows rather than those right
		// after version.
		final String _sql = "select * from tb_message_30 where sessionId=? and senderId=? and isDelete=0 and stepVersion>? order by stepVersion desc,msgTime desc limit ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
		int _argIndex = 1;
		if (sessionId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, sessionId);
		}
		_argIndex = 2;
		// senderId is a long bound at placeholder 2, between the session and version placeholders.
		_statement.bindLong(_argIndex, senderId);
		_argIndex = 3;
		_statement.bindLong(_argIndex, version);
		_argIndex = 4;
		// limit fills the fourth placeholder; the pooled query was acquired with four slots to
		// match.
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
			// Rows are mapped in cursor order, newest first.
			while (_cursor.moveToNext()) {
				final HIMMessage _item;
				_item = new HIMMessage();
				final String _tmpMsgId;
				_tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
				_item.setMsgId(_tmpMsgId);
				final HIMMessageType _tmpMsgType;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfMsgType);
				_tmpMsgType = RoomMsgTypeConverter.revertMsgType(_tmp);
				_item.setMsgType(_tmpMsgType);
				final HIMMsgSendStatus _tmpStatus;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
				_tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_tmp_1);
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
				final String _tmp_2;
				_tmp_2 = _cursor.getString(_cursorIndexOfBody);
				// Body parsed back into an element for each row.
				_tmpBody = RoomEleConverter.revertMsgEle(_tmp_2);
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
				final int _tmp_3;
				_tmp_3 = _cursor.getInt(_cursorIndexOfChatType);
				_item.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_3));
				final int _tmpMsgStatus;
				_tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
				_item.setMsgStatus(_tmpMsgStatus);
				_result.add(_item);
			}
			// Empty list when the sender has no live rows above version in the session.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId, long version, int limit) {
		// Same filter as getPersonMsgListByPageDown except the comparison on stepVersion, which is
		// less-than here.
		final String _sql = "select * from tb_message_30 where sessionId=? and senderId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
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
		_statement.bindLong(_argIndex, version);
		_argIndex = 4;
		// limit is the fourth bound value; negative means no limit in SQLite.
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
			// Each row becomes one HIMMessage appended in query order.
			while (_cursor.moveToNext()) {
				final HIMMessage _item;
				_item = new HIMMessage();
				final String _tmpMsgId;
				_tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
				_item.setMsgId(_tmpMsgId);
				final HIMMessageType _tmpMsgType;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfMsgType);
				_tmpMsgType = RoomMsgTypeConverter.revertMsgType(_tmp);
				_item.setMsgType(_tmpMsgType);
				final HIMMsgSendStatus _tmpStatus;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
				_tmpStatus = RoomMsgStatusConverter.revertMsgStatus(_tmp_1);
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
				final String _tmp_2;
				_tmp_2 = _cursor.getString(_cursorIndexOfBody);
				// Body text converted back through RoomEleConverter.
				_tmpBody = RoomEleConverter.revertMsgEle(_tmp_2);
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
				final int _tmp_3;
				_tmp_3 = _cursor.getInt(_cursorIndexOfChatType);
				_item.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_3));
				final int _tmpMsgStatus;
				_tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
				_item.setMsgStatus(_tmpMsgStatus);
				_result.add(_item);
			}
			// Empty list when no older messages from that sender exist.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public void insert(TBMsg30 msg) {
		__db.assertNotSuspendingTransaction();
		// The insert runs in a transaction so a failure during binding or execution leaves the
		// table unchanged.
		__db.beginTransaction();
		try {
			// Binds all fifteen columns and executes the OR IGNORE insert.
			__insertionAdapterOfTBMsg30.insert(msg);
			__db.setTransactionSuccessful();
		} finally {
			// Commits when setTransactionSuccessful ran, otherwise rolls back.
			__db.endTransaction();
		}
	}

	@Override
	public void insertOrUpdate(TBMsg30 msg) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// Uses the replacing adapter, unlike insert, which uses the ignoring one.
			__insertionAdapterOfTBMsg30_1.insert(msg);
			__db.setTransactionSuccessful();
		} finally {__db.endTransaction();
		}
	}

	@Override
	public void inserts(List<TBMsg30> msgList) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// Each entity in the list is bound and inserted in turn on the same compiled
			// statement.
			__insertionAdapterOfTBMsg30_1.insert(msgList);
			__db.setTransactionSuccessful();
		} finally { __db.endTransaction();
		}
	}

	@Override
	public void update(TBMsg30 msg) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// handle binds the entity and runs the UPDATE; the returned count of changed rows is
			// discarded.
			__updateAdapterOfTBMsg30.handle(msg);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void updateBody(String sessionId, String msgId, EleBase msgBodyEle) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBody.acquire();
		int _argIndex = 1;
		// The element is serialized with the same converter the insert adapters use, so reads
		// parse the new body like any other.
		final String _tmp = RoomEleConverter.converterMsgEle(msgBodyEle);
		if (_tmp == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, _tmp);
		}
		_argIndex = 2;
		// msgId fills placeholder 2 and sessionId placeholder 3, following the SQL order rather
		// than the parameter order.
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
			// Unmatched msgId or sessionId changes no rows and is not reported.
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {__db.endTransaction();
			// Released in finally so the shared statement is available again after errors.
			__preparedStmtOfUpdateBody.release(_stmt);
		}
	}

	@Override
	public void updateBodyByContentAndType(String sessionId, String localUrl, String callbody, int msgType) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBodyByContentAndType.acquire();
		int _argIndex = 1;
		// callbody goes to the SET placeholder; a null stores SQL NULL in body.
		if (callbody == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, callbody);
		}
		_argIndex = 2;
		if (sessionId == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, sessionId);
		}
		_argIndex = 3;
		// localUrl is compared with the content column; a null binds NULL, which matches no row.
		if (localUrl == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, localUrl);
		}
		_argIndex = 4;
		// msgType is compared as a raw integer with the stored code, so the caller must pass the
		// value RoomMsgTypeConverter produces, not an arbitrary number.
		_stmt.bindLong(_argIndex, msgType);
		__db.beginTransaction();
		try {
			// May update zero, one or several rows; the count is not used.
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfUpdateBodyByContentAndType.release(_stmt);
		}
	}

	@Override
	public void updateStats(HIMMsgSendStatus oldStatus, HIMMsgSendStatus newStatus) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
		int _argIndex = 1;
		// newStatus is bound first because it fills the SET placeholder.
		final int _tmp = RoomMsgStatusConverter.converterMsgStatus(newStatus);
		_stmt.bindLong(_argIndex, _tmp);
		_argIndex = 2;
		// oldStatus fills the WHERE placeholder, converted with the same mapping used when rows
		// were stored.
		final int _tmp_1 = RoomMsgStatusConverter.converterMsgStatus(oldStatus);
		_stmt.bindLong(_argIndex, _tmp_1);
		__db.beginTransaction();
		try {
			// Single UPDATE over the whole table, so all matching rows change together inside the
			// transaction.
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfUpdateStats.release(_stmt);
		}
	}

	@Override
	public void update(String sessionId, String msgId, long msgversion, long stepversion, long msgTime, HIMMsgSendStatus newStatus) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
		int _argIndex = 1;
		// Binding follows the SQL placeholder order: msgversion, stepversion, status, msgTime,
		// then the msgId and sessionId keys.
		_stmt.bindLong(_argIndex, msgversion);
		_argIndex = 2;
		_stmt.bindLong(_argIndex, stepversion);
		_argIndex = 3;
		// Status stored as the converter's integer code, the same representation the adapters
		// write.
		final int _tmp = RoomMsgStatusConverter.converterMsgStatus(newStatus);
		_stmt.bindLong(_argIndex, _tmp);
		_argIndex = 4;
		_stmt.bindLong(_argIndex, msgTime);
		_argIndex = 5;
		// A null msgId or sessionId binds NULL in the WHERE clause, which matches no row.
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
			// No matching row means no change and no error.
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally { __db.endTransaction();
			__preparedStmtOfUpdate.release(_stmt);
		}
	}

	@Override
	public void update(String sessionId, String msgId, HIMMsgSendStatus newStatus) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
		int _argIndex = 1;
		// Status converted to its stored integer code before binding into the SET placeholder.
		final int _tmp = RoomMsgStatusConverter.converterMsgStatus(newStatus);
		_stmt.bindLong(_argIndex, _tmp);
		_argIndex = 2;
		// msgId fills placeholder 2 and sessionId placeholder 3, matching the SQL order.
		if (msgId == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, msgId);
		}
		_argIndex = 3;
		if(sessionId == null) {
			_stmt.bindNull(_argIndex);
		} else {
			_stmt.bindString(_argIndex, sessionId);
		}
		__db.beginTransaction();
		try {
			// Executes the UPDATE inside the transaction; an exception skips
			// setTransactionSuccessful so endTransaction rolls back.
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {__db.endTransaction();
			__preparedStmtOfUpdate_1.release(_stmt);
		}
	}
}
