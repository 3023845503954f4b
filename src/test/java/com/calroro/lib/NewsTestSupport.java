package com.calroro.lib;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.milanor.im.activity.SplashActivity;
import com.milanor.im.common.manager.SpUrlManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waits for the app's answers from the stand-in server, running the main looper (and its clock) meanwhile. */
public final class NewsTestSupport {

    public static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // the screens' delayed first loads come due as the main looper's clock moves on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(what, done.getAsBoolean());
    }

    /**
     * The start's settings, loaded as the splash screen loads them (getsysconfig into SpUrlManager), before anything
     * reads the news host: RestApiManager keeps the "INFORMATION" and "INFORMATION_WEB" settings it finds when it loads
     * (the server lists INFORMATION_WEB after INFORMATION).
     */
    public static void loadAppConfig() throws InterruptedException {
        new SplashActivity().loadAppConfig();
        waitFor("the start's settings", () -> SpUrlManager.getInstance().get("INFORMATION_WEB") != null);
    }
}
