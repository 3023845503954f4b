/*
 * Defines the Room database that keeps a signed-in user's IM data in an encrypted file of its own,
 * one file per user id. getInstance reads the current user id from the SDK config. When no
 * database is open, or that id differs from dbUserId, it closes the old database and opens
 * "<id>_imapp.db" through a WCDB cipher helper keyed from the id. Callers reach tables through the
 * abstract DAO getters, which Room implements. The Migration constants bring older files up to
 * schema version 8, either step by step or in one jump from versions 2 to 6.
 */
package com.milanor.himsdk.db.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.conversation.HIMConversation;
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
import com.milanor.himsdk.db.msg.TBMsg0;
import com.milanor.himsdk.db.msg.TBMsg1;
import com.milanor.himsdk.db.msg.TBMsg10;
import com.milanor.himsdk.db.msg.TBMsg11;
import com.milanor.himsdk.db.msg.TBMsg12;
import com.milanor.himsdk.db.msg.TBMsg13;
import com.milanor.himsdk.db.msg.TBMsg14;
import com.milanor.himsdk.db.msg.TBMsg15;
import com.milanor.himsdk.db.msg.TBMsg16;
import com.milanor.himsdk.db.msg.TBMsg17;
import com.milanor.himsdk.db.msg.TBMsg18;
import com.milanor.himsdk.db.msg.TBMsg19;
import com.milanor.himsdk.db.msg.TBMsg2;
import com.milanor.himsdk.db.msg.TBMsg20;
import com.milanor.himsdk.db.msg.TBMsg21;
import com.milanor.himsdk.db.msg.TBMsg22;
import com.milanor.himsdk.db.msg.TBMsg23;
import com.milanor.himsdk.db.msg.TBMsg24;
import com.milanor.himsdk.db.msg.TBMsg25;
import com.milanor.himsdk.db.msg.TBMsg26;
import com.milanor.himsdk.db.msg.TBMsg27;
import com.milanor.himsdk.db.msg.TBMsg28;
import com.milanor.himsdk.db.msg.TBMsg29;
import com.milanor.himsdk.db.msg.TBMsg3;
import com.milanor.himsdk.db.msg.TBMsg30;
import com.milanor.himsdk.db.msg.TBMsg31;
import com.milanor.himsdk.db.msg.TBMsg32;
import com.milanor.himsdk.db.msg.TBMsg33;
import com.milanor.himsdk.db.msg.TBMsg34;
import com.milanor.himsdk.db.msg.TBMsg35;
import com.milanor.himsdk.db.msg.TBMsg36;
import com.milanor.himsdk.db.msg.TBMsg37;
import com.milanor.himsdk.db.msg.TBMsg38;
import com.milanor.himsdk.db.msg.TBMsg39;
import com.milanor.himsdk.db.msg.TBMsg4;
import com.milanor.himsdk.db.msg.TBMsg40;
import com.milanor.himsdk.db.msg.TBMsg41;
import com.milanor.himsdk.db.msg.TBMsg42;
import com.milanor.himsdk.db.msg.TBMsg43;
import com.milanor.himsdk.db.msg.TBMsg44;
import com.milanor.himsdk.db.msg.TBMsg45;
import com.milanor.himsdk.db.msg.TBMsg46;
import com.milanor.himsdk.db.msg.TBMsg47;
import com.milanor.himsdk.db.msg.TBMsg48;
import com.milanor.himsdk.db.msg.TBMsg49;
import com.milanor.himsdk.db.msg.TBMsg5;
import com.milanor.himsdk.db.msg.TBMsg6;
import com.milanor.himsdk.db.msg.TBMsg7;
import com.milanor.himsdk.db.msg.TBMsg8;
import com.milanor.himsdk.db.msg.TBMsg9;
import com.milanor.himsdk.db.room.typeconverter.RoomConversationTypeConverter;
import com.milanor.himsdk.db.room.typeconverter.RoomEleConverter;
import com.milanor.himsdk.db.room.typeconverter.RoomMsgStatusConverter;
import com.milanor.himsdk.db.room.typeconverter.RoomMsgTypeConverter;
import com.milanor.himsdk.group.HIMFocusGroupMember;
import com.milanor.himsdk.group.HIMGroup;
import com.milanor.himsdk.sentmsg.HIMSentMessage;
import com.milanor.himsdk.sp.HIMSpImConfig;
import com.milanor.himsdk.user.HIMLoginUser;
import com.milanor.himsdk.utils.HLog;
import com.tencent.wcdb.database.SQLiteCipherSpec;
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory;

