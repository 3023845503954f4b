/*
 * Shows a project or investor web page in a ScrollWebview and links it to native features through
 * a JavaScript bridge. initViews reads the page URL and a source flag from the intent extras.
 * retry then calls setupWebView only when CalroRoManager.openLink returns true; setupWebView
 * configures the settings, loads the page and installs MyWebViewClient. The bridge handlers in
 * MyWebViewClient write activity fields such as shareData and the title text, and showSharePanel
 * later reads shareData to build a ShareBean. Installing the client passes through an
 * around-advice aspect, which reaches applyWebViewClient through a closure that holds the
 * activity, view, client and join point.
 */
package com.calroro.lib.module.project;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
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
import com.calroro.lib.entity.ShareBean;
import com.calroro.lib.entity.ShareData;
import com.calroro.lib.entity.SourceType;
import com.calroro.lib.ui.activity.WebviewActivity;
import com.calroro.lib.ui.fragments.SharedPanelFragment;
import com.calroro.lib.utils.IntentUtils;
import com.calroro.lib.utils.WVJBWebViewClient;
import com.calroro.lib.widget.ScrollWebview;
import com.milanor.im.common.enums.SharePlatform;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its fields are public and are written both by the setup methods and by the bridge handlers of
 * the inner MyWebViewClient.
 */
public class ProjectAndInvestorActivity extends BaseActivity {

    // join point of the setWebViewClient call made in setupWebViewClient
    public static final JoinPoint.StaticPart SET_WEB_VIEW_CLIENT_STATIC_PART;

