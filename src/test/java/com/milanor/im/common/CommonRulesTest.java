package com.milanor.im.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.EmojiRegexUtil;
import com.milanor.im.common.utils.MoneyEdittextTool;
import com.milanor.im.common.utils.NumberTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {

    @Test
    public void clickThrottleLetsOneClickThroughPerInterval() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        assertTrue(ClickTool.canClick());
        assertFalse(ClickTool.isValidClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(499));
        assertFalse(ClickTool.isClickAllowed());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertTrue(ClickTool.isNotFastClick());
        // A longer interval asked by the caller holds the next click back longer.
        ShadowSystemClock.advanceBy(Duration.ofMillis(800));
        assertFalse(ClickTool.canClick(1000));
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        assertTrue(ClickTool.canClick(1000));
    }

    @Test
    public void marketNumbersAndAmountInput() {
        assertEquals("+1.24%", NumberTool.formatChange(1.235, 2));
        assertEquals("-0.50%", NumberTool.formatChange(-0.5, 2));
        assertEquals("0.00%", NumberTool.formatChange(0, 2));
        assertEquals("1.23M", NumberTool.formatVolume("1239999"));
        assertEquals("999.00", NumberTool.formatVolume(999));
        assertEquals("--", NumberTool.formatVolume(""));
        assertEquals("abc", NumberTool.formatVolume("abc"));
        assertEquals("0.5", MoneyEdittextTool.mend(".5"));
        assertEquals("12.12345678", MoneyEdittextTool.mend("012.123456789"));
        assertEquals("1.23", MoneyEdittextTool.mend("1.2.3"));
    }

    @Test
    public void emojiRegexMatchesEmojiButNotTextOrPunctuation() {
        String regex = EmojiRegexUtil.getEmojiRegex();
        assertEquals("hi there", "hi \uD83D\uDE00there\u2764\uFE0F".replaceAll(regex, ""));
        assertEquals("a\u4e2d\u6587,.!?1", "a\u4e2d\u6587,.!?1".replaceAll(regex, ""));
        assertTrue("\uD83C\uDDE8\uD83C\uDDF3".replaceAll(regex, "").isEmpty());
    }
}
