package com.milanor.im.common.utils;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.widget.language.ILanguageView;

import java.util.Locale;

/**
 * The app's language as the servers and pages want it ("zh-CN" or "en", the header that
 * LanguageManager saves), and the refresh of shown texts after a language change.
 */
public class MultiLanguageTool {

    public static final MultiLanguageTool instance = new MultiLanguageTool();

    public static MultiLanguageTool getInstance() {
        return instance;
    }

    /** The header form of a locale: "zh-CN" for simplified Chinese, "en" for any other. */
    public static String getLanguage(Locale locale) {
        return LanguageManager.chineseLocale.toString().equals(String.valueOf(locale)) ? "zh-CN" : "en";
    }

    public void init(Application application) {
        LanguageManager.getInstance().initLanguage(application);
    }

    public String getLanguage() {
        return getLanguage(LanguageManager.getInstance().getAppLocale());
    }

    public String getCurrentLanguage() {
        return getLanguage();
    }

    public String getLanguageCode() {
        return getLanguage();
    }

    /** Puts the saved locale back on the application's resources. */
    public void applyLanguage() {
        if (BaseApplication.applicationContext != null) {
            LanguageManager.getInstance().applyLocale(BaseApplication.applicationContext);
        }
    }

    /** Reloads the text of every language-aware view under the given one. */
    public void refreshView(View view) {
        if (view == null) return;
        if (view instanceof ILanguageView) {
            ((ILanguageView) view).applyLanguage();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                refreshView(group.getChildAt(i));
            }
        }
    }

    public void refreshLanguage(View view) {
        refreshView(view);
    }

    public void updateLanguage(View view) {
        refreshView(view);
    }

    public void translateView(View view) {
        refreshView(view);
    }
}
