/*
 * Stores and loads HIMGroup objects as rows of the SQLite table tb_group through Room,
 * implementing HIMGroupDao. The constructor builds four reusable write helpers on the shared
 * RoomDatabase: a whole-row insert-or-replace, a whole-row update matched on gid, and two narrow
 * updates, one for status and role and one for topmsg. Each write method wraps its work in its own
 * begin, mark-successful, end transaction, so a thrown error rolls that write back. Each read
 * acquires a pooled query, binds its arguments, resolves column positions by name and copies all
 * 36 columns into a new HIMGroup, turning the owners and admins text back into lists through
 * RoomListUserConverter. Every method is blocking and first asserts that no suspending Room
 * transaction is active.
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

import com.milanor.himsdk.db.room.typeconverter.RoomListUserConverter;
import com.milanor.himsdk.group.HIMGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are final and assigned once in the constructor; per-call state lives only in locals,
 * statements and cursors that each method obtains and hands back before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HIMGroupDao_Impl implements HIMGroupDao {
  // Database that every helper and query runs against. Because Android transactions nest, the
  // begin and end calls made here join any transaction the caller already opened, and the outer
  // transaction decides the final commit.
  public final RoomDatabase __db;

  // Writes one HIMGroup as a complete row with INSERT OR REPLACE. When a list is inserted, the
  // same compiled statement is re-bound for each element instead of being compiled again.
  public final EntityInsertionAdapter<HIMGroup> __insertionAdapterOfHIMGroup;

  // Rewrites all 36 columns of the row whose gid equals the object's gid. If no such row exists,
  // the statement matches nothing and changes nothing, without raising an error.
  public final EntityDeletionOrUpdateAdapter<HIMGroup> __updateAdapterOfHIMGroup;

  // Narrow update that touches only the status and role columns of one gid, leaving the other 34
  // columns as they are.
  public final SharedSQLiteStatement __preparedStmtOfUpdateGroupStatus;

  // Narrow update that touches only the topmsg column of one gid.
  public final SharedSQLiteStatement __preparedStmtOfUpdateGroupTopMsg;

  // Nothing touches the database here; each helper holds only its SQL text until a statement is
  // first acquired from it.
  public HIMGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHIMGroup = new EntityInsertionAdapter<HIMGroup>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 36 placeholders must stay in the same order as the indexes bound
        // below. For example, currency is the 36th column and is bound at index 36. Adding a
        // column means adding a placeholder at the matching position and a bind call with that
        // index, or every later value would land in the wrong column.
        return "INSERT OR REPLACE INTO `tb_group`(`gid`,`name`,`logo`,`info`,`status`,`type`,`recommend`,`activity`,`role`,`banAll`,`banChat`,`banPic`,`banQr`,`banScreenShot`,`banUrl`,`fullspell`,`initspell`,`title`,`nodeType`,`url`,`version`,`surl`,`owners`,`admins`,`memberCount`,`maxmember`,`question`,`answer`,`code`,`countdown`,`groupboard`,`topmsg`,`oncePay`,`payNum`,`payType`,`currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HIMGroup value) {
        // gid is bound as a long, the same value the update adapter and getGroupByGid later use to
        // find this row.
        stmt.bindLong(1, value.getGid());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInfo());
        }
        // status, type and recommend are bound with bindLong and no null check. The read methods
        // restore them with getInt, so only values that fit in an int come back unchanged.
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getRecommend());
        // activity is text and may be null, which stores SQL NULL at index 8.
        if (value.getActivity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActivity());
        }
        // role and the six ban flags are stored as plain integers at indexes 9 to 15.
        // getManagedGroups later selects rows by role, so the numbers written here decide which
        // groups it returns.
        stmt.bindLong(9, value.getRole());
        stmt.bindLong(10, value.getBanAll());
        stmt.bindLong(11, value.getBanChat());
        stmt.bindLong(12, value.getBanPic());
        stmt.bindLong(13, value.getBanQr());
        stmt.bindLong(14, value.getBanScreenShot());
        stmt.bindLong(15, value.getBanUrl());
        // fullspell and initspell are two of the three columns that queryGroupbyKey matches with
        // LIKE. A null value here stores NULL, and NULL never matches a LIKE pattern.
        if (value.getFullspell() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFullspell());
        }
        if (value.getInitspell() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInitspell());
        }
        // title and nodeType are numeric and bound at 18 and 19 with no null check.
        stmt.bindLong(18, value.getTitle());
        stmt.bindLong(19, value.getNodeType());
        if (value.getUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUrl());
        }
        // version is written as a number at index 21 and read back with getInt.
        stmt.bindLong(21, value.getVersion());
        // surl is the column that queryGroupbySurl matches with equality. A null surl stores NULL,
        // which no equality lookup can find.
        if (value.getSurl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSurl());
        }
        // The owner list is flattened to one string by RoomListUserConverter before binding and
        // stored in the owners column. If the converter returns null, the column receives SQL
        // NULL.
        final String _tmp_owner = RoomListUserConverter.convert2UserStr(value.getOwner());
        if (_tmp_owner == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_owner);
        }
        // The admin list goes through the same conversion and lands in the admins column at index
        // 24; reads reverse it with revert2Users.
        final String _tmp_admin = RoomListUserConverter.convert2UserStr(value.getAdmin());
        if (_tmp_admin == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_admin);
        }
        // memberCount and maxmember are bound as numbers at 25 and 26 with no null check.
        stmt.bindLong(25, value.getMemberCount());
        stmt.bindLong(26, value.getMaxmember());
        // question, answer, code, countdown, groupboard and topmsg are all nullable text at
        // indexes 27 to 32, each with its own null check.
        if (value.getQuestion() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAnswer());
        }
        if (value.getCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCode());
        }
        if (value.getCountdown() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCountdown());
        }
        if (value.getGroupboard() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGroupboard());
        }
        // topmsg is written here as part of the full row. updateGroupTopMsg can also change it
        // alone, without rewriting the other columns.
        if (value.getTopmsg() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTopmsg());
        }
        // oncePay, payNum and payType are numeric at indexes 33 to 35.
        stmt.bindLong(33, value.getOncePay());
        stmt.bindLong(34, value.getPayNum());
        stmt.bindLong(35, value.getPayType());
        // currency closes the column list, so index 36 must remain the final placeholder of the
        // insert statement.
        if (value.getCurrency() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCurrency());
        }
      }
    };
    this.__updateAdapterOfHIMGroup = new EntityDeletionOrUpdateAdapter<HIMGroup>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement when a constraint fails and throws. update() then
        // skips setTransactionSuccessful, so its transaction rolls back as well. The 37th
        // placeholder, in the WHERE clause, selects the row.
        return "UPDATE OR ABORT `tb_group` SET `gid` = ?,`name` = ?,`logo` = ?,`info` = ?,`status` = ?,`type` = ?,`recommend` = ?,`activity` = ?,`role` = ?,`banAll` = ?,`banChat` = ?,`banPic` = ?,`banQr` = ?,`banScreenShot` = ?,`banUrl` = ?,`fullspell` = ?,`initspell` = ?,`title` = ?,`nodeType` = ?,`url` = ?,`version` = ?,`surl` = ?,`owners` = ?,`admins` = ?,`memberCount` = ?,`maxmember` = ?,`question` = ?,`answer` = ?,`code` = ?,`countdown` = ?,`groupboard` = ?,`topmsg` = ?,`oncePay` = ?,`payNum` = ?,`payType` = ?,`currency` = ? WHERE `gid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HIMGroup value) {
        // gid is set to the same value that the WHERE clause matches, so the key never changes. A
        // group cannot be moved to a new gid through this path, because the WHERE clause would
        // look up the new value and find no row.
        stmt.bindLong(1, value.getGid());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInfo());
        }
        stmt.bindLong(5, value.getStatus());
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getRecommend());
        if (value.getActivity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActivity());
        }
        stmt.bindLong(9, value.getRole());
        stmt.bindLong(10, value.getBanAll());
        stmt.bindLong(11, value.getBanChat());
        stmt.bindLong(12, value.getBanPic());
        stmt.bindLong(13, value.getBanQr());
        stmt.bindLong(14, value.getBanScreenShot());
        stmt.bindLong(15, value.getBanUrl());
        if (value.getFullspell() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFullspell());
        }
        if (value.getInitspell() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInitspell());
        }
        stmt.bindLong(18, value.getTitle());
        stmt.bindLong(19, value.getNodeType());
        if (value.getUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUrl());
        }
        stmt.bindLong(21, value.getVersion());
        if (value.getSurl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSurl());
        }
        // The owner and admin lists are serialised again on every update, so the stored text
        // always reflects the object's current lists even when only some other field changed.
        final String _tmp_owner = RoomListUserConverter.convert2UserStr(value.getOwner());
        if (_tmp_owner == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_owner);
        }
        // The admin list is converted the same way as the owner list; a null converter result
        // clears the admins column to NULL.
        final String _tmp_admin = RoomListUserConverter.convert2UserStr(value.getAdmin());
        if (_tmp_admin == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_admin);
        }
        stmt.bindLong(25, value.getMemberCount());
        stmt.bindLong(26, value.getMaxmember());
        if (value.getQuestion() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAnswer());
        }
        if (value.getCode() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCode());
        }
        if (value.getCountdown() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCountdown());
        }
        if (value.getGroupboard() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGroupboard());
        }
        if (value.getTopmsg() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTopmsg());
        }
        // The payment fields are bound at 33 to 35, matching the SET clause order exactly as in
        // the insert statement.
        stmt.bindLong(33, value.getOncePay());
        stmt.bindLong(34, value.getPayNum());
        stmt.bindLong(35, value.getPayType());
        if (value.getCurrency() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCurrency());
        }
        // Index 37 feeds WHERE gid = ?. With gid 42, the statement sets every column of row 42 and
        // touches no other row.
        stmt.bindLong(37, value.getGid());
      }
    };
    this.__preparedStmtOfUpdateGroupStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered by where they appear: 1 is status, 2 is role and 3 is gid,
        // which is the order updateGroupStatus binds them. Reordering the SET terms would require
        // reordering those binds.
        final String _query = "update tb_group set status=?,role=? where gid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupTopMsg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new topmsg text and placeholder 2 is the gid that picks the row.
        final String _query = "update tb_group set topmsg=? where gid=?";
        return _query;
      }
    };
  }

  // Writes one group inside its own transaction. If a stored row conflicts on a key, it is
  // replaced wholesale, so every column takes the passed object's value, including nulls.
  @Override
  public void insert(final HIMGroup group) {
    // Room guard that throws instead of running this blocking write inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back. endTransaction sits in finally so the transaction is always closed, even on failure.
    try {
      __insertionAdapterOfHIMGroup.insert(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores every group under one transaction: either all of them are written or, if any insert
  // throws, none are. When two groups in the list conflict on a key, the later one replaces the
  // earlier. An empty list opens and commits a transaction that writes nothing.
  @Override
  public void inserts(final List<HIMGroup> groups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement once and binds and executes it for each element in list
      // order, which matters when elements conflict with each other.
      __insertionAdapterOfHIMGroup.insert(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the full row that matches the group's gid. A group with no stored row changes nothing
  // and raises no error.
  @Override
  public void update(final HIMGroup group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, 0 or 1 here, and this method discards that
      // count.
      __updateAdapterOfHIMGroup.handle(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets status and role for one gid without reading or rewriting the rest of the row; a gid with
  // no stored row updates nothing. Setting a nonzero status removes the group from getAllGroup,
  // getAllGroupByPage, queryGroupbyKey and getManagedGroups, which all require status 0, while
  // getGroupByGid and queryGroupbySurl still return it.
  @Override
  public void updateGroupStatus(final long gid, final int status, final int role) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, which must be given back with release; the
    // finally block below does that after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupStatus.acquire();
    int _argIndex = 1;
    // Each int widens to long for binding. Arguments are bound in placeholder order: status, then
    // role, then gid.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, role);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, gid);
    // The arguments are bound before the transaction begins; only the execution runs inside it, so
    // the transaction stays as short as possible.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the changed-row count, which this method ignores, so the
      // caller cannot tell whether the gid existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release follows endTransaction inside finally, so the statement goes back for reuse even
      // when execution threw.
      __preparedStmtOfUpdateGroupStatus.release(_stmt);
    }
  }

  // Replaces only topmsg for one group. Passing null clears the column to SQL NULL, and reads then
  // see a null topmsg.
  @Override
  public void updateGroupTopMsg(final long gid, final String topmsg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupTopMsg.acquire();
    int _argIndex = 1;
    // bindString rejects a Java null, so a null topmsg is bound with bindNull instead.
    if (topmsg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, topmsg);
    }
    _argIndex = 2;
    // gid is bound last because its placeholder appears after topmsg in the SQL.
    _stmt.bindLong(_argIndex, gid);
    // The transaction wraps the single update statement, so a failure leaves the previous topmsg
    // in place.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is handed back after endTransaction on both success and failure, ready for
      // the next call.
      __preparedStmtOfUpdateGroupTopMsg.release(_stmt);
    }
  }

  // Returns every group with status 0 as a new list, which is empty rather than null when nothing
  // matches. The query has no ORDER BY, so rows come in whatever order SQLite returns them.
  @Override
  public List<HIMGroup> getAllGroup() {
    final String _sql = "select * from tb_group where status=0";
    // Query objects come from a shared pool. The argument count 0 matches this SQL, which has no
    // placeholders, and the release call in finally returns the object to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copy held in memory, so the cursor stays tied
    // to the database until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Positions are looked up by column name once, before the loop, so the column order of
      // select * does not matter. A column missing from the table throws here, before any row is
      // read.
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfBanAll = CursorUtil.getColumnIndexOrThrow(_cursor, "banAll");
      final int _cursorIndexOfBanChat = CursorUtil.getColumnIndexOrThrow(_cursor, "banChat");
      final int _cursorIndexOfBanPic = CursorUtil.getColumnIndexOrThrow(_cursor, "banPic");
      final int _cursorIndexOfBanQr = CursorUtil.getColumnIndexOrThrow(_cursor, "banQr");
      final int _cursorIndexOfBanScreenShot = CursorUtil.getColumnIndexOrThrow(_cursor, "banScreenShot");
      final int _cursorIndexOfBanUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "banUrl");
      final int _cursorIndexOfFullspell = CursorUtil.getColumnIndexOrThrow(_cursor, "fullspell");
      final int _cursorIndexOfInitspell = CursorUtil.getColumnIndexOrThrow(_cursor, "initspell");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfSurl = CursorUtil.getColumnIndexOrThrow(_cursor, "surl");
      // The owner list is read from the owners column, the name the write adapters use, not from a
      // column named after the getter.
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admins");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfMaxmember = CursorUtil.getColumnIndexOrThrow(_cursor, "maxmember");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "countdown");
      final int _cursorIndexOfGroupboard = CursorUtil.getColumnIndexOrThrow(_cursor, "groupboard");
      final int _cursorIndexOfTopmsg = CursorUtil.getColumnIndexOrThrow(_cursor, "topmsg");
      final int _cursorIndexOfOncePay = CursorUtil.getColumnIndexOrThrow(_cursor, "oncePay");
      final int _cursorIndexOfPayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "payNum");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      // The list is sized to the cursor's row count up front, so adding rows never forces it to
      // grow.
      final List<HIMGroup> _result = new ArrayList<HIMGroup>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop stops after the last row. Zero rows leaves the list empty.
      while(_cursor.moveToNext()) {
        final HIMGroup _item;
        _item = new HIMGroup();
        final long _tmpGid;
        // gid is read with getLong, keeping the full range that the write adapters bind.
        _tmpGid = _cursor.getLong(_cursorIndexOfGid);
        _item.setGid(_tmpGid);
        final String _tmpName;
        // A NULL column comes back from getString as null, so a name stored through bindNull
        // returns as a null name.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpRecommend;
        _tmpRecommend = _cursor.getInt(_cursorIndexOfRecommend);
        _item.setRecommend(_tmpRecommend);
        final String _tmpActivity;
        _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        _item.setActivity(_tmpActivity);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final int _tmpBanAll;
        _tmpBanAll = _cursor.getInt(_cursorIndexOfBanAll);
        _item.setBanAll(_tmpBanAll);
        final int _tmpBanChat;
        _tmpBanChat = _cursor.getInt(_cursorIndexOfBanChat);
        _item.setBanChat(_tmpBanChat);
        final int _tmpBanPic;
        _tmpBanPic = _cursor.getInt(_cursorIndexOfBanPic);
        _item.setBanPic(_tmpBanPic);
        final int _tmpBanQr;
        _tmpBanQr = _cursor.getInt(_cursorIndexOfBanQr);
        _item.setBanQr(_tmpBanQr);
        final int _tmpBanScreenShot;
        _tmpBanScreenShot = _cursor.getInt(_cursorIndexOfBanScreenShot);
        _item.setBanScreenShot(_tmpBanScreenShot);
        final int _tmpBanUrl;
        _tmpBanUrl = _cursor.getInt(_cursorIndexOfBanUrl);
        _item.setBanUrl(_tmpBanUrl);
        final String _tmpFullspell;
        _tmpFullspell = _cursor.getString(_cursorIndexOfFullspell);
        _item.setFullspell(_tmpFullspell);
        final String _tmpInitspell;
        _tmpInitspell = _cursor.getString(_cursorIndexOfInitspell);
        _item.setInitspell(_tmpInitspell);
        final int _tmpTitle;
        _tmpTitle = _cursor.getInt(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final int _tmpNodeType;
        _tmpNodeType = _cursor.getInt(_cursorIndexOfNodeType);
        _item.setNodeType(_tmpNodeType);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpSurl;
        _tmpSurl = _cursor.getString(_cursorIndexOfSurl);
        _item.setSurl(_tmpSurl);
        final String _tmp;
        // The owners text is passed to revert2Users to rebuild the list. What a NULL column
        // becomes is decided by that converter, not here.
        _tmp = _cursor.getString(_cursorIndexOfOwner);
        _item.setOwner(RoomListUserConverter.revert2Users(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAdmin);
        _item.setAdmin(RoomListUserConverter.revert2Users(_tmp_1));
        final int _tmpMemberCount;
        _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        _item.setMemberCount(_tmpMemberCount);
        final int _tmpMaxmember;
        _tmpMaxmember = _cursor.getInt(_cursorIndexOfMaxmember);
        _item.setMaxmember(_tmpMaxmember);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCountdown;
        _tmpCountdown = _cursor.getString(_cursorIndexOfCountdown);
        _item.setCountdown(_tmpCountdown);
        final String _tmpGroupboard;
        _tmpGroupboard = _cursor.getString(_cursorIndexOfGroupboard);
        _item.setGroupboard(_tmpGroupboard);
        final String _tmpTopmsg;
        _tmpTopmsg = _cursor.getString(_cursorIndexOfTopmsg);
        _item.setTopmsg(_tmpTopmsg);
        final int _tmpOncePay;
        _tmpOncePay = _cursor.getInt(_cursorIndexOfOncePay);
        _item.setOncePay(_tmpOncePay);
        final int _tmpPayNum;
        _tmpPayNum = _cursor.getInt(_cursorIndexOfPayNum);
        _item.setPayNum(_tmpPayNum);
        final int _tmpPayType;
        _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
        _item.setPayType(_tmpPayType);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        // Each row yields a new HIMGroup that is not kept anywhere. Changes to a returned object
        // are not stored until it is passed to insert or update.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released to the pool, on normal return and on
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of groups with status 0, counting pages from 1. SQLite reads LIMIT a,b as
  // offset a and count b, so this skips (page-1)*pageSize rows and returns at most pageSize.
  // Example: page 3 with pageSize 20 gives offset 40 and count 20, which is the 41st to 60th
  // matching rows.
  @Override
  public List<HIMGroup> getAllGroupByPage(final int page, final int pageSize) {
    // Page 1 gives offset 0. Page 0 gives a negative offset, which SQLite treats as 0, so it
    // returns the same rows as page 1. A pageSize of 0 returns nothing, and a negative pageSize
    // removes the row limit, so all matching rows come back.
    final String _sql = "select * from tb_group where status=0 limit (?-1)*?,?";
    // Three placeholders: page and pageSize for the offset product, then pageSize again for the
    // row count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    // pageSize is bound twice because the SQL uses it both to scale the offset and as the count;
    // binding it only once would leave placeholder 3 without a value.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // These are the same 36 name lookups as in every other read. Renaming a column means
      // changing each read method and both write adapters together.
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfBanAll = CursorUtil.getColumnIndexOrThrow(_cursor, "banAll");
      final int _cursorIndexOfBanChat = CursorUtil.getColumnIndexOrThrow(_cursor, "banChat");
      final int _cursorIndexOfBanPic = CursorUtil.getColumnIndexOrThrow(_cursor, "banPic");
      final int _cursorIndexOfBanQr = CursorUtil.getColumnIndexOrThrow(_cursor, "banQr");
      final int _cursorIndexOfBanScreenShot = CursorUtil.getColumnIndexOrThrow(_cursor, "banScreenShot");
      final int _cursorIndexOfBanUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "banUrl");
      final int _cursorIndexOfFullspell = CursorUtil.getColumnIndexOrThrow(_cursor, "fullspell");
      final int _cursorIndexOfInitspell = CursorUtil.getColumnIndexOrThrow(_cursor, "initspell");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfSurl = CursorUtil.getColumnIndexOrThrow(_cursor, "surl");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admins");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfMaxmember = CursorUtil.getColumnIndexOrThrow(_cursor, "maxmember");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "countdown");
      final int _cursorIndexOfGroupboard = CursorUtil.getColumnIndexOrThrow(_cursor, "groupboard");
      final int _cursorIndexOfTopmsg = CursorUtil.getColumnIndexOrThrow(_cursor, "topmsg");
      final int _cursorIndexOfOncePay = CursorUtil.getColumnIndexOrThrow(_cursor, "oncePay");
      final int _cursorIndexOfPayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "payNum");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final List<HIMGroup> _result = new ArrayList<HIMGroup>(_cursor.getCount());
      // Without ORDER BY, which rows fall on a given page depends on SQLite's scan order, so
      // consecutive pages are not guaranteed to fit together if the table changes between calls.
      while(_cursor.moveToNext()) {
        final HIMGroup _item;
        _item = new HIMGroup();
        final long _tmpGid;
        _tmpGid = _cursor.getLong(_cursorIndexOfGid);
        _item.setGid(_tmpGid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpRecommend;
        _tmpRecommend = _cursor.getInt(_cursorIndexOfRecommend);
        _item.setRecommend(_tmpRecommend);
        final String _tmpActivity;
        _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        _item.setActivity(_tmpActivity);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final int _tmpBanAll;
        _tmpBanAll = _cursor.getInt(_cursorIndexOfBanAll);
        _item.setBanAll(_tmpBanAll);
        final int _tmpBanChat;
        _tmpBanChat = _cursor.getInt(_cursorIndexOfBanChat);
        _item.setBanChat(_tmpBanChat);
        final int _tmpBanPic;
        _tmpBanPic = _cursor.getInt(_cursorIndexOfBanPic);
        _item.setBanPic(_tmpBanPic);
        final int _tmpBanQr;
        _tmpBanQr = _cursor.getInt(_cursorIndexOfBanQr);
        _item.setBanQr(_tmpBanQr);
        final int _tmpBanScreenShot;
        _tmpBanScreenShot = _cursor.getInt(_cursorIndexOfBanScreenShot);
        _item.setBanScreenShot(_tmpBanScreenShot);
        final int _tmpBanUrl;
        _tmpBanUrl = _cursor.getInt(_cursorIndexOfBanUrl);
        _item.setBanUrl(_tmpBanUrl);
        final String _tmpFullspell;
        _tmpFullspell = _cursor.getString(_cursorIndexOfFullspell);
        _item.setFullspell(_tmpFullspell);
        final String _tmpInitspell;
        _tmpInitspell = _cursor.getString(_cursorIndexOfInitspell);
        _item.setInitspell(_tmpInitspell);
        final int _tmpTitle;
        _tmpTitle = _cursor.getInt(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final int _tmpNodeType;
        _tmpNodeType = _cursor.getInt(_cursorIndexOfNodeType);
        _item.setNodeType(_tmpNodeType);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpSurl;
        _tmpSurl = _cursor.getString(_cursorIndexOfSurl);
        _item.setSurl(_tmpSurl);
        final String _tmp;
        // The owners and admins texts are each converted back into lists for every row on the
        // page.
        _tmp = _cursor.getString(_cursorIndexOfOwner);
        _item.setOwner(RoomListUserConverter.revert2Users(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAdmin);
        _item.setAdmin(RoomListUserConverter.revert2Users(_tmp_1));
        final int _tmpMemberCount;
        _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        _item.setMemberCount(_tmpMemberCount);
        final int _tmpMaxmember;
        _tmpMaxmember = _cursor.getInt(_cursorIndexOfMaxmember);
        _item.setMaxmember(_tmpMaxmember);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCountdown;
        _tmpCountdown = _cursor.getString(_cursorIndexOfCountdown);
        _item.setCountdown(_tmpCountdown);
        final String _tmpGroupboard;
        _tmpGroupboard = _cursor.getString(_cursorIndexOfGroupboard);
        _item.setGroupboard(_tmpGroupboard);
        final String _tmpTopmsg;
        _tmpTopmsg = _cursor.getString(_cursorIndexOfTopmsg);
        _item.setTopmsg(_tmpTopmsg);
        final int _tmpOncePay;
        _tmpOncePay = _cursor.getInt(_cursorIndexOfOncePay);
        _item.setOncePay(_tmpOncePay);
        final int _tmpPayNum;
        _tmpPayNum = _cursor.getInt(_cursorIndexOfPayNum);
        _item.setPayNum(_tmpPayNum);
        final int _tmpPayType;
        _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
        _item.setPayType(_tmpPayType);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        _result.add(_item);
      }
      // Past the last page, the offset skips every matching row and the list comes back empty, not
      // null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches groups with status 0 whose name, initspell or fullspell matches key under SQL LIKE.
  // key is used as the pattern unchanged, so the caller supplies any wildcards: "%ab%" matches any
  // of the three columns containing ab, while "ab" alone matches only values equal to ab. By
  // SQLite's default, case is ignored only for ASCII letters.
  @Override
  public List<HIMGroup> queryGroupbyKey(final String key) {
    // The parentheses keep the three OR terms together so status=0 applies to all of them. Without
    // them, AND would bind to the name term alone, and an initspell or fullspell match would pass
    // regardless of status.
    final String _sql = "select * from tb_group where status=0 and (name like? or initspell like? or fullspell like?)";
    // The argument count is 3 because the same key fills each LIKE placeholder separately.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Each of the three binds repeats the null check. A null key binds NULL, every LIKE then
    // yields NULL, and no rows come back.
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfBanAll = CursorUtil.getColumnIndexOrThrow(_cursor, "banAll");
      final int _cursorIndexOfBanChat = CursorUtil.getColumnIndexOrThrow(_cursor, "banChat");
      final int _cursorIndexOfBanPic = CursorUtil.getColumnIndexOrThrow(_cursor, "banPic");
      final int _cursorIndexOfBanQr = CursorUtil.getColumnIndexOrThrow(_cursor, "banQr");
      final int _cursorIndexOfBanScreenShot = CursorUtil.getColumnIndexOrThrow(_cursor, "banScreenShot");
      final int _cursorIndexOfBanUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "banUrl");
      final int _cursorIndexOfFullspell = CursorUtil.getColumnIndexOrThrow(_cursor, "fullspell");
      final int _cursorIndexOfInitspell = CursorUtil.getColumnIndexOrThrow(_cursor, "initspell");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfSurl = CursorUtil.getColumnIndexOrThrow(_cursor, "surl");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admins");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfMaxmember = CursorUtil.getColumnIndexOrThrow(_cursor, "maxmember");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "countdown");
      final int _cursorIndexOfGroupboard = CursorUtil.getColumnIndexOrThrow(_cursor, "groupboard");
      final int _cursorIndexOfTopmsg = CursorUtil.getColumnIndexOrThrow(_cursor, "topmsg");
      final int _cursorIndexOfOncePay = CursorUtil.getColumnIndexOrThrow(_cursor, "oncePay");
      final int _cursorIndexOfPayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "payNum");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final List<HIMGroup> _result = new ArrayList<HIMGroup>(_cursor.getCount());
      // A group that matches on more than one of the three columns still appears once, because
      // each row is tested once.
      while(_cursor.moveToNext()) {
        final HIMGroup _item;
        _item = new HIMGroup();
        final long _tmpGid;
        _tmpGid = _cursor.getLong(_cursorIndexOfGid);
        _item.setGid(_tmpGid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpRecommend;
        _tmpRecommend = _cursor.getInt(_cursorIndexOfRecommend);
        _item.setRecommend(_tmpRecommend);
        final String _tmpActivity;
        _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        _item.setActivity(_tmpActivity);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final int _tmpBanAll;
        _tmpBanAll = _cursor.getInt(_cursorIndexOfBanAll);
        _item.setBanAll(_tmpBanAll);
        final int _tmpBanChat;
        _tmpBanChat = _cursor.getInt(_cursorIndexOfBanChat);
        _item.setBanChat(_tmpBanChat);
        final int _tmpBanPic;
        _tmpBanPic = _cursor.getInt(_cursorIndexOfBanPic);
        _item.setBanPic(_tmpBanPic);
        final int _tmpBanQr;
        _tmpBanQr = _cursor.getInt(_cursorIndexOfBanQr);
        _item.setBanQr(_tmpBanQr);
        final int _tmpBanScreenShot;
        _tmpBanScreenShot = _cursor.getInt(_cursorIndexOfBanScreenShot);
        _item.setBanScreenShot(_tmpBanScreenShot);
        final int _tmpBanUrl;
        _tmpBanUrl = _cursor.getInt(_cursorIndexOfBanUrl);
        _item.setBanUrl(_tmpBanUrl);
        final String _tmpFullspell;
        _tmpFullspell = _cursor.getString(_cursorIndexOfFullspell);
        _item.setFullspell(_tmpFullspell);
        final String _tmpInitspell;
        _tmpInitspell = _cursor.getString(_cursorIndexOfInitspell);
        _item.setInitspell(_tmpInitspell);
        final int _tmpTitle;
        _tmpTitle = _cursor.getInt(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final int _tmpNodeType;
        _tmpNodeType = _cursor.getInt(_cursorIndexOfNodeType);
        _item.setNodeType(_tmpNodeType);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpSurl;
        _tmpSurl = _cursor.getString(_cursorIndexOfSurl);
        _item.setSurl(_tmpSurl);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOwner);
        _item.setOwner(RoomListUserConverter.revert2Users(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAdmin);
        _item.setAdmin(RoomListUserConverter.revert2Users(_tmp_1));
        final int _tmpMemberCount;
        _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        _item.setMemberCount(_tmpMemberCount);
        final int _tmpMaxmember;
        _tmpMaxmember = _cursor.getInt(_cursorIndexOfMaxmember);
        _item.setMaxmember(_tmpMaxmember);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCountdown;
        _tmpCountdown = _cursor.getString(_cursorIndexOfCountdown);
        _item.setCountdown(_tmpCountdown);
        final String _tmpGroupboard;
        _tmpGroupboard = _cursor.getString(_cursorIndexOfGroupboard);
        _item.setGroupboard(_tmpGroupboard);
        final String _tmpTopmsg;
        _tmpTopmsg = _cursor.getString(_cursorIndexOfTopmsg);
        _item.setTopmsg(_tmpTopmsg);
        final int _tmpOncePay;
        _tmpOncePay = _cursor.getInt(_cursorIndexOfOncePay);
        _item.setOncePay(_tmpOncePay);
        final int _tmpPayNum;
        _tmpPayNum = _cursor.getInt(_cursorIndexOfPayNum);
        _item.setPayNum(_tmpPayNum);
        final int _tmpPayType;
        _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
        _item.setPayType(_tmpPayType);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        _result.add(_item);
      }
      // An empty result gives an empty list, never null, just as in the other list queries.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a group by surl regardless of status, so a group that has a nonzero status is still
  // found here. Returns the first row read, or null when nothing matches.
  @Override
  public HIMGroup queryGroupbySurl(final String surl) {
    final String _sql = "select * from tb_group where surl=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null surl binds NULL, and surl=NULL is never true, so the method then always returns null,
    // even for rows stored with a null surl.
    if (surl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, surl);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfBanAll = CursorUtil.getColumnIndexOrThrow(_cursor, "banAll");
      final int _cursorIndexOfBanChat = CursorUtil.getColumnIndexOrThrow(_cursor, "banChat");
      final int _cursorIndexOfBanPic = CursorUtil.getColumnIndexOrThrow(_cursor, "banPic");
      final int _cursorIndexOfBanQr = CursorUtil.getColumnIndexOrThrow(_cursor, "banQr");
      final int _cursorIndexOfBanScreenShot = CursorUtil.getColumnIndexOrThrow(_cursor, "banScreenShot");
      final int _cursorIndexOfBanUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "banUrl");
      final int _cursorIndexOfFullspell = CursorUtil.getColumnIndexOrThrow(_cursor, "fullspell");
      final int _cursorIndexOfInitspell = CursorUtil.getColumnIndexOrThrow(_cursor, "initspell");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfSurl = CursorUtil.getColumnIndexOrThrow(_cursor, "surl");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admins");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfMaxmember = CursorUtil.getColumnIndexOrThrow(_cursor, "maxmember");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "countdown");
      final int _cursorIndexOfGroupboard = CursorUtil.getColumnIndexOrThrow(_cursor, "groupboard");
      final int _cursorIndexOfTopmsg = CursorUtil.getColumnIndexOrThrow(_cursor, "topmsg");
      final int _cursorIndexOfOncePay = CursorUtil.getColumnIndexOrThrow(_cursor, "oncePay");
      final int _cursorIndexOfPayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "payNum");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final HIMGroup _result;
      // moveToFirst returns false on an empty result, which takes the null branch. If several rows
      // share the surl, only the first one read is returned and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new HIMGroup();
        final long _tmpGid;
        _tmpGid = _cursor.getLong(_cursorIndexOfGid);
        _result.setGid(_tmpGid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _result.setLogo(_tmpLogo);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _result.setInfo(_tmpInfo);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpRecommend;
        _tmpRecommend = _cursor.getInt(_cursorIndexOfRecommend);
        _result.setRecommend(_tmpRecommend);
        final String _tmpActivity;
        _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        _result.setActivity(_tmpActivity);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _result.setRole(_tmpRole);
        final int _tmpBanAll;
        _tmpBanAll = _cursor.getInt(_cursorIndexOfBanAll);
        _result.setBanAll(_tmpBanAll);
        final int _tmpBanChat;
        _tmpBanChat = _cursor.getInt(_cursorIndexOfBanChat);
        _result.setBanChat(_tmpBanChat);
        final int _tmpBanPic;
        _tmpBanPic = _cursor.getInt(_cursorIndexOfBanPic);
        _result.setBanPic(_tmpBanPic);
        final int _tmpBanQr;
        _tmpBanQr = _cursor.getInt(_cursorIndexOfBanQr);
        _result.setBanQr(_tmpBanQr);
        final int _tmpBanScreenShot;
        _tmpBanScreenShot = _cursor.getInt(_cursorIndexOfBanScreenShot);
        _result.setBanScreenShot(_tmpBanScreenShot);
        final int _tmpBanUrl;
        _tmpBanUrl = _cursor.getInt(_cursorIndexOfBanUrl);
        _result.setBanUrl(_tmpBanUrl);
        final String _tmpFullspell;
        _tmpFullspell = _cursor.getString(_cursorIndexOfFullspell);
        _result.setFullspell(_tmpFullspell);
        final String _tmpInitspell;
        _tmpInitspell = _cursor.getString(_cursorIndexOfInitspell);
        _result.setInitspell(_tmpInitspell);
        final int _tmpTitle;
        _tmpTitle = _cursor.getInt(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final int _tmpNodeType;
        _tmpNodeType = _cursor.getInt(_cursorIndexOfNodeType);
        _result.setNodeType(_tmpNodeType);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final String _tmpSurl;
        _tmpSurl = _cursor.getString(_cursorIndexOfSurl);
        _result.setSurl(_tmpSurl);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOwner);
        // The owner list is rebuilt for the single result the same way as in the list queries.
        _result.setOwner(RoomListUserConverter.revert2Users(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAdmin);
        _result.setAdmin(RoomListUserConverter.revert2Users(_tmp_1));
        final int _tmpMemberCount;
        _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        _result.setMemberCount(_tmpMemberCount);
        final int _tmpMaxmember;
        _tmpMaxmember = _cursor.getInt(_cursorIndexOfMaxmember);
        _result.setMaxmember(_tmpMaxmember);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _result.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _result.setAnswer(_tmpAnswer);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpCountdown;
        _tmpCountdown = _cursor.getString(_cursorIndexOfCountdown);
        _result.setCountdown(_tmpCountdown);
        final String _tmpGroupboard;
        _tmpGroupboard = _cursor.getString(_cursorIndexOfGroupboard);
        _result.setGroupboard(_tmpGroupboard);
        final String _tmpTopmsg;
        _tmpTopmsg = _cursor.getString(_cursorIndexOfTopmsg);
        _result.setTopmsg(_tmpTopmsg);
        final int _tmpOncePay;
        _tmpOncePay = _cursor.getInt(_cursorIndexOfOncePay);
        _result.setOncePay(_tmpOncePay);
        final int _tmpPayNum;
        _tmpPayNum = _cursor.getInt(_cursorIndexOfPayNum);
        _result.setPayNum(_tmpPayNum);
        final int _tmpPayType;
        _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
        _result.setPayType(_tmpPayType);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
      } else {
        _result = null;
      }
      // The caller must handle null, which means no row has this surl.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches a group by gid with no status filter, so a group whose status was changed through
  // updateGroupStatus is still returned. null means there is no stored row for that gid.
  @Override
  public HIMGroup getGroupByGid(final long gid) {
    final String _sql = "select * from tb_group where gid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // gid is a long, so it is bound with bindLong and needs no null check, unlike the text lookup
    // by surl.
    _statement.bindLong(_argIndex, gid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfBanAll = CursorUtil.getColumnIndexOrThrow(_cursor, "banAll");
      final int _cursorIndexOfBanChat = CursorUtil.getColumnIndexOrThrow(_cursor, "banChat");
      final int _cursorIndexOfBanPic = CursorUtil.getColumnIndexOrThrow(_cursor, "banPic");
      final int _cursorIndexOfBanQr = CursorUtil.getColumnIndexOrThrow(_cursor, "banQr");
      final int _cursorIndexOfBanScreenShot = CursorUtil.getColumnIndexOrThrow(_cursor, "banScreenShot");
      final int _cursorIndexOfBanUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "banUrl");
      final int _cursorIndexOfFullspell = CursorUtil.getColumnIndexOrThrow(_cursor, "fullspell");
      final int _cursorIndexOfInitspell = CursorUtil.getColumnIndexOrThrow(_cursor, "initspell");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfSurl = CursorUtil.getColumnIndexOrThrow(_cursor, "surl");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admins");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfMaxmember = CursorUtil.getColumnIndexOrThrow(_cursor, "maxmember");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "countdown");
      final int _cursorIndexOfGroupboard = CursorUtil.getColumnIndexOrThrow(_cursor, "groupboard");
      final int _cursorIndexOfTopmsg = CursorUtil.getColumnIndexOrThrow(_cursor, "topmsg");
      final int _cursorIndexOfOncePay = CursorUtil.getColumnIndexOrThrow(_cursor, "oncePay");
      final int _cursorIndexOfPayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "payNum");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final HIMGroup _result;
      // Only the first row is read; the update adapter also matches rows by gid alone.
      if(_cursor.moveToFirst()) {
        _result = new HIMGroup();
        final long _tmpGid;
        _tmpGid = _cursor.getLong(_cursorIndexOfGid);
        _result.setGid(_tmpGid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _result.setLogo(_tmpLogo);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _result.setInfo(_tmpInfo);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpRecommend;
        _tmpRecommend = _cursor.getInt(_cursorIndexOfRecommend);
        _result.setRecommend(_tmpRecommend);
        final String _tmpActivity;
        _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        _result.setActivity(_tmpActivity);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _result.setRole(_tmpRole);
        final int _tmpBanAll;
        _tmpBanAll = _cursor.getInt(_cursorIndexOfBanAll);
        _result.setBanAll(_tmpBanAll);
        final int _tmpBanChat;
        _tmpBanChat = _cursor.getInt(_cursorIndexOfBanChat);
        _result.setBanChat(_tmpBanChat);
        final int _tmpBanPic;
        _tmpBanPic = _cursor.getInt(_cursorIndexOfBanPic);
        _result.setBanPic(_tmpBanPic);
        final int _tmpBanQr;
        _tmpBanQr = _cursor.getInt(_cursorIndexOfBanQr);
        _result.setBanQr(_tmpBanQr);
        final int _tmpBanScreenShot;
        _tmpBanScreenShot = _cursor.getInt(_cursorIndexOfBanScreenShot);
        _result.setBanScreenShot(_tmpBanScreenShot);
        final int _tmpBanUrl;
        _tmpBanUrl = _cursor.getInt(_cursorIndexOfBanUrl);
        _result.setBanUrl(_tmpBanUrl);
        final String _tmpFullspell;
        _tmpFullspell = _cursor.getString(_cursorIndexOfFullspell);
        _result.setFullspell(_tmpFullspell);
        final String _tmpInitspell;
        _tmpInitspell = _cursor.getString(_cursorIndexOfInitspell);
        _result.setInitspell(_tmpInitspell);
        final int _tmpTitle;
        _tmpTitle = _cursor.getInt(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final int _tmpNodeType;
        _tmpNodeType = _cursor.getInt(_cursorIndexOfNodeType);
        _result.setNodeType(_tmpNodeType);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final String _tmpSurl;
        _tmpSurl = _cursor.getString(_cursorIndexOfSurl);
        _result.setSurl(_tmpSurl);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOwner);
        _result.setOwner(RoomListUserConverter.revert2Users(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAdmin);
        _result.setAdmin(RoomListUserConverter.revert2Users(_tmp_1));
        final int _tmpMemberCount;
        _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        _result.setMemberCount(_tmpMemberCount);
        final int _tmpMaxmember;
        _tmpMaxmember = _cursor.getInt(_cursorIndexOfMaxmember);
        _result.setMaxmember(_tmpMaxmember);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _result.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _result.setAnswer(_tmpAnswer);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpCountdown;
        _tmpCountdown = _cursor.getString(_cursorIndexOfCountdown);
        _result.setCountdown(_tmpCountdown);
        final String _tmpGroupboard;
        _tmpGroupboard = _cursor.getString(_cursorIndexOfGroupboard);
        _result.setGroupboard(_tmpGroupboard);
        final String _tmpTopmsg;
        _tmpTopmsg = _cursor.getString(_cursorIndexOfTopmsg);
        _result.setTopmsg(_tmpTopmsg);
        final int _tmpOncePay;
        _tmpOncePay = _cursor.getInt(_cursorIndexOfOncePay);
        _result.setOncePay(_tmpOncePay);
        final int _tmpPayNum;
        _tmpPayNum = _cursor.getInt(_cursorIndexOfPayNum);
        _result.setPayNum(_tmpPayNum);
        final int _tmpPayType;
        _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
        _result.setPayType(_tmpPayType);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
      } else {
        // An empty cursor leaves the result null, which the caller must check before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns groups with status 0 whose role is 1 or 2. Both bounds are exclusive, so role 0 and
  // role 3 are left out. Example: rows with roles 0, 1, 2 and 3 yield only the two with roles 1
  // and 2.
  @Override
  public List<HIMGroup> getManagedGroups() {
    // Both conditions are joined with AND and need no parentheses. A role changed through
    // updateGroupStatus moves a group into or out of this result.
    final String _sql = "select * from tb_group where status=0 and role > 0 and role < 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend");
      final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfBanAll = CursorUtil.getColumnIndexOrThrow(_cursor, "banAll");
      final int _cursorIndexOfBanChat = CursorUtil.getColumnIndexOrThrow(_cursor, "banChat");
      final int _cursorIndexOfBanPic = CursorUtil.getColumnIndexOrThrow(_cursor, "banPic");
      final int _cursorIndexOfBanQr = CursorUtil.getColumnIndexOrThrow(_cursor, "banQr");
      final int _cursorIndexOfBanScreenShot = CursorUtil.getColumnIndexOrThrow(_cursor, "banScreenShot");
      final int _cursorIndexOfBanUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "banUrl");
      final int _cursorIndexOfFullspell = CursorUtil.getColumnIndexOrThrow(_cursor, "fullspell");
      final int _cursorIndexOfInitspell = CursorUtil.getColumnIndexOrThrow(_cursor, "initspell");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeType");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfSurl = CursorUtil.getColumnIndexOrThrow(_cursor, "surl");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owners");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admins");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfMaxmember = CursorUtil.getColumnIndexOrThrow(_cursor, "maxmember");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCountdown = CursorUtil.getColumnIndexOrThrow(_cursor, "countdown");
      final int _cursorIndexOfGroupboard = CursorUtil.getColumnIndexOrThrow(_cursor, "groupboard");
      final int _cursorIndexOfTopmsg = CursorUtil.getColumnIndexOrThrow(_cursor, "topmsg");
      final int _cursorIndexOfOncePay = CursorUtil.getColumnIndexOrThrow(_cursor, "oncePay");
      final int _cursorIndexOfPayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "payNum");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      // The list is sized to the number of matching rows; no match gives an empty list.
      final List<HIMGroup> _result = new ArrayList<HIMGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HIMGroup _item;
        _item = new HIMGroup();
        final long _tmpGid;
        _tmpGid = _cursor.getLong(_cursorIndexOfGid);
        _item.setGid(_tmpGid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _item.setLogo(_tmpLogo);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpRecommend;
        _tmpRecommend = _cursor.getInt(_cursorIndexOfRecommend);
        _item.setRecommend(_tmpRecommend);
        final String _tmpActivity;
        _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
        _item.setActivity(_tmpActivity);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        // role is copied back onto each returned object, so callers can tell roles 1 and 2 apart
        // after filtering.
        _item.setRole(_tmpRole);
        final int _tmpBanAll;
        _tmpBanAll = _cursor.getInt(_cursorIndexOfBanAll);
        _item.setBanAll(_tmpBanAll);
        final int _tmpBanChat;
        _tmpBanChat = _cursor.getInt(_cursorIndexOfBanChat);
        _item.setBanChat(_tmpBanChat);
        final int _tmpBanPic;
        _tmpBanPic = _cursor.getInt(_cursorIndexOfBanPic);
        _item.setBanPic(_tmpBanPic);
        final int _tmpBanQr;
        _tmpBanQr = _cursor.getInt(_cursorIndexOfBanQr);
        _item.setBanQr(_tmpBanQr);
        final int _tmpBanScreenShot;
        _tmpBanScreenShot = _cursor.getInt(_cursorIndexOfBanScreenShot);
        _item.setBanScreenShot(_tmpBanScreenShot);
        final int _tmpBanUrl;
        _tmpBanUrl = _cursor.getInt(_cursorIndexOfBanUrl);
        _item.setBanUrl(_tmpBanUrl);
        final String _tmpFullspell;
        _tmpFullspell = _cursor.getString(_cursorIndexOfFullspell);
        _item.setFullspell(_tmpFullspell);
        final String _tmpInitspell;
        _tmpInitspell = _cursor.getString(_cursorIndexOfInitspell);
        _item.setInitspell(_tmpInitspell);
        final int _tmpTitle;
        _tmpTitle = _cursor.getInt(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final int _tmpNodeType;
        _tmpNodeType = _cursor.getInt(_cursorIndexOfNodeType);
        _item.setNodeType(_tmpNodeType);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpSurl;
        _tmpSurl = _cursor.getString(_cursorIndexOfSurl);
        _item.setSurl(_tmpSurl);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfOwner);
        _item.setOwner(RoomListUserConverter.revert2Users(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAdmin);
        _item.setAdmin(RoomListUserConverter.revert2Users(_tmp_1));
        final int _tmpMemberCount;
        _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        _item.setMemberCount(_tmpMemberCount);
        final int _tmpMaxmember;
        _tmpMaxmember = _cursor.getInt(_cursorIndexOfMaxmember);
        _item.setMaxmember(_tmpMaxmember);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        _item.setAnswer(_tmpAnswer);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpCountdown;
        _tmpCountdown = _cursor.getString(_cursorIndexOfCountdown);
        _item.setCountdown(_tmpCountdown);
        final String _tmpGroupboard;
        _tmpGroupboard = _cursor.getString(_cursorIndexOfGroupboard);
        _item.setGroupboard(_tmpGroupboard);
        final String _tmpTopmsg;
        _tmpTopmsg = _cursor.getString(_cursorIndexOfTopmsg);
        _item.setTopmsg(_tmpTopmsg);
        final int _tmpOncePay;
        _tmpOncePay = _cursor.getInt(_cursorIndexOfOncePay);
        _item.setOncePay(_tmpOncePay);
        final int _tmpPayNum;
        _tmpPayNum = _cursor.getInt(_cursorIndexOfPayNum);
        _item.setPayNum(_tmpPayNum);
        final int _tmpPayType;
        _tmpPayType = _cursor.getInt(_cursorIndexOfPayType);
        _item.setPayType(_tmpPayType);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        _result.add(_item);
      }
      // A new list and new objects are built on every call; nothing from earlier calls is reused.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if building a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