    static {
        // The factory ties the join point static part to this source file name and class; it runs
        // once, when the class loads.
        Factory factory = new Factory("ProjectAndInvestorActivity.java", ProjectAndInvestorActivity.class);
        // Describes a method call to setWebViewClient, declared on WebView, taking one
        // WebViewClient named client and returning void.
        SET_WEB_VIEW_CLIENT_STATIC_PART = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "setWebViewClient", "android.webkit.WebView", "android.webkit.WebViewClient",
                        "client", "", "void"), 278);
    }

    /**
     * Assigned only in setupWebView, so it stays null when the URL is empty or openLink refuses
     * it; onBackPressed and onNewIntent check for that.
     */
    public ScrollWebview webView;

    /**
     * The MyWebViewClient installed by setupWebViewClient.
     */
    public WVJBWebViewClient bridgeClient;

    /**
     * Comes from the ARG1 extra; retry loads it, and showSharePanel uses it as the share link when
     * the page sent no share data.
     */
    public String url;

    public ImageView backView;
    /**
     * Made visible by the showShare bridge handler once the page supplies share data.
     */
    public ImageView shareView;

    public TextView titleView;

    /**
     * Rebuilt on every showSharePanel call; the panel's click listener reads the current value.
     */
    public ShareBean shareBean = null;

    /**
     * Parsed by the showShare handler from the page's JSON; null until the page calls that
     * handler.
     */
    public ShareData shareData;
    /**
     * Read from the ARG3 extra with default 1: value 1 maps to SourceType.PROJECT and any other
     * value to SourceType.INVESTORMENT.
     */
    public int sourceFlag = 1;
    public SourceType sourceType;

    public RelativeLayout titleLayout;

    /**
     * Updated by the chrome client's progress callback and hidden in onPageFinished.
     */
    public ProgressBar progressBar;


    @Override
    public int getLayoutId() {
        return R.layout.activity_project_and_investor;
    }


    /**
     * Builds the ShareBean, shows SharedPanelFragment, and sends the chosen platform plus that
     * bean to CalroRoManager.notifyShare.
     */
    public final void showSharePanel() {
        if (shareData != null) {

            // Title, description, link, image, name, tags and market all come from the data the
            // page sent through showShare.
            shareBean = new ShareBean(
                    2, shareData.getTitle(), shareData.getDesc(),
                    shareData.getLink(), null, shareData.getImgUrl(), sourceType,
                    shareData.getCnName(), shareData.getTags(), shareData.getMarket()
            );

        } else {
            // Without page data only the activity's url and sourceType carry real values; the
            // texts are empty, the tag list is empty and the market is null.
            shareBean = new ShareBean(
                    2, "", "",
                    url, null, "", sourceType,
                    "", new ArrayList<String>(), null
            );
        }


        final SharedPanelFragment shareFragment = new SharedPanelFragment();
        Bundle bundle = new Bundle();
        // The fragment gets only the URL through its arguments; the rest of the bean stays in this
        // activity for the click listener.
        bundle.putString("url", shareBean.getUrl());
        shareFragment.setArguments(bundle);

        // Kotlin Function1 called from Java, so each path returns null in place of Unit.
        shareFragment.setOnClicklistener(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {

                // Too quick a tap returns before the dismiss call, so the panel stays open.
                if (!isTimeIntervalEnoughForClick()) {
                    return null;
                }
                // Each of the five view IDs maps to one SharePlatform; any other ID skips sharing
                // and only dismisses the panel.
                if (view.getId() == R.id.ll_share_hx) {

                    CalroRoManager.getInstance().notifyShare(ProjectAndInvestorActivity.this, SharePlatform.HX, shareBean);
                } else if (view.getId() == R.id.ll_share_byq) {
                    CalroRoManager.getInstance().notifyShare(ProjectAndInvestorActivity.this, SharePlatform.BYQ, shareBean);
                } else if (view.getId() == R.id.ll_share_friends) {
                    CalroRoManager.getInstance().notifyShare(ProjectAndInvestorActivity.this, SharePlatform.WX, shareBean);
                } else if (view.getId() == R.id.ll_share_friend_circle) {
                    CalroRoManager.getInstance().notifyShare(ProjectAndInvestorActivity.this, SharePlatform.WX_CIRCLE, shareBean);
                } else if (view.getId() == R.id.ll_share_link) {
                    CalroRoManager.getInstance().notifyShare(ProjectAndInvestorActivity.this, SharePlatform.COPY, shareBean);
                }

                shareFragment.dismiss();
                return null;

            }
        });
        shareFragment.show(getSupportFragmentManager(), "sharepanel");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        hideNavigation();
        url = getIntent().getStringExtra("ARG1");
        getIntent().getStringExtra("ARG2");
        // Drives the choice of sourceType below, which ends up in the ShareBean.
        sourceFlag = getIntent().getIntExtra("ARG3", 1);
        if (sourceFlag == 1) {
            sourceType = SourceType.PROJECT;
        } else {
            sourceType = SourceType.INVESTORMENT;
        }


        progressBar = findViewById(R.id.progressBar);
        LogTool.logDebug("### URL: " + url);
        // With an empty or missing URL nothing is loaded and webView stays null.
        if (!TextUtils.isEmpty(url)) {
            retry();
        }

        backView = findViewById(R.id.iv_webview_back);
        // This button closes the screen at once, unlike the system back key, which first walks
        // back through the web history.
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                // The analytics click is recorded after the action itself has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        shareView = findViewById(R.id.iv_project_investor_share);
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showSharePanel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        titleView = findViewById(R.id.tv_title);
        titleLayout = findViewById(R.id.rl_title);
        // rootLayout is declared further down; it is passed to ImmersionBar as the title bar view.
        rootLayout = findViewById(R.id.rl_root);


        // Dark status bar text over a fully transparent status bar (alpha 0); init applies the
        // settings, and onDestroy releases them.
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarAlpha(0.0f);
        immersionBar.titleBar(rootLayout);
        immersionBar.init();

    }

    public LinearLayout rootLayout;


    @Override
    public void initStatusBar() {
        // The Android rule is that enableSlowWholeDocumentDraw works only when called before any
        // WebView is created; it makes WebView draw the whole document rather than just the
        // visible part.
        super.initStatusBar();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
    }





    /**
     * Registers named bridge handlers that the page's JavaScript can call; each anonymous handler
     * reads or writes fields of the enclosing activity.
     */
    public class MyWebViewClient extends WVJBWebViewClient {

        public MyWebViewClient(WebView webView) {
            // Handler given to the superclass constructor; it answers every message it receives
            // with a fixed string.
            super(webView, new WVJBHandler() {
                @Override
                public void handle(Object data, WVJBResponseCallback jsCallback) {
                    jsCallback.callback("Response for message from ObjC!");
                }
            });

            // The response callback is empty, so any reply from the page is ignored.
            send("A string sent from ObjC before Webview has loaded.", new WVJBResponseCallback() {
                @Override
                public void callback(Object responseData) {
                }
            });

            // setupWebViewClient calls enableLogging again on the same instance.
            enableLogging();

            // Replies only when the current page URL is non-empty and openLink accepts it;
            // otherwise the page gets no reply at all.
            registerHandler("HBSubPlatform", new WVJBHandler() {
                @Override
                public void handle(Object data, WVJBResponseCallback jsCallback) {

                    // webView here is the constructor parameter, which hides the activity field of
                    // the same name.
                    String pageUrl = webView != null ? webView.getUrl() : null;
                    if (TextUtils.isEmpty(pageUrl)
                            || !CalroRoManager.getInstance().openLink(ProjectAndInvestorActivity.this, pageUrl)) {
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // The value comes from getBaseUrl, which the ticketInvalid handler
                        // overwrites with each refreshed ticket, so the reply carries the newest
                        // value stored.
                        jsonObject.put("subPlatformToken", CalroRoManager.getInstance().getBaseUrl());
                        jsonObject.put("HBSubPlatform", "HBSubPlatformIM");
                        jsCallback.callback(jsonObject);
                        LogTool.logDebug(String.format("## subPlatformToken sent ,  HBSubPlatform:  %s", "HBSubPlatformIM"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            });


            // Sends no reply; it registers a callback that later stores a refreshed ticket through
            // setBaseUrl.
            registerHandler("ticketInvalid", new WVJBHandler() {
                @Override
                public void handle(Object data, WVJBResponseCallback jsCallback) {

                    InfoTickCallback callback = new InfoTickCallback() {
                        @Override
                        public void callback(String ticket) {
                            CalroRoManager.getInstance().setBaseUrl(ticket);
                            LogTool.logDebug("## ticket refreshed");
                        }
                    };

                    // If either the bridge manager or its ticket manager is missing, nothing is
                    // registered.
                    if (CalroRoManager.getInstance().getBridgeManager() != null) {
                        if (CalroRoManager.getInstance().getBridgeManager().getTicketManager() != null) {
                            CalroRoManager.getInstance().getBridgeManager().getTicketManager().registerTickCallback(callback);
                        }
                    }

                }
            });


            // optString yields an empty string for a missing key; null data or malformed JSON
            // throws inside the try and is swallowed, so nothing is forwarded.
            registerHandler("addChatGroup", new WVJBHandler() {
                @Override
                public void handle(Object data, WVJBResponseCallback jsCallback) {

                    try {
                        String groupInfo = new JSONObject(data.toString()).optString("galratraInfo");
                        String surl = new JSONObject(data.toString()).optString("surl");
                        LogTool.logDebug(String.format("## surl: %s ", surl));
                        CalroRoManager.getInstance().notifyEvent(groupInfo, surl);
                    } catch (Exception e) {

                    }


                }
            });



            // Replies with {"lang": value of CalroRoManager.getLanguage()}.
            registerHandler("appLang", new WVJBHandler() {
                @Override
                public void handle(Object data, WVJBResponseCallback jsCallback) {

                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("lang", CalroRoManager.getInstance().getLanguage());
                        LogTool.logDebug(String.format("## lang: %s ", jsonObject.toString()));
                        jsCallback.callback(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });

            registerHandler("openAuthorPage", new WVJBHandler() {
                @Override
                public void handle(Object data, WVJBResponseCallback jsCallback) {
                    try {
                        String authorId = new JSONObject(data.toString()).optString("authorId");
                        LogTool.logDebug(String.format("## authorId: %s ", authorId.toString()));
                        // An empty or missing authorId is logged but not forwarded.
                        if (!TextUtils.isEmpty(authorId)) {
                            CalroRoManager.getInstance().notifyOpenAuthorPage(authorId);
                        }
                    } catch (Exception e) {

                    }
                }
            });


            registerHandler("goToStore", new WVJBHandler() {
                @Override
                public void handle(Object data, WVJBResponseCallback jsCallback) {
                    try {
                        // This local url hides the activity field; only a non-empty value reaches
                        // IntentUtils.openStore.
                        String url = new JSONObject(data.toString()).optString("url");
                        LogTool.logDebug(String.format("## goToStore_url: %s ", url));
                        if (!TextUtils.isEmpty(url)) {

                            IntentUtils.openStore(ProjectAndInvestorActivity.this, url);
                        }
                    } catch (Exception e) {

                    }
                }
            });

            // hideHUD and showHUD map straight onto the loading indicator from BaseActivity.
            registerHandler("hideHUD", new WVJBHandler() {
                @Override
                public void handle(Object data, WVJBResponseCallback jsCallback) {
                    dismissLoading();
                }
            });
            registerHandler("showHUD", new WVJBHandler() {
                @Override
                public void handle(Object data, WVJBResponseCallback jsCallback) {
                    showLoading();
                }
            });



            registerHandler("openUrl", new WVJBHandler() {
                @Override
                public void handle(Object data, WVJBResponseCallback jsCallback) {
                    try {
                        String url = new JSONObject(data.toString()).optString("url");
                        LogTool.logDebug(String.format("## openUrl: %s ", url));

                        // When CalroRoManager reports open web pages, the URL goes to
                        // notifyOpenWebPage; otherwise a new WebviewActivity starts with the URL
                        // in ARG1.
                        if (CalroRoManager.getInstance().hasOpenWebPages()) {
                            CalroRoManager.getInstance().notifyOpenWebPage(url);
                        } else {

                            startActivity(new Intent(ProjectAndInvestorActivity.this.context, WebviewActivity.class).putExtra("ARG1", url));

                        }

                    } catch (Exception e) {

                    }
                }
            });

            // Replies with a fixed JSON object; the incoming data is ignored.
            registerHandler("platform", new WVJBHandler() {
                @Override
                public void handle(Object data, WVJBResponseCallback jsCallback) {

                    try {

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("platform", "hb-news-app-type=ios");

                        LogTool.logDebug(String.format("## platform: %s ", jsonObject.toString()));
                        jsCallback.callback(jsonObject);
                    } catch (Exception e) {

                    }


                }
            });

            registerHandler("showShare", new WVJBHandler() {
                @Override
                public void handle(Object data, WVJBResponseCallback jsCallback) {

                    try {


                        LogTool.logDebug(String.format("## showShare: %s ", data.toString()));


                        Gson gson = new Gson();
                        // If parsing throws, shareData keeps its previous value and the share icon
                        // is left as it was.
                        shareData = gson.fromJson(data.toString(), ShareData.class);
                        shareView.setVisibility(View.VISIBLE);
                    } catch (Exception e) {

                    }


                }
            });

            registerHandler("setNavTitle", new WVJBHandler() {
                @Override
                public void handle(Object data, WVJBResponseCallback jsCallback) {
                    try {


                        // A missing title gives an empty string, which clears the title text.
                        String title = new JSONObject(data.toString()).optString("title");
                        titleView.setText(title);

                    } catch (Exception e) {

                    }
                }
            });

        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the progress bar after every finished page.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }


    }




    /**
     * The url parameter hides the field of the same name; retry passes the field's value.
     */
    public final void setupWebView(final String url) {

        webView = (ScrollWebview) findViewById(R.id.wv);
        // JavaScript and DOM storage are enabled because the bridge handlers and the page scripts
        // depend on them.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Every load goes to the network, and the app cache is turned off as well.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.getSettings().setAppCacheEnabled(false);
        // Remote debugging turns on only for debuggable builds; the call is static and applies to
        // every WebView in the process.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Together with the wide viewport, pages are laid out at their declared viewport width and
        // zoomed out to fit the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // No saved passwords and no file access, including file URLs reading other files.
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setBlockNetworkImage(false);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Applies only on Lollipop and later; older versions keep the platform default.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        String userAgentSuffix = "milanorWebview";
        String ua = webView.getSettings().getUserAgentString();
        // The contains check stops the suffix being added twice, for example if setup runs again:
        // "X" becomes "X milanorWebview" once and then stays unchanged.
        if (!TextUtils.isEmpty(ua) && !ua.contains(userAgentSuffix)) {
            webView.getSettings().setUserAgentString(ua + " " + userAgentSuffix);
        }


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return true;
            }
        });



        // Copies the load progress, 0 to 100, into progressBar.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                //设置WebView加载页面的进度条
                progressBar.setProgress(newProgress);
            }
        });



        webView.loadUrl(url);
        // Reports the same URL to the analytics helper.
        SensorsDataAutoTrackHelper.loadUrl2(webView, url);

        setupWebViewClient(webView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar that initViews created.
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back through web history first; finish runs when there is no history or webView was
        // never created.
        if (webView != null && webView.canGoBack()) { //if info的webview back enable
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads the "url" extra, not "ARG1"; a new URL is loaded into the existing view only if it
        // is non-empty, webView exists and openLink accepts it, and the url field keeps its old
        // value.
        String url = intent.getStringExtra("url");
        if (!TextUtils.isEmpty(url) && webView != null
                && CalroRoManager.getInstance().openLink(this, url)) {

            webView.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        }
    }

    @Override
    public void retry() {
        // When openLink returns false nothing is set up, leaving webView null.
        if (CalroRoManager.getInstance().openLink(this, url)) {
            setupWebView(url);
        }
    }


    /**
     * 设置自定义的 webviewClient (JS bridge)
     *
     * @param webview
     */
    public final void setupWebViewClient(final WebView webview) {
        // The advice call can throw any Throwable; the catch passes it on unchanged through
        // sneakyThrow.
        try {
            //setWebViewClient必须设置自定义的webviewClient,否则网页打开时会跳转手机内部浏览器
            bridgeClient = new MyWebViewClient(webview);
            bridgeClient.enableLogging();
            WVJBWebViewClient webViewClient = bridgeClient;

            // setWebViewClient is routed through the WoodPecker aspect
            JoinPoint point = Factory.makeJP(SET_WEB_VIEW_CLIENT_STATIC_PART, this, webview, webViewClient);
            // aspectOf returns the aspect's shared instance.
            WoodPeckerWebViewAspect aspect = WoodPeckerWebViewAspect.aspectOf();
            // The order must match the casts in WebViewClientClosure.run: activity, view, client,
            // join point.
            Object[] closureState = {this, webview, webViewClient, point};
            // The advice gets the closure; the client is set only when the advice proceeds, which
            // calls run and then applyWebViewClient.
            aspect.aroundSetWebViewClient(
                    new ProjectAndInvestorActivity$WebViewClientClosure(closureState).linkClosureAndJoinPoint(4112));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called from the closure's run; it makes the real setWebViewClient call on the view.
     */
    public static final void applyWebViewClient(ProjectAndInvestorActivity activity, WebView view,
                                                WebViewClient client, JoinPoint point) {
        view.setWebViewClient(client);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }



}
