/*
 * Receives a share sent from another app, turns its text, image or video payload into a
 * SystemShareObject and hands that object to the splash route before closing itself. onCreate
 * passes the launching intent to handleSystemShareIntent. That method filters by action and MIME
 * type, fills subject, text, url or filePath, and adds the referrer read by reflection. When a URL
 * was taken from the text, the hand-off waits for UrlGetUtil to return an image URL; otherwise it
 * happens at once. The object travels through DataPosterTool under the key "HX_SystemShareObj",
 * not as an intent extra.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.UrlGetUtil;
import com.milanor.im.jnicore.bean.SystemShareObject;
import com.milanor.logger.LogTool;

import java.lang.reflect.Field;

public class ShareHelperActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 第三方分享入口
        handleSystemShareIntent(getIntent());
    }

    /**
     * Reads the private mReferrer field declared on android.app.Activity by reflection. It returns
     * null below API 22, or when the lookup, access or cast throws, since the exception is only
     * printed.
     */
    public final String readReferrer() {
        String referrer = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                Class<?> activity = Class.forName("android.app.Activity");
                Field referrerField = activity.getDeclaredField("mReferrer");
                referrerField.setAccessible(true);
                referrer = (String) referrerField.get(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return referrer;
    }

    /**
     * 处理外部应用分享进来的Intent
     */
    public final void handleSystemShareIntent(Intent intent) {
        // A null intent, an action other than ACTION_SEND, or an empty MIME type returns without
        // calling finish, so the activity stays open in those cases.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (!Intent.ACTION_SEND.equals(action)) {
            return;
        }
        String type = intent.getType();
        if (TextUtils.isEmpty(type)) {
            return;
        }
        SystemShareObject shareObject = null;
        //文本
        if ("text/plain".equals(type)) {
            String subject = intent.getStringExtra(Intent.EXTRA_SUBJECT);
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            shareObject = new SystemShareObject();
            shareObject.type = SystemShareObject.ShareType.TYPE_TEXT;
            if (!TextUtils.isEmpty(subject)) {
                shareObject.subject = subject;
            }
            if (!TextUtils.isEmpty(text)) {
                shareObject.text = text;
                if (text.startsWith("http://") || text.startsWith("https://")) {
                    shareObject.url = text.split("\\s+")[0];
                } else if (text.contains("http://")) {
                    int index = text.indexOf("http://");
                    shareObject.url = text.substring(index).split("\\s+")[0];
                } else if (text.contains("https://")) {
                    int index = text.indexOf("https://");
                    shareObject.url = text.substring(index).split("\\s+")[0];
                }
            }
            //图片 和 视频
        } else if (type.startsWith("image") || type.startsWith("video")) {
            shareObject = new SystemShareObject();
            if (type.startsWith("image")) {
                shareObject.type = SystemShareObject.ShareType.TYPE_IMAGE;
            } else if (type.startsWith("video")) {
                shareObject.type = SystemShareObject.ShareType.TYPE_VIDEO;
            }
            Parcelable uriObject = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (uriObject != null) {
                // EXTRA_STREAM is expected to be a Uri; any other Parcelable is parsed from its
                // string form.
                Uri data = uriObject instanceof Uri ? (Uri) uriObject : Uri.parse(uriObject.toString());
                if (data != null) {
                    shareObject.filePath = FileTool.getPathFromUri(data);
                }
            }
            // A media share whose path cannot be resolved closes the activity without routing to
            // splash.
            if (TextUtils.isEmpty(shareObject.filePath)) {
                finish();
                return;
            }
        }
        if (shareObject != null) {
            shareObject.referer = readReferrer();
            if (!TextUtils.isEmpty(shareObject.url)) {
                final SystemShareObject finalShareObject = shareObject;
                // Storing the object and navigating happen inside the callback, so the stored
                // object already carries imageUrl. finish is deferred until the callback runs.
                UrlGetUtil.fetchImageUrl(shareObject.url, new UrlGetUtil.Callback() {
                    @Override
                    public void onResult(String imageUrl) {
                        finalShareObject.imageUrl = imageUrl;
                        LogTool.logDebug("handleSystemShareIntent: " + finalShareObject);
                        DataPosterTool.getInstance().putData("HX_SystemShareObj", finalShareObject);
                        ARouter.getInstance().build("/activity/splash").navigation(ShareHelperActivity.this);
                        finish();
                    }
                });
            } else {
                // With no url there is nothing to fetch, so the object is stored and the splash
                // route is opened right away.
                LogTool.logDebug("handleSystemShareIntent: " + shareObject);
                DataPosterTool.getInstance().putData("HX_SystemShareObj", shareObject);
                ARouter.getInstance().build("/activity/splash").navigation(this);
                finish();
            }
        }
    }
}
