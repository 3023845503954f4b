/*
 * Routes every message read and write to one of 50 message tables, chosen from a hash of the
 * session id, so all rows of one conversation sit in a single table. Callers reach one shared
 * instance through getInstance. The class keeps no other state, and every database path asks
 * HIMDbManager for the database again on each call. Reads and single-key updates fetch the table's
 * MsgBaseDao through getDao, while the insert paths switch on the same index so each table's DAO
 * gets rows built by its matching TBMsgN converter. Revoke handling is built from these calls: a
 * single revoke rewrites the target message in place, and a batch revoke deletes its targets and
 * then stores the notice.
 */
package com.milanor.himsdk.db.dao;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.db.dao.msgdao.MsgBaseDao;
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
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.assets.EleTransfer;
import com.milanor.himsdk.message.element.normal.EleBatchRevoke;
import com.milanor.himsdk.message.element.normal.EleRevoke;
import com.milanor.himsdk.utils.HLog;

import java.util.List;

/**
 * Facade over the sharded message tables; every public method first turns a session id into a
 * table index and then delegates to that table's DAO, so callers never pick a table themselves.
 */
public class HIMMessageDao {

    public static final String TAG = "HIMMessageDao";
    /**
     * Holds the lazily created singleton; volatile makes a fully constructed instance visible to
     * other threads once the unlocked null check in getInstance sees it as non-null.
     */
    public static volatile HIMMessageDao mInstance;

    /**
     * Double-checked locking: the first null test skips the lock once the instance exists, and the
     * second test inside the lock stops two threads that both saw null from each building an
     * instance.
     */
    public static HIMMessageDao getInstance() {
        if (mInstance == null) {
            synchronized (HIMMessageDao.class) {
                // Re-checked under the class lock because another thread may have created the
                // instance while this one was waiting to enter the block.
                if (mInstance == null) {
                    mInstance = new HIMMessageDao();
                }
            }
        }
        return mInstance;
    }

    // Messages are sharded over 50 tables by the session id's hash
    private int getTableIndex(String sessionId) {
        // A null or empty session id maps to table 0, the same table as any session whose hash
        // lands on 0, so such rows are mixed in with real sessions there.
        if (TextUtils.isEmpty(sessionId))
            return 0;
        // Masking with 0x7fffffff clears the sign bit so a negative hashCode still yields an index
        // in 0..49; for example "ab" hashes to 97*31+98 = 3105 and 3105 % 50 = 5, while a hash of
        // -1 becomes 2147483647, which % 50 is 47. Changing the divisor or the hash would send
        // existing sessions to other tables, so rows already stored would no longer be found by
        // the same session id.
        return (sessionId.hashCode() & 0x7fffffff) % 50;
    }


    /**
     * Returns the MsgBaseDao of the table that getTableIndex picks for this session; every read,
     * delete and field update below goes through here, so they all agree with the insert paths on
     * where a session's rows live.
     */
    private MsgBaseDao getDao(String sessionId) {
        MsgBaseDao msgDao = null;
        // The cases must cover exactly the range getTableIndex can produce, 0 through 49, and case
        // N must return getMsgDaoN, or a session would be read from a different table than it was
        // written to.
        switch (getTableIndex(sessionId)) {
            case 0:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao0();
            break;
            case 1:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao1();
            break;
            case 2:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao2();
            break;
            case 3:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao3();
            break;
            case 4:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao4();
            break;
            case 5:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao5();
            break;
            case 6:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao6();
            break;
            case 7:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao7();
            break;
            case 8:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao8();
            break;
            case 9:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao9();
            break;
            case 10:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao10();
            break;
            case 11:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao11();
            break;
            case 12:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao12();
            break;
            case 13:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao13();
            break;
            case 14:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao14();
            break;
            case 15:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao15();
            break;
            case 16:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao16();
            break;
            case 17:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao17();
            break;
            case 18:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao18();
            break;
            case 19:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao19();
            break;
            case 20:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao20();
            break;
            case 21:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao21();
            break;
            case 22:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao22();
            break;
            case 23:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao23();
            break;
            case 24:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao24();
            break;
            case 25:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao25();
            break;
            case 26:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao26();
            break;
            case 27:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao27();
            break;
            case 28:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao28();
            break;
            case 29:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao29();
            break;
            case 30:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao30();
            break;
            case 31:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao31();
            break;
            case 32:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao32();
            break;
            case 33:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao33();
            break;
            case 34:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao34();
            break;
            case 35:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao35();
            break;
            case 36:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao36();
            break;
            case 37:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao37();
            break;
            case 38:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao38();
            break;
            case 39:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao39();
            break;
            case 40:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao40();
            break;
            case 41:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao41();
            break;
            case 42:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao42();
            break;
            case 43:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao43();
            break;
            case 44:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao44();
            break;
            case 45:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao45();
            break;
            case 46:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao46();
            break;
            case 47:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao47();
            break;
            case 48:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao48();
            break;
            case 49:
            msgDao = HIMDbManager.getInstance().getDB().getMsgDao49();
            break;
            // getTableIndex never returns a value outside 0..49, so this branch is not reached
            // with the current modulus and msgDao stays null only if the two drift apart.
            default:
            break;
        }
        // Callers dereference the result without a null check, relying on the switch above
        // covering every index.
        return msgDao;
    }


    /**
     * 转账消息
     */
    public void onTransferNotice(HIMMessage message) {
        // A null body also fails instanceof, so messages without a body return here as well as
        // messages whose body is not an EleTransfer; a null message itself is not checked.
        if (!(message.getBody() instanceof EleTransfer))
            return;

        EleTransfer transfer = ((EleTransfer) message.getBody());
        // Passes the session id, the transfer URL, the whole EleTransfer serialized to JSON by
        // fastjson, and the numeric value of the transfer's message type to the table's
        // updateBodyByContentAndType, so the rows touched are chosen in that DAO by URL and type
        // within the session.
        getDao(message.getSessionId()).updateBodyByContentAndType(message.getSessionId(), transfer.getTransferUrl(), JSON.toJSONString(transfer), transfer.getMsgType().getValue());
    }


    /**
     * Returns null with an error log on an empty session id; otherwise the result comes straight
     * from the session's table DAO.
     */
    public HIMMessage getLastStepVersion(String sessionId) {
        if (TextUtils.isEmpty(sessionId)) {
            HLog.e(" sessionId is null");
            return null;
        }
        return getDao(sessionId).getLastStepVersion(sessionId);
    }

