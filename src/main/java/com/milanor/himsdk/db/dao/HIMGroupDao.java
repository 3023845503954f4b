/*
 * Room interface for the group table: upserts groups, patches the top message or the status and
 * role by gid, and reads groups with status 0 by search key, page, role or gid.
 */
package com.milanor.himsdk.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.group.HIMGroup;

import java.util.List;

@Dao
public interface HIMGroupDao {


	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void inserts(List<HIMGroup> groups);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(HIMGroup groups);


	@Update
	void update(HIMGroup groups);


	@Query("update tb_group set topmsg=:topmsg where gid=:gid")
	void updateGroupTopMsg(long gid, String topmsg);

	@Query("update tb_group set status=:status,role=:role where gid=:gid")
	void updateGroupStatus(long gid, int status, int role);


	/**
	 * The key is used with LIKE as given, so wildcards such as "%dev%" must come from the caller.
	 */
	@Query("select * from tb_group where status=0 and (name like:key or initspell like:key or fullspell like:key)")
	List<HIMGroup> queryGroupbyKey(String key);

	@Query("select * from tb_group where status=0")
	List<HIMGroup> getAllGroup();

	/**
	 * Pages start at 1: page 2 with size 10 skips 10 rows.
	 */
	@Query("select * from tb_group where status=0 limit (:currentPage-1)*:pageSize,:pageSize")
	List<HIMGroup> getAllGroupByPage(int currentPage, int pageSize);

	/**
	 * Keeps only groups whose role is 1 or 2.
	 */
	@Query("select * from tb_group where status=0 and role > 0 and role < 3")
	List<HIMGroup> getManagedGroups();

	@Query("select * from tb_group where gid=:gid")
	HIMGroup getGroupByGid(long gid);

	//根据 surl 查询群
    @Query("select * from tb_group where surl=:surl")
    HIMGroup queryGroupbySurl(String surl);
}
