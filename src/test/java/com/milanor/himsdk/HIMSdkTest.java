package com.milanor.himsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import com.milanor.himsdk.api.HIMApiUtil;
import com.milanor.himsdk.callui.HIMUserStatusListener;
import com.milanor.himsdk.contacts.HIMContacts;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.conversation.HIMConversation;
import com.milanor.himsdk.conversation.HIMConversationManager;
import com.milanor.himsdk.conversation.HIMConversationNetUtil;
import com.milanor.himsdk.conversation.HIMConversationUtil;
import com.milanor.himsdk.db.HIMDbManager;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.himsdk.group.HIMGroup;
import com.milanor.himsdk.message.HIMCreateMessageFactory;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.normal.EleImage;
import com.milanor.himsdk.message.element.notice.EleGroupNotice;
import com.milanor.himsdk.message.element.normal.EleRevoke;
import com.milanor.himsdk.message.element.normal.EleText;
import com.milanor.himsdk.message.element.other.EleLocalHint;
import com.milanor.himsdk.messagemanager.story.HIMHistoryManager;
import com.milanor.himsdk.param.HistoryMsgResp;
import com.milanor.himmodule.msgstack.HIMMessageQueueItem;
import com.milanor.himmodule.msgstack.HIMMessageQueueManager;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import standin.server.StandInServer;
import standin.server.handlers.GroupHandler;
import standin.server.handlers.ImSdkHandler;
import standin.server.State;

/**
 * The IM SDK against the stand-in server: the SDK signs in as one user (as the app's MilaNorImSdkImpl builds its
 * config), a bare IM connection plays the other user.
 */
