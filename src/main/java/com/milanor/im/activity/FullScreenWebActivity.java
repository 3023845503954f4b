/*
 * Hosts routed pages in a full-screen bridge web view. Extras supply title, url and target;
 * initData posts message 101, and the handler then calls loadUrlCheckingTicket, which decides
 * whether a ticket must be fetched before loadUrlWithHeaders adds query parameters and headers and
 * loads the page. The toolbar starts transparent with a white tint, and the page fades and
 * recolors it through the tranlateTitle bridge handler. Other named handlers open dialogs, the
 * share panel, payment-password checks and navigation. Load progress and a 2.5 second fallback
 * both finish a load through onLoadComplete, and the web view client is installed through an
 * aspect closure rather than a direct call. onDestroy unregisters the handlers initView registers
 * and destroys the view, and back presses walk the web history with a special rule for the school
 * target.
 */
package com.milanor.im.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.renbetec.woodpecker.aop.WoodPeckerWebViewAspect;
import com.milanor.im.common.utils.StringUtils;
import com.milanor.im.activity.task.ShareAboutTaskActivity;
import com.milanor.im.activity.task.widget.DialogUtil;
import com.milanor.im.bean.ActivityShareDataBean;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.enums.PayBusinessType;
import com.milanor.im.common.jsbridge.BridgeHandler;
import com.milanor.im.common.jsbridge.BridgeWebView;
import com.milanor.im.common.jsbridge.BridgeWebViewClient;
import com.milanor.im.common.jsbridge.CallBackFunction;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.huobipay.HuobiPayUtils;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.im.utils.MediaPickerUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reached through the router path below; the annotated fields are bound by ButterKnife to ids in
 * the layout returned by getLayoutId.
 */
@Route(path = "/task/FullScreenWebActivity")
public class FullScreenWebActivity extends BaseActivity {
    @BindView(R.id.common_tool_bar_full_screen_web)
    public CommonToolbar commonToolBarFullScreenWeb;
    @BindView(R.id.bridge_web_view_full_screen_web)
    public BridgeWebView bridgeWebViewFullScreenWeb;
    @BindView(R.id.progress_bar_full_screen_web)
    public ProgressBar progressBarFullScreenWeb;
    @BindView(R.id.relative_layout_full_screen_web_error)
    public RelativeLayout relativeLayoutFullScreenWebError;

    /**
     * Overlay holding the share rows below; showSharePanel makes it visible and attaches the row
     * listeners, and only the cancel view hides it again.
     */
    @BindView(R.id.layout_share_panel)
    public View layoutSharePanel;
    @BindView(R.id.ll_share_save)
    public View llShareSave;
    @BindView(R.id.ll_share_hx)
    public View llShareHx;
    @BindView(R.id.ll_share_byq)
    public View llShareByq;
    @BindView(R.id.ll_share_friend_circle)
    public View llShareFriendCircle;
    @BindView(R.id.ll_share_friends)
    public View llShareFriends;
    @BindView(R.id.tv_share_cancel)
    public View textViewShareCancle;

    /**
     * URL the web view reports right after the last loadUrlWithHeaders call; onBackPressed treats
     * it as the page to return to, and an empty value makes back fall through to a plain goBack.
     */
    public String currentUrl;
    /**
     * Snapshot of the web history, taken and read only inside onBackPressed.
     */
    public WebBackForwardList backForwardList;

    /**
     * Title from the extras; if it is non-blank when initData runs, autoTitle is turned off and
     * page titles no longer replace it.
     */
    public String title = "";
    /**
     * Start URL from the extras, loaded when message 101 arrives and again by the offline retry
     * tap.
     */
    public String url = "";
    /**
     * Decides whether a ticket is fetched and which one is requested, and enables the school back
     * rule; it is read from the extras in both initView and initData.
     */
    public String target = "";
    /**
     * While true, onReceivedTitle copies each non-empty page title into title and shows it in the
     * toolbar.
     */
    public boolean autoTitle = true;
    /**
     * Records the toolbar's current tint so that tranlateTitle recolors only when the value
     * crosses 0.5, not on every call.
     */
    public boolean isTitleDark;

