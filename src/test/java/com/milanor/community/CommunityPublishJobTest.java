package com.milanor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.milanor.im.home.ShellJobsTest.contrast;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.netlib.NetProvider;
import com.milanor.community.activity.FocusChannelActivity;
import com.milanor.community.activity.PublishCommunityActivity;
import com.milanor.community.activity.TopicSearchTemplateActivity;
import com.milanor.community.holders.CommunityHolder;
import com.milanor.community.managers.CommunityMomentManager;
import com.milanor.community.managers.SpCacheCommunityChannel;
import com.milanor.im.StartServers;
import com.milanor.im.activity.MineFocusedListActivity;
import com.milanor.im.manager.InitializationManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DomainTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.view.CommonToolbar;
import com.milanor.moment.ClubJobTest;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.handlers.CommunityHandler;
import standin.server.handlers.CommunityPostHandler;

/** Publishing a community post (from the publish button's permission check to the latest list), and topics. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommunityPublishJobTest {

    StandInServer server;
    CommunityHandler.Board board;

    @Before
    public void start() throws Exception {
        ToastTool.sharedToast = null;
        // the click throttle's last click is of an earlier test's clock
        ClickTool.lastClickTime = 0;
        server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        board = server.state.part(CommunityHandler.Board.class);
        board.posts.clear();
    }

    /** The publish screen as the community tab's publish button opens it (after the server's permission check). */
    static PublishCommunityActivity openPublishScreen() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommunityMomentManager.Companion.getInstance().checkMomentPostState(host, null);
        Intent[] next = new Intent[1];
        await(() -> next[0] != null || (next[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(PublishCommunityActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(PublishCommunityActivity.class, next[0]).setup().get();
    }

    /** Waits up to 15 s of real time (the route's interceptors run on their own thread). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    static View publishButton(Activity screen) {
        return ((CommonToolbar) screen.findViewById(R.id.ctbTopToolbar)).llRight;
    }

    @Test
    public void aPostWithTextAndAnImageComesFirstInTheLatestList() throws Exception {
        long author = 3601;
        ClubJobTest.signIn(server, 3602);
        CommunityListJobTest.post(board, 3602, "Older post", 2);
        ClubJobTest.signIn(server, author);
        PublishCommunityActivity publish = openPublishScreen();
        ClubJobTest.type(publish.findViewById(R.id.etInputContent), "My picture of the day");

        // the gallery: the album screen hands back one picture
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "day.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            // a photo's size: the upload body is written in 8 KiB pieces, with a progress callback after each
            out.write(new byte[40 * 1024]);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        publish.findViewById(R.id.tvAddPicture).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.item_popupwindows_Photo).performClick();
        assertEquals(AlbumActivity.class.getName(), shadowOf(publish).getNextStartedActivity().getComponent().getClassName());
        AlbumFile file = new AlbumFile();
        file.setPath(picture.getPath());
        file.setThumbPath(picture.getPath());
        ArrayList<AlbumFile> picked = new ArrayList<>();
        picked.add(file);
        AlbumActivity.sResult.onAction(picked);

        publishButton(publish).performClick();
        await(() -> board.posts.size() == 2);
        CommunityHandler.Post post = board.posts.get(1);
        assertEquals("My picture of the day", post.text);
        assertEquals(1, post.images.size());
        assertTrue(server.state.files.values().stream().anyMatch(stored -> stored.bytes.length == picture.length()));
        assertEquals(1, post.communityIds.size());
        await(publish::isFinishing);

        // the latest list: the new post comes first, with its picture
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment list = CommunityListJobTest.show(host, "/hbc_community/popularLastFragment");
        RecyclerView rows = list.requireView().findViewById(R.id.rlvDynamicList);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(0) != null);
        CommunityHolder first = (CommunityHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("My picture of the day", first.getExpandTextViewMomentText().getContent());
        assertEquals(String.valueOf(post.images.get(0)), first.getMCommunityItemBean().getImages().get(0));
    }

    /** A screen that opens publishing for a result gets its request code back, also when the server grants the first post. */
    @Test
    public void aPublishOpenedForAResultKeepsItsRequestCode() throws Exception {
        ClubJobTest.signIn(server, 3681);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommunityMomentManager.Companion.getInstance().checkMomentPostState(host, null, 0x1111);
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        await(() -> next[0] != null || (next[0] = shadowOf(host).getNextStartedActivityForResult()) != null);
        assertEquals(0x1111, next[0].requestCode);
    }

    /** With nothing to post (blank text, no picture, no link) the publish button is grey and sends nothing. */
    @Test
    public void anEmptyPostIsRefused() throws Exception {
        ClubJobTest.signIn(server, 3611);
        PublishCommunityActivity publish = openPublishScreen();
        TextView publishText = ((CommonToolbar) publish.findViewById(R.id.ctbTopToolbar)).tvRightText;
        // Post shows, and reads on its bar (>= 4.5:1) in the grey and the blue the screen gives it
        assertTrue(publishText.isShown() && "Post".contentEquals(publishText.getText()));
        int bar = ((ColorDrawable) publish.findViewById(R.id.ctbTopToolbar).getBackground()).getColor();
        assertTrue(contrast(publish.getResources().getColor(R.color.color_999999), bar) >= 4.5
                && contrast(publish.getResources().getColor(R.color.color_0091FD), bar) >= 4.5);
        ClubJobTest.type(publish.findViewById(R.id.etInputContent), "Hello");
        assertEquals(publish.getResources().getColor(R.color.color_0091FD), publishText.getCurrentTextColor());
        ClubJobTest.type(publish.findViewById(R.id.etInputContent), " \u3000 ");
        assertEquals(publish.getResources().getColor(R.color.color_999999), publishText.getCurrentTextColor());
        publishButton(publish).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(500);
        assertTrue(board.posts.isEmpty());
        assertFalse(publish.isFinishing());
    }

    /** The publish screen's add-picture tile is an app resource: the image loader keeps it local, off the file host. */
    @Test
    public void theAddPictureTileStaysAnAppResource() {
        String tile = RuntimeEnvironment.getApplication().getString(R.string.bm_plus) + RuntimeEnvironment.getApplication().getPackageName()
                + "/drawable/" + R.drawable.ic_public_community_add;
        assertEquals(tile, DomainTool.getInstance().convertDomain(tile));
    }

        /** A topic's page lists the posts that carry its label; following it puts it in my followed topics. */
    @Test
    public void aFollowedTopicIsListedUnderMyFollows() throws Exception {
        CommunityPostHandler.Topics topics = server.state.part(CommunityPostHandler.Topics.class);
        CommunityPostHandler.Topic topic = topics.add("Moon landing", 3621);
        ClubJobTest.signIn(server, 3621);
        CommunityListJobTest.post(board, 3621, "Watching " + CommunityPostHandler.Topics.label("Moon landing") + " live", 1);
        CommunityListJobTest.post(board, 3621, "Another subject", 1);
        ClubJobTest.signIn(server, 3622);

        // the topic's page, opened as a followed-topic row or a topic label opens it
        Intent open = new Intent().putExtra("topicId", String.valueOf(topic.topicId)).putExtra("topicName", topic.topicName);
        TopicSearchTemplateActivity page = Robolectric.buildActivity(TopicSearchTemplateActivity.class, open).setup().get();
        ViewPager tabs = page.findViewById(R.id.viewPagerTopicSearch);
        await(() -> tabs.getAdapter().getCount() == 1 && ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0).getView() != null);
        RecyclerView discussion = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0).requireView().findViewById(R.id.rvTopicSearchSelection);
        await(() -> discussion.getAdapter().getItemCount() == 1 && discussion.findViewHolderForAdapterPosition(0) != null);
        assertTrue(((CommunityHolder) discussion.findViewHolderForAdapterPosition(0)).getMCommunityItemBean().getText().startsWith("Watching"));

        TextView follow = page.findViewById(R.id.tvFocusTopic);
        follow.performClick();
        await(() -> topics.followed(3622).contains(topic.topicId));
        await(() -> page.getString(R.string.h_community_TopicInfo_cancelAttention).contentEquals(follow.getText()));

        // my follows, topics tab
        MineFocusedListActivity follows = Robolectric.buildActivity(MineFocusedListActivity.class).setup().get();
        follows.vpFocusMain.setCurrentItem(2);
        RecyclerView rows = follows.fragments.get(2).requireView().findViewById(R.id.rcv_focus_list);
        await(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Moon landing", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_focus_type_name)).getText().toString());
    }

    /** A topic's Follow and Following labels read on their backgrounds, and the two states look different. */
    @Test
    public void aTopicsFollowLabelReadsInBothStates() throws Exception {
        CommunityPostHandler.Topics topics = server.state.part(CommunityPostHandler.Topics.class);
        CommunityPostHandler.Topic topic = topics.add("Tide tables", 3641);
        ClubJobTest.signIn(server, 3642);
        Intent open = new Intent().putExtra("topicId", String.valueOf(topic.topicId)).putExtra("topicName", topic.topicName);
        TopicSearchTemplateActivity page = Robolectric.buildActivity(TopicSearchTemplateActivity.class, open).setup().get();
        ViewPager tabs = page.findViewById(R.id.viewPagerTopicSearch);
        await(() -> tabs.getAdapter().getCount() == 1);
        TextView follow = page.findViewById(R.id.tvFocusTopic);
        int unfollowed = ((GradientDrawable) follow.getBackground()).getColor().getDefaultColor();
        assertTrue(contrast(follow.getCurrentTextColor(), unfollowed) >= 4.5);
        follow.performClick();
        await(() -> page.getString(R.string.h_community_TopicInfo_cancelAttention).contentEquals(follow.getText()));
        int followed = ((GradientDrawable) follow.getBackground()).getColor().getDefaultColor();
        assertTrue(contrast(follow.getCurrentTextColor(), followed) >= 4.5);
        assertNotEquals(unfollowed, followed);
        topics.topics.remove(topic); // the server lives on through the class: the square's hot topics are another test's
    }

    /** The channel editor: dragging a followed channel before another and saving keeps the new order. */
    @Test
    public void aDraggedChannelOrderIsKept() throws Exception {
        ClubJobTest.signIn(server, 3631);
        board.followed(3631).addAll(java.util.Arrays.asList(1, 2));
        FocusChannelActivity editor = Robolectric.buildActivity(FocusChannelActivity.class).setup().get();
        RecyclerView grid = editor.findViewById(R.id.recyclerView);
        // my channels header, BTC, ETH, the recommended header, Chat
        await(() -> grid.getAdapter().getItemCount() == 5 && grid.findViewHolderForAdapterPosition(2) != null);
        assertEquals("ETH", editor.getData().get(2).getCommunityName());

        // press on ETH, hold (the drag starts), move it left past BTC, let go
        View eth = grid.findViewHolderForAdapterPosition(2).itemView;
        View btc = grid.findViewHolderForAdapterPosition(1).itemView;
        float x = eth.getLeft() + eth.getWidth() / 2f, y = eth.getTop() + eth.getHeight() / 2f;
        float toX = x - (eth.getLeft() - btc.getLeft()) - 10;
        long at = android.os.SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0));
        eth.performLongClick();
        for (int step = 1; step <= 4; step++) {
            grid.dispatchTouchEvent(MotionEvent.obtain(at, at + 50 * step, MotionEvent.ACTION_MOVE, x + (toX - x) * step / 4, y, 0));
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(at, at + 300, MotionEvent.ACTION_UP, toX, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("ETH", editor.getData().get(1).getCommunityName());

        ((CommonToolbar) editor.findViewById(R.id.toolbarFocus)).llRight.performClick();
        await(() -> board.followed(3631).equals(java.util.Arrays.asList(2, 1)));
        await(editor::isFinishing);
        // the cache the community tab reads its channels from follows the server
        await(() -> String.valueOf(SpCacheCommunityChannel.Companion.getInstance().getMyFollowChannel()).matches("(?s).*ETH.*BTC.*"));
        FocusChannelActivity again = Robolectric.buildActivity(FocusChannelActivity.class).setup().get();
        await(() -> again.getData().size() == 5);
        assertEquals("ETH", again.getData().get(1).getCommunityName());
        assertEquals("BTC", again.getData().get(2).getCommunityName());
    }

    /** The hall lists the server's communities by kind: a label row, then the kind's communities. */
    @Test
    public void theHallListsTheCommunitiesByKind() throws Exception {
        ClubJobTest.signIn(server, 3641);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment hall = CommunityListJobTest.show(host, "/hbc_community/hallFragment");
        RecyclerView rows = hall.requireView().findViewById(R.id.rcv_coin_list);
        await(() -> rows.getAdapter().getItemCount() == 5 && rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Coins", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_coin_label)).getText().toString());
        assertEquals("BTC community", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_symbol_name)).getText().toString());
    }

    /** A list row's comment count follows the post's comments: the server's count, then one more when the reader comments. */
    @Test
    public void aRowsCommentCountFollowsTheComments() throws Exception {
        ClubJobTest.signIn(server, 3651);
        CommunityHandler.Post post = CommunityListJobTest.post(board, 3651, "Ask me anything", 1);
        CommunityHandler.Comment first = new CommunityHandler.Comment();
        first.mcid = 99;
        first.uid = 3651;
        first.content = "First!";
        post.comments.add(first);
        ClubJobTest.signIn(server, 3652);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the home screen's start registers the app's community listener (VIP state, assets) that sending a comment reads
        InitializationManager.getInstance().initCommunity(host);
        CommunityHolder row = (CommunityHolder) CommunityListJobTest.rows(host, "/hbc_community/popularLastFragment", 1).findViewHolderForAdapterPosition(0);
        assertEquals("1", row.getTvCircleComment().getText().toString());

        row.getRlCircleCommentClk().performClick();
        ClubJobTest.type(row.getCommentDialog().mCommentEditText, "Why?");
        row.getCommentDialog().mSendBtn.performClick();
        await(() -> post.comments.size() == 2 && "2".contentEquals(row.getTvCircleComment().getText()));
    }

    /** The square: the topic carried by the most posts leads the hot topics. */
    @Test
    public void theSquareListsTheHotTopicsFirst() throws Exception {
        CommunityPostHandler.Topics topics = server.state.part(CommunityPostHandler.Topics.class);
        topics.add("Quiet topic", 3661);
        topics.add("Busy topic", 3661);
        topics.add("Newest topic", 3661);
        ClubJobTest.signIn(server, 3661);
        CommunityListJobTest.post(board, 3661, CommunityPostHandler.Topics.label("Busy topic") + " one", 1);
        CommunityListJobTest.post(board, 3661, CommunityPostHandler.Topics.label("Busy topic") + " two", 2);
        CommunityListJobTest.post(board, 3661, CommunityPostHandler.Topics.label("Quiet topic") + " once", 2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment square = CommunityListJobTest.show(host, "/hbc_community/SquareFragment");
        RecyclerView hot = square.requireView().findViewById(R.id.square_rvHotTopic);
        await(() -> hot.getAdapter().getItemCount() == 3 && hot.findViewHolderForAdapterPosition(2) != null);
        String[] names = new String[3];
        for (int i = 0; i < 3; i++) {
            names[i] = ((TextView) hot.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvHotTopic)).getText().toString();
        }
        assertEquals("[Busy topic, Quiet topic, Newest topic]", java.util.Arrays.toString(names));
    }

    /** The hall's red packet tab with no red packet communities shows none of the kinds tab's communities. */
    @Test
    public void theHallsEmptyRedPacketTabDropsTheKindsList() throws Exception {
        ClubJobTest.signIn(server, 3671);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment hall = CommunityListJobTest.show(host, "/hbc_community/hallFragment");
        RecyclerView rows = hall.requireView().findViewById(R.id.rcv_coin_list);
        await(() -> rows.getAdapter().getItemCount() == 5);
        com.google.android.material.tabs.TabLayout tabs = hall.requireView().findViewById(R.id.tab_kinds);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        await(() -> hall.requireView().findViewById(R.id.inl_empty_redpacket).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
