package com.lorrelia.anniversary8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.lorrelia.anniversary8.widgets.NewerTaskItem;
import com.milanor.im.activity.task.CampaignTestSupport;
import com.milanor.im.adapter.FocusPeopleAdapter;
import com.milanor.im.fragment.NoviceGuideNNNewDialogFragment;
import com.milanor.im.googleplay.R;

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
import standin.server.handlers.GroupHandler;

/**
 * The newcomer welfare page: a new user sees its five tasks, an old user gets none; a task done in the app
 * (following three people from the app's recommendation list) shows as done when the page comes back. A new user's
 * group guide lists the recommended groups, all ticked, and a tap on a group's row unticks it.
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
    public void theTasksStandOneUnderAnotherEachWithItsButtonOnTheScreen() throws Exception {
        CampaignTestSupport.signIn();
        NewerWelfareActivity activity = open();
        LinearLayout tasks = activity.llNewerTaskItemContainer;
        assertTrue(CampaignTestSupport.await(() -> tasks.getChildCount() == 5 && tasks.getChildAt(4).getHeight() > 0));
        Rect shown = new Rect();
        for (int i = 0; i < 5; i++) {
            NewerTaskItem task = (NewerTaskItem) tasks.getChildAt(i);
            assertEquals(tasks.getWidth(), task.getWidth());
            assertTrue(task.btnOperate.getGlobalVisibleRect(shown) && shown.width() == task.btnOperate.getWidth());
        }
        // the page names itself, and the share it listens on (its toolbar's right icon) shows
        assertEquals("Newcomer welfare", activity.commonToolbar.tvTitle.getText().toString());
        assertTrue(activity.commonToolbar.getIvRightIcon().isShown());
        // the rules link shows its word
        assertTrue(activity.tvRule.isShown() && "Rules".equals(activity.tvRule.getText().toString()));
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

    @Test
    public void firstLoginGuideListsRecommendedGroupsAndATapOnTheRowUnticksIt() throws Exception {
        CampaignTestSupport.signIn();
        GroupHandler.Group group = new GroupHandler.Group();
        group.gid = CampaignTestSupport.server.state.nextId();
        group.name = "TethysTidepool";
        group.info = "Tide watchers";
        group.recommend = 1;
        CampaignTestSupport.server.state.part(GroupHandler.GroupState.class).groups.put(group.gid, group);

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NoviceGuideNNNewDialogFragment guide = new NoviceGuideNNNewDialogFragment();
        guide.show(home.getSupportFragmentManager(), "guide");
        assertTrue(CampaignTestSupport.await(() -> guide.lvGroup.getChildCount() == 1));
        View row = guide.lvGroup.getChildAt(0).findViewById(R.id.rl_cb);
        assertTrue(row.findViewById(R.id.tv_group_name).isShown());
        CheckBox box = row.findViewById(R.id.cb_hide);
        assertTrue(box.isChecked() && guide.btnConfirm.isEnabled());

        row.performClick();
        assertFalse(box.isChecked() || guide.btnConfirm.isEnabled());
    }

    /** A done task's label reads on its disabled button's grey, in another colour than an open task's. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aDoneTasksLabelReadsOnItsDisabledButton() throws Exception {
        State.User me = CampaignTestSupport.signIn();
        State state = CampaignTestSupport.server.state;
        for (int i = 0; i < 3; i++) state.part(FriendHandler.FriendState.class).followsOf(me.userId).add(state.nextId());
        NewerWelfareActivity activity = open();
        assertTrue(CampaignTestSupport.await(() -> activity.llNewerTaskItemContainer.getChildCount() == 5 && activity.llNewerTaskItemContainer.getChildAt(1).getHeight() > 0));
        android.widget.Button done = ((NewerTaskItem) activity.llNewerTaskItemContainer.getChildAt(1)).btnOperate;
        assertEquals("已完成", done.getText().toString());
        assertFalse(done.isEnabled());
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(done.getWidth(), done.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        done.draw(new android.graphics.Canvas(drawn));
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(done.getCurrentTextColor(), drawn.getPixel(done.getWidth() / 8, done.getHeight() / 2)) >= 4.5);
        assertTrue(((NewerTaskItem) activity.llNewerTaskItemContainer.getChildAt(0)).btnOperate.getCurrentTextColor() != done.getCurrentTextColor());
    }
}
