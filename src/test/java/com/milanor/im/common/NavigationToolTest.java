package com.milanor.im.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.common.utils.NavigationTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class NavigationToolTest {

    /** A screen reached by a route in this test. */
    public static class RoutedActivity extends Activity {
    }

    @Test
    public void routeOpensItsScreenWithExtrasFlagsAndRequestCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As the app's start does before ARouter.init: the route tables' names from ARouter's cache.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList("com.alibaba.android.arouter.routes.ARouter$$Root$$app",
                        "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi", "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi")))
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
        ARouter.init(app);
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/commontest/routed",
                RouteMeta.build(RouteType.ACTIVITY, RoutedActivity.class, "/commontest/routed", "commontest", -1, Integer.MIN_VALUE)));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://example.org/a");
        NavigationTool.navigateWithBundle(activity, "/commontest/routed", bundle);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(RoutedActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.org/a", started.getStringExtra("url"));

        NavigationTool.navigateWithFlags(activity, "/commontest/routed", Intent.FLAG_ACTIVITY_CLEAR_TOP, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        NavigationTool.navigateForResult(activity, "/commontest/routed", 1001, bundle);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1001, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }
}
