package com.lorrelia.anniversary8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.milanor.im.activity.task.CampaignTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The newcomer share page shows its card with the card's picture. */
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
}
