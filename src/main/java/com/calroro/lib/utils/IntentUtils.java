package com.calroro.lib.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens links outside the app (written from its callers): web pages, app-store pages and other schemes go to the
 * app that handles them.
 */
public class IntentUtils {

    public static void openUri(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void openUrl(Activity activity, String url) {
        openUri(activity, url);
    }

    public static void openStore(Activity activity, String url) {
        openUri(activity, url);
    }
}
