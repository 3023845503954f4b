/*
 * Shows an activity's detail page in a bridge web view and drives its join button and share icon.
 * initArguments sets up the presenter and web view, and routes setWebViewClient through an aspect
 * closure. initData reads the url and activeId extras, falls back to the url's activeId query
 * parameter, and closes the screen when either is missing. Each onResume calls refreshData, which
 * asks the presenter for the active info and reloads the page. The presenter answers through
 * showClubDetail, which stores activeInfo for sharing and sets the join button's text and handler.
 */
package com.milanor.moment.mvp.view.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renbetec.woodpecker.aop.WoodPeckerWebViewAspect;
import com.milanor.im.common.jsbridge.BridgeWebView;
import com.milanor.im.common.jsbridge.BridgeWebViewClient;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.StringUtils;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.googleplay.R;
import com.milanor.logger.LogTool;
import com.milanor.moment.MommentManager;
import com.milanor.moment.mvp.model.ShareDataBean;
import com.milanor.moment.mvp.model.entity.res.ActiveInfoRes;
import com.milanor.moment.mvp.presenter.ClubDetailPresenter;
import com.milanor.moment.mvp.view.activity.base.BaseActivity;
import com.milanor.moment.mvp.view.iview.IClubDetailView;
import com.milanor.moment.mvp.view.widgets.MilaNorTitleBar;
import com.milanor.moment.util.UrlUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Deprecated
public class ClubDetailActivity extends BaseActivity<ClubDetailPresenter> implements IClubDetailView {
    @BindView(R.id.title_bar)
    public MilaNorTitleBar titleBar;
    @BindView(R.id.web_wv)
    public BridgeWebView bridgeWebView;
    @BindView(R.id.tv_join)
    public TextView mTvKJoin;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;
    /**
     * The share icon id comes from a different R class than the other bound views.
     */
    @BindView(com.renbetec.im.kline.R.id.iv_share)
    public ImageView mIvShare;
    /**
     * Latest info from showClubDetail. It stays null until the presenter answers, and the share
     * listener checks for that.
     */
    public ActiveInfoRes activeInfo;
    /**
     * Page address from the url extra. refreshData reloads it, and the share link is built from
     * it.
     */
    public String url;
    /**
     * Id sent with every presenter request. It comes from the extra, or from url's query when
     * StringTool judges the extra absent.
     */
    public String activeId;
    /**
     * Set to this in initArguments. The share listener checks it is not destroyed or finishing,
     * and ClubDetailActivity$2 uses it as the share context.
     */
    public Activity activity;
    @Override
    public void initData(Bundle savedInstanceState) {
        url = getIntent().getStringExtra("url");
        activeId = getIntent().getStringExtra("activeId");

        LogTool.logDebug("##### -- ClubDetailActivity url: " + url + ", activityId: " + activeId);

        // Without a url there is nothing to show, so the screen closes at once.
        if(TextUtils.isEmpty(url)) {
            finish();
            return ;
        }

        // When the extra is judged absent, the activeId query parameter of url is used instead,
        // and the screen closes if that is empty too.
        if(StringTool.isNullOrEmptyOrNullString(activeId)) {
            //从url 中截取 activityId 参数
            if (TextUtils.isEmpty(activeId = UrlParamTool.parseQueryParams(url).get("activeId"))) {
                finish();
                return;
            }
        }

        // refreshData, run on each onResume, also calls loadUrl.
        loadUrl(url);
    }

