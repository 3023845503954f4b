package com.milanor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetProvider;
import com.milanor.community.activity.TopicListActivity;
import com.milanor.community.adapter.ChannelPagerAdapter;
import com.milanor.community.adapter.CommunityAdapter;
import com.milanor.community.fragment.FragmentCommunityListBase;
import com.milanor.community.holders.CommunityHolder;
import com.milanor.community.model.CommunityItemBean;
import com.milanor.community.model.NoticeCountResultBean;
import com.milanor.community.services.CommunityService;
import com.milanor.im.StartServers;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.googleplay.R;
import com.milanor.moment.ClubJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import standin.server.StandInServer;
import standin.server.handlers.CommunityHandler;

/** The community lists: the popular page's latest list shows the server's posts, and a reader likes and comments on one. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommunityListJobTest {

    /** The app pointed at the server, and the server's community board with no posts. */
    static CommunityHandler.Board emptyBoard(StandInServer server) {
        NetProvider.updateBaseUrl(server.baseUrl());
        CommunityHandler.Board board = server.state.part(CommunityHandler.Board.class);
        board.posts.clear();
        return board;
    }

    /** The fragment of an ARouter route, shown in the host as the app's screens show it. */
    static Fragment show(AppCompatActivity host, String route) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(route).navigation(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    static CommunityHandler.Post post(CommunityHandler.Board board, long uid, String text, int communityId) {
        CommunityHandler.Post post = new CommunityHandler.Post();
        post.mid = board.posts.size() + 5000;
        post.uid = uid;
        post.text = text;
        post.communityIds.add(communityId);
        post.postTime = System.currentTimeMillis();
        board.posts.add(post);
        return post;
    }

    /** The rows a list fragment shows once its first page has loaded. */
    static RecyclerView rows(AppCompatActivity host, String route, int count) throws InterruptedException {
        Fragment list = show(host, route);
        RecyclerView rows = list.requireView().findViewById(R.id.rlvDynamicList);
        ClubJobTest.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= count
                && rows.findViewHolderForAdapterPosition(0) != null);
        return rows;
    }

    @Test
    public void theLatestListShowsPostsAndAReaderLikesAndComments() throws Exception {
        StandInServer server = StartServers.start();
        CommunityHandler.Board board = emptyBoard(server);
        long author = 3301, reader = 3302;
        ClubJobTest.signIn(server, author);
        post(board, author, "First post", 1);
        CommunityHandler.Post latest = post(board, author, "Hello community", 2);

        ClubJobTest.signIn(server, reader);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rows = rows(host, "/hbc_community/popularLastFragment", 2);
        CommunityHolder row = (CommunityHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("Hello community", row.getExpandTextViewMomentText().getContent());
        assertEquals("user" + author, row.getTvCircleUsername().getText().toString());
        // the row takes the list's width, so the text is cut only past its lines
        assertEquals(rows.getWidth(), row.itemView.getWidth());

        row.getRlCircleLikeClk().performClick();
        ClubJobTest.await(() -> latest.likes.contains(reader) && row.getIvCircleLikeImg().isSelected());
        assertEquals("1", row.getTvCircleLike().getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        row.getRlCircleCommentClk().performClick();
        ClubJobTest.type(row.getCommentDialog().mCommentEditText, "Nice post");
        row.getCommentDialog().mSendBtn.performClick();
        ClubJobTest.await(() -> latest.comments.size() == 1);
        assertEquals("Nice post", latest.comments.get(0).content);

        // the author's notice summary counts the like and the comment
        ClubJobTest.signIn(server, author);
        NoticeCountResultBean summary = ClubJobTest.answer(ModelFilteredFactory.unwrap(NetProvider.create(CommunityService.class)
                .getCommunityNoticeCount(SpUserManager.getInstance().getImToken(), NetProvider.defaultParams())));
        assertEquals(1, summary.getNewLikeCount());
        assertEquals(1, summary.getNewCommentCount());
    }

    @Test
    public void aVideoPostShowsItsTextInTheLatestList() throws Exception {
        StandInServer server = StartServers.start();
        CommunityHandler.Board board = emptyBoard(server);
        ClubJobTest.signIn(server, 3521);
        post(board, 3521, "Watch this", 1).type = 2;
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView rows = rows(host, "/hbc_community/popularLastFragment", 1);
        assertEquals("Watch this", ((CommunityHolder) rows.findViewHolderForAdapterPosition(0)).getExpandTextViewMomentText().getContent());
    }

    /** A further page of posts reaches the list as rows inserted after the header and the posts it holds. */
    @Test
    public void aFurtherPageOfPostsIsInsertedAfterTheHeaderAndTheFirst() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommunityAdapter<CommunityHolder> posts = new CommunityAdapter<>(host, true);
        posts.addDatas(Collections.nCopies(2, new CommunityItemBean()), true);
        assertEquals("+3:3", CommunityScreensJobTest.told(posts, () -> posts.addDatas(Collections.nCopies(3, new CommunityItemBean()), false)));
    }

    /** The first row that shows a post (a list may start with its community's header row). */
    static CommunityHolder postRow(RecyclerView rows) {
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            if (row instanceof CommunityHolder && ((CommunityHolder) row).getMCommunityItemBean() != null) {
                return (CommunityHolder) row;
            }
        }
        return null;
    }

    @Test
    public void theFocusPageListsThePostsOfEachFollowedChannel() throws Exception {
        StandInServer server = StartServers.start();
        CommunityHandler.Board board = emptyBoard(server);
        long author = 3401, reader = 3402;
        ClubJobTest.signIn(server, author);
        post(board, author, "About BTC", 1);
        post(board, author, "About ETH", 2);
        ClubJobTest.signIn(server, reader);
        board.followed(reader).addAll(Arrays.asList(2, 1));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment focus = show(host, "/hbc_community/focusFragment");
        ViewPager pages = focus.requireView().findViewById(R.id.view_pager);
        // the first page lists all followed channels, then one page per channel in the followed order
        ClubJobTest.await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3 && pages.getCurrentItem() == 1);
        assertEquals("ETH", pages.getAdapter().getPageTitle(1).toString());
        ClubJobTest.await(() -> ((ChannelPagerAdapter) pages.getAdapter()).getCurrentFragment() != null);
        FragmentCommunityListBase channel = ((ChannelPagerAdapter) pages.getAdapter()).getCurrentFragment();
        RecyclerView rows = channel.requireView().findViewById(R.id.rlvDynamicList);
        ClubJobTest.await(() -> postRow(rows) != null);
        assertEquals("About ETH", postRow(rows).getExpandTextViewMomentText().getContent());
        assertEquals(1, ((com.milanor.community.adapter.CommunityAdapter<?>) rows.getAdapter()).getListDataSize());
    }

    @Test
    public void theAttentionTabFollowsThePickedRecommendedCommunities() throws Exception {
        StandInServer server = StartServers.start();
        CommunityHandler.Board board = emptyBoard(server);
        long reader = 3451;
        ClubJobTest.signIn(server, reader);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment focus = show(host, "/hbc_community/focusFragment");
        ClubJobTest.await(() -> focus.requireView().findViewById(R.id.rcv_recommend_community) != null);
        RecyclerView picks = focus.requireView().findViewById(R.id.rcv_recommend_community);
        ClubJobTest.await(() -> picks.getAdapter().getItemCount() == 3 && picks.findViewHolderForAdapterPosition(2) != null);
        View confirm = focus.requireView().findViewById(R.id.btn_confirm_focus);
        // nothing picked: nothing is followed
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(board.followed(reader).isEmpty());

        picks.findViewHolderForAdapterPosition(1).itemView.performClick();
        picks.findViewHolderForAdapterPosition(2).itemView.performClick();
        confirm.performClick();
        ClubJobTest.await(() -> board.followed(reader).equals(Arrays.asList(2, 3)));
        ViewPager pages = focus.requireView().findViewById(R.id.view_pager);
        ClubJobTest.await(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 3);
    }

    @Test
    public void aCommunityFollowedInTheLobbyTakesTheAttentionTabOffItsRecommendations() throws Exception {
        StandInServer server = StartServers.start();
        CommunityHandler.Board board = emptyBoard(server);
        long reader = 3461;
        ClubJobTest.signIn(server, reader);
        // a screen of the app holds both tabs (the lobby's follow button shows the screen's progress dialog)
        AppCompatActivity host = Robolectric.buildActivity(TopicListActivity.class).setup().get();
        Fragment focus = show(host, "/hbc_community/focusFragment");
        ClubJobTest.await(() -> focus.requireView().findViewById(R.id.rcv_recommend_community) != null);
        RecyclerView rows = show(host, "/hbc_community/SquareFragment").requireView().findViewById(R.id.square_rvCommunity);
        ClubJobTest.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0 && rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.focus_btn).performClick();
        ViewPager pages = focus.requireView().findViewById(R.id.view_pager);
        ClubJobTest.await(() -> board.followed(reader).size() == 1 && pages.getAdapter() != null && pages.getAdapter().getCount() == 1);
    }

    @Test
    public void theActiveRankingPutsTheBusiestCommunityFirst() throws Exception {
        StandInServer server = StartServers.start();
        CommunityHandler.Board board = emptyBoard(server);
        long author = 3501;
        ClubJobTest.signIn(server, author);
        post(board, author, "Chat one", 3);
        post(board, author, "Chat two", 3);
        post(board, author, "About ETH", 2);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment ranking = show(host, "/hbc_community/communityRankTabList");
        RecyclerView rows = ranking.requireView().findViewById(R.id.recycler_view);
        ClubJobTest.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3
                && rows.findViewHolderForAdapterPosition(0) != null);
        android.widget.TextView first = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_view_community_name);
        assertTrue(first.getText().toString().startsWith("Chat"));
    }

    @Test
    public void thePopularPageShowsTheServersHotTopics() throws Exception {
        StandInServer server = StartServers.start();
        emptyBoard(server);
        server.state.part(standin.server.handlers.CommunityPostHandler.Topics.class).add("Harbour topic", 3511);
        ClubJobTest.signIn(server, 3511);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment popular = show(host, "/hbc_community/popularFragment2");
        RecyclerView topics = popular.requireView().findViewById(R.id.rvHotTopic);
        ClubJobTest.await(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, popular.requireView().findViewById(R.id.llHotTopicContainer).getVisibility());
    }
}
