package com.milanor.logger;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app's start sets up the log (WoodPecker off, Logan on); an error caught by the global
 * handler is written with its stack and flushed to the day's log file at once.
 */
@RunWith(RobolectricTestRunner.class)
public class LoganHelperTest {

    @Test
    public void caughtErrorIsOnDisk() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        LoganHelper.initWoodPecker(app, 10086L, "vtoken", "googleplay", "5.0.5", false, true);
        LoganHelper.logException("rx global catch", new IllegalStateException("socket closed early"));

        File dir = new File(LoganHelper.getLogDirectory(app));
        String text = "";
        long end = System.currentTimeMillis() + 5000;
        while (!text.contains("socket closed early") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            StringBuilder all = new StringBuilder();
            File[] files = dir.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                if (files[i].isFile()) {
                    all.append(new String(Files.readAllBytes(files[i].toPath()), StandardCharsets.UTF_8));
                }
            }
            text = all.toString();
        }
        assertTrue(text, text.contains("rx global catch"));
        assertTrue(text.contains("IllegalStateException: socket closed early"));
        assertTrue(text.contains("LoganHelperTest.java"));
    }
}