    @Override
    public void initView() {
        // Each click listener here ends by reporting the click to the analytics helper, on every
        // return path.
        titleBar.setLeftLayoutClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mIvShare.setOnClickListener(v -> {
            // Clicks are ignored once the activity is going away, since sharing needs a live
            // activity context.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Nothing can be shared until showClubDetail has supplied info with a share object.
            // The toast says the share info must not be empty.
            if (activeInfo == null || activeInfo.shareObj == null) {
                ToastTool.showShortToast("分享活动信息不能为空");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The share link is url with shareId=1 added by UrlUtils, followed by the suffix
            // StringUtils.getUrlSuffix takes from url.
            String shareUrl = UrlUtils.appendParam(url, "shareId", "1");
            shareUrl += StringUtils.getUrlSuffix(url);

            ShareDataBean shareDataBean = new ShareDataBean();
            shareDataBean
                .setTitle(activeInfo.shareObj.title)
                .setContent(activeInfo.shareObj.summary)
                .setActivityId(activeId)
                .setUrl(shareUrl);

            shareDataBean.setImgUrl(activeInfo.shareObj.icon);
            // With no icon, the share goes out at once with a null logo. Otherwise the icon is
            // loaded as a 200 by 200 bitmap, and ClubDetailActivity$2 shares when the load ends
            // either way.
            if (TextUtils.isEmpty(activeInfo.shareObj.icon)) {
                shareDataBean.setLogo(null);
                MommentManager.getInstance().shareActivityUrl(activity, shareDataBean);
            } else {
                ImageLoaderManager.getInstance().loadUrlBitmapDefault(this, activeInfo.shareObj.icon, new ClubDetailActivity$2(this, 200, 200, shareDataBean));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initArguments(Bundle arguments) {
        // The presenter is created here, so refreshData and the join button both need this to have
        // run first.
        activity = this;
        presenter = new ClubDetailPresenter(this);
        titleBar.setTitle(getString(com.renbetec.im.kline.R.string.activity_my_hd));
        mIvShare.setColorFilter(Color.parseColor("#1A1A1A"));

        initProgressDialog(this);

        // 设置Webview 缓存设置
        WebSettings settings = bridgeWebView.getSettings();

        // setMixedContentMode exists only from Lollipop on. Compatibility mode lets some insecure
        // content load inside secure pages.
        if(Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        // With the cache off, every load fetches fresh content, matching the timestamp loadUrl
        // adds to each url.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setAppCacheEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSavePassword(false);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);

        // Wide viewport plus overview mode fit the page to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        String userAgent = settings.getUserAgentString();
        // Appends the milanorWebview marker only when it is not already there, so a repeat call
        // adds nothing. An empty agent is left as it is.
        if (!TextUtils.isEmpty(userAgent) && !userAgent.contains("milanorWebview")) {
            userAgent += " " + "milanorWebview";
            settings.setUserAgentString(userAgent);
        }

        LogTool.logDebug("##  WebView User_Agent: " + settings.getUserAgentString());

        WebView webView = bridgeWebView;
        // Both overrides only call through to BridgeWebViewClient.
        WebViewClient client = new BridgeWebViewClient(bridgeWebView) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        };

        // setWebViewClient runs through the WoodPecker web view aspect
        JoinPoint joinPoint = Factory.makeJP(setWebViewClientJoinPoint, this, webView, client);
        // The advice receives the closure. Running it calls applyWebViewClient, which makes the
        // actual call. Any Throwable from the advice is rethrown wrapped in a RuntimeException.
        try {
            WoodPeckerWebViewAspect.aspectOf().aroundSetWebViewClient(new ClubDetailActivity$AjcClosure1(new Object[]{this, webView, client, joinPoint}).linkClosureAndJoinPoint(4112));
        } catch (Throwable throwable) {
            throw new RuntimeException(throwable);
        }

        // The dialog stays until a view callback such as showToast, showEmpty or onJoinSuccess
        // dismisses it.
        showProgressDialog();

    }

    @Override
    public int getLayoutId() {
        return R.layout.bm_activity_club_detail;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bottom bar stays hidden until showClubDetail reports fresh info and shows it again.
        llBottom.setVisibility(View.GONE);
        // Runs on every resume, so the status refreshes when the user comes back from the sign-up
        // info route.
        refreshData();
    }

    @Override
    public void showError(String msg) {
        // Ignores msg and shows the fixed failure string.
        ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.bm_fail));
    }

    @Override
    public void showResult(Object result) {
        // After a successful sign-up the join click is removed so a second tap cannot sign up
        // again. The info is then reloaded to show the new status.
        mTvKJoin.setOnClickListener(null);
        ToastTool.showShortToast(getString(com.renbetec.im.kline.R.string.bm_join_success));
        refreshData();
    }

    @Override
    public void hideLoading() {
        showProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void onJoinSuccess() {
        dismissProgressDialog();
    }

    @Override
    public void showToast(String message) {
        dismissProgressDialog();
        ToastTool.showShortToast(message);
    }

    @Override
    public void showEmpty() {
        dismissProgressDialog();
    }

    @Override
    public void showClubDetail(ActiveInfoRes activeInfo) {
        // Also stores the info that the share listener reads.
        llBottom.setVisibility(View.VISIBLE);
        this.activeInfo = activeInfo;
        // The title falls back to the club title string when there is no share object or its title
        // is judged empty.
        titleBar.setTitle(activeInfo.shareObj == null || StringTool.isNullOrEmptyOrNullString(activeInfo.shareObj.title) ? getString(com.renbetec.im.kline.R.string.bm_club_title) : activeInfo.shareObj.title);

        // Starts from the inactive look: no handler, the dark color with a 4D alpha prefix, and
        // the trans80 background. Only setupJoinButton restores the active style.
        mTvKJoin.setOnClickListener(null);
        mTvKJoin.setTextColor(Color.parseColor("#4D1A1A1A"));
        mTvKJoin.setBackgroundResource(R.drawable.bm_add_shape_trans80);
        // activeSignStatus must be non-null, because a switch on a null String throws
        // NullPointerException. "0" shows not started, "1" checks signStatus, "3" shows full, and
        // "2" or any unknown code shows the regist string.
        switch (activeInfo.activeSignStatus) {
            case "0":
                mTvKJoin.setText(getString(com.renbetec.im.kline.R.string.bm_active_notstart));
                break;
            case "1":
                // signStatus "1" enables joining and "2" shows the joined tip. Any other value
                // leaves the button text unchanged.
                switch (activeInfo.signStatus) {
                    case "1":
                        setupJoinButton();
                        break;
                    case "2":
                        mTvKJoin.setText(getString(com.renbetec.im.kline.R.string.bm_actived_tip));
                        break;
                }
                break;
            case "2":
                mTvKJoin.setText(getString(com.renbetec.im.kline.R.string.bm_active_regist));
                break;
            case "3":
                mTvKJoin.setText(getString(com.renbetec.im.kline.R.string.bm_active_full));
                break;
            default:
                mTvKJoin.setText(getString(com.renbetec.im.kline.R.string.bm_active_regist));
        }
    }

    /**
     * Called only from showClubDetail, when both statuses are "1".
     */
    public final void setupJoinButton() {
        mTvKJoin.setEnabled(true);
        mTvKJoin.setTextColor(Color.parseColor("#1A1A1A"));
        mTvKJoin.setBackgroundResource(R.drawable.bm_add_shape);
        mTvKJoin.setOnClickListener(v -> {
            // isFormOpen 0 signs up directly through the presenter with activeId. Any other value
            // opens the sign-up info route with activeId as arg1.
            if(activeInfo.isFormOpen == 0)
            {
                HashMap<String , Object> params = new HashMap<>();
                params.put("activeId" , activeId);
                presenter.signUp(params);
            }
            else
            {
                ARouter.getInstance().build("/bit_moment/activity/signUpInfo").withString("arg1" , activeId).navigation();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 刷新数据
     */
    public final void refreshData()
    {
        // The info request and the page reload run together. The presenter answers through
        // showClubDetail or the other view callbacks.
        HashMap<String , Object> params = new HashMap<>();
        params.put("activeId" , activeId);
        presenter.loadActiveInfo(params);
        loadUrl(url);
    }



    public final void loadUrl(String url) {
        // Empty or null-like urls are ignored.
        if(StringTool.isNullOrEmptyOrNullString(url)) return ;
        String token = SpUserManager.getInstance().getImToken();
        // The token is URL-encoded as UTF-8 before it goes into a header. Java always supports
        // UTF-8, so the catch only logs.
        try {
            token = URLEncoder.encode(token, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The headers carry the language, the current time, a fixed source of 0 and the encoded
        // token.
        final Map<String, String> headerMap = new HashMap<>();
        headerMap.put("language" ,  MultiLanguageTool.getInstance().getLanguage());
        headerMap.put("timestamp" , String.valueOf(System.currentTimeMillis()));
        headerMap.put("source" , "0");
        headerMap.put("HB-IM-TOKEN" , token);

        // Every load gets a fresh timestamp, and language is added only if &language= is absent.
        // For example, a/b?x=1 becomes a/b?x=1&timestamp=T&language=L, and a/b becomes
        // a/b?&timestamp=T&language=L.
        StringBuilder builder = new StringBuilder(url);
        if (url.contains("?")) {
            builder.append("&timestamp=" + System.currentTimeMillis());
        } else {
            builder.append("?&timestamp=" + System.currentTimeMillis());
        }

        if (!url.contains("&language=")) {
            builder.append("&language=");
            builder.append(MultiLanguageTool.getInstance().getLanguage());
        }

        LogTool.logDebug("webview##  网页加载地址loadUrl: " + builder.toString());
        WebView webView = bridgeWebView ;
        String loadUrl = builder.toString();
        webView.loadUrl(loadUrl, headerMap);
        // The same url and headers are also passed to the analytics helper.
        SensorsDataAutoTrackHelper.loadUrl2(webView, loadUrl, headerMap);
    }

    /**
     * Static join-point data for the setWebViewClient call. It is built once at class
     * initialization, and initArguments uses it to make the runtime join point.
     */
    public static JoinPoint.StaticPart setWebViewClientJoinPoint;
    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("ClubDetailActivity.java", ClubDetailActivity.class);
        // Describes a method-call join point for BridgeWebView.setWebViewClient(WebViewClient
        // client) returning void.
        setWebViewClientJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "setWebViewClient", "com.milanor.im.common.jsbridge.BridgeWebView", "android.webkit.WebViewClient", "client", "", "void"), 138);
    }

    /**
     * Target of ClubDetailActivity$AjcClosure1.run that makes the actual setWebViewClient call.
     */
    public static final void applyWebViewClient(ClubDetailActivity _this, BridgeWebView bridgeWebView, WebViewClient client, JoinPoint joinPoint) {
        bridgeWebView.setWebViewClient(client);
    }

    /**
     * Static accessor for the stored activity field, used by ClubDetailActivity$2.
     */
    public static Activity getActivity(ClubDetailActivity activity) {
        return activity.activity;
    }
}
