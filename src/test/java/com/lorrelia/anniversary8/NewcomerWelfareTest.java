package com.lorrelia.anniversary8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrelia.anniversary8.widgets.NewerTaskItem;
import com.milanor.im.activity.task.CampaignTestSupport;
import com.milanor.im.adapter.FocusPeopleAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.util.concurrent.TimeUnit;

import standin.server.State;
import standin.server.handlers.CampaignsHandler;
import standin.server.handlers.FriendHandler;

/**
 * The newcomer welfare page: a new user sees its five tasks, an old user gets none; a task done in the app
 * (following three people from the app's recommendation list) shows as done when the page comes back.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewcomerWelfareTest {

    NewerWelfareActivity open() {
        return Robolectric.buildActivity(NewerWelfareActivity.class).setup().get();
    }

    @Test
    public void newcomerSeesWelfareTasksAndOldUserDoesNot() throws Exception {
        CampaignTestSupport.signIn();
        NewerWelfareActivity activity = open();
        assertTrue(CampaignTestSupport.await(() -> activity.llNewerTaskItemContainer.getChildCount() == 5));

        State.User old = CampaignTestSupport.signIn();
        CampaignTestSupport.server.state.part(CampaignsHandler.CampaignState.class).registeredAt
                .put(old.userId, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30));
        NewerWelfareActivity oldUsersPage = open();
        assertFalse(CampaignTestSupport.await(() -> oldUsersPage.llNewerTaskItemContainer.getChildCount() > 0));
    }

    @Test
    public void followTaskDoneInTheAppShowsDone() throws Exception {
        State.User me = CampaignTestSupport.signIn();
        State state = CampaignTestSupport.server.state;
        ActivityController<NewerWelfareActivity> page = Robolectric.buildActivity(NewerWelfareActivity.class).setup();
        NewerWelfareActivity activity = page.get();
        assertTrue(CampaignTestSupport.await(() -> activity.llNewerTaskItemContainer.getChildCount() == 5));
        NewerTaskItem followAuthors = (NewerTaskItem) activity.llNewerTaskItemContainer.getChildAt(1);
        assertTrue(followAuthors.btnOperate.isEnabled());

        page.pause();
        FocusPeopleAdapter recommended = new FocusPeopleAdapter(activity);
        for (int i = 0; i < 3; i++) {
            State.User author = new State.User();
            author.userId = state.nextId();
            state.users.put(author.userId, author);
            recommended.followUser(author.userId, i);
        }
        assertTrue(CampaignTestSupport.await(() -> state.part(FriendHandler.FriendState.class).followsOf(me.userId).size() == 3));
        page.resume();

        assertTrue(CampaignTestSupport.await(() -> !followAuthors.btnOperate.isEnabled()));
        assertEquals("已完成", followAuthors.btnOperate.getText().toString());
        assertTrue(((NewerTaskItem) activity.llNewerTaskItemContainer.getChildAt(0)).btnOperate.isEnabled());
    }
}
