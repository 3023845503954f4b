package com.milanor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.googleplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts with its own Application, resources and route tables. */
@RunWith(RobolectricTestRunner.class)
public class MilaNorApplicationTest {

    @Test
    public void startsWithItsResourcesAndRouteTables() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MilaNorApplication);
        assertEquals(app, BaseApplication.getInstance());
        assertEquals("MilaNor IM", app.getString(R.string.app_name));
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
        TypedValue primary = new TypedValue();
        app.getTheme().applyStyle(R.style.AppTheme, true);
        assertTrue(app.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true));
        assertEquals(0xFF1E5BD8, primary.data);

        SharedPreferences cache = app.getSharedPreferences(MilaNorApplication.AROUTER_SP_CACHE, Context.MODE_PRIVATE);
        assertTrue(cache.getStringSet("ROUTER_MAP", null).contains("com.alibaba.android.arouter.routes.ARouter$$Root$$app"));
        assertEquals("5.0.5", cache.getString("LAST_VERSION_NAME", null));
        // ARouter.init read the tables from that cache: arouter-api's own interceptor service is found by its route
        assertNotNull(ARouter.getInstance().build("/arouter/service/interceptor").navigation());
    }
}
