package com.milanor.im.activity.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milanor.im.activity.FirePowerSignInCenterActivity;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import standin.server.State;
import standin.server.handlers.CampaignsHandler;
import standin.server.handlers.FirePowerHandler;

/**
 * Signing in for today in the task centre raises the points and the streak once; a second sign-in that day is refused.
 * The fire-power sign-in centre's sign-in earns the day's fire power once. The invite row opens the invitation card
 * with its share targets.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TaskCenterSignInTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")   // a phone's screen
    public void signInForTodayCountsOnce() throws Exception {
        State.User user = CampaignTestSupport.signIn();
        TaskCenterActivity activity = Robolectric.buildActivity(TaskCenterActivity.class).setup().get();
        assertTrue(CampaignTestSupport.await(() -> activity.taskInfo != null));
        assertEquals(0, activity.taskInfo.getIsClockIn());
        assertTrue(activity.commonToolBarTaskCenter.getTvRightText().isShown());   // the rules entry the toolbar listens on

        assertTrue(activity.buttonTaskSignIn.getGlobalVisibleRect(new Rect()));   // on the screen, to be tapped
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

    @Test
    public void firePowerSignInCountsOnceADay() throws Exception {
        State.User user = CampaignTestSupport.signIn();
        FirePowerSignInCenterActivity activity = Robolectric.buildActivity(FirePowerSignInCenterActivity.class).setup().get();
        TextView button = activity.findViewById(R.id.tv_sign_in_status);
        TextView power = activity.findViewById(R.id.tv_fire_power_value);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));   // the screen queries 150 ms after it opens
        assertTrue(CampaignTestSupport.await(() -> "0".equals(power.getText().toString())));
        assertTrue(button.isClickable());
        // the back icon is light on the purple head, and the rules control shows its picture (not a close sign)
        assertTrue(Color.luminance(((CommonToolbar) activity.findViewById(R.id.ctb_toolbar)).leftIconFilterColor) > 0.5f
                && "Sign-in rules".equals(((ImageView) activity.findViewById(R.id.iv_sign_in_details)).getContentDescription().toString()));

        button.performClick();
        assertTrue(CampaignTestSupport.await(() -> !button.isClickable()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));   // and again 500 ms after a sign-in
        assertTrue(CampaignTestSupport.await(() -> "5".equals(power.getText().toString())));
        FirePowerHandler.Account account = CampaignTestSupport.server.state.part(FirePowerHandler.FireState.class).accounts.get(user.userId);
        assertEquals(1, account.days.size());
        // the task centre's card lists the task centre's three daily tasks
        View taskCentre = activity.getWindow().getDecorView().findViewWithTag("taskCenter");
        assertEquals(3, ((RecyclerView) taskCentre.findViewById(R.id.rlv_task_listview)).getAdapter().getItemCount());
    }

    @Test
    public void inviteRowOpensTheInvitationCardWithItsShareTargets() throws Exception {
        CampaignTestSupport.signIn();
        TaskCenterActivity centre = Robolectric.buildActivity(TaskCenterActivity.class).setup().get();
        assertTrue(CampaignTestSupport.await(() -> centre.taskInfo != null));
        ClickTool.lastClickTime = 0;   // the app's tap throttle, left by an earlier test's clock
        centre.findViewById(R.id.relative_layout_group_reputation_invite).performClick();
        assertTrue(CampaignTestSupport.await(() -> shadowOf(centre).peekNextStartedActivity() != null));
        Intent invite = shadowOf(centre).getNextStartedActivity();
        assertEquals(ShareAboutTaskActivity.class.getName(), invite.getComponent().getClassName());

        ShareAboutTaskActivity card = Robolectric.buildActivity(ShareAboutTaskActivity.class, invite).setup().get();
        assertEquals(View.VISIBLE, card.llSharePanelRoot.getVisibility());
        assertTrue(card.llSharePanelRoot.findViewById(R.id.ll_share_hx).isShown());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
