package com.milanor.im.activity.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.milanor.im.activity.task.model.TaskRecordBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The points records list what the user earned: one row for today's sign-in. */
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
}
