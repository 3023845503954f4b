/*
 * Room data-access interface for the contacts table: inserts or replaces rows, flips the friend,
 * black and delete flag columns in bulk or per user, and runs filtered and paged reads.
 */
package com.milanor.himsdk.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.milanor.himsdk.contacts.HIMContacts;

import java.util.List;

@Dao
public interface HIMContactsDao {


	/**
	 * A row whose key clashes with a stored one is replaced whole, not merged.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void inserts(List<HIMContacts> contacts);

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(HIMContacts contacts);

	@Update
	void update(HIMContacts contacts);

	//logic delete
	@Query("update tb_contacts set isDelete=1")
	void deleteAll();

	//logic delete
	@Query("update tb_contacts set isDelete=1 where userId=:userId")
	void deleteOneByUserId(long userId);


	@Query("update tb_contacts set remark=:remark where userId=:userId")
	void setRemark(long userId, String remark);

	@Query("update tb_contacts set isBlack=0")
	void setAllContactsNotBlack();

	@Query("update tb_contacts set isBlack=:isBlack where userId in (:userIds)")
	void setBlack(int isBlack, String userIds);

	@Query("select * from tb_contacts where isBlack=1")
	List<HIMContacts> getBlackList();


	@Query("update tb_contacts set isFriend=0")
	void setAllContactsNotFriend();

	@Query("update tb_contacts set isFriend=0 where userId=:userId")
	void setOneContactsNotFriend(long userId);

	@Query("update tb_contacts set isFriend=1 where userId=:userId")
	void setFriendByUserId(long userId);

	/**
	 * The key is matched with LIKE exactly as given, so callers add their own wildcards, for
	 * example "%zh%" to match any name, spelling or remark containing zh.
	 */
	@Query("select * from tb_contacts where isFriend=1 and (name like:key or initSpell like:key or fullSpell like:key or remark like:key)")
	List<HIMContacts> queryContactByKey(String key);

	/**
	 * Same search as above but also matches the numeric userId as text, so a key of "%123%" finds
	 * users whose id contains 123.
	 */
	@Query("select * from tb_contacts where isFriend=1 and (name like:key or initSpell like:key or fullSpell like:key or userId like:key or remark like:key)")
	List<HIMContacts> queryContactByKeyWithNumber(String key);

	/**
	 * The offset is (currentPage-1)*pageSize, so pages start at 1: page 3 with size 20 skips 40
	 * rows and returns rows 41 to 60.
	 */
	@Query("select * from tb_contacts where isDelete=0 and isFriend=1 limit (:currentPage-1)*:pageSize,:pageSize")
	List<HIMContacts> getAllContactsByPage(int currentPage, int pageSize);

	@Query("select * from tb_contacts where isFriend=1")
	List<HIMContacts> getAllContacts();

	/**
	 * Returns null when no row has this userId; rows flagged deleted or not friends are still
	 * returned.
	 */
	@Query("select * from tb_contacts where userId=:userId")
	HIMContacts getContactsByUserId(long userId);
}
