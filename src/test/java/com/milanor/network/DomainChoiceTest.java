package com.milanor.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.brimeria.domain.DomainSwitcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The server domain comes from the app's settings (the root URL kept in the "rootUrl"
 * preferences), and a refresh keeps it when no other domain can be had.
 */
@RunWith(RobolectricTestRunner.class)
public class DomainChoiceTest {
    private static final String ROOT = "http://127.0.0.1:18080";

    @After
    public void tearDown() {
        HbcDomainHelper.initEvn(true, HbcConfig.defaultRootUrl);
        SpRootUrlManager.getInstance().localRootUrl = "";
    }

    @Test
    public void startPicksTheRootUrlSettingAndARefreshKeepsIt() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("rootUrl", Context.MODE_PRIVATE).edit().putString("rootUrl", ROOT).commit();
        // The app's start (IM SDK set-up) has read the setting already: a fresh start reads it again.
        SpRootUrlManager.getInstance().localRootUrl = "";
        HbcDomainHelper.init(context);
        assertEquals(ROOT, HbcDomainHelper.getRootUrl());

        // API domain unavailable: no other saved domain passes, so the app stays on the setting.
        AtomicReference<String> next = new AtomicReference<>();
        HbcDomainHelper.getNextAvailable(next::set);
        long end = System.currentTimeMillis() + 5000;
        while (next.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(ROOT, next.get());

        // Domain refresh: the encrypted domain config is not decoded, so no config replaces the
        // settings and the service bases stay empty (callers fall back to the sysconfig URLs).
        DomainSwitcher.getInstance().init(context);
        Object before = DomainSwitcher.getInstance().getCurrentDomain();
        DomainSwitcher.getInstance().loadDomains(true).test().awaitDone(20, TimeUnit.SECONDS).assertNoErrors().assertNoValues();
        assertSame(before, DomainSwitcher.getInstance().getCurrentDomain());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void developmentBuildUsesTheConfiguredServer() {
        HbcDomainHelper.initEvn(false, "http://api.127.0.0.1.nip.test:18080");
        assertEquals("http://api.127.0.0.1.nip.test:18080", HbcDomainHelper.getRootUrl());
        assertEquals("http://h5.127.0.0.1.nip.test:18080", HbcDomainHelper.getH5HostUrl());
    }
}
