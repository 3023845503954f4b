package com.milanor.community;

import static com.milanor.im.Screens.startSignedIn;
import static com.milanor.im.Screens.startSignedOut;
import static com.milanor.im.Screens.waitForNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetProvider;
import com.milanor.community.activity.BotInfoMainActivity;
import com.milanor.community.adapter.CommunityAdapter;
import com.milanor.community.services.CommunityService;
import com.milanor.community.widgets.BigShotView;
import com.milanor.im.StartServers;
import com.milanor.im.activity.GeTuiCallbackActivity;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.googleplay.R;
import com.milanor.moment.ClubJobTest;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import standin.server.State;
import standin.server.handlers.CommunityHandler;
import standin.server.handlers.FriendHandler;

/** The bots' page, opened as a push tap opens it, and the big-shot row of the follow page. */
@RunWith(RobolectricTestRunner.class)
public class CommunityBotJobTest {

    @Test
    public void theBotPushOpensTheBotPageWhichListsTheBotsPosts() throws Exception {
        State state = startSignedOut();
        CommunityHandler.Board board = state.part(CommunityHandler.Board.class);
        board.posts.clear();
        startSignedIn(state, "13800000381", "Bot reader");
        CommunityListJobTest.post(board, state.nextId(), "Not from a bot", 2);

        Intent push = new Intent(RuntimeEnvironment.getApplication(), GeTuiCallbackActivity.class)
                .putExtra("getuiData", "{\"aps\":{\"alert\":{\"t\":2003}}}");
        Activity callback = Robolectric.buildActivity(GeTuiCallbackActivity.class, push).setup().get();
        Intent next = waitForNext(callback);
        assertEquals(BotInfoMainActivity.class.getName(), next.getComponent().getClassName());
        BotInfoMainActivity page = Robolectric.buildActivity(BotInfoMainActivity.class, next).setup().get();

        assertEquals("Market bots", ((TextView) page.findViewById(R.id.ctb_toolbar).findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rows = page.findViewById(R.id.rlvDynamicList);
        ClubJobTest.await(() -> CommunityListJobTest.postRow(rows) != null);
        // the server's market bot reports the coin communities whose pairs the exchange lists, newest first
        String report = CommunityListJobTest.postRow(rows).getExpandTextViewMomentText().getContent();
        assertTrue(report, report.startsWith("ETH/USDT is at ") && report.endsWith("% in 24 h"));
        assertEquals("Market bot", CommunityListJobTest.postRow(rows).getTvCircleUsername().getText().toString());
        assertEquals(2, ((CommunityAdapter<?>) rows.getAdapter()).getListDataSize());

        // subscribing to the bots
        CommunityService bots = NetProvider.create(CommunityService.class);
        String token = SpUserManager.getInstance().getImToken();
        assertEquals("0", ClubJobTest.answer(ModelFilteredFactory.unwrap(bots.getBotSubscribe(token, NetProvider.defaultParams()))));
        Map<String, Object> subscribe = NetProvider.defaultParams();
        subscribe.put("type", 1);
        assertEquals("1", ClubJobTest.answer(ModelFilteredFactory.unwrap(bots.botSubscribe(token, subscribe))));
        assertEquals("1", ClubJobTest.answer(ModelFilteredFactory.unwrap(bots.getBotSubscribe(token, NetProvider.defaultParams()))));
    }

    @Test
    public void theFollowPageShowsTheBigShotsMostFollowedFirst() throws Exception {
        StandInServer server = StartServers.start();
        NetProvider.updateBaseUrl(server.baseUrl());
        FriendHandler.FriendState friends = server.state.part(FriendHandler.FriendState.class);
        long reader = 3801, quiet = 3802, popular = 3803, liked = 3804;
        for (long id : new long[]{quiet, popular, liked}) ClubJobTest.signIn(server, id);
        friends.followsOf(quiet).add(popular);
        friends.followsOf(liked).add(popular);
        friends.followsOf(popular).add(liked);
        ClubJobTest.signIn(server, reader);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment focus = (Fragment) ARouter.getInstance().build("/hbc_community/focusFragment").navigation(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, focus).commitNow();
        BigShotView bigShots = focus.requireView().findViewById(R.id.daka_topicview);
        ClubJobTest.await(() -> bigShots.getAdapter().getItemCount() == 3 && bigShots.findViewHolderForAdapterPosition(2) != null);
        String[] names = {"user" + popular, "user" + liked, "user" + quiet};
        for (int i = 0; i < names.length; i++) {
            TextView name = bigShots.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvName);
            assertEquals(names[i], name.getText().toString());
        }
        assertEquals(android.view.View.VISIBLE, focus.requireView().findViewById(R.id.rl_daka_title).getVisibility());
    }
}
