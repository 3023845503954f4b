package com.milanor.im.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.milanor.im.common.i18n.SwitchTool;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.widget.language.LanguageTextView;
import com.milanor.im.common.widget.refreshheader.MyRefreshHeaderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.milanor.im.common.base.BaseApplication;

import java.util.Locale;

/** Runs under the app's base application, which sets up the language at its start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LanguageSwitchTest {

    @Test
    public void switchingTheLanguageChangesTheTextsTheHeaderAndTheSwitch() {
        Application app = RuntimeEnvironment.getApplication();
        LanguageManager.getInstance().changeLanguage(app, Locale.US);
        assertEquals("en", MultiLanguageTool.getInstance().getLanguage());
        assertFalse(SwitchTool.getInstance().isSwitchOn());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "@string/common_refresh_pull").build();
        LanguageTextView label = new LanguageTextView(activity, attrs);
        root.addView(label);
        activity.setContentView(root);
        assertEquals("Pull down to refresh", label.getText().toString());

        LanguageManager.getInstance().changeLanguage(activity, Locale.SIMPLIFIED_CHINESE);
        MultiLanguageTool.getInstance().refreshView(activity.getWindow().getDecorView());

        assertEquals("zh-CN", MultiLanguageTool.getInstance().getLanguage());
        assertEquals("zh-CN", MultiLanguageTool.getLanguage(LanguageManager.chineseLocale));
        assertTrue(SwitchTool.getInstance().isSwitchOn());
        assertEquals("下拉刷新", label.getText().toString());
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("下拉刷新", new MyRefreshHeaderView(next).titleText.getText().toString());

        // Any language other than Chinese or English is kept as English.
        LanguageManager.getInstance().changeLanguage(app, Locale.KOREAN);
        assertEquals("en", MultiLanguageTool.getInstance().getLanguage());
        assertEquals("English", LanguageManager.getInstance().getAppLanguageName());
    }

    @Test
    public void coinNamesShowThePointsCoinInTheAppLanguage() {
        Application app = RuntimeEnvironment.getApplication();
        FormatHctStringTool tool = FormatHctStringTool.getInstance();
        LanguageManager.getInstance().changeLanguage(app, Locale.US);
        assertEquals("HCT Points", tool.formatCoinName(" hct "));
        assertEquals("BTC", tool.formatCoinName("btc"));
        assertEquals("", tool.formatCoinName(null));
        assertEquals("12.5 HCT Points", tool.formatAmount("12.5", "HCT"));
        assertEquals("They get BTC", tool.formatGetName("btc"));
        assertTrue(tool.isIntegral("Hct"));
        assertFalse(tool.isIntegral("HCTX"));
        LanguageManager.getInstance().changeLanguage(app, Locale.SIMPLIFIED_CHINESE);
        assertEquals("HCT积分", tool.formatCoinName("HCT"));
    }
}
