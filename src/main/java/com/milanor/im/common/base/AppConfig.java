/*
 * Keeps process-wide mutable flags and lazily built storage directory paths under the app's
 * internal files directory. Each getter builds its path from BaseApplication.applicationContext on
 * the first call while its field is empty, caches it in that public field, and returns it. These
 * getters must therefore not run before that context is set.
 */
package com.milanor.im.common.base;

import android.text.TextUtils;

public class AppConfig {

    public static boolean DEVICE_IS_ROOTED = false;

    // 是否两个账户登录过
    public static boolean IS_2_LOGIN = false;

    // 判断测试环境和正式环境
    public static boolean DEBUG = true;
    /**
     * BaseApplication overwrites this from manifest metadata during attachBaseContext. It keeps
     * the default true only if the application info cannot be read.
     */
    public static boolean ENV_PRODUCT = true;

    // 一键购买开关
    public static boolean ONE_KEY_TO_BUY_COINS_OPEN = true;

    // 存储的文件夹名字
    public static final String IMAGE_DIR = "Images";
    public static final String AUDIO_DIR = "Audio";
    public static final String VIDEO_DIR = "Video";
    public static final String DOC_DIR = "Documents";

    // 各个文件存储路径
    public static String Image_PATH = "";
    public static String Audio_PATH = "";
    public static String Video_PATH = "";
    public static String Document_PATH = "";

    public static String getImageDir(){
        if (TextUtils.isEmpty(Image_PATH)) {
            // Example: with a files directory of /data/x/files the result is
            // /data/x/files/Images/. The trailing slash lets callers append a file name directly,
            // and resetting the field to empty forces a rebuild.
            Image_PATH = BaseApplication.applicationContext.getFilesDir() + "/" + IMAGE_DIR + "/";
        }
        return Image_PATH;
    }

    public static String getAudioDir(){
        if (TextUtils.isEmpty(Audio_PATH)) {
            Audio_PATH = BaseApplication.applicationContext.getFilesDir() + "/" + AUDIO_DIR + "/";
        }
        return Audio_PATH;
    }

    public static String getVideoDir(){
        if (TextUtils.isEmpty(Video_PATH)) {
            Video_PATH = BaseApplication.applicationContext.getFilesDir() + "/" + VIDEO_DIR + "/";
        }
        return Video_PATH;
    }

    public static String getDocDir(){
        if (TextUtils.isEmpty(Document_PATH)) {
            Document_PATH = BaseApplication.applicationContext.getFilesDir() + "/" + DOC_DIR + "/";
        }
        return Document_PATH;
    }

    public static String FLAVOR_TYPE = "product";
}
