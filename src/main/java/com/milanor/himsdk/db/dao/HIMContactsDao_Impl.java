/*
 * Stores, changes and reads contact rows of the SQLite table tb_contacts through Room, mapping
 * each row to and from a HIMContacts object. Each write method follows the same pattern: it checks
 * the thread is not in a suspending transaction, opens a transaction, runs one prepared statement
 * or adapter, marks success and ends the transaction. Each read method binds its arguments into a
 * pooled RoomSQLiteQuery, resolves the column indexes once, copies every row's 23 columns into a
 * new HIMContacts, and releases the cursor and query in a finally block. Deleting never removes a
 * row; it sets isDelete to 1, and friend and blacklist state are likewise flags in isFriend and
 * isBlack.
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

import com.milanor.himsdk.contacts.HIMContacts;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements HIMContactsDao with hand-written Room plumbing: one insertion adapter, one update
 * adapter and eight shared update statements, all built once in the constructor and reused on
 * every call.
 */
public final class HIMContactsDao_Impl implements HIMContactsDao {
  /**
   * Database every statement and query runs against; all transactions in this class are opened and
   * closed on it, so callers that already hold a transaction on the same database nest inside it.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binder; used by both insert and inserts, so its
   * 23-column bind order is shared by single and batch inserts.
   */
  public final EntityInsertionAdapter __insertionAdapterOfHIMContacts;

  /**
   * Holds the full-row UPDATE keyed by userId; update hands it one HIMContacts and it binds 24
   * values, the last being the key.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfHIMContacts;

  /**
   * Soft-deletes every row by setting isDelete to 1; no row is physically removed.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Soft-deletes one row matched by userId, the only argument.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteOneByUserId;

  /**
   * Clears isFriend to 0 on every row in the table, with no argument.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetAllContactsNotFriend;

  /**
   * Clears isFriend to 0 on the one row whose userId is bound at index 1.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetOneContactsNotFriend;

  /**
   * Clears isBlack to 0 on every row, with no argument.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetAllContactsNotBlack;

  /**
   * Sets isBlack to the bound value for one userId per execution; setBlack runs it once per id it
   * splits out.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetBlack;

  /**
   * Writes the remark column of one row; index 1 is the remark text or NULL, index 2 the userId.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetRemark;

  /**
   * Sets isFriend to 1 on one row matched by userId.
   */
  public final SharedSQLiteStatement __preparedStmtOfSetFriendByUserId;

