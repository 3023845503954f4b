/*
 * Implements the Room database for fifty message tables with one shared schema, tb_message_0
 * through tb_message_49, plus conversation, contacts, group, current-user, sent-message and
 * focus-group-member tables. createOpenHelper builds a RoomOpenHelper delegate. The delegate
 * creates the schema in a new file, drops it for a destructive rebuild, and after a migration
 * reads back each table's live structure and throws if any table differs from the expected
 * columns, keys and indexes. createInvalidationTracker registers the same fifty-six table names so
 * observers hear about writes, and clearAllTables empties all of them in one transaction. Each DAO
 * getter builds its implementation on first use and caches it in a volatile field. A schema change
 * has to be made in the CREATE statements, the validation blocks, the invalidation list, the
 * delete and drop lists and the schema version together.
 */
package com.milanor.himsdk.db.room;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.milanor.himsdk.db.dao.HIMContactsDao;
import com.milanor.himsdk.db.dao.HIMConversationDao;
import com.milanor.himsdk.db.dao.HIMFocusGroupMemberDao;
import com.milanor.himsdk.db.dao.HIMGroupDao;
import com.milanor.himsdk.db.dao.HIMLoginUserDao;
import com.milanor.himsdk.db.dao.HIMSentMessageDao;
import com.milanor.himsdk.db.dao.msgdao.MessageDao0;
import com.milanor.himsdk.db.dao.msgdao.MessageDao1;
import com.milanor.himsdk.db.dao.msgdao.MessageDao10;
import com.milanor.himsdk.db.dao.msgdao.MessageDao11;
import com.milanor.himsdk.db.dao.msgdao.MessageDao12;
import com.milanor.himsdk.db.dao.msgdao.MessageDao13;
import com.milanor.himsdk.db.dao.msgdao.MessageDao14;
import com.milanor.himsdk.db.dao.msgdao.MessageDao15;
import com.milanor.himsdk.db.dao.msgdao.MessageDao16;
import com.milanor.himsdk.db.dao.msgdao.MessageDao17;
import com.milanor.himsdk.db.dao.msgdao.MessageDao18;
import com.milanor.himsdk.db.dao.msgdao.MessageDao19;
import com.milanor.himsdk.db.dao.msgdao.MessageDao2;
import com.milanor.himsdk.db.dao.msgdao.MessageDao20;
import com.milanor.himsdk.db.dao.msgdao.MessageDao21;
import com.milanor.himsdk.db.dao.msgdao.MessageDao22;
import com.milanor.himsdk.db.dao.msgdao.MessageDao23;
import com.milanor.himsdk.db.dao.msgdao.MessageDao24;
import com.milanor.himsdk.db.dao.msgdao.MessageDao25;
import com.milanor.himsdk.db.dao.msgdao.MessageDao26;
import com.milanor.himsdk.db.dao.msgdao.MessageDao27;
import com.milanor.himsdk.db.dao.msgdao.MessageDao28;
import com.milanor.himsdk.db.dao.msgdao.MessageDao29;
import com.milanor.himsdk.db.dao.msgdao.MessageDao3;
import com.milanor.himsdk.db.dao.msgdao.MessageDao30;
import com.milanor.himsdk.db.dao.msgdao.MessageDao31;
import com.milanor.himsdk.db.dao.msgdao.MessageDao32;
import com.milanor.himsdk.db.dao.msgdao.MessageDao33;
import com.milanor.himsdk.db.dao.msgdao.MessageDao34;
import com.milanor.himsdk.db.dao.msgdao.MessageDao35;
import com.milanor.himsdk.db.dao.msgdao.MessageDao36;
import com.milanor.himsdk.db.dao.msgdao.MessageDao37;
import com.milanor.himsdk.db.dao.msgdao.MessageDao38;
import com.milanor.himsdk.db.dao.msgdao.MessageDao39;
import com.milanor.himsdk.db.dao.msgdao.MessageDao4;
import com.milanor.himsdk.db.dao.msgdao.MessageDao40;
import com.milanor.himsdk.db.dao.msgdao.MessageDao41;
import com.milanor.himsdk.db.dao.msgdao.MessageDao42;
import com.milanor.himsdk.db.dao.msgdao.MessageDao43;
import com.milanor.himsdk.db.dao.msgdao.MessageDao44;
import com.milanor.himsdk.db.dao.msgdao.MessageDao45;
import com.milanor.himsdk.db.dao.msgdao.MessageDao46;
import com.milanor.himsdk.db.dao.msgdao.MessageDao47;
import com.milanor.himsdk.db.dao.msgdao.MessageDao48;
import com.milanor.himsdk.db.dao.msgdao.MessageDao49;
import com.milanor.himsdk.db.dao.msgdao.MessageDao5;
import com.milanor.himsdk.db.dao.msgdao.MessageDao6;
import com.milanor.himsdk.db.dao.msgdao.MessageDao7;
import com.milanor.himsdk.db.dao.msgdao.MessageDao8;
import com.milanor.himsdk.db.dao.msgdao.MessageDao9;
import java.util.HashMap;
import java.util.Set;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashSet;
import com.milanor.himsdk.db.dao.HIMContactsDao_Impl;
import com.milanor.himsdk.db.dao.HIMConversationDao_Impl;
import com.milanor.himsdk.db.dao.HIMFocusGroupMemberDao_Impl;
import com.milanor.himsdk.db.dao.HIMGroupDao_Impl;
import com.milanor.himsdk.db.dao.HIMLoginUserDao_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao0_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao10_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao11_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao12_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao13_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao14_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao15_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao16_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao17_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao18_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao19_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao1_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao20_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao21_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao22_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao23_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao24_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao25_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao26_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao27_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao28_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao29_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao2_Impl;
import com.milanor.himsdk.db.dao.HIMSentMessageDao_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao30_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao31_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao32_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao33_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao34_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao35_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao36_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao37_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao38_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao39_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao3_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao40_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao41_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao42_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao43_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao44_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao45_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao46_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao47_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao48_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao49_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao4_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao5_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao6_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao7_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao8_Impl;
import com.milanor.himsdk.db.dao.msgdao.MessageDao9_Impl;

/**
 * Final, so the schema wiring and DAO caching below cannot be changed by subclassing. Room's
 * builder creates an instance of this class, and every DAO getter hands its DAO this object, so
 * all DAOs share one open helper and one invalidation tracker.
 */
@SuppressWarnings("unchecked")
public final class HIMRoomDatabase_Impl extends HIMRoomDatabase {
  /**
   * Holds the instance returned by getMsgDao0 once it has been built, and stays null until that
   * first call. It is volatile so that the getter's unlocked null check sees either null or a
   * fully built DAO, never one that is half initialised. Double-checked locking depends on that
   * guarantee.
   */
  public volatile MessageDao0 _messageDao0;

  /**
   * Cache behind getMsgDao1. It is filled on the first request while the lock on this database
   * object is held, and is then read without locking.
   */
  public volatile MessageDao1 _messageDao1;

  /**
   * Backing field of getMsgDao2. Null means the DAO has not been requested yet; once the field is
   * set, the getter never replaces it.
   */
  public volatile MessageDao2 _messageDao2;

  /**
   * Backing field of getMsgDao3. Its getter appears after the MessageDao29 getter, but fields and
   * getters pair by name, not by position, so their order in the file has no effect.
   */
  public volatile MessageDao3 _messageDao3;

  /**
   * Cache for getMsgDao4. A non-null value here lets the getter return before taking any lock.
   */
  public volatile MessageDao4 _messageDao4;

  /**
   * Filled by getMsgDao5 with a MessageDao5_Impl constructed with this database as its only
   * argument.
   */
  public volatile MessageDao5 _messageDao5;

  /**
   * Cache for getMsgDao6. That getter writes it at most once, inside the lock.
   */
  public volatile MessageDao6 _messageDao6;

  /**
   * Lazily filled by getMsgDao7. Code that reads the field directly, rather than through the
   * getter, can see null before the first getter call.
   */
  public volatile MessageDao7 _messageDao7;

  /**
   * Cache behind getMsgDao8. It stays null if the MessageDao8_Impl constructor throws, so a later
   * call tries the construction again.
   */
  public volatile MessageDao8 _messageDao8;

  /**
   * Backing store of getMsgDao9. The volatile read makes one instance visible to every thread once
   * it is written.
   */
  public volatile MessageDao9 _messageDao9;

  /**
   * Cache for getMsgDao10. The two-digit fields follow the same lazy pattern as the single-digit
   * ones.
   */
  public volatile MessageDao10 _messageDao10;

  /**
   * Cache for getMsgDao11. It is set once and then returned on every call without locking.
   */
  public volatile MessageDao11 _messageDao11;

  /**
   * Holds the MessageDao12_Impl that getMsgDao12 builds on the first request.
   */
  public volatile MessageDao12 _messageDao12;

  /**
   * Backing field of getMsgDao13. It is null on a newly constructed database object.
   */
  public volatile MessageDao13 _messageDao13;

  /**
   * Cache for getMsgDao14. The volatile modifier is what makes the getter's lock-free fast path
   * correct under the Java memory model.
   */
  public volatile MessageDao14 _messageDao14;

  /**
   * Filled by getMsgDao15 under synchronized(this), the same monitor every DAO getter in this
   * class uses.
   */
  public volatile MessageDao15 _messageDao15;

  /**
   * Cache behind getMsgDao16. Once it is non-null, calls to that getter cost a single volatile
   * read.
   */
  public volatile MessageDao16 _messageDao16;

  /**
   * Backing field of getMsgDao17, assigned only inside that getter's synchronized block.
   */
  public volatile MessageDao17 _messageDao17;

  /**
   * Cache for getMsgDao18. The first thread to reach the lock constructs the DAO; threads that
   * arrive later find it already set.
   */
  public volatile MessageDao18 _messageDao18;

  /**
   * Holds the DAO returned by getMsgDao19 from its first call onward.
   */
  public volatile MessageDao19 _messageDao19;

  /**
   * Cache for getMsgDao20. Like its siblings it starts null and is set no more than once by its
   * getter.
   */
  public volatile MessageDao20 _messageDao20;

  /**
   * Backing field of getMsgDao21, read without a lock on the fast path.
   */
  public volatile MessageDao21 _messageDao21;

  /**
   * Cache behind getMsgDao22. Its MessageDao22_Impl is created only when some caller first asks
   * for it, not when the database is built.
   */
  public volatile MessageDao22 _messageDao22;

  /**
   * Cache for getMsgDao23. Creation is deferred, so an app that never touches this DAO never
   * constructs it.
   */
  public volatile MessageDao23 _messageDao23;

  /**
   * Backing field of getMsgDao24, filled under the shared monitor.
   */
  public volatile MessageDao24 _messageDao24;

  /**
   * Cache for getMsgDao25. A null value means only that the getter has not been called yet.
   */
  public volatile MessageDao25 _messageDao25;

  /**
   * Holds the MessageDao26_Impl created by getMsgDao26.
   */
  public volatile MessageDao26 _messageDao26;

  /**
   * Cache behind getMsgDao27, published through the volatile write made inside the lock.
   */
  public volatile MessageDao27 _messageDao27;

  /**
   * Backing field of getMsgDao28. Its getter re-checks it after taking the lock.
   */
  public volatile MessageDao28 _messageDao28;

  /**
   * Cache for getMsgDao29, the last DAO in the getter run that is followed by the getMsgDao3 to 9
   * group.
   */
  public volatile MessageDao29 _messageDao29;

  /**
   * Cache for getMsgDao30, filled on first use like every message DAO field.
   */
  public volatile MessageDao30 _messageDao30;

  /**
   * Backing field of getMsgDao31. The value is the same instance for the lifetime of this database
   * object unless something else assigns the field.
   */
  public volatile MessageDao31 _messageDao31;

  /**
   * Cache behind getMsgDao32, written at most once by its getter.
   */
  public volatile MessageDao32 _messageDao32;

  /**
   * Holds the DAO from getMsgDao33 once that getter has run.
   */
  public volatile MessageDao33 _messageDao33;

  /**
   * Cache for getMsgDao34. The getter's lock-free read depends on this field being volatile.
   */
  public volatile MessageDao34 _messageDao34;

  /**
   * Backing field of getMsgDao35, null until first requested.
   */
  public volatile MessageDao35 _messageDao35;

  /**
   * Cache behind getMsgDao36. Construction happens inside the lock on this database object.
   */
  public volatile MessageDao36 _messageDao36;

  /**
   * Cache for getMsgDao37. A constructor failure leaves it null so the next call can retry.
   */
  public volatile MessageDao37 _messageDao37;

  /**
   * Backing field of getMsgDao38, returned directly once set.
   */
  public volatile MessageDao38 _messageDao38;

  /**
   * Cache for getMsgDao39, published to other threads through the volatile write.
   */
  public volatile MessageDao39 _messageDao39;

  /**
   * Holds the MessageDao40_Impl that getMsgDao40 builds on first use.
   */
  public volatile MessageDao40 _messageDao40;

  /**
   * Cache behind getMsgDao41, filled under the monitor shared by all getters.
   */
  public volatile MessageDao41 _messageDao41;

  /**
   * Backing field of getMsgDao42. Its getter checks it twice, once before and once after taking
   * the lock.
   */
  public volatile MessageDao42 _messageDao42;

  /**
   * Cache for getMsgDao43, assigned only inside its getter.
   */
  public volatile MessageDao43 _messageDao43;

  /**
   * Cache for getMsgDao44. The numbers continue to 49, one field for each message DAO interface
   * imported above.
   */
  public volatile MessageDao44 _messageDao44;

  /**
   * Backing field of getMsgDao45, null until first requested.
   */
  public volatile MessageDao45 _messageDao45;

  /**
   * Cache behind getMsgDao46, set once and then read without locking.
   */
  public volatile MessageDao46 _messageDao46;

  /**
   * Holds the DAO built by getMsgDao47.
   */
  public volatile MessageDao47 _messageDao47;

  /**
   * Cache for getMsgDao48, published through the volatile write in its getter.
   */
  public volatile MessageDao48 _messageDao48;

  /**
   * Backing field of getMsgDao49, the last of the fifty message DAO caches.
   */
  public volatile MessageDao49 _messageDao49;

  /**
   * Cache behind getConversationDao. It follows the same lazy, double-checked pattern as the
   * message DAO fields.
   */
  public volatile HIMConversationDao _hIMConversationDao;

  /**
   * Cache for getContactsDao, filled with a HIMContactsDao_Impl on the first call.
   */
  public volatile HIMContactsDao _hIMContactsDao;

  /**
   * Backing field of getGroupDao, null until the group DAO is first requested.
   */
  public volatile HIMGroupDao _hIMGroupDao;

  /**
   * Cache behind getLoginUserDao. It is assigned inside synchronized(this), like the other DAO
   * fields.
   */
  public volatile HIMLoginUserDao _hIMLoginUserDao;

  /**
   * Cache for getSentMessageDao. Its getter is the last method in the class, but it uses the same
   * lock as the rest.
   */
  public volatile HIMSentMessageDao _hIMSentMessageDao;