    //有存在 会话 插入/更新 ，没有 插入
    public void insertOrUpdate(HIMMessage msg) {
        // A null message is logged and dropped, so nothing is written and the caller is not told.
        if (msg == null) {
            HLog.e(" msg is null");
            return;
        }
        // The switch, rather than getDao, is used because each table has its own TBMsgN class;
        // case N must pair getMsgDaoN with TBMsgN.hmsg2TBMsg so the converted row matches the
        // table it is written to.
        switch (getTableIndex(msg.getSessionId())) {
            case 0:
                // hmsg2TBMsg converts the HIMMessage into the entity type for table 0; the same
                // pattern repeats for every index below.
                HIMDbManager.getInstance().getDB().getMsgDao0().insertOrUpdate(TBMsg0.hmsg2TBMsg(msg));
                break;
            case 1:
                HIMDbManager.getInstance().getDB().getMsgDao1().insertOrUpdate(TBMsg1.hmsg2TBMsg(msg));
                break;
            case 2:
                HIMDbManager.getInstance().getDB().getMsgDao2().insertOrUpdate(TBMsg2.hmsg2TBMsg(msg));
                break;
            case 3:
                HIMDbManager.getInstance().getDB().getMsgDao3().insertOrUpdate(TBMsg3.hmsg2TBMsg(msg));
                break;
            case 4:
                HIMDbManager.getInstance().getDB().getMsgDao4().insertOrUpdate(TBMsg4.hmsg2TBMsg(msg));
                break;
            case 5:
                HIMDbManager.getInstance().getDB().getMsgDao5().insertOrUpdate(TBMsg5.hmsg2TBMsg(msg));
                break;
            case 6:
                HIMDbManager.getInstance().getDB().getMsgDao6().insertOrUpdate(TBMsg6.hmsg2TBMsg(msg));
                break;
            case 7:
                HIMDbManager.getInstance().getDB().getMsgDao7().insertOrUpdate(TBMsg7.hmsg2TBMsg(msg));
                break;
            case 8:
                HIMDbManager.getInstance().getDB().getMsgDao8().insertOrUpdate(TBMsg8.hmsg2TBMsg(msg));
                break;
            case 9:
                HIMDbManager.getInstance().getDB().getMsgDao9().insertOrUpdate(TBMsg9.hmsg2TBMsg(msg));
                break;
            case 10:
                HIMDbManager.getInstance().getDB().getMsgDao10().insertOrUpdate(TBMsg10.hmsg2TBMsg(msg));
                break;
            case 11:
                HIMDbManager.getInstance().getDB().getMsgDao11().insertOrUpdate(TBMsg11.hmsg2TBMsg(msg));
                break;
            case 12:
                HIMDbManager.getInstance().getDB().getMsgDao12().insertOrUpdate(TBMsg12.hmsg2TBMsg(msg));
                break;
            case 13:
                HIMDbManager.getInstance().getDB().getMsgDao13().insertOrUpdate(TBMsg13.hmsg2TBMsg(msg));
                break;
            case 14:
                HIMDbManager.getInstance().getDB().getMsgDao14().insertOrUpdate(TBMsg14.hmsg2TBMsg(msg));
                break;
            case 15:
                HIMDbManager.getInstance().getDB().getMsgDao15().insertOrUpdate(TBMsg15.hmsg2TBMsg(msg));
                break;
            case 16:
                HIMDbManager.getInstance().getDB().getMsgDao16().insertOrUpdate(TBMsg16.hmsg2TBMsg(msg));
                break;
            case 17:
                HIMDbManager.getInstance().getDB().getMsgDao17().insertOrUpdate(TBMsg17.hmsg2TBMsg(msg));
                break;
            case 18:
                HIMDbManager.getInstance().getDB().getMsgDao18().insertOrUpdate(TBMsg18.hmsg2TBMsg(msg));
                break;
            case 19:
                HIMDbManager.getInstance().getDB().getMsgDao19().insertOrUpdate(TBMsg19.hmsg2TBMsg(msg));
                break;
            case 20:
                HIMDbManager.getInstance().getDB().getMsgDao20().insertOrUpdate(TBMsg20.hmsg2TBMsg(msg));
                break;
            case 21:
                HIMDbManager.getInstance().getDB().getMsgDao21().insertOrUpdate(TBMsg21.hmsg2TBMsg(msg));
                break;
            case 22:
                HIMDbManager.getInstance().getDB().getMsgDao22().insertOrUpdate(TBMsg22.hmsg2TBMsg(msg));
                break;
            case 23:
                HIMDbManager.getInstance().getDB().getMsgDao23().insertOrUpdate(TBMsg23.hmsg2TBMsg(msg));
                break;
            case 24:
                HIMDbManager.getInstance().getDB().getMsgDao24().insertOrUpdate(TBMsg24.hmsg2TBMsg(msg));
                break;
            case 25:
                HIMDbManager.getInstance().getDB().getMsgDao25().insertOrUpdate(TBMsg25.hmsg2TBMsg(msg));
                break;
            case 26:
                HIMDbManager.getInstance().getDB().getMsgDao26().insertOrUpdate(TBMsg26.hmsg2TBMsg(msg));
                break;
            case 27:
                HIMDbManager.getInstance().getDB().getMsgDao27().insertOrUpdate(TBMsg27.hmsg2TBMsg(msg));
                break;
            case 28:
                HIMDbManager.getInstance().getDB().getMsgDao28().insertOrUpdate(TBMsg28.hmsg2TBMsg(msg));
                break;
            case 29:
                HIMDbManager.getInstance().getDB().getMsgDao29().insertOrUpdate(TBMsg29.hmsg2TBMsg(msg));
                break;
            case 30:
                HIMDbManager.getInstance().getDB().getMsgDao30().insertOrUpdate(TBMsg30.hmsg2TBMsg(msg));
                break;
            case 31:
                HIMDbManager.getInstance().getDB().getMsgDao31().insertOrUpdate(TBMsg31.hmsg2TBMsg(msg));
                break;
            case 32:
                HIMDbManager.getInstance().getDB().getMsgDao32().insertOrUpdate(TBMsg32.hmsg2TBMsg(msg));
                break;
            case 33:
                HIMDbManager.getInstance().getDB().getMsgDao33().insertOrUpdate(TBMsg33.hmsg2TBMsg(msg));
                break;
            case 34:
                HIMDbManager.getInstance().getDB().getMsgDao34().insertOrUpdate(TBMsg34.hmsg2TBMsg(msg));
                break;
            case 35:
                HIMDbManager.getInstance().getDB().getMsgDao35().insertOrUpdate(TBMsg35.hmsg2TBMsg(msg));
                break;
            case 36:
                HIMDbManager.getInstance().getDB().getMsgDao36().insertOrUpdate(TBMsg36.hmsg2TBMsg(msg));
                break;
            case 37:
                HIMDbManager.getInstance().getDB().getMsgDao37().insertOrUpdate(TBMsg37.hmsg2TBMsg(msg));
                break;
            case 38:
                HIMDbManager.getInstance().getDB().getMsgDao38().insertOrUpdate(TBMsg38.hmsg2TBMsg(msg));
                break;
            case 39:
                HIMDbManager.getInstance().getDB().getMsgDao39().insertOrUpdate(TBMsg39.hmsg2TBMsg(msg));
                break;
            case 40:
                HIMDbManager.getInstance().getDB().getMsgDao40().insertOrUpdate(TBMsg40.hmsg2TBMsg(msg));
                break;
            case 41:
                HIMDbManager.getInstance().getDB().getMsgDao41().insertOrUpdate(TBMsg41.hmsg2TBMsg(msg));
                break;
            case 42:
                HIMDbManager.getInstance().getDB().getMsgDao42().insertOrUpdate(TBMsg42.hmsg2TBMsg(msg));
                break;
            case 43:
                HIMDbManager.getInstance().getDB().getMsgDao43().insertOrUpdate(TBMsg43.hmsg2TBMsg(msg));
                break;
            case 44:
                HIMDbManager.getInstance().getDB().getMsgDao44().insertOrUpdate(TBMsg44.hmsg2TBMsg(msg));
                break;
            case 45:
                HIMDbManager.getInstance().getDB().getMsgDao45().insertOrUpdate(TBMsg45.hmsg2TBMsg(msg));
                break;
            case 46:
                HIMDbManager.getInstance().getDB().getMsgDao46().insertOrUpdate(TBMsg46.hmsg2TBMsg(msg));
                break;
            case 47:
                HIMDbManager.getInstance().getDB().getMsgDao47().insertOrUpdate(TBMsg47.hmsg2TBMsg(msg));
                break;
            case 48:
                HIMDbManager.getInstance().getDB().getMsgDao48().insertOrUpdate(TBMsg48.hmsg2TBMsg(msg));
                break;
            case 49:
                HIMDbManager.getInstance().getDB().getMsgDao49().insertOrUpdate(TBMsg49.hmsg2TBMsg(msg));
                break;
            // Unreachable while getTableIndex stays within 0..49; if it were reached the message
            // would be silently skipped.
            default:
                break;
        }
    }

