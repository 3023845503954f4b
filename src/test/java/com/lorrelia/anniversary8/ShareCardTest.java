package com.lorrelia.anniversary8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.milanor.im.activity.task.CampaignTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import standin.server.handlers.CampaignsHandler;

/**
 * The newcomer share page shows its card with the card's picture; while the operator runs the carnival month the home
 * screen gets its float button and the banner dialog.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShareCardTest {

    @Test
    public void sharePageRendersItsPicture() throws Exception {
        CampaignTestSupport.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Anniversary8ShareActivity.class).putExtra("type", 1);
        Anniversary8ShareActivity activity = Robolectric.buildActivity(Anniversary8ShareActivity.class, intent).setup().get();
        assertEquals(1, activity.flContainer.getChildCount());
        ImageView picture = activity.mShareContentView.findViewById(R.id.iv_share_bg);
        assertTrue(CampaignTestSupport.await(() -> picture.getDrawable() != null));
        assertTrue(picture.getDrawable().getIntrinsicWidth() > 0);
    }

    @Test
    public void carnivalMonthShowsTheFloatAndTheBannerDialog() throws Exception {
        CampaignTestSupport.signIn();
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(home);
        Anniversary8Manager.getInstance().anniversary8CarnivalMonth(home.getSupportFragmentManager(), container);
        CampaignTestSupport.await(() -> false);
        assertEquals("no carnival month: no float", 0, container.getChildCount());

        CampaignTestSupport.server.state.part(CampaignsHandler.CampaignState.class).carnivalMonth = true;
        Anniversary8Manager.getInstance().anniversary8CarnivalMonth(home.getSupportFragmentManager(), container);
        assertTrue(CampaignTestSupport.await(() -> container.getChildCount() == 1));
        // the banner pages take the dialog's height (the dots lie over them)
        assertTrue(CampaignTestSupport.await(() -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && f.getView().findViewById(R.id.magic_indicator) != null
                        && f.getView().findViewById(R.id.vp_banner).getHeight() > 0)));
    }
}
