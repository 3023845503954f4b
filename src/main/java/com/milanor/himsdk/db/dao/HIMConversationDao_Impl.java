/*
 * Stores conversation rows in the tb_conversation table through Room, mapping each HIMConversation
 * field to one column and back. The constructor builds one insertion adapter, one update adapter
 * and four reusable shared statements on the given RoomDatabase. Each write method runs its
 * statement inside its own transaction and ends it in a finally block, so an exception rolls the
 * write back. Read methods bind arguments to a pooled RoomSQLiteQuery, turn each cursor row into a
 * new HIMConversation through the same three converters used on write, then close the cursor and
 * release the query. Deletion only sets isDelete=1; the two list queries skip such rows, while
 * both single-row lookups still return them.
 */
package com.milanor.himsdk.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter;
import com.milanor.himsdk.db.room.typeconverter.RoomEleConverter;
import com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter;
import com.milanor.himsdk.message.HIMMsgSendStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements HIMConversationDao against tb_conversation; all statements share the one RoomDatabase
 * passed to the constructor.
 */
@SuppressWarnings("unchecked")
public final class HIMConversationDao_Impl implements HIMConversationDao {
    /**
     * Database that owns every statement and transaction below; each public method first asserts
     * it is not inside a suspending transaction before touching it.
     */
    public final RoomDatabase __db;

    /**
     * INSERT OR REPLACE adapter used by inserts, insert and updates, so writing a row whose key
     * already exists replaces that row instead of failing.
     */
    public final EntityInsertionAdapter<HIMConversation> __insertionAdapterOfHIMConversation;

    /**
     * UPDATE OR ABORT adapter used only by update; it matches on sessionId, and a row that does
     * not exist is simply not changed.
     */
    public final EntityDeletionOrUpdateAdapter<HIMConversation> __updateAdapterOfHIMConversation;

    /**
     * Soft-delete statement: the row stays in the table with isDelete set to 1.
     */
    public final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Zeroes unreadCount for one session; shared by clearUnreadCount and onMaxMsgVersion, which
     * bind and run it the same way.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearUnreadCount;

