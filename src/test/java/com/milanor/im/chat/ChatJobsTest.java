package com.milanor.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.milanor.himsdk.HIMSdkTest.await;
import static com.milanor.himsdk.HIMSdkTest.user;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMSdkTest;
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
import com.milanor.im.activity.AtSelectedPersonActivity;
import com.milanor.im.activity.ChatSettingActivity;
import com.milanor.im.activity.GroupNotificationActivity;
import com.milanor.im.activity.GroupProfileActivity;
import com.milanor.im.activity.PaymentNotifyActivity;
import com.milanor.im.activity.PersonChatHistoryActivity;
import com.milanor.im.activity.PhotoActivity;
import com.milanor.im.fragment.PhotoFragment;
import com.milanor.im.activity.QuickTradeHelperActivity;
import com.milanor.im.activity.RePrintMessageActivity;
import com.milanor.im.activity.SystemNoticeActivity;
import com.milanor.im.contact.ImUsers;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.jnicore.common.ConstantAccount;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.himsdk.param.CreateGroupParam;
import com.milanor.himsdk.param.UserIdBean;
import com.milanor.im.chat.utils.chatmenu.ChatMenuDialogUtil;
import com.milanor.im.chat.utils.chatmenu.DialogListPopMenu;
import com.milanor.im.bean.EmotionEnumType;
import com.milanor.im.fragment.FragmentChats;
import com.milanor.im.fragment.FragmentGifEmotion;
import com.milanor.im.googleplay.R;
import com.milanor.im.chat.activity.CameraActivity;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.chat.adapter.ChatInputMoreMenuItem;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.ChatViewUtils;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.utils.ChatHelperUtil;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;

import org.junit.After;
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

import standin.server.StandInServer;
import standin.server.handlers.GroupHandler;
import standin.server.handlers.ImSdkHandler;

