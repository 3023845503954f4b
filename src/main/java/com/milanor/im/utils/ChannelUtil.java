/*
 * Finds the app's distribution channel name in three steps: a static cache, then a value stored in
 * the default shared preferences for the current versionCode, then the name of a META-INF entry in
 * the installed APK. A channel found in the APK is saved for later launches. When all three give
 * nothing, the caller's default is returned but not cached, so the full lookup repeats on the next
 * call. getChannelCode turns the resolved name into a numeric channel id string through a
 * name-to-code switch followed by a code-to-number switch.
 */
package com.milanor.im.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtil {


    /**
     * Process-wide cache of the resolved channel; a null or empty value means it has not been
     * found yet.
     */
    public static String channel;

    public static String getGooglePlayChannel(Context activity)
    {
        String googleplay="googleplay";
        return getChannelOrDefault(activity, googleplay);
    }

    public static String getChannelOrDefault(Context activity, String defaultChannel) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        // Each source overwrites the cache in turn, so after a complete miss it holds the empty
        // string from the APK scan.
        channel = readChannelFromPrefs(activity);
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        channel = readChannelFromApk(activity, "CHANNEL");
        if (!TextUtils.isEmpty(channel)) {
            saveChannel(activity, channel);
            return channel;
        }
        return defaultChannel;
    }

    public static String readChannelFromPrefs(Context activity) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        // The stored channel is used only when it was saved under the current versionCode. For
        // example, a value saved at 12 is ignored after updating to 13, which forces a new APK
        // scan. A failed package lookup (-1) or a missing stored version also gives "".
        int versionSave = getVersionCode(activity);
        if (versionSave == -1) {
            return "";
        }
        int versionCache = sp.getInt("CHANNEL_VERSION_KEY", -1);
        if (versionCache == -1) {
            return "";
        }
        if (versionSave != versionCache) {
            return "";
        }

        return sp.getString("CHANNEL", "");
    }

    public static String readChannelFromApk(Context activity, String key) {
        String channel = "";
        String apkPath = activity.getApplicationInfo().sourceDir;

        // Entries are matched by prefix, and the first entry whose name starts with
        // "META-INF/CHANNEL" is taken.
        String prefix = "META-INF/" + key;
        ZipFile apkFile = null;
        String entryName = "";
        try {
            apkFile = new ZipFile(apkPath);
            Enumeration<?> entries = apkFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry ze = (ZipEntry) entries.nextElement();
                String name = ze.getName();
                if (name.startsWith(prefix)) {
                    entryName = name;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (apkFile != null) {
                try {
                    apkFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The channel is the part of the entry name after the first "_"
        String[] split = entryName.split("_");
        // For "META-INF/CHANNEL_xiaomi" the first part is "META-INF/CHANNEL", so the channel is
        // "xiaomi". "META-INF/CHANNEL_a_b" gives "a_b". An entry with no "_", or no match at all,
        // splits into one part and keeps "".
        if (split != null && split.length >= 2) {
            channel = entryName.substring(split[0].length() + 1);
        }
        return channel;
    }

    public static String getChannelCode(Context activity)
    {
        String channelName=getGooglePlayChannel(activity);
        int code=-1;

        // Each name maps to an intermediate code; a name that is not listed leaves the code at -1.
        switch (channelName)
        {
            // 小米
            case "xiaomi":
                code=2;
                break;

            // 魅族
            case "meizu":
                code=3;
                break;

            // 锤子
            case "smartisan":
                code=4;
                break;

            // vivo
            case "vivo":
                code= 0;
                break;

            // googleplay
            case "googleplay":
                code=5;
                break;

            //阿里
            case "alistore":
                code=6;
                break;

            // 豌豆荚
            case "wandoujia":
                code= 7;
                break;
            // 金立
            case "gionee":
                code= 8;
                break;

            // samsungapps
            case "samsungapps":
                code= 9;
                break;

            // 百度
            case "baidu":
               code=1;
                break;
        }

        int channelNum;
        // Codes 6 and 8 and the unmatched -1 have no case here and share the default number; for
        // example, "alistore" maps to code 6 and returns the default.
        switch (code)
        {

            case 0:
                channelNum = 11314550;
                break;

            case 1:
                channelNum = 11314580;
                break;

            case 2:
                channelNum = 11314570;
                break;

            case 3:
                channelNum = 11314630;
                break;

            case 4:
                channelNum = 11314640;
                break;

            case 5:
                channelNum = 11314620;
                break;

            case 7:
                channelNum= 11314600;
                break;

            case 9:
                channelNum= 11314650;
                break;

            default:
                channelNum=11314760;
                break;

        }
        return  String.valueOf(channelNum);
    }

    /**
     * Returns -1 when the package lookup fails, which readChannelFromPrefs treats as no stored
     * channel.
     */
    public static int getVersionCode(Context activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static void saveChannel(Context activity, String channel) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("CHANNEL", channel);
        // The versionCode is stored alongside the channel so that readChannelFromPrefs discards
        // the value after an app update; commit writes synchronously.
        editor.putInt("CHANNEL_VERSION_KEY", getVersionCode(activity));
        editor.commit();
    }


}
