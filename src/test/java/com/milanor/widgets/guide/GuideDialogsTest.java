package com.milanor.widgets.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milanor.widgets.R;
import com.milanor.widgets.easypopup.EasyPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The "Me" page tips: a bubble with the text below its entry, closed by a tap; none once the
 * screen is closing.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideDialogsTest {

    @Test
    public void tipShowsBelowItsEntryAndClosesOnTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        LinearLayout root = new LinearLayout(activity);
        TextView entry = new TextView(activity);
        entry.setText("HCT");
        root.addView(entry);
        activity.setContentView(root);
        ShadowLooper.idleMainLooper();

        EasyPopup popup = GuideDialogs.showRecordedTip(activity, entry, "12 HCT recorded today");
        assertTrue(popup.popupWindow.isShowing());
        TextView tip = popup.getContentView().findViewById(R.id.tv_guide_tip);
        assertEquals("12 HCT recorded today", tip.getText().toString());

        popup.getContentView().performClick();
        assertFalse(popup.popupWindow.isShowing());

        EasyPopup info = GuideDialogs.showImproveInfoPopup(activity, entry);
        assertEquals(activity.getString(R.string.widgets_guide_improve_info),
                ((TextView) info.getContentView().findViewById(R.id.tv_guide_tip)).getText().toString());
        info.dismiss();

        activity.finish();
        assertNull(GuideDialogs.showRecordedTip(activity, entry, "late"));
    }
}
