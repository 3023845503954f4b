/*
 * Persists chat messages in the SQLite table tb_message_43 through Room and reads them back as
 * HIMMessage objects. Writes go through three entity adapters (insert-or-ignore,
 * insert-or-replace, update-by-msgId) and a set of shared prepared statements. Each write is
 * wrapped in a begin/success/end transaction on the shared RoomDatabase. Reads build a pooled
 * RoomSQLiteQuery, map every one of the fifteen columns onto a new HIMMessage and release the
 * cursor and query in a finally block. Enum-like values (message type, send status, conversation
 * type) and the body element are turned into ints or strings by the converter classes on the way
 * in and turned back by their revert methods on the way out. "Deleting" a message mostly means
 * setting isDelete=1, and most readers filter on isDelete=0; cleanTable is the one statement here
 * that removes rows.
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

import com.milanor.himsdk.db.msg.TBMsg43;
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
 * Implements MessageDao43 over a single RoomDatabase. Every method checks first that it is not
 * running inside a suspending transaction. The column list and bind order are repeated in each
 * adapter and reader, so adding or renaming a column means touching every one of them in step.
 */
@SuppressWarnings("unchecked")
public final class MessageDao43_Impl implements MessageDao43 {
    /**
     * Database all statements and queries run on; its transaction calls bracket every write, and
     * it is passed to DBUtil.query for every read.
     */
    public final RoomDatabase __db;

    /**
     * Adapter whose INSERT OR IGNORE leaves an existing conflicting row untouched; in this class
     * only insert(TBMsg43) uses it.
     */
    public final EntityInsertionAdapter __insertionAdapterOfTBMsg43;

    /**
     * Adapter whose INSERT OR REPLACE removes a conflicting row and writes the new one;
     * insertOrUpdate and inserts both use it, so batch inserts overwrite existing rows rather than
     * skipping them.
     */
    public final EntityInsertionAdapter __insertionAdapterOfTBMsg43_1;

    /**
     * Adapter that rewrites all fifteen columns of the row whose msgId matches the entity's own
     * msgId; used by update(TBMsg43).
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfTBMsg43;

    /**
     * Reusable statement for cleanTable, which physically deletes rows instead of flagging them.
     */
    public final SharedSQLiteStatement __preparedStmtOfCleanTable;

