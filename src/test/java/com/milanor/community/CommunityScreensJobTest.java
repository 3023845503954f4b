package com.milanor.community;

import static java.util.Collections.nCopies;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.GridView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.netlib.NetProvider;
import com.milanor.community.activity.CommunityNoticeActivity;
import com.milanor.community.activity.CreationCenterActivity;
import com.milanor.community.activity.TopicListActivity;
import com.milanor.community.adapter.CommunityFloatingAdapter;
import com.milanor.community.adapter.CommunityRankListAdapter;
import com.milanor.community.adapter.ForwordListAdapter;
import com.milanor.community.adapter.PraiseListAdapter;
import com.milanor.community.enums.CommunityListTheme;
import com.milanor.community.holders.CommunityFloatingHolder;
import com.milanor.community.holders.NoticeHolder;
import com.milanor.community.model.CommunityItemBean;
import com.milanor.community.model.CommunityRankBean;
import com.milanor.community.model.ForwordItemBean;
import com.milanor.community.model.PraiseItemBean;
import com.calroro.lib.NewsTestSupport;
import com.milanor.im.StartServers;
import com.milanor.im.activity.SubscribeAuthorAttentionListActivity;
import com.milanor.im.activity.SubscribeAuthorListActivity;
import com.milanor.im.activity.search.SearchCommunityListActivity;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.moment.ClubJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.net.URL;
import java.time.Duration;

import standin.server.StandInServer;
import standin.server.State;
import standin.server.handlers.CommunityHandler;
import standin.server.handlers.CommunityPostHandler;