  /**
   * Backing field of getFocusGroupMemberDao, set once by that getter.
   */
  public volatile HIMFocusGroupMemberDao _hIMFocusGroupMemberDao;

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless the builder allowed main-thread queries,
    // because emptying fifty-six tables and then vacuuming can block for a long time.
    super.assertNotMainThread();
    // Getting the writable database may open the file for the first time. That runs the open
    // callback from createOpenHelper (creation, or migration plus validation) before any DELETE
    // executes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Everything from beginTransaction to setTransactionSuccessful is one unit. If any DELETE
    // throws, control jumps to finally, and endTransaction rolls back every table because the
    // transaction was never marked successful, so callers never see a half-cleared database.
    try {
      // Calls RoomDatabase.beginTransaction rather than _db.beginTransaction, so Room's
      // invalidation tracker is synchronised with the connection before the deletions start.
      super.beginTransaction();
      // Removes every row but keeps the table, its columns and its sessionId index. The fifty
      // message tables come first, in order 0 to 49. No table declares a foreign key (every
      // validation block expects an empty foreign-key set), so the order of these statements does
      // not affect integrity.
      _db.execSQL("DELETE FROM `tb_message_0`");
      _db.execSQL("DELETE FROM `tb_message_1`");
      _db.execSQL("DELETE FROM `tb_message_2`");
      _db.execSQL("DELETE FROM `tb_message_3`");
      _db.execSQL("DELETE FROM `tb_message_4`");
      _db.execSQL("DELETE FROM `tb_message_5`");
      _db.execSQL("DELETE FROM `tb_message_6`");
      _db.execSQL("DELETE FROM `tb_message_7`");
      _db.execSQL("DELETE FROM `tb_message_8`");
      _db.execSQL("DELETE FROM `tb_message_9`");
      // Each message table is emptied by its own statement. A table created in createAllTables but
      // left out of this list would keep its rows after a clear while every other table is
      // emptied.
      _db.execSQL("DELETE FROM `tb_message_10`");
      _db.execSQL("DELETE FROM `tb_message_11`");
      _db.execSQL("DELETE FROM `tb_message_12`");
      _db.execSQL("DELETE FROM `tb_message_13`");
      _db.execSQL("DELETE FROM `tb_message_14`");
      _db.execSQL("DELETE FROM `tb_message_15`");
      _db.execSQL("DELETE FROM `tb_message_16`");
      _db.execSQL("DELETE FROM `tb_message_17`");
      _db.execSQL("DELETE FROM `tb_message_18`");
      _db.execSQL("DELETE FROM `tb_message_19`");
      _db.execSQL("DELETE FROM `tb_message_20`");
      // The message-table statements differ only in the table number. Adding or removing a message
      // table means changing this list in step with the CREATE, DROP and invalidation lists.
      _db.execSQL("DELETE FROM `tb_message_21`");
      _db.execSQL("DELETE FROM `tb_message_22`");
      _db.execSQL("DELETE FROM `tb_message_23`");
      _db.execSQL("DELETE FROM `tb_message_24`");
      _db.execSQL("DELETE FROM `tb_message_25`");
      _db.execSQL("DELETE FROM `tb_message_26`");
      _db.execSQL("DELETE FROM `tb_message_27`");
      _db.execSQL("DELETE FROM `tb_message_28`");
      _db.execSQL("DELETE FROM `tb_message_29`");
      _db.execSQL("DELETE FROM `tb_message_30`");
      // Deletions on these tables are plain DELETE statements without WHERE clauses, so they match
      // every row regardless of isDelete or any other column value.
      _db.execSQL("DELETE FROM `tb_message_31`");
      _db.execSQL("DELETE FROM `tb_message_32`");
      _db.execSQL("DELETE FROM `tb_message_33`");
      _db.execSQL("DELETE FROM `tb_message_34`");
      _db.execSQL("DELETE FROM `tb_message_35`");
      _db.execSQL("DELETE FROM `tb_message_36`");
      _db.execSQL("DELETE FROM `tb_message_37`");
      _db.execSQL("DELETE FROM `tb_message_38`");
      _db.execSQL("DELETE FROM `tb_message_39`");
      // All fifty message deletions run inside the one transaction begun above, so nothing is
      // committed until the last table in the method has been emptied.
      _db.execSQL("DELETE FROM `tb_message_40`");
      _db.execSQL("DELETE FROM `tb_message_41`");
      _db.execSQL("DELETE FROM `tb_message_42`");
      _db.execSQL("DELETE FROM `tb_message_43`");
      _db.execSQL("DELETE FROM `tb_message_44`");
      _db.execSQL("DELETE FROM `tb_message_45`");
      _db.execSQL("DELETE FROM `tb_message_46`");
      _db.execSQL("DELETE FROM `tb_message_47`");
      _db.execSQL("DELETE FROM `tb_message_48`");
      // Last of the message tables. The list must cover 0 to 49, exactly like createAllTables,
      // dropAllTables and the invalidation tracker list.
      _db.execSQL("DELETE FROM `tb_message_49`");
      // The six non-message tables follow. room_master_table is not in the list, so the stored
      // identity hash survives and the next open still passes Room's identity check.
      _db.execSQL("DELETE FROM `tb_conversation`");
      _db.execSQL("DELETE FROM `tb_contacts`");
      _db.execSQL("DELETE FROM `tb_group`");
      // Clearing tb_current_user also removes the stored login-user row, so after this call the
      // current-user table is empty like every other table.
      _db.execSQL("DELETE FROM `tb_current_user`");
      _db.execSQL("DELETE FROM `tb_sent_message`");
      // Last deletion. Together with the fifty message tables this makes fifty-six statements, the
      // same count as the invalidation tracker list.
      _db.execSQL("DELETE FROM `tb_focus_group_member`");
      // Reached only when all fifty-six DELETE statements have succeeded. Marking the transaction
      // successful is what makes endTransaction commit instead of rolling back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, depending on whether setTransactionSuccessful ran. When no outer
      // transaction remains, Room also refreshes its invalidation state here, so observers of any
      // cleared table learn about the change.
      super.endTransaction();
      // Issues a full write-ahead-log checkpoint so that the deletions are written from the WAL
      // into the main database file before VACUUM. The returned cursor is closed at once because
      // only the side effect is wanted. This step sits in finally, so it runs even after a
      // rollback.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If the caller had already opened an outer transaction, endTransaction above ended only the
      // nested one and the connection is still inside a transaction. SQLite refuses VACUUM inside
      // a transaction, so it is skipped in that case.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so that pages freed by the deletions go back to the file
        // system. Without it the file keeps its size: a file that grew to hold many messages stays
        // that large after the DELETE statements alone.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No table here is backed by an FTS shadow content table, so the map from content tables to
    // shadow tables is empty, and its initial capacity of 0 reflects that.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so there are no view-to-table dependencies to record.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Registers all fifty-six tables, message tables 0 to 49 first. Only tables named here can be
    // observed, so a table created in createAllTables but missing from this list would change
    // without notifying any observer. Each name must match the SQL table name exactly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_message_0","tb_message_1","tb_message_2","tb_message_3","tb_message_4","tb_message_5","tb_message_6","tb_message_7","tb_message_8","tb_message_9","tb_message_10","tb_message_11","tb_message_12","tb_message_13","tb_message_14","tb_message_15","tb_message_16","tb_message_17","tb_message_18","tb_message_19","tb_message_20","tb_message_21","tb_message_22","tb_message_23","tb_message_24","tb_message_25","tb_message_26","tb_message_27","tb_message_28","tb_message_29","tb_message_30","tb_message_31","tb_message_32","tb_message_33","tb_message_34","tb_message_35","tb_message_36","tb_message_37","tb_message_38","tb_message_39","tb_message_40","tb_message_41","tb_message_42","tb_message_43","tb_message_44","tb_message_45","tb_message_46","tb_message_47","tb_message_48","tb_message_49","tb_conversation","tb_contacts","tb_group","tb_current_user","tb_sent_message","tb_focus_group_member");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Wraps the schema logic below in a RoomOpenHelper callback. The 8 passed to Delegate is the
    // schema version: opening a file with a lower version triggers migration, while a matching
    // version goes straight to onOpen. The two strings after the delegate are the identity hash,
    // which must equal the literal that createAllTables writes into room_master_table, and a
    // legacy hash. On open, RoomOpenHelper accepts the stored value if it matches either string
    // and throws otherwise.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Second half of the schema check: tb_message_44..49 and the non-message tables.
      private void validateMigration2(SupportSQLiteDatabase _db) {
        // The capacity of 15 matches the fifteen message columns. Each TableInfo.Column takes a
        // name, a declared type, a NOT NULL flag and a primary-key position, where 0 means the
        // column is not in the key and 1 means it is the first key column.
        final HashMap<String, TableInfo.Column> _columnsTbMessage44 = new HashMap<String, TableInfo.Column>(15);
        // msgId is the only primary-key column (position 1) and is NOT NULL, matching `msgId` TEXT
        // NOT NULL with PRIMARY KEY(`msgId`) in the CREATE statement.
        _columnsTbMessage44.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        // false marks a nullable column. `msgType` INTEGER has no NOT NULL in the DDL, so a live
        // column declared NOT NULL would make the comparison fail.
        _columnsTbMessage44.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage44.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        // msgTime is NOT NULL and outside the key. Types are compared by SQLite affinity, so a
        // live column declared BIGINT would still pass, because any type containing INT has
        // INTEGER affinity.
        _columnsTbMessage44.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage44.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage44.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        // sessionId is nullable in every message table, even though tb_conversation uses it as its
        // NOT NULL primary key. A message row may therefore have no session id at all.
        _columnsTbMessage44.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage44.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage44.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage44.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage44.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage44.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        // Of the fifteen columns, eight are NOT NULL (msgId, msgTime, senderId, receiveId,
        // stepVersion, msgVersion, isDelete, msgStatus) and seven are nullable. Changing any one
        // flag changes the expected schema.
        _columnsTbMessage44.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage44.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage44.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        // An empty set: the live table must have no foreign keys at all, so a migration that adds
        // one would fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage44 = new HashSet<TableInfo.ForeignKey>(0);
        // The capacity of 1 allows for the single expected index.
        final HashSet<TableInfo.Index> _indicesTbMessage44 = new HashSet<TableInfo.Index>(1);
        // Expects a non-unique (false) index over sessionId alone. The live table must have such
        // an index with the same uniqueness and column list, so dropping it or making it unique in
        // a migration breaks the check.
        _indicesTbMessage44.add(new TableInfo.Index("index_tb_message_44_sessionId", false, Arrays.asList("sessionId")));
        // Bundles the expected name, columns, foreign keys and indexes into one value for
        // comparison.
        final TableInfo _infoTbMessage44 = new TableInfo("tb_message_44", _columnsTbMessage44, _foreignKeysTbMessage44, _indicesTbMessage44);
        final TableInfo _existingTbMessage44 = TableInfo.read(_db, "tb_message_44");
        // TableInfo.equals compares the table name, the column map, the foreign keys and the
        // indexes. Any difference, even a single NOT NULL flag, counts as a failed migration.
        if (! _infoTbMessage44.equals(_existingTbMessage44)) {
          // The exception carries both descriptions so the mismatching column or index can be read
          // from the message. Throwing here makes the open fail, so no DAO gets a connection to a
          // schema it does not expect.
          throw new IllegalStateException("Migration didn't properly handle tb_message_44(com.milanor.himsdk.db.msg.TBMsg44).\n"
                  + " Expected:\n" + _infoTbMessage44 + "\n"
                  + " Found:\n" + _existingTbMessage44);
        }
        // Same fifteen-column expectation as tb_message_44. Every message table shares one schema,
        // so a column added to one must be added to all fifty, in both the CREATE statements and
        // the validation blocks.
        final HashMap<String, TableInfo.Column> _columnsTbMessage45 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage45.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage45.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage45.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage45.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage45.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage45.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage45.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        // stepVersion and msgVersion are both NOT NULL integers. Only the declarations are
        // compared; the values stored in existing rows play no part in this check.
        _columnsTbMessage45.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage45.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage45.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage45.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage45.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage45.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage45.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage45.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage45 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage45 = new HashSet<TableInfo.Index>(1);
        // The index name includes the table number, index_tb_message_45_sessionId, mirroring the
        // CREATE INDEX statement for tb_message_45.
        _indicesTbMessage45.add(new TableInfo.Index("index_tb_message_45_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage45 = new TableInfo("tb_message_45", _columnsTbMessage45, _foreignKeysTbMessage45, _indicesTbMessage45);
        final TableInfo _existingTbMessage45 = TableInfo.read(_db, "tb_message_45");
        if (! _infoTbMessage45.equals(_existingTbMessage45)) {
          // The failure text names tb_message_45 and its entity class, so the message shows which
          // of the fifty message tables failed.
          throw new IllegalStateException("Migration didn't properly handle tb_message_45(com.milanor.himsdk.db.msg.TBMsg45).\n"
                  + " Expected:\n" + _infoTbMessage45 + "\n"
                  + " Found:\n" + _existingTbMessage45);
        }
        // tb_message_46 block. Of the fifteen columns, five are TEXT (msgId, sessionId, body, ext,
        // content) and ten are INTEGER. Among the TEXT columns only msgId is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTbMessage46 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage46.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage46.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage46.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage46.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage46.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage46.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage46.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage46.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage46.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage46.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage46.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage46.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage46.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage46.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage46.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage46 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage46 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage46.add(new TableInfo.Index("index_tb_message_46_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage46 = new TableInfo("tb_message_46", _columnsTbMessage46, _foreignKeysTbMessage46, _indicesTbMessage46);
        final TableInfo _existingTbMessage46 = TableInfo.read(_db, "tb_message_46");
        if (! _infoTbMessage46.equals(_existingTbMessage46)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_46(com.milanor.himsdk.db.msg.TBMsg46).\n"
                  + " Expected:\n" + _infoTbMessage46 + "\n"
                  + " Found:\n" + _existingTbMessage46);
        }
        // tb_message_47 block. It is identical to its neighbours except for the table, index and
        // class names, so those three names are the only per-table parts to compare when one
        // message table alone fails validation.
        final HashMap<String, TableInfo.Column> _columnsTbMessage47 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage47.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage47.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage47.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage47.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage47.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage47.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage47.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage47.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage47.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage47.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage47.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage47.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage47.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage47.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage47.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage47 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage47 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage47.add(new TableInfo.Index("index_tb_message_47_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage47 = new TableInfo("tb_message_47", _columnsTbMessage47, _foreignKeysTbMessage47, _indicesTbMessage47);
        final TableInfo _existingTbMessage47 = TableInfo.read(_db, "tb_message_47");
        if (! _infoTbMessage47.equals(_existingTbMessage47)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_47(com.milanor.himsdk.db.msg.TBMsg47).\n"
                  + " Expected:\n" + _infoTbMessage47 + "\n"
                  + " Found:\n" + _existingTbMessage47);
        }
        // tb_message_48 block. For example, a live table with `chatType` INTEGER NOT NULL reads
        // back as Column(chatType, INTEGER, true, 0), which is unequal to the expected nullable
        // column, so this block throws.
        final HashMap<String, TableInfo.Column> _columnsTbMessage48 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage48.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage48.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage48.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage48.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage48.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage48.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage48.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage48.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage48.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage48.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage48.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage48.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage48.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage48.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage48.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage48 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage48 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage48.add(new TableInfo.Index("index_tb_message_48_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage48 = new TableInfo("tb_message_48", _columnsTbMessage48, _foreignKeysTbMessage48, _indicesTbMessage48);
        final TableInfo _existingTbMessage48 = TableInfo.read(_db, "tb_message_48");
        if (! _infoTbMessage48.equals(_existingTbMessage48)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_48(com.milanor.himsdk.db.msg.TBMsg48).\n"
                  + " Expected:\n" + _infoTbMessage48 + "\n"
                  + " Found:\n" + _existingTbMessage48);
        }
        // tb_message_49, the last message table. After it, the non-message tables are checked in
        // the same order that createAllTables creates them.
        final HashMap<String, TableInfo.Column> _columnsTbMessage49 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage49.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage49.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage49.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage49.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage49.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage49.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage49.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage49.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage49.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage49.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage49.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage49.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage49.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage49.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage49.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage49 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage49 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage49.add(new TableInfo.Index("index_tb_message_49_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage49 = new TableInfo("tb_message_49", _columnsTbMessage49, _foreignKeysTbMessage49, _indicesTbMessage49);
        final TableInfo _existingTbMessage49 = TableInfo.read(_db, "tb_message_49");
        if (! _infoTbMessage49.equals(_existingTbMessage49)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_49(com.milanor.himsdk.db.msg.TBMsg49).\n"
                  + " Expected:\n" + _infoTbMessage49 + "\n"
                  + " Found:\n" + _existingTbMessage49);
        }
        // tb_conversation also has fifteen columns, but a different set. Compared with a message
        // table it adds maxReadMsgVersion, atflag, unreadCount, isEmpty and conversationType, and
        // lacks msgType, ext, content, chatType and msgStatus.
        final HashMap<String, TableInfo.Column> _columnsTbConversation = new HashMap<String, TableInfo.Column>(15);
        // Here sessionId is the primary key (position 1) and NOT NULL, so each session has at most
        // one conversation row. msgId, the key of the message tables, is only a nullable column
        // here.
        _columnsTbConversation.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1));
        _columnsTbConversation.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbConversation.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbConversation.put("msgId", new TableInfo.Column("msgId", "TEXT", false, 0));
        _columnsTbConversation.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbConversation.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbConversation.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbConversation.put("maxReadMsgVersion", new TableInfo.Column("maxReadMsgVersion", "INTEGER", true, 0));
        _columnsTbConversation.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        // status stays nullable here, as in the message tables, while atflag, unreadCount, isEmpty
        // and isDelete below are all NOT NULL.
        _columnsTbConversation.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbConversation.put("atflag", new TableInfo.Column("atflag", "INTEGER", true, 0));
        _columnsTbConversation.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0));
        _columnsTbConversation.put("isEmpty", new TableInfo.Column("isEmpty", "INTEGER", true, 0));
        _columnsTbConversation.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", false, 0));
        _columnsTbConversation.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbConversation = new HashSet<TableInfo.Index>(1);
        // The expected index is on the primary-key column itself. It must still exist in the live
        // table, because the whole index set is compared, not only the key.
        _indicesTbConversation.add(new TableInfo.Index("index_tb_conversation_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbConversation = new TableInfo("tb_conversation", _columnsTbConversation, _foreignKeysTbConversation, _indicesTbConversation);
        final TableInfo _existingTbConversation = TableInfo.read(_db, "tb_conversation");
        if (! _infoTbConversation.equals(_existingTbConversation)) {
          // Thrown when tb_conversation deviates from the fifteen columns or the sessionId index
          // above. The message tables 44 to 49 have already passed by this point.
          throw new IllegalStateException("Migration didn't properly handle tb_conversation(com.milanor.himsdk.conversation.HIMConversation).\n"
                  + " Expected:\n" + _infoTbConversation + "\n"
                  + " Found:\n" + _existingTbConversation);
        }
        // The capacity of 23 matches the twenty-three contact columns, with userId as the integer
        // primary key.
        final HashMap<String, TableInfo.Column> _columnsTbContacts = new HashMap<String, TableInfo.Column>(23);
        // userId is declared INTEGER NOT NULL and is the first key column, matching PRIMARY
        // KEY(`userId`) in the DDL.
        _columnsTbContacts.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1));
        _columnsTbContacts.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTbContacts.put("fullSpell", new TableInfo.Column("fullSpell", "TEXT", false, 0));
        _columnsTbContacts.put("initSpell", new TableInfo.Column("initSpell", "TEXT", false, 0));
        _columnsTbContacts.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
        _columnsTbContacts.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        // Every INTEGER column in tb_contacts, from userId and isFriend through skinState, is NOT
        // NULL. Every TEXT column (name, fullSpell, initSpell, summary, logo, legalizeTag, remark,
        // birthday) is nullable.
        _columnsTbContacts.put("isFriend", new TableInfo.Column("isFriend", "INTEGER", true, 0));
        _columnsTbContacts.put("userVersion", new TableInfo.Column("userVersion", "INTEGER", true, 0));
        _columnsTbContacts.put("champFlag", new TableInfo.Column("champFlag", "INTEGER", true, 0));
        _columnsTbContacts.put("legalizeTag", new TableInfo.Column("legalizeTag", "TEXT", false, 0));
        _columnsTbContacts.put("crownType", new TableInfo.Column("crownType", "INTEGER", true, 0));
        _columnsTbContacts.put("authType", new TableInfo.Column("authType", "INTEGER", true, 0));
        _columnsTbContacts.put("unjoinGroup", new TableInfo.Column("unjoinGroup", "INTEGER", true, 0));
        _columnsTbContacts.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
        _columnsTbContacts.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbContacts.put("isBlack", new TableInfo.Column("isBlack", "INTEGER", true, 0));
        _columnsTbContacts.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
        _columnsTbContacts.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsTbContacts.put("isMember", new TableInfo.Column("isMember", "INTEGER", true, 0));
        _columnsTbContacts.put("bubbleState", new TableInfo.Column("bubbleState", "INTEGER", true, 0));
        _columnsTbContacts.put("intoGroupState", new TableInfo.Column("intoGroupState", "INTEGER", true, 0));
        _columnsTbContacts.put("redState", new TableInfo.Column("redState", "INTEGER", true, 0));
        _columnsTbContacts.put("skinState", new TableInfo.Column("skinState", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbContacts = new HashSet<TableInfo.Index>(1);
        // A non-unique index on userId is expected alongside the primary key, mirroring the CREATE
        // INDEX statement for tb_contacts.
        _indicesTbContacts.add(new TableInfo.Index("index_tb_contacts_userId", false, Arrays.asList("userId")));
        final TableInfo _infoTbContacts = new TableInfo("tb_contacts", _columnsTbContacts, _foreignKeysTbContacts, _indicesTbContacts);
        final TableInfo _existingTbContacts = TableInfo.read(_db, "tb_contacts");
        if (! _infoTbContacts.equals(_existingTbContacts)) {
          throw new IllegalStateException("Migration didn't properly handle tb_contacts(com.milanor.himsdk.contacts.HIMContacts).\n"
                  + " Expected:\n" + _infoTbContacts + "\n"
                  + " Found:\n" + _existingTbContacts);
        }
        // The capacity of 36 matches the thirty-six group columns, the widest table in the schema,
        // with gid as the primary key.
        final HashMap<String, TableInfo.Column> _columnsTbGroup = new HashMap<String, TableInfo.Column>(36);
        _columnsTbGroup.put("gid", new TableInfo.Column("gid", "INTEGER", true, 1));
        _columnsTbGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTbGroup.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsTbGroup.put("info", new TableInfo.Column("info", "TEXT", false, 0));
        // Unlike in the message tables, status here is NOT NULL. The same rule as in contacts
        // holds: every INTEGER column of tb_group is NOT NULL and every TEXT column is nullable.
        _columnsTbGroup.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsTbGroup.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsTbGroup.put("recommend", new TableInfo.Column("recommend", "INTEGER", true, 0));
        _columnsTbGroup.put("activity", new TableInfo.Column("activity", "TEXT", false, 0));
        _columnsTbGroup.put("role", new TableInfo.Column("role", "INTEGER", true, 0));
        _columnsTbGroup.put("banAll", new TableInfo.Column("banAll", "INTEGER", true, 0));
        _columnsTbGroup.put("banChat", new TableInfo.Column("banChat", "INTEGER", true, 0));
        _columnsTbGroup.put("banPic", new TableInfo.Column("banPic", "INTEGER", true, 0));
        _columnsTbGroup.put("banQr", new TableInfo.Column("banQr", "INTEGER", true, 0));
        _columnsTbGroup.put("banScreenShot", new TableInfo.Column("banScreenShot", "INTEGER", true, 0));
        _columnsTbGroup.put("banUrl", new TableInfo.Column("banUrl", "INTEGER", true, 0));
        // These are written fullspell and initspell here but fullSpell and initSpell in
        // tb_contacts. Column names are matched as exact map keys, so a migration must keep each
        // table's own spelling.
        _columnsTbGroup.put("fullspell", new TableInfo.Column("fullspell", "TEXT", false, 0));
        _columnsTbGroup.put("initspell", new TableInfo.Column("initspell", "TEXT", false, 0));
        _columnsTbGroup.put("title", new TableInfo.Column("title", "INTEGER", true, 0));
        _columnsTbGroup.put("nodeType", new TableInfo.Column("nodeType", "INTEGER", true, 0));
        _columnsTbGroup.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsTbGroup.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsTbGroup.put("surl", new TableInfo.Column("surl", "TEXT", false, 0));
        // owners and admins are single nullable TEXT columns, so whatever lists they hold are
        // stored as text within one column.
        _columnsTbGroup.put("owners", new TableInfo.Column("owners", "TEXT", false, 0));
        _columnsTbGroup.put("admins", new TableInfo.Column("admins", "TEXT", false, 0));
        _columnsTbGroup.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", true, 0));
        _columnsTbGroup.put("maxmember", new TableInfo.Column("maxmember", "INTEGER", true, 0));
        _columnsTbGroup.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsTbGroup.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        _columnsTbGroup.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTbGroup.put("countdown", new TableInfo.Column("countdown", "TEXT", false, 0));
        _columnsTbGroup.put("groupboard", new TableInfo.Column("groupboard", "TEXT", false, 0));
        _columnsTbGroup.put("topmsg", new TableInfo.Column("topmsg", "TEXT", false, 0));
        _columnsTbGroup.put("oncePay", new TableInfo.Column("oncePay", "INTEGER", true, 0));
        _columnsTbGroup.put("payNum", new TableInfo.Column("payNum", "INTEGER", true, 0));
        _columnsTbGroup.put("payType", new TableInfo.Column("payType", "INTEGER", true, 0));
        _columnsTbGroup.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbGroup = new HashSet<TableInfo.Index>(1);
        // Expects the non-unique index_tb_group_gid index over the gid key column.
        _indicesTbGroup.add(new TableInfo.Index("index_tb_group_gid", false, Arrays.asList("gid")));
        final TableInfo _infoTbGroup = new TableInfo("tb_group", _columnsTbGroup, _foreignKeysTbGroup, _indicesTbGroup);
        final TableInfo _existingTbGroup = TableInfo.read(_db, "tb_group");
        if (! _infoTbGroup.equals(_existingTbGroup)) {
          throw new IllegalStateException("Migration didn't properly handle tb_group(com.milanor.himsdk.group.HIMGroup).\n"
                  + " Expected:\n" + _infoTbGroup + "\n"
                  + " Found:\n" + _existingTbGroup);
        }
        // The capacity of 20 matches the current-user columns. As in contacts, every INTEGER
        // column is NOT NULL and every TEXT column is nullable.
        final HashMap<String, TableInfo.Column> _columnsTbCurrentUser = new HashMap<String, TableInfo.Column>(20);
        _columnsTbCurrentUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1));
        _columnsTbCurrentUser.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTbCurrentUser.put("fullSpell", new TableInfo.Column("fullSpell", "TEXT", false, 0));
        _columnsTbCurrentUser.put("initSpell", new TableInfo.Column("initSpell", "TEXT", false, 0));
        _columnsTbCurrentUser.put("summary", new TableInfo.Column("summary", "TEXT", false, 0));
        _columnsTbCurrentUser.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        // bigLogo appears only in this table. tb_contacts has logo but no bigLogo, so the two user
        // tables are not interchangeable.
        _columnsTbCurrentUser.put("bigLogo", new TableInfo.Column("bigLogo", "TEXT", false, 0));
        _columnsTbCurrentUser.put("userVersion", new TableInfo.Column("userVersion", "INTEGER", true, 0));
        _columnsTbCurrentUser.put("champFlag", new TableInfo.Column("champFlag", "INTEGER", true, 0));
        _columnsTbCurrentUser.put("legalizeTag", new TableInfo.Column("legalizeTag", "TEXT", false, 0));
        _columnsTbCurrentUser.put("crownType", new TableInfo.Column("crownType", "INTEGER", true, 0));
        _columnsTbCurrentUser.put("authType", new TableInfo.Column("authType", "INTEGER", true, 0));
        _columnsTbCurrentUser.put("unjoinGroup", new TableInfo.Column("unjoinGroup", "INTEGER", true, 0));
        // allowreCommand must keep exactly this spelling in the live table, because the column map
        // is keyed by name.
        _columnsTbCurrentUser.put("allowreCommand", new TableInfo.Column("allowreCommand", "INTEGER", true, 0));
        _columnsTbCurrentUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
        _columnsTbCurrentUser.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsTbCurrentUser.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsTbCurrentUser.put("locationCode", new TableInfo.Column("locationCode", "TEXT", false, 0));
        _columnsTbCurrentUser.put("company", new TableInfo.Column("company", "TEXT", false, 0));
        _columnsTbCurrentUser.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbCurrentUser = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set: tb_current_user is the only table here without a secondary index,
        // matching the missing CREATE INDEX for it in createAllTables. A migration that added an
        // index would fail this check.
        final HashSet<TableInfo.Index> _indicesTbCurrentUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbCurrentUser = new TableInfo("tb_current_user", _columnsTbCurrentUser, _foreignKeysTbCurrentUser, _indicesTbCurrentUser);
        final TableInfo _existingTbCurrentUser = TableInfo.read(_db, "tb_current_user");
        if (! _infoTbCurrentUser.equals(_existingTbCurrentUser)) {
          throw new IllegalStateException("Migration didn't properly handle tb_current_user(com.milanor.himsdk.user.HIMLoginUser).\n"
                  + " Expected:\n" + _infoTbCurrentUser + "\n"
                  + " Found:\n" + _existingTbCurrentUser);
        }
        // Four columns: msgId as the primary key, plus sessionId, stepVersion and msgTime. Only
        // sessionId is nullable.
        final HashMap<String, TableInfo.Column> _columnsTbSentMessage = new HashMap<String, TableInfo.Column>(4);
        _columnsTbSentMessage.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbSentMessage.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbSentMessage.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbSentMessage.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSentMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSentMessage = new HashSet<TableInfo.Index>(1);
        // A non-unique sessionId index is expected, as in the message tables.
        _indicesTbSentMessage.add(new TableInfo.Index("index_tb_sent_message_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbSentMessage = new TableInfo("tb_sent_message", _columnsTbSentMessage, _foreignKeysTbSentMessage, _indicesTbSentMessage);
        final TableInfo _existingTbSentMessage = TableInfo.read(_db, "tb_sent_message");
        if (! _infoTbSentMessage.equals(_existingTbSentMessage)) {
          throw new IllegalStateException("Migration didn't properly handle tb_sent_message(com.milanor.himsdk.sentmsg.HIMSentMessage).\n"
                  + " Expected:\n" + _infoTbSentMessage + "\n"
                  + " Found:\n" + _existingTbSentMessage);
        }
        // Two columns: gid as the primary key and focusMembers as nullable TEXT, so each group has
        // at most one row.
        final HashMap<String, TableInfo.Column> _columnsTbFocusGroupMember = new HashMap<String, TableInfo.Column>(2);
        _columnsTbFocusGroupMember.put("gid", new TableInfo.Column("gid", "INTEGER", true, 1));
        _columnsTbFocusGroupMember.put("focusMembers", new TableInfo.Column("focusMembers", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbFocusGroupMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbFocusGroupMember = new HashSet<TableInfo.Index>(1);
        // Expects the non-unique gid index, which sits on the primary-key column as in tb_group.
        _indicesTbFocusGroupMember.add(new TableInfo.Index("index_tb_focus_group_member_gid", false, Arrays.asList("gid")));
        final TableInfo _infoTbFocusGroupMember = new TableInfo("tb_focus_group_member", _columnsTbFocusGroupMember, _foreignKeysTbFocusGroupMember, _indicesTbFocusGroupMember);
        final TableInfo _existingTbFocusGroupMember = TableInfo.read(_db, "tb_focus_group_member");
        if (! _infoTbFocusGroupMember.equals(_existingTbFocusGroupMember)) {
          // The last check. If it passes, validation returns normally and RoomOpenHelper goes on
          // to onPostMigrate.
          throw new IllegalStateException("Migration didn't properly handle tb_focus_group_member(com.milanor.himsdk.group.HIMFocusGroupMember).\n"
                  + " Expected:\n" + _infoTbFocusGroupMember + "\n"
                  + " Found:\n" + _existingTbFocusGroupMember);
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // RoomOpenHelper runs this for a new file and, in a destructive rebuild, right after
        // dropAllTables. IF NOT EXISTS makes the table statements harmless if a table is already
        // there. msgId is a TEXT primary key, so it is unique only within tb_message_0; the same
        // id may also exist in another message table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_0` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        // A plain CREATE INDEX without IF NOT EXISTS, which fails if the index already exists.
        // This method therefore relies on the indexes being absent, which holds for a new file and
        // after dropAllTables, since dropping a table also drops its indexes.
        _db.execSQL("CREATE  INDEX `index_tb_message_0_sessionId` ON `tb_message_0` (`sessionId`)");
        // tb_message_1 repeats the tb_message_0 definition word for word apart from the table
        // name. Its columns must stay equivalent in name, affinity, NOT NULL flag and key position
        // to the tb_message_1 block in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_1` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_1_sessionId` ON `tb_message_1` (`sessionId`)");
        // tb_message_2: seven columns, including chatType and msgType, carry no NOT NULL, matching
        // the false flags in its validation block.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_2` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_2_sessionId` ON `tb_message_2` (`sessionId`)");
        // tb_message_3 uses the same primary key clause, PRIMARY KEY(`msgId`), which gives msgId
        // key position 1 when validation reads it back.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_3` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_3_sessionId` ON `tb_message_3` (`sessionId`)");
        // tb_message_4 has fifteen columns, the same count as the initial capacity of its
        // validation map.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_4` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_4_sessionId` ON `tb_message_4` (`sessionId`)");
        // tb_message_5: senderId and receiveId are INTEGER NOT NULL here, so an insert that leaves
        // either one out is rejected by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_5` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_5_sessionId` ON `tb_message_5` (`sessionId`)");
        // tb_message_6: body, ext and content are nullable TEXT columns, so rows may leave any of
        // them empty as NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_6` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_6_sessionId` ON `tb_message_6` (`sessionId`)");
        // tb_message_7: stepVersion and msgVersion are NOT NULL, as its validation block expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_7` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_7_sessionId` ON `tb_message_7` (`sessionId`)");
        // tb_message_8: its index statement below must keep the name index_tb_message_8_sessionId
        // to line up with the expected index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_8` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_8_sessionId` ON `tb_message_8` (`sessionId`)");
        // tb_message_9, the last single-digit table. From here the table names have two digits,
        // but the definition is unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_9` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_9_sessionId` ON `tb_message_9` (`sessionId`)");
        // tb_message_10 begins the two-digit tables. Their column lists are the same as
        // tb_message_0's.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_10` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_10_sessionId` ON `tb_message_10` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_11` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_11_sessionId` ON `tb_message_11` (`sessionId`)");
        // tb_message_12: isDelete and msgStatus are NOT NULL integers here, as in every message
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_12` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_12_sessionId` ON `tb_message_12` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_13` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_13_sessionId` ON `tb_message_13` (`sessionId`)");
        // tb_message_14: msgTime is INTEGER NOT NULL, which validation reads back as
        // Column(msgTime, INTEGER, true, 0).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_14` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_14_sessionId` ON `tb_message_14` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_15` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_15_sessionId` ON `tb_message_15` (`sessionId`)");
        // tb_message_16: the only constraint besides NOT NULL is the msgId primary key; there is
        // no UNIQUE or CHECK clause.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_16` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_16_sessionId` ON `tb_message_16` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_17` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_17_sessionId` ON `tb_message_17` (`sessionId`)");
        // tb_message_18: its sessionId index is non-unique, so many rows of one table can share a
        // session id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_18` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_18_sessionId` ON `tb_message_18` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_19` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_19_sessionId` ON `tb_message_19` (`sessionId`)");
        // tb_message_20: the definition must match the tb_message_20 block in validateMigration,
        // or the first migration that reaches validation throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_20` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_20_sessionId` ON `tb_message_20` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_21` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_21_sessionId` ON `tb_message_21` (`sessionId`)");
        // tb_message_22: a TEXT primary key is not an alias for the rowid, so SQLite keeps a
        // separate internal index for msgId in addition to the sessionId index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_22` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_22_sessionId` ON `tb_message_22` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_23` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_23_sessionId` ON `tb_message_23` (`sessionId`)");
        // tb_message_24: status and msgStatus are separate columns; status is nullable and
        // msgStatus is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_24` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_24_sessionId` ON `tb_message_24` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_25` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_25_sessionId` ON `tb_message_25` (`sessionId`)");
        // tb_message_26 follows the same layout. Its validation block is in validateMigration,
        // which covers tables 0 to 43.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_26` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_26_sessionId` ON `tb_message_26` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_27` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_27_sessionId` ON `tb_message_27` (`sessionId`)");
        // tb_message_28: body, ext and content are TEXT, so the comparison expects TEXT affinity
        // for all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_28` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_28_sessionId` ON `tb_message_28` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_29` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_29_sessionId` ON `tb_message_29` (`sessionId`)");
        // tb_message_30: the statement order inside the column list does not affect validation,
        // because columns are compared by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_30` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_30_sessionId` ON `tb_message_30` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_31` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_31_sessionId` ON `tb_message_31` (`sessionId`)");
        // tb_message_32 has the same fifteen columns. Changing one of them here without the
        // matching validation change makes migrated files fail while new files still work.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_32` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_32_sessionId` ON `tb_message_32` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_33` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_33_sessionId` ON `tb_message_33` (`sessionId`)");
        // tb_message_34: receiveId is NOT NULL, so each row needs a receiver id even when
        // sessionId is NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_34` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_34_sessionId` ON `tb_message_34` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_35` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_35_sessionId` ON `tb_message_35` (`sessionId`)");
        // tb_message_36 with its index created immediately after it, as for every message table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_36` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_36_sessionId` ON `tb_message_36` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_37` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_37_sessionId` ON `tb_message_37` (`sessionId`)");
        // tb_message_38: the chatType column is nullable here, and so is status.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_38` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_38_sessionId` ON `tb_message_38` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_39` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_39_sessionId` ON `tb_message_39` (`sessionId`)");
        // tb_message_40: its validation block is the forty-first in validateMigration, counting
        // from tb_message_0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_40` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_40_sessionId` ON `tb_message_40` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_41` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_41_sessionId` ON `tb_message_41` (`sessionId`)");
        // tb_message_42: its primary key and sessionId index are the only two indexed columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_42` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_42_sessionId` ON `tb_message_42` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_43` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_43_sessionId` ON `tb_message_43` (`sessionId`)");
        // tb_message_44: the first table whose expected schema is checked in validateMigration2
        // rather than validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_44` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_44_sessionId` ON `tb_message_44` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_45` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_45_sessionId` ON `tb_message_45` (`sessionId`)");
        // tb_message_46: same columns. Its expected description is in validateMigration2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_46` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_46_sessionId` ON `tb_message_46` (`sessionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_47` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_47_sessionId` ON `tb_message_47` (`sessionId`)");
        // tb_message_48: the index statement below must match the non-unique sessionId index that
        // validateMigration2 expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_48` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_48_sessionId` ON `tb_message_48` (`sessionId`)");
        // tb_message_49, the last message table, making fifty in total with tb_message_0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_message_49` (`msgId` TEXT NOT NULL, `msgType` INTEGER, `status` INTEGER, `msgTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `body` TEXT, `ext` TEXT, `content` TEXT, `isDelete` INTEGER NOT NULL, `chatType` INTEGER, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE  INDEX `index_tb_message_49_sessionId` ON `tb_message_49` (`sessionId`)");
        // tb_conversation is keyed by sessionId, not msgId. Its CREATE statement lists the fifteen
        // conversation columns that the validation block expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_conversation` (`sessionId` TEXT NOT NULL, `senderId` INTEGER NOT NULL, `receiveId` INTEGER NOT NULL, `msgId` TEXT, `msgTime` INTEGER NOT NULL, `stepVersion` INTEGER NOT NULL, `msgVersion` INTEGER NOT NULL, `maxReadMsgVersion` INTEGER NOT NULL, `body` TEXT, `status` INTEGER, `atflag` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `isEmpty` INTEGER NOT NULL, `conversationType` INTEGER, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
        // This index duplicates the sessionId primary key. It is still created, because validation
        // expects it to exist.
        _db.execSQL("CREATE  INDEX `index_tb_conversation_sessionId` ON `tb_conversation` (`sessionId`)");
        // tb_contacts: all INTEGER columns are NOT NULL, and userId is the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_contacts` (`userId` INTEGER NOT NULL, `name` TEXT, `fullSpell` TEXT, `initSpell` TEXT, `summary` TEXT, `logo` TEXT, `isFriend` INTEGER NOT NULL, `userVersion` INTEGER NOT NULL, `champFlag` INTEGER NOT NULL, `legalizeTag` TEXT, `crownType` INTEGER NOT NULL, `authType` INTEGER NOT NULL, `unjoinGroup` INTEGER NOT NULL, `remark` TEXT, `isDelete` INTEGER NOT NULL, `isBlack` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `birthday` TEXT, `isMember` INTEGER NOT NULL, `bubbleState` INTEGER NOT NULL, `intoGroupState` INTEGER NOT NULL, `redState` INTEGER NOT NULL, `skinState` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // A non-unique index on userId, expected by the contacts validation block.
        _db.execSQL("CREATE  INDEX `index_tb_contacts_userId` ON `tb_contacts` (`userId`)");
        // tb_group: the widest table, thirty-six columns keyed by gid. Its INTEGER columns are NOT
        // NULL and its TEXT columns nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_group` (`gid` INTEGER NOT NULL, `name` TEXT, `logo` TEXT, `info` TEXT, `status` INTEGER NOT NULL, `type` INTEGER NOT NULL, `recommend` INTEGER NOT NULL, `activity` TEXT, `role` INTEGER NOT NULL, `banAll` INTEGER NOT NULL, `banChat` INTEGER NOT NULL, `banPic` INTEGER NOT NULL, `banQr` INTEGER NOT NULL, `banScreenShot` INTEGER NOT NULL, `banUrl` INTEGER NOT NULL, `fullspell` TEXT, `initspell` TEXT, `title` INTEGER NOT NULL, `nodeType` INTEGER NOT NULL, `url` TEXT, `version` INTEGER NOT NULL, `surl` TEXT, `owners` TEXT, `admins` TEXT, `memberCount` INTEGER NOT NULL, `maxmember` INTEGER NOT NULL, `question` TEXT, `answer` TEXT, `code` TEXT, `countdown` TEXT, `groupboard` TEXT, `topmsg` TEXT, `oncePay` INTEGER NOT NULL, `payNum` INTEGER NOT NULL, `payType` INTEGER NOT NULL, `currency` TEXT, PRIMARY KEY(`gid`))");
        // A non-unique gid index, expected by the group validation block.
        _db.execSQL("CREATE  INDEX `index_tb_group_gid` ON `tb_group` (`gid`)");
        // tb_current_user: no CREATE INDEX follows, which matches the empty index set expected for
        // it during validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_current_user` (`userId` INTEGER NOT NULL, `name` TEXT, `fullSpell` TEXT, `initSpell` TEXT, `summary` TEXT, `logo` TEXT, `bigLogo` TEXT, `userVersion` INTEGER NOT NULL, `champFlag` INTEGER NOT NULL, `legalizeTag` TEXT, `crownType` INTEGER NOT NULL, `authType` INTEGER NOT NULL, `unjoinGroup` INTEGER NOT NULL, `allowreCommand` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `birthday` TEXT, `location` TEXT, `locationCode` TEXT, `company` TEXT, `occupation` TEXT, PRIMARY KEY(`userId`))");
        // tb_sent_message: four columns keyed by msgId, with sessionId nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_sent_message` (`msgId` TEXT NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgTime` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        // Its sessionId index, which must exist for the sent-message validation block to pass.
        _db.execSQL("CREATE  INDEX `index_tb_sent_message_sessionId` ON `tb_sent_message` (`sessionId`)");
        // tb_focus_group_member: one row per gid, with focusMembers as nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_focus_group_member` (`gid` INTEGER NOT NULL, `focusMembers` TEXT, PRIMARY KEY(`gid`))");
        // The gid index, the last index in the schema.
        _db.execSQL("CREATE  INDEX `index_tb_focus_group_member_gid` ON `tb_focus_group_member` (`gid`)");
        // Room's bookkeeping table. It is created with IF NOT EXISTS because dropAllTables never
        // drops it, so it may survive a destructive rebuild.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, which is overwritten on every
        // rebuild. The stored hash must equal the identity hash passed to RoomOpenHelper;
        // RoomOpenHelper reads this row on open and throws if the value differs, so this literal
        // and that constructor argument must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30754f216ce76a86b5d920657a8107a3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used in a destructive rebuild, just before createAllTables. IF EXISTS lets it run on a
        // file where some tables were never created. Dropping a table also removes its sessionId
        // index.
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_0`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_1`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_2`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_3`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_4`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_5`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_6`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_7`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_8`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_9`");
        // The message tables are dropped in the same order they are created. Without foreign keys
        // the order has no effect on the result.
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_10`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_11`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_12`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_13`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_14`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_15`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_16`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_17`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_18`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_19`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_20`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_21`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_22`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_23`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_24`");
        // Every message table listed in createAllTables needs a DROP here; one left out would
        // survive the rebuild with its old schema, and its CREATE TABLE IF NOT EXISTS would then
        // leave it unchanged.
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_25`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_26`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_27`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_28`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_29`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_30`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_31`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_32`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_33`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_34`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_35`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_36`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_37`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_38`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_39`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_40`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_41`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_42`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_43`");
        // tb_message_44 to 49 are dropped like the rest, even though validation for them runs in a
        // separate method.
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_44`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_45`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_46`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_47`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_48`");
        // Last of the fifty message tables.
        _db.execSQL("DROP TABLE IF EXISTS `tb_message_49`");
        // The six non-message tables follow, in the same order as in createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `tb_conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_group`");
        // Dropping tb_current_user discards the stored login user along with the table.
        _db.execSQL("DROP TABLE IF EXISTS `tb_current_user`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_sent_message`");
        // room_master_table is left in place; createAllTables then overwrites its single row.
        _db.execSQL("DROP TABLE IF EXISTS `tb_focus_group_member`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the database was built without any RoomDatabase.Callback.
        // RoomOpenHelper calls this after createAllTables, so callbacks see the complete schema.
        // The loop stores the size once and reads by index, so no iterator is created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class first, so anything this method then calls
        // on RoomDatabase sees the connection.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection. It runs before the user callbacks
        // below, so the tracker is in place when they execute.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks run on every open, including the opens that follow creation or
        // migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before any migration runs. None of the tables
        // created here is an FTS table, so this only has an effect if such triggers already exist
        // in the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // RoomOpenHelper calls this after running the configured migrations, between onPreMigrate
      // and onPostMigrate. A mismatch in any table throws and the open fails. This method checks
      // tables 0 to 43 and then hands the rest to validateMigration2.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected tb_message_0 description column by column. The same fifteen entries,
        // with the same flags, appear in every message block that follows.
        final HashMap<String, TableInfo.Column> _columnsTbMessage0 = new HashMap<String, TableInfo.Column>(15);
        // The only primary-key column, at position 1. All other columns in this map have position
        // 0.
        _columnsTbMessage0.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage0.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage0.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        // true means NOT NULL. A live `msgTime` INTEGER without NOT NULL would read back with
        // false here, and equals would fail.
        _columnsTbMessage0.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage0.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage0.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        // sessionId is nullable and is the column covered by the table's index.
        _columnsTbMessage0.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage0.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage0.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage0.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage0.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage0.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage0.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage0.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        // msgStatus is the last column, NOT NULL like isDelete above it.
        _columnsTbMessage0.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        // An empty foreign-key set: the live tb_message_0 must declare none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage0 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage0 = new HashSet<TableInfo.Index>(1);
        // One non-unique index on sessionId alone. The false argument is the unique flag.
        _indicesTbMessage0.add(new TableInfo.Index("index_tb_message_0_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage0 = new TableInfo("tb_message_0", _columnsTbMessage0, _foreignKeysTbMessage0, _indicesTbMessage0);
        // Reads the live tb_message_0 definition from the database being migrated.
        final TableInfo _existingTbMessage0 = TableInfo.read(_db, "tb_message_0");
        // Any mismatch here stops validation at tb_message_0, so later tables are not examined in
        // this call.
        if (! _infoTbMessage0.equals(_existingTbMessage0)) {
          // IllegalStateException with the expected and found descriptions, naming tb_message_0
          // and its entity class.
          throw new IllegalStateException("Migration didn't properly handle tb_message_0(com.milanor.himsdk.db.msg.TBMsg0).\n"
                  + " Expected:\n" + _infoTbMessage0 + "\n"
                  + " Found:\n" + _existingTbMessage0);
        }
        // tb_message_1 block. For example, if a migration rebuilt this table without the sessionId
        // index, the live index set is empty while the expected set has one entry, so equals
        // returns false and the open fails.
        final HashMap<String, TableInfo.Column> _columnsTbMessage1 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage1.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage1.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage1.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage1.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage1.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage1.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage1.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage1.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage1.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage1.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage1.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage1.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage1.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage1.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage1.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage1 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage1.add(new TableInfo.Index("index_tb_message_1_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage1 = new TableInfo("tb_message_1", _columnsTbMessage1, _foreignKeysTbMessage1, _indicesTbMessage1);
        final TableInfo _existingTbMessage1 = TableInfo.read(_db, "tb_message_1");
        if (! _infoTbMessage1.equals(_existingTbMessage1)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_1(com.milanor.himsdk.db.msg.TBMsg1).\n"
                  + " Expected:\n" + _infoTbMessage1 + "\n"
                  + " Found:\n" + _existingTbMessage1);
        }
        // tb_message_2 block. senderId and receiveId are NOT NULL integers; a live `senderId`
        // INTEGER without NOT NULL reads back as notNull false and fails.
        final HashMap<String, TableInfo.Column> _columnsTbMessage2 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage2.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage2.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage2.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage2.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage2.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage2.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage2.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage2.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage2.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage2.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage2.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage2.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage2.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage2.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage2.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage2 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage2.add(new TableInfo.Index("index_tb_message_2_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage2 = new TableInfo("tb_message_2", _columnsTbMessage2, _foreignKeysTbMessage2, _indicesTbMessage2);
        final TableInfo _existingTbMessage2 = TableInfo.read(_db, "tb_message_2");
        if (! _infoTbMessage2.equals(_existingTbMessage2)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_2(com.milanor.himsdk.db.msg.TBMsg2).\n"
                  + " Expected:\n" + _infoTbMessage2 + "\n"
                  + " Found:\n" + _existingTbMessage2);
        }
        // tb_message_3 block. The expected columns are keyed by name in a map, so column order in
        // the live table does not matter; the same columns in another order still pass.
        final HashMap<String, TableInfo.Column> _columnsTbMessage3 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage3.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage3.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage3.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage3.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage3.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage3.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage3.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage3.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage3.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage3.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage3.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage3.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage3.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage3.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage3.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage3 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage3 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage3.add(new TableInfo.Index("index_tb_message_3_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage3 = new TableInfo("tb_message_3", _columnsTbMessage3, _foreignKeysTbMessage3, _indicesTbMessage3);
        final TableInfo _existingTbMessage3 = TableInfo.read(_db, "tb_message_3");
        if (! _infoTbMessage3.equals(_existingTbMessage3)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_3(com.milanor.himsdk.db.msg.TBMsg3).\n"
                  + " Expected:\n" + _infoTbMessage3 + "\n"
                  + " Found:\n" + _existingTbMessage3);
        }
        // tb_message_4 block. Extra columns also fail: a live table with a sixteenth column
        // produces a sixteen-entry map, which cannot equal this fifteen-entry one.
        final HashMap<String, TableInfo.Column> _columnsTbMessage4 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage4.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage4.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage4.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage4.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage4.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage4.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage4.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage4.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage4.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage4.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage4.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage4.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage4.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage4.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage4.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage4 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage4 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage4.add(new TableInfo.Index("index_tb_message_4_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage4 = new TableInfo("tb_message_4", _columnsTbMessage4, _foreignKeysTbMessage4, _indicesTbMessage4);
        final TableInfo _existingTbMessage4 = TableInfo.read(_db, "tb_message_4");
        if (! _infoTbMessage4.equals(_existingTbMessage4)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_4(com.milanor.himsdk.db.msg.TBMsg4).\n"
                  + " Expected:\n" + _infoTbMessage4 + "\n"
                  + " Found:\n" + _existingTbMessage4);
        }
        // tb_message_5 block. Key positions count: if a migration made msgId and sessionId a
        // composite key, sessionId would read back as part of the key instead of the expected
        // position 0, and the check throws.
        final HashMap<String, TableInfo.Column> _columnsTbMessage5 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage5.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage5.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage5.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage5.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage5.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage5.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage5.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage5.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage5.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage5.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage5.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage5.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage5.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage5.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage5.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage5 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage5 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage5.add(new TableInfo.Index("index_tb_message_5_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage5 = new TableInfo("tb_message_5", _columnsTbMessage5, _foreignKeysTbMessage5, _indicesTbMessage5);
        final TableInfo _existingTbMessage5 = TableInfo.read(_db, "tb_message_5");
        if (! _infoTbMessage5.equals(_existingTbMessage5)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_5(com.milanor.himsdk.db.msg.TBMsg5).\n"
                  + " Expected:\n" + _infoTbMessage5 + "\n"
                  + " Found:\n" + _existingTbMessage5);
        }
        // tb_message_6 block. Renaming a column, for example ext to extra, removes the ext key
        // from the live map and adds a new one, so the maps differ even though both still have
        // fifteen entries.
        final HashMap<String, TableInfo.Column> _columnsTbMessage6 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage6.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage6.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage6.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage6.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage6.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage6.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage6.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage6.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage6.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage6.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage6.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage6.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage6.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage6.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage6.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage6 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage6 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage6.add(new TableInfo.Index("index_tb_message_6_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage6 = new TableInfo("tb_message_6", _columnsTbMessage6, _foreignKeysTbMessage6, _indicesTbMessage6);
        final TableInfo _existingTbMessage6 = TableInfo.read(_db, "tb_message_6");
        if (! _infoTbMessage6.equals(_existingTbMessage6)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_6(com.milanor.himsdk.db.msg.TBMsg6).\n"
                  + " Expected:\n" + _infoTbMessage6 + "\n"
                  + " Found:\n" + _existingTbMessage6);
        }
        // tb_message_7 block. A type change matters only if it changes affinity: VARCHAR and TEXT
        // both give TEXT affinity and pass, while declaring body as BLOB gives BLOB affinity and
        // fails.
        final HashMap<String, TableInfo.Column> _columnsTbMessage7 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage7.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage7.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage7.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage7.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage7.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage7.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage7.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage7.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage7.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage7.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage7.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage7.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage7.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage7.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage7.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage7 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage7 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage7.add(new TableInfo.Index("index_tb_message_7_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage7 = new TableInfo("tb_message_7", _columnsTbMessage7, _foreignKeysTbMessage7, _indicesTbMessage7);
        final TableInfo _existingTbMessage7 = TableInfo.read(_db, "tb_message_7");
        if (! _infoTbMessage7.equals(_existingTbMessage7)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_7(com.milanor.himsdk.db.msg.TBMsg7).\n"
                  + " Expected:\n" + _infoTbMessage7 + "\n"
                  + " Found:\n" + _existingTbMessage7);
        }
        // tb_message_8 block. Each block builds its own collections, so blocks are independent;
        // the first failing table, counting from 0 upward, is the one reported.
        final HashMap<String, TableInfo.Column> _columnsTbMessage8 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage8.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage8.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage8.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage8.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage8.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage8.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage8.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage8.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage8.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage8.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage8.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage8.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage8.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage8.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage8.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage8 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage8 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage8.add(new TableInfo.Index("index_tb_message_8_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage8 = new TableInfo("tb_message_8", _columnsTbMessage8, _foreignKeysTbMessage8, _indicesTbMessage8);
        final TableInfo _existingTbMessage8 = TableInfo.read(_db, "tb_message_8");
        if (! _infoTbMessage8.equals(_existingTbMessage8)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_8(com.milanor.himsdk.db.msg.TBMsg8).\n"
                  + " Expected:\n" + _infoTbMessage8 + "\n"
                  + " Found:\n" + _existingTbMessage8);
        }
        // tb_message_9 block. content is a nullable TEXT column. NULL values in existing rows have
        // no effect, because only the declaration is compared, never the data.
        final HashMap<String, TableInfo.Column> _columnsTbMessage9 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage9.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage9.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage9.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage9.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage9.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage9.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage9.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage9.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage9.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage9.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage9.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage9.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage9.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage9.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage9.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage9 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage9 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage9.add(new TableInfo.Index("index_tb_message_9_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage9 = new TableInfo("tb_message_9", _columnsTbMessage9, _foreignKeysTbMessage9, _indicesTbMessage9);
        final TableInfo _existingTbMessage9 = TableInfo.read(_db, "tb_message_9");
        if (! _infoTbMessage9.equals(_existingTbMessage9)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_9(com.milanor.himsdk.db.msg.TBMsg9).\n"
                  + " Expected:\n" + _infoTbMessage9 + "\n"
                  + " Found:\n" + _existingTbMessage9);
        }
        // tb_message_10 block. The entity class named in the failure message changes with each
        // table, but the expected column layout is the same as for tb_message_0.
        final HashMap<String, TableInfo.Column> _columnsTbMessage10 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage10.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage10.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage10.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage10.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage10.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage10.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage10.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage10.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        // msgVersion, like stepVersion, must be NOT NULL in the live table; a migration that adds
        // either column to a populated table needs a default value, because SQLite refuses to add
        // a NOT NULL column without one.
        _columnsTbMessage10.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage10.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage10.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage10.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage10.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage10.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage10.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage10 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage10 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage10.add(new TableInfo.Index("index_tb_message_10_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage10 = new TableInfo("tb_message_10", _columnsTbMessage10, _foreignKeysTbMessage10, _indicesTbMessage10);
        final TableInfo _existingTbMessage10 = TableInfo.read(_db, "tb_message_10");
        if (! _infoTbMessage10.equals(_existingTbMessage10)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_10(com.milanor.himsdk.db.msg.TBMsg10).\n"
                  + " Expected:\n" + _infoTbMessage10 + "\n"
                  + " Found:\n" + _existingTbMessage10);
        }
        // tb_message_11 block. Its map starts with capacity 15, one slot for each column put into
        // it.
        final HashMap<String, TableInfo.Column> _columnsTbMessage11 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage11.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage11.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage11.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage11.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage11.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage11.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage11.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage11.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage11.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage11.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage11.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage11.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage11.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage11.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage11.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage11 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage11 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage11.add(new TableInfo.Index("index_tb_message_11_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage11 = new TableInfo("tb_message_11", _columnsTbMessage11, _foreignKeysTbMessage11, _indicesTbMessage11);
        final TableInfo _existingTbMessage11 = TableInfo.read(_db, "tb_message_11");
        if (! _infoTbMessage11.equals(_existingTbMessage11)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_11(com.milanor.himsdk.db.msg.TBMsg11).\n"
                  + " Expected:\n" + _infoTbMessage11 + "\n"
                  + " Found:\n" + _existingTbMessage11);
        }
        // tb_message_12 block. isDelete is NOT NULL, so the live column must carry that constraint
        // for the comparison to succeed.
        final HashMap<String, TableInfo.Column> _columnsTbMessage12 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage12.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage12.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage12.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage12.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage12.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage12.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage12.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage12.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage12.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage12.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage12.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage12.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage12.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage12.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage12.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage12 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage12 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage12.add(new TableInfo.Index("index_tb_message_12_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage12 = new TableInfo("tb_message_12", _columnsTbMessage12, _foreignKeysTbMessage12, _indicesTbMessage12);
        final TableInfo _existingTbMessage12 = TableInfo.read(_db, "tb_message_12");
        if (! _infoTbMessage12.equals(_existingTbMessage12)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_12(com.milanor.himsdk.db.msg.TBMsg12).\n"
                  + " Expected:\n" + _infoTbMessage12 + "\n"
                  + " Found:\n" + _existingTbMessage12);
        }
        // tb_message_13 block. chatType is expected to be nullable, so adding NOT NULL to it in a
        // migration fails here.
        final HashMap<String, TableInfo.Column> _columnsTbMessage13 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage13.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage13.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage13.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage13.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage13.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage13.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage13.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage13.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage13.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage13.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage13.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage13.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage13.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage13.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage13.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage13 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage13 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage13.add(new TableInfo.Index("index_tb_message_13_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage13 = new TableInfo("tb_message_13", _columnsTbMessage13, _foreignKeysTbMessage13, _indicesTbMessage13);
        final TableInfo _existingTbMessage13 = TableInfo.read(_db, "tb_message_13");
        if (! _infoTbMessage13.equals(_existingTbMessage13)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_13(com.milanor.himsdk.db.msg.TBMsg13).\n"
                  + " Expected:\n" + _infoTbMessage13 + "\n"
                  + " Found:\n" + _existingTbMessage13);
        }
        // tb_message_14 block, identical in shape to tb_message_0's apart from the numbered names.
        final HashMap<String, TableInfo.Column> _columnsTbMessage14 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage14.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage14.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage14.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage14.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage14.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage14.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage14.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage14.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage14.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage14.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage14.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage14.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage14.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage14.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage14.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage14 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage14 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage14.add(new TableInfo.Index("index_tb_message_14_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage14 = new TableInfo("tb_message_14", _columnsTbMessage14, _foreignKeysTbMessage14, _indicesTbMessage14);
        final TableInfo _existingTbMessage14 = TableInfo.read(_db, "tb_message_14");
        if (! _infoTbMessage14.equals(_existingTbMessage14)) {
          // The failure names tb_message_14. When only some numbered tables fail, the migration
          // steps for those tables are the ones to compare with their CREATE statements.
          throw new IllegalStateException("Migration didn't properly handle tb_message_14(com.milanor.himsdk.db.msg.TBMsg14).\n"
                  + " Expected:\n" + _infoTbMessage14 + "\n"
                  + " Found:\n" + _existingTbMessage14);
        }
        // tb_message_15 block. receiveId is NOT NULL and outside the key, read back as
        // Column(receiveId, INTEGER, true, 0).
        final HashMap<String, TableInfo.Column> _columnsTbMessage15 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage15.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage15.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage15.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage15.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage15.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage15.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage15.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage15.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage15.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage15.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage15.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage15.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage15.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage15.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage15.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage15 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage15 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage15.add(new TableInfo.Index("index_tb_message_15_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage15 = new TableInfo("tb_message_15", _columnsTbMessage15, _foreignKeysTbMessage15, _indicesTbMessage15);
        final TableInfo _existingTbMessage15 = TableInfo.read(_db, "tb_message_15");
        if (! _infoTbMessage15.equals(_existingTbMessage15)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_15(com.milanor.himsdk.db.msg.TBMsg15).\n"
                  + " Expected:\n" + _infoTbMessage15 + "\n"
                  + " Found:\n" + _existingTbMessage15);
        }
        // tb_message_16 block. The index must cover sessionId alone; an index on sessionId and
        // msgTime together has a different column list and fails.
        final HashMap<String, TableInfo.Column> _columnsTbMessage16 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage16.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage16.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage16.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage16.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage16.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage16.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage16.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage16.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage16.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage16.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage16.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage16.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage16.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage16.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage16.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage16 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage16 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage16.add(new TableInfo.Index("index_tb_message_16_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage16 = new TableInfo("tb_message_16", _columnsTbMessage16, _foreignKeysTbMessage16, _indicesTbMessage16);
        final TableInfo _existingTbMessage16 = TableInfo.read(_db, "tb_message_16");
        if (! _infoTbMessage16.equals(_existingTbMessage16)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_16(com.milanor.himsdk.db.msg.TBMsg16).\n"
                  + " Expected:\n" + _infoTbMessage16 + "\n"
                  + " Found:\n" + _existingTbMessage16);
        }
        // tb_message_17 block. A unique sessionId index would read back with unique true and fail
        // against the expected non-unique index.
        final HashMap<String, TableInfo.Column> _columnsTbMessage17 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage17.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage17.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage17.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage17.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage17.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage17.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage17.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage17.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage17.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage17.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage17.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage17.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage17.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage17.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage17.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage17 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage17 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage17.add(new TableInfo.Index("index_tb_message_17_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage17 = new TableInfo("tb_message_17", _columnsTbMessage17, _foreignKeysTbMessage17, _indicesTbMessage17);
        final TableInfo _existingTbMessage17 = TableInfo.read(_db, "tb_message_17");
        if (! _infoTbMessage17.equals(_existingTbMessage17)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_17(com.milanor.himsdk.db.msg.TBMsg17).\n"
                  + " Expected:\n" + _infoTbMessage17 + "\n"
                  + " Found:\n" + _existingTbMessage17);
        }
        // tb_message_18 block. status is nullable here, while msgStatus is NOT NULL; the two flags
        // must not be swapped.
        final HashMap<String, TableInfo.Column> _columnsTbMessage18 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage18.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage18.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage18.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage18.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage18.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage18.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage18.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage18.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage18.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage18.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage18.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage18.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage18.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage18.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage18.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage18 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage18 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage18.add(new TableInfo.Index("index_tb_message_18_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage18 = new TableInfo("tb_message_18", _columnsTbMessage18, _foreignKeysTbMessage18, _indicesTbMessage18);
        final TableInfo _existingTbMessage18 = TableInfo.read(_db, "tb_message_18");
        if (! _infoTbMessage18.equals(_existingTbMessage18)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_18(com.milanor.himsdk.db.msg.TBMsg18).\n"
                  + " Expected:\n" + _infoTbMessage18 + "\n"
                  + " Found:\n" + _existingTbMessage18);
        }
        // tb_message_19 block. TableInfo.read only inspects the live schema and leaves the table's
        // rows unchanged.
        final HashMap<String, TableInfo.Column> _columnsTbMessage19 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage19.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage19.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage19.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage19.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage19.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage19.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage19.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage19.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage19.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage19.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage19.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage19.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage19.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage19.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage19.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage19 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage19 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage19.add(new TableInfo.Index("index_tb_message_19_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage19 = new TableInfo("tb_message_19", _columnsTbMessage19, _foreignKeysTbMessage19, _indicesTbMessage19);
        final TableInfo _existingTbMessage19 = TableInfo.read(_db, "tb_message_19");
        if (! _infoTbMessage19.equals(_existingTbMessage19)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_19(com.milanor.himsdk.db.msg.TBMsg19).\n"
                  + " Expected:\n" + _infoTbMessage19 + "\n"
                  + " Found:\n" + _existingTbMessage19);
        }
        // tb_message_20 block, the first of the twenties. The expected index name is
        // index_tb_message_20_sessionId.
        final HashMap<String, TableInfo.Column> _columnsTbMessage20 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage20.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage20.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage20.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage20.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage20.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage20.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage20.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage20.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage20.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage20.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage20.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage20.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage20.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage20.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage20.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage20 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage20 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage20.add(new TableInfo.Index("index_tb_message_20_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage20 = new TableInfo("tb_message_20", _columnsTbMessage20, _foreignKeysTbMessage20, _indicesTbMessage20);
        final TableInfo _existingTbMessage20 = TableInfo.read(_db, "tb_message_20");
        if (! _infoTbMessage20.equals(_existingTbMessage20)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_20(com.milanor.himsdk.db.msg.TBMsg20).\n"
                  + " Expected:\n" + _infoTbMessage20 + "\n"
                  + " Found:\n" + _existingTbMessage20);
        }
        // tb_message_21 block. The expected foreign-key set is empty, so a REFERENCES clause added
        // to any column would fail validation.
        final HashMap<String, TableInfo.Column> _columnsTbMessage21 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage21.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage21.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage21.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage21.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage21.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage21.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage21.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage21.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage21.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage21.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage21.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage21.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage21.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage21.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage21.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage21 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage21 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage21.add(new TableInfo.Index("index_tb_message_21_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage21 = new TableInfo("tb_message_21", _columnsTbMessage21, _foreignKeysTbMessage21, _indicesTbMessage21);
        final TableInfo _existingTbMessage21 = TableInfo.read(_db, "tb_message_21");
        if (! _infoTbMessage21.equals(_existingTbMessage21)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_21(com.milanor.himsdk.db.msg.TBMsg21).\n"
                  + " Expected:\n" + _infoTbMessage21 + "\n"
                  + " Found:\n" + _existingTbMessage21);
        }
        // tb_message_22 block. body must keep TEXT affinity; a live CLOB declaration would pass,
        // because SQLite maps any type containing CLOB to TEXT affinity.
        final HashMap<String, TableInfo.Column> _columnsTbMessage22 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage22.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage22.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage22.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage22.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage22.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage22.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage22.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage22.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage22.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage22.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage22.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage22.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage22.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage22.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage22.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage22 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage22 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage22.add(new TableInfo.Index("index_tb_message_22_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage22 = new TableInfo("tb_message_22", _columnsTbMessage22, _foreignKeysTbMessage22, _indicesTbMessage22);
        final TableInfo _existingTbMessage22 = TableInfo.read(_db, "tb_message_22");
        if (! _infoTbMessage22.equals(_existingTbMessage22)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_22(com.milanor.himsdk.db.msg.TBMsg22).\n"
                  + " Expected:\n" + _infoTbMessage22 + "\n"
                  + " Found:\n" + _existingTbMessage22);
        }
        // tb_message_23 block. If the table was dropped by a migration and not recreated, the read
        // returns no columns and this block throws.
        final HashMap<String, TableInfo.Column> _columnsTbMessage23 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage23.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage23.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage23.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage23.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage23.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage23.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage23.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage23.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage23.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage23.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage23.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage23.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage23.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage23.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage23.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage23 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage23 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage23.add(new TableInfo.Index("index_tb_message_23_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage23 = new TableInfo("tb_message_23", _columnsTbMessage23, _foreignKeysTbMessage23, _indicesTbMessage23);
        final TableInfo _existingTbMessage23 = TableInfo.read(_db, "tb_message_23");
        if (! _infoTbMessage23.equals(_existingTbMessage23)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_23(com.milanor.himsdk.db.msg.TBMsg23).\n"
                  + " Expected:\n" + _infoTbMessage23 + "\n"
                  + " Found:\n" + _existingTbMessage23);
        }
        // tb_message_24 block. A second, extra index on this table would add an entry to the live
        // index set and make it unequal to the single expected index.
        final HashMap<String, TableInfo.Column> _columnsTbMessage24 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage24.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage24.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage24.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage24.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage24.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage24.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage24.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage24.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage24.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage24.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage24.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage24.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage24.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage24.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage24.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage24 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage24 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage24.add(new TableInfo.Index("index_tb_message_24_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage24 = new TableInfo("tb_message_24", _columnsTbMessage24, _foreignKeysTbMessage24, _indicesTbMessage24);
        final TableInfo _existingTbMessage24 = TableInfo.read(_db, "tb_message_24");
        if (! _infoTbMessage24.equals(_existingTbMessage24)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_24(com.milanor.himsdk.db.msg.TBMsg24).\n"
                  + " Expected:\n" + _infoTbMessage24 + "\n"
                  + " Found:\n" + _existingTbMessage24);
        }
        // tb_message_25 block. The fifteen-column map is the same as the one built for every other
        // message table, and must change with them.
        final HashMap<String, TableInfo.Column> _columnsTbMessage25 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage25.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage25.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage25.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage25.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage25.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage25.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage25.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage25.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage25.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage25.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage25.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage25.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage25.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage25.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage25.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage25 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage25 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage25.add(new TableInfo.Index("index_tb_message_25_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage25 = new TableInfo("tb_message_25", _columnsTbMessage25, _foreignKeysTbMessage25, _indicesTbMessage25);
        final TableInfo _existingTbMessage25 = TableInfo.read(_db, "tb_message_25");
        if (! _infoTbMessage25.equals(_existingTbMessage25)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_25(com.milanor.himsdk.db.msg.TBMsg25).\n"
                  + " Expected:\n" + _infoTbMessage25 + "\n"
                  + " Found:\n" + _existingTbMessage25);
        }
        // tb_message_26 block. sessionId is expected to be nullable, so a migration that declared
        // it NOT NULL would fail here even if no row holds NULL.
        final HashMap<String, TableInfo.Column> _columnsTbMessage26 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage26.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage26.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage26.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage26.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage26.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage26.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage26.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage26.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage26.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage26.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage26.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage26.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage26.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage26.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage26.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage26 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage26 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage26.add(new TableInfo.Index("index_tb_message_26_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage26 = new TableInfo("tb_message_26", _columnsTbMessage26, _foreignKeysTbMessage26, _indicesTbMessage26);
        final TableInfo _existingTbMessage26 = TableInfo.read(_db, "tb_message_26");
        if (! _infoTbMessage26.equals(_existingTbMessage26)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_26(com.milanor.himsdk.db.msg.TBMsg26).\n"
                  + " Expected:\n" + _infoTbMessage26 + "\n"
                  + " Found:\n" + _existingTbMessage26);
        }
        // tb_message_27 block. msgId must stay the sole key; making msgTime part of the key
        // changes its position from 0 and fails.
        final HashMap<String, TableInfo.Column> _columnsTbMessage27 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage27.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage27.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage27.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage27.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage27.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage27.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage27.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage27.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage27.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage27.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage27.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage27.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage27.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage27.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage27.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage27 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage27 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage27.add(new TableInfo.Index("index_tb_message_27_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage27 = new TableInfo("tb_message_27", _columnsTbMessage27, _foreignKeysTbMessage27, _indicesTbMessage27);
        final TableInfo _existingTbMessage27 = TableInfo.read(_db, "tb_message_27");
        if (! _infoTbMessage27.equals(_existingTbMessage27)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_27(com.milanor.himsdk.db.msg.TBMsg27).\n"
                  + " Expected:\n" + _infoTbMessage27 + "\n"
                  + " Found:\n" + _existingTbMessage27);
        }
        // tb_message_28 block, compared in the same way: name, columns, foreign keys and indexes.
        final HashMap<String, TableInfo.Column> _columnsTbMessage28 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage28.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage28.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage28.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage28.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage28.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage28.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage28.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage28.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage28.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage28.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage28.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage28.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage28.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage28.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage28.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage28 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage28 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage28.add(new TableInfo.Index("index_tb_message_28_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage28 = new TableInfo("tb_message_28", _columnsTbMessage28, _foreignKeysTbMessage28, _indicesTbMessage28);
        final TableInfo _existingTbMessage28 = TableInfo.read(_db, "tb_message_28");
        if (! _infoTbMessage28.equals(_existingTbMessage28)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_28(com.milanor.himsdk.db.msg.TBMsg28).\n"
                  + " Expected:\n" + _infoTbMessage28 + "\n"
                  + " Found:\n" + _existingTbMessage28);
        }
        // tb_message_29 block. ext is expected as nullable TEXT, so both its affinity and its NOT
        // NULL flag must match.
        final HashMap<String, TableInfo.Column> _columnsTbMessage29 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage29.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage29.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage29.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage29.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage29.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage29.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage29.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage29.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage29.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage29.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage29.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage29.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage29.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage29.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage29.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage29 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage29 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage29.add(new TableInfo.Index("index_tb_message_29_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage29 = new TableInfo("tb_message_29", _columnsTbMessage29, _foreignKeysTbMessage29, _indicesTbMessage29);
        final TableInfo _existingTbMessage29 = TableInfo.read(_db, "tb_message_29");
        if (! _infoTbMessage29.equals(_existingTbMessage29)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_29(com.milanor.himsdk.db.msg.TBMsg29).\n"
                  + " Expected:\n" + _infoTbMessage29 + "\n"
                  + " Found:\n" + _existingTbMessage29);
        }
        // tb_message_30 block, the first of the thirties. Only the numbered table, index and class
        // names change.
        final HashMap<String, TableInfo.Column> _columnsTbMessage30 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage30.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage30.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage30.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage30.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage30.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage30.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage30.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage30.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage30.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage30.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage30.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage30.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage30.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage30.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage30.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage30 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage30 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage30.add(new TableInfo.Index("index_tb_message_30_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage30 = new TableInfo("tb_message_30", _columnsTbMessage30, _foreignKeysTbMessage30, _indicesTbMessage30);
        final TableInfo _existingTbMessage30 = TableInfo.read(_db, "tb_message_30");
        if (! _infoTbMessage30.equals(_existingTbMessage30)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_30(com.milanor.himsdk.db.msg.TBMsg30).\n"
                  + " Expected:\n" + _infoTbMessage30 + "\n"
                  + " Found:\n" + _existingTbMessage30);
        }
        // tb_message_31 block. If this check throws, validation does not reach the tables numbered
        // above 31.
        final HashMap<String, TableInfo.Column> _columnsTbMessage31 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage31.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage31.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage31.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage31.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage31.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage31.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage31.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage31.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage31.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage31.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage31.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage31.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage31.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage31.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage31.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage31 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage31 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage31.add(new TableInfo.Index("index_tb_message_31_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage31 = new TableInfo("tb_message_31", _columnsTbMessage31, _foreignKeysTbMessage31, _indicesTbMessage31);
        final TableInfo _existingTbMessage31 = TableInfo.read(_db, "tb_message_31");
        if (! _infoTbMessage31.equals(_existingTbMessage31)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_31(com.milanor.himsdk.db.msg.TBMsg31).\n"
                  + " Expected:\n" + _infoTbMessage31 + "\n"
                  + " Found:\n" + _existingTbMessage31);
        }
        // tb_message_32 block. senderId must keep INTEGER affinity; a live TEXT declaration would
        // fail even if its stored values look numeric.
        final HashMap<String, TableInfo.Column> _columnsTbMessage32 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage32.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage32.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage32.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage32.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage32.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage32.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage32.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage32.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage32.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage32.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage32.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage32.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage32.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage32.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage32.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage32 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage32 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage32.add(new TableInfo.Index("index_tb_message_32_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage32 = new TableInfo("tb_message_32", _columnsTbMessage32, _foreignKeysTbMessage32, _indicesTbMessage32);
        final TableInfo _existingTbMessage32 = TableInfo.read(_db, "tb_message_32");
        if (! _infoTbMessage32.equals(_existingTbMessage32)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_32(com.milanor.himsdk.db.msg.TBMsg32).\n"
                  + " Expected:\n" + _infoTbMessage32 + "\n"
                  + " Found:\n" + _existingTbMessage32);
        }
        // tb_message_33 block. A missing msgStatus column leaves fourteen entries in the live map
        // and fails.
        final HashMap<String, TableInfo.Column> _columnsTbMessage33 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage33.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage33.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage33.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage33.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage33.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage33.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage33.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage33.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage33.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage33.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage33.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage33.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage33.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage33.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage33.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage33 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage33 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage33.add(new TableInfo.Index("index_tb_message_33_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage33 = new TableInfo("tb_message_33", _columnsTbMessage33, _foreignKeysTbMessage33, _indicesTbMessage33);
        final TableInfo _existingTbMessage33 = TableInfo.read(_db, "tb_message_33");
        if (! _infoTbMessage33.equals(_existingTbMessage33)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_33(com.milanor.himsdk.db.msg.TBMsg33).\n"
                  + " Expected:\n" + _infoTbMessage33 + "\n"
                  + " Found:\n" + _existingTbMessage33);
        }
        // tb_message_34 block. msgId must be TEXT NOT NULL; an INTEGER msgId would differ in
        // affinity and fail.
        final HashMap<String, TableInfo.Column> _columnsTbMessage34 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage34.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage34.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage34.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage34.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage34.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage34.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage34.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage34.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage34.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage34.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage34.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage34.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage34.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage34.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage34.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage34 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage34 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage34.add(new TableInfo.Index("index_tb_message_34_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage34 = new TableInfo("tb_message_34", _columnsTbMessage34, _foreignKeysTbMessage34, _indicesTbMessage34);
        final TableInfo _existingTbMessage34 = TableInfo.read(_db, "tb_message_34");
        if (! _infoTbMessage34.equals(_existingTbMessage34)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_34(com.milanor.himsdk.db.msg.TBMsg34).\n"
                  + " Expected:\n" + _infoTbMessage34 + "\n"
                  + " Found:\n" + _existingTbMessage34);
        }
        // tb_message_35 block. The index name is index_tb_message_35_sessionId, mirroring its
        // CREATE INDEX statement.
        final HashMap<String, TableInfo.Column> _columnsTbMessage35 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage35.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage35.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage35.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage35.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage35.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage35.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage35.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage35.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage35.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage35.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage35.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage35.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage35.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage35.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage35.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage35 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage35 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage35.add(new TableInfo.Index("index_tb_message_35_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage35 = new TableInfo("tb_message_35", _columnsTbMessage35, _foreignKeysTbMessage35, _indicesTbMessage35);
        final TableInfo _existingTbMessage35 = TableInfo.read(_db, "tb_message_35");
        if (! _infoTbMessage35.equals(_existingTbMessage35)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_35(com.milanor.himsdk.db.msg.TBMsg35).\n"
                  + " Expected:\n" + _infoTbMessage35 + "\n"
                  + " Found:\n" + _existingTbMessage35);
        }
        // tb_message_36 block. Each block allocates its own maps and sets, so no state is carried
        // from one table to the next.
        final HashMap<String, TableInfo.Column> _columnsTbMessage36 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage36.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage36.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage36.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage36.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage36.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage36.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage36.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage36.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage36.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage36.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage36.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage36.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage36.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage36.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage36.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage36 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage36 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage36.add(new TableInfo.Index("index_tb_message_36_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage36 = new TableInfo("tb_message_36", _columnsTbMessage36, _foreignKeysTbMessage36, _indicesTbMessage36);
        final TableInfo _existingTbMessage36 = TableInfo.read(_db, "tb_message_36");
        if (! _infoTbMessage36.equals(_existingTbMessage36)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_36(com.milanor.himsdk.db.msg.TBMsg36).\n"
                  + " Expected:\n" + _infoTbMessage36 + "\n"
                  + " Found:\n" + _existingTbMessage36);
        }
        // tb_message_37 block. chatType and msgType are both nullable INTEGER, and both flags are
        // compared.
        final HashMap<String, TableInfo.Column> _columnsTbMessage37 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage37.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage37.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage37.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage37.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage37.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage37.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage37.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage37.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage37.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage37.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage37.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage37.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage37.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage37.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage37.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage37 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage37 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage37.add(new TableInfo.Index("index_tb_message_37_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage37 = new TableInfo("tb_message_37", _columnsTbMessage37, _foreignKeysTbMessage37, _indicesTbMessage37);
        final TableInfo _existingTbMessage37 = TableInfo.read(_db, "tb_message_37");
        if (! _infoTbMessage37.equals(_existingTbMessage37)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_37(com.milanor.himsdk.db.msg.TBMsg37).\n"
                  + " Expected:\n" + _infoTbMessage37 + "\n"
                  + " Found:\n" + _existingTbMessage37);
        }
        // tb_message_38 block. isDelete is NOT NULL; a live column declared without the constraint
        // reads back as false and fails.
        final HashMap<String, TableInfo.Column> _columnsTbMessage38 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage38.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage38.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage38.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage38.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage38.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage38.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage38.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage38.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage38.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage38.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage38.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage38.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage38.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage38.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage38.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage38 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage38 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage38.add(new TableInfo.Index("index_tb_message_38_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage38 = new TableInfo("tb_message_38", _columnsTbMessage38, _foreignKeysTbMessage38, _indicesTbMessage38);
        final TableInfo _existingTbMessage38 = TableInfo.read(_db, "tb_message_38");
        if (! _infoTbMessage38.equals(_existingTbMessage38)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_38(com.milanor.himsdk.db.msg.TBMsg38).\n"
                  + " Expected:\n" + _infoTbMessage38 + "\n"
                  + " Found:\n" + _existingTbMessage38);
        }
        // tb_message_39 block, the last of the thirties, with the same layout.
        final HashMap<String, TableInfo.Column> _columnsTbMessage39 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage39.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage39.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage39.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage39.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage39.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage39.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage39.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage39.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage39.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage39.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage39.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage39.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage39.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage39.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage39.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage39 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage39 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage39.add(new TableInfo.Index("index_tb_message_39_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage39 = new TableInfo("tb_message_39", _columnsTbMessage39, _foreignKeysTbMessage39, _indicesTbMessage39);
        final TableInfo _existingTbMessage39 = TableInfo.read(_db, "tb_message_39");
        if (! _infoTbMessage39.equals(_existingTbMessage39)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_39(com.milanor.himsdk.db.msg.TBMsg39).\n"
                  + " Expected:\n" + _infoTbMessage39 + "\n"
                  + " Found:\n" + _existingTbMessage39);
        }
        // tb_message_40 block. The expected foreign-key set is empty, like every other set of
        // foreign keys in this file.
        final HashMap<String, TableInfo.Column> _columnsTbMessage40 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage40.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage40.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage40.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage40.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage40.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage40.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage40.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage40.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage40.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage40.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage40.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage40.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage40.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage40.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage40.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage40 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage40 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage40.add(new TableInfo.Index("index_tb_message_40_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage40 = new TableInfo("tb_message_40", _columnsTbMessage40, _foreignKeysTbMessage40, _indicesTbMessage40);
        final TableInfo _existingTbMessage40 = TableInfo.read(_db, "tb_message_40");
        if (! _infoTbMessage40.equals(_existingTbMessage40)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_40(com.milanor.himsdk.db.msg.TBMsg40).\n"
                  + " Expected:\n" + _infoTbMessage40 + "\n"
                  + " Found:\n" + _existingTbMessage40);
        }
        // tb_message_41 block. The same fifteen-column rules apply: eight NOT NULL, seven
        // nullable, msgId as the only key.
        final HashMap<String, TableInfo.Column> _columnsTbMessage41 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage41.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage41.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage41.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage41.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage41.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage41.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage41.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage41.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage41.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage41.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage41.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage41.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage41.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage41.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage41.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage41 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage41 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage41.add(new TableInfo.Index("index_tb_message_41_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage41 = new TableInfo("tb_message_41", _columnsTbMessage41, _foreignKeysTbMessage41, _indicesTbMessage41);
        final TableInfo _existingTbMessage41 = TableInfo.read(_db, "tb_message_41");
        if (! _infoTbMessage41.equals(_existingTbMessage41)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_41(com.milanor.himsdk.db.msg.TBMsg41).\n"
                  + " Expected:\n" + _infoTbMessage41 + "\n"
                  + " Found:\n" + _existingTbMessage41);
        }
        // tb_message_42 block. Index uniqueness, the column list and the column set are all
        // compared against the live table.
        final HashMap<String, TableInfo.Column> _columnsTbMessage42 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage42.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage42.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage42.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage42.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage42.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage42.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage42.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage42.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage42.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage42.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage42.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage42.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage42.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage42.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage42.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage42 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage42 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage42.add(new TableInfo.Index("index_tb_message_42_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage42 = new TableInfo("tb_message_42", _columnsTbMessage42, _foreignKeysTbMessage42, _indicesTbMessage42);
        final TableInfo _existingTbMessage42 = TableInfo.read(_db, "tb_message_42");
        if (! _infoTbMessage42.equals(_existingTbMessage42)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_42(com.milanor.himsdk.db.msg.TBMsg42).\n"
                  + " Expected:\n" + _infoTbMessage42 + "\n"
                  + " Found:\n" + _existingTbMessage42);
        }
        // tb_message_43 block, the last one checked in this method.
        final HashMap<String, TableInfo.Column> _columnsTbMessage43 = new HashMap<String, TableInfo.Column>(15);
        _columnsTbMessage43.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsTbMessage43.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0));
        _columnsTbMessage43.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsTbMessage43.put("msgTime", new TableInfo.Column("msgTime", "INTEGER", true, 0));
        _columnsTbMessage43.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0));
        _columnsTbMessage43.put("receiveId", new TableInfo.Column("receiveId", "INTEGER", true, 0));
        _columnsTbMessage43.put("sessionId", new TableInfo.Column("sessionId", "TEXT", false, 0));
        _columnsTbMessage43.put("stepVersion", new TableInfo.Column("stepVersion", "INTEGER", true, 0));
        _columnsTbMessage43.put("msgVersion", new TableInfo.Column("msgVersion", "INTEGER", true, 0));
        _columnsTbMessage43.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsTbMessage43.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        _columnsTbMessage43.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsTbMessage43.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        _columnsTbMessage43.put("chatType", new TableInfo.Column("chatType", "INTEGER", false, 0));
        _columnsTbMessage43.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbMessage43 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbMessage43 = new HashSet<TableInfo.Index>(1);
        _indicesTbMessage43.add(new TableInfo.Index("index_tb_message_43_sessionId", false, Arrays.asList("sessionId")));
        final TableInfo _infoTbMessage43 = new TableInfo("tb_message_43", _columnsTbMessage43, _foreignKeysTbMessage43, _indicesTbMessage43);
        final TableInfo _existingTbMessage43 = TableInfo.read(_db, "tb_message_43");
        if (! _infoTbMessage43.equals(_existingTbMessage43)) {
          throw new IllegalStateException("Migration didn't properly handle tb_message_43(com.milanor.himsdk.db.msg.TBMsg43).\n"
                  + " Expected:\n" + _infoTbMessage43 + "\n"
                  + " Found:\n" + _existingTbMessage43);
        }
        // Runs only if all forty-four checks above passed, since any mismatch has already thrown.
        // It then checks tables 44 to 49 and the six other tables.
        validateMigration2(_db);
      }

      // Does nothing. onPreMigrate only dropped FTS sync triggers, and there is no FTS table here
      // to recreate them for.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "30754f216ce76a86b5d920657a8107a3", "9f2389ec6d2160abde01cac722319d36");
    // Builds the helper configuration from Room's settings: the file name from the builder (a null
    // name gives an in-memory database) and the callback above. That callback is how creation,
    // migration and validation are run when the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Delegates to the configured factory, by default the framework SQLite one. The file is opened
    // later, on the first request for a readable or writable database, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /*
   * Lazily created accessors that return the contacts, conversation, focus group
   * member, group, login user and message DAO implementations.
   */


  @Override
  public HIMLoginUserDao getLoginUserDao() {
    // First check, without the lock. After the first call the volatile field is non-null, and the
    // DAO is returned with no synchronisation cost.
    if (_hIMLoginUserDao != null) {
      return _hIMLoginUserDao;
    } else {
      // Only the first callers get here. Locking on the database object makes them run this block
      // one at a time.
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // unlocked check and this point. Without the second check two instances could be created,
        // and one caller would keep a DAO that no later call returns.
        if(_hIMLoginUserDao == null) {
          // Constructed with this database object. The volatile write publishes the new DAO to
          // threads that later take the unlocked path.
          _hIMLoginUserDao = new HIMLoginUserDao_Impl(this);
        }
        // Returned from inside the lock, so the caller gets the value that this thread has just
        // written or that another thread wrote earlier.
        return _hIMLoginUserDao;
      }
    }
  }

  /**
   * Returns the conversation DAO, building it on first use. The same monitor guards every getter
   * in this class, so first-time construction of different DAOs happens one at a time.
   */
  @Override
  public HIMConversationDao getConversationDao() {
    // Fast path: once the conversation DAO exists, this single volatile read is the whole cost of
    // the call.
    if (_hIMConversationDao != null) {
      return _hIMConversationDao;
    } else {
      synchronized(this) {
        // The second null check prevents a second HIMConversationDao_Impl when two threads enter
        // together.
        if(_hIMConversationDao == null) {
          _hIMConversationDao = new HIMConversationDao_Impl(this);
        }
        return _hIMConversationDao;
      }
    }
  }

  /**
   * Returns the contacts DAO, creating a HIMContactsDao_Impl on the first call. If the constructor
   * throws, the exception reaches the caller and the field stays null, so the next call tries
   * again.
   */
  @Override
  public HIMContactsDao getContactsDao() {
    if (_hIMContactsDao != null) {
      return _hIMContactsDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because a concurrent caller may already have built the
        // contacts DAO.
        if(_hIMContactsDao == null) {
          _hIMContactsDao = new HIMContactsDao_Impl(this);
        }
        return _hIMContactsDao;
      }
    }
  }

  /**
   * Returns the group DAO, created lazily with the same double-checked locking as the other
   * getters.
   */
  @Override
  public HIMGroupDao getGroupDao() {
    if (_hIMGroupDao != null) {
      return _hIMGroupDao;
    } else {
      synchronized(this) {
        if(_hIMGroupDao == null) {
          // The group DAO receives this database as its constructor argument and is then cached
          // for later calls.
          _hIMGroupDao = new HIMGroupDao_Impl(this);
        }
        return _hIMGroupDao;
      }
    }
  }

  /**
   * Returns the focus-group-member DAO, built at most once under the shared lock and then returned
   * without locking.
   */
  @Override
  public HIMFocusGroupMemberDao getFocusGroupMemberDao() {
    if (_hIMFocusGroupMemberDao != null) {
      return _hIMFocusGroupMemberDao;
    } else {
      synchronized(this) {
        if(_hIMFocusGroupMemberDao == null) {
          _hIMFocusGroupMemberDao = new HIMFocusGroupMemberDao_Impl(this);
        }
        return _hIMFocusGroupMemberDao;
      }
    }
  }

  /**
   * Returns the DAO for message interface 0. Callers on any thread get the same instance once it
   * is built.
   */
  @Override
  public MessageDao0 getMsgDao0() {
    if (_messageDao0 != null) {
      return _messageDao0;
    } else {
      synchronized(this) {
        // If another thread won the race while this one waited for the lock, the field is already
        // set and no new instance is made.
        if(_messageDao0 == null) {
          _messageDao0 = new MessageDao0_Impl(this);
        }
        return _messageDao0;
      }
    }
  }

  /**
   * Returns the MessageDao1 implementation, constructing it only on the first request.
   */
  @Override
  public MessageDao1 getMsgDao1() {
    if (_messageDao1 != null) {
      return _messageDao1;
    } else {
      synchronized(this) {
        if(_messageDao1 == null) {
          _messageDao1 = new MessageDao1_Impl(this);
        }
        return _messageDao1;
      }
    }
  }

  /**
   * Returns the MessageDao2 implementation. The getters run 0, 1, 2 and then jump to 10; the
   * numeric order of the methods has no effect on behaviour.
   */
  @Override
  public MessageDao2 getMsgDao2() {
    if (_messageDao2 != null) {
      return _messageDao2;
    } else {
      synchronized(this) {
        if(_messageDao2 == null) {
          _messageDao2 = new MessageDao2_Impl(this);
        }
        return _messageDao2;
      }
    }
  }

  /**
   * Returns the MessageDao10 implementation, created lazily under the lock on this database
   * object.
   */
  @Override
  public MessageDao10 getMsgDao10() {
    if (_messageDao10 != null) {
      return _messageDao10;
    } else {
      synchronized(this) {
        if(_messageDao10 == null) {
          _messageDao10 = new MessageDao10_Impl(this);
        }
        return _messageDao10;
      }
    }
  }

  /**
   * Returns the MessageDao11 implementation. After the first call this getter never enters the
   * synchronized block.
   */
  @Override
  public MessageDao11 getMsgDao11() {
    if (_messageDao11 != null) {
      return _messageDao11;
    } else {
      synchronized(this) {
        if(_messageDao11 == null) {
          _messageDao11 = new MessageDao11_Impl(this);
        }
        return _messageDao11;
      }
    }
  }

  /**
   * Returns the MessageDao12 implementation, built on first use and cached in _messageDao12.
   */
  @Override
  public MessageDao12 getMsgDao12() {
    if (_messageDao12 != null) {
      return _messageDao12;
    } else {
      synchronized(this) {
        if(_messageDao12 == null) {
          _messageDao12 = new MessageDao12_Impl(this);
        }
        return _messageDao12;
      }
    }
  }

  /**
   * Returns the MessageDao13 implementation. Concurrent first callers block briefly on the shared
   * monitor and then all receive the same instance.
   */
  @Override
  public MessageDao13 getMsgDao13() {
    if (_messageDao13 != null) {
      return _messageDao13;
    } else {
      synchronized(this) {
        if(_messageDao13 == null) {
          _messageDao13 = new MessageDao13_Impl(this);
        }
        return _messageDao13;
      }
    }
  }

  /**
   * Returns the MessageDao14 implementation, using the same two null checks around the lock as
   * every getter here.
   */
  @Override
  public MessageDao14 getMsgDao14() {
    if (_messageDao14 != null) {
      return _messageDao14;
    } else {
      synchronized(this) {
        if(_messageDao14 == null) {
          _messageDao14 = new MessageDao14_Impl(this);
        }
        return _messageDao14;
      }
    }
  }

  /**
   * Returns the MessageDao15 implementation. A failed construction leaves the cache empty for a
   * later retry.
   */
  @Override
  public MessageDao15 getMsgDao15() {
    if (_messageDao15 != null) {
      return _messageDao15;
    } else {
      synchronized(this) {
        if(_messageDao15 == null) {
          _messageDao15 = new MessageDao15_Impl(this);
        }
        return _messageDao15;
      }
    }
  }

  /**
   * Returns the MessageDao16 implementation, lazily created and then cached.
   */
  @Override
  public MessageDao16 getMsgDao16() {
    if (_messageDao16 != null) {
      return _messageDao16;
    } else {
      synchronized(this) {
        if(_messageDao16 == null) {
          _messageDao16 = new MessageDao16_Impl(this);
        }
        return _messageDao16;
      }
    }
  }

  /**
   * Returns the MessageDao17 implementation. Construction happens at most once unless the
   * constructor throws.
   */
  @Override
  public MessageDao17 getMsgDao17() {
    if (_messageDao17 != null) {
      return _messageDao17;
    } else {
      synchronized(this) {
        if(_messageDao17 == null) {
          _messageDao17 = new MessageDao17_Impl(this);
        }
        return _messageDao17;
      }
    }
  }

  /**
   * Returns the MessageDao18 implementation, built on the first call and returned unlocked
   * afterwards.
   */
  @Override
  public MessageDao18 getMsgDao18() {
    if (_messageDao18 != null) {
      return _messageDao18;
    } else {
      synchronized(this) {
        if(_messageDao18 == null) {
          _messageDao18 = new MessageDao18_Impl(this);
        }
        return _messageDao18;
      }
    }
  }

  /**
   * Returns the MessageDao19 implementation via double-checked locking on this database object.
   */
  @Override
  public MessageDao19 getMsgDao19() {
    if (_messageDao19 != null) {
      return _messageDao19;
    } else {
      synchronized(this) {
        if(_messageDao19 == null) {
          _messageDao19 = new MessageDao19_Impl(this);
        }
        return _messageDao19;
      }
    }
  }

  /**
   * Returns the MessageDao20 implementation, creating MessageDao20_Impl on the first request.
   */
  @Override
  public MessageDao20 getMsgDao20() {
    if (_messageDao20 != null) {
      return _messageDao20;
    } else {
      synchronized(this) {
        if(_messageDao20 == null) {
          _messageDao20 = new MessageDao20_Impl(this);
        }
        return _messageDao20;
      }
    }
  }

  /**
   * Returns the MessageDao21 implementation. It shares the monitor with all other getters, so its
   * first creation can wait behind another DAO's creation.
   */
  @Override
  public MessageDao21 getMsgDao21() {
    if (_messageDao21 != null) {
      return _messageDao21;
    } else {
      synchronized(this) {
        if(_messageDao21 == null) {
          _messageDao21 = new MessageDao21_Impl(this);
        }
        return _messageDao21;
      }
    }
  }

  /**
   * Returns the MessageDao22 implementation, cached after the first call.
   */
  @Override
  public MessageDao22 getMsgDao22() {
    if (_messageDao22 != null) {
      return _messageDao22;
    } else {
      synchronized(this) {
        if(_messageDao22 == null) {
          _messageDao22 = new MessageDao22_Impl(this);
        }
        return _messageDao22;
      }
    }
  }

  /**
   * Returns the MessageDao23 implementation, built lazily and then reused.
   */
  @Override
  public MessageDao23 getMsgDao23() {
    if (_messageDao23 != null) {
      return _messageDao23;
    } else {
      synchronized(this) {
        if(_messageDao23 == null) {
          _messageDao23 = new MessageDao23_Impl(this);
        }
        return _messageDao23;
      }
    }
  }

  /**
   * Returns the MessageDao24 implementation. The outer check avoids locking once the DAO exists.
   */
  @Override
  public MessageDao24 getMsgDao24() {
    if (_messageDao24 != null) {
      return _messageDao24;
    } else {
      synchronized(this) {
        if(_messageDao24 == null) {
          _messageDao24 = new MessageDao24_Impl(this);
        }
        return _messageDao24;
      }
    }
  }

  /**
   * Returns the MessageDao25 implementation, with the inner check guarding against a duplicate
   * created by a concurrent caller.
   */
  @Override
  public MessageDao25 getMsgDao25() {
    if (_messageDao25 != null) {
      return _messageDao25;
    } else {
      synchronized(this) {
        if(_messageDao25 == null) {
          _messageDao25 = new MessageDao25_Impl(this);
        }
        return _messageDao25;
      }
    }
  }

  /**
   * Returns the MessageDao26 implementation, constructed with this database the first time it is
   * asked for.
   */
  @Override
  public MessageDao26 getMsgDao26() {
    if (_messageDao26 != null) {
      return _messageDao26;
    } else {
      synchronized(this) {
        if(_messageDao26 == null) {
          _messageDao26 = new MessageDao26_Impl(this);
        }
        return _messageDao26;
      }
    }
  }

  /**
   * Returns the MessageDao27 implementation through the same lazy, locked construction.
   */
  @Override
  public MessageDao27 getMsgDao27() {
    if (_messageDao27 != null) {
      return _messageDao27;
    } else {
      synchronized(this) {
        if(_messageDao27 == null) {
          _messageDao27 = new MessageDao27_Impl(this);
        }
        return _messageDao27;
      }
    }
  }

  /**
   * Returns the MessageDao28 implementation, created once and cached in its volatile field.
   */
  @Override
  public MessageDao28 getMsgDao28() {
    if (_messageDao28 != null) {
      return _messageDao28;
    } else {
      synchronized(this) {
        if(_messageDao28 == null) {
          _messageDao28 = new MessageDao28_Impl(this);
        }
        return _messageDao28;
      }
    }
  }

  /**
   * Returns the MessageDao29 implementation. The getters for interfaces 3 to 9 follow this one.
   */
  @Override
  public MessageDao29 getMsgDao29() {
    if (_messageDao29 != null) {
      return _messageDao29;
    } else {
      synchronized(this) {
        if(_messageDao29 == null) {
          _messageDao29 = new MessageDao29_Impl(this);
        }
        return _messageDao29;
      }
    }
  }

  /*
   * Lazily creates and returns the message and sent-message DAO instances held by the Room database.
   */


  @Override
  public MessageDao3 getMsgDao3() {
    // First getter of the MessageDao3 to 9 group. Its unlocked null check returns the cached DAO
    // once it exists.
    if (_messageDao3 != null) {
      return _messageDao3;
    } else {
      synchronized(this) {
        if(_messageDao3 == null) {
          _messageDao3 = new MessageDao3_Impl(this);
        }
        return _messageDao3;
      }
    }
  }

  /**
   * Returns the MessageDao4 implementation, lazily constructed under the lock on this database
   * object.
   */
  @Override
  public MessageDao4 getMsgDao4() {
    if (_messageDao4 != null) {
      return _messageDao4;
    } else {
      synchronized(this) {
        if(_messageDao4 == null) {
          _messageDao4 = new MessageDao4_Impl(this);
        }
        return _messageDao4;
      }
    }
  }

  /**
   * Returns the MessageDao5 implementation, built on first request and reused on every later call.
   */
  @Override
  public MessageDao5 getMsgDao5() {
    if (_messageDao5 != null) {
      return _messageDao5;
    } else {
      synchronized(this) {
        if(_messageDao5 == null) {
          _messageDao5 = new MessageDao5_Impl(this);
        }
        return _messageDao5;
      }
    }
  }

  /**
   * Returns the MessageDao6 implementation. Both null checks read the same volatile field.
   */
  @Override
  public MessageDao6 getMsgDao6() {
    if (_messageDao6 != null) {
      return _messageDao6;
    } else {
      synchronized(this) {
        if(_messageDao6 == null) {
          _messageDao6 = new MessageDao6_Impl(this);
        }
        return _messageDao6;
      }
    }
  }

  /**
   * Returns the MessageDao7 implementation, cached after one construction.
   */
  @Override
  public MessageDao7 getMsgDao7() {
    if (_messageDao7 != null) {
      return _messageDao7;
    } else {
      synchronized(this) {
        if(_messageDao7 == null) {
          _messageDao7 = new MessageDao7_Impl(this);
        }
        return _messageDao7;
      }
    }
  }

  /**
   * Returns the MessageDao8 implementation via double-checked locking.
   */
  @Override
  public MessageDao8 getMsgDao8() {
    if (_messageDao8 != null) {
      return _messageDao8;
    } else {
      synchronized(this) {
        if(_messageDao8 == null) {
          _messageDao8 = new MessageDao8_Impl(this);
        }
        return _messageDao8;
      }
    }
  }

  /**
   * Returns the MessageDao9 implementation, the last single-digit getter.
   */
  @Override
  public MessageDao9 getMsgDao9() {
    if (_messageDao9 != null) {
      return _messageDao9;
    } else {
      synchronized(this) {
        if(_messageDao9 == null) {
          _messageDao9 = new MessageDao9_Impl(this);
        }
        return _messageDao9;
      }
    }
  }

  /**
   * Returns the MessageDao30 implementation, created lazily like the rest.
   */
  @Override
  public MessageDao30 getMsgDao30() {
    if (_messageDao30 != null) {
      return _messageDao30;
    } else {
      synchronized(this) {
        if(_messageDao30 == null) {
          _messageDao30 = new MessageDao30_Impl(this);
        }
        return _messageDao30;
      }
    }
  }

  /**
   * Returns the MessageDao31 implementation. Once it is cached, the call takes no lock.
   */
  @Override
  public MessageDao31 getMsgDao31() {
    if (_messageDao31 != null) {
      return _messageDao31;
    } else {
      synchronized(this) {
        if(_messageDao31 == null) {
          _messageDao31 = new MessageDao31_Impl(this);
        }
        return _messageDao31;
      }
    }
  }

  /**
   * Returns the MessageDao32 implementation, constructed with this database on first use.
   */
  @Override
  public MessageDao32 getMsgDao32() {
    if (_messageDao32 != null) {
      return _messageDao32;
    } else {
      synchronized(this) {
        if(_messageDao32 == null) {
          _messageDao32 = new MessageDao32_Impl(this);
        }
        return _messageDao32;
      }
    }
  }

  /**
   * Returns the MessageDao33 implementation, guarded by the shared monitor during creation.
   */
  @Override
  public MessageDao33 getMsgDao33() {
    if (_messageDao33 != null) {
      return _messageDao33;
    } else {
      synchronized(this) {
        if(_messageDao33 == null) {
          _messageDao33 = new MessageDao33_Impl(this);
        }
        return _messageDao33;
      }
    }
  }

  /**
   * Returns the MessageDao34 implementation, created at most once per successful construction.
   */
  @Override
  public MessageDao34 getMsgDao34() {
    if (_messageDao34 != null) {
      return _messageDao34;
    } else {
      synchronized(this) {
        if(_messageDao34 == null) {
          _messageDao34 = new MessageDao34_Impl(this);
        }
        return _messageDao34;
      }
    }
  }

  /**
   * Returns the MessageDao35 implementation, built lazily and then cached.
   */
  @Override
  public MessageDao35 getMsgDao35() {
    if (_messageDao35 != null) {
      return _messageDao35;
    } else {
      synchronized(this) {
        if(_messageDao35 == null) {
          _messageDao35 = new MessageDao35_Impl(this);
        }
        return _messageDao35;
      }
    }
  }

  /**
   * Returns the MessageDao36 implementation through the two-check pattern.
   */
  @Override
  public MessageDao36 getMsgDao36() {
    if (_messageDao36 != null) {
      return _messageDao36;
    } else {
      synchronized(this) {
        if(_messageDao36 == null) {
          _messageDao36 = new MessageDao36_Impl(this);
        }
        return _messageDao36;
      }
    }
  }

  /**
   * Returns the MessageDao37 implementation, cached in _messageDao37 after the first call.
   */
  @Override
  public MessageDao37 getMsgDao37() {
    if (_messageDao37 != null) {
      return _messageDao37;
    } else {
      synchronized(this) {
        if(_messageDao37 == null) {
          _messageDao37 = new MessageDao37_Impl(this);
        }
        return _messageDao37;
      }
    }
  }

  /**
   * Returns the MessageDao38 implementation. Concurrent first callers all receive one shared
   * instance.
   */
  @Override
  public MessageDao38 getMsgDao38() {
    if (_messageDao38 != null) {
      return _messageDao38;
    } else {
      synchronized(this) {
        if(_messageDao38 == null) {
          _messageDao38 = new MessageDao38_Impl(this);
        }
        return _messageDao38;
      }
    }
  }

  /**
   * Returns the MessageDao39 implementation, created on demand.
   */
  @Override
  public MessageDao39 getMsgDao39() {
    if (_messageDao39 != null) {
      return _messageDao39;
    } else {
      synchronized(this) {
        if(_messageDao39 == null) {
          _messageDao39 = new MessageDao39_Impl(this);
        }
        return _messageDao39;
      }
    }
  }

  /**
   * Returns the MessageDao40 implementation, using the same lazy construction under the lock.
   */
  @Override
  public MessageDao40 getMsgDao40() {
    if (_messageDao40 != null) {
      return _messageDao40;
    } else {
      synchronized(this) {
        if(_messageDao40 == null) {
          _messageDao40 = new MessageDao40_Impl(this);
        }
        return _messageDao40;
      }
    }
  }

  /**
   * Returns the MessageDao41 implementation, constructed once and then returned without locking.
   */
  @Override
  public MessageDao41 getMsgDao41() {
    if (_messageDao41 != null) {
      return _messageDao41;
    } else {
      synchronized(this) {
        if(_messageDao41 == null) {
          _messageDao41 = new MessageDao41_Impl(this);
        }
        return _messageDao41;
      }
    }
  }

  /**
   * Returns the MessageDao42 implementation, built on first request.
   */
  @Override
  public MessageDao42 getMsgDao42() {
    if (_messageDao42 != null) {
      return _messageDao42;
    } else {
      synchronized(this) {
        if(_messageDao42 == null) {
          _messageDao42 = new MessageDao42_Impl(this);
        }
        return _messageDao42;
      }
    }
  }

  /**
   * Returns the MessageDao43 implementation, cached in its volatile field.
   */
  @Override
  public MessageDao43 getMsgDao43() {
    if (_messageDao43 != null) {
      return _messageDao43;
    } else {
      synchronized(this) {
        if(_messageDao43 == null) {
          _messageDao43 = new MessageDao43_Impl(this);
        }
        return _messageDao43;
      }
    }
  }

  /**
   * Returns the MessageDao44 implementation, lazily created under the shared monitor.
   */
  @Override
  public MessageDao44 getMsgDao44() {
    if (_messageDao44 != null) {
      return _messageDao44;
    } else {
      synchronized(this) {
        if(_messageDao44 == null) {
          _messageDao44 = new MessageDao44_Impl(this);
        }
        return _messageDao44;
      }
    }
  }

  /**
   * Returns the MessageDao45 implementation. The inner check prevents duplicate construction.
   */
  @Override
  public MessageDao45 getMsgDao45() {
    if (_messageDao45 != null) {
      return _messageDao45;
    } else {
      synchronized(this) {
        if(_messageDao45 == null) {
          _messageDao45 = new MessageDao45_Impl(this);
        }
        return _messageDao45;
      }
    }
  }

  /**
   * Returns the MessageDao46 implementation, built once with this database.
   */
  @Override
  public MessageDao46 getMsgDao46() {
    if (_messageDao46 != null) {
      return _messageDao46;
    } else {
      synchronized(this) {
        if(_messageDao46 == null) {
          _messageDao46 = new MessageDao46_Impl(this);
        }
        return _messageDao46;
      }
    }
  }

  /**
   * Returns the MessageDao47 implementation through double-checked locking.
   */
  @Override
  public MessageDao47 getMsgDao47() {
    if (_messageDao47 != null) {
      return _messageDao47;
    } else {
      synchronized(this) {
        if(_messageDao47 == null) {
          _messageDao47 = new MessageDao47_Impl(this);
        }
        return _messageDao47;
      }
    }
  }

  /**
   * Returns the MessageDao48 implementation, cached after the first successful construction.
   */
  @Override
  public MessageDao48 getMsgDao48() {
    if (_messageDao48 != null) {
      return _messageDao48;
    } else {
      synchronized(this) {
        if(_messageDao48 == null) {
          _messageDao48 = new MessageDao48_Impl(this);
        }
        return _messageDao48;
      }
    }
  }

  /**
   * Returns the MessageDao49 implementation, the last of the fifty message DAO getters.
   */
  @Override
  public MessageDao49 getMsgDao49() {
    if (_messageDao49 != null) {
      return _messageDao49;
    } else {
      synchronized(this) {
        if(_messageDao49 == null) {
          _messageDao49 = new MessageDao49_Impl(this);
        }
        return _messageDao49;
      }
    }
  }

  /**
   * Returns the sent-message DAO, built lazily. It uses the same lock as the message DAO getters,
   * so its first construction can wait behind theirs.
   */
  @Override
  public HIMSentMessageDao getSentMessageDao() {
    if (_hIMSentMessageDao != null) {
      return _hIMSentMessageDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock, so only one HIMSentMessageDao_Impl is ever cached even
        // when several threads ask at once.
        if(_hIMSentMessageDao == null) {
          _hIMSentMessageDao = new HIMSentMessageDao_Impl(this);
        }
        return _hIMSentMessageDao;
      }
    }
  }
}
