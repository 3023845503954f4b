/*
 * Hosts a bridge-enabled web page in a full-screen container and forwards lifecycle, permission,
 * activity-result and back events to the IMBridgeWebViewLayout. onCreate builds the layout and the
 * bridge handler before super.onCreate, so both exist before any base-class setup runs. The
 * layout's progress, back and close events call back into the activity. Page messages pass through
 * handleJsBridgeAction. It handles title fading, full-screen mode and the ticket cache itself, and
 * passes other messages to BasicJsBridgeHandler. lightMode and lastTranslate carry state from one
 * message to the next.
 */
package com.milanor.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.milanor.im.bridge.BasicJsBridgeActions;
import com.milanor.im.bridge.BasicJsBridgeDataBean;
import com.milanor.im.bridge.BasicJsBridgeHandler;
import com.milanor.im.bridge.IMBridgeWebViewLayout;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.jsbridge.BridgeWebView;
import com.milanor.im.common.jsbridge.CallBackFunction;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * Opened by route path; its intent extras are read in getLayoutId and passed whole to the web
 * layout in initData.
 */
@Route(path = "/activity/commonWeb")
public class CommonWebActivityV3 extends BaseActivity {

    @BindView(R.id.ff_webview_root_container)
    public FrameLayout ffWebViewRootContainer;

    /**
     * Set in onCreate; every later lifecycle method checks it for null before forwarding to it.
     */
    public IMBridgeWebViewLayout webViewLayout;
    /**
     * Receives every bridge message that handleJsBridgeAction does not finish with an early
     * return.
     */
    public BasicJsBridgeHandler jsBridgeHandler;

    /**
     * Read from the isCaptureFullWebView extra; false when there are no extras.
     */
    public boolean captureFullWebView = false;
    /**
     * Set by ACTION_20210003 messages and reused when ACTION_20210001 updates the title alpha, so
     * the later action uses the mode chosen by the earlier one.
     */
    public boolean lightMode = false;
    /**
     * Last applied translate, already cut to a multiple of 0.05. The value -1 means nothing has
     * been applied, so the next message always differs from it and refreshes the title.
     */
    public double lastTranslate = -1;

