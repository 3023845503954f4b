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

/**
 * One database spreads messages over 50 tables, tb_message_0 to tb_message_49, each with its own
 * DAO type, alongside six single tables for conversations, contacts, groups, the current user,
 * sent messages and focus group members.
 */
public final class HIMRoomDatabase_Impl extends HIMRoomDatabase {
  /**
   * Each DAO field is volatile so that a reference written by one thread is seen fully by other
   * threads without locking on read.
   */
  public volatile MessageDao0 _messageDao0;

  public volatile MessageDao1 _messageDao1;

  public volatile MessageDao2 _messageDao2;

  public volatile MessageDao3 _messageDao3;

  public volatile MessageDao4 _messageDao4;

  public volatile MessageDao5 _messageDao5;

  public volatile MessageDao6 _messageDao6;

  public volatile MessageDao7 _messageDao7;

  public volatile MessageDao8 _messageDao8;

  public volatile MessageDao9 _messageDao9;

  public volatile MessageDao10 _messageDao10;

  public volatile MessageDao11 _messageDao11;

  public volatile MessageDao12 _messageDao12;

  public volatile MessageDao13 _messageDao13;

  public volatile MessageDao14 _messageDao14;

  public volatile MessageDao15 _messageDao15;

  public volatile MessageDao16 _messageDao16;

  public volatile MessageDao17 _messageDao17;

  public volatile MessageDao18 _messageDao18;

  public volatile MessageDao19 _messageDao19;

  public volatile MessageDao20 _messageDao20;

  public volatile MessageDao21 _messageDao21;

  public volatile MessageDao22 _messageDao22;

  public volatile MessageDao23 _messageDao23;

  public volatile MessageDao24 _messageDao24;

  public volatile MessageDao25 _messageDao25;

  public volatile MessageDao26 _messageDao26;

  public volatile MessageDao27 _messageDao27;

  public volatile MessageDao28 _messageDao28;

  public volatile MessageDao29 _messageDao29;

  public volatile MessageDao30 _messageDao30;

  public volatile MessageDao31 _messageDao31;

  public volatile MessageDao32 _messageDao32;

  public volatile MessageDao33 _messageDao33;

  public volatile MessageDao34 _messageDao34;

  public volatile MessageDao35 _messageDao35;

  public volatile MessageDao36 _messageDao36;

  public volatile MessageDao37 _messageDao37;

  public volatile MessageDao38 _messageDao38;

  public volatile MessageDao39 _messageDao39;

  public volatile MessageDao40 _messageDao40;

  public volatile MessageDao41 _messageDao41;

  public volatile MessageDao42 _messageDao42;

  public volatile MessageDao43 _messageDao43;

  public volatile MessageDao44 _messageDao44;

  public volatile MessageDao45 _messageDao45;

  public volatile MessageDao46 _messageDao46;

  public volatile MessageDao47 _messageDao47;

  public volatile MessageDao48 _messageDao48;

  public volatile MessageDao49 _messageDao49;

  public volatile HIMConversationDao _hIMConversationDao;

  public volatile HIMContactsDao _hIMContactsDao;

  public volatile HIMGroupDao _hIMGroupDao;

  public volatile HIMLoginUserDao _hIMLoginUserDao;

  public volatile HIMSentMessageDao _hIMSentMessageDao;

  public volatile HIMFocusGroupMemberDao _hIMFocusGroupMemberDao;

  @Override
  public void clearAllTables() {
    // This rejects calls from the main thread, since 56 DELETEs followed by a checkpoint and a
    // VACUUM can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 56 DELETEs share one transaction, so observers and readers see either all tables full
      // or all empty.
      super.beginTransaction();
      // Message tables 0 to 49 match the fields _messageDao0 to _messageDao49. A table added to
      // the schema also needs a DELETE here, or clearAllTables leaves its rows behind.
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
      _db.execSQL("DELETE FROM `tb_message_31`");
      _db.execSQL("DELETE FROM `tb_message_32`");
      _db.execSQL("DELETE FROM `tb_message_33`");
      _db.execSQL("DELETE FROM `tb_message_34`");
      _db.execSQL("DELETE FROM `tb_message_35`");
      _db.execSQL("DELETE FROM `tb_message_36`");
      _db.execSQL("DELETE FROM `tb_message_37`");
      _db.execSQL("DELETE FROM `tb_message_38`");
      _db.execSQL("DELETE FROM `tb_message_39`");
      _db.execSQL("DELETE FROM `tb_message_40`");
      _db.execSQL("DELETE FROM `tb_message_41`");
      _db.execSQL("DELETE FROM `tb_message_42`");
      _db.execSQL("DELETE FROM `tb_message_43`");
      _db.execSQL("DELETE FROM `tb_message_44`");
      _db.execSQL("DELETE FROM `tb_message_45`");
      _db.execSQL("DELETE FROM `tb_message_46`");
      _db.execSQL("DELETE FROM `tb_message_47`");
      _db.execSQL("DELETE FROM `tb_message_48`");
      _db.execSQL("DELETE FROM `tb_message_49`");
      _db.execSQL("DELETE FROM `tb_conversation`");
      _db.execSQL("DELETE FROM `tb_contacts`");
      _db.execSQL("DELETE FROM `tb_group`");
      _db.execSQL("DELETE FROM `tb_current_user`");
      _db.execSQL("DELETE FROM `tb_sent_message`");
      _db.execSQL("DELETE FROM `tb_focus_group_member`");
      super.setTransactionSuccessful();
    } finally {
      // This sits in finally so the transaction is always closed. If any DELETE throws,
      // setTransactionSuccessful is never reached and every table rolls back, so there is never a
      // partial wipe.
      super.endTransaction();
      // The checkpoint runs only after the transaction has ended, because a FULL checkpoint cannot
      // copy pages that an open write transaction still holds. It moves the write-ahead log into
      // the main file so the deleted rows do not stay in the log. The cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If this call was nested in an outer
      // transaction, endTransaction leaves that outer one open, so VACUUM is skipped and the file
      // is not compacted on this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views to map to base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here can notify observers of changes, so this list must stay in step with
    // the DELETE list in clearAllTables: 50 message tables plus six others, 56 in all.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_message_0","tb_message_1","tb_message_2","tb_message_3","tb_message_4","tb_message_5","tb_message_6","tb_message_7","tb_message_8","tb_message_9","tb_message_10","tb_message_11","tb_message_12","tb_message_13","tb_message_14","tb_message_15","tb_message_16","tb_message_17","tb_message_18","tb_message_19","tb_message_20","tb_message_21","tb_message_22","tb_message_23","tb_message_24","tb_message_25","tb_message_26","tb_message_27","tb_message_28","tb_message_29","tb_message_30","tb_message_31","tb_message_32","tb_message_33","tb_message_34","tb_message_35","tb_message_36","tb_message_37","tb_message_38","tb_message_39","tb_message_40","tb_message_41","tb_message_42","tb_message_43","tb_message_44","tb_message_45","tb_message_46","tb_message_47","tb_message_48","tb_message_49","tb_conversation","tb_contacts","tb_group","tb_current_user","tb_sent_message","tb_focus_group_member");
  }

}