    /**
     * Reusable statement for updateStats, which moves non-deleted rows from one send status to
     * another across every session.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateStats;

    /**
     * Reusable statement for deleteAll, which soft-deletes every row of one session by setting
     * isDelete=1.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable statement for deleteOneByMsgId, a soft delete scoped to one msgId inside one
     * session.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteOneByMsgId;

    /**
     * Reusable statement for deleteByIds, a soft delete filtered by an IN clause and a session id.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

    /**
     * Reusable statement for the six-argument update, which writes versions, status and time for
     * one message.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdate;

    /**
     * Reusable statement for the three-argument update, which writes only the status of one
     * message.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdate_1;

    /**
     * Reusable statement for updateBody, which replaces the serialized body of one row.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBody;

    /**
     * Reusable statement for updateBodyByContentAndType, which replaces the body of every row in a
     * session with a given content and type.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBodyByContentAndType;

    /**
     * Wires every adapter and shared statement to the given database; nothing is executed here,
     * each object only supplies its SQL text and, for adapters, how an entity fills the
     * placeholders.
     */
    public MessageDao43_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTBMsg43 = new EntityInsertionAdapter<TBMsg43>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE means a row that conflicts with a table constraint is silently
                // dropped, so a second insert of the same message keeps the first copy.
                return "INSERT OR IGNORE INTO `tb_message_43`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg43 value) {
                // Nullable strings must go through bindNull, because
                // SupportSQLiteStatement.bindString does not accept null; primitive getters are
                // bound directly with bindLong.
                if (value.getMsgId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMsgId());
                }
                // Type and status are stored as integers produced by the converters; the readers
                // use the matching revert methods, so the two directions must stay consistent or
                // stored rows read back as different values.
                stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
                stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
                // Time, sender, receiver and both version numbers are stored as plain longs;
                // stepVersion is the column the paging and cleanup queries sort and cut on.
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
                // The body element is stored as the string produced by RoomEleConverter; when the
                // converter yields null the column is written as NULL and revertMsgEle receives
                // null on read.
                final String __tmp = RoomEleConverter.converterMsgEle(value.getBody());
                if (__tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, __tmp);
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
                // isDelete is the soft-delete flag: the delete statements set it to 1 and most
                // readers keep only rows where it is 0.
                stmt.bindLong(13, value.getIsDelete());
                // The conversation type is stored as an int via RoomConversationTypeConverter and
                // restored with revertConversationType on read.
                stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(value.getChatType()));
                stmt.bindLong(15, value.getMsgStatus());
            }
        };
        this.__insertionAdapterOfTBMsg43_1 = new EntityInsertionAdapter<TBMsg43>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that conflicts on a constraint and inserts this one,
                // so every column, including isDelete, takes the new entity's values.
                return "INSERT OR REPLACE INTO `tb_message_43`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg43 value) {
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
                final String __tmp = RoomEleConverter.converterMsgEle(value.getBody());
                if (__tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, __tmp);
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
        this.__updateAdapterOfTBMsg43 = new EntityDeletionOrUpdateAdapter<TBMsg43>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT stops the statement with a constraint error instead of replacing rows;
                // the WHERE clause locates the target row by msgId only, not by session.
                return "UPDATE OR ABORT `tb_message_43` SET `msgId` = ?,`msgType` = ?,`status` = ?,`msgTime` = ?,`senderId` = ?,`receiveId` = ?,`sessionId` = ?,`stepVersion` = ?,`msgVersion` = ?,`body` = ?,`ext` = ?,`content` = ?,`isDelete` = ?,`chatType` = ?,`msgStatus` = ? WHERE `msgId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg43 value) {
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
                final String __tmp = RoomEleConverter.converterMsgEle(value.getBody());
                if (__tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, __tmp);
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
                // The sixteenth placeholder is the WHERE msgId, filled from the same getter as the
                // first, so the stored msgId stays the same; a null msgId matches no row because
                // NULL = NULL is not true in SQL.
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
                // Keeps only the rows of a session whose stepVersion is among the downToCount
                // highest; with stepVersions 1 to 10 and a limit of 3 the subquery yields 10, 9, 8
                // and rows 1 to 7 are deleted. Rows sharing a kept stepVersion all survive, and
                // the isDelete flag plays no part.
                final String _query = "delete from tb_message_43 where sessionid=? and stepVersion not in (select stepversion from tb_message_43 where sessionid=? order by stepVersion desc limit ?)";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No session filter: the status change applies to matching non-deleted rows in
                // every session of the table.
                final String _query = "update tb_message_43 set status=? where status=? and isDelete=0";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Soft delete of a whole session; rows stay in the table and checkMessageIsDel can
                // still find them.
                final String _query = "update tb_message_43 set isDelete=1 where sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOneByMsgId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // msgId is the first placeholder and sessionId the second, the opposite of the
                // order in the deleteOneByMsgId parameter list.
                final String _query = "update tb_message_43 set isDelete=1 where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The IN list holds one placeholder, which deleteByIds fills with its msgIds
                // argument before the session id.
                final String _query = "update tb_message_43 set isDelete=1 where msgId in(?) and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders run msgVersion, stepVersion, status, msgTime, then msgId and
                // sessionId for the WHERE clause; the six-argument update binds them in exactly
                // that order.
                final String _query = "update tb_message_43 set msgVersion=?, stepVersion=?,status=?,msgTime=? where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Status comes first, then the msgId and sessionId that select the row.
                final String _query = "update tb_message_43 set status=? where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBody = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Three placeholders: the serialized body, then the msgId and sessionId of the
                // WHERE clause.
                final String _query = "update tb_message_43 set body=? where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBodyByContentAndType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholders run new body, sessionId, current content, msgType;
                // updateBodyByContentAndType binds its arguments in that order, not in its
                // parameter order.
                final String _query = "update tb_message_43 set body=? where sessionId=? and content=? and msgType=?";
                return _query;
            }
        };
    }

    /**
     * Looks up one message by msgId and session without filtering on isDelete, so soft-deleted
     * rows are returned too and the caller can read getIsDelete on the result; returns null when
     * no row matches.
     */
    @Override
    public HIMMessage checkMessageIsDel(String session, String msgid) {
        final String _sql = "select * from tb_message_43 where msgId=? and sessionId=?";
        // Acquires a pooled query object sized for two arguments; the finally block below hands it
        // back with release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Binding follows the SQL order (msgId, then sessionId), which is the reverse of the
        // parameter order (session, msgid).
        if (msgid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, msgid);
        }
        _argIndex = 2;
        if (session == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, session);
        }
        // Room rejects this blocking call when it runs inside a suspending transaction; the check
        // comes before the query so no cursor is opened in that case.
        __db.assertNotSuspendingTransaction();
        // Runs the query on __db; the resulting cursor is closed in the finally block whatever
        // happens during mapping.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column positions are resolved once by name before reading rows;
            // getColumnIndexOrThrow throws if a column is missing from the result, so a schema
            // change surfaces here instead of as wrong data.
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
            // Only the first row is mapped; if several rows shared the msgId and session, the rest
            // would be ignored.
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
                // The stored string is turned back into an element object by RoomEleConverter, the
                // counterpart of converterMsgEle used in the adapters.
                _result.setBody(RoomEleConverter.revertMsgEle(_cursor.getString(_cursorIndexOfBody)));
                _result.setExt(_cursor.getString(_cursorIndexOfExt));
                _result.setContent(_cursor.getString(_cursorIndexOfContent));
                _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
                _result.setChatType(RoomConversationTypeConverter.revertConversationType(_cursor.getInt(_cursorIndexOfChatType)));
                _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
            } else {
                // An empty result yields null rather than an empty message, so callers must
                // null-check.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor before releasing the statement frees the database resources and
            // returns the query object to Room's pool in every path, including exceptions thrown
            // by the converters.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Trims a session's history down to the rows with the downToCount highest stepVersions,
     * physically deleting everything older, deleted or not.
     */
    @Override
    public void cleanTable(String session, int downToCount) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
        int _argIndex = 1;
        if (session == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, session);
        }
        // The session id is bound twice because it appears both in the outer WHERE and in the
        // subquery; binding it once would leave the subquery's placeholder unset.
        _argIndex = 2;
        if (session == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, session);
        }
        _argIndex = 3;
        // downToCount feeds the subquery LIMIT: 0 makes the subquery empty so every row of the
        // session is deleted, and a negative value means no limit in SQLite so nothing is deleted.
        // A null session matches no rows at all.
        _stmt.bindLong(_argIndex, downToCount);
        // The delete runs in its own transaction; if executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The shared statement is released only after the transaction has ended, so it is not
            // reused while still bound to this call's arguments.
            __db.endTransaction();
            __preparedStmtOfCleanTable.release(_stmt);
        }
    }

    /**
     * Marks every row of the session as deleted; a null sessionId binds NULL, which matches
     * nothing.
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
     * Soft-deletes rows of one session whose msgId equals the bound msgIds value; the msgIds
     * argument fills the first placeholder, the session id the second.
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
     * Soft-deletes one message; the parameter named sessino is the session id and is bound to the
     * second placeholder after msgId.
     */
    @Override
    public void deleteOneByMsgId(String sessino, String msgId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneByMsgId.acquire();
        int _argIndex = 1;
        if (msgId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, msgId);
        }
        _argIndex = 2;
        if (sessino == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sessino);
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
     * Returns the non-deleted message with the highest stepVersion in the session, or null when
     * the session has none.
     */
    @Override
    public HIMMessage getLastMessage(String session) {
        // Ordering is by stepVersion alone, so when two rows share the top stepVersion, which one
        // LIMIT 1 returns is not set by this query.
        final String _sql = "select * from tb_message_43 where sessionId=? and isDelete=0 order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (session == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, session);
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
     * Same as getLastMessage but skips rows of one message type, returning the newest non-deleted
     * message of any other type or null.
     */
    @Override
    public HIMMessage getLastMessageNotWithType(String session, HIMMessageType msgType) {
        final String _sql = "select * from tb_message_43 where sessionId=? and isDelete=0 and msgType!=? order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (session == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, session);
        }
        _argIndex = 2;
        // The excluded type goes through converterMsgType so it compares against the same integers
        // the adapters store; passing a type the converter maps to a value no row uses excludes
        // nothing.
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
     * Despite returning a whole message, this finds the newest non-deleted row whose msgVersion is
     * not 0, by stepVersion; rows still at msgVersion 0 are skipped, and null comes back when none
     * qualify.
     */
    @Override
    public HIMMessage getLastStepVersion(String session) {
        // msgVersion!=0 is the only difference from getLastMessage's query.
        final String _sql = "select * from tb_message_43 where sessionId=? and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (session == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, session);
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
     * Returns one message by msgId and session, but unlike checkMessageIsDel it yields null for
     * soft-deleted rows.
     */
    @Override
    public HIMMessage getMessage(String session, String msgId) {
        final String _sql = "select * from tb_message_43 where msgId=? and sessionId=? and isDelete=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (msgId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, msgId);
        }
        _argIndex = 2;
        if (session == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, session);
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
     * Pages backwards: returns up to limit non-deleted messages with stepVersion strictly below
     * the given one, newest first, with msgTime breaking ties.
     */
    @Override
    public List<HIMMessage> getMsgListByPage(String sessionId, long stepVersion, int limit) {
        // With stepVersions 1 to 10, stepVersion 8 and limit 3 the result is 7, 6, 5; passing the
        // smallest stepVersion of that page (5) fetches the next older page, 4, 3, 2. A negative
        // limit returns all matching rows, since SQLite treats a negative LIMIT as unbounded.
        final String _sql = "select * from tb_message_43 where sessionId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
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
            // The list is presized from the cursor's row count; an empty result gives an empty
            // list, never null.
            final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
            // moveToNext starts before the first row, so every row, including the first, is mapped
            // in cursor order, and the list keeps the SQL ordering.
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
     * Pages forwards: returns up to limit non-deleted messages with stepVersion strictly above the
     * given one, oldest first, so the rows directly after the cursor come back in reading order.
     */
    @Override
    public List<HIMMessage> getMsgListByPageDownASC(String sessionId, long stepVersion, int limit) {
        // With stepVersions 1 to 10, stepVersion 3 and limit 3 the result is 4, 5, 6; passing 6
        // next returns 7, 8, 9.
        final String _sql = "select * from tb_message_43 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion asc,msgTime asc limit ?";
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
     * Same filter as getMsgListByPageDownASC but sorted newest first, which changes which rows the
     * LIMIT keeps.
     */
    @Override
    public List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long stepVersion, int limit) {
        // With stepVersions 1 to 10, stepVersion 3 and limit 3 the result is 10, 9, 8, the newest
        // rows above the cursor, not the ones adjacent to it; with limit 7 or more it is 10 down
        // to 4.
        final String _sql = "select * from tb_message_43 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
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
     * Returns the same rows in the same order as getMsgListByPage; only the order of the WHERE
     * conditions differs.
     */
    @Override
    public List<HIMMessage> getMsgListByPageUp(String sessionId, long stepVersion, int limit) {
        // With stepVersions 1 to 10, stepVersion 5 and limit 2 the result is 4, 3.
        final String _sql = "select * from tb_message_43 where sessionId=? and stepVersion<? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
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
     * Like getMsgListByPageDownDESC but restricted to messages from one sender in the session.
     */
    @Override
    public List<HIMMessage> getPersonMsgListByPageDown(String session, long senderId, long stepVersion,
            int limit) {
        // Sender 7 with stepVersions 2, 4, 6, 8 in the session, stepVersion 3 and limit 2 gives 8,
        // 6; rows from other senders are skipped before the LIMIT applies.
        final String _sql = "select * from tb_message_43 where sessionId=? and senderId=? and isDelete=0 and stepVersion>? order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (session == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, session);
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
     * Returns up to limit non-deleted messages from one sender with stepVersion below the given
     * one, newest first.
     */
    @Override
    public List<HIMMessage> getPersonMsgListByPageUp(String session, long senderId, long stepVersion,
            int limit) {
        // Sender 7 with stepVersions 2, 4, 6, 8, stepVersion 7 and limit 2 gives 6, 4.
        final String _sql = "select * from tb_message_43 where sessionId=? and senderId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (session == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, session);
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
     * Adds one message unless it conflicts with an existing row, in which case the stored row wins
     * and no error is raised.
     */
    @Override
    public void insert(TBMsg43 msg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Goes through the OR IGNORE adapter, unlike insertOrUpdate and inserts which both use
            // the OR REPLACE one.
            __insertionAdapterOfTBMsg43.insert(msg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes one message, replacing any conflicting row, so a resent or updated message overwrites
     * the stored copy including its isDelete flag.
     */
    @Override
    public void insertOrUpdate(TBMsg43 msg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTBMsg43_1.insert(msg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes a list through the OR REPLACE adapter, so every entry overwrites a conflicting row;
     * the adapter binds and executes the statement once per element.
     */
    @Override
    public void inserts(List<TBMsg43> msgList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All elements share one transaction: if any insert throws, setTransactionSuccessful
            // is skipped and none of the list is kept; an empty list commits without writing.
            __insertionAdapterOfTBMsg43_1.insert(msgList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites every column of the row matched by the entity's msgId; nothing changes when no
     * row has that msgId.
     */
    @Override
    public void update(TBMsg43 msg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity and runs the UPDATE OR ABORT statement; a constraint
            // conflict throws and the transaction is rolled back.
            __updateAdapterOfTBMsg43.handle(msg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Replaces the stored body of a single row after serializing the element; the session is
     * matched last.
     */
    @Override
    public void updateBody(String sessionid, String content, EleBase body) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBody.acquire();
        int _argIndex = 1;
        // The body is serialized with the same converter the adapters use, so readers can revert
        // it; a null result stores NULL.
        final String _tmp = RoomEleConverter.converterMsgEle(body);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (content == null) {
            _stmt.bindNull(_argIndex);
        } else {
            // The content argument fills the second placeholder, which the statement compares with
            // msgId.
            _stmt.bindString(_argIndex, content);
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
            __preparedStmtOfUpdateBody.release(_stmt);
        }
    }

    /**
     * Replaces the body of every non-filtered row in the session whose content equals oldContent
     * and whose msgType equals type; several rows can change in one call.
     */
    @Override
    public void updateBodyByContentAndType(String sessionId, String oldContent, String content,
            int type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBodyByContentAndType.acquire();
        int _argIndex = 1;
        // The new value written to body is the content argument as given, without going through
        // RoomEleConverter, while oldContent is matched against the content column.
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
        if (oldContent == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, oldContent);
        }
        _argIndex = 4;
        // type is bound as a raw int and compared with the stored msgType, so it must use the same
        // numbering converterMsgType produces.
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
     * Moves every non-deleted message, in all sessions, from oldStatus to newStatus in one
     * statement.
     */
    @Override
    public void updateStats(HIMMsgSendStatus oldStatus, HIMMsgSendStatus newStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
        int _argIndex = 1;
        // newStatus fills the SET placeholder and oldStatus the WHERE placeholder, the reverse of
        // the parameter order; both go through the same converter as the stored column so the
        // comparison lines up.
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
     * Writes the version numbers, send status and time of one message in a session; the sendTime
     * argument is stored in the msgTime column.
     */
    @Override
    public void update(String session, String msgId, long msgVersion, long stepVersion, long sendTime,
            HIMMsgSendStatus status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        // Binding order matches the SET list: msgVersion, stepVersion, status, msgTime; swapping
        // the two version arguments would silently corrupt paging, which sorts on stepVersion.
        _stmt.bindLong(_argIndex, msgVersion);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, stepVersion);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(status));
        _argIndex = 4;
        _stmt.bindLong(_argIndex, sendTime);
        _argIndex = 5;
        if (msgId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, msgId);
        }
        _argIndex = 6;
        // The session id is bound last, for the sessionId condition; a null session or msgId
        // matches no row, so the call then changes nothing.
        if (session == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, session);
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
     * Changes only the send status of one message in a session; other columns are left as stored.
     */
    @Override
    public void update(String sessionId, String msgId, HIMMsgSendStatus status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
        int _argIndex = 1;
        // The status is converted with converterMsgStatus so it matches the integers the adapters
        // write.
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
            // As in the other writers, the statement goes back to its owner only after the
            // transaction ends, whether it committed or rolled back.
            __db.endTransaction();
            __preparedStmtOfUpdate_1.release(_stmt);
        }
    }
}