    /**
     * The whole batch is written to one table, the one picked from the first message's session id,
     * and is converted in one hmsgs2TBMsgs call and passed to one inserts call on that DAO.
     */
    public void inserts(List<HIMMessage> msgs) {

        // Null and empty lists are logged and ignored, which also keeps msgs.get(0) below from
        // failing on an empty list.
        if (msgs == null || msgs.size() == 0) {
            HLog.e(" msgs is empty");
            return;
        }
        // Only element 0 decides the table; for example a list whose first message is in session
        // "ab" goes to table 5 in full, whatever session ids the other elements carry.
        switch (getTableIndex(msgs.get(0).getSessionId())) {
            case 0:
                // Case N must pair getMsgDaoN with TBMsgN.hmsgs2TBMsgs, as in insertOrUpdate, so
                // the list is converted to the entity type of the table it lands in.
                HIMDbManager.getInstance().getDB().getMsgDao0().inserts(TBMsg0.hmsgs2TBMsgs(msgs));
                break;
            case 1:
                HIMDbManager.getInstance().getDB().getMsgDao1().inserts(TBMsg1.hmsgs2TBMsgs(msgs));
                break;
            case 2:
                HIMDbManager.getInstance().getDB().getMsgDao2().inserts(TBMsg2.hmsgs2TBMsgs(msgs));
                break;
            case 3:
                HIMDbManager.getInstance().getDB().getMsgDao3().inserts(TBMsg3.hmsgs2TBMsgs(msgs));
                break;
            case 4:
                HIMDbManager.getInstance().getDB().getMsgDao4().inserts(TBMsg4.hmsgs2TBMsgs(msgs));
                break;
            case 5:
                HIMDbManager.getInstance().getDB().getMsgDao5().inserts(TBMsg5.hmsgs2TBMsgs(msgs));
                break;
            case 6:
                HIMDbManager.getInstance().getDB().getMsgDao6().inserts(TBMsg6.hmsgs2TBMsgs(msgs));
                break;
            case 7:
                HIMDbManager.getInstance().getDB().getMsgDao7().inserts(TBMsg7.hmsgs2TBMsgs(msgs));
                break;
            case 8:
                HIMDbManager.getInstance().getDB().getMsgDao8().inserts(TBMsg8.hmsgs2TBMsgs(msgs));
                break;
            case 9:
                HIMDbManager.getInstance().getDB().getMsgDao9().inserts(TBMsg9.hmsgs2TBMsgs(msgs));
                break;
            case 10:
                HIMDbManager.getInstance().getDB().getMsgDao10().inserts(TBMsg10.hmsgs2TBMsgs(msgs));
                break;
            case 11:
                HIMDbManager.getInstance().getDB().getMsgDao11().inserts(TBMsg11.hmsgs2TBMsgs(msgs));
                break;
            case 12:
                HIMDbManager.getInstance().getDB().getMsgDao12().inserts(TBMsg12.hmsgs2TBMsgs(msgs));
                break;
            case 13:
                HIMDbManager.getInstance().getDB().getMsgDao13().inserts(TBMsg13.hmsgs2TBMsgs(msgs));
                break;
            case 14:
                HIMDbManager.getInstance().getDB().getMsgDao14().inserts(TBMsg14.hmsgs2TBMsgs(msgs));
                break;
            case 15:
                HIMDbManager.getInstance().getDB().getMsgDao15().inserts(TBMsg15.hmsgs2TBMsgs(msgs));
                break;
            case 16:
                HIMDbManager.getInstance().getDB().getMsgDao16().inserts(TBMsg16.hmsgs2TBMsgs(msgs));
                break;
            case 17:
                HIMDbManager.getInstance().getDB().getMsgDao17().inserts(TBMsg17.hmsgs2TBMsgs(msgs));
                break;
            case 18:
                HIMDbManager.getInstance().getDB().getMsgDao18().inserts(TBMsg18.hmsgs2TBMsgs(msgs));
                break;
            case 19:
                HIMDbManager.getInstance().getDB().getMsgDao19().inserts(TBMsg19.hmsgs2TBMsgs(msgs));
                break;
            case 20:
                HIMDbManager.getInstance().getDB().getMsgDao20().inserts(TBMsg20.hmsgs2TBMsgs(msgs));
                break;
            case 21:
                HIMDbManager.getInstance().getDB().getMsgDao21().inserts(TBMsg21.hmsgs2TBMsgs(msgs));
                break;
            case 22:
                HIMDbManager.getInstance().getDB().getMsgDao22().inserts(TBMsg22.hmsgs2TBMsgs(msgs));
                break;
            case 23:
                HIMDbManager.getInstance().getDB().getMsgDao23().inserts(TBMsg23.hmsgs2TBMsgs(msgs));
                break;
            case 24:
                HIMDbManager.getInstance().getDB().getMsgDao24().inserts(TBMsg24.hmsgs2TBMsgs(msgs));
                break;
            case 25:
                HIMDbManager.getInstance().getDB().getMsgDao25().inserts(TBMsg25.hmsgs2TBMsgs(msgs));
                break;
            case 26:
                HIMDbManager.getInstance().getDB().getMsgDao26().inserts(TBMsg26.hmsgs2TBMsgs(msgs));
                break;
            case 27:
                HIMDbManager.getInstance().getDB().getMsgDao27().inserts(TBMsg27.hmsgs2TBMsgs(msgs));
                break;
            case 28:
                HIMDbManager.getInstance().getDB().getMsgDao28().inserts(TBMsg28.hmsgs2TBMsgs(msgs));
                break;
            case 29:
                HIMDbManager.getInstance().getDB().getMsgDao29().inserts(TBMsg29.hmsgs2TBMsgs(msgs));
                break;
            case 30:
                HIMDbManager.getInstance().getDB().getMsgDao30().inserts(TBMsg30.hmsgs2TBMsgs(msgs));
                break;
            case 31:
                HIMDbManager.getInstance().getDB().getMsgDao31().inserts(TBMsg31.hmsgs2TBMsgs(msgs));
                break;
            case 32:
                HIMDbManager.getInstance().getDB().getMsgDao32().inserts(TBMsg32.hmsgs2TBMsgs(msgs));
                break;
            case 33:
                HIMDbManager.getInstance().getDB().getMsgDao33().inserts(TBMsg33.hmsgs2TBMsgs(msgs));
                break;
            case 34:
                HIMDbManager.getInstance().getDB().getMsgDao34().inserts(TBMsg34.hmsgs2TBMsgs(msgs));
                break;
            case 35:
                HIMDbManager.getInstance().getDB().getMsgDao35().inserts(TBMsg35.hmsgs2TBMsgs(msgs));
                break;
            case 36:
                HIMDbManager.getInstance().getDB().getMsgDao36().inserts(TBMsg36.hmsgs2TBMsgs(msgs));
                break;
            case 37:
                HIMDbManager.getInstance().getDB().getMsgDao37().inserts(TBMsg37.hmsgs2TBMsgs(msgs));
                break;
            case 38:
                HIMDbManager.getInstance().getDB().getMsgDao38().inserts(TBMsg38.hmsgs2TBMsgs(msgs));
                break;
            case 39:
                HIMDbManager.getInstance().getDB().getMsgDao39().inserts(TBMsg39.hmsgs2TBMsgs(msgs));
                break;
            case 40:
                HIMDbManager.getInstance().getDB().getMsgDao40().inserts(TBMsg40.hmsgs2TBMsgs(msgs));
                break;
            case 41:
                HIMDbManager.getInstance().getDB().getMsgDao41().inserts(TBMsg41.hmsgs2TBMsgs(msgs));
                break;
            case 42:
                HIMDbManager.getInstance().getDB().getMsgDao42().inserts(TBMsg42.hmsgs2TBMsgs(msgs));
                break;
            case 43:
                HIMDbManager.getInstance().getDB().getMsgDao43().inserts(TBMsg43.hmsgs2TBMsgs(msgs));
                break;
            case 44:
                HIMDbManager.getInstance().getDB().getMsgDao44().inserts(TBMsg44.hmsgs2TBMsgs(msgs));
                break;
            case 45:
                HIMDbManager.getInstance().getDB().getMsgDao45().inserts(TBMsg45.hmsgs2TBMsgs(msgs));
                break;
            case 46:
                HIMDbManager.getInstance().getDB().getMsgDao46().inserts(TBMsg46.hmsgs2TBMsgs(msgs));
                break;
            case 47:
                HIMDbManager.getInstance().getDB().getMsgDao47().inserts(TBMsg47.hmsgs2TBMsgs(msgs));
                break;
            case 48:
                HIMDbManager.getInstance().getDB().getMsgDao48().inserts(TBMsg48.hmsgs2TBMsgs(msgs));
                break;
            case 49:
                HIMDbManager.getInstance().getDB().getMsgDao49().inserts(TBMsg49.hmsgs2TBMsgs(msgs));
                break;
            default:
                break;
        }
    }

