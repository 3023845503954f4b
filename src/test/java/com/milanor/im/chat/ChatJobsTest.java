package com.milanor.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.milanor.himsdk.HIMSdkTest.await;
import static com.milanor.himsdk.HIMSdkTest.user;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;


import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMSdkConfig;
import com.milanor.himsdk.PeerClient;
import com.milanor.himsdk.api.HIMApiUtil;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.himsdk.db.room.HIMRoomDatabase;
import com.milanor.himsdk.conversation.HIMConversationUtil;
import com.milanor.himsdk.db.dao.HIMMessageDao;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.himsdk.message.HIMMsgSendStatus;
import com.milanor.himsdk.user.HIMLoginUserNetUtil;
import com.milanor.himsdk.message.element.normal.EleRevoke;
import com.milanor.im.StartServers;
import com.milanor.im.chat.activity.CameraActivity;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.adapter.ChatInputMoreMenuItem;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.ChatViewUtils;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.utils.ChatHelperUtil;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import standin.server.StandInServer;

/** The chat jobs through the chat screen, signed in as ME, with a bare IM connection as the other user. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    static StandInServer server;
    static final long ME = 30001, PEER = 30002;

    @Before
    public void startServer() throws Exception {
        boolean first = StartServers.server == null;
        server = StartServers.start();
        if (!first && server.state.users.containsKey(ME)) return;
        user(server, ME, "chat-token-me", "Me");
        user(server, PEER, "chat-token-peer", "Peer");
        server.state.friendsOf(ME).add(PEER);
        server.state.friendsOf(PEER).add(ME);
    }

    @AfterClass
    public static void stopServer() {
        HIMManager.getInstance().logout(null);
        // the SDK's HTTP client keeps the server it was built for: the next test class may run its own
        HIMApiUtil.restAdapter = null;
    }

    /** The app's user and the IM SDK signed in as ME, as the app has them after its sign-in. */
    static void signIn() throws Exception {
        SpUserManager.getInstance().setUserId(ME);
        if (BaseManager.getInstance().logined) return;
        HIMApiUtil.restAdapter = null;
        HIMRoomDatabase.mInstance = null;
        HIMManager.getInstance().init(RuntimeEnvironment.getApplication());
        HIMSdkConfig config = new HIMSdkConfig();
        config.setUserId(ME);
        config.setImToken("chat-token-me");
        config.setImHost(server.imHost("127.0.0.1"));
        config.setMasterServer(server.baseUrl());
        config.setUpServer(server.baseUrl());
        config.setDownServer(server.baseUrl());
        config.setDeviceId("device-chat");
        config.setAppVersion("5.0.5");
        config.setLanguage("en");
        AtomicReference<String> result = new AtomicReference<>();
        HIMManager.getInstance().login(config, new HIMCallBack() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                result.set("error " + errorCode);
            }

            @Override
            public void onSuccess() {
                result.set("ok");
            }
        });
        await(() -> result.get() != null);
        assertEquals("ok", result.get());
        // the friend sync that login starts ends before the test goes on (it would hold the SDK's sync flag)
        await(() -> !HIMLoginUserNetUtil.downlodContacts.get());
    }

    static ChatActivity openChat(long peer) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtras(ChatHelperUtil.createChatBundle(HIMChatType.C2C, String.valueOf(peer)));
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        return controller.get();
    }

    @Test
    public void aTextTypedInTheChatReachesThePeerAndShowsDelivered() throws Exception {
        signIn();
        String session = HIMConversationUtil.getC2cSessionId(PEER);
        try (PeerClient peer = new PeerClient(server.imPort(), PEER, "chat-token-peer")) {
            ChatActivity chat = openChat(PEER);
            chat.civView.etMsg.setText("hello from the chat screen");
            chat.civView.tvSendMsg.performClick();
            HTMessage.HMessage got = peer.next(9);
            assertEquals("hello from the chat screen", HTMsgContent.MsgText.parseFrom(got.getBody()).getContent());
            await(() -> {
                HIMMessage stored = HIMMessageDao.getInstance().getMessage(session, got.getMsgId());
                return stored != null && stored.getStatus() == HIMMsgSendStatus.Success;
            });
            assertEquals("", chat.civView.etMsg.getText().toString());
        }
    }
    @Test
    public void aPhotoFromTheCameraIsUploadedAndThePeerCanOpenIt() throws Exception {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        try (PeerClient peer = new PeerClient(server.imPort(), PEER, "chat-token-peer")) {
            ChatActivity chat = openChat(PEER);
            chat.civView.civMoreGroup.onMenuItemClick(ChatInputMoreMenuItem.CAMERA);
            Intent camera = shadowOf(chat).getNextStartedActivity();
            Robolectric.buildActivity(CameraActivity.class, camera).setup().get()
                    .findViewById(com.milanor.im.googleplay.R.id.btn_camera_take_photo).performClick();
            HTMessage.HMessage got = peer.next(9);
            HTMsgContent.MsgPic pic = HTMsgContent.MsgPic.parseFrom(got.getBody());
            assertTrue(pic.getOrigUrl().startsWith(server.baseUrl()));
            try (InputStream in = new URL(pic.getOrigUrl()).openStream()) {
                byte[] jpeg = in.readAllBytes();
                assertEquals((byte) 0xFF, jpeg[0]);
                assertEquals((byte) 0xD8, jpeg[1]);
            }
        }
    }
    @Test
    public void aMessageThePeerRecallsIsReplacedByItsNoticeInTheChat() throws Exception {
        signIn();
        String session = HIMConversationUtil.getC2cSessionId(PEER);
        try (PeerClient peer = new PeerClient(server.imPort(), PEER, "chat-token-peer")) {
            ChatActivity chat = openChat(PEER);
            peer.sendText(ME, session, "chat-recall-1", "sent to the wrong chat");
            await(() -> shown(chat, "chat-recall-1") == ChatViewUtils.ChatViewType.LEFT_TEXT);
            HTMsgContent.MsgRevoke revoke = HTMsgContent.MsgRevoke.newBuilder().setFromUserId(PEER).setFromUserName("Peer")
                    .setMsgId("chat-recall-1").setToUserId(ME).build();
            peer.send(HTMessage.HMessage.newBuilder().setCmd(9).setMsgId("chat-recall-notice").setSenderId(PEER).setReceiverId(ME)
                    .setSessionId(session).setMsgType(2).setBody(revoke.toByteString()).build());
            await(() -> noticeShown(chat, "chat-recall-1"));
            assertEquals(-1, shown(chat, "chat-recall-1"));
        }
    }

    /** Whether the chat's list shows the recall notice of the message in its place. */
    static boolean noticeShown(ChatActivity chat, String msgId) {
        for (HMessageInfo info : new ArrayList<>(chat.messageList)) {
            if (info.getMessage().getBody() instanceof EleRevoke && msgId.equals(((EleRevoke) info.getMessage().getBody()).getMsgId())) {
                return ChatViewUtils.getViewType(info.getMessage()) == ChatViewUtils.ChatViewType.REVOKE_HINT;
            }
        }
        return false;
    }

    /** The view type the chat's list shows a message with, -1 while it is not in the list. */
    static int shown(ChatActivity chat, String msgId) {
        for (HMessageInfo info : new ArrayList<>(chat.messageList)) {
            if (msgId.equals(info.getMessage().getMsgId()) && !(info.getMessage().getBody() instanceof EleRevoke)) return ChatViewUtils.getViewType(info.getMessage());
        }
        return -1;
    }
}
