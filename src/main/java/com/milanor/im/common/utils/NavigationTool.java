package com.milanor.im.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens screens by their ARouter route, with optional extras, flags and request codes.
 */
public class NavigationTool {

    public static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    public static Postcard buildPostcard(String path) {
        return build(path);
    }

    public static Object navigate(Context context, String path) {
        return build(path).navigation(context);
    }

    public static Object navigate(Context context, String path, Bundle bundle) {
        return build(path).with(bundle).navigation(context);
    }

    /** greenChannel true skips the route interceptors (for a call made from inside one). */
    public static Object navigate(Context context, String path, Bundle bundle, boolean greenChannel) {
        Postcard postcard = build(path).with(bundle);
        if (greenChannel) postcard.greenChannel();
        return postcard.navigation(context);
    }

    public static Object navigation(Context context, String path) {
        return navigate(context, path);
    }

    public static Object navigateTo(Context context, String path) {
        return navigate(context, path);
    }

    public static Object navigateToPath(Context context, String path) {
        return navigate(context, path);
    }

    public static Object navigation(Context context, String path, Bundle bundle) {
        return navigate(context, path, bundle);
    }

    public static Object navigateTo(Context context, String path, Bundle bundle) {
        return navigate(context, path, bundle);
    }

    public static Object navigateWithBundle(Context context, String path, Bundle bundle) {
        return navigate(context, path, bundle);
    }

    public static Object navigationWithBundle(Context context, String path, Bundle bundle) {
        return navigate(context, path, bundle);
    }

    public static Object navigateWithContext(Context context, String path, Bundle bundle) {
        return navigate(context, path, bundle);
    }

    public static Object navigateWithExtras(Context context, String path, Bundle bundle) {
        return navigate(context, path, bundle);
    }

    public static Object navigateByContext(Context context, String path, Bundle bundle) {
        return navigate(context, path, bundle);
    }

    public static Object startWithExtras(Context context, String path, Bundle bundle) {
        return navigate(context, path, bundle);
    }

    public static Object openActivity(Context context, String path, Bundle bundle) {
        return navigate(context, path, bundle);
    }

    /** Looks up a routed fragment (or other routed object) with the bundle as its arguments. */
    public static Object navigationFragment(Context context, String path, Bundle bundle) {
        return navigate(context, path, bundle);
    }

    public static Object navigateWithFlags(Context context, String path, int flags) {
        return build(path).withFlags(flags).navigation(context);
    }

    public static Object navigateWithFlags(Context context, String path, int flags, Bundle bundle) {
        return build(path).with(bundle).withFlags(flags).navigation(context);
    }

    public static void navigateForResult(Activity activity, String path, int requestCode) {
        build(path).navigation(activity, requestCode);
    }

    public static void navigateForResult(Activity activity, String path, int requestCode, Bundle bundle) {
        build(path).with(bundle).navigation(activity, requestCode);
    }

    public static void navigationForResult(Activity activity, String path, int requestCode) {
        navigateForResult(activity, path, requestCode);
    }

    public static void navigationForResultWithBundle(Activity activity, String path, int requestCode, Bundle bundle) {
        navigateForResult(activity, path, requestCode, bundle);
    }

    public static void openPage(Activity activity, String path, int requestCode, Bundle bundle) {
        navigateForResult(activity, path, requestCode, bundle);
    }

    /** Opens the url outside the app, in the browser that handles it. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
