/*
 * Copies text to the system clipboard as a plain-text clip, either through a caller-supplied
 * Context that reports success, or through the application context with errors only printed.
 */
package com.milanor.im.common.manager;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import com.milanor.im.common.base.BaseApplication;

public class ClipManager {

    /**
     * 复制文本到剪贴板
     *
     * @param context
     * @param content
     * @return 是否复制成功
     */
    public static boolean copyText(Context context, CharSequence content) {

        try {
            if (context != null) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText("text", content);
                    clipboard.setPrimaryClip(clip);
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e("Clipboard", "copy error", e);
        }

        // False when context is null, the clipboard service is missing, or copying threw.
        return false;
    }


    public static void copyTextToClipboard(CharSequence content) {
        try {
            // Uses the static application context. A missing clipboard service makes the next call
            // throw NullPointerException, which the catch below swallows, so the copy silently
            // does nothing.
            ClipboardManager cmb = (ClipboardManager) BaseApplication.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", content);
            cmb.setPrimaryClip(clipData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