    /**
     * Same routing as insertOrUpdate, but calls the DAO's insert instead; what happens when a row
     * with the same key already exists is decided by that DAO method.
     */
    public void insert(HIMMessage msg) {
        if (msg == null) {
            HLog.e(" msg is null");
            return;
        }
        // Case N pairs getMsgDaoN with TBMsgN.hmsg2TBMsg; keep this switch aligned with the other
        // three so a session's rows are never split across tables.
        switch (getTableIndex(msg.getSessionId())) {
            case 0:
                HIMDbManager.getInstance().getDB().getMsgDao0().insert(TBMsg0.hmsg2TBMsg(msg));
                break;
            case 1:
                HIMDbManager.getInstance().getDB().getMsgDao1().insert(TBMsg1.hmsg2TBMsg(msg));
                break;
            case 2:
                HIMDbManager.getInstance().getDB().getMsgDao2().insert(TBMsg2.hmsg2TBMsg(msg));
                break;
            case 3:
                HIMDbManager.getInstance().getDB().getMsgDao3().insert(TBMsg3.hmsg2TBMsg(msg));
                break;
            case 4:
                HIMDbManager.getInstance().getDB().getMsgDao4().insert(TBMsg4.hmsg2TBMsg(msg));
                break;
            case 5:
                HIMDbManager.getInstance().getDB().getMsgDao5().insert(TBMsg5.hmsg2TBMsg(msg));
                break;
            case 6:
                HIMDbManager.getInstance().getDB().getMsgDao6().insert(TBMsg6.hmsg2TBMsg(msg));
                break;
            case 7:
                HIMDbManager.getInstance().getDB().getMsgDao7().insert(TBMsg7.hmsg2TBMsg(msg));
                break;
            case 8:
                HIMDbManager.getInstance().getDB().getMsgDao8().insert(TBMsg8.hmsg2TBMsg(msg));
                break;
            case 9:
                HIMDbManager.getInstance().getDB().getMsgDao9().insert(TBMsg9.hmsg2TBMsg(msg));
                break;
            case 10:
                HIMDbManager.getInstance().getDB().getMsgDao10().insert(TBMsg10.hmsg2TBMsg(msg));
                break;
            case 11:
                HIMDbManager.getInstance().getDB().getMsgDao11().insert(TBMsg11.hmsg2TBMsg(msg));
                break;
            case 12:
                HIMDbManager.getInstance().getDB().getMsgDao12().insert(TBMsg12.hmsg2TBMsg(msg));
                break;
            case 13:
                HIMDbManager.getInstance().getDB().getMsgDao13().insert(TBMsg13.hmsg2TBMsg(msg));
                break;
            case 14:
                HIMDbManager.getInstance().getDB().getMsgDao14().insert(TBMsg14.hmsg2TBMsg(msg));
                break;
            case 15:
                HIMDbManager.getInstance().getDB().getMsgDao15().insert(TBMsg15.hmsg2TBMsg(msg));
                break;
            case 16:
                HIMDbManager.getInstance().getDB().getMsgDao16().insert(TBMsg16.hmsg2TBMsg(msg));
                break;
            case 17:
                HIMDbManager.getInstance().getDB().getMsgDao17().insert(TBMsg17.hmsg2TBMsg(msg));
                break;
            case 18:
                HIMDbManager.getInstance().getDB().getMsgDao18().insert(TBMsg18.hmsg2TBMsg(msg));
                break;
            case 19:
                HIMDbManager.getInstance().getDB().getMsgDao19().insert(TBMsg19.hmsg2TBMsg(msg));
                break;
            case 20:
                HIMDbManager.getInstance().getDB().getMsgDao20().insert(TBMsg20.hmsg2TBMsg(msg));
                break;
            case 21:
                HIMDbManager.getInstance().getDB().getMsgDao21().insert(TBMsg21.hmsg2TBMsg(msg));
                break;
            case 22:
                HIMDbManager.getInstance().getDB().getMsgDao22().insert(TBMsg22.hmsg2TBMsg(msg));
                break;
            case 23:
                HIMDbManager.getInstance().getDB().getMsgDao23().insert(TBMsg23.hmsg2TBMsg(msg));
                break;
            case 24:
                HIMDbManager.getInstance().getDB().getMsgDao24().insert(TBMsg24.hmsg2TBMsg(msg));
                break;
            case 25:
                HIMDbManager.getInstance().getDB().getMsgDao25().insert(TBMsg25.hmsg2TBMsg(msg));
                break;
            case 26:
                HIMDbManager.getInstance().getDB().getMsgDao26().insert(TBMsg26.hmsg2TBMsg(msg));
                break;
            case 27:
                HIMDbManager.getInstance().getDB().getMsgDao27().insert(TBMsg27.hmsg2TBMsg(msg));
                break;
            case 28:
                HIMDbManager.getInstance().getDB().getMsgDao28().insert(TBMsg28.hmsg2TBMsg(msg));
                break;
            case 29:
                HIMDbManager.getInstance().getDB().getMsgDao29().insert(TBMsg29.hmsg2TBMsg(msg));
                break;
            case 30:
                HIMDbManager.getInstance().getDB().getMsgDao30().insert(TBMsg30.hmsg2TBMsg(msg));
                break;
            case 31:
                HIMDbManager.getInstance().getDB().getMsgDao31().insert(TBMsg31.hmsg2TBMsg(msg));
                break;
            case 32:
                HIMDbManager.getInstance().getDB().getMsgDao32().insert(TBMsg32.hmsg2TBMsg(msg));
                break;
            case 33:
                HIMDbManager.getInstance().getDB().getMsgDao33().insert(TBMsg33.hmsg2TBMsg(msg));
                break;
            case 34:
                HIMDbManager.getInstance().getDB().getMsgDao34().insert(TBMsg34.hmsg2TBMsg(msg));
                break;
            case 35:
                HIMDbManager.getInstance().getDB().getMsgDao35().insert(TBMsg35.hmsg2TBMsg(msg));
                break;
            case 36:
                HIMDbManager.getInstance().getDB().getMsgDao36().insert(TBMsg36.hmsg2TBMsg(msg));
                break;
            case 37:
                HIMDbManager.getInstance().getDB().getMsgDao37().insert(TBMsg37.hmsg2TBMsg(msg));
                break;
            case 38:
                HIMDbManager.getInstance().getDB().getMsgDao38().insert(TBMsg38.hmsg2TBMsg(msg));
                break;
            case 39:
                HIMDbManager.getInstance().getDB().getMsgDao39().insert(TBMsg39.hmsg2TBMsg(msg));
                break;
            case 40:
                HIMDbManager.getInstance().getDB().getMsgDao40().insert(TBMsg40.hmsg2TBMsg(msg));
                break;
            case 41:
                HIMDbManager.getInstance().getDB().getMsgDao41().insert(TBMsg41.hmsg2TBMsg(msg));
                break;
            case 42:
                HIMDbManager.getInstance().getDB().getMsgDao42().insert(TBMsg42.hmsg2TBMsg(msg));
                break;
            case 43:
                HIMDbManager.getInstance().getDB().getMsgDao43().insert(TBMsg43.hmsg2TBMsg(msg));
                break;
            case 44:
                HIMDbManager.getInstance().getDB().getMsgDao44().insert(TBMsg44.hmsg2TBMsg(msg));
                break;
            case 45:
                HIMDbManager.getInstance().getDB().getMsgDao45().insert(TBMsg45.hmsg2TBMsg(msg));
                break;
            case 46:
                HIMDbManager.getInstance().getDB().getMsgDao46().insert(TBMsg46.hmsg2TBMsg(msg));
                break;
            case 47:
                HIMDbManager.getInstance().getDB().getMsgDao47().insert(TBMsg47.hmsg2TBMsg(msg));
                break;
            case 48:
                HIMDbManager.getInstance().getDB().getMsgDao48().insert(TBMsg48.hmsg2TBMsg(msg));
                break;
            case 49:
                HIMDbManager.getInstance().getDB().getMsgDao49().insert(TBMsg49.hmsg2TBMsg(msg));
                break;
            default:
                break;
        }
    }


