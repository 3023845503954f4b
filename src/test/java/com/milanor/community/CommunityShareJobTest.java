package com.milanor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrelia.anniversary8.Anniversary8ShareActivity;
import com.milanor.community.activity.BotInfoMainActivity;
import com.milanor.community.activity.CommunityRewordShareActivity;
import com.milanor.himsdk.message.element.normal.EleImage;
import com.milanor.im.activity.RePrintMessageActivity;
import com.milanor.im.activity.RePrintSelectedPersonActivity;
import com.milanor.community.activity.ShareBotInfoActivity;
import com.milanor.community.activity.ShareCommunityActivity;
import com.milanor.community.holders.CommunityHolder;
import com.milanor.community.model.CommunityListTopicBean;
import com.milanor.community.widgets.HotTopicTagFlowView;
import com.milanor.im.StartServers;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.opensdk.enums.ShareForward;
import com.milanor.im.jnicore.opensdk.enums.ShareForwardChannel;
import com.milanor.im.manager.InitializationManager;
import com.milanor.moment.ClubJobTest;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.jnicore.opensdk.modelmsg.HXImageObject;
import com.milanor.im.jnicore.opensdk.modelmsg.HXMediaMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.time.Duration;

import com.zhy.view.flowlayout.FlowLayout;

import standin.server.StandInServer;
import standin.server.handlers.CommunityHandler;