    /**
     * Has no WHERE clause, so it zeroes unreadCount on every row, soft-deleted ones included.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearAllUnreadCount;

    /**
     * Bulk status rewrite restricted to rows that are not soft-deleted.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateStats;

    public HIMConversationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The fifteen placeholders are bound by position, so the column list in the query and the
        // bind indexes below must stay in the same order when a column is added or moved.
        this.__insertionAdapterOfHIMConversation = new EntityInsertionAdapter<HIMConversation>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tb_conversation`(`sessionId`,`senderId`,`receiveId`,`msgId`,`msgTime`,`stepVersion`,`msgVersion`,`maxReadMsgVersion`,`body`,`status`,`atflag`,`unreadCount`,`isEmpty`,`conversationType`,`isDelete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HIMConversation value) {
                // String columns are bound as SQL NULL when the getter returns null, because
                // bindString does not take a null value.
                if (value.getSessionId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSessionId());
                }
                // Numeric fields are primitive-valued getters and are bound directly with no null
                // check.
                stmt.bindLong(2, value.getSenderId());
                stmt.bindLong(3, value.getReceiveId());
                if (value.getMsgId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMsgId());
                }
                stmt.bindLong(5, value.getMsgTime());
                stmt.bindLong(6, value.getStepVersion());
                stmt.bindLong(7, value.getMsgVersion());
                stmt.bindLong(8, value.getMaxReadMsgVersion());
                final String _tmp;
                // The message body is turned into one string by RoomEleConverter before binding; a
                // null result from the converter is stored as NULL in the body column.
                _tmp = RoomEleConverter.converterMsgEle(value.getBody());
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp);
                }
                final int _tmp_1;
                // Send status is stored as the int that RoomMsgStatusConverter produces; reads use
                // revertMsgStatus, so the two directions must stay inverse for a round trip to
                // return the same status.
                _tmp_1 = RoomMsgStatusConverter.converterMsgStatus(value.getStatus());
                stmt.bindLong(10, _tmp_1);
                stmt.bindLong(11, value.getAtflag());
                stmt.bindLong(12, value.getUnreadCount());
                stmt.bindLong(13, value.getIsEmpty());
                final int _tmp_2;
                // Conversation type is stored as an int and restored with revertConversationType
                // on read.
                _tmp_2 = RoomConversationTypeConverter.converterConversationType(value.getConversationType());
                stmt.bindLong(14, _tmp_2);
                stmt.bindLong(15, value.getIsDelete());
            }
        };
        // The update adapter binds the same fifteen values as the insert, plus a sixteenth for the
        // WHERE key.
        this.__updateAdapterOfHIMConversation = new EntityDeletionOrUpdateAdapter<HIMConversation>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `tb_conversation` SET `sessionId` = ?,`senderId` = ?,`receiveId` = ?,`msgId` = ?,`msgTime` = ?,`stepVersion` = ?,`msgVersion` = ?,`maxReadMsgVersion` = ?,`body` = ?,`status` = ?,`atflag` = ?,`unreadCount` = ?,`isEmpty` = ?,`conversationType` = ?,`isDelete` = ? WHERE `sessionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HIMConversation value) {
                if (value.getSessionId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSessionId());
                }
                stmt.bindLong(2, value.getSenderId());
                stmt.bindLong(3, value.getReceiveId());
                if (value.getMsgId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMsgId());
                }
                stmt.bindLong(5, value.getMsgTime());
                stmt.bindLong(6, value.getStepVersion());
                stmt.bindLong(7, value.getMsgVersion());
                stmt.bindLong(8, value.getMaxReadMsgVersion());
                final String _tmp;
                _tmp = RoomEleConverter.converterMsgEle(value.getBody());
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp);
                }
                final int _tmp_1;
                _tmp_1 = RoomMsgStatusConverter.converterMsgStatus(value.getStatus());
                stmt.bindLong(10, _tmp_1);
                stmt.bindLong(11, value.getAtflag());
                stmt.bindLong(12, value.getUnreadCount());
                stmt.bindLong(13, value.getIsEmpty());
                final int _tmp_2;
                _tmp_2 = RoomConversationTypeConverter.converterConversationType(value.getConversationType());
                stmt.bindLong(14, _tmp_2);
                stmt.bindLong(15, value.getIsDelete());
                // The WHERE key comes from the object's current sessionId, so the update targets
                // whichever row carries that id; changing sessionId on an object and calling
                // update touches a different row, not the old one.
                if (value.getSessionId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getSessionId());
                }
            }
        };
        // Marks one session as deleted by flag; the list queries then hide it, but its row and
        // unread count stay as they were.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update tb_conversation set isDelete=1 where sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfClearUnreadCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "update tb_conversation set unreadCount=0 where sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfClearAllUnreadCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Runs against the whole table; the trailing space in the string has no effect on
                // the SQL.
                final String _query = "update tb_conversation set unreadCount=0 ";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is the new status and the second is the old one;
                // updateStats binds them in that order.
                final String _query = "update tb_conversation set status=? where status=? and isDelete=0";
                return _query;
            }
        };
    }

    /**
     * The whole list is written in one transaction, so if any row throws, none of the list is
     * kept; an empty list commits with no rows written.
     */
    @Override
    public void inserts(final List<HIMConversation> conversations) {
        // Room throws if this blocking call runs inside a suspending transaction, so callers must
        // not reach it from such a transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfHIMConversation.insert(conversations);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * A null sessionId is bound as NULL, and sessionId=NULL is never true in SQL, so the update
     * then changes no row.
     */
    @Override
    public void delete(final String sessionId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released only after
        // endTransaction, so it stays held for the whole write.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Resets one session's unread count to 0 without touching maxReadMsgVersion or any other
     * column; a null or unknown sessionId matches no row.
     */
    @Override
    public void clearUnreadCount(final String sessionId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUnreadCount.acquire();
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
            __preparedStmtOfClearUnreadCount.release(_stmt);
        }
    }

    /**
     * Zeroes every row's unreadCount in a single transaction, so the change is applied to all rows
     * or to none.
     */
    @Override
    public void clearAllUnreadCount() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllUnreadCount.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAllUnreadCount.release(_stmt);
        }
    }

    /**
     * Returns every conversation whose isDelete is 0, in whatever order SQLite yields since the
     * query has no ORDER BY; an empty table gives an empty list, never null.
     */
    @Override
    public List<HIMConversation> getAllConversation() {
        final String _sql = "select * from tb_conversation where isDelete=0";
        // Zero bind arguments: the query takes no parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are looked up once by name before the loop, so the order of columns
            // in select * does not matter; a missing column throws here before any row is read.
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
            final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
            final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
            final int _cursorIndexOfMaxReadMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "maxReadMsgVersion");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAtflag = CursorUtil.getColumnIndexOrThrow(_cursor, "atflag");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
            final int _cursorIndexOfIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmpty");
            final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            // The list is presized to the cursor's row count, so it does not need to grow while
            // rows are added.
            final List<HIMConversation> _result = new ArrayList<HIMConversation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final HIMConversation _item;
                _item = new HIMConversation();
                _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
                _item.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
                _item.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
                _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
                _item.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
                _item.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
                _item.setMaxReadMsgVersion(_cursor.getLong(_cursorIndexOfMaxReadMsgVersion));
                final String _tmp;
                // The body column is read as a raw string, possibly null, and handed to
                // RoomEleConverter to rebuild the body object.
                _tmp = _cursor.getString(_cursorIndexOfBody);
                _item.setBody(RoomEleConverter.revertMsgEle(_tmp));
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(RoomMsgStatusConverter.revertMsgStatus(_tmp_1));
                _item.setAtflag(_cursor.getInt(_cursorIndexOfAtflag));
                // unreadCount is read as a long while atflag, isEmpty and isDelete are read as
                // ints, matching the setter types.
                _item.setUnreadCount(_cursor.getLong(_cursorIndexOfUnreadCount));
                _item.setIsEmpty(_cursor.getInt(_cursorIndexOfIsEmpty));
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfConversationType);
                _item.setConversationType(RoomConversationTypeConverter.revertConversationType(_tmp_2));
                _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query happen even when mapping throws,
            // so neither is leaked.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same mapping as getAllConversation but filtered by time; the bound is inclusive, so with
     * msgTime 1000 a row whose msgTime is exactly 1000 is returned and one at 999 is not.
     */
    @Override
    public List<HIMConversation> getAllConversationAfterTime(final long msgTime) {
        final String _sql = "select * from tb_conversation where msgTime >=? and isDelete=0";
        // One bind argument; the time is bound as a long at index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, msgTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
            final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
            final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
            final int _cursorIndexOfMaxReadMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "maxReadMsgVersion");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAtflag = CursorUtil.getColumnIndexOrThrow(_cursor, "atflag");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
            final int _cursorIndexOfIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmpty");
            final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            final List<HIMConversation> _result = new ArrayList<HIMConversation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final HIMConversation _item;
                _item = new HIMConversation();
                _item.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
                _item.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
                _item.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
                _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
                _item.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
                _item.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
                _item.setMaxReadMsgVersion(_cursor.getLong(_cursorIndexOfMaxReadMsgVersion));
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfBody);
                _item.setBody(RoomEleConverter.revertMsgEle(_tmp));
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(RoomMsgStatusConverter.revertMsgStatus(_tmp_1));
                _item.setAtflag(_cursor.getInt(_cursorIndexOfAtflag));
                _item.setUnreadCount(_cursor.getLong(_cursorIndexOfUnreadCount));
                _item.setIsEmpty(_cursor.getInt(_cursorIndexOfIsEmpty));
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfConversationType);
                _item.setConversationType(RoomConversationTypeConverter.revertConversationType(_tmp_2));
                _item.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one conversation by sessionId without filtering on isDelete, so a soft-deleted row
     * is still returned and the caller must check getIsDelete itself.
     */
    @Override
    public HIMConversation getConversation(final String sessionId) {
        final String _sql = "select * from tb_conversation where sessionId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null sessionId is bound as NULL, which matches no row, so the method then returns
        // null.
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
            final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
            final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
            final int _cursorIndexOfMaxReadMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "maxReadMsgVersion");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAtflag = CursorUtil.getColumnIndexOrThrow(_cursor, "atflag");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
            final int _cursorIndexOfIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmpty");
            final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            final HIMConversation _result;
            // Only the first row is mapped; if the cursor is empty the result is null rather than
            // an empty object.
            if (_cursor.moveToFirst()) {
                _result = new HIMConversation();
                _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
                _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
                _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
                _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
                _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
                _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
                _result.setMaxReadMsgVersion(_cursor.getLong(_cursorIndexOfMaxReadMsgVersion));
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfBody);
                _result.setBody(RoomEleConverter.revertMsgEle(_tmp));
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(RoomMsgStatusConverter.revertMsgStatus(_tmp_1));
                _result.setAtflag(_cursor.getInt(_cursorIndexOfAtflag));
                _result.setUnreadCount(_cursor.getLong(_cursorIndexOfUnreadCount));
                _result.setIsEmpty(_cursor.getInt(_cursorIndexOfIsEmpty));
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfConversationType);
                _result.setConversationType(RoomConversationTypeConverter.revertConversationType(_tmp_2));
                _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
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
     * Single-row form of inserts: INSERT OR REPLACE in its own transaction, overwriting any
     * existing row with the same key.
     */
    @Override
    public void insert(final HIMConversation conversation) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfHIMConversation.insert(conversation);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Applies the update adapter in a transaction; the affected-row count that handle returns is
     * ignored, so updating a row that does not exist neither throws nor inserts.
     */
    @Override
    public void update(final HIMConversation conversation) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfHIMConversation.handle(conversation);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds sessionId to the unread-count reset statement and runs it, so its only effect is
     * unreadCount=0 for that session; maxReadMsgVersion is not written here.
     */
    @Override
    public void onMaxMsgVersion(final String sessionId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUnreadCount.acquire();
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
            __preparedStmtOfClearUnreadCount.release(_stmt);
        }
    }

    /**
     * Moves every non-deleted conversation from one send status to another, for example all rows
     * holding oldStatus become newStatus while soft-deleted rows keep oldStatus.
     */
    @Override
    public void updateStats(final HIMMsgSendStatus oldStatus, final HIMMsgSendStatus newStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Both enum values go through the same converter used when rows are written, so the int
        // compared in the WHERE clause matches the stored form.
        _tmp = RoomMsgStatusConverter.converterMsgStatus(newStatus);
        _stmt.bindLong(_argIndex, _tmp);
        // Index 2 is the WHERE operand, the old status.
        _argIndex = 2;
        final int _tmp_1;
        _tmp_1 = RoomMsgStatusConverter.converterMsgStatus(oldStatus);
        _stmt.bindLong(_argIndex, _tmp_1);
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
     * Writes the list through the insertion adapter, not the update adapter, so each row is
     * inserted or replaced: a conversation that does not yet exist is created rather than skipped.
     */
    @Override
    public void updates(final List<HIMConversation> conversations) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfHIMConversation.insert(conversations);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns a conversation only when both sessionId and msgId match; soft-deleted rows are not
     * excluded, and a null in either argument matches nothing, giving null.
     */
    @Override
    public HIMConversation getConversation(final String sessionId, final String msgId) {
        final String _sql = "select * from tb_conversation where sessionId=? and msgId=?";
        // Two bind arguments: sessionId at index 1 and msgId at index 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        if (msgId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, msgId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
            final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
            final int _cursorIndexOfStepVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "stepVersion");
            final int _cursorIndexOfMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "msgVersion");
            final int _cursorIndexOfMaxReadMsgVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "maxReadMsgVersion");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAtflag = CursorUtil.getColumnIndexOrThrow(_cursor, "atflag");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
            final int _cursorIndexOfIsEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "isEmpty");
            final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationType");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            final HIMConversation _result;
            // At most one row is mapped; additional matches, if any, are ignored and no match
            // yields null.
            if (_cursor.moveToFirst()) {
                _result = new HIMConversation();
                _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
                _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
                _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
                _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
                _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
                _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
                _result.setMaxReadMsgVersion(_cursor.getLong(_cursorIndexOfMaxReadMsgVersion));
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfBody);
                _result.setBody(RoomEleConverter.revertMsgEle(_tmp));
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(RoomMsgStatusConverter.revertMsgStatus(_tmp_1));
                _result.setAtflag(_cursor.getInt(_cursorIndexOfAtflag));
                _result.setUnreadCount(_cursor.getLong(_cursorIndexOfUnreadCount));
                _result.setIsEmpty(_cursor.getInt(_cursorIndexOfIsEmpty));
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfConversationType);
                _result.setConversationType(RoomConversationTypeConverter.revertConversationType(_tmp_2));
                _result.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to its pool whether mapping succeeds or
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
