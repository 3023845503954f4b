package com.galratra.im.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetProvider;
import com.galratra.im.integral.data.DailyTaskResp;
import com.milanor.community.services.CommunityService;
import com.milanor.im.activity.task.CampaignTestSupport;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.moment.ClubJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.util.HashMap;
import java.util.Map;


/**
 * A daily task done in the app shows as done: the user publishes a community post through the app's community
 * service (the request its publish screen sends), and the points centre's "publish a post" row then reads 1/1 and
 * "Done today".
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DailyTaskDoneTest {

    @Test
    public void publishedPostMarksThePublishTaskDone() throws Exception {
        CampaignTestSupport.signIn();
        NetProvider.updateBaseUrl(CampaignTestSupport.server.baseUrl());
        Map<String, Object> params = new HashMap<>(NetProvider.defaultParams());
        params.put("text", "My first post");
        params.put("communityIds", "1");
        ClubJobTest.answer(ModelFilteredFactory.unwrap(NetProvider.create(CommunityService.class)
                .postCommunityMoment(SpUserManager.getInstance().getImToken(), params)));

        Application app = RuntimeEnvironment.getApplication();
        NavigationTool.navigateTo(app, "/hbc_integral/IntegralActivity");
        Intent intent = shadowOf(app).getNextStartedActivity();
        IntegralActivity activity = Robolectric.buildActivity(IntegralActivity.class, intent).setup().get();
        assertTrue(CampaignTestSupport.await(() -> PointsCentreTest.hasItem(activity, DailyTaskResp.DailyTaskBean.class)));
        RecyclerView list = activity.findViewById(R.id.rv_integral_task);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View publishRow = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_taskname);
            if (name != null && "Publish a post".contentEquals(name.getText())) publishRow = list.getChildAt(i);
        }
        assertTrue("the publish task row shows", publishRow != null);
        assertEquals("1/1", ((TextView) publishRow.findViewById(R.id.tv_task_complete_num)).getText().toString());
        assertEquals("Done today", ((TextView) publishRow.findViewById(R.id.bt_dotask)).getText().toString());
    }
}
