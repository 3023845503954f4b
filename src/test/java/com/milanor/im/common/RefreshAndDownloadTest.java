package com.milanor.im.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.milanor.im.common.manager.download.DownloadCallback;
import com.milanor.im.common.manager.download.DownloadFilesTask;
import com.milanor.im.common.widget.refreshheader.MyRefreshFooterView;
import com.milanor.im.common.widget.refreshheader.MyRefreshHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;
import standin.server.State;

@RunWith(RobolectricTestRunner.class)
public class RefreshAndDownloadTest {

    @Test
    public void refreshHeaderAndFooterShowTheStateAndFinish() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        MyRefreshHeaderView header = new MyRefreshHeaderView(activity);
        MyRefreshFooterView footer = new MyRefreshFooterView(activity);
        layout.setRefreshHeader(header);
        layout.setRefreshFooter(footer);
        layout.addView(new TextView(activity));
        activity.setContentView(layout, new FrameLayout.LayoutParams(-1, -1));

        header.onStateChanged(layout, RefreshState.None, RefreshState.ReleaseToRefresh);
        assertEquals(activity.getString(R.string.common_refresh_release), header.titleText.getText().toString());
        header.onStateChanged(layout, RefreshState.ReleaseToRefresh, RefreshState.Refreshing);
        assertEquals(activity.getString(R.string.common_refresh_refreshing), header.titleText.getText().toString());
        header.onFinish(layout, true);
        assertEquals(activity.getString(R.string.common_refresh_finished), header.titleText.getText().toString());

        footer.onStateChanged(layout, RefreshState.None, RefreshState.Loading);
        assertEquals(activity.getString(R.string.common_load_loading), footer.titleText.getText().toString());
        footer.setNoMoreData(true);
        footer.onStateChanged(layout, RefreshState.None, RefreshState.PullUpToLoad);
        assertEquals(activity.getString(R.string.common_load_nothing), footer.titleText.getText().toString());
    }

    @Test
    public void updateDownloadWritesTheServedFile() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            State.StoredFile stored = new State.StoredFile();
            stored.id = String.valueOf(server.state.nextId());
            stored.name = "MilaNor_5.0.6.apk";
            stored.contentType = "application/vnd.android.package-archive";
            stored.bytes = "installer bytes \u00e9".repeat(2000).getBytes(StandardCharsets.UTF_8);
            stored.md5 = "";
            server.state.files.put(stored.id, stored);
            File dir = Files.createTempDirectory("apk").toFile();
            List<String> events = new ArrayList<>();
            DownloadFilesTask task = new DownloadFilesTask.Builder()
                    .setUrl(server.baseUrl() + "/fileservice/file/download/" + stored.id + "/" + stored.name)
                    .setTargetPath(dir.getAbsolutePath())
                    .setFileName(stored.name)
                    .setCallback(new DownloadCallback() {
                        @Override
                        public void onPre() {
                            events.add("pre");
                        }

                        @Override
                        public void onProgress(Integer... percent) {
                        }

                        @Override
                        public void onFinish(File file) {
                            events.add("finish:" + file.getName());
                        }

                        @Override
                        public void onFail(int errCode, String errorMsg, Exception e) {
                            events.add("fail:" + errCode);
                        }
                    })
                    .build();
            task.execute();
            task.get(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("pre", "finish:MilaNor_5.0.6.apk"), events);
            assertArrayEquals(stored.bytes, Files.readAllBytes(new File(dir, stored.name).toPath()));
            assertFalse(new File(dir, stored.name + ".tmp").exists());

            // A file the service does not have fails with the server error and leaves nothing behind.
            events.clear();
            DownloadFilesTask missing = new DownloadFilesTask.Builder()
                    .setUrl(server.baseUrl() + "/fileservice/file/download/999999/none.apk")
                    .setTargetPath(dir.getAbsolutePath()).setFileName("none.apk")
                    .setCallback(new DownloadCallback() {
                        @Override public void onPre() { }
                        @Override public void onProgress(Integer... percent) { }
                        @Override public void onFinish(File file) { events.add("finish"); }
                        @Override public void onFail(int errCode, String errorMsg, Exception e) { events.add("fail:" + errCode); }
                    }).build();
            missing.execute();
            missing.get(20, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("fail:" + DownloadFilesTask.ERR_HTTP), events);
            assertTrue(!new File(dir, "none.apk").exists());
        } finally {
            server.stop();
        }
    }
}
