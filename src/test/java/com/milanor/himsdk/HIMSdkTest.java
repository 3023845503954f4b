package com.milanor.himsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.conversation.HIMConversationUtil;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.himsdk.message.HIMCreateMessageFactory;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.message.element.normal.EleText;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import standin.server.StandInServer;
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
        user(ME, "token-me", "Me");
        user(PEER, "token-peer", "Peer");
        server.state.friendsOf(ME).add(PEER);
        server.state.friendsOf(PEER).add(ME);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static void user(long id, String token, String name) {
        State.User user = new State.User();
        user.userId = id;
        user.name = name;
        server.state.users.put(id, user);
        server.state.imTokens.put(token, id);
    }

    /** Signs the SDK in as ME and waits for the IM login callback. */
    static void signIn() throws Exception {
        HIMManager.getInstance().init(RuntimeEnvironment.getApplication());
        HIMSdkConfig config = new HIMSdkConfig();
        config.setUserId(ME);
        config.setImToken("token-me");
        config.setImHost(server.imHost("127.0.0.1"));
        config.setMasterServer(server.baseUrl());
        config.setUpServer(server.baseUrl());
        config.setDownServer(server.baseUrl());
        config.setDeviceId("device-me");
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

    /** Runs the main looper until the condition holds (10 s at most). */
    static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void textMessagesTravelBothWaysAndAreStored() throws Exception {
        signIn();
        String session = HIMConversationUtil.getC2cSessionId(PEER);
        try (PeerClient peer = new PeerClient(server.imPort(), PEER, "token-peer")) {
            // the peer's message reaches the SDK and lands in the message store
            peer.sendText(ME, session, "peer-msg-1", "hello from peer");
            await(() -> HIMMessageDao.getInstance().getMessage(session, "peer-msg-1") != null);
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
}
