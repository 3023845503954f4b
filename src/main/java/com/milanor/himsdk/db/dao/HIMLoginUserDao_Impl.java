/*
 * Implements the login-user DAO on a RoomDatabase. Two adapters built once in the constructor hold
 * the insert-or-replace and update statements and copy the twenty profile fields into them by
 * position, while getLoginUser maps one cursor row back into a new HIMLoginUser. Each write runs
 * in its own transaction, which rolls back if the adapter throws, and each method first checks
 * that it is not inside a suspending transaction. A new profile field has to be added to both
 * statements, both bind methods and the cursor mapping, with positions kept in step.
 */
package com.milanor.himsdk.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.milanor.himsdk.user.HIMLoginUser;

public final class HIMLoginUserDao_Impl implements HIMLoginUserDao {
	/**
	 * The database shared by both adapters and the query; each method opens its own transaction or
	 * cursor on it and ends it before returning.
	 */
	public final RoomDatabase __db;

	/**
	 * Holds the insert statement and reuses it for each call, so bind must set every placeholder
	 * on every call.
	 */
	public final EntityInsertionAdapter<HIMLoginUser> __insertionAdapterOfHIMLoginUser;

	/**
	 * Used by update; unlike the insert adapter it runs through handle, not insert.
	 */
	public final EntityDeletionOrUpdateAdapter<HIMLoginUser> __updateAdapterOfHIMLoginUser;