  /**
   * Builds each adapter and shared statement by overriding createQuery and bind; no SQL runs here,
   * and a statement is only prepared when it is first acquired or used.
   */
  public HIMContactsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a HIMContacts onto the 23 placeholders of the insert; the binder reads getters and
    // never changes the object.
    this.__insertionAdapterOfHIMContacts = new EntityInsertionAdapter<HIMContacts>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique column is removed and the new row
        // written in its place, so every column takes the new object's value and nothing is merged
        // from the old row.
        return "INSERT OR REPLACE INTO `tb_contacts`(`userId`,`name`,`fullSpell`,`initSpell`,`summary`,`logo`,`isFriend`,`userVersion`,`champFlag`,`legalizeTag`,`crownType`,`authType`,`unjoinGroup`,`remark`,`isDelete`,`isBlack`,`gender`,`birthday`,`isMember`,`bubbleState`,`intoGroupState`,`redState`,`skinState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HIMContacts value) {
        stmt.bindLong(1, value.getUserId());
        // String fields that may be null are bound with bindNull, because bindString does not
        // accept a null value; the same check guards fullSpell, initSpell, summary, logo,
        // legalizeTag, remark and birthday.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFullSpell() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullSpell());
        }
        if (value.getInitSpell() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInitSpell());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        // Numeric fields are bound with bindLong whatever their Java type, and SQLite stores them
        // as integers; these have no null check because the getters return primitive values.
        stmt.bindLong(7, value.getIsFriend());
        stmt.bindLong(8, value.getUserVersion());
        stmt.bindLong(9, value.getChampFlag());
        if (value.getLegalizeTag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLegalizeTag());
        }
        stmt.bindLong(11, value.getCrownType());
        stmt.bindLong(12, value.getAuthType());
        stmt.bindLong(13, value.getUnjoinGroup());
        if (value.getRemark() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemark());
        }
        stmt.bindLong(15, value.getIsDelete());
        stmt.bindLong(16, value.getIsBlack());
        stmt.bindLong(17, value.getGender());
        if (value.getBirthday() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBirthday());
        }
        stmt.bindLong(19, value.getIsMember());
        stmt.bindLong(20, value.getBubbleState());
        stmt.bindLong(21, value.getIntoGroupState());
        stmt.bindLong(22, value.getRedState());
        stmt.bindLong(23, value.getSkinState());
      }
    };
    // Maps a HIMContacts onto the full-row UPDATE: placeholders 1 to 23 set each column and
    // placeholder 24 chooses the row.
    this.__updateAdapterOfHIMContacts = new EntityDeletionOrUpdateAdapter<HIMContacts>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement and roll back its change, and
        // the exception then leaves the surrounding transaction in update without being marked
        // successful.
        return "UPDATE OR ABORT `tb_contacts` SET `userId` = ?,`name` = ?,`fullSpell` = ?,`initSpell` = ?,`summary` = ?,`logo` = ?,`isFriend` = ?,`userVersion` = ?,`champFlag` = ?,`legalizeTag` = ?,`crownType` = ?,`authType` = ?,`unjoinGroup` = ?,`remark` = ?,`isDelete` = ?,`isBlack` = ?,`gender` = ?,`birthday` = ?,`isMember` = ?,`bubbleState` = ?,`intoGroupState` = ?,`redState` = ?,`skinState` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HIMContacts value) {
        // Indices 1 to 23 repeat the insert binder's order exactly; userId is rewritten with its
        // own value, so a row's key never changes through this path.
        stmt.bindLong(1, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFullSpell() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullSpell());
        }
        if (value.getInitSpell() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInitSpell());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        stmt.bindLong(7, value.getIsFriend());
        stmt.bindLong(8, value.getUserVersion());
        stmt.bindLong(9, value.getChampFlag());
        if (value.getLegalizeTag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLegalizeTag());
        }
        stmt.bindLong(11, value.getCrownType());
        stmt.bindLong(12, value.getAuthType());
        stmt.bindLong(13, value.getUnjoinGroup());
        if (value.getRemark() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemark());
        }
        stmt.bindLong(15, value.getIsDelete());
        stmt.bindLong(16, value.getIsBlack());
        stmt.bindLong(17, value.getGender());
        if (value.getBirthday() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBirthday());
        }
        stmt.bindLong(19, value.getIsMember());
        stmt.bindLong(20, value.getBubbleState());
        stmt.bindLong(21, value.getIntoGroupState());
        stmt.bindLong(22, value.getRedState());
        stmt.bindLong(23, value.getSkinState());
        // The WHERE value is the same userId, so an object whose userId has no row in the table
        // updates nothing and raises no error.
        stmt.bindLong(24, value.getUserId());
      }
    };
    // deleteAll only flags rows: after it runs, getContactsByUserId still returns each row, now
    // with isDelete 1.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tb_contacts set isDelete=1";
        return _query;
      }
    };
    // Single-row version of the soft delete; a userId with no row changes nothing.
    this.__preparedStmtOfDeleteOneByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tb_contacts set isDelete=1 where userId=?";
        return _query;
      }
    };
    // Affects every row, including rows already flagged as deleted or blacklisted.
    this.__preparedStmtOfSetAllContactsNotFriend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tb_contacts set isFriend=0";
        return _query;
      }
    };
    // Clears the friend flag of one userId; the row and its other columns stay unchanged.
    this.__preparedStmtOfSetOneContactsNotFriend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tb_contacts set isFriend=0 where userId=?";
        return _query;
      }
    };
    // Affects every row in one statement, with nothing bound.
    this.__preparedStmtOfSetAllContactsNotBlack = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tb_contacts set isBlack=0";
        return _query;
      }
    };
    // Used only by setBlack, which keeps index 1 bound and rebinds index 2 for each id.
    this.__preparedStmtOfSetBlack = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the isBlack value and placeholder 2 takes one of the userIds at a
        // time inside the IN list.
        final String _query = "update tb_contacts set isBlack=? where userId in (?)";
        return _query;
      }
    };
    // Remark text is written as given; a null remark stores SQL NULL.
    this.__preparedStmtOfSetRemark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tb_contacts set remark=? where userId=?";
        return _query;
      }
    };
    // Marks one userId as a friend; if the row does not exist, nothing is inserted.
    this.__preparedStmtOfSetFriendByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update tb_contacts set isFriend=1 where userId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one contact inside its own transaction, so a failure leaves the table as
   * it was.
   */
  @Override
  public void insert(HIMContacts contacts) {
    // Fails at once if the thread is inside a Room suspending transaction, before any transaction
    // is opened; every method in this class calls it first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insertion adapter acquires its compiled statement, binds the object, executes it and
      // releases the statement.
      __insertionAdapterOfHIMContacts.insert(contacts);
      // Only reached when insert did not throw; without this call endTransaction rolls the change
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike; if setTransactionSuccessful was skipped by an
      // exception, the insert is rolled back.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces the whole list in one transaction, so either every element is written or,
   * after any exception, none of them is.
   */
  @Override
  public void inserts(List<HIMContacts> contactsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are written in list order; two entries with the same userId leave the later one
      // in the table because each replaces the previous row.
      __insertionAdapterOfHIMContacts.insert(contactsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row whose userId equals contacts.getUserId(), inside one
   * transaction.
   */
  @Override
  public void update(HIMContacts contacts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE and returns the affected-row count, which is dropped
      // here, so callers cannot tell whether a row matched.
      __updateAdapterOfHIMContacts.handle(contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Soft-deletes every row in one transaction; the statement has no arguments.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the cached compiled statement, or a new one if it is already in use, so
    // concurrent callers do not share bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows; it is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction and in the finally block, so the statement goes back
      // to the shared slot even when the update throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Soft-deletes the row for userId; binding happens before the transaction opens, which is fine
   * because binding does not touch the database.
   */
  @Override
  public void deleteOneByUserId(long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOneByUserId.acquire();
    int _argIndex = 1;
    // The only placeholder takes the id; e.g. userId 1001 runs update tb_contacts set isDelete=1
    // where userId=1001.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOneByUserId.release(_stmt);
    }
  }

  /**
   * Clears isFriend on all rows at once, for example before a full friend list is written back
   * with inserts or setFriendByUserId.
   */
  @Override
  public void setAllContactsNotFriend() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllContactsNotFriend.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllContactsNotFriend.release(_stmt);
    }
  }

  /**
   * Clears isFriend for one userId in its own transaction; an unknown id changes nothing.
   */
  @Override
  public void setOneContactsNotFriend(long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetOneContactsNotFriend.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetOneContactsNotFriend.release(_stmt);
    }
  }

  /**
   * Clears isBlack on all rows in one transaction; no argument is bound.
   */
  @Override
  public void setAllContactsNotBlack() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllContactsNotBlack.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAllContactsNotBlack.release(_stmt);
    }
  }

  /**
   * Sets isBlack to the given value for each id in userIds, all in one transaction, so a failure
   * on any id rolls back the earlier ones too.
   */
  @Override
  public void setBlack(int isBlack, String userIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetBlack.acquire();
    int _argIndex = 1;
    // Bound once before the loop; the value stays bound across every execution below, because only
    // index 2 is rebound.
    _stmt.bindLong(_argIndex, isBlack);
    _argIndex = 2;
    // The loop runs inside the transaction, so all ids commit together when
    // setTransactionSuccessful is reached.
    __db.beginTransaction();
    try {
      // userIds may join several ids with commas; each id is bound and updated in turn. A null
      // userIds becomes IN (NULL). That matches no row, so nothing changes.
      for (String _userId : userIds == null ? new String[] {null} : userIds.split(",")) {
        if (_userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // trim strips spaces around each id, so "12, 34" binds "12" and then "34"; the id is
          // bound as text, not as a number.
          _stmt.bindString(_argIndex, _userId.trim());
        }
        // One UPDATE per id: with userIds "12,34,56" and isBlack 1 the statement runs three times,
        // each time with a different value at index 2.
        _stmt.executeUpdateDelete();
      }
      // Reached only if every per-id update finished without an exception.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetBlack.release(_stmt);
    }
  }

  /**
   * Writes remark for one userId; the remark is bound before the transaction opens and the update
   * runs inside it.
   */
  @Override
  public void setRemark(long userId, String remark) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetRemark.acquire();
    int _argIndex = 1;
    // A null remark clears the column to SQL NULL rather than leaving the old text in place.
    if (remark == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remark);
    }
    _argIndex = 2;
    // Index 2 is the WHERE key, matching the order of the placeholders in the SQL text.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetRemark.release(_stmt);
    }
  }

  /**
   * Sets isFriend to 1 for one userId inside its own transaction; the reverse of
   * setOneContactsNotFriend.
   */
  @Override
  public void setFriendByUserId(long userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFriendByUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFriendByUserId.release(_stmt);
    }
  }

  /**
   * Returns every row with isFriend 1; only the isFriend column is tested, and an empty table
   * yields an empty list, never null.
   */
  @Override
  public List<HIMContacts> getAllContacts() {
    // The query has no placeholders, so the pooled query below is acquired with zero arguments.
    final String _sql = "select * from tb_contacts where isFriend=1";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for the argument count; release in
    // the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs outside any explicit transaction; the false argument is passed straight to DBUtil.query
    // and the returned cursor must be closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are resolved once by name, so the column order of select * does not matter;
      // a missing column throws before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFullSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "fullSpell");
      final int _cursorIndexOfInitSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "initSpell");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriend");
      final int _cursorIndexOfUserVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "userVersion");
      final int _cursorIndexOfChampFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "champFlag");
      final int _cursorIndexOfLegalizeTag = CursorUtil.getColumnIndexOrThrow(_cursor, "legalizeTag");
      final int _cursorIndexOfCrownType = CursorUtil.getColumnIndexOrThrow(_cursor, "crownType");
      final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
      final int _cursorIndexOfUnjoinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "unjoinGroup");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
      final int _cursorIndexOfBubbleState = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleState");
      final int _cursorIndexOfIntoGroupState = CursorUtil.getColumnIndexOrThrow(_cursor, "intoGroupState");
      final int _cursorIndexOfRedState = CursorUtil.getColumnIndexOrThrow(_cursor, "redState");
      final int _cursorIndexOfSkinState = CursorUtil.getColumnIndexOrThrow(_cursor, "skinState");
      // Presizing to the row count avoids growing the list while rows are copied.
      final List<HIMContacts> _result = new ArrayList<HIMContacts>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once and ends
      // at the last one.
      while(_cursor.moveToNext()) {
        final HIMContacts _item;
        _item = new HIMContacts();
        final long _tmpUserId;
        // userId is read with getLong to match bindLong on write; the other numeric columns are
        // read with getInt.
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpName;
        // Text columns are read with getString and passed to the setter as returned, so whatever
        // the cursor gives for SQL NULL reaches the object unchanged.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFullSpell;
        _tmpFullSpell = _cursor.getString(_cursorIndexOfFullSpell);
        _item.setFullSpell(_tmpFullSpell);
        final String _tmpInitSpell;
        _tmpInitSpell = _cursor.getString(_cursorIndexOfInitSpell);
        _item.setInitSpell(_tmpInitSpell);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _item.setSummary(_tmpSummary);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final int _tmpIsFriend;
        // Flags such as isFriend, isDelete and isBlack come back as plain ints; no mapping to
        // boolean happens here.
        _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
        _item.setIsFriend(_tmpIsFriend);
        final int _tmpUserVersion;
        _tmpUserVersion = _cursor.getInt(_cursorIndexOfUserVersion);
        _item.setUserVersion(_tmpUserVersion);
        final int _tmpChampFlag;
        _tmpChampFlag = _cursor.getInt(_cursorIndexOfChampFlag);
        _item.setChampFlag(_tmpChampFlag);
        final String _tmpLegalizeTag;
        _tmpLegalizeTag = _cursor.getString(_cursorIndexOfLegalizeTag);
        _item.setLegalizeTag(_tmpLegalizeTag);
        final int _tmpCrownType;
        _tmpCrownType = _cursor.getInt(_cursorIndexOfCrownType);
        _item.setCrownType(_tmpCrownType);
        final int _tmpAuthType;
        _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
        _item.setAuthType(_tmpAuthType);
        final int _tmpUnjoinGroup;
        _tmpUnjoinGroup = _cursor.getInt(_cursorIndexOfUnjoinGroup);
        _item.setUnjoinGroup(_tmpUnjoinGroup);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        final int _tmpIsBlack;
        _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack);
        _item.setIsBlack(_tmpIsBlack);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item.setBirthday(_tmpBirthday);
        final int _tmpIsMember;
        _tmpIsMember = _cursor.getInt(_cursorIndexOfIsMember);
        _item.setIsMember(_tmpIsMember);
        final int _tmpBubbleState;
        _tmpBubbleState = _cursor.getInt(_cursorIndexOfBubbleState);
        _item.setBubbleState(_tmpBubbleState);
        final int _tmpIntoGroupState;
        _tmpIntoGroupState = _cursor.getInt(_cursorIndexOfIntoGroupState);
        _item.setIntoGroupState(_tmpIntoGroupState);
        final int _tmpRedState;
        _tmpRedState = _cursor.getInt(_cursorIndexOfRedState);
        _item.setRedState(_tmpRedState);
        final int _tmpSkinState;
        _tmpSkinState = _cursor.getInt(_cursorIndexOfSkinState);
        _item.setSkinState(_tmpSkinState);
        _result.add(_item);
      }
      // The list is built fresh on each call and holds new HIMContacts objects, so callers can
      // change it freely.
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one contact by userId; returns null when no row matches, and ignores the isFriend,
   * isDelete and isBlack flags.
   */
  @Override
  public HIMContacts getContactsByUserId(long userId) {
    final String _sql = "select * from tb_contacts where userId=?";
    // One argument slot is reserved for the userId bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long, the same type the insert and update binders use for this column.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFullSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "fullSpell");
      final int _cursorIndexOfInitSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "initSpell");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriend");
      final int _cursorIndexOfUserVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "userVersion");
      final int _cursorIndexOfChampFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "champFlag");
      final int _cursorIndexOfLegalizeTag = CursorUtil.getColumnIndexOrThrow(_cursor, "legalizeTag");
      final int _cursorIndexOfCrownType = CursorUtil.getColumnIndexOrThrow(_cursor, "crownType");
      final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
      final int _cursorIndexOfUnjoinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "unjoinGroup");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
      final int _cursorIndexOfBubbleState = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleState");
      final int _cursorIndexOfIntoGroupState = CursorUtil.getColumnIndexOrThrow(_cursor, "intoGroupState");
      final int _cursorIndexOfRedState = CursorUtil.getColumnIndexOrThrow(_cursor, "redState");
      final int _cursorIndexOfSkinState = CursorUtil.getColumnIndexOrThrow(_cursor, "skinState");
      final HIMContacts _result;
      // Only the first row is read; moveToFirst returns false on an empty result, which leads to
      // the null branch.
      if(_cursor.moveToFirst()) {
        _result = new HIMContacts();
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpFullSpell;
        _tmpFullSpell = _cursor.getString(_cursorIndexOfFullSpell);
        _result.setFullSpell(_tmpFullSpell);
        final String _tmpInitSpell;
        _tmpInitSpell = _cursor.getString(_cursorIndexOfInitSpell);
        _result.setInitSpell(_tmpInitSpell);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _result.setSummary(_tmpSummary);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _result.setLogo(_tmpLogo);
        final int _tmpIsFriend;
        _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
        _result.setIsFriend(_tmpIsFriend);
        final int _tmpUserVersion;
        _tmpUserVersion = _cursor.getInt(_cursorIndexOfUserVersion);
        _result.setUserVersion(_tmpUserVersion);
        final int _tmpChampFlag;
        _tmpChampFlag = _cursor.getInt(_cursorIndexOfChampFlag);
        _result.setChampFlag(_tmpChampFlag);
        final String _tmpLegalizeTag;
        _tmpLegalizeTag = _cursor.getString(_cursorIndexOfLegalizeTag);
        _result.setLegalizeTag(_tmpLegalizeTag);
        final int _tmpCrownType;
        _tmpCrownType = _cursor.getInt(_cursorIndexOfCrownType);
        _result.setCrownType(_tmpCrownType);
        final int _tmpAuthType;
        _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
        _result.setAuthType(_tmpAuthType);
        final int _tmpUnjoinGroup;
        _tmpUnjoinGroup = _cursor.getInt(_cursorIndexOfUnjoinGroup);
        _result.setUnjoinGroup(_tmpUnjoinGroup);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _result.setIsDelete(_tmpIsDelete);
        final int _tmpIsBlack;
        _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack);
        _result.setIsBlack(_tmpIsBlack);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _result.setBirthday(_tmpBirthday);
        final int _tmpIsMember;
        _tmpIsMember = _cursor.getInt(_cursorIndexOfIsMember);
        _result.setIsMember(_tmpIsMember);
        final int _tmpBubbleState;
        _tmpBubbleState = _cursor.getInt(_cursorIndexOfBubbleState);
        _result.setBubbleState(_tmpBubbleState);
        final int _tmpIntoGroupState;
        _tmpIntoGroupState = _cursor.getInt(_cursorIndexOfIntoGroupState);
        _result.setIntoGroupState(_tmpIntoGroupState);
        final int _tmpRedState;
        _tmpRedState = _cursor.getInt(_cursorIndexOfRedState);
        _result.setRedState(_tmpRedState);
        final int _tmpSkinState;
        _tmpSkinState = _cursor.getInt(_cursorIndexOfSkinState);
        _result.setSkinState(_tmpSkinState);
      } else {
        // Callers must handle null; e.g. asking for a userId never inserted returns null, not an
        // empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of rows that are friends and not soft-deleted; startPosition is a page number
   * counted from 1, and pageNum is the page size.
   */
  @Override
  public List<HIMContacts> getAllContactsByPage(int startPosition, int pageNum) {
    // LIMIT a,b in SQLite means skip a rows and return at most b; here a is
    // (startPosition-1)*pageNum. With startPosition 3 and pageNum 20 it skips 40 rows and returns
    // rows 41 to 60.
    final String _sql = "select * from tb_contacts where isDelete=0 and isFriend=1 limit (?-1)*?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Index 1 is the page number, the first operand of the offset expression.
    _statement.bindLong(_argIndex, startPosition);
    _argIndex = 2;
    // Index 2 is the page size as the multiplier in the offset; pageNum is bound twice because
    // SQLite needs a value for each ? it sees.
    _statement.bindLong(_argIndex, pageNum);
    _argIndex = 3;
    // Index 3 is the page size again as the row count; with pageNum 0 the count is zero and the
    // list comes back empty.
    _statement.bindLong(_argIndex, pageNum);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFullSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "fullSpell");
      final int _cursorIndexOfInitSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "initSpell");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriend");
      final int _cursorIndexOfUserVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "userVersion");
      final int _cursorIndexOfChampFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "champFlag");
      final int _cursorIndexOfLegalizeTag = CursorUtil.getColumnIndexOrThrow(_cursor, "legalizeTag");
      final int _cursorIndexOfCrownType = CursorUtil.getColumnIndexOrThrow(_cursor, "crownType");
      final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
      final int _cursorIndexOfUnjoinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "unjoinGroup");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
      final int _cursorIndexOfBubbleState = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleState");
      final int _cursorIndexOfIntoGroupState = CursorUtil.getColumnIndexOrThrow(_cursor, "intoGroupState");
      final int _cursorIndexOfRedState = CursorUtil.getColumnIndexOrThrow(_cursor, "redState");
      final int _cursorIndexOfSkinState = CursorUtil.getColumnIndexOrThrow(_cursor, "skinState");
      // A page past the end of the data returns an empty list, since the offset skips every
      // matching row.
      final List<HIMContacts> _result = new ArrayList<HIMContacts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HIMContacts _item;
        _item = new HIMContacts();
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFullSpell;
        _tmpFullSpell = _cursor.getString(_cursorIndexOfFullSpell);
        _item.setFullSpell(_tmpFullSpell);
        final String _tmpInitSpell;
        _tmpInitSpell = _cursor.getString(_cursorIndexOfInitSpell);
        _item.setInitSpell(_tmpInitSpell);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _item.setSummary(_tmpSummary);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final int _tmpIsFriend;
        _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
        _item.setIsFriend(_tmpIsFriend);
        final int _tmpUserVersion;
        _tmpUserVersion = _cursor.getInt(_cursorIndexOfUserVersion);
        _item.setUserVersion(_tmpUserVersion);
        final int _tmpChampFlag;
        _tmpChampFlag = _cursor.getInt(_cursorIndexOfChampFlag);
        _item.setChampFlag(_tmpChampFlag);
        final String _tmpLegalizeTag;
        _tmpLegalizeTag = _cursor.getString(_cursorIndexOfLegalizeTag);
        _item.setLegalizeTag(_tmpLegalizeTag);
        final int _tmpCrownType;
        _tmpCrownType = _cursor.getInt(_cursorIndexOfCrownType);
        _item.setCrownType(_tmpCrownType);
        final int _tmpAuthType;
        _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
        _item.setAuthType(_tmpAuthType);
        final int _tmpUnjoinGroup;
        _tmpUnjoinGroup = _cursor.getInt(_cursorIndexOfUnjoinGroup);
        _item.setUnjoinGroup(_tmpUnjoinGroup);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        final int _tmpIsBlack;
        _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack);
        _item.setIsBlack(_tmpIsBlack);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item.setBirthday(_tmpBirthday);
        final int _tmpIsMember;
        _tmpIsMember = _cursor.getInt(_cursorIndexOfIsMember);
        _item.setIsMember(_tmpIsMember);
        final int _tmpBubbleState;
        _tmpBubbleState = _cursor.getInt(_cursorIndexOfBubbleState);
        _item.setBubbleState(_tmpBubbleState);
        final int _tmpIntoGroupState;
        _tmpIntoGroupState = _cursor.getInt(_cursorIndexOfIntoGroupState);
        _item.setIntoGroupState(_tmpIntoGroupState);
        final int _tmpRedState;
        _tmpRedState = _cursor.getInt(_cursorIndexOfRedState);
        _item.setRedState(_tmpRedState);
        final int _tmpSkinState;
        _tmpSkinState = _cursor.getInt(_cursorIndexOfSkinState);
        _item.setSkinState(_tmpSkinState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row with isBlack 1, whatever its isFriend or isDelete value; an empty result is
   * an empty list.
   */
  @Override
  public List<HIMContacts> getBlackList() {
    // Matches only the value 1; setBlack can store any int, and rows holding other values are not
    // returned.
    final String _sql = "select * from tb_contacts where isBlack=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFullSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "fullSpell");
      final int _cursorIndexOfInitSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "initSpell");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriend");
      final int _cursorIndexOfUserVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "userVersion");
      final int _cursorIndexOfChampFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "champFlag");
      final int _cursorIndexOfLegalizeTag = CursorUtil.getColumnIndexOrThrow(_cursor, "legalizeTag");
      final int _cursorIndexOfCrownType = CursorUtil.getColumnIndexOrThrow(_cursor, "crownType");
      final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
      final int _cursorIndexOfUnjoinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "unjoinGroup");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
      final int _cursorIndexOfBubbleState = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleState");
      final int _cursorIndexOfIntoGroupState = CursorUtil.getColumnIndexOrThrow(_cursor, "intoGroupState");
      final int _cursorIndexOfRedState = CursorUtil.getColumnIndexOrThrow(_cursor, "redState");
      final int _cursorIndexOfSkinState = CursorUtil.getColumnIndexOrThrow(_cursor, "skinState");
      final List<HIMContacts> _result = new ArrayList<HIMContacts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HIMContacts _item;
        _item = new HIMContacts();
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFullSpell;
        _tmpFullSpell = _cursor.getString(_cursorIndexOfFullSpell);
        _item.setFullSpell(_tmpFullSpell);
        final String _tmpInitSpell;
        _tmpInitSpell = _cursor.getString(_cursorIndexOfInitSpell);
        _item.setInitSpell(_tmpInitSpell);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _item.setSummary(_tmpSummary);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final int _tmpIsFriend;
        _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
        _item.setIsFriend(_tmpIsFriend);
        final int _tmpUserVersion;
        _tmpUserVersion = _cursor.getInt(_cursorIndexOfUserVersion);
        _item.setUserVersion(_tmpUserVersion);
        final int _tmpChampFlag;
        _tmpChampFlag = _cursor.getInt(_cursorIndexOfChampFlag);
        _item.setChampFlag(_tmpChampFlag);
        final String _tmpLegalizeTag;
        _tmpLegalizeTag = _cursor.getString(_cursorIndexOfLegalizeTag);
        _item.setLegalizeTag(_tmpLegalizeTag);
        final int _tmpCrownType;
        _tmpCrownType = _cursor.getInt(_cursorIndexOfCrownType);
        _item.setCrownType(_tmpCrownType);
        final int _tmpAuthType;
        _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
        _item.setAuthType(_tmpAuthType);
        final int _tmpUnjoinGroup;
        _tmpUnjoinGroup = _cursor.getInt(_cursorIndexOfUnjoinGroup);
        _item.setUnjoinGroup(_tmpUnjoinGroup);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        final int _tmpIsBlack;
        _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack);
        _item.setIsBlack(_tmpIsBlack);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item.setBirthday(_tmpBirthday);
        final int _tmpIsMember;
        _tmpIsMember = _cursor.getInt(_cursorIndexOfIsMember);
        _item.setIsMember(_tmpIsMember);
        final int _tmpBubbleState;
        _tmpBubbleState = _cursor.getInt(_cursorIndexOfBubbleState);
        _item.setBubbleState(_tmpBubbleState);
        final int _tmpIntoGroupState;
        _tmpIntoGroupState = _cursor.getInt(_cursorIndexOfIntoGroupState);
        _item.setIntoGroupState(_tmpIntoGroupState);
        final int _tmpRedState;
        _tmpRedState = _cursor.getInt(_cursorIndexOfRedState);
        _item.setRedState(_tmpRedState);
        final int _tmpSkinState;
        _tmpSkinState = _cursor.getInt(_cursorIndexOfSkinState);
        _item.setSkinState(_tmpSkinState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches friends (isFriend 1) whose name, initSpell, fullSpell or remark matches key with SQL
   * LIKE.
   */
  @Override
  public List<HIMContacts> queryContactByKey(String key) {
    // The same key fills all four placeholders and no wildcards are added, so the caller must
    // supply them: key "%li%" finds "li" anywhere, while key "li" only matches a whole value equal
    // to it, compared without case for ASCII letters.
    final String _sql = "select * from tb_contacts where isFriend=1 and (name like? or initSpell like? or fullSpell like? or remark like?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null key binds NULL to all four placeholders; in SQL, LIKE NULL is never true, so the
    // result is an empty list.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 3;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 4;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // The four bindings must all be set before the query runs, because each ? needs its own value
    // even though they are identical.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFullSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "fullSpell");
      final int _cursorIndexOfInitSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "initSpell");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriend");
      final int _cursorIndexOfUserVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "userVersion");
      final int _cursorIndexOfChampFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "champFlag");
      final int _cursorIndexOfLegalizeTag = CursorUtil.getColumnIndexOrThrow(_cursor, "legalizeTag");
      final int _cursorIndexOfCrownType = CursorUtil.getColumnIndexOrThrow(_cursor, "crownType");
      final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
      final int _cursorIndexOfUnjoinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "unjoinGroup");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
      final int _cursorIndexOfBubbleState = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleState");
      final int _cursorIndexOfIntoGroupState = CursorUtil.getColumnIndexOrThrow(_cursor, "intoGroupState");
      final int _cursorIndexOfRedState = CursorUtil.getColumnIndexOrThrow(_cursor, "redState");
      final int _cursorIndexOfSkinState = CursorUtil.getColumnIndexOrThrow(_cursor, "skinState");
      final List<HIMContacts> _result = new ArrayList<HIMContacts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HIMContacts _item;
        _item = new HIMContacts();
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFullSpell;
        _tmpFullSpell = _cursor.getString(_cursorIndexOfFullSpell);
        _item.setFullSpell(_tmpFullSpell);
        final String _tmpInitSpell;
        _tmpInitSpell = _cursor.getString(_cursorIndexOfInitSpell);
        _item.setInitSpell(_tmpInitSpell);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _item.setSummary(_tmpSummary);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final int _tmpIsFriend;
        _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
        _item.setIsFriend(_tmpIsFriend);
        final int _tmpUserVersion;
        _tmpUserVersion = _cursor.getInt(_cursorIndexOfUserVersion);
        _item.setUserVersion(_tmpUserVersion);
        final int _tmpChampFlag;
        _tmpChampFlag = _cursor.getInt(_cursorIndexOfChampFlag);
        _item.setChampFlag(_tmpChampFlag);
        final String _tmpLegalizeTag;
        _tmpLegalizeTag = _cursor.getString(_cursorIndexOfLegalizeTag);
        _item.setLegalizeTag(_tmpLegalizeTag);
        final int _tmpCrownType;
        _tmpCrownType = _cursor.getInt(_cursorIndexOfCrownType);
        _item.setCrownType(_tmpCrownType);
        final int _tmpAuthType;
        _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
        _item.setAuthType(_tmpAuthType);
        final int _tmpUnjoinGroup;
        _tmpUnjoinGroup = _cursor.getInt(_cursorIndexOfUnjoinGroup);
        _item.setUnjoinGroup(_tmpUnjoinGroup);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        final int _tmpIsBlack;
        _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack);
        _item.setIsBlack(_tmpIsBlack);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item.setBirthday(_tmpBirthday);
        final int _tmpIsMember;
        _tmpIsMember = _cursor.getInt(_cursorIndexOfIsMember);
        _item.setIsMember(_tmpIsMember);
        final int _tmpBubbleState;
        _tmpBubbleState = _cursor.getInt(_cursorIndexOfBubbleState);
        _item.setBubbleState(_tmpBubbleState);
        final int _tmpIntoGroupState;
        _tmpIntoGroupState = _cursor.getInt(_cursorIndexOfIntoGroupState);
        _item.setIntoGroupState(_tmpIntoGroupState);
        final int _tmpRedState;
        _tmpRedState = _cursor.getInt(_cursorIndexOfRedState);
        _item.setRedState(_tmpRedState);
        final int _tmpSkinState;
        _tmpSkinState = _cursor.getInt(_cursorIndexOfSkinState);
        _item.setSkinState(_tmpSkinState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same search as queryContactByKey plus userId, so typing digits can find a contact by id.
   */
  @Override
  public List<HIMContacts> queryContactByKeyWithNumber(String key) {
    // userId is matched with LIKE, which compares it as text: key "%12%" matches userId 5123 as
    // well as 12.
    final String _sql = "select * from tb_contacts where isFriend=1 and (name like? or initSpell like? or fullSpell like? or userId like? or remark like?)";
    // Five argument slots, one per LIKE in the SQL text, in the order name, initSpell, fullSpell,
    // userId, remark.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 3;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Index 4 is the userId test; the key is bound as a string like the others.
    _argIndex = 4;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 5;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction; the returned rows are mapped the same way as in the other list
    // queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFullSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "fullSpell");
      final int _cursorIndexOfInitSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "initSpell");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriend");
      final int _cursorIndexOfUserVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "userVersion");
      final int _cursorIndexOfChampFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "champFlag");
      final int _cursorIndexOfLegalizeTag = CursorUtil.getColumnIndexOrThrow(_cursor, "legalizeTag");
      final int _cursorIndexOfCrownType = CursorUtil.getColumnIndexOrThrow(_cursor, "crownType");
      final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
      final int _cursorIndexOfUnjoinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "unjoinGroup");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlack");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isMember");
      final int _cursorIndexOfBubbleState = CursorUtil.getColumnIndexOrThrow(_cursor, "bubbleState");
      final int _cursorIndexOfIntoGroupState = CursorUtil.getColumnIndexOrThrow(_cursor, "intoGroupState");
      final int _cursorIndexOfRedState = CursorUtil.getColumnIndexOrThrow(_cursor, "redState");
      final int _cursorIndexOfSkinState = CursorUtil.getColumnIndexOrThrow(_cursor, "skinState");
      final List<HIMContacts> _result = new ArrayList<HIMContacts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HIMContacts _item;
        _item = new HIMContacts();
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFullSpell;
        _tmpFullSpell = _cursor.getString(_cursorIndexOfFullSpell);
        _item.setFullSpell(_tmpFullSpell);
        final String _tmpInitSpell;
        _tmpInitSpell = _cursor.getString(_cursorIndexOfInitSpell);
        _item.setInitSpell(_tmpInitSpell);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _item.setSummary(_tmpSummary);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final int _tmpIsFriend;
        _tmpIsFriend = _cursor.getInt(_cursorIndexOfIsFriend);
        _item.setIsFriend(_tmpIsFriend);
        final int _tmpUserVersion;
        _tmpUserVersion = _cursor.getInt(_cursorIndexOfUserVersion);
        _item.setUserVersion(_tmpUserVersion);
        final int _tmpChampFlag;
        _tmpChampFlag = _cursor.getInt(_cursorIndexOfChampFlag);
        _item.setChampFlag(_tmpChampFlag);
        final String _tmpLegalizeTag;
        _tmpLegalizeTag = _cursor.getString(_cursorIndexOfLegalizeTag);
        _item.setLegalizeTag(_tmpLegalizeTag);
        final int _tmpCrownType;
        _tmpCrownType = _cursor.getInt(_cursorIndexOfCrownType);
        _item.setCrownType(_tmpCrownType);
        final int _tmpAuthType;
        _tmpAuthType = _cursor.getInt(_cursorIndexOfAuthType);
        _item.setAuthType(_tmpAuthType);
        final int _tmpUnjoinGroup;
        _tmpUnjoinGroup = _cursor.getInt(_cursorIndexOfUnjoinGroup);
        _item.setUnjoinGroup(_tmpUnjoinGroup);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final int _tmpIsDelete;
        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        _item.setIsDelete(_tmpIsDelete);
        final int _tmpIsBlack;
        _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack);
        _item.setIsBlack(_tmpIsBlack);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        _item.setBirthday(_tmpBirthday);
        final int _tmpIsMember;
        _tmpIsMember = _cursor.getInt(_cursorIndexOfIsMember);
        _item.setIsMember(_tmpIsMember);
        final int _tmpBubbleState;
        _tmpBubbleState = _cursor.getInt(_cursorIndexOfBubbleState);
        _item.setBubbleState(_tmpBubbleState);
        final int _tmpIntoGroupState;
        _tmpIntoGroupState = _cursor.getInt(_cursorIndexOfIntoGroupState);
        _item.setIntoGroupState(_tmpIntoGroupState);
        final int _tmpRedState;
        _tmpRedState = _cursor.getInt(_cursorIndexOfRedState);
        _item.setRedState(_tmpRedState);
        final int _tmpSkinState;
        _tmpSkinState = _cursor.getInt(_cursorIndexOfSkinState);
        _item.setSkinState(_tmpSkinState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
