/*
 * Stores and reads chat messages in the SQLite table tb_message_31 through Room, taking TBMsg31
 * rows for writes and handing back HIMMessage objects for reads. Writes go through two insertion
 * adapters, one that skips colliding rows and one that replaces them, an update adapter keyed on
 * msgId, and a set of reusable SQL statements that change or soft-delete rows by session. All of
 * them share one RoomDatabase, and each write runs inside its own transaction. Reads take a pooled
 * query, bind the session and paging arguments, walk the cursor and turn each row into an
 * HIMMessage through the same converters the writes use, so enum and element columns round-trip.
 * Removal is mostly a soft delete that sets isDelete to 1, which every read except
 * checkMessageIsDel filters out; cleanTable is the one call that physically removes rows.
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

import com.milanor.himsdk.db.msg.TBMsg31;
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
 * Implements MessageDao31 against a single RoomDatabase. An instance holds only final adapters and
 * statements built in the constructor and keeps no per-call state in fields, so one instance
 * serves every call for that database.
 */
public final class MessageDao31_Impl implements MessageDao31 {
    /**
     * Database shared by every adapter and statement below. Writes open and close transactions on
     * it, while reads query it directly without a transaction of their own.
     */
    public final RoomDatabase __db;

    /**
     * Insert path for insert(), using INSERT OR IGNORE. A row that collides with an existing one
     * on a unique or primary key is dropped without error, and the stored row keeps all its old
     * values, isDelete included.
     */
    public final EntityInsertionAdapter __insertionAdapterOfTBMsg31;

    /**
     * Insert path for insertOrUpdate and inserts, using INSERT OR REPLACE. A colliding row is
     * removed and the new one is written in full, so every column, isDelete among them, takes its
     * value from the TBMsg31 passed in.
     */
    public final EntityInsertionAdapter __insertionAdapterOfTBMsg31_1;

    /**
     * Whole-row update matched on msgId; only update(TBMsg31) uses it.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfTBMsg31;

    /**
     * Statement for cleanTable, which physically deletes the older rows of one session beyond a
     * kept count of stepVersions.
     */
    public final SharedSQLiteStatement __preparedStmtOfCleanTable;

