package com.milanor.im.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.milanor.im.bean.PinyinSearchUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The local search's name matching (contacts and groups are found by name, initials or full pinyin). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinyinSearchUtilTest {

    private static String match(String name, String keyword) {
        PinyinSearchUnit unit = new PinyinSearchUnit(name);
        PinyinSearchUtil.buildPinyinUnits(unit);
        return PinyinSearchUtil.search(unit, keyword) ? unit.getMatchKeyword().toString() : null;
    }

    @Test
    public void namesMatchByTextInitialsAndPinyin() {
        assertEquals("Bo", match("Bob", "bo"));
        assertEquals("张三丰", match("张三丰", "zsf"));
        assertEquals("张三", match("张三丰", "zhangsan"));
        assertEquals("三丰", match("张三丰", "sanf"));
        assertEquals(null, match("张三丰", "lisi"));
    }

    @Test
    public void pinyinMatchIsHighlighted() {
        assertTrue(RegexUtils.highlightMatchWithPinyin("zs", "张三", true) instanceof android.text.SpannableString);
        assertFalse(RegexUtils.highlightMatchWithPinyin("zs", "张三", false) instanceof android.text.SpannableString);
    }
}
