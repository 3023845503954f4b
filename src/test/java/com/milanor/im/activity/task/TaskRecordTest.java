package com.milanor.im.activity.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milanor.im.activity.task.model.TaskRecordBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The points records list what the user earned: one row for today's sign-in. The points and reputation record pages
 * show their titles and one checked tab, the reputation page one list at a time.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TaskRecordTest {

    @Test
    public void recordsListWhatWasEarned() throws Exception {
        CampaignTestSupport.signIn();
        CampaignTestSupport.post("/clockIn-provider/clockIn/addClockIn");

        TaskRecordActivity activity = Robolectric.buildActivity(TaskRecordActivity.class).setup().get();
        assertTrue(CampaignTestSupport.await(() -> activity.adapter.getDataList().size() == 1));
        TaskRecordBean.ClockinProcessBean record = activity.adapter.getDataList().get(0);
        assertEquals("Daily sign-in", record.getRemark());
        assertEquals(10, record.getUserScore());
    }

    @Test
    public void recordPagesShowTheirTitleAndTheCheckedTabsList() throws Exception {
        CampaignTestSupport.signIn();
        TaskRecordActivity points = Robolectric.buildActivity(TaskRecordActivity.class).setup().get();
        assertEquals("Points records", points.commonToolBarTaskRecord.getTvTitle().getText().toString());
        TextView label = (TextView) ((ViewGroup) points.textViewTaskRecodeScore.getParent()).getChildAt(0);
        assertEquals("My points", label.getText().toString());
        assertTrue(points.rbTaskRecordGet.isChecked());
        assertEquals(View.GONE, points.textViewTaskRecordMorePower.getVisibility());

        ReputationRecordActivity reputation = Robolectric.buildActivity(ReputationRecordActivity.class).setup().get();
        assertEquals("Reputation records", reputation.commonToolBarTaskRecord.getTvTitle().getText().toString());
        assertTrue(reputation.radioButtonReputationGet.isChecked());
        assertEquals(View.GONE, reputation.refreshLayoutReputationRecordeContribute.getVisibility());
        reputation.radioButtonReputationCast.performClick();
        assertEquals(View.VISIBLE, reputation.refreshLayoutReputationRecordeContribute.getVisibility());
        assertEquals(View.GONE, reputation.refreshLayoutReputationRecordeGet.getVisibility());
    }
}