    @Override
    public int getLayoutId() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null && !bundle.isEmpty()){
            captureFullWebView = bundle.getBoolean("isCaptureFullWebView", false);
            if(captureFullWebView){
                // enableSlowWholeDocumentDraw exists only from API 21. It makes WebViews draw the
                // whole document rather than just the visible part, so the full page can be
                // captured.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    WebView.enableSlowWholeDocumentDraw();
                }
            }
        }
        return R.layout.activity_common_web_v3;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(webViewLayout != null) {
            webViewLayout.applyArguments(getIntent().getExtras());
            // Calls to this handler name are routed through handleJsBridgeAction, along with the
            // page's callback.
            webViewLayout.getWebView().registerHandler("huobichatBasicBusinessJSBridge", (data, function) -> handleJsBridgeAction(this, data, function));

            // The title-bar back button goes through onBackPressed, so the layout can take the
            // press first. The close button finishes the activity at once.
            webViewLayout.setOnBackClickListener(view -> {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            webViewLayout.setOnCloseClickListener(view -> {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            // The layout decides when loading starts and ends; the activity only shows or hides
            // its own progress dialog.
            webViewLayout.setOnProgressControlListener(new IMBridgeWebViewLayout.OnProgressControlListener() {
                @Override
                public void hideProgress(BridgeWebView view) {
                    dismissProgressDialog();
                }

                @Override
                public void showProgress(BridgeWebView view) {
                    showProgressDialog();
                }
            });
        }
    }

    @Override
    public void initView() {
        ffWebViewRootContainer.addView(webViewLayout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(webViewLayout != null) {
            // Every result is passed on, whatever its requestCode, so the layout can pick up a
            // photo taken for the page.
            webViewLayout.handleTakePhotoResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // When handleBackPressed returns true the activity stays open; otherwise default back
        // handling runs and finish is called as well.
        if(webViewLayout != null && !webViewLayout.handleBackPressed()) {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
            // Built before super.onCreate so that getLayoutId, initData or initView find them set
            // if the base class calls them from onCreate.
            webViewLayout = new IMBridgeWebViewLayout(this);
            jsBridgeHandler = new BasicJsBridgeHandler();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if(webViewLayout != null) {
            // The web view is torn down before the base class. After that the container is emptied
            // and the copyLink entry is dropped from the shared DataPosterTool store.
            webViewLayout.destroyWebView();
        }
        super.onDestroy();
        ffWebViewRootContainer.removeAllViews();
        ffWebViewRootContainer.removeAllViewsInLayout();
        DataPosterTool.getInstance().remove("copyLink");
    }

    @Override
    public void onPause() {
        super.onPause();
        if(webViewLayout != null) {
            webViewLayout.pauseWebView();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> deniedPerms) {
        super.onPermissionsDenied(requestCode, deniedPerms);
        if(webViewLayout != null) {
            webViewLayout.onPermissionsDenied(requestCode, deniedPerms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> grantedPerms) {
        super.onPermissionsGranted(requestCode, grantedPerms);
        if(webViewLayout != null) {
            webViewLayout.onPermissionsGranted(requestCode, grantedPerms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(webViewLayout != null) {
            webViewLayout.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(webViewLayout != null) {
            webViewLayout.resumeWebView();
        }
        // Resets the stored value so the first translate message after resuming refreshes the
        // title even if its value is unchanged.
        lastTranslate = -1;
    }

    public void handleJsBridgeAction(Activity activity, String data, CallBackFunction function){

        /**
         * bean.getAction(): 标识js请求的动作，多个请求通过action区分
         */
        BasicJsBridgeDataBean bean = JsonTool.parseObject(data, BasicJsBridgeDataBean.class);
        // Unparseable data or a missing action is dropped: neither handler runs and the page
        // callback is never invoked.
        if(bean == null || TextUtils.isEmpty(bean.getAction())){
            return;
        }

        JSONObject jsonObject = null;
        switch (BasicJsBridgeActions.getAction(bean.getAction())){
            case ACTION_20210001:{
                if(bean.getData() instanceof JSONObject) {
                    jsonObject = (JSONObject) bean.getData();
                }
                if(jsonObject != null && jsonObject.containsKey("translate")) {
                    try {
                        double translate = jsonObject.getDouble("translate");
                        LogTool.logDebug("## -- onJsBridgeHandler translate: " + translate);
                        //截断到0.05的倍数，只在变化时刷新
                        double scaleTranslate = (int)(translate * 20) / 20.0;

                        // For example, translate 0.37 gives 0.37*20 = 7.4, cast to 7, and 7/20.0 =
                        // 0.35. A later 0.38 also gives 0.35 and is skipped, while 0.41 gives 0.4
                        // and refreshes. The cast truncates toward zero, so -0.37 gives -0.35.
                        if(scaleTranslate!= lastTranslate) {
                            lastTranslate = scaleTranslate;
                            webViewLayout.updateTitleAlpha(lastTranslate, lightMode);
                        }

                        // A handled translate message ends here and never reaches jsBridgeHandler.
                        // A JSONException falls through to the break instead, and the message is
                        // delegated.
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case ACTION_20210003: {
                if (bean.getData() instanceof JSONObject) {
                    jsonObject = (JSONObject) bean.getData();
                }
                if (jsonObject != null) {
                    try {
                        // Missing keys mean full screen on and light mode off. lightMode is reset
                        // on every such message rather than kept from the last one.
                        boolean isFullScreen = true;
                        lightMode = false;
                        if (jsonObject.containsKey("isLightMode")) {
                            lightMode = jsonObject.getBoolean("isLightMode");
                        }
                        if (jsonObject.containsKey("isFullScreen")) {
                            isFullScreen = jsonObject.getBoolean("isFullScreen");
                        }
                        webViewLayout.applyFullScreenMode("ACTION_20210003",isFullScreen, lightMode);
                        // Returns once the mode is applied, so jsBridgeHandler sees this action
                        // only when reading the flags fails or the data is not a JSON object.
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
                break;
            // The ticket cache is cleared here, and the message is still delegated below.
            case ACTION_20211101:
                //清除票据缓存
                TicketUtils.clearTicketCache();
                break;
        }

        // Reached by every action not returned early above, including unknown ones.
        if(jsBridgeHandler != null){
            jsBridgeHandler.onJsBridgeHandler(activity, data, function);
        }
    }
}
