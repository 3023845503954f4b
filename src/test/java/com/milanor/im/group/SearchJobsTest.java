package com.milanor.im.group;

import static com.milanor.im.contact.ImUsers.as;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milanor.im.StartServers;
import com.milanor.im.activity.CommonSearchActivity;
import com.milanor.im.activity.NetworkSearchResultActivity;
import com.milanor.im.adapter.NetworkSearchKindsAdapter;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.contact.ImUsers;
import com.milanor.im.fragment.FragmentChildSearchAll;
import com.milanor.im.fragment.FragmentChildSearchKinds;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HGroup;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.server.State;
import standin.server.handlers.GroupHandler;

/**
 * The search screen as the home's search bar opens it: local chats by pinyin initials as one types, then the network
 * search of the typed word, whose first page lists the people and groups the server finds.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    static final long SEARCHER = 33001, WANG = 33002, ZHANG = 33003;

    /** Runs the main looper, its clock moving on (the local search waits out its typing pause), until the condition holds. */
    static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @AfterClass
    public static void stopServer() {
        ImUsers.stop();
    }

    @Test
    public void findsLocalChatsByPinyinThenPeopleAndGroupsOnTheNetwork() throws Exception {
        ImUsers.start(SEARCHER, WANG, ZHANG);
        State state = ImUsers.server.state;
        state.users.get(WANG).name = "Wang Hiker";
        state.users.get(ZHANG).name = "张三丰";
        state.friendsOf(SEARCHER).add(ZHANG);
        state.friendsOf(ZHANG).add(SEARCHER);
        GroupHandler.Group group = new GroupHandler.Group();
        group.gid = 33100;
        group.name = "Hikers of the north";
        group.ownerId = WANG;
        group.members.add(WANG);
        state.part(GroupHandler.GroupState.class).groups.put(group.gid, group);
        StartServers.server = ImUsers.server;
        StartServers.start();
        as(SEARCHER);
        SpUserManager.getInstance().setUserId(SEARCHER);
        SpUserManager.getInstance().setImToken("token-" + SEARCHER);

        CommonSearchActivity search = Robolectric.buildActivity(CommonSearchActivity.class).setup().get();
        search.etCommonSearch.setText("zsf");
        await(() -> search.localResults.size() == 1);
        assertEquals("张三丰", ((UserEntity) search.localResults.get(0)).name);

        search.etCommonSearch.setText("hiker");
        search.tvNetworkSearch.performClick();
        await(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent next = shadowOf(search).getNextStartedActivity();
        NetworkSearchResultActivity network = Robolectric.buildActivity(NetworkSearchResultActivity.class, next).setup().get();
        FragmentChildSearchAll all = (FragmentChildSearchAll) network.fragments.get(0);
        List<Object> found = new ArrayList<>();
        await(() -> {
            found.clear();
            for (int i = 0; i < all.llSearchAllParent.getChildCount(); i++) {
                RecyclerView section = all.llSearchAllParent.getChildAt(i).findViewById(com.milanor.im.googleplay.R.id.rcv_search_result);
                if (section != null) found.addAll(((NetworkSearchKindsAdapter<?>) section.getAdapter()).items);
            }
            return !found.isEmpty();
        });
        assertTrue(found.toString(), found.stream().anyMatch(item -> item instanceof HGroup && "33100".equals(((HGroup) item).gid)));
        assertTrue(found.toString(), found.stream().anyMatch(item -> item instanceof UserEntity && ((UserEntity) item).userId == WANG));
        // the first section's rows are laid out on the page
        RecyclerView first = all.llSearchAllParent.getChildAt(0).findViewById(com.milanor.im.googleplay.R.id.rcv_search_result);
        await(() -> first.getChildCount() > 0 && first.getChildAt(0).getHeight() > 0);
    }

    @Test
    public void thePeoplePageDropsTheLastWordsRowsWhenANewWordFindsNobody() throws Exception {
        ImUsers.start(SEARCHER, WANG);
        ImUsers.server.state.users.get(WANG).name = "Wang Hiker";
        StartServers.server = ImUsers.server;
        StartServers.start();
        as(SEARCHER);
        SpUserManager.getInstance().setUserId(SEARCHER);
        SpUserManager.getInstance().setImToken("token-" + SEARCHER);
        Intent open = new Intent().putExtra("keyWord", "hiker");
        NetworkSearchResultActivity network = Robolectric.buildActivity(NetworkSearchResultActivity.class, open).setup().get();
        network.vpNetworkSearch.setCurrentItem(2);
        await(() -> network.fragments.get(2) instanceof FragmentChildSearchKinds && ((FragmentChildSearchKinds) network.fragments.get(2)).resultList.size() == 1);
        FragmentChildSearchKinds people = (FragmentChildSearchKinds) network.fragments.get(2);
        network.doSearch("nobodyhere");
        await(() -> people.layoutSearchNoResult.getVisibility() == View.VISIBLE);
        assertEquals(0, people.resultList.size());
    }
}