	public HIMLoginUserDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		// Built once per DAO instance; createQuery supplies the SQL that the adapter prepares.
		this.__insertionAdapterOfHIMLoginUser = new EntityInsertionAdapter<HIMLoginUser>(__db) {
			@Override
			public String createQuery() {
				// Placeholder n here is filled by index n in bind below, so a column moved here
				// without the same move in bind gets another field's value; a row with the same
				// key is replaced whole.
				return "INSERT OR REPLACE INTO `tb_current_user`(`userId`,`name`,`fullSpell`,`initSpell`,`summary`,`logo`,`bigLogo`,`userVersion`,`champFlag`,`legalizeTag`,`crownType`,`authType`,`unjoinGroup`,`allowreCommand`,`gender`,`birthday`,`location`,`locationCode`,`company`,`occupation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, HIMLoginUser value) {
				// Numbers bind straight as longs; each string is checked first so that a null
				// field is stored as SQL NULL instead of being passed to bindString.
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
				if (value.getBigLogo() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getBigLogo());
				}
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
				stmt.bindLong(14, value.getAllowreCommand());
				stmt.bindLong(15, value.getGender());
				if (value.getBirthday() == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, value.getBirthday());
				}
				if (value.getLocation() == null) {
					stmt.bindNull(17);
				} else {
					stmt.bindString(17, value.getLocation());
				}
				if (value.getLocationCode() == null) {
					stmt.bindNull(18);
				} else {
					stmt.bindString(18, value.getLocationCode());
				}
				if (value.getCompany() == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, value.getCompany());
				}
				if (value.getOccupation() == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindString(20, value.getOccupation());
				}
			}
		};
		// Built the same way as the insert adapter, but its statement is an UPDATE, so bind has
		// one extra position for the key.
		this.__updateAdapterOfHIMLoginUser = new EntityDeletionOrUpdateAdapter<HIMLoginUser>(__db) {
			@Override
			public String createQuery() {
				// Writes all twenty columns, userId included, and finds the row through a
				// twenty-first placeholder; OR ABORT makes a constraint failure throw, which the
				// finally in update turns into a rollback.
				return "UPDATE OR ABORT `tb_current_user` SET `userId` = ?,`name` = ?,`fullSpell` = ?,`initSpell` = ?,`summary` = ?,`logo` = ?,`bigLogo` = ?,`userVersion` = ?,`champFlag` = ?,`legalizeTag` = ?,`crownType` = ?,`authType` = ?,`unjoinGroup` = ?,`allowreCommand` = ?,`gender` = ?,`birthday` = ?,`location` = ?,`locationCode` = ?,`company` = ?,`occupation` = ? WHERE `userId` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, HIMLoginUser value) {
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
				if (value.getBigLogo() == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindString(7, value.getBigLogo());
				}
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
				stmt.bindLong(14, value.getAllowreCommand());
				stmt.bindLong(15, value.getGender());
				if (value.getBirthday() == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, value.getBirthday());
				}
				if (value.getLocation() == null) {
					stmt.bindNull(17);
				} else {
					stmt.bindString(17, value.getLocation());
				}
				if (value.getLocationCode() == null) {
					stmt.bindNull(18);
				} else {
					stmt.bindString(18, value.getLocationCode());
				}
				if (value.getCompany() == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, value.getCompany());
				}
				if (value.getOccupation() == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindString(20, value.getOccupation());
				}
				// The WHERE value is the same userId bound at position 1, so an update never moves
				// a row to another key, and a user with no stored row leaves the table unchanged.
				stmt.bindLong(21, value.getUserId());
			}
		};
	}

	@Override
	public void insert(HIMLoginUser user) {
		// Rejects a blocking call made inside a suspending transaction before any transaction is
		// opened here.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__insertionAdapterOfHIMLoginUser.insert(user);
			__db.setTransactionSuccessful();
		} finally {
			// Runs even when insert throws; ending without setTransactionSuccessful discards the
			// write.
			__db.endTransaction();
		}
	}

	@Override
	public void update(HIMLoginUser user) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// handle reports how many rows changed, but the count is dropped, so to the caller a
			// missing user looks the same as a successful update.
			__updateAdapterOfHIMLoginUser.handle(user);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public HIMLoginUser getLoginUser(long userId) {
		final String _sql = "select * from tb_current_user where userId=?";
		// Takes a pooled statement sized for one argument, which the finally block hands back.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, userId);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false);
		try {
			// Column positions are looked up by name once, before the row is read, and a missing
			// column throws instead of reading a wrong field.
			final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
			final int _cursorIndexOfFullSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "fullSpell");
			final int _cursorIndexOfInitSpell = CursorUtil.getColumnIndexOrThrow(_cursor, "initSpell");
			final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
			final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
			final int _cursorIndexOfBigLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "bigLogo");
			final int _cursorIndexOfUserVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "userVersion");
			final int _cursorIndexOfChampFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "champFlag");
			final int _cursorIndexOfLegalizeTag = CursorUtil.getColumnIndexOrThrow(_cursor, "legalizeTag");
			final int _cursorIndexOfCrownType = CursorUtil.getColumnIndexOrThrow(_cursor, "crownType");
			final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
			final int _cursorIndexOfUnjoinGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "unjoinGroup");
			final int _cursorIndexOfAllowreCommand = CursorUtil.getColumnIndexOrThrow(_cursor, "allowreCommand");
			final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
			final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
			final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
			final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "locationCode");
			final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
			final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
			final HIMLoginUser _result;
			// Only the first row is mapped; an unknown userId yields null, so callers must check
			// the result.
			if(_cursor.moveToFirst()) {
				_result = new HIMLoginUser();
				// userId is read as a long, the same width it was bound with.
				_result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
				_result.setName(_cursor.getString(_cursorIndexOfName));
				_result.setFullSpell(_cursor.getString(_cursorIndexOfFullSpell));
				_result.setInitSpell(_cursor.getString(_cursorIndexOfInitSpell));
				_result.setSummary(_cursor.getString(_cursorIndexOfSummary));
				_result.setLogo(_cursor.getString(_cursorIndexOfLogo));
				_result.setBigLogo(_cursor.getString(_cursorIndexOfBigLogo));
				// Numeric columns are read back as int to match the entity setters, while the
				// adapters wrote them as longs.
				_result.setUserVersion(_cursor.getInt(_cursorIndexOfUserVersion));
				_result.setChampFlag(_cursor.getInt(_cursorIndexOfChampFlag));
				_result.setLegalizeTag(_cursor.getString(_cursorIndexOfLegalizeTag));
				_result.setCrownType(_cursor.getInt(_cursorIndexOfCrownType));
				_result.setAuthType(_cursor.getInt(_cursorIndexOfAuthType));
				_result.setUnjoinGroup(_cursor.getInt(_cursorIndexOfUnjoinGroup));
				_result.setAllowreCommand(_cursor.getInt(_cursorIndexOfAllowreCommand));
				_result.setGender(_cursor.getInt(_cursorIndexOfGender));
				_result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
				_result.setLocation(_cursor.getString(_cursorIndexOfLocation));
				_result.setLocationCode(_cursor.getString(_cursorIndexOfLocationCode));
				_result.setCompany(_cursor.getString(_cursorIndexOfCompany));
				_result.setOccupation(_cursor.getString(_cursorIndexOfOccupation));
			} else {
				_result = null;
			}
			return _result;
		} finally {
			// Closing the cursor and releasing the statement on every path keeps both from leaking
			// when a read throws.
			_cursor.close();
			_statement.release();
		}
	}
}
