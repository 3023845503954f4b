package com.milanor.widgets.guide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.milanor.im.common.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An HCT increase lights the red dot until seen and gives one tip; a first login or logout clears
 * the guides.
 */
@RunWith(RobolectricTestRunner.class)
public class SpGuideManagerTest {

    @Test
    public void increaseTipShowsOnceAndFirstLoginClears() {
        BaseApplication.applicationContext = ApplicationProvider.getApplicationContext();
        SpGuideManager guide = SpGuideManager.getInstance();
        guide.clearAll();

        guide.setHctIncrease(true);
        assertTrue(guide.isHctIncrease());
        assertTrue(guide.isHctIncreasePending());
        assertFalse(guide.isHctIncreasePending());
        assertTrue(guide.isHctIncrease());

        guide.setWalletIncrease(true);
        guide.clearIf(false);
        assertTrue(guide.isWalletIncrease());
        guide.clearIf(true);
        assertFalse(guide.isWalletIncrease());
        assertFalse(guide.isHctIncrease());
    }
}