/** The chat jobs through the chat screen, signed in as ME, with a bare IM connection as the other user. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    static StandInServer server;
    static final long ME = 30001, PEER = 30002, PEER2 = 30003, PEER3 = 30004;

    @Before
    public void startServer() throws Exception {
        // the menus of an earlier test's screens
        ChatMenuDialogUtil.popupWindow = null;
        DialogListPopMenu.popupWindow = null;
        // the click throttle's last click, on an earlier test's clock
        com.milanor.im.common.utils.ClickTool.lastClickTime = 0;
        boolean first = StartServers.server == null;
        server = StartServers.start();
        if (!first && server.state.users.containsKey(ME)) return;
        user(server, ME, "chat-token-me", "Me");
        user(server, PEER, "chat-token-peer", "Peer");
        user(server, PEER2, "chat-token-peer2", "Peer Two");
        // a card names a person with a profile picture
        server.state.users.get(PEER2).logo = server.baseUrl() + "/avatars/peer-two.png";
        user(server, PEER3, "chat-token-peer3", "Peer Three");
        for (long peer : new long[]{PEER, PEER2, PEER3}) {
            server.state.friendsOf(ME).add(peer);
            server.state.friendsOf(peer).add(ME);
        }
    }

    @After
    public void settle() {
        // ButterKnife takes clicks again only once the main looper has run (the next test's looper starts empty)
        shadowOf(android.os.Looper.getMainLooper()).idle();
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
        SpUserManager.getInstance().setImToken("chat-token-me");
        if (BaseManager.getInstance().logined) return;
        HIMApiUtil.restAdapter = null;
        HIMRoomDatabase.mInstance = null;
        HIMSdkTest.signIn(server, ME, "chat-token-me");
        // the friend sync that login starts ends before the test goes on (it would hold the SDK's sync flag)
        await(() -> !HIMLoginUserNetUtil.downlodContacts.get());
    }

    /** PEER on its own IM connection. */
    static PeerClient peer() throws Exception {
        return new PeerClient(server.imPort(), PEER, "chat-token-peer");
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
        try (PeerClient peer = peer()) {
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
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            chat.civView.civMoreGroup.onMenuItemClick(ChatInputMoreMenuItem.CAMERA);
            Intent camera = shadowOf(chat).getNextStartedActivity();
            Robolectric.buildActivity(CameraActivity.class, camera).setup().get()
                    .findViewById(R.id.btn_camera_take_photo).performClick();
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
    public void aVideoFromTheCameraReachesThePeerWhoPlaysItFullScreen() throws Exception {
        signIn();
        grantMedia();
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            chat.civView.civMoreGroup.onMenuItemClick(ChatInputMoreMenuItem.CAMERA);
            Robolectric.buildActivity(CameraActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get()
                    .findViewById(R.id.btn_camera_record_video).performClick();
            HTMessage.HMessage got = peer.next(9);
            HTMsgContent.MsgVideo video = HTMsgContent.MsgVideo.parseFrom(got.getBody());
            assertEquals(3, video.getVideoTime());
            try (InputStream in = new URL(video.getVideoUrl()).openStream()) {
                assertEquals("stand-in video, 3 s", new String(in.readAllBytes(), "UTF-8"));
            }
            // the peer's side: the same video arrives in a chat, a tap opens the viewer, which plays it
            peer.send(got.toBuilder().setMsgId("video-back").setSenderId(PEER).setReceiverId(ME).build());
            await(() -> shown(chat, "video-back") == ChatViewUtils.ChatViewType.LEFT_VIDEO);
            assertTrue(((android.widget.ImageView) row(chat, "video-back").findViewById(R.id.chat_play)).getDrawable() != null);
            row(chat, "video-back").findViewById(R.id.chat_content).performClick();
            PhotoActivity viewer = Robolectric.buildActivity(PhotoActivity.class, started(chat, PhotoActivity.class)).setup().get();
            // not on Wi-Fi: the viewer asks before it loads the video
            await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
            PhotoFragment page = viewer.fragmentMap.get("video-back");
            await(() -> page.videoView.isPlaying());
            assertTrue(page.media.localVideoPath.endsWith(".mp4"));
        }
    }

    @Test
    public void aPhotoOpensFullScreenAndPagesToTheNext() throws Exception {
        signIn();
        grantMedia();
        ChatActivity chat = openChat(PEER2);
        String[] ids = new String[2];
        for (int i = 0; i < 2; i++) {
            chat.civView.civMoreGroup.onMenuItemClick(ChatInputMoreMenuItem.CAMERA);
            Robolectric.buildActivity(CameraActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get()
                    .findViewById(R.id.btn_camera_take_photo).performClick();
            int sent = i;
            await(() -> last(chat) != null && last(chat).getBody() instanceof com.milanor.himsdk.message.element.normal.EleImage
                    && last(chat).getStatus() == HIMMsgSendStatus.Success && (sent == 0 || !last(chat).getMsgId().equals(ids[0])));
            ids[i] = last(chat).getMsgId();
        }
        row(chat, ids[0]).findViewById(R.id.chat_content).performClick();
        PhotoActivity viewer = Robolectric.buildActivity(PhotoActivity.class, started(chat, PhotoActivity.class)).setup().get();
        assertEquals(ids[0], viewer.mediaList.get(viewer.viewPager.getCurrentItem()).msgId);
        viewer.viewPager.setCurrentItem(viewer.viewPager.getCurrentItem() + 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        await(() -> viewer.fragmentMap.get(ids[1]) != null && viewer.fragmentMap.get(ids[1]).photoView.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertEquals(ids[1], viewer.mediaList.get(viewer.viewPager.getCurrentItem()).msgId);
    }

    @Test
    public void aPictureSavedFromTheViewerReachesTheAlbum() throws Exception {
        signIn();
        grantMedia();
        ChatActivity chat = openChat(PEER3);
        chat.civView.civMoreGroup.onMenuItemClick(ChatInputMoreMenuItem.CAMERA);
        Robolectric.buildActivity(CameraActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get()
                .findViewById(R.id.btn_camera_take_photo).performClick();
        await(() -> last(chat) != null && last(chat).getBody() instanceof com.milanor.himsdk.message.element.normal.EleImage
                && last(chat).getStatus() == HIMMsgSendStatus.Success);
        String id = last(chat).getMsgId();
        row(chat, id).findViewById(R.id.chat_content).performClick();
        PhotoActivity viewer = Robolectric.buildActivity(PhotoActivity.class, started(chat, PhotoActivity.class)).setup().get();
        PhotoFragment page = viewer.fragmentMap.get(id);
        // a long press offers the picture menu; its Save downloads the original and copies it into the album
        page.flPhotoParent.performLongClick();
        com.milanor.im.common.utils.ClickTool.lastClickTime = 0;
        page.actionPopWindow.tvSave.performClick();
        await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null && "Saved to the album".contentEquals(((TextView)
                org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(com.milanor.im.common.R.id.tv_toast)).getText()));
        java.io.File[] saved = new java.io.File(com.milanor.im.common.utils.FileTool.getAppDir()).listFiles((dir, name) -> name.startsWith("HuobiChat_"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void theVoiceButtonSendsANoteOfTheHeldLengthAndATapNone() throws Exception {
        signIn();
        grantMedia();
        microphone();
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            chat.civView.ivAudioMic.performClick();
            assertTrue(chat.civView.tvVoice.isShown());
            assertEquals("Hold to talk", chat.civView.tvVoice.getText().toString());
            // a tap: too short, said so, nothing sent
            touch(chat.civView.tvVoice, android.view.MotionEvent.ACTION_DOWN);
            touch(chat.civView.tvVoice, android.view.MotionEvent.ACTION_UP);
            await(() -> chat.civView.voiceStatusHolder.llTimeShort.getVisibility() == View.VISIBLE);
            touch(chat.civView.tvVoice, android.view.MotionEvent.ACTION_DOWN);
            long end = System.currentTimeMillis() + 2500;
            await(() -> System.currentTimeMillis() > end);
            touch(chat.civView.tvVoice, android.view.MotionEvent.ACTION_UP);
            // the recording ends on the main thread, then goes out: the peer's first message is the held note
            await(() -> last(chat) != null && last(chat).getBody() instanceof com.milanor.himsdk.message.element.normal.EleAudio
                    && last(chat).getStatus() == HIMMsgSendStatus.Success);
            HTMsgContent.MsgVoice voice = HTMsgContent.MsgVoice.parseFrom(peer.next(9).getBody());
            assertEquals(2, voice.getVoiceTime());
            assertTrue(voice.getVoiceUrl().startsWith(server.baseUrl()));
        } finally {
            org.robolectric.shadows.ShadowAudioRecord.clearSource();
        }
    }

    /** The microphone: a 440 Hz tone, handed over in 10 ms pieces as a device records it. */
    static void microphone() {
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            long samples;

            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                int read = Math.min(sizeInShorts, 160);
                for (int i = 0; i < read; i++, samples++) {
                    audioData[offsetInShorts + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * samples / 16000.0));
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return read;
            }
        });
    }

    static HIMMessage last(ChatActivity chat) {
        ArrayList<HMessageInfo> list = new ArrayList<>(chat.messageList);
        return list.isEmpty() ? null : list.get(list.size() - 1).getMessage();
    }

    static void touch(View view, int action) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(0, 0, action, 10, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aPersonCardSharedInTheChatShowsOnBothSidesAndOpensTheProfile() throws Exception {
        signIn();
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            chat.civView.civMoreGroup.onMenuItemClick(ChatInputMoreMenuItem.PERSON_CARD);
            Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
            com.milanor.im.activity.SelectedPersonActivity contacts = Robolectric.buildActivity(com.milanor.im.activity.SelectedPersonActivity.class, pick).setup().get();
            await(() -> tap(contacts.indexlayoutContacts, "Peer Two"));
            shadowOf(chat).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(contacts).getResultIntent());
            HTMessage.HMessage got = peer.next(9);
            HTMsgContent.MsgCard card = HTMsgContent.MsgCard.parseFrom(got.getBody());
            assertEquals(PEER2, card.getUserId());
            assertEquals("Peer Two", card.getUserName());
            await(() -> shown(chat, got.getMsgId()) == ChatViewUtils.ChatViewType.RIGHT_CARD);
            // the peer's side: the card arrives in a chat and a tap opens the profile of the person on it
            peer.send(got.toBuilder().setMsgId("card-back").setSenderId(PEER).setReceiverId(ME).build());
            await(() -> shown(chat, "card-back") == ChatViewUtils.ChatViewType.LEFT_CARD);
            View row = row(chat, "card-back");
            assertTrue(shows(row, "Peer Two") != null);
            assertTrue(find(row, chat.getString(R.string.h_chat_menu_card)) != null);
            row.findViewById(R.id.chat_content).performClick();
            assertEquals(String.valueOf(PEER2), started(chat, com.milanor.im.activity.UserProfileActivityV3.class).getStringExtra("chatAccount"));
        }
    }

    static void grantMedia() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void aMessageThePeerRecallsIsReplacedByItsNoticeInTheChat() throws Exception {
        signIn();
        String session = HIMConversationUtil.getC2cSessionId(PEER);
        try (PeerClient peer = peer()) {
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

    @Test
    public void theConversationListCountsUnreadPinsDeletesAndOpensTheChat() throws Exception {
        signIn();
        String two = HIMConversationUtil.getC2cSessionId(PEER2), three = HIMConversationUtil.getC2cSessionId(PEER3);
        try (PeerClient peer2 = new PeerClient(server.imPort(), PEER2, "chat-token-peer2");
             PeerClient peer3 = new PeerClient(server.imPort(), PEER3, "chat-token-peer3")) {
            peer2.deliverText(ME, two, "list-2a", "from two");
            Thread.sleep(20);
            peer3.deliverText(ME, three, "list-3a", "from three");
        }
        FragmentChats list = chatsTab();
        android.app.Activity home = list.getActivity();
        await(() -> row(list, "Peer Three") == 1 && row(list, "Peer Two") == 2);
        View rowTwo = list.rvChatList.getLayoutManager().findViewByPosition(2);
        assertEquals("1", ((TextView) rowTwo.findViewById(R.id.tv_unread_count)).getText().toString());
        // long-press "Peer Two" and pin it: it goes above the newer conversation
        rowTwo.performLongClick();
        tap(DialogListPopMenu.popupWindow.getContentView(), home.getString(com.renbetec.im.kline.R.string.h_chatList_more_pin));
        await(() -> row(list, "Peer Two") == 1 && row(list, "Peer Three") == 2);
        assertEquals(View.VISIBLE, list.rvChatList.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_top_flag).getVisibility());
        // and delete the other one
        list.rvChatList.getLayoutManager().findViewByPosition(2).performLongClick();
        tap(DialogListPopMenu.popupWindow.getContentView(), home.getString(com.renbetec.im.kline.R.string.h_chatList_more_delete_chat));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> row(list, "Peer Three") == -1);
        list.rvChatList.getLayoutManager().findViewByPosition(1).performClick();
        Intent open = started(home, ChatActivity.class);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
        await(() -> shown(chat, "list-2a") == ChatViewUtils.ChatViewType.LEFT_TEXT);
    }

    @Test
    public void anEmptyMessageHasNoSendButton() throws Exception {
        signIn();
        ChatActivity chat = openChat(PEER);
        chat.civView.etMsg.setText("   ");
        assertEquals(View.GONE, chat.civView.tvSendMsg.getVisibility());
        chat.civView.etMsg.setText("a word");
        assertEquals(View.VISIBLE, chat.civView.tvSendMsg.getVisibility());
    }

    @Test
    public void aMessageIsCopiedAndRepliedTo() throws Exception {
        signIn();
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            String id = sendText(chat, peer, "copy and answer me");
            action(chat, id, com.renbetec.im.kline.R.string.h_chat_action_copy);
            ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("copy and answer me", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            action(chat, id, com.renbetec.im.kline.R.string.h_chat_action_reply);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            assertEquals(View.VISIBLE, chat.civView.chatInputMsgReply.getVisibility());
            chat.civView.etMsg.setText("here is my answer");
            chat.civView.tvSendMsg.performClick();
            HTMessage.HMessage reply = peer.next(9);
            assertEquals("here is my answer", HTMsgContent.MsgAT.parseFrom(reply.getBody()).getContent());
            assertEquals(id, HTMessage.HMessage.parseFrom(reply.getSrcMessage()).getMsgId());
        }
    }

    @Test
    public void theReplyBarsCloseDropsTheQuote() throws Exception {
        signIn();
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            String id = sendText(chat, peer, "quote me, then not");
            action(chat, id, com.renbetec.im.kline.R.string.h_chat_action_reply);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            assertTrue(tap(chat.civView.chatInputMsgReply, chat.getString(R.string.h_common_close)));
            assertEquals(View.GONE, chat.civView.chatInputMsgReply.getVisibility());
            assertEquals(null, chat.civView.chatInputMsgReply.getSrcMessage());
        }
    }

    @Test
    public void aMessageIsDeletedAndAnotherRecalled() throws Exception {
        signIn();
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            String gone = sendText(chat, peer, "delete me");
            String recalled = sendText(chat, peer, "recall me");
            action(chat, gone, com.renbetec.im.kline.R.string.h_chat_action_delete);
            await(() -> shown(chat, gone) == -1 && HIMMessageDao.getInstance().getMessage(chat.sessionId, gone) == null);
            action(chat, recalled, com.renbetec.im.kline.R.string.h_chat_action_revoke);
            HTMessage.HMessage revoke = peer.next(9);
            assertEquals(recalled, HTMsgContent.MsgRevoke.parseFrom(revoke.getBody()).getMsgId());
            await(() -> noticeShown(chat, recalled));
        }
    }

    @Test
    public void aMessageIsForwardedToAnotherChat() throws Exception {
        signIn();
        try (PeerClient peer = peer();
             PeerClient peer3 = new PeerClient(server.imPort(), PEER3, "chat-token-peer3")) {
            String three = HIMConversationUtil.getC2cSessionId(PEER3);
            peer3.deliverText(ME, three, "forward-hello", "hello");
            ChatActivity chat = openChat(PEER);
            String id = sendText(chat, peer, "pass this on");
            action(chat, id, com.renbetec.im.kline.R.string.h_chat_action_forward);
            RePrintMessageActivity forward = Robolectric.buildActivity(RePrintMessageActivity.class, started(chat, RePrintMessageActivity.class)).setup().get();
            await(() -> tap(forward.rcvNearestChat, "Peer Three"));
            forward.reprintDialog.tvReprintSend.performClick();
            HTMessage.HMessage got = peer3.next(9);
            assertEquals("pass this on", HTMsgContent.MsgText.parseFrom(got.getBody()).getContent());
        }
    }

    @Test
    public void aProjectToForwardShowsItsTitleInTheSendDialog() throws Exception {
        signIn();
        ChatActivity chat = openChat(PEER);
        com.milanor.himsdk.message.element.other.EleProject project = new com.milanor.himsdk.message.element.other.EleProject();
        project.setTitle("Project Nine");
        com.milanor.im.view.ReprintMessageDialog dialog = new com.milanor.im.view.ReprintMessageDialog(chat, null);
        ArrayList<com.milanor.himsdk.message.element.EleBase> messages = new ArrayList<>();
        messages.add(project);
        dialog.displayDialog(false, messages, java.util.Collections.singletonList(
                new com.milanor.im.bean.ReprintToUserEntity(String.valueOf(PEER3), "Peer Three", "", 0, 0, 0, 0)));
        assertTrue(dialog.rlTextContent.isShown());
        assertEquals("Project Nine", dialog.tvTextMsg.getText().toString());
    }

    @Test
    public void aForwardToNewChatsOffersTheGroupPicker() throws Exception {
        signIn();
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            String id = sendText(chat, peer, "for a group");
            action(chat, id, com.renbetec.im.kline.R.string.h_chat_action_forward);
            RePrintMessageActivity forward = Robolectric.buildActivity(RePrintMessageActivity.class, started(chat, RePrintMessageActivity.class)).setup().get();
            // multi-select, then the contact picker: its "My groups" row opens the group picker
            forward.ctbToolbar.llRight.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(tap(forward.getWindow().getDecorView(), forward.getString(R.string.h_chooseOneChat_createNewChat)));
            com.milanor.im.activity.RePrintSelectedPersonActivity persons = Robolectric.buildActivity(com.milanor.im.activity.RePrintSelectedPersonActivity.class,
                    started(forward, com.milanor.im.activity.RePrintSelectedPersonActivity.class)).setup().get();
            assertTrue(tap(persons.getWindow().getDecorView(), persons.getString(R.string.friend_contacts_wdqz)));
            started(persons, com.milanor.im.activity.RePrintSelectedGroupActivity.class);
        }
    }

    @Test
    public void multiSelectDeletesTheChosenMessages() throws Exception {
        signIn();
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            String one = sendText(chat, peer, "select one");
            String two = sendText(chat, peer, "select two");
            action(chat, one, com.renbetec.im.kline.R.string.h_chat_action_multi_select);
            assertTrue(chat.multiSelecting);
            row(chat, one).findViewById(R.id.fl_multi_click).performClick();
            row(chat, two).findViewById(R.id.fl_multi_click).performClick();
            assertEquals(2, chat.adapter.selectedMessages.size());
            chat.findViewById(R.id.iv_multi_del).performClick();
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
            await(() -> !chat.multiSelecting && HIMMessageDao.getInstance().getMessage(chat.sessionId, two) == null);
            assertEquals(null, info(chat, one));
        }
    }

    @Test
    public void aMessageIsTranslated() throws Exception {
        signIn();
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            String session = HIMConversationUtil.getC2cSessionId(PEER);
            peer.sendText(ME, session, "translate-1", "bonjour");
            action(chat, "translate-1", com.renbetec.im.kline.R.string.h_chat_action_translate);
            await(() -> info(chat, "translate-1").getTranslateState() == HMessageInfo.TranslateState.TRANSLATE_SUCCESS);
            assertTrue(info(chat, "translate-1").getTranslatedText().endsWith("bonjour"));
        }
    }

    @Test
    public void doNotDisturbIsTurnedOnInTheChatSettings() throws Exception {
        signIn();
        ChatActivity chat = openChat(PEER);
        // a friend's bar: one control on the right, the More picture inside rl_right
        assertEquals(chat.rlRight, chat.ivAvatar.getParent());
        assertEquals(R.drawable.ic_chat_report, shadowOf(chat.ivAvatar.ivUserIcon.getDrawable()).getCreatedFromResId());
        chat.findViewById(R.id.rl_right).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class, started(chat, ChatSettingActivity.class)).setup().get();
        settings.switchNotDisturb.performClick();
        await(() -> server.state.part(ImSdkHandler.ImSdkState.class).disturbs.getOrDefault(ME, java.util.Set.of()).contains(chat.sessionId)
                && HIMManager.getInstance().conversationManager().isDisturb(chat.sessionId));
    }

    @Test
    public void systemNoticesOpenTheirScreensFromTheList() throws Exception {
        signIn();
        long[] accounts = {ConstantAccount.payNotifyId, ConstantAccount.quickTradeHelper, ConstantAccount.groupNotifyId};
        for (long account : accounts) {
            // the group notices are a session of their own, the others one-to-one sessions with their account
            String session = account == ConstantAccount.groupNotifyId ? String.valueOf(account) : HIMConversationUtil.getC2cSessionId(account);
            pushNotice(account, session, 1, 1, HTMsgContent.MsgText.newBuilder().setContent("notice from " + account).build().toByteString());
        }
        FragmentChats list = chatsTab();
        android.app.Activity home = list.getActivity();
        String[] names = {home.getString(R.string.h_chatList_system_payment), home.getString(R.string.h_chatList_system_quick_trade),
                home.getString(R.string.h_chatList_system_group_notice)};
        Class<?>[] screens = {PaymentNotifyActivity.class, QuickTradeHelperActivity.class, GroupNotificationActivity.class};
        for (int i = 0; i < 3; i++) {
            String name = names[i];
            await(() -> row(list, name) > 0);
            list.rvChatList.getLayoutManager().findViewByPosition(row(list, name)).performClick();
            Intent open = started(home, screens[i]);
            SystemNoticeActivity screen = (SystemNoticeActivity) Robolectric.buildActivity(screens[i].asSubclass(SystemNoticeActivity.class), open).setup().get();
            String text = "notice from " + accounts[i];
            await(() -> shows(screen.rcvMain, text) != null);
        }
    }

    @Test
    public void thePlatformNoticesAndTheAssetsHelperListWhatTheServerPushes() throws Exception {
        signIn();
        pushNotice(ConstantAccount.hxOfficialId, String.valueOf(ConstantAccount.hxOfficialId), 9, 0, HTMsgContent.MsgOfficial.newBuilder()
                .setTitle("Maintenance tonight").setDetail("Trading pauses from 02:00 to 03:00").build().toByteString());
        pushNotice(ConstantAccount.assetsHelp, HIMConversationUtil.getC2cSessionId(ConstantAccount.assetsHelp), 68, 0, HTMsgContent.MsgAssetHelper.newBuilder()
                .setContent("Deposit arrived").setTradeType(1).setCoinName("BTC").setTradeTotal("0.25").setTradeTime(System.currentTimeMillis()).build().toByteString());
        FragmentChats list = chatsTab();
        String official = list.getString(R.string.h_chatList_system_official), assets = list.getString(R.string.h_chatList_system_assets_help);
        await(() -> row(list, official) > 0 && row(list, assets) > 0);
        list.rvChatList.getLayoutManager().findViewByPosition(row(list, official)).performClick();
        com.milanor.im.activity.OfficialNotifyActivity notices = Robolectric.buildActivity(com.milanor.im.activity.OfficialNotifyActivity.class,
                started(list.getActivity(), com.milanor.im.activity.OfficialNotifyActivity.class)).setup().get();
        await(() -> shows(notices.rcvMain, "Maintenance tonight") != null && shows(notices.rcvMain, "Trading pauses from 02:00 to 03:00") != null);
        list.rvChatList.getLayoutManager().findViewByPosition(row(list, assets)).performClick();
        com.milanor.im.activity.AssetsHelpActivity helper = Robolectric.buildActivity(com.milanor.im.activity.AssetsHelpActivity.class,
                started(list.getActivity(), com.milanor.im.activity.AssetsHelpActivity.class)).setup().get();
        await(() -> shows(helper.rcvMain, "0.25") != null && shows(helper.rcvMain, "BTC") != null);
    }

    @Test
    public void aWordIsFoundInTheChatHistoryAndItsChatOpened() throws Exception {
        signIn();
        String three = HIMConversationUtil.getC2cSessionId(PEER3);
        try (PeerClient peer3 = new PeerClient(server.imPort(), PEER3, "chat-token-peer3")) {
            peer3.sendText(ME, three, "search-1", "the ferry leaves at nine");
            peer3.deliverText(ME, three, "search-2", "bring the tickets");
        }
        androidx.appcompat.app.AppCompatActivity home = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/activity/chatRecordsMoreList").navigation(home);
        com.milanor.im.activity.ChatRecordsMoreListActivity search = Robolectric.buildActivity(com.milanor.im.activity.ChatRecordsMoreListActivity.class,
                started(home, com.milanor.im.activity.ChatRecordsMoreListActivity.class)).setup().get();
        search.etContactSearch.setText("nowhere said");
        search.etContactSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> search.layout_search_no_result.getVisibility() == View.VISIBLE);
        search.etContactSearch.setText("ferry");
        search.etContactSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        await(() -> search.adapter.getItemCount() == 1 && search.layout_search_no_result.getVisibility() == View.GONE);
        await(() -> shows(search.rcvSearchList, "the ferry leaves at nine") != null);
        assertTrue(tap(search.rcvSearchList, "Peer Three"));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, started(search, ChatActivity.class)).setup().get();
        await(() -> shown(chat, "search-1") == ChatViewUtils.ChatViewType.LEFT_TEXT);
    }

    @Test
    public void thePlusButtonOpensTheMorePanelAtOnce() throws Exception {
        signIn();
        ChatActivity chat = openChat(PEER);
        chat.civView.ivExpandMore.performClick();
        await(() -> chat.civView.civMoreGroup.isShown());
        assertTrue(onScreen(chat, chat.getString(R.string.h_chat_menu_card)));
    }

    @Test
    public void theCardPickerListsTheFriendsAndSaysWhenNoneMatches() throws Exception {
        signIn();
        com.milanor.im.activity.SelectedPersonActivity contacts = Robolectric.buildActivity(com.milanor.im.activity.SelectedPersonActivity.class).setup().get();
        await(() -> onScreen(contacts, "Peer"));
        // the rows are short enough that the next friends fit on the screen too
        assertTrue(onScreen(contacts, "Peer Three") && onScreen(contacts, "Peer Two"));
        contacts.etContactSearch.setText("Nobody Of That Name");
        assertTrue(onScreen(contacts, contacts.getString(R.string.h_search_no_result)));
        assertTrue(!onScreen(contacts, "Peer"));
    }

    @Test
    public void theMessageMenuShowsEveryRowForAOneToOneText() throws Exception {
        signIn();
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            peer.deliverText(ME, chat.sessionId, "menu-rows", "show me every row");
            await(() -> info(chat, "menu-rows") != null);
            java.util.List<com.milanor.im.chat.utils.chatmenu.MenuItemType> items = com.milanor.im.chat.utils.ItemChatAction.getChatMenuItems(info(chat, "menu-rows").getMessage());
            row(chat, "menu-rows").findViewById(R.id.chat_content).performLongClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            androidx.recyclerview.widget.RecyclerView grid = ChatMenuDialogUtil.popupWindow.getContentView().findViewById(R.id.rv_chat_menu_gridview);
            assertEquals(6, items.size());
            assertEquals(items.size(), grid.getChildCount());
            assertTrue(find(grid, chat.getString(com.renbetec.im.kline.R.string.h_chat_action_translate)).isShown());
        }
    }

    @Test
    public void theForwardScreenListsTheRecentChatsUnderItsTitle() throws Exception {
        signIn();
        try (PeerClient peer = peer();
             PeerClient peer3 = new PeerClient(server.imPort(), PEER3, "chat-token-peer3")) {
            peer3.deliverText(ME, HIMConversationUtil.getC2cSessionId(PEER3), "recent-three", "I am a recent chat");
            ChatActivity chat = openChat(PEER);
            String id = sendText(chat, peer, "forward me");
            action(chat, id, com.renbetec.im.kline.R.string.h_chat_action_forward);
            RePrintMessageActivity forward = Robolectric.buildActivity(RePrintMessageActivity.class, started(chat, RePrintMessageActivity.class)).setup().get();
            await(() -> onScreen(forward, "Peer Three") && onScreen(forward, "Peer"));
            assertEquals(android.widget.LinearLayout.HORIZONTAL, ((android.widget.LinearLayout) find(forward.rcvNearestChat, "Peer Three").getParent()).getOrientation());
            assertEquals(forward.getString(R.string.h_chooseOneChat_choose), forward.ctbToolbar.getTvTitle().getText().toString());
        }
    }

    @Test
    public void theChatListSearchFindsAMessageAndOpensTheChatRecordsWithTheWord() throws Exception {
        signIn();
        try (PeerClient peer3 = new PeerClient(server.imPort(), PEER3, "chat-token-peer3")) {
            peer3.deliverText(ME, HIMConversationUtil.getC2cSessionId(PEER3), "lighthouse-1", "meet me by the lighthouse");
        }
        com.milanor.im.activity.CommonSearchActivity search = Robolectric.buildActivity(com.milanor.im.activity.CommonSearchActivity.class).setup().get();
        search.etCommonSearch.setText("lighthouse");
        // the search waits for the typing to pause
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        await(() -> shows(search.rcvLocalResult, "meet me by the lighthouse") != null);
        assertTrue(tap(search.rcvLocalResult, "meet me by the lighthouse"));
        assertEquals("lighthouse", started(search, com.milanor.im.activity.ChatRecordsMoreListActivity.class).getStringExtra("keyWord"));
    }

    @Test
    public void clearingTheHistoryInTheSettingsEmptiesTheChatAndItsConversation() throws Exception {
        signIn();
        chatsTab();
        String session = HIMConversationUtil.getC2cSessionId(PEER2);
        try (PeerClient peer2 = new PeerClient(server.imPort(), PEER2, "chat-token-peer2")) {
            peer2.deliverText(ME, session, "clear-1", "clear this away");
        }
        ChatActivity chat = openChat(PEER2);
        await(() -> info(chat, "clear-1") != null);
        chat.findViewById(R.id.rl_right).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ChatSettingActivity settings = Robolectric.buildActivity(ChatSettingActivity.class, started(chat, ChatSettingActivity.class)).setup().get();
        settings.findViewById(R.id.tv_clear_msg).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // the chat drops its rows, the chat list empties the conversation on the device
        await(() -> info(chat, "clear-1") == null && HIMMessageDao.getInstance().getMessage(session, "clear-1") == null);
    }

    @Test
    public void thePlatformNoticesReadAsTheirTitleAndAPlainTextLeavesTheirScreenWhole() throws Exception {
        signIn();
        String session = String.valueOf(ConstantAccount.hxOfficialId);
        pushNotice(ConstantAccount.hxOfficialId, session, 1, 1, HTMsgContent.MsgText.newBuilder().setContent("a plain text").build().toByteString());
        pushNotice(ConstantAccount.hxOfficialId, session, 9, 0, HTMsgContent.MsgOfficial.newBuilder()
                .setTitle("Fee change").setDetail("Maker fee drops on 1 May").build().toByteString());
        FragmentChats list = chatsTab();
        String official = list.getString(R.string.h_chatList_system_official);
        await(() -> row(list, official) > 0);
        View row = list.rvChatList.getLayoutManager().findViewByPosition(row(list, official));
        assertEquals("Fee change", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        row.performClick();
        com.milanor.im.activity.OfficialNotifyActivity notices = Robolectric.buildActivity(com.milanor.im.activity.OfficialNotifyActivity.class,
                started(list.getActivity(), com.milanor.im.activity.OfficialNotifyActivity.class)).setup().get();
        await(() -> shows(notices.rcvMain, "Maker fee drops on 1 May") != null);
        assertEquals(android.graphics.Typeface.BOLD, ((TextView) find(notices.rcvMain, "Fee change")).getTypeface().getStyle());
    }

    @Test
    public void aGroupPickedForAForwardIsHandedBack() throws Exception {
        signIn();
        HGroup club = group("Forward club");
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            String id = sendText(chat, peer, "for the club");
            action(chat, id, com.renbetec.im.kline.R.string.h_chat_action_forward);
            RePrintMessageActivity forward = Robolectric.buildActivity(RePrintMessageActivity.class, started(chat, RePrintMessageActivity.class)).setup().get();
            assertTrue(tap(forward.getWindow().getDecorView(), forward.getString(R.string.h_chooseOneChat_createNewChat)));
            com.milanor.im.activity.RePrintSelectedPersonActivity persons = Robolectric.buildActivity(com.milanor.im.activity.RePrintSelectedPersonActivity.class,
                    started(forward, com.milanor.im.activity.RePrintSelectedPersonActivity.class)).setup().get();
            assertTrue(tap(persons.getWindow().getDecorView(), persons.getString(R.string.friend_contacts_wdqz)));
            com.milanor.im.activity.RePrintSelectedGroupActivity groups = Robolectric.buildActivity(com.milanor.im.activity.RePrintSelectedGroupActivity.class,
                    started(persons, com.milanor.im.activity.RePrintSelectedGroupActivity.class)).setup().get();
            await(() -> tap(groups.getWindow().getDecorView(), "Forward club"));
            java.util.Map<?, ?> picked = (java.util.Map<?, ?>) shadowOf(groups).getResultIntent().getSerializableExtra("selectedReprintUserMap");
            assertTrue(picked.containsKey(club.gid));
        }
    }

    /** Whether the screen, as its window lays it out, shows the text in a view of some height. */
    static boolean onScreen(android.app.Activity screen, String text) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View found = find(screen.getWindow().getDecorView(), text);
        return found != null && found.isShown() && found.getHeight() > 0;
    }

    /** A notice of a system account, as the server keeps and pushes it to ME. */
    static void pushNotice(long account, String session, int msgType, int format, com.google.protobuf.ByteString body) throws Exception {
        String id = "notice-" + account + "-" + System.nanoTime();
        HTMessage.HMessage.Builder notice = HTMessage.HMessage.newBuilder().setCmd(9).setMsgId(id)
                .setSenderId(account).setReceiverId(ME).setSessionId(session).setMsgType(msgType).setMFormat(format)
                .setSendTime(System.currentTimeMillis()).setReceiveTime(System.currentTimeMillis()).setBody(body);
        server.state.store(session, notice);
        server.im.push(ME, notice.build());
        await(() -> HIMMessageDao.getInstance().getMessage(session, id) != null);
    }

    /** The chats tab, as the home screen adds it. */
    static FragmentChats chatsTab() {
        androidx.appcompat.app.AppCompatActivity home = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        FragmentChats list = (FragmentChats) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/fragment/chats").navigation(home);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        return list;
    }

    @Test
    public void aMemberIsMentionedInAGroup() throws Exception {
        signIn();
        HGroup group = group("Mention club");
        try (PeerClient peer = peer()) {
            ChatActivity chat = openGroup(group.gid);
            // typed at the cursor, as the keyboard does
            chat.civView.etMsg.getText().insert(chat.civView.etMsg.getSelectionStart(), "@");
            Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
            AtSelectedPersonActivity at = Robolectric.buildActivity(AtSelectedPersonActivity.class, pick).setup().get();
            androidx.recyclerview.widget.RecyclerView members = at.findViewById(R.id.rv_listView);
            await(() -> tap(members, "Peer"));
            shadowOf(chat).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(at).getResultIntent());
            chat.civView.etMsg.append("lunch?");
            chat.civView.tvSendMsg.performClick();
            HTMessage.HMessage got = peer.next(10);
            HTMsgContent.MsgAT mention = HTMsgContent.MsgAT.parseFrom(got.getBody());
            assertEquals(java.util.List.of(PEER), mention.getAtuserListList());
            assertTrue(mention.getContent().startsWith("@Peer"));
        }
    }

    @Test
    public void twoMembersPickedTogetherAreMentionedInAGroup() throws Exception {
        signIn();
        HGroup group = group("Pair club", PEER2);
        try (PeerClient peer = peer()) {
            ChatActivity chat = openGroup(group.gid);
            chat.civView.etMsg.getText().insert(chat.civView.etMsg.getSelectionStart(), "@");
            Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
            AtSelectedPersonActivity at = Robolectric.buildActivity(AtSelectedPersonActivity.class, pick).setup().get();
            View screen = at.getWindow().getDecorView();
            // the toolbar's right text turns the list into check boxes, then says how many are picked
            await(() -> shows(screen, "Peer Two") != null);
            assertTrue(tap(screen, at.getString(R.string.h_common_mutil_select)));
            assertTrue(tap(screen, "Peer") && tap(screen, "Peer Two"));
            assertTrue(tap(screen, at.getString(R.string.message_qd) + "(2)"));
            shadowOf(chat).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(at).getResultIntent());
            chat.civView.tvSendMsg.performClick();
            HTMsgContent.MsgAT mention = HTMsgContent.MsgAT.parseFrom(peer.next(10).getBody());
            assertEquals(java.util.Set.of(PEER, PEER2), new java.util.HashSet<>(mention.getAtuserListList()));
        }
    }

    @Test
    public void aGroupMessageIsPinnedAndItsSendersHistoryListed() throws Exception {
        signIn();
        HGroup group = group("Pin club");
        try (PeerClient peer = peer()) {
            ChatActivity chat = openGroup(group.gid);
            peer.send(HTMessage.HMessage.newBuilder().setCmd(10).setMsgId("group-pin-1").setSenderId(PEER).setSessionId(group.gid)
                    .setMsgType(1).setMFormat(1).setSendTime(System.currentTimeMillis())
                    .setBody(HTMsgContent.MsgText.newBuilder().setContent("meet at noon").build().toByteString()).build());
            action(chat, "group-pin-1", com.renbetec.im.kline.R.string.h_chat_action_pin);
            GroupHandler.Group onServer = server.state.part(GroupHandler.GroupState.class).groups.get(Long.parseLong(group.gid));
            await(() -> "meet at noon".equals(onServer.topmsg));
            action(chat, "group-pin-1", com.renbetec.im.kline.R.string.h_chat_action_record);
            PersonChatHistoryActivity history = Robolectric.buildActivity(PersonChatHistoryActivity.class, started(chat, PersonChatHistoryActivity.class)).setup().get();
            await(() -> history.adapter.getItemCount() == 1);
            assertEquals("group-pin-1", history.adapter.messages.get(0).getMsgId());
        }
    }

    @Test
    public void theGroupBarsMenuOpensTheGroupInfoUnderTheFirstGroupTip() throws Exception {
        signIn();
        ChatActivity chat = openGroup(group("Menu club").gid);
        assertEquals(View.VISIBLE, chat.llChatActivityHintManagerContent.getVisibility());
        assertTrue(shows(chat.llChatActivityHintManagerContent, chat.getString(R.string.h_chat_hint_manager_prompt)) != null);
        // the one right-hand control: the Menu picture inside rl_right, which takes the tap
        assertEquals(chat.rlRight, chat.ivAvatar.getParent());
        assertEquals(R.drawable.ic_chat_group_menu, shadowOf(chat.ivAvatar.ivUserIcon.getDrawable()).getCreatedFromResId());
        chat.rlRight.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        started(chat, GroupProfileActivity.class);
    }

    @Test
    public void aFansPacketsBannerOverTheGroupClosesWithItsClose() throws Exception {
        signIn();
        HGroup group = group("Fans club");
        try (PeerClient peer = peer()) {
            ChatActivity chat = openGroup(group.gid);
            peer.send(HTMessage.HMessage.newBuilder().setCmd(10).setMsgId("fans-1").setSenderId(PEER).setSessionId(group.gid)
                    .setMsgType(64).setMFormat(1).setSendTime(System.currentTimeMillis())
                    .setBody(HTMsgContent.MsgFansRedPacket.newBuilder().setContent("for my fans").build().toByteString()).build());
            await(() -> chat.fansRedView.getVisibility() == View.VISIBLE);
            assertTrue(tap(chat.fansRedView, chat.getString(R.string.h_common_close)));
            assertEquals(View.GONE, chat.fansRedView.getVisibility());
        }
    }

    @Test
    public void aFansPacketsBannerHidesWhenANewerMessageSaysItIsFinished() throws Exception {
        signIn();
        HGroup group = group("Finished fans club");
        try (PeerClient peer = peer()) {
            ChatActivity chat = openGroup(group.gid);
            long sent = System.currentTimeMillis();
            peer.send(HTMessage.HMessage.newBuilder().setCmd(10).setMsgId("fans-open").setSenderId(PEER).setSessionId(group.gid)
                    .setMsgType(64).setMFormat(1).setSendTime(sent)
                    .setBody(HTMsgContent.MsgFansRedPacket.newBuilder().setContent("for my fans").build().toByteString()).build());
            await(() -> chat.fansRedView.getVisibility() == View.VISIBLE);
            peer.send(HTMessage.HMessage.newBuilder().setCmd(10).setMsgId("fans-finished").setSenderId(PEER).setSessionId(group.gid)
                    .setMsgType(64).setMFormat(1).setSendTime(sent + 1000)
                    .setBody(HTMsgContent.MsgFansRedPacket.newBuilder().setContent("for my fans").setRedFinish(1).build().toByteString()).build());
            await(() -> chat.fansRedView.getVisibility() == View.GONE);
        }
    }

    @Test
    public void anEmojiFromThePanelIsSentInTheText() throws Exception {
        signIn();
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            await(() -> com.milanor.im.utils.emotion.EmotionManager.getInstance().getEmotions(EmotionEnumType.EMOTION_BIG_GIF) != null);
            chat.civView.etMsg.setText("nice ");
            chat.civView.etMsg.setSelection(5);
            chat.civView.ivExpandEmotion.performClick();
            shows(chat.civView.civEmotion, "-");
            FragmentGifEmotion classic = (FragmentGifEmotion) chat.civView.civEmotion.fragments.get(0);
            await(() -> classic.adapter != null && classic.adapter.getItemCount() > 1 && shows(classic.rcvGifEmotion, "-") == null);
            classic.rcvGifEmotion.findViewHolderForAdapterPosition(0).itemView.performClick();
            String emoji = ((com.milanor.im.utils.emotion.Emotion) classic.emotionList.get(0)).key;
            assertEquals("nice " + emoji, chat.civView.etMsg.getText().toString());
            shadowOf(android.os.Looper.getMainLooper()).idle();
            chat.civView.tvSendMsg.performClick();
            assertEquals("nice " + emoji, HTMsgContent.MsgText.parseFrom(peer.next(9).getBody()).getContent());
        }
    }

    @Test
    public void aStickerIsSavedToFavouritesAndSentFromThem() throws Exception {
        signIn();
        String url = server.baseUrl() + "/stickers/wave.gif";
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            HTMsgContent.MsgPic sticker = HTMsgContent.MsgPic.newBuilder().setOrigUrl(url).setThumbUrl(url).setWide(120).setHigh(120).build();
            peer.send(HTMessage.HMessage.newBuilder().setCmd(9).setMsgId("sticker-1").setSenderId(PEER).setReceiverId(ME)
                    .setSessionId(chat.sessionId).setMsgType(1).setMFormat(17).setSendTime(System.currentTimeMillis()).setBody(sticker.toByteString()).build());
            action(chat, "sticker-1", com.renbetec.im.kline.R.string.h_chat_action_add_emoji);
            java.util.List<standin.server.handlers.ChatHandler.Sticker> saved = server.state.part(standin.server.handlers.ChatHandler.ChatState.class).stickers.get(ME);
            await(() -> saved != null && saved.size() == 1 && url.equals(saved.get(0).expUrl));
            // the favourites page of the chat's emotion panel (the sets the start loads are in)
            await(() -> com.milanor.im.utils.emotion.EmotionManager.getInstance().getEmotions(EmotionEnumType.EMOTION_BIG_GIF) != null);
            chat.civView.ivExpandEmotion.performClick();
            assertEquals(View.VISIBLE, chat.civView.civEmotion.getVisibility());
            int favourites = EmotionEnumType.EMOTION_FAV.ordinal() - EmotionEnumType.EMOTION_CLASSIC.ordinal();
            chat.civView.civEmotion.vpEmotionParent.setCurrentItem(favourites, false);
            shows(chat.civView.civEmotion, "-");
            FragmentGifEmotion page = (FragmentGifEmotion) chat.civView.civEmotion.fragments.get(favourites);
            await(() -> page.adapter != null && page.adapter.getItemCount() == 2 && shows(page.rcvGifEmotion, "-") == null);
            page.rcvGifEmotion.findViewHolderForAdapterPosition(1).itemView.performClick();
            HTMessage.HMessage got = peer.next(9);
            assertEquals(17, got.getMFormat());
            assertEquals(url, HTMsgContent.MsgPic.parseFrom(got.getBody()).getOrigUrl());
        }
    }

    /** A group of ME and PEER, made as the create-group screen makes it. */
    static HGroup group(String name, long... more) throws Exception {
        CreateGroupParam param = new CreateGroupParam();
        param.name = name;
        UserIdBean peer = new UserIdBean();
        peer.id = String.valueOf(PEER);
        param.user = new ArrayList<>(java.util.List.of(peer));
        for (long other : more) {
            UserIdBean member = new UserIdBean();
            member.id = String.valueOf(other);
            param.user.add(member);
        }
        return ImUsers.call(cb -> GroupApiManager.getInstance().createGroup2(param, cb));
    }

    static ChatActivity openGroup(String gid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtras(ChatHelperUtil.createChatBundle(HIMChatType.Group, gid));
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    /** Types a text in the chat, sends it, and returns its id once the peer has it and it shows as sent. */
    static String sendText(ChatActivity chat, PeerClient peer, String text) throws Exception {
        chat.civView.etMsg.setText(text);
        chat.civView.tvSendMsg.performClick();
        String id = peer.next(9).getMsgId();
        await(() -> info(chat, id) != null && info(chat, id).getMessage().getStatus() == HIMMsgSendStatus.Success);
        return id;
    }

    /** Long-presses the message in the chat and taps the item of its action menu. */
    static void action(ChatActivity chat, String msgId, int title) throws Exception {
        await(() -> info(chat, msgId) != null);
        row(chat, msgId).findViewById(R.id.chat_content).performLongClick();
        assertTrue(tap(ChatMenuDialogUtil.popupWindow.getContentView(), chat.getString(title)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static View row(ChatActivity chat, String msgId) {
        int position = chat.adapter.messages.indexOf(info(chat, msgId));
        return chat.adapter.getView(position, null, chat.lvChat);
    }

    static HMessageInfo info(ChatActivity chat, String msgId) {
        for (HMessageInfo info : new ArrayList<>(chat.messageList)) {
            if (msgId.equals(info.getMessage().getMsgId()) && !(info.getMessage().getBody() instanceof EleRevoke)) return info;
        }
        return null;
    }

    /** Lays the view out and clicks the clickable view around the text, if it shows. */
    static boolean tap(View root, String text) {
        View found = shows(root, text);
        while (found != null && !found.isClickable()) found = found.getParent() instanceof View ? (View) found.getParent() : null;
        if (found == null) return false;
        found.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return true;
    }

    /** Lays the view out and returns the text view that shows the text, if one does. */
    static View shows(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return find(root, text);
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The position of the conversation named so in the chat list, -1 while it is not there. */
    static int row(FragmentChats list, String name) {
        View rv = list.rvChatList;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        for (int i = 1; i < list.chatListAdapter.getItemCount(); i++) {
            View row = list.rvChatList.getLayoutManager().findViewByPosition(i);
            if (row != null && name.contentEquals(((TextView) row.findViewById(R.id.tv_name)).getText())) return i;
        }
        return -1;
    }

    /** The screen of that class that the activity (or the app, for ARouter without an activity) started. */
    static Intent started(android.app.Activity activity, Class<?> screen) {
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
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

    /** The forward's contact picker: a chosen contact's avatar in the strip reads Remove, and a finger on the word removes it. */
    @Test
    public void aChosenContactReadsRemoveAndATapOnTheWordRemovesIt() throws Exception {
        signIn();
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            String id = sendText(chat, peer, "for a contact");
            action(chat, id, com.renbetec.im.kline.R.string.h_chat_action_forward);
            RePrintMessageActivity forward = Robolectric.buildActivity(RePrintMessageActivity.class, started(chat, RePrintMessageActivity.class)).setup().get();
            assertTrue(tap(forward.getWindow().getDecorView(), forward.getString(R.string.h_chooseOneChat_createNewChat)));
            com.milanor.im.activity.RePrintSelectedPersonActivity persons = Robolectric.buildActivity(com.milanor.im.activity.RePrintSelectedPersonActivity.class,
                    started(forward, com.milanor.im.activity.RePrintSelectedPersonActivity.class)).setup().get();
            View root = persons.getWindow().getDecorView();
            await(() -> shows(root, "Peer Two") != null);
            assertTrue(tap(root, "Peer Two"));
            assertEquals(1, persons.selectedUsers.size());
            TextView word = (TextView) shows(root, persons.getString(R.string.h_chat_action_remove));
            assertTrue(word != null && word.isShown() && word.getParent() == persons.rcvContactsSelected.getChildAt(0));
            int[] at = new int[2];
            word.getLocationInWindow(at);
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + word.getWidth() / 2f, at[1] + word.getHeight() / 2f, 0));
            }
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(0, persons.selectedUsers.size());
        }
    }
}