    /**
     * Dispatches on msg.what: -100 ends a finished load and 101 starts the first load; any other
     * code is ignored.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Arrives 5 ms after progress reaches the bar maximum; the views are null-checked
                // because delivery happens later than the post.
                case -100:
                    BridgeWebView bridgeWebViewFullScreenWeb = FullScreenWebActivity.this.bridgeWebViewFullScreenWeb;
                    if (bridgeWebViewFullScreenWeb != null) {
                        bridgeWebViewFullScreenWeb.getSettings().setBlockNetworkImage(false);
                    }
                    ProgressBar progressBarFullScreenWeb = FullScreenWebActivity.this.progressBarFullScreenWeb;
                    if (progressBarFullScreenWeb != null) {
                        progressBarFullScreenWeb.setVisibility(View.GONE);
                    }
                    FullScreenWebActivity.this.onLoadComplete();
                    break;

                // Reads the url field when the message is delivered, not when it is posted.
                case 101:
                    loadUrlCheckingTicket(url);
                    break;

                default:
                    break;
            }

            // Returning true tells Handler the message is consumed, so Handler's own handleMessage
            // is not called afterwards.
            return true;
        }
    });


    /**
     * Fallback posted 2.5 s after each page start. It unblocks images, hides the progress bar and
     * calls onLoadComplete even if progress never reaches the maximum, so a slow page still
     * completes; together with message -100, onLoadComplete can therefore run twice for one page.
     */
    public Runnable pageTimeoutTask = new Runnable() {
        @Override
        public void run() {
            bridgeWebViewFullScreenWeb.getSettings().setBlockNetworkImage(false);
            progressBarFullScreenWeb.setVisibility(View.GONE);
            onLoadComplete();
        }
    };

    @Override
    public int getLayoutId() {
        // Asking for the layout also turns swipe-back off for this screen.
        setSwipeBackEnable(false);
        return R.layout.activity_full_screen_web_view;
    }

