/*
 * Persists chat messages in the SQLite table tb_message_45 through the Room library and reads them
 * back as HIMMessage objects. The constructor wires three entity adapters and nine shared
 * statements to one RoomDatabase. Write methods bind arguments into one of these, run it inside a
 * transaction and hand the statement back. Read methods bind a pooled RoomSQLiteQuery, walk the
 * cursor and map the fifteen columns onto a new message, with type, status, body and chat type
 * passing through converters that must agree in both directions. Removal is mostly a soft delete
 * that sets isDelete to 1, which most reads filter out; cleanTable is the one method whose SQL is
 * a delete.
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

import com.milanor.himsdk.db.msg.TBMsg45;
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
 * Implements MessageDao45 on top of a RoomDatabase. Every field is final and assigned once in the
 * constructor, so one instance keeps a single set of adapters and statement holders for its
 * database for its whole life, and all methods share them.
 */
public final class MessageDao45_Impl implements MessageDao45 {
    /**
     * Supplies transactions and query execution to every method. Each adapter and shared statement
     * below is built against this same instance, so the statements they hand out run inside the
     * transactions the methods open here.
     */
    public final RoomDatabase __db;

    /**
     * Insert adapter with OR IGNORE conflict handling; used only by insert(TBMsg45), so a
     * conflicting row is dropped rather than overwriting the stored one.
     */
    public final EntityInsertionAdapter __insertionAdapterOfTBMsg45;

    /**
     * Insert adapter with OR REPLACE conflict handling, used by insertOrUpdate and inserts; its
     * bind is identical to the ignore adapter, only the conflict clause differs.
     */
    public final EntityInsertionAdapter __insertionAdapterOfTBMsg45_1;

    /**
     * Full-row update adapter keyed on msgId, used only by update(TBMsg45); it rewrites all
     * fifteen columns of the matching row.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfTBMsg45;

    /**
     * Holds the one statement whose SQL physically deletes rows, trimming a session down to its
     * highest step versions.
     */
    public final SharedSQLiteStatement __preparedStmtOfCleanTable;