/**
 * Lists fifty message entities, TBMsg0 to TBMsg49, plus six other entities, 56 tables in all. Room
 * compares version 8 with the version stored in the file. Raising it needs a migration path from
 * every older version still in use, because no destructive fallback is configured and Room throws
 * when it finds no path. exportSchema false stops Room writing schema JSON at build time.
 */
@Database(entities = {
        TBMsg0.class, TBMsg1.class, TBMsg2.class, TBMsg3.class, TBMsg4.class,
        TBMsg5.class, TBMsg6.class, TBMsg7.class, TBMsg8.class, TBMsg9.class,
        TBMsg10.class, TBMsg11.class, TBMsg12.class, TBMsg13.class, TBMsg14.class,
        TBMsg15.class, TBMsg16.class, TBMsg17.class, TBMsg18.class, TBMsg19.class,
        TBMsg20.class, TBMsg21.class, TBMsg22.class, TBMsg23.class, TBMsg24.class,
        TBMsg25.class, TBMsg26.class, TBMsg27.class, TBMsg28.class, TBMsg29.class,
        TBMsg30.class, TBMsg31.class, TBMsg32.class, TBMsg33.class, TBMsg34.class,
        TBMsg35.class, TBMsg36.class, TBMsg37.class, TBMsg38.class, TBMsg39.class,
        TBMsg40.class, TBMsg41.class, TBMsg42.class, TBMsg43.class, TBMsg44.class,
        TBMsg45.class, TBMsg46.class, TBMsg47.class, TBMsg48.class, TBMsg49.class,
        HIMConversation.class, HIMContacts.class, HIMGroup.class, HIMLoginUser.class,
        HIMSentMessage.class, HIMFocusGroupMember.class}, exportSchema = false, version = 8)
@TypeConverters({
        // These converters apply to every entity and DAO of this database, so fields of the
        // converted types can be stored in any of the 56 tables.
        RoomMsgTypeConverter.class, RoomMsgStatusConverter.class,
        RoomConversationTypeConverter.class, RoomEleConverter.class
})
public abstract class HIMRoomDatabase extends RoomDatabase {

    // Holds the database opened for user dbUserId. getInstance closes and replaces it when the
    // configured user id changes. Its fast path reads this field without holding a lock.
    public static HIMRoomDatabase mInstance;
    public static final Object sLock = new Object();
    // Holds the user id the current mInstance was opened for. It is volatile so the unlocked check
    // in getInstance sees a write made by another thread. It stays 0 until the first database is
    // built.
    public volatile static long dbUserId;

