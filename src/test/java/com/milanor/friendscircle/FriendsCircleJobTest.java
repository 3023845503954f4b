package com.milanor.friendscircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetProvider;
import com.calroro.lib.utils.Commons;
import com.milanor.community.CommunityScreensJobTest;
import com.milanor.friendscircle.activity.PublishCircleActivity;
import com.milanor.friendscircle.adapter.CircleAdapter;
import com.milanor.friendscircle.fragment.FragmentCircleHome;
import com.milanor.friendscircle.fragment.FragmentFriendList;
import com.milanor.friendscircle.holders.Holder;
import com.milanor.friendscircle.model.CircleItemBean;
import com.milanor.friendscircle.service.FriendService;
import com.milanor.friendscircle.utils.Bimp;
import com.milanor.friendscircle.widget.PublishedAlbumMsgView;
import com.milanor.im.StartServers;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.fragment.FragmentFindsV3;
import com.milanor.im.googleplay.R;
import com.milanor.moment.ClubJobTest;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import standin.server.StandInServer;
import standin.server.State;
import standin.server.handlers.FriendsCircleHandler;

/** A friends-circle post: written by one user, seen in a friend's feed, liked and commented on there. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FriendsCircleJobTest {

    @Test
    public void aPostIsSeenLikedAndCommentedOnByAFriend() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        FriendsCircleHandler.Circle circle = server.state.part(FriendsCircleHandler.Circle.class);
        long author = 3201, friend = 3202;
        server.state.friendsOf(author).add(friend);
        server.state.friendsOf(friend).add(author);

        ClubJobTest.signIn(server, author);
        ShareToByqBean text = new ShareToByqBean();
        text.setShareType(MomentType.MOMENT_TEXT);
        PublishCircleActivity publish = Robolectric.buildActivity(PublishCircleActivity.class,
                new Intent().putExtra("SHARE_BEAN", text)).setup().get();
        ClubJobTest.type(publish.findViewById(R.id.edit_text_publish_text), "Hello coin friends");
        assertTrue(publish.toolbar.getTvRightText().isShown() && "Post".contentEquals(publish.toolbar.getTvRightText().getText()));
        publish.toolbar.llRight.performClick();
        ClubJobTest.await(() -> circle.moments.size() == 1);
        FriendsCircleHandler.Moment moment = circle.moments.get(0);
        assertEquals(author, moment.uid);
        assertEquals("Hello coin friends", moment.text);

        ClubJobTest.signIn(server, friend);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentFriendList feed = new FragmentFriendList();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        RecyclerView rows = feed.recyclerView;
        ClubJobTest.await(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        Holder row = (Holder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("Hello coin friends", row.circleItem.getText());
        assertEquals(rows.getWidth(), row.itemView.getWidth()); // the row spans the list, whatever its text

        row.likeClickView.performClick();
        ClubJobTest.await(() -> moment.likes.contains(friend));
        row.commentClickView.performClick();
        ClubJobTest.type(row.commentDialog.findViewById(R.id.edit_text), "Nice one");
        row.commentDialog.findViewById(R.id.button_send).performClick();
        ClubJobTest.await(() -> moment.comments.size() == 1);
        assertEquals("Nice one", moment.comments.get(0).content);
        assertEquals(friend, moment.comments.get(0).uid);
    }

    /** A further page of moments under the feed's header reaches the list as rows inserted after the header and the two it holds. */
    @Test
    public void aFurtherPageOfMomentsIsInsertedAfterTheHeaderAndTheFirst() {
        CircleAdapter<Holder> feed = new CircleAdapter<>(null, true);
        feed.addDatas(Collections.nCopies(2, new CircleItemBean()), true);
        assertEquals("+3:1", CommunityScreensJobTest.told(feed, () -> feed.addDatas(Collections.nCopies(1, new CircleItemBean()), false)));
    }

    /** A video moment shows in the feed as a row with its text. */
    @Test
    public void aVideoMomentShowsInTheFeedWithItsText() throws Exception {
        FriendsCircleHandler.Moment video = new FriendsCircleHandler.Moment();
        video.type = 2;
        video.text = "Harbour at dawn";
        assertEquals("Harbour at dawn", feedRowOf(3208, video).circleItem.getText());
    }

    /** A link shared from another app shows in the feed with its title. */
    @Test
    public void aLinkSharedFromAnotherAppShowsInTheFeedWithItsTitle() throws Exception {
        FriendsCircleHandler.Moment link = new FriendsCircleHandler.Moment();
        link.type = 11;
        link.extra.put("shareTitle", "Ferry timetable");
        link.extra.put("sharelink", "https://example.org/ferry");
        assertEquals("Ferry timetable", feedRowOf(3209, link).shareTitleView.getText().toString());
    }

    /** The friends' feed row of the user's own moment, which the stand-in server holds only meanwhile. */
    static Holder feedRowOf(long uid, FriendsCircleHandler.Moment moment) throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        FriendsCircleHandler.Circle circle = server.state.part(FriendsCircleHandler.Circle.class);
        ClubJobTest.signIn(server, uid);
        moment.mid = uid + 6000;
        moment.uid = uid;
        circle.moments.add(moment);
        try {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            FragmentFriendList feed = new FragmentFriendList();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
            RecyclerView rows = feed.recyclerView;
            ClubJobTest.await(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
            return (Holder) rows.findViewHolderForAdapterPosition(0);
        } finally {
            // the other tests count the moments the stand-in server holds
            circle.moments.remove(moment);
        }
    }

    /** The friends' feed is a page of the News tab while the server's menu has the community features. */
    @Test
    public void theNewsTabHoldsTheFriendsCircleFeed() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        ClubJobTest.signIn(server, 3203);
        // the news pages of the tab on the server's news hosts, as the home screen sets them
        Commons.setServerAddresses(server.baseUrl(), server.baseUrl() + "/news-h5");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentFindsV3 finds = (FragmentFindsV3) ARouter.getInstance().build("/activity/findsHomeV3").navigation(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, finds).commitNow();
        ClubJobTest.await(() -> finds.vpFindsPager.getAdapter() != null);
        int last = finds.fragmentList.size() - 1;
        assertTrue(finds.fragmentList.get(last) instanceof FragmentCircleHome);
        assertEquals(host.getString(R.string.im_msg_byq), finds.vpFindsPager.getAdapter().getPageTitle(last).toString());
    }

    /** "Take a photo" of the feed opens the album library's picker under the library's own bar, not under the app's. */
    @Test
    public void theAlbumOpensUnderItsOwnBarOnly() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        ClubJobTest.signIn(server, 3204);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentCircleHome circle = new FragmentCircleHome();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, circle).commitNow();
        circle.openImagePicker();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), picker.getComponent().getClassName());
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, picker).setup().get();
        assertNull(album.getSupportActionBar());
    }

    /** The moments composer's add tile shows its "+ Add picture" picture, not the image loader's fallback, and a tap offers the ways to add one. */
    @Test
    public void theComposersAddTileShowsItsPictureAndOffersToAddOne() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        ClubJobTest.signIn(server, 3205);
        ShareToByqBean text = new ShareToByqBean();
        text.setShareType(MomentType.MOMENT_TEXT);
        PublishCircleActivity publish = Robolectric.buildActivity(PublishCircleActivity.class,
                new Intent().putExtra("SHARE_BEAN", text)).setup().get();
        PublishedAlbumMsgView album = (PublishedAlbumMsgView) publish.contentContainer.getChildAt(0);
        ClubJobTest.await(() -> album.recyclerView.getChildCount() == 1
                && ((ImageView) album.recyclerView.getChildAt(0).findViewById(R.id.item_grid_image)).getDrawable() instanceof BitmapDrawable);
        Bitmap tile = ((BitmapDrawable) ((ImageView) album.recyclerView.getChildAt(0).findViewById(R.id.item_grid_image)).getDrawable()).getBitmap();
        // the picture's slate grey, where the fallback is a green square
        assertEquals(Color.parseColor("#455A64"), tile.getPixel(tile.getWidth() / 10, tile.getHeight() / 2));
        tapAddTile(album);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** A text moment opened with nothing written keeps its Post button off once the server allows the user to post. */
    @Test
    public void anEmptyTextMomentCannotBePosted() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        ClubJobTest.signIn(server, 3206);
        ShareToByqBean text = new ShareToByqBean();
        text.setShareType(MomentType.MOMENT_TEXT);
        PublishCircleActivity publish = Robolectric.buildActivity(PublishCircleActivity.class,
                new Intent().putExtra("SHARE_BEAN", text)).setup().get();
        // the server's answer to the screen's ban check has come back
        ClubJobTest.answer(ModelFilteredFactory.unwrap(NetProvider.create(FriendService.class).banPostMoment(SpUserManager.getInstance().getImToken())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(publish.getResources().getColor(R.color.color_999999), publish.toolbar.getTvRightText().getCurrentTextColor());
    }

    /** A text refused for its length, cleared, then a picture posted: the moment goes out with the picture itself and without the old text. */
    @Test
    public void aPictureIsPostedAfterARefusedText() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        FriendsCircleHandler.Circle circle = server.state.part(FriendsCircleHandler.Circle.class);
        ClubJobTest.signIn(server, 3207);
        Bimp.clear();
        // the click throttle's last click is of an earlier test's clock
        ClickTool.lastClickTime = 0;
        try {
            ShareToByqBean text = new ShareToByqBean();
            text.setShareType(MomentType.MOMENT_TEXT);
            PublishCircleActivity publish = Robolectric.buildActivity(PublishCircleActivity.class,
                    new Intent().putExtra("SHARE_BEAN", text)).setup().get();
            EditText field = publish.findViewById(R.id.edit_text_publish_text);
            ClubJobTest.type(field, "x".repeat(2001));
            publish.toolbar.llRight.performClick();
            ClubJobTest.type(field, "");

            // the add tile, Photo, and the album hands back one picture with its smaller thumbnail
            File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "moment.png");
            File thumbnail = new File(RuntimeEnvironment.getApplication().getCacheDir(), "moment-thumb.png");
            for (File made : new File[]{picture, thumbnail}) {
                try (FileOutputStream out = new FileOutputStream(made)) {
                    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
                    if (made == picture) out.write(new byte[40 * 1024]);
                }
            }
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            PublishedAlbumMsgView album = (PublishedAlbumMsgView) publish.contentContainer.getChildAt(0);
            ClubJobTest.await(() -> album.recyclerView.getChildCount() == 1);
            tapAddTile(album);
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(R.id.item_popupwindows_Photo).performClick();
            AlbumFile file = new AlbumFile();
            file.setPath(picture.getPath());
            file.setThumbPath(thumbnail.getPath());
            ArrayList<AlbumFile> picked = new ArrayList<>();
            picked.add(file);
            AlbumActivity.sResult.onAction(picked);

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            publish.toolbar.llRight.performClick();
            ClubJobTest.await(() -> circle.moments.stream().anyMatch(moment -> moment.uid == 3207));
            FriendsCircleHandler.Moment moment = circle.moments.stream().filter(posted -> posted.uid == 3207).findFirst().get();
            assertEquals("", moment.text);
            assertEquals(1, moment.images.size());
            assertTrue(server.state.files.values().stream().anyMatch(stored -> stored.bytes.length == picture.length()));
        } finally {
            // the stand-in server, the picks and the click throttle are shared by the class's tests
            circle.moments.removeIf(posted -> posted.uid == 3207);
            Bimp.clear();
            ClickTool.lastClickTime = 0;
        }
    }

    /** A finger's tap on the album grid's first cell (the grid takes taps through its touch listener). */
    private static void tapAddTile(PublishedAlbumMsgView album) {
        View cell = album.recyclerView.getChildAt(0);
        int[] at = new int[2];
        cell.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            cell.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + cell.getWidth() / 2f, at[1] + cell.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
