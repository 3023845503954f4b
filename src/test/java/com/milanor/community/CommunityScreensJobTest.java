package com.milanor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.netlib.NetProvider;
import com.milanor.community.activity.CommunityNoticeActivity;
import com.milanor.community.activity.TopicListActivity;
import com.milanor.community.holders.NoticeHolder;
import com.milanor.im.StartServers;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.moment.ClubJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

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

    /** A comment on my post shows on my notice screen, with who wrote it and what; opening the list marks it read. */
    @Test
    public void myNoticesListTheCommentOnMyPost() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        CommunityHandler.Board board = server.state.part(CommunityHandler.Board.class);
        long author = 3401, reader = 3402;
        ClubJobTest.signIn(server, reader);
        ClubJobTest.signIn(server, author);
        CommunityHandler.Post post = new CommunityHandler.Post();
        post.mid = 9401;
        post.uid = author;
        post.text = "My first post";
        board.posts.add(post);
        State.Notice notice = new State.Notice();
        notice.mnid = 9402;
        notice.toUid = author;
        notice.fromUid = reader;
        notice.target = 2;
        notice.mid = post.mid;
        notice.content = "Nice post";
        notice.postTime = System.currentTimeMillis();
        board.notices.add(notice);

        CommunityNoticeActivity notices = Robolectric.buildActivity(CommunityNoticeActivity.class).setup().get();
        RecyclerView rows = notices.findViewById(R.id.recycler_view_notice);
        ClubJobTest.await(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        NoticeHolder row = (NoticeHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("user" + reader, row.getTextViewNoticeName().getText().toString());
        assertEquals("Nice post", row.getTextViewNoticeComment().getText().toString());
        assertEquals("My first post", row.getTextViewNoticeDesc().getText().toString());
        ClubJobTest.await(() -> notice.read);
    }
}
