/*
 * Implements the focus-member DAO on a RoomDatabase: an insertion adapter turns the member list
 * into a string column on write, and the query turns that string back into a list on read. Each
 * method first checks that it is not running inside a suspending transaction.
 */
package com.milanor.himsdk.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.milanor.himsdk.db.room.typeconverter.RoomListLongConvert;
import com.milanor.himsdk.group.HIMFocusGroupMember;

public final class HIMFocusGroupMemberDao_Impl implements HIMFocusGroupMemberDao {
	public final RoomDatabase __db;

	public final EntityInsertionAdapter<HIMFocusGroupMember> __insertionAdapterOfHIMFocusGroupMember;

	public HIMFocusGroupMemberDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		// The adapter reuses one insert statement, and its binding order must follow the column
		// list in createQuery.
		this.__insertionAdapterOfHIMFocusGroupMember = new EntityInsertionAdapter<HIMFocusGroupMember>(__db) {
			@Override
			public String createQuery() {
				return "INSERT OR REPLACE INTO `tb_focus_group_member`(`gid`,`focusMembers`) VALUES (?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, HIMFocusGroupMember value) {
				stmt.bindLong(1, value.getGid());
				final String _tmp;
				_tmp = RoomListLongConvert.convert2LongStr(value.getFocusMembers());
				// The converter may return null, which is stored as SQL NULL rather than passed to
				// bindString.
				if (_tmp == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, _tmp);
				}
			}
		};
	}

	@Override
	public void insert(HIMFocusGroupMember focusGroupMember) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__insertionAdapterOfHIMFocusGroupMember.insert(focusGroupMember);
			__db.setTransactionSuccessful();
		} finally {
			// Ending without setTransactionSuccessful, as happens when insert throws, rolls the
			// write back.
			__db.endTransaction();
		}
	}

	@Override
	public HIMFocusGroupMember getFocusMembersByGid(long gid) {
		final String _sql = "select * from tb_focus_group_member where gid=?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, gid);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false);
		try {
			final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
			final int _cursorIndexOfFocusMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "focusMembers");
			final HIMFocusGroupMember _result;
			// Only the first row is read; when no row has this gid the method returns null.
			if(_cursor.moveToFirst()) {
				_result = new HIMFocusGroupMember();
				_result.setGid(_cursor.getLong(_cursorIndexOfGid));
				_result.setFocusMembers(RoomListLongConvert.revert2Long(_cursor.getString(_cursorIndexOfFocusMembers)));
			} else {
				_result = null;
			}
			return _result;
		} finally {
			// The cursor and the pooled statement are released on every path, including when a
			// column lookup throws.
			_cursor.close();
			_statement.release();
		}
	}
}