    /**
     * Holds the bulk status rewrite used by updateStats; it has no session condition, so it
     * reaches every session in the table.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateStats;

    /**
     * Holds the soft delete for a whole session, which flips isDelete instead of removing rows.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Holds the soft delete for one message, matched on both msgId and sessionId.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteOneByMsgId;

    /**
     * Holds the soft delete statement used by deleteByIds.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByIds;

    /**
     * Holds the update of version, step version, status and time for one message, used by the
     * six-argument update.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdate;

    /**
     * Holds the status-only update for one message, used by the three-argument update.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdate_1;

    /**
     * Holds the body-only update keyed on msgId and sessionId, used by updateBody.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBody;

    /**
     * Holds the body update keyed on content text and message type rather than message id, so one
     * run can change several rows.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateBodyByContentAndType;

    /**
     * Builds every adapter and shared statement against the same database. No SQL is run here;
     * each anonymous class only supplies its SQL text through createQuery, which the holder uses
     * when a method asks for a statement.
     */
    public MessageDao45_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTBMsg45 = new EntityInsertionAdapter<com.milanor.himsdk.db.msg.TBMsg45>(__db) {
            public String createQuery() {
                // The column list fixes placeholder positions 1 to 15 that bind fills below, so
                // reordering columns here without reordering bind would store values in the wrong
                // columns. OR IGNORE makes SQLite skip a row that breaks a constraint without
                // raising an error, leaving the stored row as it was.
                return "INSERT OR IGNORE INTO `tb_message_45`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one entity onto the statement in column order. Nullable string fields go
            // through bindNull instead of bindString, since the Android binding calls do not
            // accept a null string; primitive fields are bound directly with bindLong.
            public void bind(SupportSQLiteStatement stmt, com.milanor.himsdk.db.msg.TBMsg45 value) {
                if (value.getMsgId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMsgId());
                }
                // Message type is stored as the integer RoomMsgTypeConverter returns; every read
                // turns it back with revertMsgType, so the two conversions must stay inverses or a
                // message read back gets a different type from the one written.
                stmt.bindLong(2, RoomMsgTypeConverter.converterMsgType(value.getMsgType()));
                // Send status is stored as an integer from RoomMsgStatusConverter and read back
                // with revertMsgStatus; updateStats and the status updates bind values from the
                // same converter, so their comparisons line up with what is written here.
                stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(value.getStatus()));
                // msgTime, senderId and receiveId are primitive longs, so they need no null branch
                // and are always bound as numbers.
                stmt.bindLong(4, value.getMsgTime());
                stmt.bindLong(5, value.getSenderId());
                stmt.bindLong(6, value.getReceiveId());
                if (value.getSessionId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSessionId());
                }
                // stepVersion drives the ordering of every page query and the trimming in
                // cleanTable; msgVersion is tested against 0 in getLastStepVersion, so both must
                // be filled in meaningfully by callers.
                stmt.bindLong(8, value.getStepVersion());
                stmt.bindLong(9, value.getMsgVersion());
                String _tmp;
                // The body element is serialized to text by RoomEleConverter; when that returns
                // null the column is stored as SQL NULL, and reads rebuild the element from the
                // stored text with revertMsgEle.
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
                // isDelete is written from the entity as given. Most reads keep only rows where it
                // is 0, so inserting an entity with a nonzero value makes it invisible to those
                // reads straight away.
                stmt.bindLong(13, value.getIsDelete());
                // Chat type is stored as the integer from RoomConversationTypeConverter and
                // restored in reads with revertConversationType.
                stmt.bindLong(14, RoomConversationTypeConverter.converterConversationType(value.getChatType()));
                // msgStatus is a plain int written as is; it is a separate column from the
                // converted status at position 3, and nothing in this class derives one from the
                // other.
                stmt.bindLong(15, value.getMsgStatus());
            }
        };
        this.__insertionAdapterOfTBMsg45_1 = new EntityInsertionAdapter<com.milanor.himsdk.db.msg.TBMsg45>(__db) {
            public String createQuery() {
                // OR REPLACE makes SQLite remove a stored row that conflicts with the new one on a
                // uniqueness constraint and then insert the new row, so every column, isDelete
                // included, comes from the new entity. Example: when a soft-deleted row with
                // isDelete 1 conflicts with a new entity carrying isDelete 0, the message becomes
                // visible to the filtered reads again.
                return "INSERT OR REPLACE INTO `tb_message_45`(`msgId`,`msgType`,`status`,`msgTime`,`senderId`,`receiveId`,`sessionId`,`stepVersion`,`msgVersion`,`body`,`ext`,`content`,`isDelete`,`chatType`,`msgStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Same mapping as the ignore adapter, position for position; both bind methods target
            // the same column list, so a column change has to be made in both, and in the update
            // adapter, together.
            public void bind(SupportSQLiteStatement stmt, com.milanor.himsdk.db.msg.TBMsg45 value) {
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
        this.__updateAdapterOfTBMsg45 = new EntityDeletionOrUpdateAdapter<com.milanor.himsdk.db.msg.TBMsg45>(__db) {
            public String createQuery() {
                // Sets all fifteen columns, msgId included, on the row whose msgId equals
                // placeholder 16. OR ABORT makes a constraint violation fail the statement with an
                // exception, which skips setTransactionSuccessful in the caller so the transaction
                // is rolled back.
                return "UPDATE OR ABORT `tb_message_45` SET `msgId` = ?,`msgType` = ?,`status` = ?,`msgTime` = ?,`senderId` = ?,`receiveId` = ?,`sessionId` = ?,`stepVersion` = ?,`msgVersion` = ?,`body` = ?,`ext` = ?,`content` = ?,`isDelete` = ?,`chatType` = ?,`msgStatus` = ? WHERE `msgId` = ?";
            }

            // Positions 1 to 15 mirror the insert adapters exactly; the extra position 16 is the
            // WHERE key that picks the row to rewrite.
            public void bind(SupportSQLiteStatement stmt, com.milanor.himsdk.db.msg.TBMsg45 value) {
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
                // The key comes from the same getter as position 1, so msgId is rewritten to its
                // own value. A null msgId binds NULL, and SQL equality with NULL is never true, so
                // no row is updated.
                if (value.getMsgId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getMsgId());
                }
            }
        };
        this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Deletes rows of one session whose stepVersion is not in the list of its num
                // highest step versions. Example: versions 1 to 10 with num 3 keep 10, 9 and 8 and
                // delete 1 to 7. Duplicates count separately in the list: versions 10, 10, 10 and
                // 9 with num 2 give the list 10, 10, so the row at 9 goes and three rows remain.
                // The subquery has no isDelete condition, so soft-deleted rows take places in the
                // list.
                return "delete from tb_message_45 where sessionid=? and stepVersion not in (select stepversion from tb_message_45 where sessionid=? order by stepVersion desc limit ?)";
            }
        };
        this.__preparedStmtOfUpdateStats = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Rewrites status from one value to another in every row with isDelete 0; with no
                // sessionId condition it spans all sessions. Placeholder 1 is the new value and
                // placeholder 2 the old one, following SET before WHERE.
                return "update tb_message_45 set status=? where status=? and isDelete=0";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Marks a session's rows as deleted rather than removing them; the rows stay in
                // the table, still take places in cleanTable's keep list and are still returned by
                // checkMessageIsDel.
                return "update tb_message_45 set isDelete=1 where sessionId=?";
            }
        };
        this.__preparedStmtOfDeleteOneByMsgId = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Soft-deletes one message; both msgId and sessionId must match, so the same msgId
                // in another session is untouched.
                return "update tb_message_45 set isDelete=1 where msgId=? and sessionId=?";
            }
        };
        this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "update tb_message_45 set isDelete=1 where msgId in(?) and sessionId=?";
            }
        };
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Changes four columns of one message while body, ext, content and the other
                // fields keep their stored values; placeholders 5 and 6 locate the row.
                return "update tb_message_45 set msgVersion=?, stepVersion=?,status=?,msgTime=? where msgId=? and sessionId=?";
            }
        };
        this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Changes only the converted send status of one message, located by msgId and
                // sessionId.
                return "update tb_message_45 set status=? where msgId=? and sessionId=?";
            }
        };
        this.__preparedStmtOfUpdateBody = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Replaces only the serialized body of one message, leaving every other column as
                // stored.
                return "update tb_message_45 set body=? where msgId=? and sessionId=?";
            }
        };
        this.__preparedStmtOfUpdateBodyByContentAndType = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Matches rows by session, exact content text and stored type integer rather than
                // by message id, so a single call can rewrite the body of every message in the
                // session that shares that content and type.
                return "update tb_message_45 set body=? where sessionId=? and content=? and msgType=?";
            }
        };
    }

    /**
     * Inserts one entity with OR IGNORE inside its own transaction, so a conflicting message
     * leaves the stored row untouched and no error reaches the caller.
     */
    public void insert(com.milanor.himsdk.db.msg.TBMsg45 msg) {
        // Room's guard against making this blocking call from inside a suspending transaction;
        // every method in this class runs it before touching the database.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTBMsg45.insert(msg);
            // Marked successful only after the insert returns; if the insert throws, this line is
            // skipped and endTransaction in finally rolls the work back instead of committing it.
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs on both the success and the failure path, so the transaction opened above is
            // closed before the method returns or throws.
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts with OR REPLACE in its own transaction, so a conflicting stored row is overwritten
     * in full; see the replace adapter for the effect on isDelete.
     */
    public void insertOrUpdate(com.milanor.himsdk.db.msg.TBMsg45 msg) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTBMsg45_1.insert(msg);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Writes the whole list with the replace adapter inside one transaction: if any row fails, the
     * exception skips the success mark and none of the list is kept. An empty list inserts nothing
     * and commits an empty transaction.
     */
    public void inserts(List<com.milanor.himsdk.db.msg.TBMsg45> msgs) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTBMsg45_1.insert(msgs);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Rewrites every column of the row carrying the entity's msgId. The count handle returns is
     * dropped, so a caller cannot tell whether any row matched, and an entity with no stored row
     * is not inserted.
     */
    public void update(com.milanor.himsdk.db.msg.TBMsg45 msgs) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfTBMsg45.handle(msgs);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Bulk-rewrites send status. newStatus binds at 1 and oldStatus at 2 because SET comes before
     * WHERE; swapping them would turn the rewrite around. Passing the same value twice rewrites
     * the matching rows with what they already hold.
     */
    public void updateStats(HIMMsgSendStatus oldStatus, HIMMsgSendStatus newStatus) {
        this.__db.assertNotSuspendingTransaction();
        // acquire returns the holder's statement, or a new one while that is in use by another
        // call, so it must go back through release in finally. Bindings are applied before the
        // transaction opens.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateStats.acquire();
        _stmt.bindLong(1, RoomMsgStatusConverter.converterMsgStatus(newStatus));
        _stmt.bindLong(2, RoomMsgStatusConverter.converterMsgStatus(oldStatus));
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement goes back to its holder only after endTransaction, and this call must
            // not use it afterwards, since the holder can hand it to the next caller.
            this.__preparedStmtOfUpdateStats.release(_stmt);
        }
    }

    /**
     * The parameter order differs from the SQL: the four new values bind at 1 to 4 and the keys
     * msgId and sessionId at 5 and 6. Example: update("s1", "m1", 7, 42, t, status) sets
     * msgVersion 7, stepVersion 42, status and time t on message m1 of session s1.
     */
    public void update(String sessionId, String msgId, long msgVersion, long stepVersion, long msgTime, HIMMsgSendStatus msgStatus) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdate.acquire();
        _stmt.bindLong(1, msgVersion);
        _stmt.bindLong(2, stepVersion);
        _stmt.bindLong(3, RoomMsgStatusConverter.converterMsgStatus(msgStatus));
        _stmt.bindLong(4, msgTime);
        // A null key binds NULL, which matches no row because SQL equality with NULL is never
        // true; the update then changes nothing without raising an error.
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
        // The transaction opens only after all six arguments are bound, so a failure while
        // converting the status happens before any database work.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdate.release(_stmt);
        }
    }

    /**
     * Status-only update of one message. New value binds at 1, msgId at 2 and sessionId at 3; a
     * key pair that matches no row leaves the table unchanged without an error.
     */
    public void update(String sessionId, String msgId, HIMMsgSendStatus msgStatus) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdate_1.acquire();
        _stmt.bindLong(1, RoomMsgStatusConverter.converterMsgStatus(msgStatus));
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
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdate_1.release(_stmt);
        }
    }

    /**
     * Serializes eleBase with the same converter the adapters use, so the stored text can be
     * rebuilt by revertMsgEle in the read methods; only the body column of the matched message
     * changes.
     */
    public void updateBody(String sessionId, String msgId, EleBase eleBase) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateBody.acquire();
        String _tmp;
        // When the converter returns null the body column is set to SQL NULL rather than left as
        // it was.
        _tmp = RoomEleConverter.converterMsgEle(eleBase);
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
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateBody.release(_stmt);
        }
    }

    /**
     * eleBase is already text and is stored as given, without RoomEleConverter, so it has to be in
     * the form revertMsgEle reads. msgType is a raw int compared against the stored column, so it
     * must be the integer converterMsgType produces for the wanted type.
     */
    public void updateBodyByContentAndType(String sessionId, String content, String eleBase, int msgType) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateBodyByContentAndType.acquire();
        if (eleBase == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, eleBase);
        }
        if (sessionId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, sessionId);
        }
        // Content is matched by exact equality; a null content binds NULL, which matches no row,
        // so nothing is updated.
        if (content == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, content);
        }
        // Bound as given, with no converter call, unlike getLastMessageNotWithType which converts
        // its enum before binding.
        _stmt.bindLong(4, msgType);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateBodyByContentAndType.release(_stmt);
        }
    }

    /**
     * sessionId is bound twice because the SQL uses it once for the rows to delete and once inside
     * the subquery that picks the rows to keep; both must carry the same value, otherwise one
     * session would be trimmed by another's step versions. A null sessionId matches no row and
     * deletes nothing.
     */
    public void cleanTable(String sessionId, int num) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfCleanTable.acquire();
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
        // num becomes the subquery LIMIT. With 0 the keep list is empty, NOT IN holds for every
        // row and the whole session is deleted; a negative value means no limit in SQLite, so
        // every version is kept and nothing is deleted.
        _stmt.bindLong(3, num);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfCleanTable.release(_stmt);
        }
    }

    /**
     * Soft-deletes every message of the session in one statement and one transaction; the rows
     * remain in the table and are still reachable through checkMessageIsDel.
     */
    public void deleteAll(String sessionid) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        if (sessionid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, sessionid);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * msgid binds at 1 and sessionid at 2, following the SQL, which is the reverse of the
     * parameter order; swapping them would match nothing in normal use.
     */
    public void deleteOneByMsgId(String sessionid, String msgid) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteOneByMsgId.acquire();
        if (msgid == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, msgid);
        }
        if (sessionid == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, sessionid);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteOneByMsgId.release(_stmt);
        }
    }

    /**
     * Binds listIds at 1 and sessionid at 2 and runs the soft delete in its own transaction, in
     * the same acquire, bind, run and release sequence as the other writes.
     */
    public void deleteByIds(String sessionid, String listIds) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByIds.acquire();
        if (listIds == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, listIds);
        }
        if (sessionid == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, sessionid);
        }
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByIds.release(_stmt);
        }
    }

    /**
     * Reads the page after an index, oldest first: rows of the session with stepVersion above
     * localMsgIndex, ties broken by msgTime. Example: versions 1 to 200, localMsgIndex 100 and
     * pageSize 20 give 101 up to 120. A pageSize of 0 gives an empty list; a negative one removes
     * the limit.
     */
    public List<HIMMessage> getMsgListByPageDownASC(String sessionid, long localMsgIndex, int pageSize) {
        final String _sql = "select * from tb_message_45 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion asc,msgTime asc limit ?";
        // The pooled query is sized for three arguments; the argument indexes below must stay 1 to
        // 3 in the order the placeholders appear in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (sessionid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, localMsgIndex);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageSize);
        // The guard runs after binding but before the query executes, so nothing reads the
        // database if it fails.
        this.__db.assertNotSuspendingTransaction();
        // Runs the query; the cursor and the pooled statement are released in finally whether the
        // mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if a name is absent from the result, so renaming a table column breaks every
            // read in this class.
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
            // The cursor's row count is used as the initial list capacity, so the list does not
            // grow while rows are added.
            final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HIMMessage _item;
                // A new message is built for each row; fields are copied in the same column order
                // the adapters bind them, with the integer columns turned back through the revert
                // converters.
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
                // The body element is rebuilt from its stored text by revertMsgEle, the inverse of
                // the converter used when writing.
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
                // msgStatus is copied as a raw int, while the status column above goes through the
                // status converter.
                _item.setMsgStatus(_tmpMsgStatus);
                _result.add(_item);
            }
            // When no row matches, the loop does not run and an empty list is returned, not null.
            return _result;
        } finally {
            // The cursor is closed first and the statement then returned to Room's pool; after
            // release it may be handed to another query, so it must not be touched again.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same filter as the ascending read but newest first, so the page is taken from the top of the
     * range above the index rather than next to it. Example: versions 101 to 200 above
     * localMsgIndex 100 with pageSize 20 give 200 down to 181.
     */
    public List<HIMMessage> getMsgListByPageDownDESC(String sessionid, long localMsgIndex, int pageSize) {
        final String _sql = "select * from tb_message_45 where sessionId=? and stepVersion>? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (sessionid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, localMsgIndex);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageSize);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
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
            // Rows arrive newest first and are added in that order, so the list is not reversed
            // before it is returned.
            final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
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
     * Reads the page before an index, newest first: rows with stepVersion below localMsgIndex.
     * Example: localMsgIndex 100 and pageSize 20 give 99 down to 80. The row at 100 is excluded,
     * so passing the oldest version already shown continues without overlap.
     */
    public List<HIMMessage> getMsgListByPageUp(String sessionid, long localMsgIndex, int pageSize) {
        final String _sql = "select * from tb_message_45 where sessionId=? and stepVersion<? and isDelete=0  order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (sessionid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, localMsgIndex);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageSize);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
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
            // Sized from the cursor count, which is at most pageSize when pageSize is not
            // negative.
            final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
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
     * Adds senderId = personId to the session filter, so only that sender's messages above the
     * index are read, newest first. Example: a sender with versions 150, 120 and 90 and
     * localMsgIndex 100 gives 150 then 120.
     */
    public List<HIMMessage> getPersonMsgListByPageDown(String sessionid, long personId, long localMsgIndex, int pageSize) {
        final String _sql = "select * from tb_message_45 where sessionId=? and senderId=? and isDelete=0 and stepVersion>? order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (sessionid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, personId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, localMsgIndex);
        _argIndex = 4;
        // Four arguments in SQL order: session at 1, personId at 2, localMsgIndex at 3 and
        // pageSize at 4.
        _statement.bindLong(_argIndex, pageSize);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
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
     * Same sender filter but below the index, newest first. Example: versions 150, 120, 90 and 60
     * with localMsgIndex 100 and pageSize 1 give only 90.
     */
    public List<HIMMessage> getPersonMsgListByPageUp(String sessionid, long personId, long localMsgIndex, int pageSize) {
        final String _sql = "select * from tb_message_45 where sessionId=? and senderId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (sessionid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, personId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, localMsgIndex);
        _argIndex = 4;
        _statement.bindLong(_argIndex, pageSize);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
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
     * Same filter and ordering as getMsgListByPageUp, with isDelete placed before stepVersion in
     * the WHERE clause; for the same arguments both return the same rows in the same order.
     */
    public List<HIMMessage> getMsgListByPage(String sessionid, long localMsgIndex, int pageSize) {
        final String _sql = "select * from tb_message_45 where sessionId=? and isDelete=0 and stepVersion<? order by stepVersion desc,msgTime desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (sessionid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, localMsgIndex);
        _argIndex = 3;
        _statement.bindLong(_argIndex, pageSize);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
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
            // The returned list follows the cursor's descending order; an empty page yields an
            // empty list.
            final List<HIMMessage> _result = new ArrayList<HIMMessage>(_cursor.getCount());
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
     * Returns the undeleted message with the highest stepVersion in the session. Unlike the page
     * queries it has no msgTime tie-break, so when two rows share the top stepVersion SQLite may
     * return either one.
     */
    public HIMMessage getLastMessage(String sessionid) {
        final String _sql = "select * from tb_message_45 where sessionId=? and isDelete=0 order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sessionid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionid);
        }
        // As in the page queries, the guard runs after binding and before the query executes.
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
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
            // moveToFirst is false when no row matched; the method then returns null rather than
            // an empty message.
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
                // Callers have to handle null for an empty or fully soft-deleted session.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the whole row, not just a number: the undeleted message with the highest stepVersion
     * among rows whose msgVersion is nonzero. Rows with msgVersion 0 are skipped, so a session
     * where every row has 0 gives null.
     */
    public HIMMessage getLastStepVersion(String sessionid) {
        final String _sql = "select * from tb_message_45 where sessionId=? and isDelete=0 and msgVersion!=0 order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sessionid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionid);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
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
            // At most one row comes back because of LIMIT 1; absent rows lead to the null branch
            // below.
            if (_cursor.moveToFirst()) {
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
                // Null also when the session has rows but all have msgVersion 0 or isDelete set.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * 根据会话ID获取最后一条非特定消息类型的数据
     * @param sessionId 会话id
     * @param msgType 消息类型
     */
    public HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType) {
        // Newest undeleted row of the session whose type differs from the one given, ordered by
        // stepVersion descending with LIMIT 1, and, as in getLastMessage, no tie-break between
        // equal step versions.
        final String _sql = "select * from tb_message_45 where sessionId=? and isDelete=0 and msgType!=? order by stepVersion desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        _argIndex = 2;
        // The enum goes through the same converter used on writes, so the inequality compares the
        // stored integer with a like value.
        _statement.bindLong(_argIndex, RoomMsgTypeConverter.converterMsgType(msgType));
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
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
                // Null when every undeleted row in the session has the excluded type.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Has no isDelete condition, so soft-deleted rows are returned too and the caller learns the
     * deletion from getIsDelete on the result. Null comes back only when no row exists for the
     * pair.
     */
    public HIMMessage checkMessageIsDel(String sessionid, String msgid) {
        final String _sql = "select * from tb_message_45 where msgId=? and sessionId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (msgid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, msgid);
        }
        // msgid binds at 1 and sessionid at 2, in SQL order, the reverse of the parameter order.
        _argIndex = 2;
        if (sessionid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionid);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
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
            // The SQL has no ORDER BY, so if several rows share msgId and session, which one is
            // read first is not fixed.
            if (_cursor.moveToFirst()) {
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
                // This copied flag is what callers of this method inspect to tell a soft-deleted
                // message from a live one.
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

    public HIMMessage getMessage(String sessionId, String msgid) {
        // Like checkMessageIsDel but limited to isDelete 0, so a soft-deleted message comes back
        // as null, the same as one that was never stored.
        final String _sql = "select * from tb_message_45 where msgId=? and sessionId=? and isDelete=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (msgid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, msgid);
        }
        _argIndex = 2;
        // A null sessionId binds NULL, which matches no row, so the method returns null.
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false);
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
                // Reached for a missing or soft-deleted message; callers cannot tell those two
                // cases apart from this result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
