/*
 * Persists chat messages for the SQLite table tb_message_10 through Room: TBMsg10 rows go in and
 * HIMMessage objects come out. Writes use three entity adapters (insert-or-ignore,
 * insert-or-replace and a full-row update) and nine shared prepared statements. All of them are
 * built once in the constructor and reused; each write runs in its own transaction and hands its
 * statement back in a finally block. Reads bind arguments into a pooled RoomSQLiteQuery, walk a
 * cursor and map every column back through the same converters used on write, so each
 * enum-to-integer mapping must work in both directions. Deletes by session or message id only set
 * isDelete to 1, cleanTable is the only method that issues a DELETE, and most reads filter on
 * isDelete=0.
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

import com.milanor.himsdk.db.msg.TBMsg10;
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
 * Implements MessageDao10 against a single RoomDatabase. All fields are final and set in the
 * constructor, so one instance can serve for the database's lifetime, while each shared statement
 * manages its own reuse between calls.
 */
public final class MessageDao10_Impl implements MessageDao10 {
    /**
     * Database that every query, statement and transaction goes through; the adapters and
     * statements below were created against this same instance.
     */
    public final RoomDatabase __db;

    /**
     * Inserts with INSERT OR IGNORE: a row that hits a uniqueness conflict is dropped without
     * error and the stored row is left untouched. Only insert uses it.
     */
    public final EntityInsertionAdapter __insertionAdapterOfTBMsg10;

    /**
     * The same 15-column insert with INSERT OR REPLACE, so a conflicting stored row is replaced by
     * the new one. Both insertOrUpdate and inserts use it.
     */
    public final EntityInsertionAdapter __insertionAdapterOfTBMsg10_1;

    /**
     * Rewrites all 15 columns of the row whose msgId equals the entity's msgId; only
     * update(TBMsg10) uses it.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfTBMsg10;

    /**
     * Physical delete that trims a session to its newest stepVersion values; backs cleanTable.
     */
    public final SharedSQLiteStatement __preparedStmtOfCleanTable;