/** The community screens' jobs, each on its screen as the app opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CommunityScreensJobTest {

    /** A topic typed on the topic screen is created when none matches, and later found by part of its name. */
    @Test
    public void aTopicIsCreatedThenFoundBySearch() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        ClubJobTest.signIn(server, 3301);
        CommunityPostHandler.Topics topics = server.state.part(CommunityPostHandler.Topics.class);

        TopicListActivity create = Robolectric.buildActivity(TopicListActivity.class).setup().get();
        ClubJobTest.type(create.findViewById(R.id.etCommonSearch), "Moon landing");
        TextView newName = create.findViewById(R.id.tvTopicSearchName);
        ClubJobTest.await(() -> "Moon landing".contentEquals(newName.getText()));
        View createRow = create.findViewById(R.id.rlSearchContent);
        assertEquals(View.VISIBLE, createRow.getVisibility());
        createRow.performClick();
        ClubJobTest.await(create::isFinishing);
        assertEquals("Moon landing", topics.topics.get(0).topicName);
        assertEquals("Moon landing", DataPosterTool.getInstance().remove("selectTopic"));

        TopicListActivity search = Robolectric.buildActivity(TopicListActivity.class).setup().get();
        ClubJobTest.type((EditText) search.findViewById(R.id.etCommonSearch), "moon");
        RecyclerView rows = search.findViewById(R.id.rvTopicList);
        ClubJobTest.await(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        TextView row = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTopicName);
        assertEquals("Moon landing", row.getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.rlSearchContent).getVisibility());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(search.isFinishing());
        assertEquals("Moon landing", DataPosterTool.getInstance().remove("selectTopic"));
    }

    /** The community search finds communities and topics by part of their name; a word that finds none says so. */
    @Test
    public void theCommunitySearchFindsCommunitiesAndTopicsByName() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        ClubJobTest.signIn(server, 3351);
        server.state.part(CommunityPostHandler.Topics.class).add("Ethereum merge", 3351);

        SearchCommunityListActivity search = Robolectric.buildActivity(SearchCommunityListActivity.class).setup().get();
        ClubJobTest.type(search.etSearch, "eth");
        // each section comes with a divider above it: communities first, then topics
        ClubJobTest.await(() -> search.llAssociativeSearchParent.getChildCount() == 4);
        RecyclerView communities = search.llAssociativeSearchParent.getChildAt(1).findViewById(R.id.rcv_search_result);
        RecyclerView found = search.llAssociativeSearchParent.getChildAt(3).findViewById(R.id.rcv_search_result);
        ClubJobTest.await(() -> communities.findViewHolderForAdapterPosition(0) != null && found.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, communities.getAdapter().getItemCount());
        assertEquals("ETH", ((TextView) communities.getChildAt(0).findViewById(R.id.tv_common_name)).getText().toString());
        assertEquals("Ethereum merge", ((TextView) found.getChildAt(0).findViewById(R.id.tv_search_title)).getText().toString());
        assertEquals(View.VISIBLE, search.nsvAssociativeSearchParent.getVisibility());

        ClubJobTest.type(search.etSearch, "zzz");
        ClubJobTest.await(() -> search.layoutSearchNoResult.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.nsvAssociativeSearchParent.getVisibility());
    }

    /** A typed word searched again with the search key shows each section once. */
    @Test
    public void theCommunitySearchKeyAfterTypingShowsEachSectionOnce() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        ClubJobTest.signIn(server, 3352);
        SearchCommunityListActivity search = Robolectric.buildActivity(SearchCommunityListActivity.class).setup().get();
        ClubJobTest.type(search.etSearch, "eth");
        long end = System.currentTimeMillis() + 2000;
        ClubJobTest.await(() -> System.currentTimeMillis() > end);
        int shown = search.llAssociativeSearchParent.getChildCount();
        assertTrue(shown > 0);
        // the word typed again and at once searched with the key: two replies for the same word
        ClubJobTest.type(search.etSearch, "eth");
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        long again = System.currentTimeMillis() + 2000;
        ClubJobTest.await(() -> System.currentTimeMillis() > again);
        assertEquals(shown, search.llAssociativeSearchParent.getChildCount());
    }

    /** The creation centre lists the communities the user may post to and offers the author application; not to bots. */
    @Test
    public void theCreationCentreOffersTheAuthorApplicationButNotToBots() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        ClubJobTest.signIn(server, 3361);
        CreationCenterActivity centre = Robolectric.buildActivity(CreationCenterActivity.class).setup().get();
        GridView grid = centre.findViewById(R.id.gvCommunities);
        View apply = centre.findViewById(R.id.llApplyMore);
        ClubJobTest.await(() -> grid.getAdapter().getCount() == 3 && apply.getVisibility() == View.VISIBLE);
        apply.performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("userID=3361"));

        // the server's bots may post everywhere already
        server.state.part(CommunityHandler.Board.class).bots.add(3361L);
        CreationCenterActivity botCentre = Robolectric.buildActivity(CreationCenterActivity.class).setup().get();
        GridView botGrid = botCentre.findViewById(R.id.gvCommunities);
        ClubJobTest.await(() -> botGrid.getAdapter().getCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, botCentre.findViewById(R.id.llApplyMore).getVisibility());
    }

    /** A comment on my post shows on my notice screen, with who wrote it and what; opening the list marks it read. */
    @Test
    public void myNoticesListTheCommentOnMyPost() throws Exception {
        long author = 3401, reader = 3402;
        State.Notice notice = commentOn(author, reader, 9401, "My first post", "Nice post");
        NoticeHolder row = firstNoticeRow();
        assertEquals("user" + reader, row.getTextViewNoticeName().getText().toString());
        assertEquals("Nice post", row.getTextViewNoticeComment().getText().toString());
        assertEquals("My first post", row.getTextViewNoticeDesc().getText().toString());
        ClubJobTest.await(() -> notice.read);
    }

    /** The reader's comment on a post of the author's, as the server keeps it; both signed in, the author last. */
    static State.Notice commentOn(long author, long reader, long mid, String text, String comment) throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        CommunityHandler.Board board = server.state.part(CommunityHandler.Board.class);
        ClubJobTest.signIn(server, reader);
        ClubJobTest.signIn(server, author);
        CommunityHandler.Post post = new CommunityHandler.Post();
        post.mid = mid;
        post.uid = author;
        post.text = text;
        board.posts.add(post);
        State.Notice notice = new State.Notice();
        notice.mnid = mid + 1;
        notice.toUid = author;
        notice.fromUid = reader;
        notice.target = 2;
        notice.mid = post.mid;
        notice.content = comment;
        notice.postTime = System.currentTimeMillis();
        board.notices.add(notice);
        return notice;
    }

    /** The first row of the notice screen, once it shows. */
    static NoticeHolder firstNoticeRow() throws Exception {
        CommunityNoticeActivity notices = Robolectric.buildActivity(CommunityNoticeActivity.class).setup().get();
        RecyclerView rows = notices.findViewById(R.id.recycler_view_notice);
        ClubJobTest.await(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        return (NoticeHolder) rows.findViewHolderForAdapterPosition(0);
    }

    /** The subscriptions' author pop-up: the recommended authors come picked; two un-picked, a tap on follow follows the rest. */
    @Test
    public void theAuthorPopUpFollowsThePickedAuthors() throws Exception {
        ClubJobTest.signIn(StartServers.start(), 3305);
        NewsTestSupport.loadAppConfig();
        SubscribeAuthorListActivity subscriptions = Robolectric.buildActivity(SubscribeAuthorListActivity.class).setup().get();
        ClubJobTest.await(() -> subscriptions.recommendPopup != null && subscriptions.recommendPopup.isShowing());
        View popup = subscriptions.recommendPopup.getContentView();
        RecyclerView authors = popup.findViewById(R.id.rv_author_list);
        ClubJobTest.await(() -> authors.getAdapter().getItemCount() == 4 && authors.getChildCount() >= 2);
        authors.getChildAt(0).performClick();
        authors.getChildAt(1).performClick();
        CommunityShareJobTest.press(popup.findViewById(R.id.btn_one_click_attention));
        ClubJobTest.await(() -> subscriptions.authorAdapter.getItemCount() == 2);
        assertTrue(!subscriptions.recommendPopup.isShowing());
        // a feed row spans the list: the author over the latest article
        RecyclerView feed = subscriptions.rvSubscribeMessage;
        ClubJobTest.await(() -> feed.getChildCount() == 2);
        assertEquals(feed.getWidth(), feed.getChildAt(0).getWidth());
        // the toolbar's right icon shows its picture and opens the followed authors, a title row over each
        assertTrue(subscriptions.ctbToolBar.getIvRightIcon().isShown() && subscriptions.ctbToolBar.getIvRightIcon().getDrawable() != null);
        subscriptions.ctbToolBar.llRight.performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SubscribeAuthorAttentionListActivity followed = Robolectric.buildActivity(SubscribeAuthorAttentionListActivity.class, page).setup().get();
        RecyclerView rows = followed.listViewHolder.rvSubscribeAuthorlist.getRecyclerView();
        ClubJobTest.await(() -> rows.getChildCount() == 4);
    }

    /** The subscriptions' Following: with an author followed the feed shows, and its toolbar's Following picture opens the followed authors. */
    @Test
    public void theSubscriptionsFollowingOpensTheFollowedAuthors() throws Exception {
        StandInServer server = StartServers.start();
        ClubJobTest.signIn(server, 3306);
        NewsTestSupport.loadAppConfig();
        new URL(server.baseUrl() + "/author/collectAuthorForIM?authorId=2001").openStream().close();
        try {
            SubscribeAuthorListActivity subscriptions = Robolectric.buildActivity(SubscribeAuthorListActivity.class).setup().get();
            ImageView following = subscriptions.ctbToolBar.getIvRightIcon();
            ClubJobTest.await(() -> following.isShown() && subscriptions.authorAdapter.getItemCount() == 1);
            assertEquals(R.drawable.subscribe_following, shadowOf(following.getDrawable()).getCreatedFromResId());
            subscriptions.ctbToolBar.llRight.performClick();
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(SubscribeAuthorAttentionListActivity.class.getName(), page.getComponent().getClassName());
        } finally {
            // the other subscription tests start with no author followed
            new URL(server.baseUrl() + "/author/cancelCollectAuthorForIM?authorId=2001").openStream().close();
        }
    }

    /** A post too long for its notice's quote box is cut at the box's last line with "…". */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aLongPostQuotedInANoticeEndsInAnEllipsis() throws Exception {
        commentOn(3403, 3404, 9403, "Snow closed the mountain pass overnight, so the ferry timetable changes from Monday", "Noted");
        TextView quote = firstNoticeRow().getTextViewNoticeDesc();
        ClubJobTest.await(() -> quote.getLayout() != null);
        assertTrue(quote.getLayout().getEllipsisCount(quote.getLineCount() - 1) > 0);
    }

    /** With an unread notice stored, the community tab's notice button keeps its badge when the tab's view is rebuilt. */
    @Test
    public void theNoticeBadgeShowsOnTheRebuiltCommunityTab() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        ClubJobTest.signIn(server, 3451);
        com.milanor.community.model.NoticeCountResultBean unread = new com.milanor.community.model.NoticeCountResultBean();
        unread.setNewCommentCount(1);
        com.milanor.im.jnicore.utils.SpBitMomentManager.getInstance().put(com.milanor.im.common.utils.JsonTool.toJsonString(unread));
        androidx.appcompat.app.AppCompatActivity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        androidx.fragment.app.Fragment tab = CommunityListJobTest.show(host, "/hbc_community/mainFragment");
        host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        View notices = tab.requireView().findViewById(R.id.rl_notice_msg_mark);
        assertTrue(notices.getParent() instanceof com.milanor.im.common.widget.badgeview.QBadgeView.BadgeContainer);
    }

    /** A further page of forwards reaches the list as rows inserted after the two it holds. */
    @Test
    public void aFurtherPageOfForwardsIsInsertedAfterTheFirst() {
        ForwordListAdapter forwards = new ForwordListAdapter(CommunityListTheme.WHITE);
        forwards.addDatas(nCopies(2, new ForwordItemBean()), true);
        assertEquals("+2:3", told(forwards, () -> forwards.addDatas(nCopies(3, new ForwordItemBean()), false)));
    }

    /** A further page of praises reaches the list as rows inserted after the two it holds. */
    @Test
    public void aFurtherPageOfPraisesIsInsertedAfterTheFirst() {
        PraiseListAdapter praises = new PraiseListAdapter(CommunityListTheme.WHITE);
        praises.addDatas(nCopies(2, new PraiseItemBean()), true);
        assertEquals("+2:3", told(praises, () -> praises.addDatas(nCopies(3, new PraiseItemBean()), false)));
    }

    /** A further page of rankings reaches the list as rows inserted after the two it holds. */
    @Test
    public void aFurtherPageOfRankingsIsInsertedAfterTheFirst() {
        CommunityRankListAdapter ranks = new CommunityRankListAdapter(null);
        ranks.addDatas(nCopies(2, new CommunityRankBean()), false);
        assertEquals("+2:3", told(ranks, () -> ranks.addDatas(nCopies(3, new CommunityRankBean()), false)));
    }

    /** A first page of posts added to the floating list reaches it as rows inserted from the top. */
    @Test
    public void aPageOfPostsAddedToAnEmptyFloatingListIsInserted() {
        CommunityFloatingAdapter<RecyclerView.ViewHolder> posts = new CommunityFloatingAdapter<>(null, false);
        assertEquals("+0:2", told(posts, () -> posts.addDatas(nCopies(2, new CommunityItemBean()), false)));
    }

    /** A video post in the floating list shows as a row with its text. */
    @Test
    public void aVideoPostShowsInTheFloatingListWithItsText() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommunityFloatingAdapter<RecyclerView.ViewHolder> posts = new CommunityFloatingAdapter<>(host, false);
        RecyclerView rows = new RecyclerView(host);
        rows.setLayoutManager(new LinearLayoutManager(host));
        rows.setAdapter(posts);
        host.setContentView(rows);
        CommunityItemBean video = new CommunityItemBean();
        video.setType(2);
        video.setText("Harbour at dawn");
        posts.addDatas(nCopies(1, video), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Harbour at dawn", ((CommunityFloatingHolder) rows.findViewHolderForAdapterPosition(0)).getExpandTextViewMomentText().getContent());
    }

    /** What an adapter tells its list while the change runs: "+start:count" for rows inserted, "~start:count" for rows changed. */
    public static String told(RecyclerView.Adapter<?> adapter, Runnable change) {
        StringBuilder told = new StringBuilder();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                told.append(" +").append(start).append(':').append(count);
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                told.append(" ~").append(start).append(':').append(count);
            }
        });
        change.run();
        return told.toString().trim();
    }
}