/**
 * Sharing a post: a list row's share button opens the share screen, which draws the post's card as a picture; the
 * anniversary share card goes to the photo library and to a chat.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityShareJobTest {

    @Before
    public void freshClickThrottle() {
        // the throttle's last click outlives the test's clock
        ClickTool.lastClickTime = 0;
    }

    /** A reader signed in, with a list host as the home screen sets it up, and the share permissions granted. */
    static AppCompatActivity host(StandInServer server, long reader) {
        ClubJobTest.signIn(server, reader);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InitializationManager.getInstance().init(host);
        return host;
    }

    /** The share screen that the row's share button starts. */
    static <T extends Activity> T openShare(AppCompatActivity host, CommunityHolder row, Class<T> screen) {
        row.getRlCircleShareClk().performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The card picture that the share-to-chat target saves: drawn, of the card's width, with more than a blank page. */
    static void assertSharedPicture(Activity share, long mid) throws Exception {
        File dir = new File(AppConfig.getImageDir());
        for (File old; (old = picture(dir, mid)) != null; ) old.delete();
        View card = share.findViewById(R.id.linear_layout_share_circle_root);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        share.findViewById(R.id.ll_share_hx).performClick();
        ClubJobTest.await(() -> picture(dir, mid) != null);
        byte[] jpeg = Files.readAllBytes(picture(dir, mid).toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(card.getWidth(), picture.getWidth());
        int inked = 0;
        for (int y = 0; y < picture.getHeight(); y += 4) {
            for (int x = 0; x < picture.getWidth(); x += 4) {
                if (Color.red(picture.getPixel(x, y)) < 128) inked++;
            }
        }
        assertTrue("the card's text is drawn", inked > 20);
    }

    static File picture(File dir, long mid) {
        File[] files = dir.listFiles((d, name) -> name.endsWith("_" + mid + "_0.jpg"));
        return files == null || files.length == 0 ? null : files[0];
    }

    @Test
    public void aRowsShareButtonOpensTheShareScreenWhichSharesThePostsPicture() throws Exception {
        StandInServer server = StartServers.start();
        CommunityHandler.Board board = CommunityListJobTest.emptyBoard(server);
        long author = 3601, reader = 3602;
        ClubJobTest.signIn(server, author);
        CommunityHandler.Post post = CommunityListJobTest.post(board, author, "Worth sharing", 1);

        AppCompatActivity host = host(server, reader);
        RecyclerView rows = CommunityListJobTest.rows(host, "/hbc_community/popularLastFragment", 1);
        CommunityHolder row = (CommunityHolder) rows.findViewHolderForAdapterPosition(0);
        ShareCommunityActivity share = openShare(host, row, ShareCommunityActivity.class);

        // the card shows the post, and the screen offers its targets
        assertEquals("user" + author, ((TextView) share.findViewById(R.id.text_view_share_circle_name)).getText().toString());
        assertEquals("Worth sharing", ((TextView) share.findViewById(R.id.text_view_share_circle_content)).getText().toString());
        for (int target : new int[]{R.id.ll_share_hx, R.id.ll_share_friends, R.id.ll_share_friend_circle, R.id.ll_share_save, R.id.ll_copy_link}) {
            assertEquals(View.VISIBLE, share.findViewById(target).getVisibility());
        }
        assertEquals("Facebook", ((TextView) share.findViewById(R.id.tv_share_wechat_friends)).getText().toString());
        ClubJobTest.await(() -> ((ImageView) share.findViewById(R.id.iv_share_qr_code)).getDrawable() != null);

        // sharing to a chat records the forward and hands on the card's picture; the row counts the share
        assertSharedPicture(share, post.mid);
        assertTrue(post.forwards.contains(reader));
        ClubJobTest.await(() -> row.getTvCircleShare().getText().toString().equals("1"));
    }

    @Test
    public void aBotPostsShareButtonOpensTheBotShareScreenWithItsPicture() throws Exception {
        StandInServer server = StartServers.start();
        CommunityHandler.Board board = CommunityListJobTest.emptyBoard(server);
        board.communities.clear(); // no coin communities: the server's market bot has nothing to post
        long bot = 3701, reader = 3702;
        ClubJobTest.signIn(server, bot);
        board.bots.add(bot);
        CommunityHandler.Post post = CommunityListJobTest.post(board, bot, "BTC crossed its day high", 1);
        CommunityListJobTest.post(board, 3703, "Not from a bot", 1);

        host(server, reader);
        // the bot page lists the bots of every language
        BotInfoMainActivity page = Robolectric.buildActivity(BotInfoMainActivity.class).setup().get();
        RecyclerView rows = page.findViewById(R.id.rlvDynamicList);
        ClubJobTest.await(() -> CommunityListJobTest.postRow(rows) != null);
        com.milanor.community.adapter.CommunityAdapter<?> adapter = (com.milanor.community.adapter.CommunityAdapter<?>) rows.getAdapter();
        assertEquals(String.valueOf(adapter.getItemCount()), 1, adapter.getListDataSize());

        ShareBotInfoActivity share = openShare(page, CommunityListJobTest.postRow(rows), ShareBotInfoActivity.class);
        assertEquals("BTC crossed its day high", ((TextView) share.findViewById(R.id.text_view_share_circle_content)).getText().toString());
        assertSharedPicture(share, post.mid);
        assertTrue(post.forwards.contains(reader));
    }

    /** The hot-topic tags (a flow layout): folded to two and "full", then all of them wrapped into lines. */
    @Test
    public void theHotTopicTagsUnfoldIntoLinesThatWrapWhereATagNoLongerFits() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HotTopicTagFlowView tags = new HotTopicTagFlowView(host);
        List<CommunityListTopicBean> topics = new ArrayList<>();
        for (String name : new String[]{"Bitcoin halving", "ETH", "Layer two rollups", "DeFi", "Stable coins and their reserves"}) {
            topics.add(new CommunityListTopicBean(topics.size() + 1, name));
        }
        tags.setData(true, topics, null);
        FlowLayout flow = tags.flowLayout;
        assertEquals(3, flow.getChildCount());
        flow.getChildAt(2).findViewById(R.id.tv_topic_name).performClick();
        assertEquals(6, flow.getChildCount());

        int width = 600;
        tags.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        tags.layout(0, 0, width, tags.getMeasuredHeight());
        int lines = 1, lineRight = 0, lineTop = 0, lineBottom = 0;
        for (int i = 0; i < flow.getChildCount(); i++) {
            View tag = flow.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) tag.getLayoutParams();
            assertTrue(tag.getRight() + lp.rightMargin <= width);
            if (i > 0 && tag.getTop() != lineTop + lp.topMargin) {
                // a new line, under the last one, starts only where the tag would not fit after the previous one
                assertTrue(lineRight + lp.leftMargin + tag.getWidth() + lp.rightMargin > width);
                lineTop = lineBottom;
                lineRight = 0;
                lines++;
            }
            assertEquals(lineTop + lp.topMargin, tag.getTop());
            assertEquals(lineRight + lp.leftMargin, tag.getLeft());
            lineRight = tag.getRight() + lp.rightMargin;
            lineBottom = Math.max(lineBottom, tag.getBottom() + lp.bottomMargin);
        }
        assertTrue(lines >= 2);
        assertEquals(lineBottom, flow.getMeasuredHeight());
    }

    /** A finger's tap at the middle of the view, through its window's root: a view that measures nothing takes none. */
    static void press(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The anniversary share card as the banner opens it, drawn. */
    static Anniversary8ShareActivity anniversaryCard(StandInServer server, long user) {
        host(server, user);
        Anniversary8ShareActivity card = Robolectric.buildActivity(Anniversary8ShareActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return card;
    }

    @Test
    public void theAnniversaryShareCardIsSavedToThePhotoLibrary() throws Exception {
        Anniversary8ShareActivity card = anniversaryCard(StartServers.start(), 3801);
        card.findViewById(R.id.ll_save_to_local).performClick();
        ContentResolver album = card.getContentResolver();
        try (Cursor saved = album.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, null, null, null)) {
            assertEquals(1, saved.getCount());
            saved.moveToFirst();
            Uri picture = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getLong(0));
            assertEquals(card.mShareContentView.getWidth(), BitmapFactory.decodeStream(album.openInputStream(picture)).getWidth());
        }
    }

    /** "Chat" counts the share on the server and hands the card's picture to the chat chooser, whose way to the contacts takes a tap. */
    @Test
    public void theAnniversaryShareCardGoesToTheChatChooser() throws Exception {
        StandInServer server = StartServers.start();
        long user = 3802;
        Anniversary8ShareActivity card = anniversaryCard(server, user);
        card.findViewById(R.id.ll_share_hx).performClick();
        Set<Long> sharers = server.state.part(CommunityHandler.Board.class).activeForwards
                .computeIfAbsent(ShareForward.activityTogether.activityId + "/" + ShareForwardChannel.HX_CHAT.forwardTag, key -> ConcurrentHashMap.newKeySet());
        ClubJobTest.await(() -> sharers.contains(user));
        // the chooser reads the share from one slot that every share in this JVM writes: wait for this card's picture
        ClubJobTest.await(() -> DataPosterTool.getInstance().get("shareInfo") instanceof HXMediaMessage
                && ((HXMediaMessage) DataPosterTool.getInstance().get("shareInfo")).mediaObject instanceof HXImageObject
                && ((HXImageObject) ((HXMediaMessage) DataPosterTool.getInstance().get("shareInfo")).mediaObject).imagePath.endsWith(card.mTempSharePicName));

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RePrintMessageActivity chooser = Robolectric.buildActivity(RePrintMessageActivity.class, next).setup().get();
        EleImage picture = (EleImage) chooser.reprintElements.get(0);
        assertEquals(card.mShareContentView.getWidth(), BitmapFactory.decodeFile(picture.getOrigUrl()).getWidth());
        press(chooser.findViewById(R.id.rl_selected_person));
        assertEquals(RePrintSelectedPersonActivity.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }

    /** The reward share card (a web page's poster call opens it): once the reader's invite arrives, its share panel ends the wait. */
    @Test
    public void theRewardShareCardEndsItsWaitOnceTheInviteArrives() throws Exception {
        host(StartServers.start(), 3803);
        CommunityRewordShareActivity card = Robolectric.buildActivity(CommunityRewordShareActivity.class).setup().get();
        ClubJobTest.await(() -> card.progressDialog != null && !card.progressDialog.isShowing());
    }

    /** New hot topics replace the shown ones, also after an empty list and where the ids join to the same digits. */
    @Test
    public void theHotTopicTagsShowEachNewListOfTopics() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HotTopicTagFlowView tags = new HotTopicTagFlowView(host);
        List<CommunityListTopicBean> first = new ArrayList<>();
        first.add(new CommunityListTopicBean(1, "ETH"));
        first.add(new CommunityListTopicBean(23, "DeFi"));
        tags.setData(true, first, null);
        tags.setData(true, new ArrayList<>(), null);
        assertEquals(View.GONE, tags.getVisibility());
        tags.setData(true, first, null);
        assertEquals(View.VISIBLE, tags.getVisibility());

        List<CommunityListTopicBean> next = new ArrayList<>();
        next.add(new CommunityListTopicBean(12, "Bitcoin halving"));
        next.add(new CommunityListTopicBean(3, "Stable coins"));
        tags.setData(true, next, null);
        assertEquals("Bitcoin halving", ((TextView) tags.flowLayout.getChildAt(0).findViewById(R.id.tv_topic_name)).getText().toString());
        assertEquals("Stable coins", ((TextView) tags.flowLayout.getChildAt(1).findViewById(R.id.tv_topic_name)).getText().toString());
    }
}
