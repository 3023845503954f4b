/*
 * Stores chat messages in the SQLite table tb_message_46 through Room and reads them back as
 * HIMMessage objects. Writes take either a whole TBMsg46 entity or single column values. Enum-like
 * fields and the body element pass through the Room converter classes on the way in, and each
 * write runs inside its own transaction on the shared RoomDatabase. Reads bind their arguments
 * into pooled RoomSQLiteQuery objects, walk the cursor and rebuild each row with the matching
 * revert converters. deleteAll, deleteOneByMsgId and deleteByIds only set isDelete to 1, and every
 * read except checkMessageIsDel skips such rows; cleanTable is the one method that removes rows
 * outright.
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

import com.milanor.himsdk.db.msg.TBMsg46;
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
 * Implements MessageDao46 over one RoomDatabase. The write SQL lives in the adapters and shared
 * statements that the constructor builds once and each write method reuses. The read methods keep
 * their SQL inline and acquire a fresh pooled query on every call.
 */
@SuppressWarnings("unchecked")
public final class MessageDao46_Impl implements MessageDao46 {
    /**
     * Every statement here is bound to this database. Each method first asserts through it that no
     * suspending Room transaction is active, and writes open and close their transactions on it.
     */
    public final RoomDatabase __db;

    /**
     * Insert adapter with the IGNORE conflict clause, used only by insert: a row that would break
     * a uniqueness constraint is skipped, and the stored row stays as it was.
     */
    public final EntityInsertionAdapter __insertionAdapterOfTBMsg46;

    /**
     * Insert adapter with the REPLACE conflict clause, shared by insertOrUpdate and inserts; a
     * conflicting stored row is removed and the new one takes its place.
     */
    public final EntityInsertionAdapter __insertionAdapterOfTBMsg46_1;

    /**
     * Update adapter that rewrites all fifteen columns of the row whose msgId equals the entity's
     * own msgId.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfTBMsg46;

    /**
     * Hard delete with three parameters (session, session again, keep count) that trims a session
     * down to its newest stepVersion values; used by cleanTable.
     */
    public final SharedSQLiteStatement __preparedStmtOfCleanTable;

