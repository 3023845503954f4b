package com.milanor.im.jnicore.opensdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands a local image to WeChat through the app's FileProvider (Android 7+ forbids raw file paths across apps): the
 * content URI of the file, readable by WeChat; empty when the file is missing or outside the provider's paths.
 */
public class WXOpenSdkFileProviderHelper {

    public static String getFileUri(Context context, String filePath) {
        if (context == null || filePath == null || !new File(filePath).exists()) {
            return "";
        }
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(filePath));
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return uri.toString();
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
