/*
 * Room interface that stores a focus-member record per group, replacing a conflicting record on
 * insert, and reads it back by gid.
 */
package com.milanor.himsdk.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.milanor.himsdk.group.HIMFocusGroupMember;

@Dao
public interface HIMFocusGroupMemberDao {

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(HIMFocusGroupMember focusGroupMember);

	@Query("select * from tb_focus_group_member where gid=:gid")
	HIMFocusGroupMember getFocusMembersByGid(long gid);
}