@RunWith(RobolectricTestRunner.class)
public class HIMSdkTest {
    static StandInServer server;
    static final long ME = 20001, PEER = 20002;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        user(server, ME, "token-me", "Me");
        user(server, PEER, "token-peer", "Peer");
        server.state.friendsOf(ME).add(PEER);
        server.state.friendsOf(PEER).add(ME);
    }

    @AfterClass
    public static void stopServer() {
        HIMManager.getInstance().logout(null);
        // the SDK's HTTP client keeps this server's address: the next test class runs its own
        HIMApiUtil.restAdapter = null;
        server.stop();
    }

    /** A user the stand-in server knows, with the IM token it signs in with. */
    public static void user(StandInServer server, long id, String token, String name) {
        State.User user = new State.User();
        user.userId = id;
        user.name = name;
        server.state.users.put(id, user);
        server.state.imTokens.put(token, id);
    }

    /** Signs the SDK in as ME (as the app does after its own sign-in) and waits for the IM login callback. */
    static void signIn() throws Exception {
        signIn(server, ME, "token-me");
    }

    /** Signs the SDK in as that user against the server, as the app's MilaNorImSdkImpl builds its config. */
    public static void signIn(StandInServer server, long userId, String token) throws Exception {
        if (BaseManager.getInstance().logined) return;
        HIMManager.getInstance().init(RuntimeEnvironment.getApplication());
        HIMSdkConfig config = new HIMSdkConfig();
        config.setUserId(userId);
        config.setImToken(token);
        config.setImHost(server.imHost("127.0.0.1"));
        config.setMasterServer(server.baseUrl());
        config.setUpServer(server.baseUrl());
        config.setDownServer(server.baseUrl());
        config.setDeviceId("device-" + userId);
        config.setAppVersion("5.0.5");
        config.setLanguage("en");
        AtomicReference<String> result = new AtomicReference<>();
        HIMManager.getInstance().login(config, new HIMCallBack() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                result.set("error " + errorCode + " " + errorMessage);
            }

            @Override
            public void onSuccess() {
                result.set("ok");
            }
        });
        await(() -> result.get() != null);
        assertEquals("ok", result.get());
    }

    /**
     * Runs the main looper until the condition holds (10 s at most). It runs at least once: what a tap posted runs
     * before the next tap, as on a device (ButterKnife lets the next click through only from such a post).
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void offlineMessagesArriveAtLoginAndThePullCountsThemUnread() throws Exception {
        signIn();
        String session = HIMConversationUtil.getC2cSessionId(PEER);
        HIMManager.getInstance().logout(null);
        await(() -> !server.im.isOnline(ME)); // the server keeps the messages only once it knows the link closed
        try (PeerClient peer = new PeerClient(server.imPort(), PEER, "token-peer")) {
            peer.sendText(ME, session, "offline-1", "are you there?");
            peer.sendText(ME, session, "offline-2", "call me back");
            await(() -> server.state.offlineOf(ME).size() == 2);
        }
        signIn();
        await(() -> HIMMessageDao.getInstance().getMessage(session, "offline-2") != null);
        HIMManager.getInstance().historyManager().pullConversation();
        long versions = server.state.messages.get(session).size();
        await(() -> {
            HIMConversation c = HIMDbManager.getInstance().getDB().getConversationDao().getConversation(session);
            return c != null && c.getMsgVersion() == versions && c.getUnreadCount() == 2;
        });
        assertEquals("offline-2", HIMDbManager.getInstance().getDB().getConversationDao().getConversation(session).getMsgId());
    }

    @Test
    public void aPullOfMissingVersionsAnswersItsCaller() throws Exception {
        signIn();
        String session = HIMConversationUtil.getC2cSessionId(PEER);
        try (PeerClient peer = new PeerClient(server.imPort(), PEER, "token-peer")) {
            peer.deliverText(ME, session, "gap-1", "the missing one");
        }
        long version = HIMMessageDao.getInstance().getMessage(session, "gap-1").getStepVersion();
        AtomicReference<HistoryMsgResp> answer = new AtomicReference<>();
        HIMHistoryManager.getInstance().downloadOffLineMsg(session, List.of(version), new HIMValueCallBack<HistoryMsgResp>() {
            @Override
            public void onSuccess(HistoryMsgResp resp) {
                answer.set(resp);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        await(() -> answer.get() != null);
        assertEquals(session, answer.get().getSessionId());
        assertEquals("gap-1", answer.get().getMsgs().get(0).getMsgId());
    }

    @Test
    public void everyNewMessageOfANewChatCountsUnread() throws Exception {
        long sender = 20005;
        user(server, sender, "token-new", "Newcomer");
        signIn();
        String session = HIMConversationUtil.getC2cSessionId(sender);
        try (PeerClient peer = new PeerClient(server.imPort(), sender, "token-new")) {
            for (String id : new String[]{"new-1", "new-2", "new-3"}) peer.deliverText(ME, session, id, "note " + id);
        }
        await(() -> HIMDbManager.getInstance().getDB().getConversationDao().getConversation(session).getUnreadCount() == 3);
    }

    @Test
    public void friendsSyncAtLogin() throws Exception {
        signIn();
        await(() -> {
            HIMContacts peer = HIMDbManager.getInstance().getDB().getContactsDao().getContactsByUserId(PEER);
            return peer != null && peer.getIsFriend() == 1 && "Peer".equals(peer.getName());
        });
    }

    @Test
    public void recalledMessageIsReplacedByItsNotice() throws Exception {
        signIn();
        String session = HIMConversationUtil.getC2cSessionId(PEER);
        try (PeerClient peer = new PeerClient(server.imPort(), PEER, "token-peer")) {
            peer.deliverText(ME, session, "recall-1", "oops, wrong chat");
            HTMsgContent.MsgRevoke revoke = HTMsgContent.MsgRevoke.newBuilder().setFromUserId(PEER).setFromUserName("Peer")
                    .setMsgId("recall-1").setToUserId(ME).build();
            peer.send(HTMessage.HMessage.newBuilder().setCmd(9).setMsgId("recall-notice").setSenderId(PEER).setReceiverId(ME)
                    .setSessionId(session).setMsgType(2).setBody(revoke.toByteString()).build());
            await(() -> HIMMessageDao.getInstance().getMessage(session, "recall-1").getMsgType() == HIMMessageType.Revoke);
            assertEquals("recall-1", ((EleRevoke) HIMMessageDao.getInstance().getMessage(session, "recall-1").getBody()).getMsgId());
        }
    }

    @Test
    public void sensitiveTextGetsTheLocalWarning() throws Exception {
        signIn();
        String session = HIMConversationUtil.getC2cSessionId(PEER);
        List<HIMMessage> received = new CopyOnWriteArrayList<>();
        HIMManager.getInstance().addMessageListener(session, new HIMMessageListenerImp() {
            @Override
            public void onMessageReceived(HIMMessage msg) {
                received.add(msg);
            }
        });
        try (PeerClient peer = new PeerClient(server.imPort(), PEER, "token-peer")) {
            peer.sendText(ME, session, "plain-1", "see you tomorrow");
            peer.sendText(ME, session, "risky-1", "please send me your Verification Code");
            await(() -> received.stream().anyMatch(m -> "risky-1".equals(m.getMsgId()))
                    && received.stream().anyMatch(m -> m.getMsgType() == HIMMessageType.LocalHint));
        } finally {
            HIMManager.getInstance().removeMessageListener(session);
        }
        List<HIMMessage> hints = new ArrayList<>();
        for (HIMMessage m : received) if (m.getMsgType() == HIMMessageType.LocalHint) hints.add(m);
        assertEquals(1, hints.size());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.h_chat_tips_for_single_sensitive),
                ((EleLocalHint) hints.get(0).getBody()).getContent());
        assertNull(HIMMessageDao.getInstance().getMessage(session, hints.get(0).getMsgId()));
    }

    @Test
    public void pinAndMuteAreKeptByTheServerAndLocally() throws Exception {
        signIn();
        String session = HIMConversationUtil.getC2cSessionId(PEER);
        AtomicReference<String> top = new AtomicReference<>(), mute = new AtomicReference<>();
        HIMConversationNetUtil.sdkSetUserMsgTop(session, "", new HIMValueCallBack<String>() {
            @Override
            public void onSuccess(String users) {
                top.set("ok");
            }

            @Override
            public void onError(int code, String msg) {
                top.set("error " + code);
            }
        });
        HIMConversationNetUtil.sdkSetUserDisturb(session, "", new HIMCallBack() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                mute.set("error " + errorCode);
            }

            @Override
            public void onSuccess() {
                mute.set("ok");
            }
        });
        await(() -> top.get() != null && mute.get() != null
                && BaseManager.getInstance().getHIMLoginUserConfig().getMsgTops().contains(session)
                && BaseManager.getInstance().getHIMLoginUserConfig().getDisturbIds().contains(session));
        assertEquals("ok", top.get());
        ImSdkHandler.ImSdkState saved = server.state.part(ImSdkHandler.ImSdkState.class);
        assertTrue(saved.tops.get(ME).contains(session));
        assertTrue(saved.disturbs.get(ME).contains(session));

        // the pinned conversation leads the list, ahead of a newer one
        long other = 20004;
        user(server, other, "token-other", "Other");
        String otherSession = HIMConversationUtil.getC2cSessionId(other);
        try (PeerClient peer = new PeerClient(server.imPort(), PEER, "token-peer");
             PeerClient newer = new PeerClient(server.imPort(), other, "token-other")) {
            peer.deliverText(ME, session, "pin-older", "older");
            Thread.sleep(20);
            newer.deliverText(ME, otherSession, "pin-newer", "newer");
        }
        AtomicReference<List<HIMConversation>> list = new AtomicReference<>();
        await(() -> {
            HIMConversationNetUtil.sdkGetConversationList(false, new HIMValueCallBack<List<HIMConversation>>() {
                @Override
                public void onSuccess(List<HIMConversation> value) {
                    list.set(value);
                }

                @Override
                public void onError(int code, String msg) {
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            return list.get() != null && list.get().stream().anyMatch(c -> c.getSessionId().equals(otherSession));
        });
        assertEquals(session, list.get().get(0).getSessionId());
    }

    @Test
    public void askingForAConversationThatIsNotStoredStillAnswers() throws Exception {
        signIn();
        AtomicReference<String> answer = new AtomicReference<>();
        HIMConversationManager.getInstance().getConversation("20001_29998", new HIMValueCallBack<HIMConversation>() {
            @Override
            public void onSuccess(HIMConversation conversation) {
                answer.set("found " + conversation);
            }

            @Override
            public void onError(int code, String msg) {
                answer.set("error " + code);
            }
        });
        await(() -> answer.get() != null);
        assertEquals("found null", answer.get());
    }

    @Test
    public void anExpiredTokenReachesTheUserStatusListener() throws Exception {
        signIn();
        List<String> expired = new CopyOnWriteArrayList<>();
        HIMUserConfig config = new HIMUserConfig();
        config.setUserStatusListener(new HIMUserStatusListener() {
            @Override
            public void onOtherDeviceLogin(String self) {
            }

            @Override
            public void onUserTokenExpired(String self) {
                expired.add(self);
            }

            @Override
            public void onForceOffline(String self) {
            }
        });
        HIMManager.getInstance().setUserConfig(config);
        server.state.imTokens.remove("token-me");
        try {
            AtomicReference<Integer> code = new AtomicReference<>();
            HIMConversationNetUtil.sdkSetUserDisturb("4000002", "", new HIMCallBack() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    code.set(errorCode);
                }

                @Override
                public void onSuccess() {
                    code.set(1);
                }
            });
            await(() -> code.get() != null);
            assertEquals(-50001, (int) code.get());
            assertEquals(1, expired.size());
        } finally {
            server.state.imTokens.put("token-me", ME);
            HIMManager.getInstance().setUserConfig(null);
        }
    }

    @Test
    public void eachSessionsMessagesLiveInTheirOwnTable() throws Exception {
        signIn();
        for (String session : new String[]{"20001_20002", "777", "4000002"}) {
            HIMMessage msg = HIMCreateMessageFactory.createBaseMessage(new EleText("row of " + session, ""),
                    HIMChatInfo.create(HIMChatType.C2C, String.valueOf(PEER)));
            msg.setSessionId(session);
            HIMMessageDao.getInstance().insert(msg);
            int table = (session.hashCode() & 0x7fffffff) % 50;
            try (Cursor c = HIMDbManager.getInstance().getDB().getOpenHelper().getReadableDatabase()
                    .query("select sessionId from tb_message_" + table + " where msgId=?", new Object[]{msg.getMsgId()})) {
                assertTrue(c.moveToFirst());
                assertEquals(session, c.getString(0));
            }
            assertEquals("row of " + session, ((EleText) HIMMessageDao.getInstance().getMessage(session, msg.getMsgId()).getBody()).getContent());
        }
    }

    @Test
    public void severalJoinedMessageIdsAreAllDeleted() throws Exception {
        signIn();
        String session = HIMConversationUtil.getC2cSessionId(PEER);
        List<String> ids = new ArrayList<>();
        for (String text : new String[]{"first", "second"}) {
            HIMMessage msg = HIMCreateMessageFactory.createBaseMessage(new EleText(text, ""), HIMChatInfo.create(HIMChatType.C2C, String.valueOf(PEER)));
            HIMMessageDao.getInstance().insert(msg);
            ids.add(msg.getMsgId());
        }
        HIMMessageDao.getInstance().deleteByIds(session, ids.get(0) + "," + ids.get(1));
        assertNull(HIMMessageDao.getInstance().getMessage(session, ids.get(0)));
        assertNull(HIMMessageDao.getInstance().getMessage(session, ids.get(1)));
    }

    @Test
    public void anUnacknowledgedSendIsResentThenFails() throws Exception {
        signIn();
        long stranger = 29999;
        HIMMessage out = HIMCreateMessageFactory.getMessage(new EleText("anyone?", ""), HIMChatInfo.create(HIMChatType.C2C, String.valueOf(stranger)));
        HIMManager.getInstance().sendMsg(out);
        await(() -> HIMMessageQueueManager.getInstance().pendingItems.containsKey(out.getMsgId()));
        HIMMessageQueueItem item = HIMMessageQueueManager.getInstance().pendingItems.get(out.getMsgId());
        item.lastSendTime -= 9000;
        HIMMessageQueueManager.getInstance().checkTimeouts();
        assertEquals(1, item.retryCount);
        item.retryCount = 3;
        HIMMessageQueueManager.getInstance().checkTimeouts();
        assertTrue(!HIMMessageQueueManager.getInstance().pendingItems.containsKey(out.getMsgId()));
        await(() -> HIMMessageDao.getInstance().getMessage(out.getSessionId(), out.getMsgId()).getStatus() == HIMMsgSendStatus.Fail);
    }

    @Test
    public void anImageIsUploadedAndThePeerCanOpenIt() throws Exception {
        signIn();
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4};
        File file = File.createTempFile("photo", ".png");
        Files.write(file.toPath(), picture);
        EleImage image = new EleImage();
        image.setOrigUrl(file.getAbsolutePath());
        image.setWide(4);
        image.setHigh(3);
        try (PeerClient peer = new PeerClient(server.imPort(), PEER, "token-peer")) {
            HIMManager.getInstance().sendMsg(HIMCreateMessageFactory.getMessage(image, HIMChatInfo.create(HIMChatType.C2C, String.valueOf(PEER))));
            HTMessage.HMessage got = peer.next(9);
            assertEquals(3, got.getMFormat());
            HTMsgContent.MsgPic pic = HTMsgContent.MsgPic.parseFrom(got.getBody());
            assertTrue(pic.getOrigUrl().startsWith("http"));
            try (InputStream in = new URL(pic.getOrigUrl()).openStream()) {
                assertArrayEquals(picture, in.readAllBytes());
            }
        }
    }

    @Test
    public void textMessagesTravelBothWaysAndAreStored() throws Exception {
        signIn();
        String session = HIMConversationUtil.getC2cSessionId(PEER);
        try (PeerClient peer = new PeerClient(server.imPort(), PEER, "token-peer")) {
            // the peer's message reaches the SDK and lands in the message store
            peer.deliverText(ME, session, "peer-msg-1", "hello from peer");
            HIMMessage in = HIMMessageDao.getInstance().getMessage(session, "peer-msg-1");
            assertEquals("hello from peer", ((EleText) in.getBody()).getContent());
            assertEquals(PEER, in.getSenderId());

            // the SDK's message reaches the peer, and the server's ack marks it delivered
            HIMMessage out = HIMCreateMessageFactory.getMessage(new EleText("hi peer", ""), HIMChatInfo.create(HIMChatType.C2C, String.valueOf(PEER)));
            HIMManager.getInstance().sendMsg(out);
            HTMessage.HMessage got = peer.next(9);
            assertEquals("hi peer", HTMsgContent.MsgText.parseFrom(got.getBody()).getContent());
            assertEquals(ME, got.getSenderId());
            await(() -> {
                HIMMessage stored = HIMMessageDao.getInstance().getMessage(session, out.getMsgId());
                return stored != null && stored.getStatus() == HIMMsgSendStatus.Success;
            });
        }
    }

    @Test
    public void groupsSyncAtLoginAndANoticeBringsAGroupAnotherUserMade() throws Exception {
        GroupHandler.Group old = new GroupHandler.Group();
        old.gid = server.state.nextId();
        old.name = "Old friends";
        old.ownerId = PEER;
        old.members.addAll(List.of(PEER, ME));
        server.state.part(GroupHandler.GroupState.class).groups.put(old.gid, old);
        HIMManager.getInstance().logout(null);
        signIn();
        await(() -> HIMDbManager.getInstance().getDB().getGroupDao().getGroupByGid(old.gid) != null);

        // the peer makes a group with me on the group server: its notice on the IM link brings it here
        post(server, "/group-server/group/create", "{\"name\":\"Night owls\",\"user\":[{\"id\":" + ME + "}]}", "token-peer");
        long gid = server.state.part(GroupHandler.GroupState.class).groups.values().stream()
                .filter(g -> g.name.equals("Night owls")).findFirst().get().gid;
        await(() -> {
            HIMGroup group = HIMDbManager.getInstance().getDB().getGroupDao().getGroupByGid(gid);
            HIMMessage notice = HIMMessageDao.getInstance().getLastMessage(String.valueOf(gid));
            return group != null && "Night owls".equals(group.getName()) && notice != null
                    && ((EleGroupNotice) notice.getBody()).getType() == EleGroupNotice.NociceType.GROUP_CREATE;
        });
    }

    @Test
    public void anAcceptedFriendRequestReachesTheContactsByItsNotice() throws Exception {
        long stranger = 20003;
        user(server, stranger, "token-stranger", "Stranger");
        signIn();
        post(server, "/user-provider/friend/add", "{\"friendUid\":" + stranger + ",\"invitemsg\":\"hi\"}", "token-me");
        post(server, "/user-provider/friend/accept", "{\"friendUid\":" + ME + "}", "token-stranger");
        await(() -> {
            HIMContacts contact = HIMDbManager.getInstance().getDB().getContactsDao().getContactsByUserId(stranger);
            return contact != null && contact.getIsFriend() == 1 && "Stranger".equals(contact.getName());
        });
    }

    /** A call to the stand-in server as the user of the token, as another device of that user would make it. */
    public static void post(StandInServer server, String path, String json, String token) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("HB-IM-TOKEN", token);
        http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, http.getResponseCode());
    }
}
