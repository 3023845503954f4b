/*
 * Hosts a captcha page in a WebView and passes its outcome to the callback held by VerifyManager.
 * initView reads the login name and scene extras, configures the WebView, registers the JavaScript
 * bridge and loads the URL from UcRegisterHelper. The page posts JSON messages to the bridge's
 * postMessage. One action code is answered through sendMessageToWeb with the login data. The other
 * hands the page's token to the callback and closes the screen. loginName and scene are set in
 * initView and read later by the bridge.
 */
package com.milanor.im.uc.ucweb;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.uc.R;
import com.milanor.im.uc.R2;
import com.milanor.im.uc.utils.UcRegisterHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class VerifyWebActivity extends BaseActivity {

    public static final String TAG = VerifyWebActivity.class.getSimpleName();
    @BindView(R2.id.verify_web)
    public WebView verifyWeb;

    public String loginName;
    public String scene;

    @Override
    public int getLayoutId() {
        return R.layout.uc_activity_verifyweb;
    }

    @Override
    public void initView() {
        loginName = getIntent().getStringExtra("extra_login_name");
        scene = getIntent().getStringExtra("extra_scene");

        //初始化webview配置
        configureWebView();
        //添加js交互接口
        verifyWeb.addJavascriptInterface(new JavaScriptInterface(this), "huobiNative");
        //访问web页面
        String url = UcRegisterHelper.getCaptchaUrl();
        Log.d(TAG, url);
        //检验参数合法性
        if (!TextUtils.isEmpty(url) && url.startsWith("https://a.example")) {
            // Reached when the URL is non-empty and begins with the fixed prefix: the screen
            // announces the unsupported case on the event bus and closes without loading anything.
            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.VERIFY_WEB_UNSUPPORTED));
            finish();
            return;
        }

        verifyWeb.loadUrl(url);
        // The same URL is also handed to the analytics auto-track helper.
        SensorsDataAutoTrackHelper.loadUrl2(verifyWeb, url);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class JavaScriptInterface {

        public JavaScriptInterface(Context c) {

        }

        @JavascriptInterface
        public void postMessage(String data) {
            // Bridge methods run on a WebView background thread, not the UI thread; a null parse
            // result is ignored.
            JsMessage jsMessage = JsonTool.parseObject(data, JsMessage.class);
            if (jsMessage == null) {
                return;
            }
            if (TextUtils.equals("10075945", jsMessage.getAction())) {
                // Reply to the first action code: status 200, data holding the login name, scene
                // and platform 3, with the page-supplied callback name used as the reply's action.
                JsMessage<Object> jsMessage1 = new JsMessage<>();
                jsMessage1.setCode(200);
                H5VerifyCodeData verifyCodeData = new H5VerifyCodeData(loginName, scene, 3);
                jsMessage1.setData(verifyCodeData);
                jsMessage1.setAction(jsMessage.getCallback());
                sendMessageToWeb(jsMessage1);
            } else if (TextUtils.equals("10075946", jsMessage.getAction())) {

                // The token is the string form of the message data; delivery is posted to the UI
                // thread so onResult runs there, and nothing is delivered when no callback is
                // registered. finish is requested right after posting, without waiting for
                // delivery.
                verifyWeb.post(() -> {
                    String token = jsMessage.getData().toString();
                    if (VerifyManager.getInstance().getCallback() != null) {
                        VerifyManager.getInstance().getCallback().onResult(token);
                    }
                });
                finish();
            }
        }

        @JavascriptInterface
        public void ready() {
        }
    }

    public final void sendMessageToWeb(JsMessage jsMessage) {
        if (isFinishing() || isDestroyed() || jsMessage == null) {
            return;
        }

        final String jsCall = buildJsCall(jsMessage);
        // WebView calls must happen on the UI thread, so the javascript: URL is loaded through
        // post; this lets the bridge thread call this method.
        verifyWeb.post(new Runnable() {
            @Override
            public void run() {
                verifyWeb.loadUrl(jsCall);
                SensorsDataAutoTrackHelper.loadUrl2(verifyWeb, jsCall);
            }
        });
    }

    /**
     * The message JSON is inlined as the call argument, so the page's global postMessage handler
     * receives an object literal rather than a quoted string.
     */
    public static String buildJsCall(JsMessage jsMessage) {
        return "javascript:huobiWeb.postMessage(" + JsonTool.toJsonString(jsMessage) + ")";
    }

    /**
     * Config webview setting
     */
    public final void configureWebView() {
        WebSettings settings = verifyWeb.getSettings();
        // Script must be on for both the captcha page and the bridge to work.
        settings.setJavaScriptEnabled(true);
        // File URLs stay loadable, but on API 16 and above pages loaded from them cannot read
        // other file or cross-origin content.
        settings.setAllowFileAccess(true);
        settings.setSaveFormData(false);
        // Together with overview mode, the page is laid out at its own viewport width and zoomed
        // out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setSavePassword(false);
        //设置支持DOMStorage，不然有些手机在登录的时候界面就会卡死
        settings.setDomStorageEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //适配5.0不允许http和https混合使用情况
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);

        // API 19 and above render the WebView on a hardware layer; older versions fall back to a
        // software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //适配5.0不允许http和https混合使用情况
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            verifyWeb.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            verifyWeb.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            verifyWeb.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

}
