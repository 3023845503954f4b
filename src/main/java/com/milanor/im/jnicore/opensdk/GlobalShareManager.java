/*
 * Builds Android share intents that send text, a link and optionally an image to the Facebook or
 * Twitter app, and shows a toast when that app is not installed. A caller gets the singleton,
 * calls createBuilder, fills in content through text, linkUrl and image, then calls show,
 * showForPost or showForDirectMessages. Each show method goes through createIntent, which calls
 * createNativeIntent. That method returns null unless the target package is installed, and every
 * show method turns null into the not-installed toast. The builder keeps only an application
 * context, so the activities it starts need the new-task flag.
 */
package com.milanor.im.jnicore.opensdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.milanor.im.common.utils.AppGlobals;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.R;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.List;

public class GlobalShareManager {

    /**
     * Plain text is the default type; it is replaced by JPEG when an image is attached.
     */
    public static final String MIME_TYPE_PLAIN_TEXT = "text/plain";//text
    public static final String MIME_TYPE_JPEG = "image/jpeg";//image

    //facebook
    public static final String FACEBOOK_PACKAGE_NAME = "com.facebook.katana";
    public static final String FACEBOOK_TARGET_ACTIVITY_NAME_FOR_POST = "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias";
    public static final String FACEBOOK_TARGET_ACTIVITY_NAME_FOR_DM = "com.facebook.composer.shareintent.ShareToGroupsAlias";

    //twitter
    public static final String TWITTER_PACKAGE_NAME = "com.twitter.android";
    public static final String TWITTER_TARGET_ACTIVITY_NAME_FOR_POST = "com.twitter.composer.ComposerActivity";
    public static final String TWITTER_TARGET_ACTIVITY_NAME_FOR_DM = "com.twitter.app.p093dm.DMActivity";
    /**
     * The two %s slots take the URL-encoded text and link, in that order.
     */
    public static final String TWITTER_WEB_INTENT = "https://twitter.com/intent/tweet?text=%s&url=%s";

    /**
     * Values passed as shareType; the Builder treats any value other than FACEBOOK as Twitter.
     */
    public @interface ShareType {
        int FACEBOOK = 0;
        int TWITTER = 1;
    }

    /**
     * Every call returns an independent Builder, so builders share no state through the singleton.
     */
    public Builder createBuilder(Context context, @ShareType int shareType) {
        return new Builder(context, shareType);
    }

    private GlobalShareManager() {
    }

    /**
     * The JVM creates INSTANCE when Inner is first initialized, which the first getInstance call
     * triggers.
     */
    public static class Inner {
        public static final GlobalShareManager INSTANCE = new GlobalShareManager();
    }

    public static GlobalShareManager getInstance() {
        return Inner.INSTANCE;
    }

    public static class Builder {

        /**
         * All three may stay null; with no text and no link, createNativeIntent sends an empty
         * string as the text.
         */
        public URL linkUrl;
        public Uri imageUri;
        public String text;

        @ShareType
        public final int shareType;
        public final Context context;

        public final String targetPackageName;
        public final String targetActNameForPost;
        public final String targetActNameForDM;

        /**
         * A null context falls back to the application from AppGlobals; otherwise only the
         * application context is kept, so an Activity passed in is not retained.
         */
        public Builder(Context context, @ShareType int shareType) {
            if (context == null) {
                this.context = AppGlobals.getApplication();
            } else {
                this.context = context.getApplicationContext();
            }
            this.shareType = shareType;
            // The package and both activity names are picked once here from shareType; all three
            // are final.
            this.targetPackageName = shareType == ShareType.FACEBOOK ? FACEBOOK_PACKAGE_NAME : TWITTER_PACKAGE_NAME;
            this.targetActNameForPost = shareType == ShareType.FACEBOOK ? FACEBOOK_TARGET_ACTIVITY_NAME_FOR_POST : TWITTER_TARGET_ACTIVITY_NAME_FOR_POST;
            this.targetActNameForDM = shareType == ShareType.FACEBOOK ? FACEBOOK_TARGET_ACTIVITY_NAME_FOR_DM : TWITTER_TARGET_ACTIVITY_NAME_FOR_DM;
        }

