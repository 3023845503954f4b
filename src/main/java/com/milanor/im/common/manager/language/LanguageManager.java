/*
 * Keeps the app's display language in SpManager under "app_language" and pushes it into Android
 * resource configurations. initLanguage runs at startup. On first launch it chooses from the
 * system locale, otherwise it reapplies the saved locale. It then registers a lifecycle listener
 * that reapplies the saved locale whenever a newly created activity shows a different language.
 * changeLanguage narrows a locale to English or Chinese, updates the application resources and
 * saves the locale plus a request header value; wrapContext and its two helpers apply the saved
 * locale to a given context without saving anything.
 */
package com.milanor.im.common.manager.language;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.milanor.im.common.manager.SpManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

//Locale.TRADITIONAL_CHINESE  zh_TW  繁体
//Locale.KOREAN  ko_KR
//Locale.ENGLISH en
public class LanguageManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    public static LanguageManager instance = new LanguageManager();
    public static  LanguageManager getInstance(){
        return instance;
    }
    /**
     * On API 24 and later this returns a new context built from the saved locale and leaves the
     * argument untouched; on older versions it rewrites the argument's own resources and returns
     * it, so callers must use the returned context.
     */
    public Context wrapContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return createLocaleContext(context);
        } else {
            applyLocale(context);
            return context;
        }
    }

    /**
     * 切换语言
     */
    public void changeLanguage(Context context, Locale locale) {
        String language;
        if (locale == null) {
            language = null;
        } else {
            language = locale.getLanguage();
        }
        // Only the language part is compared, so any "en" or "zh" locale keeps its region (zh_TW
        // stays zh_TW), while null or any other language, such as "ko", is replaced by
        // Locale.ENGLISH.
        if (!Locale.ENGLISH.getLanguage().equals(language)
                && !Locale.SIMPLIFIED_CHINESE.getLanguage().equals(language) ) {
            locale = Locale.ENGLISH;
        }
        Context applicationContext = context.getApplicationContext();
        Resources resources = applicationContext.getResources();
        DisplayMetrics displaymetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            configuration.setLocale(locale);
        else
            configuration.locale = locale;
        resources.updateConfiguration(configuration, displaymetrics);
        // Saves the locale after the fallback above, so the stored value is always an English or
        // Chinese locale string.
        saveLanguage(locale);
    }

    //Locale.SIMPLIFIED_CHINESE    zh_CN
    //Locale.US    en_US
    public static final Locale chineseLocale = Locale.SIMPLIFIED_CHINESE;
    public static final Locale englishLocale = Locale.US;
    /**
     * Matches the stored string exactly against "en_US" and "zh_CN": "zh_CN" gives Simplified
     * Chinese, while "en_US", the default "en", "en_GB" or "zh_TW" all fall through to Locale.US.
     */
    public Locale getAppLocale() {
        String saveLanguage = (String)SpManager.getInstance().getOrDefault("app_language", Locale.ENGLISH.toString());
        if (englishLocale.toString().equals(saveLanguage)) {
            return englishLocale;
        } else if (chineseLocale.toString().equals(saveLanguage)) {
            return chineseLocale;
        } else {
            return englishLocale;
        }
    }

    /**
     * Matches exact strings the same way getAppLocale does, so the default "en" and any unknown
     * value give "English".
     */
    public String getAppLanguageName() {
        String saveLanguage = (String)SpManager.getInstance().getOrDefault("app_language", Locale.ENGLISH.toString());
        if (englishLocale.toString().equals(saveLanguage)) {
            return "English";
        } else if (chineseLocale.toString().equals(saveLanguage)) {
            return "简体中文";
        } else {
            return "English";
        }
    }

    public void initLanguage(Application application) {
        // An empty "first_init" value marks the first launch; the current time is then written, so
        // every later launch takes the branch that reapplies the saved locale.
        String isSet = (String)SpManager.getInstance().getOrDefault("first_init", "");
        if (TextUtils.isEmpty(isSet)) {
            SpManager.getInstance().put("first_init", System.currentTimeMillis() + "");
            // Any system locale with language "zh", zh_TW included, becomes Simplified Chinese;
            // others go through changeLanguage's narrowing, e.g. a system en_GB is saved as
            // "en_GB", which getAppLocale later reads back as Locale.US.
            if (Locale.getDefault().getLanguage().equals(Locale.SIMPLIFIED_CHINESE.getLanguage())) {
                changeLanguage(application, Locale.SIMPLIFIED_CHINESE);
            } else {
                changeLanguage(application, Locale.getDefault());
            }
        }else{
            changeLanguage(application,getAppLocale());

        }
    // Each call registers another listener, so calling initLanguage twice makes every activity
    // creation run the check twice.
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Compares languages only, e.g. an activity showing "en" against a saved "zh_CN"; on a
            // mismatch changeLanguage updates the application context's resources and saves the
            // locale again.
            if (!activity.getResources().getConfiguration().locale.
                    getLanguage().equals(getAppLocale().getLanguage())) {
                changeLanguage(activity, getAppLocale());
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    });

    }
    /**
     * getAppLocale returns the same object as Locale.SIMPLIFIED_CHINESE for Chinese, so this
     * identity test is true exactly when the saved string is "zh_CN".
     */
    public boolean isChineseLocale(){
        return getAppLocale() == Locale.SIMPLIFIED_CHINESE||getAppLocale() == Locale.TRADITIONAL_CHINESE;
    }

    // 保存语言及对应的请求Header参数
    public final void saveLanguage(Locale locale) {
        // Stores the full locale string, e.g. "zh_CN", "en_US" or "en_GB"; the header value is
        // "zh-CN" only for zh_CN and "en" for every other locale.
        SpManager.getInstance().put("app_language", (locale.toString()));
        if (locale.toString().equals(chineseLocale.toString())) {
            SpManager.getInstance().put("save_language_header", "zh-CN");
        } else if (locale.toString().equals(englishLocale.toString())) {
            SpManager.getInstance().put("save_language_header", "en");
        }else {
            SpManager.getInstance().put("save_language_header", "en");

        }
    }
    /**
     * Returns "en" until saveLanguage has run once.
     */
    public String getSaveLanguageHeader() {
        return (String)SpManager.getInstance().getOrDefault("save_language_header", "en");
    }
    /**
     * Called by wrapContext on API 24+; it sets the saved locale on the context's current
     * Configuration object and derives a separate context from it, without calling
     * updateConfiguration.
     */
    public final Context createLocaleContext(Context context) {

        Locale locale = getAppLocale();
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }


    /**
     * Pre-API-24 path of wrapContext: pushes the saved locale into the given context's resources
     * in place, and unlike changeLanguage it neither narrows the locale nor saves anything.
     */
    public void applyLocale(Context context) {
        Locale locale = getAppLocale();
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }

        resources = context.getResources();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
    // 获取语言列表
    public List<LocalEntity> getLocalEntities(){
        // Chinese first, then English; these two locales are the only strings getAppLocale
        // recognises, so either choice round-trips through saveLanguage unchanged.
        List<LocalEntity> localEntityList = new ArrayList<>();

        LocalEntity localEntity = new LocalEntity("简体中文", chineseLocale);
        LocalEntity localEntity1 = new LocalEntity("English", englishLocale);
        localEntityList.add(localEntity);
        localEntityList.add(localEntity1);
        return localEntityList;
    }


    // 嵌套类 语言Bean
    public static class LocalEntity implements Serializable {
        public String languageName;
        public Locale locale;

        public LocalEntity(String languageName, Locale locale) {
            this.languageName = languageName;
            this.locale = locale;
        }

        public String getLanguageName() {
            return languageName;
        }

        public Locale getLocale() {
            return locale;
        }

        public void setLanguageName(String languageName) {
            this.languageName = languageName;
        }

        public void setLocale(Locale locale) {
            this.locale = locale;
        }
    }

    /** Tabs share the width evenly (adjust mode) for the short Chinese titles; longer English ones scroll. */
    public boolean isTabAdjustMode() {
        return isChineseLocale();
    }
}
