/*
 * Lets the user enter a host, or take it from one of two preset buttons, and runs the system ping
 * command against it, then shows the captured output. A click clears the log, shows a progress
 * dialog and hands the host to a secondary thread pool. On that thread, runPing blocks on the ping
 * process and builds a text report. It then posts the report back through the application handler,
 * which sets the log text and dismisses the dialog.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.LinkTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

@Route(path = "/activity/log")
public class LogActivity extends BaseActivity {

    @BindView(R.id.et_url)
    public EditText etUrl;

    @BindView(R.id.bt_ping)
    public Button btping;

    @BindView(R.id.tv_log)
    public TextView tvLog;

    @BindView(R.id.bt_im)
    public Button btIm;

    @BindView(R.id.bt_baidu)
    public Button btBaidu;


    @BindView(R.id.chat_content)
    public LinkTextView chatContent;

    @BindView(R.id.chat_content1)
    public LinkTextView chatContent1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_log;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        ((CommonToolbar) findViewById(R.id.ctb_toolbar)).setLeftClick(v -> finish());
        // Each button calls startPing and then reports the click to the analytics helper. The
        // tracking call runs right after startPing returns, because the ping itself runs on
        // another thread.
        btping.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                startPing();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btIm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The button's own label is copied into the input first, because startPing reads
                // the host only from etUrl.
                LogActivity.this.etUrl.setText(btIm.getText().toString());
                startPing();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        btBaidu.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                LogActivity.this.etUrl.setText(btBaidu.getText().toString());
                startPing();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Fixed sample text for the two link-rendering views. It takes no part in the ping flow.
        chatContent.setText("www.baidu.com华好滴好滴");
        chatContent1.setText("http://baidu.com华好滴好滴");

    }

    /**
     * Blocks until ping exits, so it belongs on a worker thread. Past the empty check, the report
     * ends with one result line: success for exit code 0, failed for any other code, or the
     * exception type. Empty input returns with no UI update, so the dialog is dismissed only
     * because startPing makes the same check before showing it.
     */
    public final void runPing(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String ipStr = url;
        StringBuffer info = new StringBuffer();


        Process p = null;
        try {
            int defaultCount = 3; //ping 三次
            int defaultTimeOut = 100;//超时时间
            // The first report line echoes the command; for example, host example.org gives "ping
            // -c 3 -w 100 example.org". The echo uses the untrimmed text.
            info.append("ping -c" + " " + defaultCount + " -w" + " " + defaultTimeOut + " " + ipStr);
            info.append("\n");
            // the host is passed as a single argument so the input cannot add options
            String[] cmd = {"ping", "-c", String.valueOf(defaultCount), "-w", String.valueOf(defaultTimeOut),
                    ipStr.trim()};
            // Only standard output is read. The process's error stream is not added to the report.
            p = Runtime.getRuntime().exec(cmd);
            InputStream input = p.getInputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(input));

            String message = null;
            StringBuffer sBuffer = new StringBuffer();

            // readLine returns null once ping closes its output, so this loop lasts as long as the
            // ping run itself.
            while ((message = in.readLine()) != null) {
                sBuffer.append(message).append("\n");
            }
            in.close();

            info.append("------ping--result--start-------");
            info.append("\n").append(sBuffer.toString());
            info.append("\n");
            info.append("------ping--result--end-------");
            info.append("\n");

            // waitFor is called after the output is drained and returns the exit code. Zero counts
            // as success, any other code as failure.
            if (p.waitFor() == 0) {
                info.append("result:success");
                info.append("\n");
            } else {
                info.append("result:failed");
                info.append("\n");
            }
        } catch (IOException e) {
            info.append("result:IOException");
            info.append("\n");
        } catch (InterruptedException e) {
            info.append("result:InterruptedException");
            info.append("\n");
        } finally {
            // The process is destroyed on every path. p can still be null here if exec itself
            // threw.
            if (p != null) {
                p.destroy();
            }
            final StringBuffer finalInfo = info;
            // Views may be changed only on the main thread, so the text update and dialog
            // dismissal are posted through the application handler. This runs on every path past
            // the empty check, including after an exception.
            BaseApplication.applicationHandler.post(new Runnable() {
                @Override
                public void run() {
                    tvLog.setText(finalInfo.toString());
                    dismissProgressDialog();
                }
            });


        }
    }

    /**
     * Touches views, so it must run on the main thread. The previous result is cleared first so an
     * old log does not stay visible while the new ping runs.
     */
    public final void startPing() {
        tvLog.setText("");
        String url = etUrl.getText().toString();
        // Empty input stops here before the dialog is shown. Whitespace-only text passes this
        // check and is trimmed only when runPing builds the argument array.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        showProgressDialog();

        final String host = url;
        // The host is captured as a final local for the Runnable. The pool thread then blocks
        // inside runPing.
        ThreadManager.getInstance().getSecondaryPool().execute(new Runnable() {
            @Override
            public void run() {
                runPing(host);
            }
        });

    }
}