    /**
     * Moves non-deleted rows from one send status to another across all sessions; backs
     * updateStats.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateStats;

    /**
     * Soft-deletes a whole session by setting isDelete; backs deleteAll.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Soft-deletes one message in one session; backs deleteOneByMsgId.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteOneByMsgId;

    /**
     * Soft-delete statement keyed on msgId and session; backs deleteByIds.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

    /**
     * Writes versions, status and time to one message; backs the six-argument update.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdate;

    /**
     * Writes only the status of one message; backs the three-argument update.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdate_1;

    /**
     * Replaces the serialized body of one message; backs updateBody.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBody;

    /**
     * Sets body on every row of a session that matches a content value and a message type; backs
     * updateBodyByContentAndType.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBodyByContentAndType;

    /**
     * Builds every adapter and shared statement up front against the given database. Building one
     * compiles nothing yet: the SQL from createQuery is compiled when a statement is first
     * acquired, so an error in a query string only surfaces when the method using it first runs.
     */
    public MessageDao10_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTBMsg10 = new EntityInsertionAdapter<TBMsg10>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes the bind positions below: position 1 is msgId, 10 is body
                // and 15 is msgStatus. Reordering the list without reordering the binds would put
                // values into the wrong columns.
                return "INSERT OR IGNORE INTO `tb_message_10`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once per entity on insert. It maps each getter to its placeholder and sends a
            // null String with bindNull, because bindString rejects null on Android's SQLite
            // binding.
            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg10 value) {
                if (value.getMsgId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMsgId());
                }
                // Enum-like fields are stored as integers: msgType, status and, at position 14,
                // chatType go through their converters here, and the read paths call the matching
                // revert methods. A new enum value therefore needs both directions of its
                // converter updated.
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
                String _tmp;
                // RoomEleConverter turns the body element into a String before it is bound. If the
                // converter returns null the column gets SQL NULL, and reads pass the stored text
                // back to revertMsgEle.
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
                // isDelete is written from the entity as given, so a row inserted with a nonzero
                // value is hidden from the start by every read that filters on isDelete=0.
                stmt.bindLong(13, value.getIsDelete());
                stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(value.getChatType()));
                stmt.bindLong(15, value.getMsgStatus());
            }
        };
        this.__insertionAdapterOfTBMsg10_1 = new EntityInsertionAdapter<TBMsg10>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE settles a uniqueness conflict by deleting the stored row and
                // inserting this one. Every column, including isDelete and msgStatus, takes the
                // new entity's value; nothing is merged.
                return "INSERT OR REPLACE INTO `tb_message_10`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg10 value) {
                // Binding is identical to the insert-or-ignore adapter. The two must be kept in
                // step, because the only difference between them is the conflict clause.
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
                String _tmp;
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
        this.__updateAdapterOfTBMsg10 = new EntityDeletionOrUpdateAdapter<TBMsg10>(__db) {
            @Override
            public String createQuery() {
                // Positions 1 to 15 carry the new values and position 16 the msgId that finds the
                // row. Both come from the same getter, so the row keeps its msgId. OR ABORT rolls
                // back this statement if a constraint fails.
                return "UPDATE OR ABORT `tb_message_10` SET `msgId` = ?,`msgType` = ?,`status` = ?,`msgTime` = ?,`senderId` = ?,`receiveId` = ?,`sessionId` = ?,`stepVersion` = ?,`msgVersion` = ?,`body` = ?,`ext` = ?,`content` = ?,`isDelete` = ?,`chatType` = ?,`msgStatus` = ? WHERE `msgId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg10 value) {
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
                String _tmp;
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
                // The 16th placeholder is the WHERE msgId. A null msgId binds NULL, and because
                // msgId = NULL is never true in SQL, no row is updated.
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
                // The inner select returns the stepcount highest stepVersion values of the
                // session, and every other row of that session is deleted. Example: stepVersions 1
                // to 5 with stepcount 2 give 5 and 4, so rows 1, 2 and 3 go. The inner select
                // ignores isDelete, so soft-deleted rows count toward the kept window. With
                // stepcount 0 the window is empty and the whole session is deleted; in SQLite a
                // negative LIMIT means no limit, so a negative count deletes nothing. Column names
                // are case-insensitive, so sessionid matches sessionId.
                String _query = "delete from tb_message_10 where sessionid=? and stepVersion not in (select stepversion from tb_message_10 where sessionid=? order by stepVersion desc limit ?)";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no session filter, so one call rewrites status on matching non-deleted
                // rows in every session of this table; soft-deleted rows keep their old status.
                String _query = "update tb_message_10 set status=? where status=? and isDelete=0";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Soft delete: rows stay in the table with isDelete=1, checkMessageIsDel still
                // finds them, and only cleanTable removes them physically.
                String _query = "update tb_message_10 set isDelete=1 where sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOneByMsgId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both msgId and sessionId must match, so the same msgId in another session is
                // left alone.
                String _query = "update tb_message_10 set isDelete=1 where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets the same isDelete flag as the other soft deletes, limited to the given
                // session.
                String _query = "update tb_message_10 set isDelete=1 where msgId in(?) and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder order is msgVersion, stepVersion, status, msgTime, msgId, sessionId;
                // the method that uses this statement must bind in exactly this order.
                String _query = "update tb_message_10 set msgVersion=?, stepVersion=?,status=?,msgTime=? where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only status changes; versions, time and isDelete stay as they are. Because there
                // is no isDelete filter, deleted rows are updated too.
                String _query = "update tb_message_10 set status=? where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBody = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Updates body whatever the row's isDelete value.
                String _query = "update tb_message_10 set body=? where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBodyByContentAndType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Can update many rows: every message in the session whose content and msgType
                // both equal the bound values gets the new body.
                String _query = "update tb_message_10 set body=? where sessionId=? and content=? and msgType=?";
                return _query;
            }
        };
    }

    /**
     * Looks up a message by msgId and session, including soft-deleted rows, so the caller can read
     * isDelete on the result. It returns null only when no row exists at all; if several rows
     * match, the first row the cursor yields is used.
     */
    @Override
    public HIMMessage checkMessageIsDel(String sessionId, String msgId) {
        // Unlike getMessage there is no isDelete=0 condition here, which is what lets a deleted
        // message be returned.
        final String _sql = "select * from tb_message_10 where msgId=? and sessionId=?";
        // The 2 is the number of placeholders. RoomSQLiteQuery.acquire takes a pooled query object
        // sized for that many arguments, and the release in the finally block returns it to the
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // msgId goes to position 1 and sessionId to position 2, as the SQL requires, although the
        // method takes sessionId first. A null argument binds NULL and then matches nothing.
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
        // Room's guard that throws if this blocking call is made from within the context of a
        // suspending transaction.
        __db.assertNotSuspendingTransaction();
        // Runs the query and returns a cursor over the matching rows; the cursor stays open until
        // the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are looked up by name once, before any row is read.
            // getColumnIndexOrThrow throws if a column is missing, so renaming a column without
            // updating these names fails here instead of returning partial data.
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
            // moveToFirst is false for an empty result, which is the only path to a null return.
            if(_cursor.moveToFirst()) {
                _result = new HIMMessage();
                _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                // The revert side of the same converters used on write turns stored integers back
                // into enums; msgStatus, at the end, stays a plain int with no converter.
                _result.setMsgType(RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
                _result.setStatus(RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
                _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
                _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
                _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
                _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
                _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
                _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
                // revertMsgEle rebuilds the body element from its text; a NULL column reaches it
                // as a null String from getString.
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
            // The cursor is closed before the query is released, the reverse of the order they
            // were acquired. Both steps run even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Physically trims a session to the rows inside its newest stepcount stepVersion values, in
     * one transaction; the SQL in the constructor shows how the window is chosen and what 0 or a
     * negative count does.
     */
    @Override
    public void cleanTable(String sessionid, int stepcount) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
        int _argIndex = 1;
        // The session id is bound twice, once for the outer delete and once for the inner select.
        // Both must hold the same value, or one session's rows would be trimmed against another
        // session's window.
        if (sessionid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sessionid);
        }
        _argIndex = 2;
        if (sessionid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sessionid);
        }
        _argIndex = 3;
        // stepcount becomes the LIMIT of the inner select; the int widens to long without loss.
        _stmt.bindLong(_argIndex, stepcount);
        // The statement runs inside its own transaction. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back, so no partial trim is
        // kept. A call made while an outer transaction is open joins that transaction.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction runs before release, so the shared statement is handed back only
            // after the transaction closes. Without release, later calls would compile a new
            // statement each time instead of reusing this one.
            __db.endTransaction();
            __preparedStmtOfCleanTable.release(_stmt);
        }
    }

    /**
     * Soft-deletes every row in the session, including rows already flagged; a null session id
     * matches nothing.
     */
    @Override
    public void deleteAll(String sessionid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        if (sessionid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sessionid);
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
     * Flags rows of the session by msgId. msgIds binds to position 1 and sessionid to position 2,
     * the reverse of the parameter order.
     */
    @Override
    public void deleteByIds(String sessionid, String msgIds) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIds.acquire();
        int _argIndex = 1;
        if (msgIds == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, msgIds);
        }
        _argIndex = 2;
        if (sessionid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sessionid);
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
     * Flags one message as deleted. Nothing is returned, so the caller cannot tell whether a row
     * matched.
     */
    @Override
    public void deleteOneByMsgId(String sessionid, String msgId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneByMsgId.acquire();
        int _argIndex = 1;
        if (msgId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, msgId);
        }
        _argIndex = 2;
        if (sessionid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sessionid);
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
     * Returns the session's non-deleted message with the highest stepVersion, or null when there
     * is none. Ties on stepVersion have no second sort key, so SQLite decides which of the tied
     * rows is returned.
     */
    @Override
    public HIMMessage getLastMessage(String sessionid) {
        final String _sql = "select * from tb_message_10 where sessionId=? and isDelete=0 order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sessionid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionid);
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

    /**
     * Same result shape as getLastMessage but skips one message type. Returns null when the
     * session is empty or every non-deleted row has that type.
     */
    @Override
    public HIMMessage getLastMessageNotWithType(String sessionid, HIMMessageType notExceptType) {
        // msgType!=? drops every row of the excluded type before ordering, so the result is the
        // newest message of any other type. Example: if the newest rows are stepVersion 9 with the
        // excluded type and 8 with another type, row 8 is returned.
        final String _sql = "select * from tb_message_10 where sessionId=? and isDelete=0 and msgType!=? order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (sessionid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionid);
        }
        _argIndex = 2;
        // The excluded type is bound as its integer code from converterMsgType, the same mapping
        // used when rows were written.
        _statement.bindLong(_argIndex, RoomMsgTypeConverter.converterMsgType(notExceptType));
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

    /**
     * Returns, as a full HIMMessage, the non-deleted message of the session with the highest
     * stepVersion among rows whose msgVersion is nonzero, or null if there is none.
     */
    @Override
    public HIMMessage getLastStepVersion(String sessionid) {
        // msgVersion!=0 leaves out rows still at 0; the six-argument update is the method here
        // that writes msgVersion on an existing row. Example: stepVersion 7 with msgVersion 0 and
        // stepVersion 6 with msgVersion 3 give row 6.
        final String _sql = "select * from tb_message_10 where sessionId=? and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sessionid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionid);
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

    /**
     * Returns one live message by msgId and session, or null if it is missing or soft-deleted;
     * checkMessageIsDel is the variant that also sees deleted rows.
     */
    @Override
    public HIMMessage getMessage(String sessionid, String msgId) {
        final String _sql = "select * from tb_message_10 where msgId=? and sessionId=? and isDelete=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (msgId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, msgId);
        }
        _argIndex = 2;
        if (sessionid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionid);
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

    /**
     * Pages backwards from an anchor and returns the size non-deleted rows with stepVersion
     * strictly below it, newest first. The query differs from getMsgListByPageUp only in the order
     * of its conditions, so both return the same rows.
     */
    @Override
    public List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int size) {
        // The strict < leaves out the anchor row, so passing the last stepVersion of one page
        // fetches the next older page without repeating it. msgTime breaks ties between rows that
        // share a stepVersion. Example: stepVersions 1 to 10, anchor 8 and size 3 give 7, 6, 5.
        final String _sql = "select * from tb_message_10 where sessionId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        // stepVersion and size bind as longs at positions 2 and 3. A size of 0 returns an empty
        // list, and because SQLite treats a negative LIMIT as no limit, a negative size returns
        // every matching row.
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
            // The initial capacity is the row count from getCount; an empty result gives an empty
            // list, never null.
            final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row in query
            // order and the list keeps that order.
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

    /**
     * Pages forwards from an anchor: rows with stepVersion strictly above it, oldest first, so the
     * first size rows are the ones right after the anchor. Example: stepVersions 1 to 20, anchor
     * 10 and size 3 give 11, 12, 13.
     */
    @Override
    public List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int size) {
        // The strict > leaves out the anchor, isDelete=0 leaves out deleted rows, and msgTime asc
        // orders rows that share a stepVersion.
        final String _sql = "select * from tb_message_10 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion asc,msgTime asc limit ?";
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

    /**
     * Same filter as getMsgListByPageDownASC but newest first, so the LIMIT keeps the newest rows
     * above the anchor rather than those next to it. Example: stepVersions 1 to 20, anchor 10 and
     * size 3 give 20, 19, 18, not 13, 12, 11. When fewer than size rows lie above the anchor, the
     * two methods return the same rows in opposite orders.
     */
    @Override
    public List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int size) {
        final String _sql = "select * from tb_message_10 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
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

    /**
     * Returns the older page below the anchor, newest first. For the same arguments it returns the
     * same rows as getMsgListByPage.
     */
    @Override
    public List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int size) {
        final String _sql = "select * from tb_message_10 where sessionId=? and stepVersion<? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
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

    /**
     * Forward page for one sender: that sender's non-deleted rows of the session with stepVersion
     * above the anchor, newest first. Like getMsgListByPageDownDESC, it keeps the newest size
     * rows, not the ones next to the anchor.
     */
    @Override
    public List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderid,
            long stepVersion, int size) {
        final String _sql = "select * from tb_message_10 where sessionId=? and senderId=? and isDelete=0 and stepVersion>? order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        // senderid binds as a long at position 2, between the session id and the anchor, as the
        // placeholders appear in the SQL.
        _statement.bindLong(_argIndex, senderid);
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

    /**
     * Backward page for one sender: that sender's non-deleted rows below the anchor, newest first.
     * Example: rows from the sender at stepVersions 2, 5, 9 and 12, with anchor 10 and size 2,
     * give 9 and 5.
     */
    @Override
    public List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderid,
            long stepVersion, int size) {
        final String _sql = "select * from tb_message_10 where sessionId=? and senderId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, senderid);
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

    /**
     * Adds one message inside its own transaction, so a failure leaves nothing behind; a message
     * that conflicts with a stored row is skipped.
     */
    @Override
    public void insert(TBMsg10 message) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the OR IGNORE adapter, so a stored row that conflicts keeps all its values,
            // including isDelete, status and body.
            __insertionAdapterOfTBMsg10.insert(message);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Adds one message or replaces the stored row it conflicts with. The entity's values overwrite
     * local changes to that row, including the isDelete flag.
     */
    @Override
    public void insertOrUpdate(TBMsg10 message) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTBMsg10_1.insert(message);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts a batch with replace semantics in one transaction: either every row is written or,
     * if any insert throws, the whole batch rolls back. An empty list runs no insert and commits
     * an empty transaction.
     */
    @Override
    public void inserts(List<TBMsg10> messages) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter reuses one compiled statement and rebinds it for each element.
            // Conflicting entries within the list resolve in list order, so the later one replaces
            // the earlier.
            __insertionAdapterOfTBMsg10_1.insert(messages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites every field of the stored row that has the entity's msgId. If no row has that
     * msgId, nothing changes and no error is raised.
     */
    @Override
    public void update(TBMsg10 message) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity and executes the UPDATE; the row count it returns is
            // discarded here.
            __updateAdapterOfTBMsg10.handle(message);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Replaces the body of one message in a session, soft-deleted rows included. The element is
     * serialized with the same converter as the insert path.
     */
    @Override
    public void updateBody(String sessionId, String msgId, EleBase body) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBody.acquire();
        int _argIndex = 1;
        final String _tmp;
        // The body is serialized before binding; a null from the converter stores SQL NULL, which
        // reads back through revertMsgEle.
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
     * Writes newContent into the body column of every row in the session whose content equals
     * oldContent and whose msgType equals type; the content column itself is not changed.
     */
    @Override
    public void updateBodyByContentAndType(String sessionId, String oldContent, String newContent,
            int type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBodyByContentAndType.acquire();
        int _argIndex = 1;
        // Placeholder order is body, sessionId, content, msgType, so newContent binds first and
        // oldContent third, in a different order from the parameters.
        if (newContent == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, newContent);
        }
        _argIndex = 2;
        if (sessionId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sessionId);
        }
        _argIndex = 3;
        if (oldContent == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, oldContent);
        }
        _argIndex = 4;
        // type is bound as a raw int with no converter, so the caller must pass the stored integer
        // code that converterMsgType produces for the wanted message type.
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
     * Changes the status of every non-deleted message that has oldStatus to newStatus, across all
     * sessions in one transaction; deleted rows and rows with other statuses are untouched.
     */
    @Override
    public void updateStats(HIMMsgSendStatus oldStatus, HIMMsgSendStatus newStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
        int _argIndex = 1;
        // newStatus fills the SET at position 1 and oldStatus the WHERE at position 2, the reverse
        // of the parameter order. Both go through converterMsgStatus so they compare with the
        // stored codes. Passing the same status twice rewrites the matching rows with their own
        // value.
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
     * Updates msgVersion, stepVersion, status and msgTime of one message in one transaction and
     * leaves body, content and isDelete alone. A null msgId or sessionid matches no row.
     */
    @Override
    public void update(String sessionid, String msgId, long msgver, long stepver, long msgtime,
            HIMMsgSendStatus status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        // Binding follows the SQL: msgver, stepver, status, msgtime, then msgId and sessionid.
        // msgtime is bound fourth although it is the fifth parameter.
        _stmt.bindLong(_argIndex, msgver);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, stepver);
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
        if (sessionid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sessionid);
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
     * Changes only the send status of one message in one session, including a soft-deleted one.
     */
    @Override
    public void update(String sessionid, String msgId, HIMMsgSendStatus status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
        int _argIndex = 1;
        // status is converted to its stored integer code before binding, the same mapping that
        // getMessage and the other reads revert.
        _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(status));
        _argIndex = 2;
        if (msgId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, msgId);
        }
        _argIndex = 3;
        if (sessionid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sessionid);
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