    /**
     * Writes the whole message through the table's insertOrUpdate, the same call
     * insertOrUpdate(HIMMessage) makes, so for a given message both methods have the same effect;
     * revokeMsg relies on this to store its rewritten message.
     */
    public void update(HIMMessage msg) {
        if (msg == null) {
            HLog.e(" msg is null");
            return;
        }
        // Routing and converter pairing here must stay identical to insertOrUpdate above, since
        // both rely on the same table for the same session.
        switch (getTableIndex(msg.getSessionId())) {
            case 0:
                HIMDbManager.getInstance().getDB().getMsgDao0().insertOrUpdate(TBMsg0.hmsg2TBMsg(msg));
                break;
            case 1:
                HIMDbManager.getInstance().getDB().getMsgDao1().insertOrUpdate(TBMsg1.hmsg2TBMsg(msg));
                break;
            case 2:
                HIMDbManager.getInstance().getDB().getMsgDao2().insertOrUpdate(TBMsg2.hmsg2TBMsg(msg));
                break;
            case 3:
                HIMDbManager.getInstance().getDB().getMsgDao3().insertOrUpdate(TBMsg3.hmsg2TBMsg(msg));
                break;
            case 4:
                HIMDbManager.getInstance().getDB().getMsgDao4().insertOrUpdate(TBMsg4.hmsg2TBMsg(msg));
                break;
            case 5:
                HIMDbManager.getInstance().getDB().getMsgDao5().insertOrUpdate(TBMsg5.hmsg2TBMsg(msg));
                break;
            case 6:
                HIMDbManager.getInstance().getDB().getMsgDao6().insertOrUpdate(TBMsg6.hmsg2TBMsg(msg));
                break;
            case 7:
                HIMDbManager.getInstance().getDB().getMsgDao7().insertOrUpdate(TBMsg7.hmsg2TBMsg(msg));
                break;
            case 8:
                HIMDbManager.getInstance().getDB().getMsgDao8().insertOrUpdate(TBMsg8.hmsg2TBMsg(msg));
                break;
            case 9:
                HIMDbManager.getInstance().getDB().getMsgDao9().insertOrUpdate(TBMsg9.hmsg2TBMsg(msg));
                break;
            case 10:
                HIMDbManager.getInstance().getDB().getMsgDao10().insertOrUpdate(TBMsg10.hmsg2TBMsg(msg));
                break;
            case 11:
                HIMDbManager.getInstance().getDB().getMsgDao11().insertOrUpdate(TBMsg11.hmsg2TBMsg(msg));
                break;
            case 12:
                HIMDbManager.getInstance().getDB().getMsgDao12().insertOrUpdate(TBMsg12.hmsg2TBMsg(msg));
                break;
            case 13:
                HIMDbManager.getInstance().getDB().getMsgDao13().insertOrUpdate(TBMsg13.hmsg2TBMsg(msg));
                break;
            case 14:
                HIMDbManager.getInstance().getDB().getMsgDao14().insertOrUpdate(TBMsg14.hmsg2TBMsg(msg));
                break;
            case 15:
                HIMDbManager.getInstance().getDB().getMsgDao15().insertOrUpdate(TBMsg15.hmsg2TBMsg(msg));
                break;
            case 16:
                HIMDbManager.getInstance().getDB().getMsgDao16().insertOrUpdate(TBMsg16.hmsg2TBMsg(msg));
                break;
            case 17:
                HIMDbManager.getInstance().getDB().getMsgDao17().insertOrUpdate(TBMsg17.hmsg2TBMsg(msg));
                break;
            case 18:
                HIMDbManager.getInstance().getDB().getMsgDao18().insertOrUpdate(TBMsg18.hmsg2TBMsg(msg));
                break;
            case 19:
                HIMDbManager.getInstance().getDB().getMsgDao19().insertOrUpdate(TBMsg19.hmsg2TBMsg(msg));
                break;
            case 20:
                HIMDbManager.getInstance().getDB().getMsgDao20().insertOrUpdate(TBMsg20.hmsg2TBMsg(msg));
                break;
            case 21:
                HIMDbManager.getInstance().getDB().getMsgDao21().insertOrUpdate(TBMsg21.hmsg2TBMsg(msg));
                break;
            case 22:
                HIMDbManager.getInstance().getDB().getMsgDao22().insertOrUpdate(TBMsg22.hmsg2TBMsg(msg));
                break;
            case 23:
                HIMDbManager.getInstance().getDB().getMsgDao23().insertOrUpdate(TBMsg23.hmsg2TBMsg(msg));
                break;
            case 24:
                HIMDbManager.getInstance().getDB().getMsgDao24().insertOrUpdate(TBMsg24.hmsg2TBMsg(msg));
                break;
            case 25:
                HIMDbManager.getInstance().getDB().getMsgDao25().insertOrUpdate(TBMsg25.hmsg2TBMsg(msg));
                break;
            case 26:
                HIMDbManager.getInstance().getDB().getMsgDao26().insertOrUpdate(TBMsg26.hmsg2TBMsg(msg));
                break;
            case 27:
                HIMDbManager.getInstance().getDB().getMsgDao27().insertOrUpdate(TBMsg27.hmsg2TBMsg(msg));
                break;
            case 28:
                HIMDbManager.getInstance().getDB().getMsgDao28().insertOrUpdate(TBMsg28.hmsg2TBMsg(msg));
                break;
            case 29:
                HIMDbManager.getInstance().getDB().getMsgDao29().insertOrUpdate(TBMsg29.hmsg2TBMsg(msg));
                break;
            case 30:
                HIMDbManager.getInstance().getDB().getMsgDao30().insertOrUpdate(TBMsg30.hmsg2TBMsg(msg));
                break;
            case 31:
                HIMDbManager.getInstance().getDB().getMsgDao31().insertOrUpdate(TBMsg31.hmsg2TBMsg(msg));
                break;
            case 32:
                HIMDbManager.getInstance().getDB().getMsgDao32().insertOrUpdate(TBMsg32.hmsg2TBMsg(msg));
                break;
            case 33:
                HIMDbManager.getInstance().getDB().getMsgDao33().insertOrUpdate(TBMsg33.hmsg2TBMsg(msg));
                break;
            case 34:
                HIMDbManager.getInstance().getDB().getMsgDao34().insertOrUpdate(TBMsg34.hmsg2TBMsg(msg));
                break;
            case 35:
                HIMDbManager.getInstance().getDB().getMsgDao35().insertOrUpdate(TBMsg35.hmsg2TBMsg(msg));
                break;
            case 36:
                HIMDbManager.getInstance().getDB().getMsgDao36().insertOrUpdate(TBMsg36.hmsg2TBMsg(msg));
                break;
            case 37:
                HIMDbManager.getInstance().getDB().getMsgDao37().insertOrUpdate(TBMsg37.hmsg2TBMsg(msg));
                break;
            case 38:
                HIMDbManager.getInstance().getDB().getMsgDao38().insertOrUpdate(TBMsg38.hmsg2TBMsg(msg));
                break;
            case 39:
                HIMDbManager.getInstance().getDB().getMsgDao39().insertOrUpdate(TBMsg39.hmsg2TBMsg(msg));
                break;
            case 40:
                HIMDbManager.getInstance().getDB().getMsgDao40().insertOrUpdate(TBMsg40.hmsg2TBMsg(msg));
                break;
            case 41:
                HIMDbManager.getInstance().getDB().getMsgDao41().insertOrUpdate(TBMsg41.hmsg2TBMsg(msg));
                break;
            case 42:
                HIMDbManager.getInstance().getDB().getMsgDao42().insertOrUpdate(TBMsg42.hmsg2TBMsg(msg));
                break;
            case 43:
                HIMDbManager.getInstance().getDB().getMsgDao43().insertOrUpdate(TBMsg43.hmsg2TBMsg(msg));
                break;
            case 44:
                HIMDbManager.getInstance().getDB().getMsgDao44().insertOrUpdate(TBMsg44.hmsg2TBMsg(msg));
                break;
            case 45:
                HIMDbManager.getInstance().getDB().getMsgDao45().insertOrUpdate(TBMsg45.hmsg2TBMsg(msg));
                break;
            case 46:
                HIMDbManager.getInstance().getDB().getMsgDao46().insertOrUpdate(TBMsg46.hmsg2TBMsg(msg));
                break;
            case 47:
                HIMDbManager.getInstance().getDB().getMsgDao47().insertOrUpdate(TBMsg47.hmsg2TBMsg(msg));
                break;
            case 48:
                HIMDbManager.getInstance().getDB().getMsgDao48().insertOrUpdate(TBMsg48.hmsg2TBMsg(msg));
                break;
            case 49:
                HIMDbManager.getInstance().getDB().getMsgDao49().insertOrUpdate(TBMsg49.hmsg2TBMsg(msg));
                break;
            default:
                break;
        }
    }
    /**
     * Updates the timing, sequence, re-edit sequence and send status of one message identified by
     * session and message id, leaving the rest of the row to the DAO's update.
     */
    public void update(String sessionId, String msgId, long time, long seq,
                       long reEditMsgSeq, HIMMsgSendStatus sendStats) {
        // Both keys are required; an empty one is logged and the update is dropped without
        // reaching the database.
        if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(msgId)) {
            HLog.e(" sessionId or msgId is null");
            return;
        }
        // All six values are passed through unchanged, so zero or negative time and sequence
        // values are stored as given if the DAO accepts them.
        getDao(sessionId).update(sessionId, msgId, time, seq, reEditMsgSeq, sendStats);
    }


    public void uploadImageMsgUrl(String sessionId, String msgId, String imageUrl) {

    }

    public void updateVideoMsgUrl(String sessionId, String msgId, String videoUrl, String videoCoverUrl) {

    }

    /**
     * Narrower overload that changes only the send status of one message; same empty-key guard as
     * the overload above.
     */
    public void update(String sessionId, String msgId, HIMMsgSendStatus sendStats) {
        if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(msgId)) {
            HLog.e(" sessionId or msgId is null");
            return;
        }
        getDao(sessionId).update(sessionId, msgId, sendStats);
    }

    public void updateAllSending2Fail(String sessionId) {
        getDao(sessionId).updateStats(HIMMsgSendStatus.Sending, HIMMsgSendStatus.Fail);
    }

    /**
     * Returns quietly, with no log, when either the message or its body is null; session and
     * message ids are not checked here.
     */
    public void updateBody(HIMMessage message) {
        if (message == null || message.getBody() == null)
            return;
        // Hands the body object itself to the DAO, unlike onTransferNotice, which serializes its
        // body to JSON first.
        getDao(message.getSessionId()).updateBody(message.getSessionId(), message.getMsgId(), message.getBody());
    }

    /**
     * Only the session id is checked; an empty msgId is passed on to the DAO and its result is
     * returned as is.
     */
    public HIMMessage checkMessageIsDel(String sessionId, String msgId) {
        if (TextUtils.isEmpty(sessionId)) {
            HLog.e(" sessionId is null");
            return null;
        }
        // The return value is the HIMMessage from the DAO, or null from the guard above when the
        // session id is empty.
        return getDao(sessionId).checkMessageIsDel(sessionId, msgId);
    }

    /**
     * Removes the session's messages through its table's deleteAll; sessions that share the table
     * are passed their own id and are left to the DAO's filter.
     */
    public void deleteAll(String sessionId) {
        if (TextUtils.isEmpty(sessionId)) {
            HLog.e(" sessionId is null");
            return;
        }
        getDao(sessionId).deleteAll(sessionId);
    }

    /**
     * Unlike the other guards, an empty session id here returns without logging.
     */
    public void cleanTable(String sessionId, int limit) {
        if (TextUtils.isEmpty(sessionId))
            return;
        // limit is forwarded untouched; how many rows are kept or removed for a given limit is
        // decided by the DAO's cleanTable.
        getDao(sessionId).cleanTable(sessionId, limit);
    }

    /**
     * Deletes a single message; both ids are required, and batchRevokeMsg calls this once per
     * revoked message.
     */
    public void deleteOneByMsgId(String sessionId, String msgId) {
        if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(msgId)) {
            HLog.e(" sessionId or msgId is null ");
            return;
        }
        getDao(sessionId).deleteOneByMsgId(sessionId, msgId);
    }


    /**
     * The ids arrive as one string, joined with commas; each id is passed to
     * MsgBaseDao.deleteByIds on its own.
     */
    public void deleteByIds(String sessionId, String ids) {
        // A null or empty id string is logged and ignored before any split is tried.
        if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(ids)) {
            HLog.e("sessionId or ids is null ");
            return;
        }
        // String.split drops trailing empty pieces, so "7, 8," yields "7" and " 8"; an empty piece
        // in the middle, as in "7,,8", is kept as an empty string.
        for (String id : ids.split(",")) {
            // trim strips the spaces left around each comma, turning " 8" into "8"; getDao is
            // called again for each id but always resolves to the same table, because the session
            // id does not change inside the loop.
            getDao(sessionId).deleteByIds(sessionId, id.trim());
        }
    }

    /**
     * The body must be an EleRevoke, or the cast throws ClassCastException; a null message or null
     * body is not guarded against.
     */
    public void revokeMsg(HIMMessage msg) {
        EleRevoke revoke = (EleRevoke) msg.getBody();

        // Looks up the message being revoked by the id stored inside the revoke element, in the
        // same session as the revoke notice.
        HIMMessage revokeMsg = getInstance().getMessage(msg.getSessionId(), revoke.getMsgId());

        // When the target is stored, the existing row is turned into a revoke record in place, so
        // its message id and position in the session are kept; when it is not, the notice itself
        // is stored so the revoke is not lost.
        if (revokeMsg != null) {
            //更新对象的类型为撤回
            revokeMsg.setMsgType(HIMMessageType.Revoke);
            //给出撤回操作者
            revokeMsg.setSenderId(msg.getSenderId());
            //记录被撤回的信息
            revokeMsg.setBody(revoke);
            // Goes through update(HIMMessage), which calls insertOrUpdate, so the rewritten type,
            // sender and body replace what was stored for that message.
            getInstance().update(revokeMsg);
        } else {
            // Stores the revoke notice as a new message of its own, since there is no original row
            // to rewrite.
            getInstance().insert(msg);
        }
    }

    /**
     * The body must be an EleBatchRevoke, or the cast throws ClassCastException.
     */
    public void batchRevokeMsg(HIMMessage msg) {
        EleBatchRevoke batchRevoke = (EleBatchRevoke) msg.getBody();
        // Each listed message is deleted by id within the notice's session; ids that are not
        // stored reach deleteOneByMsgId and are left to the DAO.
        for (EleBatchRevoke.RevokeEntity revokeEntity : batchRevoke.getRevokeEntity()) {
            getInstance().deleteOneByMsgId(msg.getSessionId(), revokeEntity.getMsgId());
        }
        // The notice is inserted only after all the deletes, so the session ends up holding the
        // batch-revoke message in place of the deleted ones.
        getInstance().insert(msg);
    }

    /**
     * 查询当前会话最近的一条消息
     * @param sessionId 范围 会话ID
     */
    public HIMMessage getLastMessage(String sessionId) {
        // An empty session id is logged and yields null, so callers must treat null both as a
        // missing id and as a session with no stored messages.
        if (TextUtils.isEmpty(sessionId)) {
            HLog.e(" sessionId is null");
            return null;
        }
        return getDao(sessionId).getLastMessage(sessionId);
    }

    /**
     * 查询最近一条不是指定类型的消息
     * @param msgType  过滤掉的消息类型
     */
    public HIMMessage getLastMessageNotWithType(String sessionId, HIMMessageType msgType) {
        // Both arguments are required; either missing gives null with an error log, the same
        // result as a session that has no matching message.
        if (TextUtils.isEmpty(sessionId)|| msgType == null) {
            HLog.e(" sessionId or msgType is null");
            return null;
        }
        return getDao(sessionId).getLastMessageNotWithType(sessionId,msgType);
    }

    /**
     * Only the session id is validated; msgId goes to the DAO as is, and revokeMsg uses this
     * lookup to find the message being revoked.
     */
    public HIMMessage getMessage(String sessionId, String msgId) {
        if (TextUtils.isEmpty(sessionId)) {
            HLog.e(" sessionId is null");
            return null;
        }
        return getDao(sessionId).getMessage(sessionId, msgId);
    }

    /**
     * 分页查询 query db
     */
    public List<HIMMessage> getMsgListByPage(String sessionId, long sendOutTs, int limit) {
        // Returns null, not an empty list, when the session id is empty, so callers iterating the
        // result must check for null first.
        if (TextUtils.isEmpty(sessionId)) {
            HLog.e(" sessionId is null");
            return null;
        }
        // sendOutTs and limit pass through unchecked; which side of sendOutTs is read and how
        // limit bounds the page are decided by the DAO query.
        return getDao(sessionId).getMsgListByPage(sessionId, sendOutTs, limit);
    }

    //query db down
    public List<HIMMessage> getPersonMsgListByPageDown(String sessionId, long deliverTime, long sendOutTs, int limit) {
        // A non-positive deliverTime returns null just like an empty session id, and it is logged
        // with the same session-id text.
        if (TextUtils.isEmpty(sessionId) || deliverTime <= 0) {
            HLog.e(" sessionId is null");
            return null;
        }
        // All four arguments reach the DAO unchanged once the guard passes; this is the downward
        // counterpart of getPersonMsgListByPageUp.
        return getDao(sessionId).getPersonMsgListByPageDown(sessionId, deliverTime, sendOutTs, limit);
    }

    //query db up
    public List<HIMMessage> getPersonMsgListByPageUp(String sessionId, long deliverTime, long sendOutTs, int limit) {
        // Same guard as the downward variant: an empty session id or a deliverTime of zero or less
        // returns null.
        if (TextUtils.isEmpty(sessionId) || deliverTime <= 0) {
            HLog.e(" sessionId is null");
            return null;
        }
        return getDao(sessionId).getPersonMsgListByPageUp(sessionId, deliverTime, sendOutTs, limit);
    }

    /**
     * Upward page from sendOutTs; like the other page queries it returns null for an empty session
     * id and otherwise leaves ordering and limit to the DAO.
     */
    public List<HIMMessage> getMsgListByPageUp(String sessionId, long sendOutTs, int limit) {
        if (TextUtils.isEmpty(sessionId)) {
            HLog.e(" sessionId is null");
            return null;
        }
        return getDao(sessionId).getMsgListByPageUp(sessionId, sendOutTs, limit);
    }

    /**
     * Downward page whose order, going by the DAO method it calls, is descending; the ascending
     * twin below takes the same arguments and guard.
     */
    public List<HIMMessage> getMsgListByPageDownDESC(String sessionId, long sendOutTs, int limit) {
        if (TextUtils.isEmpty(sessionId)) {
            HLog.e(" sessionId is null");
            return null;
        }
        return getDao(sessionId).getMsgListByPageDownDESC(sessionId, sendOutTs, limit);
    }

    /**
     * Same inputs and null-on-empty-session guard as getMsgListByPageDownDESC; only the DAO method
     * called differs, so the two can be swapped without changing callers' argument handling.
     */
    public List<HIMMessage> getMsgListByPageDownASC(String sessionId, long sendOutTs,int limit) {
        if (TextUtils.isEmpty(sessionId)) {
            HLog.e(" sessionId is null");
            return null;
        }
        return getDao(sessionId).getMsgListByPageDownASC(sessionId, sendOutTs, limit);
    }

}
