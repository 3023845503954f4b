/*
 * Sends app log messages both to Logcat, through LogTool, and to Logan log files, stamping each
 * file entry with the time and the caller's file, method and line, and exports today's logs as a
 * zip. init must run before writing; it configures Logan with a directory on external storage, or
 * on internal storage when none is mounted. The caller details sit in shared static fields, so
 * each write records and formats them inside one lock on the class. The export asks Logan for
 * today's log, then copies the files into a feedback folder, trims it to 30 MB, zips it and
 * reports on the UI thread.
 */
package com.milanor.logger;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;
import com.dianping.logan.OnLoganProtocolStatus;
import com.dianping.logan.SendLogRunnable;
import com.renbetec.woodpecker.HBOkHttpDNS;
import com.renbetec.woodpecker.HttpEventListener;
import com.renbetec.woodpecker.WoodPeckerSDK;
import com.renbetec.woodpecker.WoodpeckerEventListenerInterceptor;
import com.renbetec.woodpecker.WoodpeckerInterceptor;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;

public final class LoganHelper {
    public final static String TAG = LoganHelper.class.getName();

    /**
     * Written by recordCallerInfo and read by formatLogMessage; the write methods do both inside
     * the same class lock so that two threads' caller details can't mix.
     */
    public static String callerFileName;      //调用类名
    public static String callerMethodName;    //调用方法名
    public static int callerLineNumber;       //调用行数

    public static String getTag() {
        return TAG;
    }

    /**
     * Gates only the Logan file writes and sendLogs; the Logcat copy follows LogTool's own flag.
     */
    public static boolean enabled = true;

    public static String getLogDirectory(Context context) {
        return resolveLogDirectory(context);
    }

    /**
     * 复制文件
     */
    public static void copyLogs(File sourceFile, File targetFile) {
        copyLogFiles(sourceFile, targetFile);
    }

    /**
     * 删除超过日志上限的文件
     */
    public static void trimLogs(File file) {
        enforceSizeLimit(file);
    }

    /**
     * Copies only files whose names contain no dot, adding ".log" to each copy, so a file named
     * 12345 becomes 12345.log. Files ending in ".copy" are deleted from the source instead, other
     * names with a dot are skipped, and subdirectories are ignored.
     */
    public static void copyLogFiles(File fileSrc, File fileDest) {
        if (!fileSrc.isDirectory()) {
            return;
        }
        File[] files = fileSrc.listFiles();
        for (File file : files) {
            if (!file.exists() || !file.isFile()) {
                continue;
            }
            if (file.getName().endsWith(".copy")) {
                file.delete();
                continue;
            }
            if (file.getName().contains(".")) {
                continue;
            }
            String filePath = fileDest.getAbsolutePath() + File.separator + file.getName() + ".log";
            FileUtil.copyFile(file, new File(filePath));
        }
    }

    /**
     * 格式化输入信息
     *
     * @param inputSource 输入内容
     */
    public static String formatLogMessage(String inputSource) {
        // The result looks like "[MM/dd HH:mm:ss:Foo.java:bar:42]message", with no space before
        // the message.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm:ss");
        return new StringBuffer()
                .append("[")
                .append(sdf.format(new Date()))
                .append(":")
                .append(LoganHelper.callerFileName)
                .append(":")
                .append(LoganHelper.callerMethodName)
                .append(":")
                .append(LoganHelper.callerLineNumber)
                .append("]")
                .append(inputSource)
                .toString();
    }

