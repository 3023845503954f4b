package com.milanor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.netlib.NetProvider;
import com.milanor.community.activity.TopicListActivity;
import com.milanor.im.StartServers;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.moment.ClubJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import standin.server.StandInServer;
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
}
