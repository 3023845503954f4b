package com.milanor.im.activity.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import standin.server.State;
import standin.server.handlers.CampaignsHandler;

/** Signing in for today in the task centre raises the points and the streak once; a second sign-in that day is refused. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TaskCenterSignInTest {

    @Test
    public void signInForTodayCountsOnce() throws Exception {
        State.User user = CampaignTestSupport.signIn();
        TaskCenterActivity activity = Robolectric.buildActivity(TaskCenterActivity.class).setup().get();
        assertTrue(CampaignTestSupport.await(() -> activity.taskInfo != null));
        assertEquals(0, activity.taskInfo.getIsClockIn());

        activity.buttonTaskSignIn.performClick();
        assertTrue(CampaignTestSupport.await(() -> activity.taskInfo.getIsClockIn() == 1));
        assertEquals(10, activity.taskInfo.getAllScore());
        assertEquals(1, activity.taskInfo.getAdditionalDate());
        assertEquals("10", activity.textViewTaskTopUserScore.getText().toString());

        Thread.sleep(1100);
        activity.buttonTaskSignIn.performClick();
        assertTrue(CampaignTestSupport.await(() -> activity.netState == TaskCenterActivity.NetResult.FAILED));
        CampaignsHandler.Account account = CampaignTestSupport.server.state.part(CampaignsHandler.CampaignState.class).of(user.userId);
        assertEquals(10, account.allScore);
        assertEquals(1, account.streak);
    }
}
