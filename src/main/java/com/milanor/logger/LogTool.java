/*
 * Thin wrapper over Android Log under one tag, gated by the static enabled flag, which starts
 * false and is switched with setEnabled. Null or empty text becomes an empty string. Debug output
 * goes through logLongMessage, which prints long text in pieces.
 */
package com.milanor.logger;

import android.text.TextUtils;
import android.util.Log;

public class LogTool {
    public static String TAG = "Acme";

    public static boolean enabled = false;
    public static void logInfo(String info) {
        if (!enabled){
            return;
        }
        Log.i(TAG, nullToEmpty(info));
    }

    public static void logError(String error) {
        if (!enabled){
            return;
        }
        Log.e(TAG, nullToEmpty(error));
    }

    public static void printStackTrace(Throwable e) {
        if (!enabled){
            return;
        }
        e.printStackTrace();
    }

    public static void printException(Exception e) {
        if (!enabled){
            return;
        }
        e.printStackTrace();
    }

    public static void logDebug(String message) {
        if (!enabled){
            return;
        }
        logLongMessage(TAG, nullToEmpty(message));
    }

    public static void log(String message) {
        logDebug(message);
    }

    public static void setEnabled(boolean isDebug) {
        enabled = isDebug;
    }

    /**
     * 打印长文本，单次打印文本长度超过(2001 - tag长度)的时候，分段打印
     */
    public static void logLongMessage(String logTag, String message)
    {
        if(TextUtils.isEmpty(message))
            return;

        // Piece size shrinks as the tag grows: with the tag "Acme" (4 characters) each piece is
        // 1997 characters, so a 5000-character message prints as 1997, 1997 and 1006.
        int max_str_length = 2001 - logTag.length();
        //还有多余内容未打印
        while (message.length() > max_str_length)
        {
            //打印指定字符数量内容
            Log.d(logTag, message.substring(0, max_str_length));
            //截取出剩余的内容
            message = message.substring(max_str_length);
        }

        // An exact multiple of the piece size leaves an empty rest, which is not printed.
        if(message.length()>0) {
            //打印最后一段内容
            Log.d(logTag, message);
        }
    }

    public static String nullToEmpty(String str){
        return TextUtils.isEmpty(str) ? "" : str;
    }
}