    /**
     * Moves rows from one send status to another across the whole table; used by updateStats.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateStats;

    /**
     * Soft delete of every row in one session; used by deleteAll.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Soft delete of one msgId inside one session; used by deleteOneByMsgId.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteOneByMsgId;

    /**
     * Soft delete keyed by an IN list and a session; used by deleteByIds.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

    /**
     * Rewrites msgVersion, stepVersion, status and msgTime of one message; used by the
     * six-argument update.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdate;

    /**
     * Rewrites only the status of one message; used by the three-argument update.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdate_1;

    /**
     * Rewrites only the serialized body of one message; used by updateBody.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBody;

    /**
     * Rewrites the body of every row in a session that matches a content and a msgType; used by
     * updateBodyByContentAndType.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBodyByContentAndType;

    /**
     * Only stores the database and creates the adapter objects. Each one supplies its SQL through
     * createQuery and, for the entity adapters, its parameter binding through bind. No statement
     * is run here.
     */
    public MessageDao46_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTBMsg46 = new EntityInsertionAdapter<TBMsg46>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE turns a conflicting insert into a silent no-op rather than an error.
                // The column order in this list fixes parameter indexes 1 to 15, which bind below
                // must follow exactly.
                return "INSERT OR IGNORE INTO `tb_message_46`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg46 value) {
                // Nullable string columns take an explicit bindNull, because bindString does not
                // accept a null value.
                if (value.getMsgId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMsgId());
                }
                // msgType and status are stored as integers through the converters. The read
                // methods turn them back with revertMsgType and revertMsgStatus, so a change to
                // either converter must keep both directions in step.
                stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
                stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
                // msgTime, senderId and receiveId are primitive longs, so they need no null
                // branch.
                stmt.bindLong(4, value.getMsgTime());
                stmt.bindLong(5, value.getSenderId());
                stmt.bindLong(6, value.getReceiveId());
                if (value.getSessionId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSessionId());
                }
                // stepVersion orders the paging and cleanup queries, and a msgVersion of 0 is what
                // getLastStepVersion filters out. Both are stored exactly as given.
                stmt.bindLong(8, value.getStepVersion());
                stmt.bindLong(9, value.getMsgVersion());
                // The body element is serialized to a string first. A null result from the
                // converter is stored as SQL NULL.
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
                // isDelete is taken from the entity. Inserting an entity that carries 1 creates a
                // row that every filtered read treats as deleted.
                stmt.bindLong(13, value.getIsDelete());
                // chatType is stored as an integer through the conversation type converter and is
                // reverted on read.
                stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(value.getChatType()));
                // msgStatus is an int column of its own, written as is. It is separate from the
                // status column, which goes through the status converter.
                stmt.bindLong(15, value.getMsgStatus());
            }
        };
        this.__insertionAdapterOfTBMsg46_1 = new EntityInsertionAdapter<TBMsg46>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE removes any conflicting row before inserting, so every column takes
                // the entity's value. For example, a stored row with isDelete 1 becomes visible
                // again when the incoming entity carries isDelete 0.
                return "INSERT OR REPLACE INTO `tb_message_46`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg46 value) {
                // Binding matches the IGNORE adapter index for index; only the conflict clause of
                // the SQL differs.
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
            }
        };
        this.__updateAdapterOfTBMsg46 = new EntityDeletionOrUpdateAdapter<TBMsg46>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops this statement on a constraint conflict. msgId appears
                // both in SET and in WHERE, and both values come from the same getter, so the key
                // is rewritten to itself.
                return "UPDATE OR ABORT `tb_message_46` SET `msgId` = ?,`msgType` = ?,`status` = ?,`msgTime` = ?,`senderId` = ?,`receiveId` = ?,`sessionId` = ?,`stepVersion` = ?,`msgVersion` = ?,`body` = ?,`ext` = ?,`content` = ?,`isDelete` = ?,`chatType` = ?,`msgStatus` = ? WHERE `msgId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg46 value) {
                // Parameters 1 to 15 follow the SET list in the same order as the insert adapters.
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
                // Parameter 16 is the WHERE key. When msgId is null, the comparison msgId = NULL
                // is never true in SQL, so no row is updated.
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
                // Rows are removed for real, not flagged. The subquery collects the stepVersion
                // values of the session's newest rows, up to the limit parameter, and every other
                // row of the session is deleted. For example, with stepVersions 10, 9, 8, 7, 6 and
                // a limit of 3, the subquery yields 10, 9, 8 and the rows at 7 and 6 are removed.
                String _query = "delete from tb_message_46 where sessionid=?";
                _query += " and stepVersion not in (";
                _query += "select stepversion from tb_message_46 where sessionid=?";
                // A limit of 0 gives an empty subquery, and NOT IN over an empty set is true, so
                // the whole session is deleted. In SQLite a negative limit means no limit, so
                // nothing is deleted. Rows sharing a stepVersion are kept or removed together, and
                // soft-deleted rows count toward the kept set, since neither part checks isDelete.
                _query += " order by stepVersion desc limit ?";
                _query += ")";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no session filter: every non-deleted row in the table whose status
                // equals parameter 2 gets the status in parameter 1.
                String _query = "update tb_message_46 set status=?";
                _query += " where status=?";
                _query += " and isDelete=0";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets the flag on every row of the session, including rows that already carry it.
                // The rows stay in the table.
                String _query = "update tb_message_46 set isDelete=1";
                _query += " where sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOneByMsgId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both msgId and sessionId must match, so the same msgId in another session is
                // left alone.
                String _query = "update tb_message_46 set isDelete=1";
                _query += " where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // in(?) holds a single placeholder, so the caller's msgIds string is bound as one
                // value inside the list.
                String _query = "update tb_message_46 set isDelete=1";
                _query += " where msgId in(?) and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter order is msgVersion, stepVersion, status, msgTime, then msgId and
                // sessionId for the WHERE clause.
                String _query = "update tb_message_46 set msgVersion=?,";
                _query += " stepVersion=?,status=?,msgTime=?";
                _query += " where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only status changes. The isDelete flag is not checked, so a soft-deleted row is
                // updated too.
                String _query = "update tb_message_46 set status=?";
                _query += " where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBody = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The new body is the serialized string form, the same form the insert adapters
                // write.
                String _query = "update tb_message_46 set body=?";
                _query += " where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBodyByContentAndType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // This can touch several rows: every row of the session whose content and msgType
                // both match gets the same body, soft-deleted rows included.
                String _query = "update tb_message_46 set body=?";
                _query += " where sessionId=? and content=? and msgType=?";
                return _query;
            }
        };
    }

    /**
     * Runs the IGNORE insert in its own transaction. If the adapter throws, endTransaction runs
     * without setTransactionSuccessful and the insert is rolled back.
     */
    @Override
    public void insert(final TBMsg46 msg) {
        // Throws if called while a suspending Room transaction is active. Every method in this
        // class opens with the same check.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTBMsg46.insert(msg);
            // Marking the transaction successful before the finally block is what lets
            // endTransaction commit instead of rolling back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same transaction pattern as insert, but with the REPLACE adapter, so an existing row for the
     * same key is overwritten in full.
     */
    @Override
    public void insertOrUpdate(final TBMsg46 msg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTBMsg46_1.insert(msg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes the whole list under one transaction with the REPLACE adapter, so one failing row
     * rolls back the rows already written in this call. When the list holds two entities with the
     * same msgId, the later one replaces the earlier. An empty list commits an empty transaction.
     */
    @Override
    public void inserts(final List<TBMsg46> msgs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTBMsg46_1.insert(msgs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handle reports how many rows changed, but that count is not returned, so the caller cannot
     * tell whether a matching row existed.
     */
    @Override
    public void update(final TBMsg46 msg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfTBMsg46.handle(msg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * sessionId is bound twice because the outer delete and the subquery each have their own
     * placeholder. skip becomes the subquery LIMIT, which is the number of newest stepVersion
     * values whose rows survive.
     */
    @Override
    public void cleanTable(final String sessionId, final int skip) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement. The release in the finally block
        // returns it for the next caller and must run even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
        if (sessionId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, sessionId);
        }
        if (sessionId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, sessionId);
        }
        _stmt.bindLong(3, skip);
        // Binding happens before the transaction opens; only the execution runs inside it.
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
     * Moves every non-deleted message in every session from oldStats to newStats in one statement
     * and one transaction.
     */
    @Override
    public void updateStats(final HIMMsgSendStatus oldStats, final HIMMsgSendStatus newStats) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
        // The new status fills SET and the old one fills WHERE. Both go through the same converter
        // the insert adapters use, so they compare against stored integers.
        _stmt.bindLong(1, RoomMsgStatusConverter.converterMsgStatus(newStats));
        _stmt.bindLong(2, RoomMsgStatusConverter.converterMsgStatus(oldStats));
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
     * Soft-deletes a whole session. A null sessionId is bound as NULL, and sessionId = NULL
     * matches no row, so the call changes nothing.
     */
    @Override
    public void deleteAll(final String sessionId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        if (sessionId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, sessionId);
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
     * The signature lists sessionId first, but the SQL needs msgId at index 1 and sessionId at
     * index 2, so they are bound in that order.
     */
    @Override
    public void deleteOneByMsgId(final String sessionId, final String msgId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneByMsgId.acquire();
        if (msgId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, msgId);
        }
        if (sessionId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, sessionId);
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
     * The arguments are bound in SQL order: msgIds into the IN list at index 1, sessionId at index
     * 2.
     */
    @Override
    public void deleteByIds(final String sessionId, final String msgIds) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIds.acquire();
        if (msgIds == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, msgIds);
        }
        if (sessionId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, sessionId);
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
     * Parameters are bound in SET order. sendTime is stored in the msgTime column, and status goes
     * through the status converter.
     */
    @Override
    public void update(final String sessionId, final String msgId, final long msgVersion,
            final long stepVersion, final long sendTime, final HIMMsgSendStatus status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        _stmt.bindLong(1, msgVersion);
        _stmt.bindLong(2, stepVersion);
        _stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(status));
        _stmt.bindLong(4, sendTime);
        // The WHERE keys come last, at indexes 5 and 6. A null for either means no row matches.
        if (msgId == null) {
            _stmt.bindNull(5);
        } else {
            _stmt.bindString(5, msgId);
        }
        if (sessionId == null) {
            _stmt.bindNull(6);
        } else {
            _stmt.bindString(6, sessionId);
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
     * Changes only the status column of one message in one session, converting the enum to its
     * stored integer.
     */
    @Override
    public void update(final String sessionId, final String msgId, final HIMMsgSendStatus status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
        _stmt.bindLong(1, RoomMsgStatusConverter.converterMsgStatus(status));
        if (msgId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, msgId);
        }
        if (sessionId == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, sessionId);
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
     * The body goes through the same element converter as the insert adapters, so later reads can
     * revert it with revertMsgEle.
     */
    @Override
    public void updateBody(final String sessionId, final String msgId, final EleBase body) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBody.acquire();
        final String _tmp = RoomEleConverter.converterMsgEle(body);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, _tmp);
        }
        if (msgId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, msgId);
        }
        if (sessionId == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, sessionId);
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
     * Unlike updateBody, body is already a string and is stored as given. msgType is bound as the
     * raw int the caller passes, with no converter, so it must already be the stored numeric form.
     */
    @Override
    public void updateBodyByContentAndType(final String sessionId, final String content, final String body, final int msgType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBodyByContentAndType.acquire();
        if (body == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, body);
        }
        if (sessionId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, sessionId);
        }
        if (content == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, content);
        }
        // msgType comes last at index 4, after body, sessionId and content, to match the order of
        // the placeholders.
        _stmt.bindLong(4, msgType);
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
     * Returns the message with this msgId in this session, or null when there is none. A
     * soft-deleted message also yields null; checkMessageIsDel is the lookup that still sees such
     * rows.
     */
    @Override
    public HIMMessage getMessage(final String sessionId, final String msgId) {
        final String _sql = "select * from tb_message_46 where msgId=? and sessionId=? and isDelete=0";
        // The second argument is the number of placeholders in the SQL. The pooled query is given
        // back through release in the finally block.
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
        // The check runs after binding and before the query touches the database.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are looked up by name once per call. A missing column throws here
            // instead of a wrong field being read later.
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
            // Only the first row is read. If several rows matched, the rest are ignored.
            if(_cursor.moveToFirst()) {
                _result = new HIMMessage();
                _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                // Stored integers are turned back into enums by the revert converters, the reverse
                // of the conversions in the adapters' bind methods.
                _result.setMsgType(RoomMsgTypeConverter.revertMsgType(_cursor.getInt(_cursorIndexOfMsgType)));
                _result.setStatus(RoomMsgStatusConverter.revertMsgStatus(_cursor.getInt(_cursorIndexOfStatus)));
                _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
                _result.setSenderId(_cursor.getLong(_cursorIndexOfSenderId));
                _result.setReceiveId(_cursor.getLong(_cursorIndexOfReceiveId));
                _result.setSessionId(_cursor.getString(_cursorIndexOfSessionId));
                _result.setStepVersion(_cursor.getLong(_cursorIndexOfStepVersion));
                _result.setMsgVersion(_cursor.getLong(_cursorIndexOfMsgVersion));
                // The stored body string is turned back into an element; a NULL column is passed
                // to the converter as null.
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
            // The cursor is closed and the query returned to the pool on every path, including an
            // exception while a row is being mapped.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the non-deleted message with the highest stepVersion in the session, or null when
     * the session has none. Only stepVersion is sorted, so among rows that share the top value
     * SQLite picks one in no defined order.
     */
    @Override
    public HIMMessage getLastMessage(final String sessionId) {
        // LIMIT 1 together with moveToFirst below means at most one row is read.
        final String _sql = "select * from tb_message_46 where sessionId=? and isDelete=0 order by stepVersion desc limit 1";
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
     * Returns the newest non-deleted message whose type differs from msgType, or null when every
     * message has that type or the session is empty.
     */
    @Override
    public HIMMessage getLastMessageNotWithType(final String sessionId,
            final HIMMessageType msgType) {
        final String _sql = "select * from tb_message_46 where sessionId=? and isDelete=0 and msgType!=? order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        // The excluded type goes through the same converter as stored rows, so != compares two
        // stored integers.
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
     * Despite its name, this returns the whole newest non-deleted message whose msgVersion is not
     * 0, not a number. For example, with rows (stepVersion 12, msgVersion 0) and (stepVersion 11,
     * msgVersion 5), the row at 11 is returned.
     */
    @Override
    public HIMMessage getLastStepVersion(final String session) {
        // The msgVersion!=0 condition is the only difference from the getLastMessage query.
        final String _sql = "select * from tb_message_46 where sessionId=? and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1";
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
     * Returns up to count non-deleted messages strictly older than stepVersion, newest first. For
     * example, with stepVersions 1 to 10, stepVersion 6 and count 3, the result is 5, 4, 3. A
     * count of 0 gives an empty list, and a negative count means no limit in SQLite.
     */
    @Override
    public List<HIMMessage> getMsgListByPage(final String sessionId, final long stepVersion,
            final int count) {
        // msgTime breaks ties between rows that share a stepVersion, newest time first.
        final String _sql = "select * from tb_message_46 where sessionId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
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
        // count fills the LIMIT placeholder at index 3, after the session and the stepVersion
        // bound.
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
            // The list is sized from the cursor's row count, so the loop never has to grow it.
            final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
            // moveToNext starts before the first row, so every row of the result, the first
            // included, becomes one item.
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
                // Items are added in cursor order, so the list keeps the SQL sort.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The same filter and order as getMsgListByPage, with the conditions written in a different
     * order: older than endStepVersion, newest first, at most limit rows.
     */
    @Override
    public List<HIMMessage> getMsgListByPageUp(final String session, final long endStepVersion,
            final int limit) {
        final String _sql = "select * from tb_message_46 where sessionId=? and stepVersion<? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (session == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, session);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, endStepVersion);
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
     * Returns up to limit non-deleted messages strictly newer than startStepVersion, oldest first.
     * For example, with stepVersions 1 to 10, start 6 and limit 3, the result is 7, 8, 9, the rows
     * right after the start.
     */
    @Override
    public List<HIMMessage> getMsgListByPageDownASC(final String session, final long startStepVersion,
            final int limit) {
        // Ascending order is what makes LIMIT keep the rows nearest the start rather than the
        // newest ones.
        final String _sql = "select * from tb_message_46 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion asc,msgTime asc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (session == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, session);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, startStepVersion);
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
     * Same filter as getMsgListByPageDownASC but sorted newest first, so LIMIT keeps the newest
     * rows. For example, with stepVersions 1 to 10, start 6 and limit 3, the result is 10, 9, 8,
     * not 9, 8, 7.
     */
    @Override
    public List<HIMMessage> getMsgListByPageDownDESC(final String session, final long startStepVersion,
            final int limit) {
        final String _sql = "select * from tb_message_46 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (session == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, session);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, startStepVersion);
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
     * Like getMsgListByPageUp, but only rows sent by sendId count. For example, if that sender's
     * rows sit at stepVersions 9, 7, 4, 2, then endStepVersion 8 and limit 2 give 7, 4.
     */
    @Override
    public List<HIMMessage> getPersonMsgListByPageUp(final String session, final long sendId,
            final long endStepVersion, final int limit) {
        final String _sql = "select * from tb_message_46 where sessionId=? and senderId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (session == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, session);
        }
        _argIndex = 2;
        // sendId is compared against the senderId column, which is stored as the same long the
        // insert adapters write.
        _statement.bindLong(_argIndex, sendId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, endStepVersion);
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
     * Rows from sendId newer than startStepVersion, sorted newest first, so LIMIT keeps the newest
     * ones. With that sender at 9, 7, 4, 2, start 3 and limit 2 give 9, 7.
     */
    @Override
    public List<HIMMessage> getPersonMsgListByPageDown(final String session, final long sendId,
            final long startStepVersion, final int limit) {
        final String _sql = "select * from tb_message_46 where sessionId=? and senderId=? and isDelete=0 and stepVersion>? order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (session == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, session);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, sendId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, startStepVersion);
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
     * The only read without an isDelete filter. It returns the row whether or not it is flagged,
     * so the caller reads isDelete on the result, and null means no row exists for this msgId and
     * session.
     */
    @Override
    public HIMMessage checkMessageIsDel(final String sessionId, final String localMsgId) {
        // localMsgId is compared against the msgId column; no separate local id column exists in
        // this table.
        final String _sql = "select * from tb_message_46 where msgId=? and sessionId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (localMsgId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, localMsgId);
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
            // As in getMessage, only the first matching row is mapped.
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
}
