/*
 * Shows a web page in a WebView with a title bar, a progress bar, a back button and a share icon,
 * and gives the page a set of named JavaScript bridge handlers. initViews reads the URL from the
 * ARG1 extra and calls retry, which checks the network and then either runs loadPage or finishes
 * the activity, as CalroRoManager.openLink decides. loadPage configures the WebView, loads the URL
 * and installs the bridge client, passing each setWebViewClient call through the aspect advice by
 * way of the static join points and the two closure classes. Bridge handlers update the title and
 * the share data, answer queries, or hand work to CalroRoManager, and share data reaches
 * CalroRoManager.notifyShare through showSharePanel.
 */
package com.calroro.lib.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.renbetec.woodpecker.aop.WoodPeckerWebViewAspect;
import com.calroro.lib.CalroRoManager;
import com.calroro.lib.R;
import com.calroro.lib.base.BaseActivity;
import com.calroro.lib.bridge.InfoTickCallback;
import com.calroro.lib.control.Events;
import com.calroro.lib.control.RxBus;
import com.calroro.lib.entity.ShareBean;
import com.calroro.lib.entity.ShareData;
import com.calroro.lib.entity.SourceType;
import com.calroro.lib.ui.fragments.SharedPanelFragment;
import com.calroro.lib.utils.IntentUtils;
import com.calroro.lib.utils.WVJBWebViewClient;
import com.milanor.im.common.enums.SharePlatform;
import com.milanor.im.common.utils.NetTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static initializer builds both join-point static parts when the class loads, so they exist
 * before any instance reaches loadPage or setupWebViewClient.
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebviewActivity extends BaseActivity {

    //两处 setWebViewClient 调用的切面连接点
    public static JoinPoint.StaticPart pageClientJoinPoint;
    public static JoinPoint.StaticPart bridgeClientJoinPoint;

    /**
     * Stays null until loadPage first runs, so the back handlers and the HBSubPlatform handler
     * check it. Each loadPage call looks it up again with findViewById.
     */
    public WebView webView;
    /**
     * The start address from the ARG1 extra. retry reloads it, isStartHost compares page hosts
     * against it, and showSharePanel uses it as the link when it has no share data.
     */
    public String url;
    //分享数据
    public ShareData shareData;
    /**
     * Rebuilt on every showSharePanel call. The panel's click listener reads this field when a
     * button is tapped, so it always holds the data of the most recent panel.
     */
    public ShareBean shareBean = null;
    /**
     * Set by setupWebViewClient. Every retry that reaches loadPage replaces it with a new
     * instance.
     */
    public WVJBWebViewClient bridgeClient;

    public ProgressBar progressBar;
    public LinearLayout rootLayout;
    public TextView titleView;
    public RelativeLayout topLayout;
    public ImageView shareView;

    static {
        // Must run before Factory.makeJP is called with either static part in loadPage or
        // setupWebViewClient.
        initJoinPoints();
    }

    /**
     * Describes both setWebViewClient call sites with AspectJ signature data: modifiers, the
     * declaring type WebView, one WebViewClient parameter named client, and a void return.
     */
    public static void initJoinPoints() {
        Factory factory = new Factory("WebviewActivity.java", WebviewActivity.class);
        pageClientJoinPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setWebViewClient", "android.webkit.WebView", "android.webkit.WebViewClient", "client",
                        "", "void"), 198);
        bridgeClientJoinPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setWebViewClient", "android.webkit.WebView", "android.webkit.WebViewClient", "client",
                        "", "void"), 263);
    }

    /**
     * The body that AjcClosure1.run calls when the advice proceeds. It installs the client on the
     * view.
     */
    public static final void setPageClient(WebviewActivity activity, WebView view, WebViewClient client, JoinPoint joinPoint) {
        view.setWebViewClient(client);
    }

    /**
     * The body that AjcClosure3.run calls when the advice proceeds. It installs the client on the
     * view.
     */
    public static final void setBridgeClient(WebviewActivity activity, WebView view, WebViewClient client, JoinPoint joinPoint) {
        view.setWebViewClient(client);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    /**
     * Subscribes to retry events before the first load. All views are looked up before retry runs,
     * because the clients set in loadPage and the bridge handlers use progressBar, titleView and
     * shareView.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        hideNavigation();
        subscribeRetryEvent();
        url = getIntent().getStringExtra("ARG1");
        String title = getIntent().getStringExtra("ARG2");
        titleView = findViewById(R.id.tv_wv_title);
        progressBar = findViewById(R.id.progressBar);
        topLayout = findViewById(R.id.rl_webview_top);
        shareView = findViewById(R.id.iv_share);
        rootLayout = findViewById(R.id.ll_webview_root);
        // Loads only when a URL was passed. With no ARG1, or an empty one, the bars and buttons
        // are still set up but the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            retry();
        }
        // Makes the status bar transparent with dark icons and uses rootLayout as the title bar.
        // onDestroy releases this instance.
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true).statusBarAlpha(0f).titleBar(rootLayout).init();
        initView();
    }

    /**
     * Every RxBus event with target type 10088 calls retry again, so the network check and the
     * page load repeat.
     */
    public void subscribeRetryEvent() {
        RxBus.DisposableBuilder builder = RxBus.getInstance().newDisposableBuilder(this);
        builder.setTargetType(10088);
        builder.setOnNext(new Consumer<Events<?>>() {
            @Override
            public void accept(Events<?> event) throws Exception {
                retry();
            }
        });
        builder.start();
    }

    /**
     * With no network it shows the error view and loads nothing. Otherwise it shows the content,
     * and CalroRoManager.openLink decides: true loads url in this activity, false closes it. Each
     * successful call reconfigures the WebView and installs a new bridge client.
     */
    @Override
    public void retry() {
        if (!NetTool.isNetworkAvailable()) {
            showNetworkError();
        } else {
            showContent();
            if (CalroRoManager.getInstance().openLink(this, url)) {
                loadPage(url);
            } else {
                finish();
            }
        }
    }

    /**
     * Wires the back icon and the share icon. It runs after retry, so the listeners are attached
     * whether or not a page was loaded.
     */
    public void initView() {
        findViewById(R.id.iv_webview_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Steps back through the page history first and closes the screen only when there
                // is no history left, the same as onBackPressed.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The icon does nothing until the page's showShare bridge call has stored
                // shareData.
                if (shareData != null) {
                    showSharePanel(shareData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Reapplies all settings to the same WebView each time retry reaches it. The page client is
     * installed first and the bridge client last, after loadUrl has started.
     */
    public final void loadPage(String url) {
        webView = (WebView) findViewById(R.id.wv);
        webView.getSettings().setJavaScriptEnabled(true);
        //开启本地DOM储存
        webView.getSettings().setDomStorageEnabled(true);
        // With caching off, every load fetches the page from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setAppCacheEnabled(false);
        // Remote debugging of page contents is turned on only when the app is debuggable.
        // setWebContentsDebuggingEnabled is static and applies to every WebView in the process.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // 允许 JS 自动打开窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        //设置内容自适应屏幕大小
        webView.getSettings().setLoadWithOverviewMode(true);
        //设置内容可以自适应一个比例去缩放
        webView.getSettings().setUseWideViewPort(true);
        //保存密码，默认不保存
        webView.getSettings().setSavePassword(false);
        //禁止访问本地文件
        webView.getSettings().setAllowFileAccess(false);
        // Together with setAllowFileAccess(false), this stops scripts in pages loaded from file
        // URLs from reading other files.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        //允许加载网络图片
        webView.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); //Android中解决Webview http与https混合问题
        }

        String userAgent = webView.getSettings().getUserAgentString();
        // The contains check keeps the marker from being added again when retry runs loadPage on
        // the same WebView. An agent string X becomes "X milanorWebview" once and stays that way.
        // An empty agent string is left unchanged.
        if (!TextUtils.isEmpty(userAgent) && !userAgent.contains("milanorWebview")) {
            String value = userAgent + " milanorWebview";
            webView.getSettings().setUserAgentString(value);
        }
        // Hides the progress bar when a page finishes. The bridge client set at the end of this
        // method replaces it, which is why MyWebViewClient repeats the same onPageFinished
        // handling.
        WebViewClient pageClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.INVISIBLE);
            }
        };
        //经 WoodPecker 切面设置 WebViewClient
        JoinPoint joinPoint = Factory.makeJP(pageClientJoinPoint, this, webView, pageClient);
        try {
            WoodPeckerWebViewAspect.aspectOf().aroundSetWebViewClient(
                    new WebviewActivity$AjcClosure1(new Object[]{this, webView, pageClient, joinPoint}).linkClosureAndJoinPoint(4112));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

        webView.setWebChromeClient(new WebChromeClient() {
            // Returning true tells the WebView this method handles the alert, so the page's script
            // waits until result.confirm is called. The dialog can't be cancelled, so its OK
            // button is the only way to confirm. If building or showing the dialog fails, confirm
            // is called directly so the script is not left waiting.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(WebviewActivity.this);
                    builder.setMessage(message);
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    });
                    builder.setCancelable(false).create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (result != null) {
                        try {
                            result.confirm();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
                return true;
            }

            // newProgress runs from 0 to 100 and sets the bar's progress while the page loads.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
            }
        });
        // The page starts loading before the bridge client is installed. The analytics helper gets
        // the same view and URL.
        webView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        setupWebViewClient(webView);
    }

    /**
     * Creates the bridge client, whose constructor registers all the JavaScript handlers. It is
     * then installed through the aspect in the same way as the page client, using AjcClosure3 and
     * bridgeClientJoinPoint.
     */
    public final void setupWebViewClient(WebView webView) {
        bridgeClient = new MyWebViewClient(webView);
        bridgeClient.enableLogging();
        //经 WoodPecker 切面设置 WebViewClient
        JoinPoint joinPoint = Factory.makeJP(bridgeClientJoinPoint, this, webView, bridgeClient);
        try {
            WoodPeckerWebViewAspect.aspectOf().aroundSetWebViewClient(
                    new WebviewActivity$AjcClosure3(new Object[]{this, webView, bridgeClient, joinPoint}).linkClosureAndJoinPoint(4112));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    //不声明受检异常，原样抛出切面通知中的异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the unchecked cast lets any
        // throwable leave unchanged. The method never returns; its return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Returns true only when both addresses are non-empty, pageUrl has a host, and that host
     * equals the host of url ignoring case. The hosts A.B and a.b match, but a.b and c.a.b do not.
     */
    private boolean isStartHost(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(url)) {
            return false;
        }
        String pageHost = Uri.parse(pageUrl).getHost();
        return pageHost != null && pageHost.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * A bridge client that routes messages from the page's JavaScript to the named handlers
     * registered in its constructor. The handlers read and write the outer activity's fields and
     * views.
     */
    public class MyWebViewClient extends WVJBWebViewClient {

        /**
         * The handler given to the super constructor answers the messages it receives with a fixed
         * string. Construction also sends one message to the page, whose reply callback ignores
         * any answer.
         */
        public MyWebViewClient(WebView webview) {
            super(webview, new WVJBWebViewClient.WVJBHandler() {
                @Override
                public void handle(Object data, WVJBWebViewClient.WVJBResponseCallback jsCallback) {
                    jsCallback.callback("Response for message from ObjC!");
                }
            });

            send("A string sent from ObjC before Webview has loaded.", new WVJBWebViewClient.WVJBResponseCallback() {
                @Override
                public void callback(Object data) {
                }
            });

            enableLogging();

            //子平台
            registerHandler("HBSubPlatform", new WVJBWebViewClient.WVJBHandler() {
                @Override
                public void handle(Object parameter, WVJBWebViewClient.WVJBResponseCallback responseCallback) {
                    // Answers only while the current page's host matches the start URL's host.
                    // Otherwise it returns without calling responseCallback, and the page gets no
                    // reply.
                    if (WebviewActivity.this.webView == null || !isStartHost(WebviewActivity.this.webView.getUrl())) {
                        return;
                    }
                    try {
                        JSONObject params = new JSONObject();
                        // The token sent is whatever CalroRoManager.getBaseUrl returns, a value
                        // the ticketInvalid handler can replace.
                        String url = CalroRoManager.getInstance().getBaseUrl();
                        params.put("subPlatformToken", url);
                        params.put("HBSubPlatform", "HBSubPlatformIM");
                        responseCallback.callback(params);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });



            //ticket 失效
            registerHandler("ticketInvalid", new WVJBWebViewClient.WVJBHandler() {
                @Override
                public void handle(Object parameter, WVJBWebViewClient.WVJBResponseCallback responseCallback) {
                    // Nothing changes right away. The callback is registered with the ticket
                    // manager, and when that manager later delivers a ticket, the callback stores
                    // it with setBaseUrl. Registration is skipped if either manager is null, and
                    // the page never gets a response.
                    InfoTickCallback callback = new InfoTickCallback() {
                        @Override
                        public void callback(String ticket) {
                            CalroRoManager.getInstance().setBaseUrl(ticket);
                        }
                    };
                    if (CalroRoManager.getInstance().getBridgeManager() != null) {
                        if (CalroRoManager.getInstance().getBridgeManager().getTicketManager() != null) {
                            CalroRoManager.getInstance().getBridgeManager().getTicketManager().registerTickCallback(callback);
                        }

                    }
                }
            });

            //显示作者界面
            registerHandler("openAuthorPage", new WVJBWebViewClient.WVJBHandler() {
                @Override
                public void handle(Object parameter, WVJBWebViewClient.WVJBResponseCallback responseCallback) {
                    try {
                        // Expects JSON object text. A null parameter, malformed JSON and an empty
                        // or missing authorId are all ignored, and no reply is sent.
                        JSONObject param = new JSONObject(parameter.toString());
                        String authorId = param.optString("authorId");
                        if (!TextUtils.isEmpty(authorId)) {
                            CalroRoManager.getInstance().notifyOpenAuthorPage(authorId);
                        }
                    } catch (Exception e) {
                    }
                }
            });

            //配置分享
            registerHandler("showShare", new WVJBWebViewClient.WVJBHandler() {
                @Override
                public void handle(Object parameter, WVJBWebViewClient.WVJBResponseCallback responseCallback) {
                    try {
                        // Stores the share data and reveals the share icon; the panel opens only
                        // when the user taps the icon. If parsing throws, the previous shareData
                        // and the icon state stay as they were.
                        shareData = new Gson().fromJson(parameter.toString(), ShareData.class);
                        shareView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    }
                }
            });

            //显示加载文章界面
            registerHandler("openUrl", new WVJBWebViewClient.WVJBHandler() {
                @Override
                public void handle(Object parameter, WVJBWebViewClient.WVJBResponseCallback responseCallback) {
                    try {
                        JSONObject param = new JSONObject(parameter.toString());
                        String url = param.optString("url");
                        // When CalroRoManager reports open web pages, it receives the URL.
                        // Otherwise a new WebviewActivity starts with the URL as ARG1 and no ARG2.
                        // A missing url becomes an empty string, and the new activity's initViews
                        // then skips loading.
                        if (CalroRoManager.getInstance().hasOpenWebPages()) {
                            CalroRoManager.getInstance().notifyOpenWebPage(url);
                        } else {
                            Intent intent = new Intent(WebviewActivity.this.context, WebviewActivity.class);
                            intent.putExtra("ARG1", url);
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                }
            });

            //获取语言
            registerHandler("appLang", new WVJBWebViewClient.WVJBHandler() {
                @Override
                public void handle(Object parameter, WVJBWebViewClient.WVJBResponseCallback responseCallback) {
                    try {
                        // Replies with a JSON object whose lang field holds CalroRoManager's
                        // current language.
                        JSONObject params = new JSONObject();
                        String language = CalroRoManager.getInstance().getLanguage();
                        params.put("lang", language);
                        responseCallback.callback(params);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            //设置标题
            registerHandler("setNavTitle", new WVJBWebViewClient.WVJBHandler() {
                @Override
                public void handle(Object parameter, WVJBWebViewClient.WVJBResponseCallback responseCallback) {
                    try {
                        JSONObject param = new JSONObject(parameter.toString());
                        // A missing title becomes an empty string, which clears titleView.
                        String title = param.optString("title");
                        titleView.setText(title);
                    } catch (Exception e) {
                    }
                }
            });
            registerHandler("changeFollowStatus", new WVJBWebViewClient.WVJBHandler() {
                @Override
                public void handle(Object parameter, WVJBWebViewClient.WVJBResponseCallback responseCallback) {
                    try {
                        JSONObject param = new JSONObject(parameter.toString());
                        String title = param.optString("title");
                        // Passes the title to Activity.setTitle, not to titleView.
                        setTitle(title);
                    } catch (Exception e) {
                    }
                }
            });

            registerHandler("goToStore", new WVJBWebViewClient.WVJBHandler() {
                @Override
                public void handle(Object parameter, WVJBWebViewClient.WVJBResponseCallback responseCallback) {
                    try {
                        JSONObject param = new JSONObject(parameter.toString());
                        String url = param.optString("url");
                        // Opens the URL through IntentUtils.openUri only when it is non-empty.
                        if (!TextUtils.isEmpty(url)) {
                            IntentUtils.openUri(WebviewActivity.this, url);
                        }
                    } catch (Exception e) {
                    }
                }
            });
            registerHandler("changeCollectionStatus", new WVJBWebViewClient.WVJBHandler() {
                @Override
                public void handle(Object parameter, WVJBWebViewClient.WVJBResponseCallback responseCallback) {
                    try {
                        JSONObject param = new JSONObject(parameter.toString());
                        String newsId = param.optString("newsId");
                        int status = param.optInt("status");
                    } catch (Exception e) {
                    }
                }
            });

            //平台
            registerHandler("platform", new WVJBWebViewClient.WVJBHandler() {
                @Override
                public void handle(Object parameter, WVJBWebViewClient.WVJBResponseCallback responseCallback) {
                    try {
                        JSONObject params = new JSONObject();
                        String value = "hb-news-app-type=ios";
                        params.put("platform", value);
                        responseCallback.callback(params);
                    } catch (Exception e) {
                    }
                }
            });

            registerHandler("setShareData", new WVJBWebViewClient.WVJBHandler() {
                @Override
                public void handle(Object parameter, WVJBWebViewClient.WVJBResponseCallback responseCallback) {
                    // Unlike showShare, this opens the share panel at once. It does not store the
                    // data in the shareData field or show the icon. A JSON null parses to null and
                    // is skipped.
                    try {
                        ShareData shareData = new Gson().fromJson(parameter.toString(), ShareData.class);
                        //分享
                        if (shareData != null) {
                            showSharePanel(shareData);
                        }
                    } catch (Exception e) {
                    }
                }
            });


        }

        /**
         * Installing this client replaces the page client from loadPage, so this method has to
         * hide the progress bar itself.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        // Same history-first behaviour as the back icon in initView.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Rebuilds shareBean on every call. With data it uses shareData's title, description, link and
     * image URL; without data it uses empty strings and the start url. The panel receives
     * shareBean.getUrl() as its url argument.
     */
    public final void showSharePanel(ShareData shareData) {
        if (shareData != null) {
            shareBean = new ShareBean(2, shareData.getTitle(), shareData.getDesc(), shareData.getLink(),
                    null, shareData.getImgUrl(), SourceType.ARTICLE, "",
                    new ArrayList<String>(), null);
        } else {
            shareBean = new ShareBean(2, "", "", url,
                    null, "", SourceType.ARTICLE, "",
                    new ArrayList<String>(), null);
        }

        SharedPanelFragment sharePanelFragment = new SharedPanelFragment();
        Bundle args = new Bundle();
        args.putString("url", shareBean.getUrl());
        sharePanelFragment.setArguments(args);
        sharePanelFragment.setOnClicklistener(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // When isTimeIntervalEnoughForClick returns false, the tap is ignored and the
                // panel stays open.
                if (!isTimeIntervalEnoughForClick()) {
                    return null;
                }
                // Each share button id maps to one SharePlatform, and notifyShare reads shareBean
                // at tap time. Any other view id skips notifyShare but still dismisses the panel.
                if (view.getId() == R.id.ll_share_hx) {
                    CalroRoManager.getInstance().notifyShare(WebviewActivity.this, SharePlatform.HX, shareBean);
                } else if (view.getId() == R.id.ll_share_byq) {
                    CalroRoManager.getInstance().notifyShare(WebviewActivity.this, SharePlatform.BYQ, shareBean);
                } else if (view.getId() == R.id.ll_share_friends) {
                    CalroRoManager.getInstance().notifyShare(WebviewActivity.this, SharePlatform.WX, shareBean);
                } else if (view.getId() == R.id.ll_share_friend_circle) {
                    CalroRoManager.getInstance().notifyShare(WebviewActivity.this, SharePlatform.WX_CIRCLE, shareBean);
                } else if (view.getId() == R.id.ll_share_link) {
                    CalroRoManager.getInstance().notifyShare(WebviewActivity.this, SharePlatform.COPY, shareBean);
                }
                sharePanelFragment.dismiss();
                return null;
            }
        });
        sharePanelFragment.show(getSupportFragmentManager(), "sharepanel");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // immersionBar is created in initViews. It is released here, after the base class
        // teardown.
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }
}
