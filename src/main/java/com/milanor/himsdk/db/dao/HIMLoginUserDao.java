/*
 * Room interface for the logged-in user's profile: insert replaces a conflicting row, update
 * rewrites the row matched by userId, and lookup is by userId.
 */
package com.milanor.himsdk.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.user.HIMLoginUser;

@Dao
public interface HIMLoginUserDao {


	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(HIMLoginUser user);

	@Update
	void update(HIMLoginUser user);

	@Query("select * from tb_current_user where userId=:userId")
	HIMLoginUser getLoginUser(long userId);

}