    // Returns the database for the user id now in the SDK config, building it on first use or
    // after that id changes. The outer test skips the class lock on most calls. The inner test
    // stops a thread that waited on the lock from building a second time once the first thread has
    // finished. Example: the database is open for 1001 and the config now says 2002, so both tests
    // see a mismatch, 1001's database is closed, and 2002_imapp.db is opened.
    public static HIMRoomDatabase getInstance(Context context) {
        // The config is read on every call because the user id it holds decides which file is
        // returned.
        HIMSpImConfig imConfig = HIMManager.getInstance().getSDKConfig();
        if (mInstance == null || dbUserId != imConfig.getUserId()) {
            synchronized (HIMRoomDatabase.class) {
                if (mInstance == null || dbUserId != imConfig.getUserId()) {

                    // The passphrase and file name are derived from this id. dbUserId is set only
                    // after mInstance, so the unlocked check never pairs the new id with the old
                    // database.
                    long userId = imConfig.getUserId();

                    // These cipher settings are applied each time the file is opened. An existing
                    // file can only be read with the same page size and iteration count it was
                    // created with, so changing them cuts off files already on disk.
                    SQLiteCipherSpec cipherSpec = new SQLiteCipherSpec()
                            .setPageSize(4096) //设置页大小4096
                            .setKDFIteration(64000); //设置迭代次数64000
                    // The key depends only on the user id. Each user's file therefore gets its own
                    // passphrase, and the same id gives the same key again on the next open.
                    String passphrase = String.format("DB_PASSPHRASE_PLACEHOLDER_%d", userId);
                    // The passphrase is turned into bytes with the platform default charset.
                    // Write-ahead logging lets reads run while a write is in progress, and
                    // checkpoints of that log run asynchronously.
                    WCDBOpenHelperFactory factory = new WCDBOpenHelperFactory().passphrase(passphrase.getBytes())
                            .cipherSpec(cipherSpec)
                            .writeAheadLoggingEnabled(true)
                            .asyncCheckpointEnabled(true);
                    // Closes the previous user's database before the field is pointed at the new
                    // one. Any caller still holding the old instance, or DAOs taken from it, is
                    // left with a closed database.
                    if (mInstance != null) {
                        mInstance.close();
                    }
                    // The file name is the user id followed by "_imapp.db", so 1001 gives
                    // 1001_imapp.db. allowMainThreadQueries turns off Room's check that throws
                    // when a query runs on the main thread. Every migration below is registered
                    // here, and Room picks a path through them from the file's stored version up
                    // to 8.
                    mInstance = Room
                            .databaseBuilder(context, HIMRoomDatabase.class, userId + "_imapp.db")
                            .allowMainThreadQueries()
                            .addMigrations(MIGRATION_1_2,MIGRATION_2_3,MIGRATION_3_4,MIGRATION_4_5,MIGRATION_5_6,MIGRATION_6_7,MIGRATION_7_8,
                                    MIGRATION_2_8,MIGRATION_3_8,MIGRATION_4_8,MIGRATION_5_8,MIGRATION_6_8
                            )
                            .addCallback(new Callback() {
                                // Runs only when the file is first created, after Room has made
                                // every table. It only writes a log line.
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    super.onCreate(db);
                                    HLog.d("--------onCreate");
                                }

                                // Runs each time the database is opened, after any migration has
                                // finished. It only writes a log line.
                                @Override
                                public void onOpen(@NonNull SupportSQLiteDatabase db) {
                                    super.onOpen(db);
                                    HLog.d("--------onOpen");
                                }
                            })
                            .openHelperFactory(factory)
                            .build();
                    dbUserId = userId;
                }
            }
        }
        // On the fast path this returns the field without entering the lock.
        return mInstance;
    }

    // Room generates the bodies of these abstract getters. Each returned DAO works on tables of
    // this database instance, so a DAO taken before a user switch still points at the old user's
    // file.
    public abstract HIMConversationDao getConversationDao();

    public abstract HIMContactsDao getContactsDao();

    public abstract HIMGroupDao getGroupDao();

    public abstract HIMLoginUserDao getLoginUserDao();

    public abstract HIMSentMessageDao getSentMessageDao();

    public abstract HIMFocusGroupMemberDao getFocusGroupMemberDao();

    // There is one getter for each of the fifty message DAOs, MessageDao0 through MessageDao49,
    // alongside the fifty TBMsg entities.
    public abstract MessageDao0 getMsgDao0();

    public abstract MessageDao1 getMsgDao1();

    public abstract MessageDao2 getMsgDao2();

    public abstract MessageDao3 getMsgDao3();

    public abstract MessageDao4 getMsgDao4();

    public abstract MessageDao5 getMsgDao5();

    public abstract MessageDao6 getMsgDao6();

    public abstract MessageDao7 getMsgDao7();

    public abstract MessageDao8 getMsgDao8();

    public abstract MessageDao9 getMsgDao9();

    public abstract MessageDao10 getMsgDao10();

    public abstract MessageDao11 getMsgDao11();

    public abstract MessageDao12 getMsgDao12();

    public abstract MessageDao13 getMsgDao13();

    public abstract MessageDao14 getMsgDao14();

    public abstract MessageDao15 getMsgDao15();

    public abstract MessageDao16 getMsgDao16();

    public abstract MessageDao17 getMsgDao17();

    public abstract MessageDao18 getMsgDao18();

    public abstract MessageDao19 getMsgDao19();

    public abstract MessageDao20 getMsgDao20();

    public abstract MessageDao21 getMsgDao21();

    public abstract MessageDao22 getMsgDao22();

    public abstract MessageDao23 getMsgDao23();

    public abstract MessageDao24 getMsgDao24();

    public abstract MessageDao25 getMsgDao25();

    public abstract MessageDao26 getMsgDao26();

    public abstract MessageDao27 getMsgDao27();

    public abstract MessageDao28 getMsgDao28();

    public abstract MessageDao29 getMsgDao29();

    public abstract MessageDao30 getMsgDao30();

    public abstract MessageDao31 getMsgDao31();

    public abstract MessageDao32 getMsgDao32();

    public abstract MessageDao33 getMsgDao33();

    public abstract MessageDao34 getMsgDao34();

    public abstract MessageDao35 getMsgDao35();

    public abstract MessageDao36 getMsgDao36();

    public abstract MessageDao37 getMsgDao37();

    public abstract MessageDao38 getMsgDao38();

    public abstract MessageDao39 getMsgDao39();

    public abstract MessageDao40 getMsgDao40();

    public abstract MessageDao41 getMsgDao41();

    public abstract MessageDao42 getMsgDao42();

    public abstract MessageDao43 getMsgDao43();

    public abstract MessageDao44 getMsgDao44();

    public abstract MessageDao45 getMsgDao45();

    public abstract MessageDao46 getMsgDao46();

    public abstract MessageDao47 getMsgDao47();

    public abstract MessageDao48 getMsgDao48();

    public abstract MessageDao49 getMsgDao49();

    // Moves version 1 to 2 by adding tb_sent_message and an index on sessionId. After any
    // migration, Room checks the tables against the entity definitions and throws on a mismatch.
    // Column names, types, NOT NULL flags, the primary key and the index name must therefore match
    // the entity exactly. A version 1 file takes this step and then MIGRATION_2_8.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `tb_sent_message` (`msgId` TEXT NOT NULL, `sessionId` TEXT, `stepVersion` INTEGER NOT NULL, `msgTime` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
            // Plain CREATE INDEX fails if the index already exists, even though the table
            // statement above is guarded by IF NOT EXISTS.
            database.execSQL("CREATE  INDEX `index_tb_sent_message_sessionId` ON `tb_sent_message` (`sessionId`)");
        }
    };

    // Moves version 2 to 3 by adding four columns to tb_group.
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite requires a default when ALTER TABLE adds a NOT NULL column. Existing group
            // rows get -1 in each of the three integer columns.
            database.execSQL("ALTER TABLE tb_group ADD COLUMN oncePay INTEGER NOT NULL DEFAULT -1");
            database.execSQL("ALTER TABLE tb_group ADD COLUMN payNum INTEGER NOT NULL DEFAULT -1");
            database.execSQL("ALTER TABLE tb_group ADD COLUMN payType INTEGER NOT NULL DEFAULT -1");
            // This column is nullable, so existing rows get NULL here.
            database.execSQL("ALTER TABLE tb_group ADD COLUMN currency TEXT");
        }
    };
    // Moves version 3 to 4 by adding isMember to tb_contacts, with 0 in every existing row.
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN isMember INTEGER NOT NULL DEFAULT 0");
        }
    };
    // Moves version 4 to 5 by adding four more integer columns to tb_contacts, each set to 0 in
    // existing rows.
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN bubbleState INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN intoGroupState INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN redState INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN skinState INTEGER NOT NULL DEFAULT 0");
        }
    };
    // Moves version 5 to 6 by adding msgStatus to every message table.
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The loop runs i from 0 to 49, so the statements touch tb_message_0 through
            // tb_message_49, fifty tables to match the fifty TBMsg entities. Adding a message
            // table means raising this bound here and in each later migration that repeats the
            // loop.
            for (int i = 0; i < 50; i++) {

                // Each table gets the column with 0 as its value for existing messages. If any one
                // table is missing, the statement throws and the migration fails.
                database.execSQL(String.format("ALTER TABLE tb_message_%d ADD COLUMN msgStatus INTEGER NOT NULL DEFAULT 0", i));
            }
        }
    };
    // Moves version 6 to 7 by creating tb_focus_group_member keyed by gid, with a separate index
    // on gid.
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `tb_focus_group_member` (`gid` INTEGER NOT NULL, `focusMembers` TEXT, PRIMARY KEY(`gid`))");
            database.execSQL("CREATE  INDEX `index_tb_focus_group_member_gid` ON `tb_focus_group_member` (`gid`)");
        }
    };
    // Moves version 7 to 8 by adding banQr to tb_group, set to -1 in existing rows.
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tb_group ADD COLUMN banQr INTEGER NOT NULL DEFAULT -1");
        }
    };

    // When several registered migrations start at the file's version, Room takes the one whose end
    // version is highest without passing the target. A version 2 file therefore reaches 8 with
    // this one migration. Its statements are those of MIGRATION_2_3 through MIGRATION_7_8 in
    // order, and they must stay in step with them so that both routes give the same schema.
    public static final Migration MIGRATION_2_8 = new Migration(2, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // These four tb_group columns repeat the version 2 to 3 step, with the same defaults.
            database.execSQL("ALTER TABLE tb_group ADD COLUMN oncePay INTEGER NOT NULL DEFAULT -1");
            database.execSQL("ALTER TABLE tb_group ADD COLUMN payNum INTEGER NOT NULL DEFAULT -1");
            database.execSQL("ALTER TABLE tb_group ADD COLUMN payType INTEGER NOT NULL DEFAULT -1");
            database.execSQL("ALTER TABLE tb_group ADD COLUMN currency TEXT");

            // These lines repeat the contacts columns from the 3 to 4 and 4 to 5 steps.
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN isMember INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN bubbleState INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN intoGroupState INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN redState INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN skinState INTEGER NOT NULL DEFAULT 0");

            for (int i = 0; i < 50; i++) {

                database.execSQL(String.format("ALTER TABLE tb_message_%d ADD COLUMN msgStatus INTEGER NOT NULL DEFAULT 0", i));
            }

            // These lines repeat the 6 to 7 and 7 to 8 steps. Adding banQr after the new table has
            // no effect on either one.
            database.execSQL("CREATE TABLE IF NOT EXISTS `tb_focus_group_member` (`gid` INTEGER NOT NULL, `focusMembers` TEXT, PRIMARY KEY(`gid`))");
            database.execSQL("CREATE  INDEX `index_tb_focus_group_member_gid` ON `tb_focus_group_member` (`gid`)");
            database.execSQL("ALTER TABLE tb_group ADD COLUMN banQr INTEGER NOT NULL DEFAULT -1");
        }
    };

    // Matches MIGRATION_2_8 without the tb_group payment columns, which a version 3 file already
    // has. Adding one of them again would fail with a duplicate column error.
    public static final Migration MIGRATION_3_8 = new Migration(3, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN isMember INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN bubbleState INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN intoGroupState INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN redState INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN skinState INTEGER NOT NULL DEFAULT 0");

            for (int i = 0; i < 50; i++) {

                database.execSQL(String.format("ALTER TABLE tb_message_%d ADD COLUMN msgStatus INTEGER NOT NULL DEFAULT 0", i));
            }

            database.execSQL("CREATE TABLE IF NOT EXISTS `tb_focus_group_member` (`gid` INTEGER NOT NULL, `focusMembers` TEXT, PRIMARY KEY(`gid`))");
            database.execSQL("CREATE  INDEX `index_tb_focus_group_member_gid` ON `tb_focus_group_member` (`gid`)");
            database.execSQL("ALTER TABLE tb_group ADD COLUMN banQr INTEGER NOT NULL DEFAULT -1");
        }
    };

    // Starts after isMember exists, so only the four contacts columns from the 4 to 5 step are
    // applied, followed by the later steps.
    public static final Migration MIGRATION_4_8 = new Migration(4, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN bubbleState INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN intoGroupState INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN redState INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE tb_contacts ADD COLUMN skinState INTEGER NOT NULL DEFAULT 0");

            for (int i = 0; i < 50; i++) {

                database.execSQL(String.format("ALTER TABLE tb_message_%d ADD COLUMN msgStatus INTEGER NOT NULL DEFAULT 0", i));
            }

            database.execSQL("CREATE TABLE IF NOT EXISTS `tb_focus_group_member` (`gid` INTEGER NOT NULL, `focusMembers` TEXT, PRIMARY KEY(`gid`))");
            database.execSQL("CREATE  INDEX `index_tb_focus_group_member_gid` ON `tb_focus_group_member` (`gid`)");
            database.execSQL("ALTER TABLE tb_group ADD COLUMN banQr INTEGER NOT NULL DEFAULT -1");
        }
    };

    // Starts from version 5: msgStatus in each of the fifty message tables, then the focus-member
    // table and its index, then banQr on tb_group.
    public static final Migration MIGRATION_5_8 = new Migration(5, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            for (int i = 0; i < 50; i++) {

                database.execSQL(String.format("ALTER TABLE tb_message_%d ADD COLUMN msgStatus INTEGER NOT NULL DEFAULT 0", i));
            }

            database.execSQL("CREATE TABLE IF NOT EXISTS `tb_focus_group_member` (`gid` INTEGER NOT NULL, `focusMembers` TEXT, PRIMARY KEY(`gid`))");
            database.execSQL("CREATE  INDEX `index_tb_focus_group_member_gid` ON `tb_focus_group_member` (`gid`)");
            database.execSQL("ALTER TABLE tb_group ADD COLUMN banQr INTEGER NOT NULL DEFAULT -1");
        }
    };

    // Starts from version 6 and equals running MIGRATION_6_7 and then MIGRATION_7_8. Room prefers
    // this single jump when a file is at version 6.
    public static final Migration MIGRATION_6_8 = new Migration(6, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `tb_focus_group_member` (`gid` INTEGER NOT NULL, `focusMembers` TEXT, PRIMARY KEY(`gid`))");
            database.execSQL("CREATE  INDEX `index_tb_focus_group_member_gid` ON `tb_focus_group_member` (`gid`)");
            database.execSQL("ALTER TABLE tb_group ADD COLUMN banQr INTEGER NOT NULL DEFAULT -1");
        }
    };

}