    @Override
    public void initView() {
        SensorsDataManager.showUpWebView2(bridgeWebViewFullScreenWeb);
        // 关闭页面
        commonToolBarFullScreenWeb.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // 初始化toolbar透明度为0
        commonToolBarFullScreenWeb.getBackground().mutate().setAlpha(0);
        isTitleDark = false;
        commonToolBarFullScreenWeb.getIvLeftIcon().setColorFilter(getResources().getColor(R.color.color_FFFFFF));
        commonToolBarFullScreenWeb.getTvTitle().setTextColor(getResources().getColor(R.color.color_FFFFFF));
        commonToolBarFullScreenWeb.getIvRightIcon().setColorFilter(getResources().getColor(R.color.color_FFFFFF));

        // Missing or empty extras leave title, url and target at their empty-string defaults.
        Bundle extras = getIntent().getExtras();
        if (null != extras && !extras.isEmpty()) {
            title = extras.getString("title", "");
            String content = extras.getString("content", "");
            url = extras.getString("url", "");
            target = extras.getString("target", "");
        }

        //网络错误
        if (!NetTool.isNetworkConnected()) {
            // When offline at start the error layer stays visible; each tap re-checks connectivity
            // and loads url and hides the layer only once a connection exists.
            relativeLayoutFullScreenWebError.setVisibility(View.VISIBLE);
            relativeLayoutFullScreenWebError.setOnClickListener(v -> {
                if (!NetTool.isNetworkConnected()) {
                    relativeLayoutFullScreenWebError.setVisibility(View.VISIBLE);
                } else {
                    loadUrlCheckingTicket(url);
                    relativeLayoutFullScreenWebError.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            relativeLayoutFullScreenWebError.setVisibility(View.GONE);
        }

        WebSettings webSettings = bridgeWebViewFullScreenWeb.getSettings();

        // Mixed-content mode exists only from API 21; compatibility mode lets a secure page load
        // some insecure subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        // With no cache here and clearCache in loadUrlWithHeaders, each load is fetched from the
        // network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);
        // A wide viewport plus overview mode lays pages out at their viewport width and zooms out
        // to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Starts the user agent from the default string and appends each marker only if it is
        // absent, so repeated setup adds no duplicates; for example, a default agent D with
        // version name X becomes "D milanorWebview milanorVersion=X; ".
        String DEFAULT_UA = webSettings.getUserAgentString();
        String USER_AGENT = "";
        if (!TextUtils.isEmpty(DEFAULT_UA)) {
            USER_AGENT = DEFAULT_UA;
        } else {
            USER_AGENT = "";
        }
        if (!USER_AGENT.contains("milanorWebview")) {
            USER_AGENT += " milanorWebview";
        }
        if (!USER_AGENT.contains("milanorVersion=")) {
            USER_AGENT += " milanorVersion=" + LocalControlTool.getVersionName() + "; ";
        }
        LogTool.logDebug("##  WebView User_Agent: " + USER_AGENT);
        webSettings.setUserAgentString(USER_AGENT);

        // Extends the bridge client to drive the progress bar; it is installed below through the
        // aspect closure, not by a direct setWebViewClient call.
        BridgeWebViewClient webViewClient = new BridgeWebViewClient(bridgeWebViewFullScreenWeb) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBarFullScreenWeb.setVisibility(View.VISIBLE);
                // Every page start posts another copy of the fallback, so a page that starts
                // several loads schedules several of them.
                handler.postDelayed(pageTimeoutTask, 2500L);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (null == progressBarFullScreenWeb) {
                    return;
                }
                progressBarFullScreenWeb.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setMessage("此时要弹框提示用户，是否忽略SSL错误，继续访问网页");

                builder.setPositiveButton("继续", new DialogInterface.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        handler.proceed();
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        handler.cancel();
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        };
        // setWebViewClient 经由 WoodPecker 切面调用
        JoinPoint joinPoint = Factory.makeJP(webViewClientJoinPoint, this, bridgeWebViewFullScreenWeb, webViewClient);
        // Passes the call to the WoodPecker aspect's around advice. The closure carries this
        // activity, the web view, the client and the join point built from webViewClientJoinPoint,
        // and proceeding ends in applyWebViewClient, which makes the real setWebViewClient call.
        try {
            WoodPeckerWebViewAspect.aspectOf().aroundSetWebViewClient(new FullScreenWebActivity$AjcClosure1(new Object[]{
                    this, bridgeWebViewFullScreenWeb, webViewClient, joinPoint
            }).linkClosureAndJoinPoint(4112));
        } catch (Throwable throwable) {
            // Any Throwable from the advice, checked or not, is rethrown wrapped in a
            // RuntimeException, so initView stops at this point.
            throw new RuntimeException(throwable);
        }

        bridgeWebViewFullScreenWeb.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // Drops progress updates once finish() has been called.
                    if (isFinishing()) {
                        return;
                    }

                    progressBarFullScreenWeb.setProgress(newProgress);
                    // Reaching the bar's maximum sends message -100 after 5 ms to unblock images,
                    // hide the bar and call onLoadComplete; a page that stops short of the maximum
                    // relies on pageTimeoutTask instead.
                    if (newProgress == progressBarFullScreenWeb.getMax()) {
                        handler.sendEmptyMessageDelayed(-100, 5L);
                    }
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    if (isFinishing()) {
                        return;
                    }
                    // Only when autoTitle is on: a non-empty title replaces the stored one, but
                    // the toolbar shows the received value even when it is empty.
                    if (autoTitle) {
                        if (!TextUtils.isEmpty(title)) {
                            FullScreenWebActivity.this.title = title;
                        }
                        commonToolBarFullScreenWeb.setTitle(title);
                    }
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    if (isFinishing()) {
                        return true;
                    }
                    MediaPickerUtils.pickSingleImage(FullScreenWebActivity.this, new MediaPickerUtils.MediaPickerCallback() {
                        @Override
                        public void onResult(@NonNull String path) {
                        }

                        @Override
                        public void onResult(@NonNull ArrayList<AlbumFile> mAlbumFiles) {
                            // Only the first picked file is returned, as a file Uri built from its
                            // path.
                            if (mAlbumFiles != null && mAlbumFiles.size() > 0) {
                                AlbumFile albumFile = mAlbumFiles.get(0);
                                String path = albumFile.getPath();
                                Uri[] result = new Uri[]{Uri.fromFile(new File(path))};
                                filePathCallback.onReceiveValue(result);
                            }
                        }

                        @Override
                        public void onCancel(String message) {
                            // Cancelling sends an empty array rather than null.
                            filePathCallback.onReceiveValue(new Uri[]{});
                        }
                    });
                    return true;
                }
            }

        );

        // Each handler below is keyed by name, and onDestroy unregisters the same names, so a
        // handler added here needs a matching unregister there.
        bridgeWebViewFullScreenWeb.registerHandler("showHUD", (data, function) -> showProgressDialog());
        bridgeWebViewFullScreenWeb.registerHandler("hideTitleRight", (data, function) -> commonToolBarFullScreenWeb.getIvRightIcon().setVisibility(View.GONE));
        // 后台的分享请求
        bridgeWebViewFullScreenWeb.registerHandler("setDetailShareData", (data, function) -> {
            // Opens the panel at once with the raw JSON payload.
            showSharePanel(data);
        });

        //显示右侧分享按钮
        bridgeWebViewFullScreenWeb.registerHandler("showDetailShare", (data, function) -> {
            // Shows the share icon but defers the panel: the payload received now is captured and
            // parsed only when the icon is tapped, and each later call sets a new click with its
            // own payload.
            ImageView imageView = commonToolBarFullScreenWeb.getIvRightIcon();
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.ic_share);
            commonToolBarFullScreenWeb.setRightClick(v -> {
                showSharePanel(data);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        });
        bridgeWebViewFullScreenWeb.registerHandler("hideHUD", (data, function) -> dismissProgressDialog());
        // 验证支付密码
        bridgeWebViewFullScreenWeb.registerHandler("showInputPaypwd", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // coinName and amount are both required. If either key is missing, getString
                    // throws and the exception is only logged; if either value is empty the check
                    // is skipped. In both cases no callback reaches the page.
                    JSONObject jsonData = new JSONObject(data);
                    String coinname = jsonData.getString("coinName");
                    String amount = jsonData.getString("amount");

                    if (!TextUtils.isEmpty(coinname) && !TextUtils.isEmpty(amount)) {
                        // The page's answer is fastjson text: success sends
                        // {"result":true,"token":<token>} and cancel sends
                        // {"result":false,"token":""}.
                        HuobiPayUtils.checkPaypwdThenVerify(FullScreenWebActivity.this,
                                amount, coinname, "", "", PayBusinessType.VERIFY_PAYPWD, new HuobiPayUtils.VerifyPaypwdCallback() {
                                    @Override
                                    public void onSuccess(String token) {
                                        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                                        jsonObject.put("result", true);
                                        jsonObject.put("token", token);

                                        function.onCallBack(jsonObject.toJSONString());
                                    }

                                    @Override
                                    public void onCancel() {
                                        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                                        jsonObject.put("result", false);
                                        jsonObject.put("token", "");

                                        function.onCallBack(jsonObject.toJSONString());
                                    }

                                }
                        );
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        bridgeWebViewFullScreenWeb.registerHandler("tranlateTitle", (data, function) -> {
            try {
                JSONObject jsonData = new JSONObject(data);
                // A payload without translate throws here and leaves the toolbar unchanged.
                double translate = jsonData.getDouble("translate");
                // Maps translate to toolbar alpha clamped to 0..255; for example 0.4 gives
                // (int)(255*0.4)=102, -1 gives 0 and 1.5 gives 255.
                if (translate <= 0) {
                    // mutate() gives the background its own state, so the alpha change does not
                    // reach other views that share the same drawable.
                    commonToolBarFullScreenWeb.getBackground().mutate().setAlpha(0);
                } else if (translate < 1) {
                    commonToolBarFullScreenWeb.getBackground().mutate().setAlpha((int) (255 * translate));
                } else {
                    commonToolBarFullScreenWeb.getBackground().mutate().setAlpha(255);
                }
                // The tint switches at 0.5, with isTitleDark as a guard so colors are set only on
                // a crossing: going from 0.3 to 0.6 turns the icons and title dark, 0.6 to 0.7
                // changes nothing, and 0.7 to 0.2 turns them white again.
                if (translate < 0.5 && isTitleDark) {
                    isTitleDark = false;
                    commonToolBarFullScreenWeb.getIvLeftIcon().setColorFilter(getResources().getColor(R.color.color_FFFFFF));
                    commonToolBarFullScreenWeb.getTvTitle().setTextColor(getResources().getColor(R.color.color_FFFFFF));
                    commonToolBarFullScreenWeb.getIvRightIcon().setColorFilter(getResources().getColor(R.color.color_FFFFFF));
                } else if (!isTitleDark && translate >= 0.5) {
                    isTitleDark = true;
                    commonToolBarFullScreenWeb.getIvLeftIcon().setColorFilter(getResources().getColor(R.color.color_1A1A1A));
                    commonToolBarFullScreenWeb.getTvTitle().setTextColor(getResources().getColor(R.color.color_1A1A1A));
                    commonToolBarFullScreenWeb.getIvRightIcon().setColorFilter(getResources().getColor(R.color.color_1A1A1A));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

        bridgeWebViewFullScreenWeb.registerHandler("openContribute", (data, function) -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                // groupInfo is required; if it or any string field the chosen dialog reads is
                // missing, the exception is logged and no dialog opens.
                JSONObject groupMessageObject = jsonObject.getJSONObject("groupInfo");
                //判断角色，如果role大于0代表贡献值页面的弹窗
                if (groupMessageObject.has("role") && groupMessageObject.getInt("role") > 0){
                    // Inside the lambda, this is the activity itself.
                    DialogUtil.showContributeHasValueDialog(this, groupMessageObject.getString("gid"), groupMessageObject.getString("name"),groupMessageObject.getString("logo"));
                }else {
                    DialogUtil.showJoinGroupDialog(this, groupMessageObject.getString("logo"),
                            groupMessageObject.getString("name"), groupMessageObject.getString("gid"),groupMessageObject.getString("url"),groupMessageObject.getString("surl"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        //贡献值分享
        bridgeWebViewFullScreenWeb.registerHandler("shareGroupReputation", (data, function) -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONObject groupMessageObject = jsonObject.getJSONObject("groupInfo");
                // Copies the group fields into the extras for ShareAboutTaskActivity with share
                // type 3. Every getString key must be present or nothing starts, while nodeType
                // and title fall back to 0 through optInt.
                Bundle bundle = new Bundle();
                bundle.putInt("shareTypeKey", 3);
                bundle.putString("contributeValueKey", groupMessageObject.getString("activity"));
                bundle.putString("groupCountKey", groupMessageObject.getString("memberCount"));
                bundle.putString("groupNameKey", groupMessageObject.getString("name"));
                bundle.putString("groupLogoKey", groupMessageObject.getString("logo"));
                bundle.putString("groupRankKey", groupMessageObject.getString("rank"));
                bundle.putString("grouUrl", groupMessageObject.getString("url"));
                bundle.putInt("groupNodeType", groupMessageObject.optInt("nodeType"));
                bundle.putInt("groupTitle", groupMessageObject.optInt("title"));

                Intent intent = new Intent(this, ShareAboutTaskActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        bridgeWebViewFullScreenWeb.registerHandler("setTitleRightState", (data, function) -> {
            // Switches the right icon to the task-detail image; its tap looks up REPUTE_RULE_URL
            // at tap time and opens /activity/shareWeb with it.
            commonToolBarFullScreenWeb.setRightIcon(R.drawable.icon_task_detail);
            commonToolBarFullScreenWeb.setRightVisible(View.VISIBLE);
            //设置右侧事件
            commonToolBarFullScreenWeb.setRightClick(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", (String) SpUrlManager.getInstance().getUrl("REPUTE_RULE_URL"));
                navigation("/activity/shareWeb", bundle);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });


        });

        bridgeWebViewFullScreenWeb.registerHandler("openTaskCenter", (data, function) -> {
            NavigationTool.navigate(this, "/activity/taskCenter");

        });

        bridgeWebViewFullScreenWeb.registerHandler("jumpKline", (data, function) -> {
            try {
                JSONObject jsonObject = new JSONObject(data);
                // symbol is required; it is passed as symbolId to /kline/KlineActivity, and a
                // payload without it only logs the exception.
                String symbol = jsonObject.getString("symbol");
                Bundle bundle = new Bundle();
                bundle.putString("symbolId",symbol);
                NavigationTool.navigateWithBundle(this, "/kline/KlineActivity", bundle);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });

    }

    /**
     * Static part of the setWebViewClient join point, created once by the static block when the
     * class loads and shared by every initView call.
     */
    public static JoinPoint.StaticPart webViewClientJoinPoint;

    static {
        initJoinPoints();
    }

    // 构建 setWebViewClient 调用点的切面连接点
    public static void initJoinPoints() {
        // The signature describes BridgeWebView.setWebViewClient(WebViewClient client) returning
        // void; because the static block runs this before any instance exists, initView always
        // finds webViewClientJoinPoint set.
        Factory factory = new Factory("FullScreenWebActivity.java", FullScreenWebActivity.class);
        webViewClientJoinPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setWebViewClient", "com.milanor.im.common.jsbridge.BridgeWebView",
                        "android.webkit.WebViewClient", "client", "", "void"), 368);
    }

    /**
     * Runs when the advice proceeds through the closure; this is where setWebViewClient is
     * actually called on the view.
     */
    public static final void applyWebViewClient(FullScreenWebActivity content, BridgeWebView webView, WebViewClient client, JoinPoint joinPoint) {
        webView.setWebViewClient(client);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only a successful REQUEST_TAKE_PHOTO result and only logs the path of the fixed
        // photo file: on API 24 and above the path comes from a FileProvider Uri, below that from
        // a file Uri.
        if (RESULT_OK == resultCode && REQUEST_TAKE_PHOTO == requestCode) {
            File file = FileTool.getFile(this, "image", "uic_takephoto.jpg");
            LogTool.logDebug("## --- 拍照地址：" + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file)
                    : Uri.fromFile(file)).getPath());
        }
    }

    /**
     * 附加时间戳、ticket 和 source 参数及请求头后加载网页
     */
    public final void loadUrlWithHeaders(String url, String ticket) {
        // The headers apply to this load only; both token headers carry the same ticket, which is
        // an empty string when none was obtained.
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("language", MultiLanguageTool.getInstance().getLanguage());
        extraHeaders.put("timestamp", String.valueOf(System.currentTimeMillis()));
        extraHeaders.put("source", "0");

        extraHeaders.put("HB-IM-TOKEN", ticket);
        extraHeaders.put("HB-IM-TICKET", ticket);

        StringBuilder stringBuilder = new StringBuilder(url);
        if (!url.contains("?timestamp=") && !url.contains("&timestamp=")) {
            stringBuilder.append(StringUtils.getQuerySeparator(url));
            stringBuilder.append("timestamp=");
            stringBuilder.append(System.currentTimeMillis());
        }
        if (!url.contains("&ticket=") && !TextUtils.isEmpty(ticket)) {
            stringBuilder.append("&ticket=");
            stringBuilder.append(ticket);
        }
        if (!url.contains("&source=")) {
            stringBuilder.append("&source=0");
        }

        // ticket 不写入日志
        LogTool.logDebug("webview##  网页加载地址loadUrl: " + stringBuilder.toString().replaceAll("([?&]ticket=)[^&#]*", "$1***"));
        // Clears both the memory and the disk cache before every load.
        bridgeWebViewFullScreenWeb.clearCache(true);
        bridgeWebViewFullScreenWeb.loadUrl(stringBuilder.toString(), extraHeaders);
        SensorsDataAutoTrackHelper.loadUrl2(bridgeWebViewFullScreenWeb, stringBuilder.toString(), extraHeaders);
        // Stores what the web view reports as its URL at this point; onBackPressed uses it as the
        // page to return to.
        currentUrl = bridgeWebViewFullScreenWeb.getUrl();
    }

    public final void loadUrlWithTicket(String url) {
        // Requests a ticket for target and shows a progress dialog between onPre and the result.
        // Both the result and the error path dismiss the dialog and load url, the error path and
        // an empty ticket both passing "".
        TicketUtils.getTicketForWebView(target, new TicketUtils.OnGetTicketAttachCallback() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void callback(String audienceTicket) {
                dismissProgressDialog();
                loadUrlWithToken(FullScreenWebActivity.this, url, TextUtils.isEmpty(audienceTicket) ? "" : audienceTicket);
            }

            @Override
            public void onError(String errorMsg) {
                dismissProgressDialog();
                loadUrlWithToken(FullScreenWebActivity.this, url, "");
            }
        });
    }

    /**
     * 使用给定 ticket 加载网页
     */
    public static void loadUrlWithToken(FullScreenWebActivity content, String url, String ticket) {
        content.loadUrlWithHeaders(url, ticket);
    }

    /**
     * Shows the panel before parsing. Gson maps data to ActivityShareDataBean; a null result (for
     * example from an empty payload) attaches no new row listeners. Rows for absent sections keep
     * any listener set by an earlier call.
     */
    public final void showSharePanel(String data) {
        layoutSharePanel.setVisibility(View.VISIBLE);
        ActivityShareDataBean shareDataBean = new Gson().fromJson(data, ActivityShareDataBean.class);
        if (null != shareDataBean) {
            if (null != shareDataBean.getHxShareInfo()) {
                // The save row copies the hx share URL to the clipboard as plain text with no
                // label.
                llShareSave.setOnClickListener(v -> {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText(null, shareDataBean.getHxShareInfo().getUrl());
                    cmb.setPrimaryClip(mClipData);
                    ToastTool.showShortToast(getResources().getString(R.string.copy_success));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                llShareHx.setOnClickListener(v -> {
                    ShareUtils.shareUrlToHuobiChat(shareDataBean.getHxShareInfo().getTitle(), shareDataBean.getHxShareInfo().getSummary(),
                            shareDataBean.getHxShareInfo().getImageurl(), shareDataBean.getHxShareInfo().getUrl());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }


            if (null != shareDataBean.getByqShareInfo()) {
                llShareByq.setOnClickListener(v -> {
                    ShareToByqBean shareBean = new ShareToByqBean();
                    // The moment type comes from the byq URL with the IM_ACTIVITY target. The bean
                    // is posted to DataPosterTool under SHARE_BEAN before the implicit share
                    // action is launched.
                    MomentType shareType = InviteFriendsTool.getInstance().getMomentTypeByTarget(shareDataBean.getByqShareInfo().getUrl(), WebViewManager.WebViewTarget.IM_ACTIVITY.target);
                    shareBean.setShareType(shareType);
                    shareBean.setShareTitle(shareDataBean.getByqShareInfo().getTitle());
                    shareBean.setSharelink(shareDataBean.getByqShareInfo().getUrl());
                    try {
                        DataPosterTool.getInstance().post("SHARE_BEAN", shareBean);
                        Intent intent = new Intent();
                        intent.setAction("com.milanor.share.byq");
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        // NEW_TASK is required because the intent is started from the application
                        // context rather than from an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        BaseApplication.getInstance().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // Even with byq info present, the row is shown only when the user manager reports
                // byq as enabled.
                llShareByq.setVisibility(SpUserManager.getInstance().isByqEnabled() ? View.VISIBLE : View.GONE);
            }else {
                llShareByq.setVisibility(View.GONE);
            }


            // The wx and pyq sections each start a share while the panel is built, differing only
            // in the last argument (0 or 1); both use the launcher icon as the thumbnail.
            if (null != shareDataBean.getWxShareInfo()) {
                ShareUtils.getInstance().shareUrlToWechat(shareDataBean.getWxShareInfo().getTitle(), shareDataBean.getWxShareInfo().getSummary(),
                        shareDataBean.getWxShareInfo().getUrl(), BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher), 0);
            }
            if (null != shareDataBean.getPyqShareInfo()) {
                ShareUtils.getInstance().shareUrlToWechat(shareDataBean.getPyqShareInfo().getTitle(), shareDataBean.getPyqShareInfo().getSummary(),
                        shareDataBean.getPyqShareInfo().getUrl(), BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher), 1);
            }
        }

        // Cancel is the only path that hides the panel, and its listener is set even when parsing
        // gave null.
        textViewShareCancle.setOnClickListener(v -> {
            layoutSharePanel.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only request code 134 shows the storage-permission toast; other denials are ignored.
        if (134 == requestCode) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.activity_main_permission_storage));
        }
    }

    /**
     * Called when a load finishes, from message -100 or pageTimeoutTask and possibly twice per
     * page; empty here, and subclasses may override it.
     */
    public void onLoadComplete() {

    }

    public void loadUrlCheckingTicket(String url) {
        // A URL that already carries &ticket= loads directly. Otherwise internal targets fetch a
        // ticket, but only when online, and other targets load with an empty ticket; so an
        // internal target while offline makes no load call at all.
        if (!url.contains("&ticket=")) {
            // 需要携带ticket
            if (WebViewManager.getInstance().isInternalTarget(target)) {
                if (NetTool.isNetworkConnected()) {
                    loadUrlWithTicket(url);
                }
            } else {
                loadUrlWithHeaders(url, "");
            }
        } else {
            loadUrlWithHeaders(url, "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Removes the pending fallback so it cannot touch the views after destruction.
        handler.removeCallbacks(pageTimeoutTask);

        // Unregisters the handler names from initView before destroying the view.
        if (null != bridgeWebViewFullScreenWeb) {
            bridgeWebViewFullScreenWeb.unregisterHandler("showHUD");
            bridgeWebViewFullScreenWeb.unregisterHandler("hideHUD");
            bridgeWebViewFullScreenWeb.unregisterHandler("openTaskCenter");
            bridgeWebViewFullScreenWeb.unregisterHandler("setTitleRightState");
            bridgeWebViewFullScreenWeb.unregisterHandler("shareGroupReputation");
            bridgeWebViewFullScreenWeb.unregisterHandler("tranlateTitle");
            bridgeWebViewFullScreenWeb.unregisterHandler("jumpKline");
            bridgeWebViewFullScreenWeb.unregisterHandler("openContribute");
            bridgeWebViewFullScreenWeb.unregisterHandler("showInputPaypwd");
            bridgeWebViewFullScreenWeb.unregisterHandler("hideTitleRight");
            bridgeWebViewFullScreenWeb.unregisterHandler("setDetailShareData");
            bridgeWebViewFullScreenWeb.unregisterHandler("showDetailShare");
            bridgeWebViewFullScreenWeb.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Reads target from the extras again, then posts message 101 with a 5 ms delay, so the
        // first load runs later on the handler instead of inside initData.
        if (null != bundle && !bundle.isEmpty()) {
            target = bundle.getString("target", "");
        }
        handler.sendEmptyMessageDelayed(101, 5);
        // If title is non-blank at this point, it pins the toolbar title and turns off autoTitle.
        if (!StringTool.isBlankOrNull(title)) {
            autoTitle = false;
            commonToolBarFullScreenWeb.setTitle(title);
        }
    }

    @Override
    public void onBackPressed() {
        if (bridgeWebViewFullScreenWeb.canGoBack()) {
            // The school rule applies when target is IM_SCHOOL or the start URL's query has
            // target=school.
            if (WebViewManager.WebViewTarget.IM_SCHOOL.target.equals(target)
                    || "school".equals(UrlParamTool.parseQueryParams(url).get("target"))) {
                // 返回到学院首页并关闭
                if (TextUtils.isEmpty(currentUrl)) {
                    bridgeWebViewFullScreenWeb.goBack();
                    return;
                }

                // copyBackForwardList returns a snapshot, so it is taken again on each back press.
                backForwardList = bridgeWebViewFullScreenWeb.copyBackForwardList();
                int currentIndex = backForwardList.getCurrentIndex();
                WebHistoryItem webHistoryItem = backForwardList.getItemAtIndex(currentIndex);
                String backUrl = webHistoryItem.getUrl();
                // A current entry above index 0 that differs from currentUrl reloads currentUrl
                // through loadUrlCheckingTicket instead of going back; an entry equal to
                // currentUrl closes the page; any other case goes back. For example, index 2 on a
                // sub-page reloads currentUrl, and index 0 on currentUrl finishes.
                if (currentIndex > 0 && !currentUrl.equals(backUrl)) {
                    loadUrlCheckingTicket(currentUrl);
                } else {
                    if (currentUrl.equals(backUrl)) {
                        finish();
                    } else {
                        bridgeWebViewFullScreenWeb.goBack();
                    }
                }
            } else {
                bridgeWebViewFullScreenWeb.goBack();
            }
        } else {
            // With no web history left, normal activity back handling runs.
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);

        // Landscape clears force-not-fullscreen and sets fullscreen, and portrait does the
        // reverse; other orientation values change nothing.
        switch (newConfiguration.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;

            case Configuration.ORIENTATION_PORTRAIT:
                if (autoTitle && !WebViewManager.WebViewTarget.PERSONAL_CERT.target.equals(target)) {
                    if (WebViewManager.WebViewTarget.GROUP_AUTH.target.equals(target)) {

                    }
                }
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
        }
    }
}