    /**
     * Bulk status change across every session at once, used by updateStats.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateStats;

    /**
     * Soft delete of a whole session, used by deleteAll.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Soft delete of one message in one session, used by deleteOneByMsgId.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteOneByMsgId;

    /**
     * Statement for deleteByIds; its in(?) holds one placeholder, so it takes exactly one bound
     * value.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

    /**
     * Writes msgVersion, stepVersion, status and msgTime of one message; used by the six-argument
     * update.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdate;

    /**
     * Writes only the status column of one message; used by the three-argument update.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdate_1;

    /**
     * Replaces the body of one message from an EleBase; used by updateBody.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBody;

    /**
     * Replaces the body on every row that matches session, content and type, from a raw string;
     * used by updateBodyByContentAndType.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBodyByContentAndType;

    /**
     * Builds every adapter and statement up front against the given database. Each anonymous class
     * supplies only its SQL and, for the entity adapters, the bind order; Room's base classes
     * compile, reuse and execute the statement.
     */
    public MessageDao31_Impl(RoomDatabase __db) {
        this.__db = __db;
        // First of three entity adapters that share one bind layout; the conflict clause in
        // createQuery is the main difference between this one and the replace adapter.
        this.__insertionAdapterOfTBMsg31 = new EntityInsertionAdapter<TBMsg31>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes the bind positions 1 to 15 used in bind(). Adding or
                // reordering a column means changing both together, and the same list appears in
                // the replace adapter and, as SET clauses, in the update adapter.
                return "INSERT OR IGNORE INTO `tb_message_31`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg31 value) {
                // A null msgId is stored as SQL NULL; the update adapter's WHERE msgId = ? cannot
                // match such a row, because a comparison with NULL is never true in SQL.
                if (value.getMsgId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMsgId());
                }
                // msgType and status are stored as the long values the converters return. Reads
                // turn them back with revertMsgType and revertMsgStatus, so the write and read
                // sides of each converter must stay in step.
                stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
                stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
                // msgTime, senderId and receiveId go straight through bindLong, with no null
                // branch.
                stmt.bindLong(4, value.getMsgTime());
                stmt.bindLong(5, value.getSenderId());
                stmt.bindLong(6, value.getReceiveId());
                // sessionId is the key every statement and query below filters on; a row stored
                // with NULL here is never matched by sessionId=?, since NULL never compares equal.
                if (value.getSessionId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSessionId());
                }
                stmt.bindLong(8, value.getStepVersion());
                stmt.bindLong(9, value.getMsgVersion());
                final String _tmp;
                // The body element is turned into text by RoomEleConverter. When the converter
                // returns null, the column is stored as NULL.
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
                // isDelete is written exactly as given. A value other than 0 makes the new row
                // invisible to every read except checkMessageIsDel.
                stmt.bindLong(13, value.getIsDelete());
                // chatType is stored through RoomConversationTypeConverter, while msgStatus,
                // unlike status, is a plain int with no converter.
                stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(value.getChatType()));
                stmt.bindLong(15, value.getMsgStatus());
            }
        };
        // Second insertion adapter, with the same fifteen binds, used wherever an existing row may
        // be overwritten.
        this.__insertionAdapterOfTBMsg31_1 = new EntityInsertionAdapter<TBMsg31>(__db) {
            @Override
            public String createQuery() {
                // Same bind layout as the ignore adapter; only the conflict clause differs.
                // Because REPLACE deletes the old row first, a message soft-deleted earlier comes
                // back with whatever isDelete the new TBMsg31 carries.
                return "INSERT OR REPLACE INTO `tb_message_31`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg31 value) {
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
        // Update adapter, whose handle() runs the UPDATE once per entity; used by update(TBMsg31).
        this.__updateAdapterOfTBMsg31 = new EntityDeletionOrUpdateAdapter<TBMsg31>(__db) {
            @Override
            public String createQuery() {
                // Every column, msgId included, is overwritten, and the trailing WHERE msgId = ?
                // is bound as position 16. OR ABORT makes a constraint violation throw, which
                // skips setTransactionSuccessful in update() and rolls the change back.
                return "UPDATE OR ABORT `tb_message_31` SET `msgId` = ?,`msgType` = ?,`status` = ?,`msgTime` = ?,`senderId` = ?,`receiveId` = ?,`sessionId` = ?,`stepVersion` = ?,`msgVersion` = ?,`body` = ?,`ext` = ?,`content` = ?,`isDelete` = ?,`chatType` = ?,`msgStatus` = ? WHERE `msgId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TBMsg31 value) {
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
                // This second msgId bind feeds the WHERE clause. Since the SET value at position 1
                // comes from the same getter, update(TBMsg31) finds the row by its current msgId
                // and writes that same value back, so it cannot change a message's msgId.
                if (value.getMsgId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getMsgId());
                }
            }
        };
        // The SQL below spells sessionid and stepversion in lower case; SQLite matches column
        // names regardless of case, so they name the same sessionId and stepVersion columns.
        this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes, for real, every row in the session whose stepVersion is not among the
                // newest limit stepVersions of that session. The inner select does not filter on
                // isDelete, so soft-deleted rows count toward the limit. Example: with
                // stepVersions 1 to 10 and limit 3, rows 8, 9 and 10 stay and 1 to 7 go; a second
                // row that also has stepVersion 8 stays too. With limit 0 the inner set is empty
                // and the whole session is deleted, and SQLite reads a negative limit as no limit,
                // so nothing is deleted.
                final String _query = "delete from tb_message_31 where sessionid=? and stepVersion not in (select stepversion from tb_message_31 where sessionid=? order by stepVersion desc limit ?)";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Moves every non-deleted message in every session from one status to another. The
                // first placeholder is the new status and the second the old one, and soft-deleted
                // rows keep their old status.
                final String _query = "update tb_message_31 set status=? where status=? and isDelete=0";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Soft delete only: the rows stay in the table with isDelete set to 1, so later
                // inserts still collide with them on any unique key, and only cleanTable removes
                // them.
                final String _query = "update tb_message_31 set isDelete=1 where sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOneByMsgId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The placeholder order is msgId then sessionId, the reverse of the Java argument
                // order in deleteOneByMsgId. Both values must match for a row to change, and a
                // null for either matches nothing.
                final String _query = "update tb_message_31 set isDelete=1 where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // in(?) holds one placeholder, so the statement compares msgId with one bound
                // string and behaves like msgId = ?.
                final String _query = "update tb_message_31 set isDelete=1 where msgId in(?) and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Leaves body, content and the other columns untouched, unlike update(TBMsg31),
                // which rewrites the whole row.
                final String _query = "update tb_message_31 set msgVersion=?, stepVersion=?,status=?,msgTime=? where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Touches status alone, so msgVersion, stepVersion and msgTime keep their stored
                // values.
                final String _query = "update tb_message_31 set status=? where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBody = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // body receives the string that updateBody gets from RoomEleConverter, the same
                // form the insertion adapters store.
                final String _query = "update tb_message_31 set body=? where msgId=? and sessionId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBodyByContentAndType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Can change many rows: every message in the session with exactly that content and
                // msgType gets the new body, whether or not it is soft-deleted.
                final String _query = "update tb_message_31 set body=? where sessionId=? and content=? and msgType=?";
                return _query;
            }
        };
    }

    /**
     * Inserts one row and skips it when it collides with an existing one. Room's
     * assertNotSuspendingTransaction check, which every method here runs first, rejects calls made
     * while a suspending transaction holds the database.
     */
    @Override
    public void insert(final TBMsg31 msg) {
        __db.assertNotSuspendingTransaction();
        // Every write here uses the same pattern. It commits only when the work returns normally;
        // an exception skips setTransactionSuccessful, so endTransaction rolls back. If the
        // calling thread already has a transaction open, this one nests inside it and takes effect
        // when that outer transaction commits.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTBMsg31.insert(msg);
            // Reached only after the insert has returned without throwing; a row silently skipped
            // by IGNORE still counts as success.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes one row with REPLACE, so the same call both creates new messages and overwrites
     * existing ones in full.
     */
    @Override
    public void insertOrUpdate(final TBMsg31 msg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTBMsg31_1.insert(msg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes the whole list through the REPLACE adapter in one transaction, so either every row is
     * stored or, on an exception, none are. An empty list opens and commits a transaction that
     * writes nothing. A later entry that collides with an earlier entry replaces it, so the last
     * one wins.
     */
    @Override
    public void inserts(final List<TBMsg31> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTBMsg31_1.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites the row with the same msgId. If no such row exists, nothing changes and no error is
     * raised, because the count returned by handle is discarded.
     */
    @Override
    public void update(final TBMsg31 msg) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfTBMsg31.handle(msg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Replaces only the body column of one message. Arguments are bound before the transaction
     * opens, and the statement is released in the finally block after endTransaction, so the
     * shared statement is handed back even when the update throws.
     */
    @Override
    public void updateBody(final String sessionId, final String msgId, final EleBase body) {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the statement held by the SharedSQLiteStatement; the matching release
        // below returns it for later calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBody.acquire();
        int _argIndex = 1;
        final String _tmp;
        // body goes through RoomEleConverter, just as in the insertion adapters; a null from the
        // converter writes NULL into body.
        _tmp = RoomEleConverter.converterMsgEle(body);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        // msgId goes to position 2 and sessionId to position 3, following the WHERE clause, even
        // though the Java method takes sessionId first.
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
            // executeUpdateDelete returns the number of changed rows, which is ignored here, so a
            // missing message is a silent no-op.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateBody.release(_stmt);
        }
    }

    /**
     * Writes body as the raw string given, without RoomEleConverter; later reads pass that text to
     * revertMsgEle unchanged.
     */
    @Override
    public void updateBodyByContentAndType(final String sessionId, final String content,
            final String body, final int msgType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBodyByContentAndType.acquire();
        int _argIndex = 1;
        if (body == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, body);
        }
        _argIndex = 2;
        // sessionId is bound second because body fills the SET placeholder first; content follows
        // as the third value.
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
        // msgType is a raw int compared with the stored column, which the insertion adapters fill
        // from RoomMsgTypeConverter.converterMsgType, so it matches only when it equals that
        // encoded value.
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
     * Both statuses are encoded with RoomMsgStatusConverter before binding, the same encoding the
     * insertion adapters use for status, so the WHERE comparison lines up with stored values.
     */
    @Override
    public void updateStats(final HIMMsgSendStatus oldStatus, final HIMMsgSendStatus newStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStats.acquire();
        int _argIndex = 1;
        // Position 1 is the SET value, so newStatus is bound first even though oldStatus is the
        // first parameter; swapping the two would move messages the other way.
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
     * Updates the versions, status and time of one message in a single statement, so the four
     * columns change together or not at all.
     */
    @Override
    public void update(final String sessionId, final String msgId, final long msgVersion,
            final long stepVersion, final long msgTime, final HIMMsgSendStatus status) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, msgVersion);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, stepVersion);
        _argIndex = 3;
        // status is bound third and msgTime fourth, matching the SET order, while the Java
        // signature lists msgTime before status.
        _stmt.bindLong(_argIndex, RoomMsgStatusConverter.converterMsgStatus(status));
        _argIndex = 4;
        _stmt.bindLong(_argIndex, msgTime);
        // msgId and sessionId close the bind list at positions 5 and 6, after every SET value.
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
     * Changes only the status of one message; a null sessionId or msgId matches no row, so nothing
     * changes.
     */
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

    /**
     * sessionId is bound twice, once for the outer DELETE and once for the inner select, and limit
     * is bound third, so three slots are filled from two arguments. A null sessionId matches
     * nothing in either place, so no rows are deleted.
     */
    @Override
    public void cleanTable(final String sessionId, final int limit) {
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
        // limit is bound as an int widened to long; the effect of 0 and of negative values is
        // traced at the SQL above.
        _stmt.bindLong(_argIndex, limit);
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
     * Soft-deletes every message in the session, including ones already deleted; the rows stay
     * visible to checkMessageIsDel until cleanTable removes them.
     */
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

    /**
     * Soft-deletes the rows with this msgId in this session. Calling it again changes nothing
     * further, since isDelete is simply set to 1 again.
     */
    @Override
    public void deleteOneByMsgId(final String sessionId, final String msgId) {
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
     * Takes a single msgId string, binds it to the in(?) slot and the session second, and
     * otherwise acts the same way deleteOneByMsgId does.
     */
    @Override
    public void deleteByIds(final String sessionId, final String msgId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIds.acquire();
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
     * Returns the first non-deleted row matching msgId and sessionId as an HIMMessage, or null
     * when there is none; a soft-deleted message reads as absent here.
     */
    @Override
    public HIMMessage getMessage(String sessionId, final String msgId) {
        final String _sql = "select * from tb_message_31 where msgId=? and sessionId=? and isDelete=0";
        // RoomSQLiteQuery.acquire takes a pooled query sized for two arguments. The count must
        // equal the number of ? in the SQL, and release in the finally block returns the query to
        // the pool.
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
        // The query runs outside any transaction, after the suspending-transaction check, and the
        // cursor is closed before the pooled query is released.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indexes are looked up by name once, before any row is read.
            // getColumnIndexOrThrow throws if the table lacks any of the fifteen columns, so
            // select * must keep returning all of them.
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
            // Only the first row is read; if msgId and sessionId matched more than one row, the
            // others are ignored.
            if(_cursor.moveToFirst()) {
                _result = new HIMMessage();
                final String _tmpMsgId;
                _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                _result.setMsgId(_tmpMsgId);
                final HIMMessageType _tmpMsgType;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMsgType);
                // revertMsgType and revertMsgStatus undo the converters used when writing, turning
                // the stored ints back into enums.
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
                // The body text is parsed back into an EleBase by RoomEleConverter; the raw string
                // from the row is not kept on the message.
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
                // isDelete is always 0 here, because the WHERE clause excludes deleted rows.
                _result.setIsDelete(_tmpIsDelete);
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfChatType);
                // chatType is restored through RoomConversationTypeConverter, while msgStatus,
                // read next, is copied as a plain int.
                _result.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_3));
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _result.setMsgStatus(_tmpMsgStatus);
            } else {
                // With no matching row the method returns null rather than an empty message, so a
                // missing message shows up as null.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor before releasing the statement means the pooled query is never
            // handed out again while a cursor still uses it.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Performs the same lookup as getMessage but without the isDelete filter, so it finds
     * soft-deleted rows too. The caller reads isDelete on the result to learn whether the message
     * was deleted, and gets null only when no row exists at all.
     */
    @Override
    public HIMMessage checkMessageIsDel(String sessionId, final String msgId) {
        final String _sql = "select * from tb_message_31 where msgId=? and sessionId=?";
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
        // The cursor is not wrapped in a transaction, so a write that commits between queries can
        // show up in one lookup and not in an earlier one.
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
            // As in getMessage, only the first matching row becomes the result.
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
                // Unlike in getMessage, this value can be 1, since deleted rows are not filtered
                // out.
                _result.setIsDelete(_tmpIsDelete);
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfChatType);
                _result.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_3));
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
     * Returns the next page of older messages: up to limit non-deleted rows with stepVersion
     * strictly below the given one, newest first, with msgTime breaking ties. Example: with
     * stepVersions 1 to 10, stepVersion 8 and limit 3 give 7, 6, 5, and passing 5 next gives 4, 3,
     * 2.
     */
    @Override
    public List<HIMMessage> getMsgListByPage(String sessionId, final long stepVersion, final int limit) {
        final String _sql = "select * from tb_message_31 where sessionId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
        // Three bind slots, filled with sessionId, the stepVersion bound and limit, in placeholder
        // order.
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
        // limit is bound as a value; 0 returns an empty list, and in SQLite a negative value
        // removes the cap.
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        // The query runs on the calling thread and blocks it until the cursor is ready.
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
            // The list is presized to the cursor's row count and filled in cursor order, so it
            // keeps the ORDER BY ordering.
            final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
            // An empty result leaves the loop unrun and returns an empty list, never null.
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
                // Each row yields a fresh HIMMessage, so no object is shared between list entries.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same filter, ordering and binding as getMsgListByPage; only the order of the WHERE terms
     * differs, so for the same arguments both return the same rows in the same order.
     */
    @Override
    public List<HIMMessage> getMsgListByPageUp(String sessionId, final long stepVersion, final int limit) {
        final String _sql = "select * from tb_message_31 where sessionId=? and stepVersion<? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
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
        // The row mapping below is field for field the one in getMsgListByPage, so a new column
        // must be added to every read method.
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns messages newer than the given stepVersion, nearest first: up to limit non-deleted
     * rows with stepVersion strictly above it, ascending, with msgTime ascending on ties. Example:
     * with stepVersions 1 to 10, stepVersion 5 and limit 3 give 6, 7, 8, and using 8 next gives 9,
     * 10.
     */
    @Override
    public List<HIMMessage> getMsgListByPageDownASC(String sessionId, final long stepVersion,
            final int limit) {
        final String _sql = "select * from tb_message_31 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion asc,msgTime asc limit ?";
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
        // Rows arrive oldest first, so the last entry of the list holds the stepVersion to pass
        // for the following page.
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same filter as getMsgListByPageDownASC but sorts descending before the limit, so it
     * returns the newest rows above the bound rather than the nearest. Example: with stepVersions
     * 1 to 10, stepVersion 5 and limit 3 give 10, 9, 8, and 6 and 7 are left out. When no more
     * than limit rows qualify, both calls return the same rows in opposite order.
     */
    @Override
    public List<HIMMessage> getMsgListByPageDownDESC(String sessionId, final long stepVersion,
            final int limit) {
        final String _sql = "select * from tb_message_31 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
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
        // The rows here run newest first, so the first entry carries the highest stepVersion in
        // the session.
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the same older-page query as getMsgListByPage, restricted to one senderId as well, so
     * gaps in stepVersion within the result belong to other senders' messages.
     */
    @Override
    public List<HIMMessage> getPersonMsgListByPageUp(String sessionId, final long senderId,
            final long stepVersion, final int limit) {
        final String _sql = "select * from tb_message_31 where sessionId=? and senderId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
        // Four bind slots, filled with sessionId, senderId, stepVersion and limit, in placeholder
        // order.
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
        // senderId is matched exactly as a long; receiveId plays no part in the filter.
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Selects one sender's non-deleted messages above the stepVersion but sorts them descending,
     * so, like getMsgListByPageDownDESC, it yields the newest limit rows above the bound, not the
     * ones just after it.
     */
    @Override
    public List<HIMMessage> getPersonMsgListByPageDown(String sessionId, final long senderId,
            final long stepVersion, final int limit) {
        final String _sql = "select * from tb_message_31 where sessionId=? and senderId=? and isDelete=0 and stepVersion>? order by stepVersion desc,msgTime desc limit ?";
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
        // With no rows from that sender above the bound, the loop never runs and an empty list
        // comes back.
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the non-deleted message with the highest stepVersion in the session, or null for an
     * empty session. No msgTime tie-break is applied, so when two rows share the top stepVersion,
     * SQLite decides which one comes back.
     */
    @Override
    public HIMMessage getLastMessage(String sessionId) {
        final String _sql = "select * from tb_message_31 where sessionId=? and isDelete=0 order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        __db.assertNotSuspendingTransaction();
        // limit 1 in the SQL means the cursor holds at most one row, so moveToFirst is enough.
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
                _result.setIsDelete(_tmpIsDelete);
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfChatType);
                _result.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_3));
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
     * Works like getLastMessage but skips rows whose msgType equals the given type. Example: if
     * the top row has that type and the next one does not, the next one is returned.
     */
    @Override
    public HIMMessage getLastMessageNotWithType(String sessionId, final HIMMessageType msgType) {
        final String _sql = "select * from tb_message_31 where sessionId=? and isDelete=0 and msgType!=? order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        // The excluded type goes through the same converter as the insertion adapters, so the !=
        // comparison uses the stored numbering.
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
                _result.setIsDelete(_tmpIsDelete);
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfChatType);
                _result.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_3));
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
     * Returns the full message, not just a number: the non-deleted row with the highest
     * stepVersion among those whose msgVersion is not 0. Rows with msgVersion 0 are passed over
     * even when their stepVersion is higher, and the caller reads stepVersion from the result,
     * which is null when no such row exists.
     */
    @Override
    public HIMMessage getLastStepVersion(String sessionId) {
        final String _sql = "select * from tb_message_31 where sessionId=? and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        __db.assertNotSuspendingTransaction();
        // The msgVersion filter runs before the sort and limit, so the single row returned is the
        // top one among rows with a nonzero msgVersion.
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
                _result.setIsDelete(_tmpIsDelete);
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfChatType);
                _result.setChatType(RoomConversationTypeConverter.revertConversationType(_tmp_3));
                final int _tmpMsgStatus;
                _tmpMsgStatus = _cursor.getInt(_cursorIndexOfMsgStatus);
                _result.setMsgStatus(_tmpMsgStatus);
            } else {
                _result = null;
            }
            // A session whose rows all have msgVersion 0 yields null here, just as an empty
            // session does.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