    /**
     * The Logcat copy is sent before the enabled check; only the Logan file write depends on it,
     * and no Logan.f call follows in this method.
     */
    public static void logError(String message) {
        LogTool.logError(message);

        if (!isEnabled()) {
            return;
        }

        // recordCallerInfo takes index 3 of this array as the caller, which holds only while the
        // stack is captured directly inside the public logging method; adding a wrapper layer
        // would shift it.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        synchronized (LoganHelper.class) {
            recordCallerInfo(stackTrace);

            // Type 6 matches Android's Log.ERROR value; logInfo uses 4, Log.INFO.
            Logan.w(formatLogMessage(message), 6);
        }
    }

    /**
     * 以级别为 e 的形式输出LOG
     */
    public static void logException(String message, Throwable tr) {
        // The stack trace text goes to both Logcat and the Logan entry.
        LogTool.logError(message + "\n" + Log.getStackTraceString(tr));

        if (!isEnabled()) {
            return;
        }

        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        synchronized (LoganHelper.class) {
            recordCallerInfo(stackTrace);

            Logan.w(formatLogMessage(message) + "\n" + Log.getStackTraceString(tr), 6);
        }
        // Called after the lock is released, since it needs none of the caller fields.
        Logan.f();
    }

    /**
     * With external storage in the MEDIA_MOUNTED state, uses the app's external files directory
     * plus "acme_logan", or returns "" if that directory is null. Any other state, read-only
     * included, takes the else branch and uses internal storage.
     */
    public static String resolveLogDirectory(Context context) {
        final String state = Environment.getExternalStorageState();
        String dir = "";
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            if (Environment.MEDIA_MOUNTED.equals(state)
                    || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
                final File file = context.getExternalFilesDir(null);
                if (file != null) {
                    dir = file.getAbsolutePath()
                            + File.separator + "acme_logan";
                }
            }
        } else {
            dir = context.getFilesDir().getAbsolutePath()
                    + File.separator + "acme_logan";
        }
        return dir;
    }

    /**
     * Needs at least four frames, or the array access throws; must be paired with formatLogMessage
     * under the class lock.
     */
    public static void recordCallerInfo(StackTraceElement[] stackTrace) {
        LoganHelper.callerFileName = stackTrace[3].getFileName();
        LoganHelper.callerMethodName = stackTrace[3].getMethodName();
        LoganHelper.callerLineNumber = stackTrace[3].getLineNumber();
    }

    /**
     * 以级别为 i 的形式输出LOG
     */
    public static void logInfo(String message) {
        LogTool.logInfo(message);

        if (!isEnabled()) {
            return;
        }

        StackTraceElement[] sts = Thread.currentThread().getStackTrace();
        synchronized (LoganHelper.class) {
            recordCallerInfo(sts);

            Logan.w(formatLogMessage(message), 4);
        }
        Logan.f();
    }

    /**
     * Returns with no effect when the context or its internal files directory is missing. An empty
     * log directory is only reported, and Logan is still set up with it.
     */
    public static void init(Context context, boolean debug) {
        if (context == null) {
            return;
        }

        if (context.getFilesDir() == null) {
            return;
        }

        String dir = LoganHelper.getLogDirectory(context);

        if (TextUtils.isEmpty(dir)) {
            logError("日志存储文件路径获取失败...");
        }

        // The cache goes to internal storage; the key and IV builders take 16-byte arrays, and the
        // 7-day and 29 limits are passed straight to Logan.
        LoganConfig config = new LoganConfig.Builder()
                .setCachePath(context.getFilesDir().getAbsolutePath())
                .setPath(dir)
                .setEncryptKey16("YOUR_16BYTE_KEY_".getBytes())
                .setEncryptIV16("YOUR_16BYTE_IV__".getBytes())
                .setDay(7L)
                .setMaxFile(29L)
                .build();
        Logan.init(config);
        Logan.setDebug(debug);
        // Logan协议状态回调
        Logan.setOnLoganProtocolStatus(new OnLoganProtocolStatus() {
            @Override
            public void loganProtocolStatus(String cmd, int code) {
                Log.d(TAG, "clogan > cmd : " + cmd + " | code : " + code);
            }
        });
        // Comes after Logan.init, so this start marker can reach the file when logging is enabled.
        logInfo("App启动了--------------------");
    }

    /**
     * WoodPecker is set up before Logan; WoodPeckerSDKManager.init configures nothing unless its
     * own enabled flag was set true beforehand.
     */
    public static void initWoodPecker(Application application, long projectId, String userId,
                                      String projectKey,
                                      String appPublicKey, boolean isDebug, boolean isProduction) {
        WoodPeckerSDKManager.init(application, projectId, userId, projectKey, appPublicKey,
                isDebug, isProduction);
        init(application, isDebug);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Sorts by file name read as a number once ".log" is removed, highest first, then keeps a
     * running size total and deletes every file from the point the total passes 30 MB. Sizes 20, 8
     * and 5 MB in that order give totals of 20, 28 and 33, so only the third file is deleted. A
     * name that is not a number after removing ".log" makes parseLong throw.
     */
    public static void enforceSizeLimit(File loganDir) {
        if (!loganDir.isDirectory()) {
            return;
        }
        File[] files = loganDir.listFiles();
        List<File> fileList = Arrays.asList(files);
        Collections.sort(fileList, (l, r) -> {
            long left = Long.parseLong(l.getName().replace(".log", ""));
            long right = Long.parseLong(r.getName().replace(".log", ""));
            return Long.compare(right, left);
        });
        long currentSize = 0;
        for (int i = 0; i < fileList.size(); i++) {
            File file = fileList.get(i);
            currentSize += file.length();
            // 日志文件大小限制30m
            if (currentSize > 30 * 1024 * 1024) {
                file.delete();
            }
        }
    }

    /**
     * Uploads log files and executes a provided action on completion.
     *
     * @param activity The {@link Activity} used to get context and run actions on the UI thread.
     * @param action   A {@link LoganAction} to be executed when the upload completes.
     */
    public static void uploadLogs(Activity activity, LoganAction action) {
        logInfo("logan upload");
        // Nothing is called back if sendLogs returns early because logging is disabled, or if the
        // directory path is empty. Every result goes through runOnUiThread, so the action runs on
        // the UI thread.
        sendLogs(new SendLogRunnable() {
            @Override
            public void sendLog(File file) {
                try {
                    finish();
                    String dir = LoganHelper.getLogDirectory(activity);
                    if (TextUtils.isEmpty(dir)) {
                        return;
                    }

                    File srcDir = new File(dir);
                    // No log directory yet counts as success, with an empty path.
                    if (!srcDir.exists()) {
                        activity.runOnUiThread(() -> {
                            if (action != null) {
                                action.success("");
                            }
                        });
                        return;
                    }

                    String feedBackDirPath = dir + File.separator + "feedback";
                    File destDir = new File(feedBackDirPath);
                    if (!destDir.exists()) {
                        destDir.mkdir();
                    }
                    // 将日志文件复制到feedback目录，清理超限文件后打包为zip
                    FileUtil.deleteDirectory(destDir);
                    LoganHelper.copyLogs(srcDir, destDir);
                    LoganHelper.trimLogs(destDir);
                    // Produces acme_feedback.zip in the external cache directory; zipDirectory
                    // returns that path even when writing fails.
                    String destZipPath = ZipUtil.zipDirectory(feedBackDirPath,
                            activity.getExternalCacheDir() + File.separator + "acme_feedback");

                    activity.runOnUiThread(() -> {
                        if (action != null) {
                            action.success(destZipPath);
                        }
                    });
                } catch (Exception e) {
                    // Any failure in copying, trimming or zipping reaches the action as onError.
                    activity.runOnUiThread(() -> {
                        if (action != null) {
                            action.onError(e);
                        }
                    });
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 发送日志
     */
    public static void sendLogs(SendLogRunnable runnable) {
        // When logging is disabled, the runnable is never run and no callback happens.
        if (!isEnabled()) {
            return;
        }
        // 获取当天日志
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Asks Logan only for today's log, named by a yyyy-MM-dd date string.
        Logan.s(new String[]{sdf.format(new Date())}, runnable);
    }

    public static void showDebugPanel() {
        WoodPeckerSDK.getInstance().showDebugPanel();
    }

    /**
     * Adds WoodPecker's application and network interceptors, DNS resolver and event listener
     * factory to the given builder and returns it for further chaining.
     */
    public static OkHttpClient.Builder addWoodPeckerInterceptors(OkHttpClient.Builder client) {
        return client
                .addInterceptor(new WoodpeckerInterceptor())
                .addNetworkInterceptor(new WoodpeckerEventListenerInterceptor()).dns(HBOkHttpDNS.getInstance())
                .eventListenerFactory(HttpEventListener.FACTORY);
    }

    public static void setUserIdentity(String userIdentity) {
        WoodPeckerSDK.getInstance().setUserIdentity(userIdentity);
    }

    public static void setDeviceIdentity(String deviceIdentity) {
        WoodPeckerSDK.getInstance().setDeviceIdentity(deviceIdentity);
    }
}