        /**
         * Walks every package the manager returns, looking for an exact package-name match; a null
         * or empty list gives false.
         */
        @SuppressLint("QueryPermissionsNeeded")
        private boolean isInstalledApp(Context context, String targetApp) {
            PackageManager packageManager = context.getPackageManager();
            List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
            if (packageInfos != null && !packageInfos.isEmpty()) {
                for (PackageInfo packageInfo : packageInfos) {
                    if (targetApp.equals(packageInfo.packageName)) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Null becomes the empty string; the checked encoding exception is rethrown unchecked, so
         * callers need no try block.
         */
        private String urlDecode(String value) {
            if (value == null) {
                return "";
            }
            try {
                return URLDecoder.decode(value, "UTF8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        }

        /**
         * Null becomes ""; URLEncoder uses form encoding, so "a b&c" encodes to "a+b%26c".
         */
        private String urlEncode(String value) {
            if (value == null) {
                return "";
            }
            try {
                return URLEncoder.encode(value, "UTF8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        }

        /**
         * Returns null when the target app is missing so the show methods can show the toast;
         * otherwise it adds the isNativeIntent extra those methods check and sets the new-task
         * flag needed with an application context.
         */
        public Intent createIntent() {
            Intent intent = createNativeIntent();
            if (intent == null) {//可能没有安装社交APP
                return null;
            }
            intent.putExtra("isNativeIntent", true);
            // setFlags replaces any earlier flags, so it has to come before the addFlags calls the
            // show methods make afterward.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }

        public Intent createNativeIntent() {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(text)) {
                sb.append(text);
            }
            if (linkUrl != null) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(linkUrl.toString());
            }
            // The joined text is sent as EXTRA_TEXT even when an image is attached.
            intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
            intent.setType(MIME_TYPE_PLAIN_TEXT);

            //share picture
            if (imageUri != null) {
                // An image adds its URI as EXTRA_STREAM and switches the type to JPEG; the show
                // methods add the read-URI grant so the target app can open it.
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                intent.setType(MIME_TYPE_JPEG);
            }

            //Before calling startActivity to initiate the share, you should verify that the intent
            // will resolve to an Activity -- it is always possible that no social sharing options are available.
            if (isInstalledApp(context, targetPackageName)) {
                // Limiting the intent to the package makes the system resolve only that app's
                // matching activities.
                intent.setPackage(targetPackageName);
                return intent;
            } else {
                return null;
            }
        }

        /**
         * Builds a browser intent without checking whether the app is installed; null text or link
         * become empty parameters, so text "a b" with no link gives ...?text=a+b&url=. This intent
         * has neither the new-task flag nor the isNativeIntent extra.
         */
        public Intent createTwitterWebIntent() {
            String sLink = linkUrl == null ? "" : linkUrl.toString();
            String shareUrl = String.format(TWITTER_WEB_INTENT, urlEncode(text), urlEncode(sLink));
            return new Intent(Intent.ACTION_VIEW, Uri.parse(shareUrl));
        }

        /**
         * Returns this so setters can be chained before a show call.
         */
        public Builder image(Uri imageUri) {
            this.imageUri = imageUri;
            return this;
        }

        public Builder linkUrl(URL linkUrl) {
            this.linkUrl = linkUrl;
            return this;
        }

        /**
         * Wraps the package-limited intent in a system chooser, so the user picks among that app's
         * share activities; createIntent always sets isNativeIntent on any intent it returns.
         */
        public void show() {
            Intent shareIntent = createIntent();
            if (shareIntent == null) {//没有安装社交软件APP
                // shareType 0 is FACEBOOK; any other value shows the Twitter message.
                ToastTool.showShortToast(ResourceTool.getStringById(shareType == 0 ? R.string.h_common_share_uninstalled_facebook : R.string.h_common_share_uninstalled_twitter));
                return;
            }
            boolean isNativeIntent = shareIntent.getBooleanExtra("isNativeIntent", false);
            if (isNativeIntent) {
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent chooseIntent = Intent.createChooser(shareIntent, "Share");
                chooseIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                chooseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooseIntent);
            }
        }

        /**
         * Targets the app's direct-message activity by explicit class name, with no chooser;
         * startActivity throws ActivityNotFoundException if the app has no activity by that name.
         */
        public void showForDirectMessages() {
            Intent shareIntent = createIntent();
            if (shareIntent == null) {
                ToastTool.showShortToast(ResourceTool.getStringById(shareType == 0 ? R.string.h_common_share_uninstalled_facebook : R.string.h_common_share_uninstalled_twitter));
                return;
            }
            boolean isNativeIntent = shareIntent.getBooleanExtra("isNativeIntent", false);
            if (isNativeIntent) {
                shareIntent.setClassName(targetPackageName, targetActNameForDM);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            context.startActivity(shareIntent);
        }

        /**
         * Follows the same path as showForDirectMessages but targets the post composer activity.
         */
        public void showForPost() {
            Intent shareIntent = createIntent();
            if (shareIntent == null) {
                ToastTool.showShortToast(ResourceTool.getStringById(shareType == 0 ? R.string.h_common_share_uninstalled_facebook : R.string.h_common_share_uninstalled_twitter));
                return;
            }
            boolean isNativeIntent = shareIntent.getBooleanExtra("isNativeIntent", false);
            if (isNativeIntent) {
                shareIntent.setClassName(targetPackageName, targetActNameForPost);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            context.startActivity(shareIntent);
        }

        /**
         * Stores the text as given; createNativeIntent treats null and empty text the same way, as
         * absent.
         */
        public Builder text(String text) {
            this.text = text;
            return this;
        }
    }
}
