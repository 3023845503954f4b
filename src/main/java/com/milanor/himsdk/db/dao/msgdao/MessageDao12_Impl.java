/*
 * Stores and reads chat messages in the SQLite table tb_message_12 through Room. On writes it
 * turns TBMsg12 entities into rows; on reads it turns rows back into HIMMessage objects. The
 * constructor builds every insert, update and delete statement once against the shared
 * RoomDatabase, and each method binds its arguments by position, runs the statement and hands it
 * back for reuse. Writes run inside a transaction that commits only if execution returns normally.
 * Reads map each row column by column, using converters for message type, send status,
 * conversation type and body. deleteAll, deleteOneByMsgId and deleteByIds only set isDelete=1, and
 * every read except checkMessageIsDel filters on isDelete=0, while cleanTable removes rows for
 * good and stepVersion drives message order within a session.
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

import com.milanor.himsdk.db.msg.TBMsg12;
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
 * The adapter and statement fields are declared with raw types, so calls such as insert(sendMsg)
 * on them are unchecked, and the annotation silences those warnings. Every field is assigned once
 * in the constructor and never reassigned, so all methods share the same adapter and statement
 * objects for the life of this instance.
 */
@SuppressWarnings("unchecked")
public final class MessageDao12_Impl implements MessageDao12 {
    /**
     * Every query, shared statement and transaction in this class runs against this database. Each
     * write wraps its work in beginTransaction and endTransaction on this object.
     */
    public final RoomDatabase __db;

    /**
     * Insert adapter using INSERT OR IGNORE. When the new row conflicts with a stored one on a
     * uniqueness constraint, SQLite drops the new row, keeps the stored one and raises no error.
     * Only insert(TBMsg12) uses it.
     */
    public final EntityInsertionAdapter __insertionAdapterOfTBMsg12;

    /**
     * INSERT OR REPLACE variant of the adapter above. SQLite deletes a conflicting stored row and
     * writes the new one in its place, so every column takes the new entity's value.
     * insertOrUpdate and inserts use it.
     */
    public final EntityInsertionAdapter __insertionAdapterOfTBMsg12_1;

    /**
     * Full-row update that finds its row by msgId. Only update(TBMsg12) uses it.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfTBMsg12;

    /**
     * Trims a session to its newest rows by physically deleting the rest; cleanTable drives it.
     */
    public final SharedSQLiteStatement __preparedStmtOfCleanTable;

