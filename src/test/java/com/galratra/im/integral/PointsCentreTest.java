package com.galratra.im.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galratra.im.integral.data.CalendarDataReq;
import com.galratra.im.integral.data.DailyTaskResp;
import com.milanor.im.activity.task.CampaignTestSupport;
import com.milanor.im.common.utils.NavigationTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/**
 * The points centre opened through its route: the sign-in calendar of the signed-in user (seven days, the streak),
 * and below it the daily tasks the stand-in counts for that user.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PointsCentreTest {

    @Test
    public void pointsCentreShowsCalendarAndTasks() throws Exception {
        CampaignTestSupport.signIn();
        CampaignTestSupport.post("/clockIn-provider/clockIn/addClockIn");   // a one-day streak: today is Day 1
        Application app = RuntimeEnvironment.getApplication();
        NavigationTool.navigateTo(app, "/hbc_integral/IntegralActivity");
        Intent intent = shadowOf(app).getNextStartedActivity();
        IntegralActivity activity = Robolectric.buildActivity(IntegralActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_integral_task);
        for (int i = 0; i < 200 && !(hasItem(activity, CalendarDataReq.class) && hasItem(activity, DailyTaskResp.DailyTaskBean.class)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue(hasItem(activity, CalendarDataReq.class));
        assertTrue(hasItem(activity, DailyTaskResp.DailyTaskBean.class));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        TextView dayOne = list.getChildAt(0).findViewById(R.id.included_1).findViewById(R.id.tv_sign_day_number);
        assertEquals("Day 1", dayOne.getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.included_1).findViewById(R.id.viewIndicator).getVisibility());
        boolean taskShown = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_taskname);
            taskShown |= name != null && name.length() > 0;
        }
        assertTrue("a daily task row shows its name", taskShown);
    }

    static boolean hasItem(IntegralActivity activity, Class<?> type) {
        for (Object item : activity.adapter.getItems()) {
            if (type.isInstance(item)) return true;
        }
        return false;
    }
}
