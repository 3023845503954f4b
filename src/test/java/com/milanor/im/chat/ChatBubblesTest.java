package com.milanor.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.milanor.himsdk.HIMSdkTest.await;
import static com.milanor.im.chat.ChatJobsTest.*;

import android.view.View;
import android.widget.TextView;

import com.milanor.himsdk.PeerClient;
import com.milanor.himsdk.conversation.HIMConversationUtil;
import com.milanor.im.activity.FavoriteEmotionActivity;
import com.milanor.im.bean.CollectionEmojiBean;
import com.milanor.im.chat.activity.ChatActivity;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.googleplay.R;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.server.handlers.ChatHandler;

/** What the chat's bubbles and the favourite stickers' screen show, with ChatJobsTest's server and users. */
@RunWith(RobolectricTestRunner.class)
public class ChatBubblesTest {

    @Before
    public void startServer() throws Exception {
        new ChatJobsTest().startServer();
    }

    @After
    public void settle() {
        new ChatJobsTest().settle();
    }

    @AfterClass
    public static void stopServer() {
        ChatJobsTest.stopServer();
    }

    @Test
    public void aTextBubbleIsAsHighAsItsTextAndAReplyAsWideAsItsWords() throws Exception {
        signIn();
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            peer.sendText(ME, HIMConversationUtil.getC2cSessionId(PEER), "bubble-1", "Parking level minus two");
            await(() -> info(chat, "bubble-1") != null);
            View row = row(chat, "bubble-1");
            shows(row, "Parking level minus two");
            View bubble = row.findViewById(R.id.ll_chat_bg);
            assertEquals(row.findViewById(R.id.chat_content).getHeight() + bubble.getPaddingTop() + bubble.getPaddingBottom(), bubble.getHeight());

            action(chat, "bubble-1", com.renbetec.im.kline.R.string.h_chat_action_reply);
            chat.civView.etMsg.setText("Got it, minus two");
            chat.civView.tvSendMsg.performClick();
            HTMessage.HMessage reply = peer.next(9);
            await(() -> info(chat, reply.getMsgId()) != null);
            View replyRow = row(chat, reply.getMsgId());
            TextView text = (TextView) shows(replyRow, "Got it, minus two");
            assertEquals(1, text.getLineCount());
        }
    }

    @Test
    public void aLinkSharedFromOutsideNamesItsSourceAsWords() throws Exception {
        signIn();
        try (PeerClient peer = peer()) {
            ChatActivity chat = openChat(PEER);
            peer.send(HTMessage.HMessage.newBuilder().setCmd(9).setMsgId("outlink-1").setSenderId(PEER).setReceiverId(ME)
                    .setSessionId(HIMConversationUtil.getC2cSessionId(PEER)).setMsgType(67).setMFormat(21).setTermType(2).setSendTime(System.currentTimeMillis())
                    .setBody(HTMsgContent.MsgShare.newBuilder().setTitle("Ferry times").setSummary("Changed on Monday")
                            .setUrl("https://example.org/ferry").setSource("Browser").build().toByteString()).build());
            await(() -> info(chat, "outlink-1") != null);
            assertNotNull(shows(row(chat, "outlink-1"), "From Browser"));
        }
    }

    @Test
    public void organizeOnTheFavouriteStickersDeletesTheCheckedOne() throws Exception {
        signIn();
        List<ChatHandler.Sticker> saved = server.state.part(ChatHandler.ChatState.class).stickers.computeIfAbsent(ME, id -> new ArrayList<>());
        saved.clear();
        CollectionEmojiBean cached = new CollectionEmojiBean();
        cached.exps = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            ChatHandler.Sticker sticker = new ChatHandler.Sticker();
            sticker.expId = 900 + i;
            sticker.expUrl = sticker.key = server.baseUrl() + "/stickers/" + i + ".gif";
            saved.add(sticker);
            CollectionEmojiBean.ExpsBean exp = new CollectionEmojiBean.ExpsBean(sticker.key, sticker.expUrl);
            exp.expId = sticker.expId;
            cached.exps.add(exp);
        }
        SpManager.getInstance().put("Collection_Emoji_" + ME, cached);

        FavoriteEmotionActivity favourites = Robolectric.buildActivity(FavoriteEmotionActivity.class).setup().get();
        assertTrue(favourites.ctbToolbar.getTvRightText().isShown());
        assertTrue(Robolectric.buildActivity(com.milanor.im.activity.PreviewEmotionActivity.class).setup().get().ctbToolbar.getTvRightText().isShown());
        assertTrue(tap(favourites.ctbToolbar, favourites.getString(com.renbetec.im.kline.R.string.h_chat_collection_emoji_finishing)));
        assertTrue(favourites.tvMoveFront.isShown());
        assertEquals("Move to front", favourites.tvMoveFront.getText().toString());
        // in edit mode the grid leaves out the add tile: the first tile is the first saved sticker
        shows(favourites.rcvFavEmotions, "");
        favourites.rcvFavEmotions.getLayoutManager().findViewByPosition(0).performClick();
        favourites.tvDeleteEmotion.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> saved.size() == 1 && favourites.emojiList.size() == 2);
        assertEquals(902, saved.get(0).expId);
        // the edit mode ends with the deletion, its panel too
        assertEquals(View.GONE, favourites.rlOperatePanel.getVisibility());
    }
}