    /**
     * Moves every non-deleted row from one send status to another, in every session at once.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateStats;

    /**
     * Soft-deletes a whole session by setting isDelete on all of its rows.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Soft-deletes one message, found by msgId and sessionId together.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteOneByMsgId;

    /**
     * Soft-delete statement for a session, filtered on msgId through the in(?) clause.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

    /**
     * Rewrites msgVersion, stepVersion, status and msgTime of one message; the six-argument update
     * uses it.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdate;

    /**
     * Changes only the status column of one message; the three-argument update uses it.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdate_1;

    /**
     * Replaces the serialized body of one message found by msgId and sessionId.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBody;

    /**
     * Replaces the body of every message in a session whose content and msgType both match.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBodyByContentAndType;

    /**
     * Builds every adapter and shared statement once. Each createQuery only supplies SQL text;
     * Room compiles the statement when it first acquires it, so malformed SQL here only surfaces
     * on first use.
     */
    public MessageDao12_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The column list and the VALUES placeholders are matched by position, and bind fills
        // slots 1 through 15 in that same order. Adding or moving a column means changing the
        // query and every bind index together, here and in the other two adapters.
        this.__insertionAdapterOfTBMsg12 = new EntityInsertionAdapter<TBMsg12>(__db) {
            @Override
            public String createQuery() {
                    return "INSERT OR IGNORE INTO `tb_message_12`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg12 value) {
                // Nullable text columns need this branch because SupportSQLiteStatement.bindString
                // does not accept null. A null msgId is stored as SQL NULL.
                if (value.getMsgId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMsgId());
                }
                // Enum fields are stored as integers produced by the converters. Reads use the
                // matching revert methods, so these integer forms must stay stable for existing
                // rows to decode.
                stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
                stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
                // Numeric fields go through bindLong, so when binding completes the column always
                // holds a number, never NULL.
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
                // The body element is serialized to a string before binding. A null result from
                // the converter becomes SQL NULL rather than an empty string.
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
                // isDelete is written exactly as the entity holds it. A row inserted with
                // isDelete=1 is therefore hidden from every read that filters on isDelete=0.
                stmt.bindLong(13, value.getIsDelete());
                // The conversation type is stored in its converted integer form, and
                // revertConversationType reads it back.
                stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(value.getChatType()));
                stmt.bindLong(15, value.getMsgStatus());
            }
        };
        // This adapter binds the same 15 columns in the same order as the IGNORE adapter; only the
        // conflict clause differs. With REPLACE, fields are not merged from the stored row. The
        // whole row comes from the entity, including isDelete and status.
        this.__insertionAdapterOfTBMsg12_1 = new EntityInsertionAdapter<TBMsg12>(__db) {
            @Override
            public String createQuery() {
                    return "INSERT OR REPLACE INTO `tb_message_12`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg12 value) {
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
        // The SET list fills slots 1 to 15 exactly as the insert adapters do, and slot 16 carries
        // the WHERE msgId. OR ABORT cancels this statement on a constraint violation and raises an
        // error, which escapes update(TBMsg12) before setTransactionSuccessful runs.
        this.__updateAdapterOfTBMsg12 = new EntityDeletionOrUpdateAdapter<TBMsg12>(__db) {
            @Override
            public String createQuery() {
                    return "UPDATE OR ABORT `tb_message_12` SET `msgId` = ?,`msgType` = ?,`status` = ?,`msgTime` = ?,`senderId` = ?,`receiveId` = ?,`sessionId` = ?,`stepVersion` = ?,`msgVersion` = ?,`body` = ?,`ext` = ?,`content` = ?,`isDelete` = ?,`chatType` = ?,`msgStatus` = ? WHERE `msgId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg12 value) {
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
                // Slot 16 repeats the entity's own msgId, so the row is found by that id and msgId
                // is written back to itself. A null msgId binds NULL, and because msgId = NULL is
                // never true in SQL, no row is updated.
                if (value.getMsgId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getMsgId());
                }
            }
        };
        // The subquery takes the stepVersion values of the newest ? rows of the session, counting
        // soft-deleted rows too since it has no isDelete filter. The outer delete then removes
        // every row of that session whose stepVersion is not in that set. sessionid refers to the
        // sessionId column because SQLite matches identifiers without regard to case.
        this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                    return "delete from tb_message_12 where sessionid=? and stepVersion not in (select stepversion from tb_message_12 where sessionid=? order by stepVersion desc limit ?)";
            }
        };
        // Slot 1 is the new status (SET) and slot 2 the old one (WHERE). With no sessionId
        // condition, the update reaches every session.
        this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                    return "update tb_message_12 set status=? where status=? and isDelete=0";
            }
        };
        // Rows stay in the table with isDelete=1. Reads that filter on isDelete=0 no longer see
        // them, but checkMessageIsDel still finds them and cleanTable's subquery still counts
        // them.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                    return "update tb_message_12 set isDelete=1 where sessionId=?";
            }
        };
        // Both msgId and sessionId must match, so the same msgId in another session is left alone.
        this.__preparedStmtOfDeleteOneByMsgId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                    return "update tb_message_12 set isDelete=1 where msgId=? and sessionId=?";
            }
        };
        // Filters on sessionId as well, so only rows of that session can be flagged.
        this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                    return "update tb_message_12 set isDelete=1 where msgId in(?) and sessionId=?";
            }
        };
        // The four SET slots come first, in the order msgVersion, stepVersion, status, msgTime,
        // followed by msgId and sessionId in the WHERE clause. The update method binds them in
        // exactly this order.
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                    return "update tb_message_12 set msgVersion=?, stepVersion=?,status=?,msgTime=? where msgId=? and sessionId=?";
            }
        };
        // Only status changes, so version and time columns keep their stored values.
        this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                    return "update tb_message_12 set status=? where msgId=? and sessionId=?";
            }
        };
        // The body slot takes the string form produced by RoomEleConverter.converterMsgEle.
        this.__preparedStmtOfUpdateBody = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                    return "update tb_message_12 set body=? where msgId=? and sessionId=?";
            }
        };
        // Unlike the other updates, this one matches rows by content and msgType instead of msgId.
        // One call can therefore change several rows, soft-deleted ones included.
        this.__preparedStmtOfUpdateBodyByContentAndType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                    return "update tb_message_12 set body=? where sessionId=? and content=? and msgType=?";
            }
        };
    }

    /**
     * Finds a message by msgId and sessionId without the isDelete=0 filter. A soft-deleted message
     * is still returned, and the caller tells the difference from getIsDelete() on the result. It
     * returns null only when no row exists at all. If several rows match, only the first row the
     * cursor yields is mapped.
     */
    @Override
    public HIMMessage checkMessageIsDel(String sessionId, String msgId) {
        final String _sql = "select * from tb_message_12 where msgId=? and sessionId=?";
        // Borrows a pooled query object with two argument slots. The finally block releases it
        // back to the pool after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Slots follow the order of ? in the SQL: msgId comes first even though the parameter list
        // puts sessionId first. A null for either binds NULL and matches nothing.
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
        // Room's guard that throws if this blocking read runs while a suspending transaction is
        // active on the database.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are looked up by name once, before any row is read. select *
            // therefore works whatever the table's column order, and a missing column throws
            // instead of reading the wrong field.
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
            // Only the first row is used; an empty cursor yields null.
            if(_cursor.moveToFirst()) {
                _result = new HIMMessage();
                _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                // Integer columns go back to enums through the revert side of the converters the
                // adapters used when writing.
                _result.setMsgType(RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
                _result.setStatus(RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
                _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
                _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
                _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
                _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
                _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
                _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
                // revertMsgEle reverses converterMsgEle, the same conversion the adapters and
                // updateBody apply when writing.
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
     * Keeps the count rows of a session with the highest stepVersion and physically deletes the
     * rest. Example: stepVersions 1 to 5 with count=3 keep 3, 4 and 5 and delete 1 and 2. All rows
     * that share a kept stepVersion survive, so more than count rows can remain. With count=0 the
     * subquery is empty and every row of the session is deleted. A negative count makes SQLite's
     * LIMIT unbounded, so nothing is deleted.
     */
    @Override
    public void cleanTable(String sessionId, int count) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, or a new one if the shared one is
        // already in use. The release in finally returns it so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
        int _argIndex = 1;
        if (sessionId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sessionId);
        }
        // sessionId is bound twice because the outer delete and the subquery each have their own
        // placeholder. Both slots must carry the same value, or rows of one session would be
        // trimmed against another session's versions.
        _argIndex = 2;
        if (sessionId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sessionId);
        }
        _argIndex = 3;
        // count fills the subquery's LIMIT, which decides how many of the newest stepVersion
        // values are protected.
        _stmt.bindLong(_argIndex, count);
        // The delete commits only if executeUpdateDelete returns. On an exception
        // setTransactionSuccessful is skipped, and endTransaction rolls the change back.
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
     * Flags every message of the session with isDelete=1 in one statement; no row is removed. A
     * later insertOrUpdate of the same message writes the entity's own isDelete value, so it can
     * make that message visible again. A null sessionId matches nothing.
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
        // The transaction nests inside a caller's open transaction if there is one, so the flag
        // only becomes permanent when the outer transaction commits.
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
     * Sets isDelete=1 on rows of the session matched by the msgId filter. Row count and errors are
     * not reported beyond the exception an execution failure raises.
     */
    @Override
    public void deleteByIds(String sessionId, String msgIds) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIds.acquire();
        // Slot 1 is the in(?) placeholder and slot 2 the sessionId, following their order in the
        // SQL.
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
     * Soft-deletes one message. Binding order is msgId then sessionId, following the SQL rather
     * than the parameter list. A null for either matches nothing, so no row changes.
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
     * Returns the visible message with the highest stepVersion in the session, or null when no
     * undeleted message is left. Unlike the list queries, this one adds no msgTime tie-breaker, so
     * when two rows share the top stepVersion, which one comes back is unspecified.
     */
    @Override
    public HIMMessage getLastMessage(String sessionId) {
        // LIMIT 1 with a descending sort means only the single newest row is ever read.
        final String _sql = "select * from tb_message_12 where sessionId=? and isDelete=0 order by stepVersion desc limit 1";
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
     * Works like getLastMessage but skips one message type, so the result is the newest visible
     * message of any other type. Example: if the newest rows are the excluded type at stepVersion
     * 9 and another type at 8, the row at 8 is returned. It returns null if every visible message
     * has the excluded type.
     */
    @Override
    public HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType) {
        final String _sql = "select * from tb_message_12 where sessionId=? and isDelete=0 and msgType!=? order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        // The excluded type is compared in its converted integer form, the same form the adapters
        // store.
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
     * Returns a whole message, not just a number: the visible row with the highest stepVersion
     * among rows whose msgVersion is non-zero. Rows still carrying msgVersion 0 are skipped, so a
     * newer row of that kind does not hide an older one with a set msgVersion. It returns null
     * when no row qualifies.
     */
    @Override
    public HIMMessage getLastStepVersion(String sessionId) {
        // msgVersion!=0 is the condition that sets this query apart from getLastMessage.
        final String _sql = "select * from tb_message_12 where sessionId=? and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1";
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
     * Same lookup as checkMessageIsDel, but with isDelete=0 added, so a soft-deleted message reads
     * as null here.
     */
    @Override
    public HIMMessage getMessage(String sessionId, String msgId) {
        // Binding order is msgId first, then sessionId, matching the placeholders.
        final String _sql = "select * from tb_message_12 where msgId=? and sessionId=? and isDelete=0";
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
     * Pages backwards from an anchor: rows with stepVersion strictly below it, newest first, at
     * most count of them. Example: stored stepVersions 10 to 20, anchor 15 and count 3 give 14,
     * 13, 12. The anchor row itself is never included. Rows sharing a stepVersion are ordered by
     * msgTime, latest first.
     */
    @Override
    public List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int count) {
        final String _sql = "select * from tb_message_12 where sessionId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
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
        // count becomes the LIMIT. Zero gives an empty list, and a negative value lets SQLite
        // return every matching row.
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
            // The list is presized to the cursor's row count. An empty result gives an empty list,
            // never null.
            final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once, in the
            // order the SQL sorted them.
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
     * Pages forwards from an anchor: rows with stepVersion strictly above it, in ascending order,
     * so the rows nearest the anchor come first. Example: stepVersions 10 to 20, anchor 15 and
     * count 3 give 16, 17, 18. Ties on stepVersion are ordered by msgTime, earliest first.
     */
    @Override
    public List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int count) {
        // The ascending sort is applied before LIMIT, which is why the nearest rows are the ones
        // kept.
        final String _sql = "select * from tb_message_12 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion asc,msgTime asc limit ?";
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
     * Uses the same filter as the ascending variant, but sorts newest first before LIMIT applies.
     * It therefore returns the newest count rows above the anchor, not the nearest ones. Example:
     * stepVersions 10 to 20, anchor 15 and count 3 give 20, 19, 18, and rows 16 and 17 are not
     * returned.
     */
    @Override
    public List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int count) {
        // If fewer than count rows lie above the anchor, all of them come back, newest first.
        final String _sql = "select * from tb_message_12 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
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
     * Has the same conditions and sort as getMsgListByPage with the filters written in a different
     * order, so both return the same rows for the same arguments. Example: stepVersions 10 to 20,
     * anchor 11 and count 5 give only 10, since only one row lies below the anchor.
     */
    @Override
    public List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int count) {
        final String _sql = "select * from tb_message_12 where sessionId=? and stepVersion<? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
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
     * Limits the session to one sender's visible rows above the anchor, sorted newest first. Like
     * getMsgListByPageDownDESC, it yields the newest count such rows, not the ones right after the
     * anchor. Example: that sender has stepVersions 11, 14, 19 and 22; anchor 12 with count 2
     * gives 22, 19.
     */
    @Override
    public List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long senderId,
            long stepVersion, int count) {
        // senderId is compared as a number, so only rows from that exact sender id are returned.
        final String _sql = "select * from tb_message_12 where sessionId=? and senderId=? and isDelete=0 and stepVersion>? order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        // The four slots follow SQL order: session, sender, anchor, then limit.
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
     * One sender's visible rows below the anchor, newest first, at most count of them. Example:
     * sender rows at stepVersions 11, 14, 19 and 22; anchor 20 with count 2 gives 19, 14.
     */
    @Override
    public List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long senderId,
            long stepVersion, int count) {
        // The anchor is exclusive, so a row at exactly that stepVersion is never part of the page.
        final String _sql = "select * from tb_message_12 where sessionId=? and senderId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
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
     * Adds a message unless it conflicts with a stored row. In that case the stored row wins, this
     * call changes nothing, and no error is raised. The write runs in its own transaction, which
     * nests inside a caller's open one.
     */
    @Override
    public void insert(TBMsg12 sendMsg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds the entity through its bind method above and runs the INSERT OR
            // IGNORE once.
            __insertionAdapterOfTBMsg12.insert(sendMsg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes the message and replaces any conflicting row wholesale. REPLACE deletes and
     * reinserts, so every column takes the entity's value, isDelete and status included.
     */
    @Override
    public void insertOrUpdate(TBMsg12 tbMsg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTBMsg12_1.insert(tbMsg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Batch form of insertOrUpdate. Every entity in the list goes through the REPLACE adapter
     * inside one transaction, so an exception on any element rolls back all of them. Within the
     * list, a later entity that conflicts with an earlier one replaces it, and an empty list
     * writes nothing.
     */
    @Override
    public void inserts(List<TBMsg12> sendMsgs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTBMsg12_1.insert(sendMsgs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites all fifteen columns of the row whose msgId equals the entity's msgId. If no such
     * row exists, nothing is written and no error is raised, because the count handle returns is
     * discarded.
     */
    @Override
    public void update(TBMsg12 tbSendMsg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfTBMsg12.handle(tbSendMsg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Serializes the element with the converter the adapters use, then writes it over the body of
     * the message matching msgId and sessionId. A null serialization stores NULL. Soft-deleted
     * rows are updated as well, since the SQL has no isDelete condition.
     */
    @Override
    public void updateBody(String sessionId, String msgId, EleBase body) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBody.acquire();
        int _argIndex = 1;
        final String _tmp;
        // The conversion runs before any binding, so only its string result reaches the statement.
        _tmp = RoomEleConverter.converterMsgEle(body);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        // After the body come msgId and then sessionId, in the order of the WHERE clause.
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
     * Sets body to an already-serialized string on every row of the session whose content and
     * msgType match. No converter runs here, so body has to be in the form revertMsgEle reads
     * back, and msgType has to be the integer the type converter stores. A null content matches
     * nothing, because content = NULL is never true.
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
        // msgType is bound as given, with no conversion, and compared directly with the stored
        // integer.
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
     * Moves every non-deleted message from oldStatus to hopeStatus in one statement, across all
     * sessions. Rows already in another status, and soft-deleted rows, are left as they are.
     */
    @Override
    public void updateStats(HIMMsgSendStatus oldStatus, HIMMsgSendStatus hopeStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
        int _argIndex = 1;
        // Slots follow SQL order: hopeStatus goes to slot 1 for SET and oldStatus to slot 2 for
        // WHERE, even though the parameter list names them the other way round. Swapping these
        // binds would reverse the direction of the change.
        _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(hopeStatus));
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
     * Writes new msgVersion, stepVersion, status and msgTime for one message; timeStamp is the
     * value stored as msgTime. An unmatched msgId or sessionId changes nothing. The list queries
     * sort and filter by stepVersion, so the new value decides where the message appears when
     * paging.
     */
    @Override
    public void update(String sessionId, String msgId, long msgVersion, long stepVersion,
            long timeStamp, HIMMsgSendStatus hopeStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        // The first four slots follow the SET order; changing the SQL's column order means
        // reordering these binds with it.
        _stmt.bindLong(_argIndex, msgVersion);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, stepVersion);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(hopeStatus));
        _argIndex = 4;
        _stmt.bindLong(_argIndex, timeStamp);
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
     * Changes only the status of one message and keeps versions and time as stored. Soft-deleted
     * rows are updated too, since the SQL has no isDelete condition.
     */
    @Override
    public void update(String sessionId, String msgId, HIMMsgSendStatus hopeStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
        int _argIndex = 1;
        // The status is bound in its converted integer form, the same form checkMessageIsDel and
        // the other reads revert.
        _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(hopeStatus));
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
