package com.milanor.im.bridge;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calroro.lib.utils.IntentUtils;
import com.milanor.im.common.utils.StringUtils;
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.adapter.viewholder.WebOperateInviteFriendsShareViewHolder;
import com.milanor.im.adapter.viewholder.WebOprateCurrencyTransactionViewHolder;
import com.milanor.im.bean.ShareDataBean;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.enums.ShareBusinessType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.jsbridge.BridgeWebView;
import com.milanor.im.common.jsbridge.BridgeWebViewClient;
import com.milanor.im.common.jsbridge.CallBackFunction;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.manager.download.DownloadTool;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DeviceTool;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.DrawableTool;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.contact.ContactApiManager;
import com.milanor.im.fragment.FragmentPosterPreviewDialog;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.message.HContact;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.im.utils.MediaPickerUtils;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.logger.LogTool;
import com.milanor.moment.util.UrlUtils;
import com.lorrelia.anniversary8.Anniversary8Manager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * A FrameLayout that owns one BridgeWebView and its surrounding chrome. Its public fields are read
 * and written both by the host and by bridge handlers, so changing any of them outside the main
 * thread or mid-load can change later layout decisions.
 */
public class IMBridgeWebViewLayout extends FrameLayout {

    /*
     * H5页面交互常量
     */
    public String shareUrl; /*分享链接，传分享链接的时候，详情url不生效*/
    /**
     * Set from the Bundle key shareIcon. The right-hand share button passes it unchanged to
     * shareContent, and it may be null.
     */
    public String shareIcon;
    @BindView(R.id.fl_title_status_bar_container)
    public FrameLayout flTitleStatusBarContainer;
    /*标题栏*/
    @BindView(R.id.rl_title_panel)
    public View rlTitlePanel;
    @BindView(R.id.tv_right_text)
    public TextView tvRightText;
    @BindView(R.id.iv_right_icon)
    public ImageView ivRightIcon;
    @BindView(R.id.ll_right)
    public LinearLayout llRight;
    @BindView(R.id.ll_comn_webview_container)
    public View llComnWebViewContainer;
    @BindView(R.id.iv_left_back)
    public ImageView ivLeftBack;
    @BindView(R.id.v_close_line)
    public View vCloseLine;
    @BindView(R.id.iv_left_close)
    public ImageView ivLeftClose;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.v_title_line)
    public View vTitleLine;
    /*作为页面值向客户端提供*/
    public String webTitle = "";
    /**
     * webTitle, webContent and webUrl start empty, and applyArguments overwrites them from the
     * Bundle keys title, content and url. webTitle is also replaced by a non-empty page title in
     * onReceivedTitle while showTitleFromWebPage is true. The getters further down turn empty
     * values into "".
     */
    public String webContent = "";
    public String webUrl = "";
    /**
     * Selects per-page behaviour. Its value is compared with WebViewManager.WebViewTarget
     * constants in updateTitleAndLayout, initWebView, destroyWebView and handleBackPressed, and it
     * is passed to ticket fetches and share calls. updateTitleAndLayout (school pages) and
     * handleShareAction (NEWS_DETAIL) may reassign it at runtime.
     */
    public String target = "";
    /**
     * Passed with target to TicketUtils in fetchTicketAndLoad. The getHxTicket handler uses its
     * own local of the same name.
     */
    public String ticketType = "";
    /**
     * Read only by the TRADING_RULES branch of updateTitleAndLayout. When it is empty, the
     * right-hand explanation link is not installed.
     */
    public String descUrl = "";
    /**
     * Defaults to "HCT". The selectedCurrenryName handler replaces it with the raw bridge data
     * string, and the RECHARGE record button reads it at click time to build the record URL.
     */
    public String currencyName = "HCT";
    /*操作标志*/
    public boolean showTopTitlePanel = true;//是否显示标题栏
    /**
     * Gates onReceivedTitle and the portrait branch of onConfigurationChanged. The
     * controlNavTitleShow handler overwrites it, and updateTitleAndLayout forces it to false for
     * the INVITE_FRIENDS and RECHARGE targets.
     */
    public boolean showTitleFromWebPage = true; //是否显示H5页面中的标题
    /**
     * When false, handleBackPressed returns false without touching WebView history, leaving the
     * back press to the host. The isWebPageBackStackEnable handler sets it from page data.
     */
    public boolean backStackEnabled = true;//是否由WebView管理返回，false由客户端管理返回
    /**
     * Read only in applyArguments. There, false hides the close line and close button; no later
     * code reads it again.
     */
    public boolean showLeftCloseBtn = true;/*是否显示左侧关闭按钮*/
    /**
     * Read by updateTitleAndLayout. When true, it installs the share icon and click listener in
     * the right area of the title bar.
     */
    public boolean showShareRightBtn = false;/*显示右侧分享按钮*/
    /**
     * Read by afterPageLoaded. When true, each completed load builds a new invite-share view
     * holder and puts it into the operation container.
     */
    public boolean showSharePanel = false;/*是否在操作容器中显示分享面板*/
    /**
     * 页面是否是全屏显示
     * true：全屏显示，不用预留标题栏，statusBar的高度
     * false:非全屏显示，需要预留标题栏，statusBar的高度
     */
    public boolean webViewFullScreen = false;
    /**
     * Passed into applyFullScreenMode from afterPageLoaded and into updateTitleAlpha from the
     * scroll callback. applyFullScreenMode only honours it when the page is full-screen.
     */
    public boolean lightModel = false;  //页面是全屏的情况下，true为浅色模式，false为深色模式
    /**
     * 标题栏是否透明
     * false 标题栏透明
     * ture  标题栏不透明
     */
    public boolean titleBarOpaque = false;
    /**
     * 本地值
     */
    public CallBackFunction takePhotoCallback; /*拍照获取照片回调*/
    /**
     * Reassigned to the decoded app-logo drawable every time the shareDialog handler or the
     * right-hand share button runs, and then passed to shareContent.
     */
    public Bitmap shareBitmap;
    /**
     * Assigned only in initView, and only when the context is an Activity. Almost every handler
     * and layout method dereferences it directly.
     */
    public Activity activity;
    /**
     * Stored by showCustomView and invoked by hideCustomView, which tells the page that fullscreen
     * video has ended.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Created in afterPageLoaded when showSharePanel is true, so every completed load creates a
     * fresh one. destroyWebView releases whichever instance the field holds last.
     */
    public WebOperateInviteFriendsShareViewHolder inviteShareViewHolder;
    /**
     * Reset to false by applyArguments and set to true by onPageFinished. Message 0x100 checks it,
     * so that path runs afterPageLoaded only while onPageFinished has not yet fired.
     */
    public boolean pageLoadFinished = false;//页面是否加载完成
    /**
     * Last vertical scroll offset reported by the WebView. updateTitleAlpha treats 0 as fully
     * transparent whatever translate value it is given.
     */
    public int scrollY = 0; //滚动顶部位置

    /* - 拓展视图容器 - */
    @BindView(R.id.fl_oprate_container)
    public FrameLayout flOprateContainer;
    @BindView(R.id.fl_webview_status_bar_container)
    public FrameLayout flWebViewStatusBarContainer;
    /*WebView容器*/
    @BindView(R.id.fl_webview_panel)
    public FrameLayout flWebWiewPanel;
    @BindView(R.id.rl_network_error)
    public View rlNetworkError;              //顶部网络异常提示
    @BindView(R.id.web_progress)
    public ProgressBar webProgress;       //进度条
    @BindView(R.id.web_wv)
    public BridgeWebView bridgeWebView;  //web容器

    // 全屏显示的容器
    public View customView;  /* 全屏容器界面 （视频）*/
    /**
     * Non-null only between showCustomView and hideCustomView. It is the black container added to
     * the window's decor view around the page's fullscreen view.
     */
    public FrameLayout fullscreenHolder;

    // 回调监听
    public OnProgressControlListener progressListener;
    /**
     * Holds bridgeWebView.getUrl() as read right after each loadUrlWithTicket call.
     * handleBackPressed compares it with the current history entry for school pages.
     */
    public String lastUrl;
    /**
     * Snapshot of WebView history copied in handleBackPressed for school pages. Nothing else reads
     * it.
     */
    public WebBackForwardList backForwardList;

    /**
     * A single static MATCH_PARENT parameter object. It is used both for the custom view inside
     * the holder and for the holder inside the decor view.
     */
    public static final FrameLayout.LayoutParams fullscreenLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

    /**
     * Uses the looper of the thread that builds this view. It carries message 0x100 (posted 5 ms
     * after progress reaches the maximum), message 0x101 (posted 500 ms after
     * updateTitleAndLayout) and the 50 ms title-bar runnable from controlNavTitleShow.
     * destroyWebView drops everything still queued.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Unblocks network images and hides the progress bar. It then runs afterPageLoaded
                // only if onPageFinished has not already done so for this load.
                case 0x100: {
                    if (bridgeWebView != null) {
                        bridgeWebView.getSettings().setBlockNetworkImage(false);
                    }
                    if (webProgress != null) {
                        webProgress.setVisibility(View.GONE);
                    }
                    if (!pageLoadFinished) {
                        afterPageLoaded("handler_fail");
                    }
                    break;
                }
                case 0x101: {
                    // Loads whatever webUrl holds when the message is delivered, so a change to
                    // webUrl within the 500 ms delay is picked up.
                    loadUrl(webUrl);
                    break;
                }
                default:
                    break;
            }
            // Returning true marks every message as handled, so messages are not passed on to any
            // other handling.
            return true;
        }
    });
    /**
     * Forces the same end state as a finished page: images unblocked, progress hidden,
     * afterPageLoaded run. Unlike message 0x100, it ignores pageLoadFinished. onPageFinished
     * removes it from the handler.
     */
    public Runnable loadTimeoutRunnable = new Runnable() {  //页面加载超时
        @Override
        public void run() {
            bridgeWebView.getSettings().setBlockNetworkImage(false);
            webProgress.setVisibility(GONE);
            afterPageLoaded("finshLoadRunnable");
        }
    };

    public IMBridgeWebViewLayout(@NonNull Context context) {
        this(context, null);
    }

    public IMBridgeWebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors both end here. initView runs inside the constructor,
     * after field initialisers, so target still holds "" when initWebView compares it for the
     * cache branch.
     */
    public IMBridgeWebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Returns early for a non-Activity context and leaves activity and all bound views null.
     * Otherwise it inflates the layout as this view's child, binds the views and then configures
     * the WebView. Binding must come first, because initWebView uses the bound views.
     */
    public final void initView(Context context) {
        if (!ContextTool.isActivity(context)) {
            return;
        }
        activity = (Activity) context;
        LayoutInflater.from(context).inflate(R.layout.view_im_bridge_webview, this, true);
        ButterKnife.bind(this, this);
        initWebView();
    }

    /**
     * 根据传入参数初始化页面
     *
     * @param arguments
     */
    public void applyArguments(Bundle arguments) {
        if (arguments != null && !arguments.isEmpty()) {
            webTitle = arguments.getString("title", "");
            webContent = arguments.getString("content", "");
            webUrl = arguments.getString("url", "");
            if (!TextUtils.isEmpty(webUrl)) {
                // UrlUtils.getParam reads the query parameters. A missing parameter leaves the
                // matching field at its current value.
                String refWebViewFullScreen = UrlUtils.getParam(webUrl, "isFullScreen");
                String refIsLightModel = UrlUtils.getParam(webUrl, "isLightMode");
                if (!TextUtils.isEmpty(refWebViewFullScreen)) {
                    webViewFullScreen = Boolean.parseBoolean(refWebViewFullScreen);
                }
                if (!TextUtils.isEmpty(refIsLightModel)) {
                    lightModel = Boolean.parseBoolean(refIsLightModel);
                }
                // The mode is applied early only when both parameters are present. Otherwise it
                // waits for afterPageLoaded, which applies whatever the fields hold then.
                if (!TextUtils.isEmpty(refWebViewFullScreen) && !TextUtils.isEmpty(refIsLightModel)) {
                    applyFullScreenMode("loadPre", webViewFullScreen, lightModel);
                }
            }
            target = arguments.getString("target", "");
            ticketType = arguments.getString("ticketType", "");
            descUrl = arguments.getString("descUrl", "");
            shareUrl = arguments.getString("shareUrl");
            shareIcon = arguments.getString("shareIcon");

            showLeftCloseBtn = arguments.getBoolean("isWebShowLeftCloseBtn", showLeftCloseBtn);
            showShareRightBtn = arguments.getBoolean("isShowShareBtn", showShareRightBtn);
            showSharePanel = arguments.getBoolean("isShowSharePanel", showSharePanel);
            // The current value is the default, so a true taken from the URL survives when the
            // Bundle has no isWebViewFullScreen key. An explicit false in the Bundle overrides it.
            webViewFullScreen = arguments.getBoolean("isWebViewFullScreen", webViewFullScreen);
        }
        // This fallback also runs when arguments are null or empty. isFullScreenUrl reads
        // isFullScreen only from URLs that pass isUrlAllowed.
        if (!webViewFullScreen) {
            webViewFullScreen = isFullScreenUrl(webUrl);
        }
        // Full-screen pages drop the close line and close button, and so do pages whose Bundle
        // turned showLeftCloseBtn off.
        if (!showLeftCloseBtn || webViewFullScreen) {
            hideCloseControls();
        }
        // Reset so that the completion path through message 0x100 can run afterPageLoaded again
        // for this new load.
        pageLoadFinished = false;
        LogTool.logDebug("share##   title: " + webTitle + ", content: " + webContent + ", target: " + target + ", url: " + webUrl + ", shareUrl: " + shareUrl + ", shareIcon: " + shareIcon);
        // When the URL check fails, the host activity is finished if still valid, and neither
        // layout nor loading happens.
        if (StringTool.isNullOrEmptyOrNullString(webUrl)) {
            if (ContextTool.isActivityValid(activity)) {
                activity.finish();
            }
            return;
        }

        // isUrlAllowed delegates to SpUrlManager.openUrl. When that returns false, the URL that
        // gets loaded is whatever SpUrlManager.getUnsafeUrl returns for it.
        if (!isUrlAllowed(webUrl)) {
            webUrl = SpUrlManager.getInstance().getUnsafeUrl(webUrl);
        }
        updateTitleAndLayout();
    }

    /**
     * Answers a pending takePhoto bridge call. It acts only for RESULT_OK with REQUEST_TAKE_PHOTO
     * and a stored callback, and replies with the absolute path of uic_takephoto.jpg in the image
     * cache directory. The file itself is not checked here, and the path uses this.activity, not
     * the parameter.
     */
    public void handleTakePhotoResult(BaseActivity activity, int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            if (BaseActivity.REQUEST_TAKE_PHOTO == requestCode) {
                if (takePhotoCallback != null) {
                    String imgOutPath = FileTool.getImageCacheDir(this.activity, "");
                    String imgPath = new File(imgOutPath + File.separator + "uic_takephoto.jpg").getAbsolutePath();
                    LogTool.logDebug("## --- 拍照地址：" + imgPath);
                    takePhotoCallback.onCallBack(imgPath);
                }
            }
        }
    }

    /**
     * Clears queued handler work first, so a delayed loadUrl or a completion message cannot run
     * against a destroyed WebView. It then drops cookies and clients (except for the
     * ACTIVITY_CUSTOM target), releases the share panel, unregisters the listed bridge names and
     * destroys the WebView.
     */
    public void destroyWebView() {
        handler.removeCallbacksAndMessages(null);
        // The ACTIVITY_CUSTOM target keeps its cookies and clients, matching the cache-enabled
        // settings initWebView gives that target.
        if (!WebViewManager.WebViewTarget.ACTIVITY_CUSTOM.target.equals(target)) {
            clearCookiesAndCache();
        }
        releaseInviteShareViewHolder();
        if (bridgeWebView != null) {
            bridgeWebView.unregisterHandler("huobichatBasicBusinessJSBridge");
            bridgeWebView.unregisterHandler("setNavTitle");
            bridgeWebView.unregisterHandler("controlNavTitleShow");
            bridgeWebView.unregisterHandler("canCelInAppliCation");
            bridgeWebView.unregisterHandler("closedWeb");
            bridgeWebView.unregisterHandler("showHUD");
            bridgeWebView.unregisterHandler("hideHUD");
            bridgeWebView.unregisterHandler("downImg");
            bridgeWebView.unregisterHandler("selectedCurrenryName");
            bridgeWebView.unregisterHandler("openUrl");
            bridgeWebView.unregisterHandler("openAuthorPage");
            bridgeWebView.unregisterHandler("openArticleDetailPage");
            bridgeWebView.unregisterHandler("appLang");
            bridgeWebView.unregisterHandler("takePhoto");
            bridgeWebView.unregisterHandler("getImage");
            bridgeWebView.unregisterHandler("shareDialog");
            bridgeWebView.unregisterHandler("downloadFile");
            bridgeWebView.unregisterHandler("getHuobiChatTicket");
            bridgeWebView.unregisterHandler("HBSubPlatform");
            bridgeWebView.unregisterHandler("getCertAuth");
            bridgeWebView.unregisterHandler("showInputPaypwd");
            bridgeWebView.unregisterHandler("hideTitleRight");
            bridgeWebView.unregisterHandler("joinGroupByShortChain");
            bridgeWebView.unregisterHandler("openTaskCenter");
            bridgeWebView.unregisterHandler("showShare");
            bridgeWebView.unregisterHandler("goToStore");
            bridgeWebView.unregisterHandler("ticketInvalid");
            bridgeWebView.unregisterHandler("changeFollowStatus");
            bridgeWebView.unregisterHandler("changeCollectionStatus");
            bridgeWebView.unregisterHandler("platform");
            bridgeWebView.unregisterHandler("addChatGroup");
            bridgeWebView.unregisterHandler("ShareHBSchool");
            bridgeWebView.unregisterHandler("openLightingSquare");
            bridgeWebView.unregisterHandler("getUserInfo");
            bridgeWebView.unregisterHandler("getHxTicket");
            bridgeWebView.unregisterHandler("getDeviceNo");
            bridgeWebView.unregisterHandler("openHuobiChatWallet");
            bridgeWebView.unregisterHandler("openHuobiChatMall");
            bridgeWebView.unregisterHandler("savePhotoToAlbum");
            bridgeWebView.unregisterHandler("isWebPageBackStackEnable");
            bridgeWebView.unregisterHandler("sharePosterPage");
            bridgeWebView.unregisterHandler("schoolPosterShare");
            bridgeWebView.destroy();
        }
    }

    /**
     * Releases the share panel's resources but keeps the reference, so a second call releases the
     * same instance again.
     */
    public final void releaseInviteShareViewHolder() {
        if (inviteShareViewHolder != null) {
            inviteShareViewHolder.release();
        }
    }

    /**
     * Forwards the host's pause to the WebView. The host activity is expected to call this and
     * resumeWebView from its own lifecycle.
     */
    public void pauseWebView() {
        if (bridgeWebView != null) {
            bridgeWebView.onPause();
        }
    }

    /**
     * Request code 134 is used by the downImg, savePhotoToAlbum and showImageShare storage
     * requests. Denial of that code shows a storage-permission toast, and any other code is
     * ignored here.
     */
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        switch (requestCode) {
            case 134: {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_permissions_store));
                break;
            }
            default:
                break;
        }

    }

    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    public void resumeWebView() {
        if (bridgeWebView != null) {
            bridgeWebView.onResume();
        }
    }

    /**
     * 添加标识参数
     *
     * @param url   地址
     * @param token 票据
     */
    public final void loadUrlWithToken(String url, String token) {
        // Loads with the token and an empty ticket type, so no ticketType query parameter is
        // added.
        loadUrlWithTicket(url, token, "");
    }

    public final void loadUrlWithTicket(final String url, final String token, String ticketType) {
        Map<String, String> otherPlatformHeaderMap = new HashMap<>();
        otherPlatformHeaderMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
        otherPlatformHeaderMap.put("source", "0");
        otherPlatformHeaderMap.put("HB-IM-TOKEN", token);
        otherPlatformHeaderMap.put("HB-IM-TICKET", token);
        StringBuilder sb = new StringBuilder(url);
        if (!url.contains("?timestamp=") && !url.contains("&timestamp=")) {
            // StringUtils.getParamSeparator chooses the separator from the existing URL, so the
            // parameters after it can be joined with a fixed '&'.
            sb.append(StringUtils.getParamSeparator(url)).append("timestamp=").append(System.currentTimeMillis());
        }
        // The ticket is appended only for a non-empty token. The headers carry the token even when
        // it is empty.
        if (!url.contains("&ticket=") && !TextUtils.isEmpty(token)) {
            sb.append("&ticket=").append(token);
        }
        if (!url.contains("&source=")) {
            sb.append("&source=").append(0);
        }
        if (!url.contains("&language") && !url.contains("?language")) {
            sb.append("&language=" + MultiLanguageTool.getInstance().getLanguage()); //语言
        }
        if (!url.contains("&ticketType") && !url.contains("?ticketType")) {
            if (!TextUtils.isEmpty(ticketType)) {
                sb.append("&ticketType=" + ticketType);
            }
        }
        // 日志中不输出票据
        LogTool.logDebug("🌏 >>>>>> 完整地址：" + (TextUtils.isEmpty(token) ? sb.toString() : sb.toString().replace(token, "***")));
        // These two hash routes keep on-disk cache files (clearCache(false) clears only the
        // in-memory cache). Every other load also wipes the disk cache.
        if (sb.toString().contains("/sp/#/galratraAuth") || sb.toString().contains("/sp/#/hctRaffle")) {
            bridgeWebView.clearCache(false);
        } else {
            bridgeWebView.clearCache(true);
        }
        bridgeWebView.loadUrl(sb.toString(), otherPlatformHeaderMap);
        // The analytics helper is given the same final URL and headers after the real load call.
        SensorsDataAutoTrackHelper.loadUrl2(bridgeWebView, sb.toString(), otherPlatformHeaderMap);
        lastUrl = bridgeWebView.getUrl();
    }

    /**
     * Clears earlier registrations first, so calling this again does not stack duplicate handlers.
     * Most handlers then re-check the page's current URL with isUrlAllowed and return silently on
     * failure, without calling the page back. A few, such as appLang and platform, answer without
     * that check. Handlers that open screens also drop the call when ClickTool.isValidClick() is
     * false.
     */
    public void registerAllHandlers() {
        bridgeWebView.clearAllRegisterHandler();

        //获取sdk的ticket
        bridgeWebView.registerHandler("getHuobiChatTicket", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_getHuobiChatTicket URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (callBackFunction != null) {
                // The ticket for the current target arrives asynchronously and is passed to the
                // page as the raw string through respondTicketInvalid.
                TicketUtils.getTicketForWebView(target, ticket -> respondTicketInvalid(callBackFunction, ticket));
            }

        });

        //获取平台标示
        bridgeWebView.registerHandler("HBSubPlatform", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_subPlatfrom URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (callBackFunction != null) {
                // The fetched ticket is wrapped by respondSubPlatform as subPlatformToken, next to
                // a fixed HBSubPlatform value.
                TicketUtils.getTicketForWebView(target, ticket -> respondSubPlatform(callBackFunction, ticket));
            }
        });

        /**
         * 获取C端用户认证结果
         */
        bridgeWebView.registerHandler("getCertAuth", (data, callBackFunction) -> handleCertAuth(data, callBackFunction));

        //显示支付密码页面
        bridgeWebView.registerHandler("showInputPaypwd", (data, callBackFunction) -> handleShowInputPaypwd(data, callBackFunction));

        //删除标题栏右侧操作图标  -- 社区
        bridgeWebView.registerHandler("hideTitleRight", (data, callBackFunction) -> {
            // Hides and disables the right-hand icon. This handler runs without the URL check and
            // ignores its data.
            ivRightIcon.setVisibility(GONE);
            ivRightIcon.setEnabled(false);
        });
        //加入社群  -- 社区
        bridgeWebView.registerHandler("joinGroupByShortChain", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_joinGroupByShortChain URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            // The surl field is handed to InviteFriendsTool inside an Intent extra. A missing surl
            // is put as a null extra.
            JSONObject dataJson = JsonTool.parseJsonObject(data);
            if (dataJson != null) {
                String surl = dataJson.getString("surl");
                Intent inviteIntent = new Intent();
                inviteIntent.putExtra("surl", surl);
                InviteFriendsTool.getInstance().handleInviteIntent(activity, inviteIntent);
            }
        });
        //设置导航栏文案
        bridgeWebView.registerHandler("setNavTitle", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_setNavTitle URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (!StringTool.isNullOrEmptyOrNullString(data)) {
                JSONObject dataJson = JsonTool.parseJsonObject(data);
                if (dataJson != null) {
                    String title = dataJson.getString("title"); //标题
                    // A missing title clears the title text instead of keeping the old one.
                    tvTitle.setText(title == null ? "" : title);
                    LogTool.logDebug("## -- 访问bridge_setNavTitle: " + title);
                }
            }
        });
        //显示隐藏导航栏
        bridgeWebView.registerHandler("controlNavTitleShow", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_controlNavTitleShow URL: " + bridgeWebView.getUrl());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("isShowNavTitle", true);
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                if (callBackFunction != null) {
                    callBackFunction.onCallBack(jsonObject.toJSONString());
                }
                return;
            }
            //是否显示 顶部标题栏
            boolean isShowNavTitle = false;
            if (!StringTool.isNullOrEmptyOrNullString(data)) {
                JSONObject dataJson;
                try {
                    dataJson = JsonTool.parseJsonObject(data);
                    if (dataJson != null) {
                        if (dataJson.containsKey("isShowNavTitle")) {
                            isShowNavTitle = dataJson.getBoolean("isShowNavTitle"); //标题栏是否显示
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            showTitleFromWebPage = isShowNavTitle;
            // Copied into an effectively final local so the delayed lambda can capture it. The 50
            // ms post lets the change land after the current layout pass.
            boolean showNavTitle = isShowNavTitle;
            handler.postDelayed(() -> {
                setTitlePanelVisibility(showNavTitle && showTopTitlePanel ? View.VISIBLE : View.GONE);
            }, 50);
            jsonObject.put("isShowNavTitle", isShowNavTitle);
            if (callBackFunction != null) {
                callBackFunction.onCallBack(jsonObject.toJSONString());
            }
        });
        //关闭页面，H5有2个函数名称
        bridgeWebView.registerHandler("canCelInAppliCation", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_closeWeb URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            EventBus.getDefault().post(new EventBusCenter(EventBusCode.CLOSE_WEB));
            activity.finish();
        });

        //关闭页面，H5有2个函数名称
        bridgeWebView.registerHandler("closedWeb", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_closeWebPage URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            EventBus.getDefault().post(new EventBusCenter(EventBusCode.CLOSE_WEB));
            activity.finish();
        });

        //显示加载动画
        bridgeWebView.registerHandler("showHUD", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_showProgess URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            // A no-op when the host has not set a progress listener. hideHUD follows the same
            // rule.
            if (progressListener != null) progressListener.showProgress(bridgeWebView);
        });

        //隐藏加载动画
        bridgeWebView.registerHandler("hideHUD", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_dismissProgress URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (progressListener != null) progressListener.hideProgress(bridgeWebView);
        });

        //保存二维码
        bridgeWebView.registerHandler("downImg", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_accountRechargeSaveQRCode URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (!StringTool.isNullOrEmptyOrNullString(data)) {
                if (!EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    EasyPermissions.requestPermissions(activity, ResourceTool.getStringById(R.string.h_common_permissions_store), 134, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    return;
                }
                JSONObject dataJson;
                try {
                    dataJson = JsonTool.parseJsonObject(data);
                    if (dataJson != null) {
                        String imgUrl = dataJson.getString("base64Img");
                        Bitmap bitmap = DrawableTool.base64ToBitmap(imgUrl);
                        DrawableTool.saveBitmapToAlbum(activity, bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //切换币名称
        bridgeWebView.registerHandler("selectedCurrenryName", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_currentTokenName URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (!StringTool.isNullOrEmptyOrNullString(data)) {
                // Stores the raw data string, not a parsed JSON field, as the currency name.
                currencyName = data;
            }
        });

        //打开url
        bridgeWebView.registerHandler("openUrl", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_setNavTitle URL: " + bridgeWebView.getUrl());
            if (!ClickTool.isValidClick()) {
                return;
            }
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            JSONObject dataJson;
            try {
                dataJson = JsonTool.parseJsonObject(data);
                if (dataJson != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", dataJson.getString("url"));
                    NavigationTool.navigateWithBundle(activity, "/activity/shareWeb", bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //打开资讯作者详情页
        bridgeWebView.registerHandler("openAuthorPage", (data, callBackFunction) -> {
            LogTool.logDebug("## --- 打开订阅号详情页： " + data);
            LogTool.logDebug("## -- 访问bridge_subscribeAuthorDetail URL: " + bridgeWebView.getUrl());
            if (!ClickTool.isValidClick()) {
                return;
            }
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (!StringTool.isNullOrEmptyOrNullString(data)) {
                JSONObject dataJson;
                try {
                    dataJson = JsonTool.parseJsonObject(data);
                    if (dataJson != null) {
                        String authorId = dataJson.getString("authorId");
                        Bundle bundle = new Bundle();
                        bundle.putString("authorId", authorId);
                        NavigationTool.navigateWithBundle(activity, "/activity/subscribeAuthorDetail", bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //打开预览界面
        bridgeWebView.registerHandler("openPreviewPage", (data, callBackFunction) -> {
            if (!TextUtils.isEmpty(data)) {
                try {
                    //{"url":""} 实际跳转的地址
                    JSONObject dataJson = JsonTool.parseJsonObject(data);
                    String url = dataJson.getString("url");
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    ARouter.getInstance().build("/activity/commonWeb").with(bundle).navigation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //打开资讯详情页
        bridgeWebView.registerHandler("openArticleDetailPage", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_articleDetail URL: " + bridgeWebView.getUrl());
            if (!ClickTool.isValidClick()) {
                return;
            }
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (!StringTool.isNullOrEmptyOrNullString(data)) {
                JSONObject dataJson;
                try {
                    dataJson = JsonTool.parseJsonObject(data);
                    if (dataJson != null) {
                        String title = dataJson.getString("title");
                        String content = dataJson.getString("content");
                        String url = dataJson.getString("url");
                        String shareUrl = dataJson.getString("shareUrl");
                        String shareIcon = dataJson.getString("shareIcon");
                        Bundle bundle = new Bundle();
                        bundle.putString("title", title);
                        bundle.putString("content", content);
                        bundle.putString("url", url);
                        bundle.putString("shareUrl", shareUrl);
                        bundle.putString("shareIcon", shareIcon);
                        bundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
                        bundle.putBoolean("isShowShareBtn", false);
                        NavigationTool.navigateWithBundle(activity, "/activity/shareWeb", bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //获取资讯appLanguage
        bridgeWebView.registerHandler("appLang", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_articleAppLanguage URL: " + bridgeWebView.getUrl());
            if (callBackFunction != null) {
                // Always answers with a fixed zh-CN language, unlike the language query parameter
                // that loadUrlWithTicket adds from MultiLanguageTool.
                callBackFunction.onCallBack("{\"lang\":\"zh-CN\"}");
            }
        });

        //打开相机
        bridgeWebView.registerHandler("takePhoto", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_takePhoto URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            // The callback is stored before the permission check, so handleTakePhotoResult can
            // answer it later. Nothing is launched when the host is not a BaseActivity. A missing
            // permission is requested under REQUEST_TAKE_PHOTO instead of opening the camera.
            takePhotoCallback = callBackFunction;
            if (activity instanceof BaseActivity) {
                if (EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ((BaseActivity) activity).takePhoto();
                } else {
                    EasyPermissions.requestPermissions(activity, ResourceTool.getStringById(R.string.h_common_permissions_store), BaseActivity.REQUEST_TAKE_PHOTO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });

        //打开相册
        bridgeWebView.registerHandler("getImage", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_openAlbum URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            // Opens a multi-image picker and answers with a JSON array of file paths, for example
            // ["/a.jpg","/b.jpg"]. A cancel leaves the page callback unanswered.
            MediaPickerUtils.pickMultipleImages(activity, new MediaPickerUtils.MediaPickerCallback() {
                @Override
                public void onCancel(String message) {

                }

                @Override
                public void onResult(@NonNull ArrayList<AlbumFile> result) {
                    List<String> paths = new ArrayList<>();
                    for (AlbumFile file : result) {
                        paths.add(file.getPath());
                    }
                    String path = JSON.toJSONString(paths);
                    callBackFunction.onCallBack(path);
                }

                @Override
                public void onResult(@NonNull String result) {

                }
            });
        });

        //下载文件
        bridgeWebView.registerHandler("downloadFile", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_downloadFile URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (!StringTool.isNullOrEmptyOrNullString(data)) {
                // The raw data string is passed to DownloadTool.download unparsed.
                DownloadTool.download(activity, data);
            }
        });

        // Every WebView download is handed to an external ACTION_VIEW activity. URLs starting with
        // "http" go out as-is, and any other scheme also gets the BROWSABLE category.
        bridgeWebView.setDownloadListener((url, s, content1, mimetype2, contentLength3) -> {
            if (url.startsWith("http")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
            } else {
                Intent mediaIntent = new Intent(Intent.ACTION_VIEW);
                mediaIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                mediaIntent.setData(Uri.parse(url));
                activity.startActivity(mediaIntent);
            }
        });

        //分享 -- 社区
        bridgeWebView.registerHandler("shareDialog", (data, callBackFunction) -> {
            if (!ClickTool.isValidClick()) {
                return;
            }
            LogTool.logDebug("## -- 访问bridge_shareDialog URL: " + bridgeWebView.getUrl());
            LogTool.logDebug("## -- 访问bridge_shareDialog data: " + data);
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (!StringTool.isNullOrEmptyOrNullString(data)) {
                JSONObject dataJson;
                try {
                    dataJson = JsonTool.parseJsonObject(data);
                    if (dataJson != null) {
                        shareBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_app_logo);
                        String shareTitle = dataJson.getString("title"); //标题
                        String shareDes = dataJson.getString("content"); //描述文案
                        String shareLink = dataJson.getString("url");
                        String shareUrl = dataJson.getString("shareUrl");  //优先使用的分享链接
                        String shareIcon = dataJson.getString("icon");
                        shareLink = StringTool.isNullOrEmptyOrNullString(shareUrl) ? shareLink : shareUrl;
                        shareContent(shareTitle, shareDes, shareBitmap, shareLink, shareIcon);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogTool.printException(e);
                }
            }
        });

        //高清海报分享 -- 社区
        bridgeWebView.registerHandler("schoolPosterShare", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_schoolPosterShare URL: " + bridgeWebView.getUrl());
            LogTool.logDebug("## -- 访问bridge_schoolPosterShare data: " + data);
            if (!ClickTool.isValidClick()) {
                return;
            }
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (!StringTool.isNullOrEmptyOrNullString(data)) {
                if (progressListener != null)
                    progressListener.showProgress(bridgeWebView);
                try {
                    JSONObject dataJson = JsonTool.parseObject(data, JSONObject.class);
                    if (dataJson != null) {
                        StringBuilder posterImg = new StringBuilder(dataJson.getString("posterImg")); //海报图
                        String poster = dataJson.getString("poster"); //海报描述
                        String author = dataJson.getString("author"); //作者
                        String title = dataJson.getString("title"); //标题
                        if (TextUtils.isEmpty(title)) {
                            title = tvTitle.getText().toString();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("posterImg", posterImg.toString());
                        bundle.putString("poster", poster);
                        bundle.putString("author", author);
                        bundle.putString("title", TextUtils.isEmpty(title) ? webTitle : title);
                        NavigationTool.navigateWithBundle(activity, "/activity/posterPreview", bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (progressListener != null)
                        progressListener.hideProgress(bridgeWebView);
                }
            }
        });

        //学院分享 -- 社区
        bridgeWebView.registerHandler("ShareHBSchool", (data, callBackFunction) -> {
            if (!ClickTool.isValidClick()) {
                return;
            }
            LogTool.logDebug("## -- 访问bridge_shareSchool URL: " + bridgeWebView.getUrl());
            LogTool.logDebug("## -- 访问bridge_shareSchool data: " + data);
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (!StringTool.isNullOrEmptyOrNullString(data)) {
                JSONObject dataJson;
                dataJson = JsonTool.parseJsonObject(data);
                if (dataJson != null) {
                    String id = dataJson.getString("id"); //id
                    String shareTitle = dataJson.getString("title"); //标题
                    String shareDes = dataJson.getString("content"); //描述文案
                    String shareIcon = dataJson.getString("icon");
                    String shareLinkUrl = dataJson.getString("shareUrl"); //链接
                    if (TextUtils.isEmpty(shareLinkUrl)) {
                        shareLinkUrl = OpenApiAddress.getSchoolDetailUrl((String) SpUrlManager.getInstance().getUrl("H5_HOST_URL"), id) + "&target=school";
                    }
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_chat_coin_school_f);
                    shareContent(shareTitle, TextUtils.isEmpty(shareDes) ? "" : shareDes, bitmap, shareLinkUrl, TextUtils.isEmpty(shareIcon) ? "" : shareIcon);
                }
            }
        });
        //开启闪聊广场
        bridgeWebView.registerHandler("openLightingSquare", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_openLightingSquare URL: " + bridgeWebView.getUrl());
            if (!ClickTool.isValidClick()) {
                return;
            }
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            // The analytics event is tracked inside its own try, so a tracking failure still lets
            // the navigation below run.
            try {
                org.json.JSONObject jsonObject = new org.json.JSONObject();
                jsonObject.put("entrance_type", "web");
                SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_SQUARE_CLK, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            NavigationTool.navigate(activity, "/activity/lightningsquare");
        });
        //打开任务中心页面
        bridgeWebView.registerHandler("openTaskCenter", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_openTaskCenter URL: " + bridgeWebView.getUrl());
            if (!ClickTool.isValidClick()) {
                return;
            }
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            // Finishing this activity after navigating removes the web page from beneath the
            // task-center screen.
            NavigationTool.navigate(activity, "/activity/taskCenter");
            activity.finish();
        });

        //保存到相册
        bridgeWebView.registerHandler("savePhotoToAlbum", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_savePhtotToAlbum URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (!StringTool.isNullOrEmptyOrNullString(data)) {
                if (!EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    EasyPermissions.requestPermissions(activity, ResourceTool.getStringById(R.string.h_common_permissions_store), 134, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    return;
                }
                JSONObject dataJson;
                try {
                    dataJson = JsonTool.parseJsonObject(data);
                    if (dataJson != null) {
                        String imgUrl = dataJson.getString("base64Img");
                        Bitmap bitmap = DrawableTool.base64ToBitmap(imgUrl);
                        DrawableTool.saveBitmapToAlbum(activity, bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //网页是否管理返回栈
        bridgeWebView.registerHandler("isWebPageBackStackEnable", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_isWebPageBackStackEnable URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (!StringTool.isNullOrEmptyOrNullString(data)) {
                try {
                    JSONObject dataJson = JsonTool.parseJsonObject(data);
                    if (dataJson != null) {
                        backStackEnabled = dataJson.getBoolean("isBackStackEnable");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //分享海报页面
        bridgeWebView.registerHandler("sharePosterPage", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_isSharePosterView url: " + bridgeWebView.getUrl());
            if (!ClickTool.isValidClick()) {
                return;
            }
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (!StringTool.isNullOrEmptyOrNullString(data)) {
                try {
                    JSONObject dataJson = JsonTool.parseJsonObject(data);
                    // Only type "1" opens a screen, and "" (no JSON) falls through to default. A
                    // null type from a missing key makes the string switch throw, which the catch
                    // prints.
                    String type = dataJson == null ? "" : dataJson.getString("type");
                    switch (type) {
                        case "1":
                            NavigationTool.navigate(activity, "/hbc_community/communityRewordShareActivity");
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //打开钱包 -- 社区
        bridgeWebView.registerHandler("openHuobiChatWallet", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_openHuobiChatWallet URL: " + bridgeWebView.getUrl());
            if (!ClickTool.isValidClick()) {
                return;
            }
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            NavigationTool.navigate(activity, "/wallet/activity/wallet");
        });

        //跳转Reactnative页面 -- 社区
        bridgeWebView.registerHandler("openHuobiChatMall", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_openHuobiChatMall URL: " + bridgeWebView.getUrl());
            if (!ClickTool.isValidClick()) {
                return;
            }
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            // The type field, or "" when data does not parse, is passed to the React Native screen
            // under the key "type".
            String path = "";
            JSONObject dataJson = JsonTool.parseJsonObject(data);
            if (dataJson != null) {
                path = dataJson.getString("type");
            }
            Bundle params = new Bundle();
            params.putString("type", path);
            NavigationTool.navigateWithBundle(activity, "/react/activity/reactnative", params);
        });


        //获取deviceno -- 社区
        bridgeWebView.registerHandler("getDeviceNo", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_getDeviceNo URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (callBackFunction != null) {
                // Replies with {"deviceNo": value} from DeviceTool.
                Map<String, Object> authMap = new HashMap<>();
                authMap.put("deviceNo", DeviceTool.getDeviceNo());
                String jsonString = JSON.toJSONString(authMap);
                LogTool.logDebug("##  -- JsBridge_getDeviceNo_Callback: " + jsonString);
                //回调
                callBackFunction.onCallBack(jsonString);
            }

        });

        //获取用户信息 -- 社区
        bridgeWebView.registerHandler("getUserInfo", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_getUserInfo URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (callBackFunction != null) {
                String champFlag = ContactApiManager.getInstance().getContactProperty(SpUserManager.getInstance().getUserId() + "", HContact.Property.CHAMPFLAG);
                String crownType = ContactApiManager.getInstance().getContactProperty(SpUserManager.getInstance().getUserId() + "", HContact.Property.CROWNTYPE);
                String authType = ContactApiManager.getInstance().getContactProperty(SpUserManager.getInstance().getUserId() + "", HContact.Property.AUTHTYPE);
                if (progressListener != null) progressListener.showProgress(bridgeWebView);
                InviteFriendsTool.getInstance().getNormalInviteQrCode(activity, ShareBusinessType.Default, inviteQRCodeBean -> {
                    Map<String, Object> authMap = new HashMap<>();
                    authMap.put("hxCode", String.valueOf(SpUserManager.getInstance().getUserId()));
                    authMap.put("nickname", SpUserManager.getInstance().getUserName());
                    authMap.put("avatar", SpUserManager.getInstance().getUserLogo());
                    authMap.put("mobile", (String) SpManager.getInstance().get("userPhone"));
                    authMap.put("champFlag", champFlag);
                    authMap.put("crownType", crownType);
                    authMap.put("authType", authType);
                    if (inviteQRCodeBean != null) {
                        authMap.put("inviteCode", inviteQRCodeBean.inviteCode);
                        authMap.put("ucInviteCode", inviteQRCodeBean.ucInviteCode);
                    }
                    String jsonString = JSON.toJSONString(authMap);
                    LogTool.logDebug("##  -- JsBridge_getUserInfo_Callback: " + jsonString);
                    //回调
                    callBackFunction.onCallBack(jsonString);
                    if (progressListener != null) progressListener.hideProgress(bridgeWebView);
                });

            }
        });

        //获取指定类型的ticket  -- 社区
        bridgeWebView.registerHandler("getHxTicket", (data, callBackFunction) -> {
            LogTool.logDebug("## -- 访问bridge_getUcTicket URL: " + bridgeWebView.getUrl());
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            JSONObject jsonObject = JsonTool.parseJsonObject(data);
            String ticketType = "";
            if (jsonObject != null) {
                ticketType = jsonObject.getString("type");
            }
            if (callBackFunction != null) {
                TicketUtils.getTicketByTypeForWebView(ticketType, ticket -> respondUcTicket(callBackFunction, ticket));
            }

        });

        // Registered last, so both groups of handlers fall under the single
        // clearAllRegisterHandler call above.
        registerNavigationHandlers();
    }

    /**
     * Handlers used by detail and personal pages. Of this group, only ticketInvalid checks the
     * page URL with isUrlAllowed; the others act on their data directly.
     */
    public final void registerNavigationHandlers() {
        //未登录或登录失效 -- 详情页、个人页
        bridgeWebView.registerHandler("ticketInvalid", (data, callBackFunction) -> {
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            //未登录或登录失效
            TicketUtils.getTicketForWebView(target, ticket -> respondTicketInvalid(callBackFunction, ticket));
        });

        //个人页 关注状态修改通知（js主动调用的）
        bridgeWebView.registerHandler("changeFollowStatus", (data, callBackFunction) -> {
            // Only updates the title text from {"title": ...}. A null title clears it.
            try {
                JSONObject dataJson = JsonTool.parseJsonObject(data);
                if (dataJson != null) {
                    String title = dataJson.getString("title");
                    tvTitle.setText(title == null ? "" : title);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        //去应用市场评分
        bridgeWebView.registerHandler("goToStore", (data, callBackFunction) -> {
            // A non-empty url is handed to IntentUtils.openUrl, and an empty one does nothing.
            try {
                JSONObject dataJson = JsonTool.parseJsonObject(data);
                if (dataJson != null) {
                    String url = dataJson.getString("url");
                    if (!TextUtils.isEmpty(url)) {
                        IntentUtils.openUrl(activity, url);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //资讯收藏接口
        bridgeWebView.registerHandler("changeCollectionStatus", (data, callBackFunction) -> {
            try {
                org.json.JSONObject dataJson = new org.json.JSONObject(data);
                String newsId = dataJson.optString("newsId");
                int status = dataJson.optInt("status");
            } catch (Exception e) {
                e.printStackTrace();
                LogTool.logDebug("====exception=" + e.toString());
            }
        });
        //上报平台参数
        bridgeWebView.registerHandler("platform", (data, callBackFunction) -> {
            // Replies with the fixed {"platform":"hb-news-app-type=android"}.
            if (callBackFunction != null) {
                try {
                    //{"platform":"hb-news-app-type=android"}
                    JSONObject jsonObj = new JSONObject();
                    jsonObj.put("platform", "hb-news-app-type=android");
                    callBackFunction.onCallBack(jsonObj.toJSONString());
                } catch (Exception e) {
                    e.printStackTrace();
                    LogTool.logDebug("====exception=" + e.toString());
                }
            }
        });
        //加入已存在的社群
        bridgeWebView.registerHandler("addChatGroup", (data, callBackFunction) -> {
            if (!ClickTool.isValidClick()) {
                return;
            }
            try {
                JSONObject dataJson;
                dataJson = JsonTool.parseJsonObject(data);
                if (dataJson != null) {
                    String galratraInfo = dataJson.getString("galratraInfo");
                    String surl = dataJson.getString("surl");
                    if (!TextUtils.isEmpty(galratraInfo)) {
                        Bundle params = new Bundle();
                        params.putSerializable("chatType", HIMChatType.Group);
                        params.putString("chatAccount", galratraInfo);
                        params.putString("surl", surl);
                        NavigationTool.navigateWithBundle(activity, "/activity/chat", params);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * setFlags only changes bits inside the FLAG_FULLSCREEN mask. Passing
     * FLAG_FORCE_NOT_FULLSCREEN as the value therefore clears FLAG_FULLSCREEN without setting the
     * other flag, while false sets FLAG_FULLSCREEN.
     */
    private void setStatusBarVisibility(boolean visible) {
        int flag = visible ? WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * The 48 dp top margin is applied only when the panel becomes visible and the page is not
     * full-screen. In every other case the margin is 0 and the title divider is hidden, overriding
     * the visibility just set. The margin is changed on the existing params object.
     */
    private void setTitlePanelVisibility(int visibility) {
        rlTitlePanel.setVisibility(visibility);
        vTitleLine.setVisibility(visibility);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) flWebWiewPanel.getLayoutParams();
        if (visibility == View.VISIBLE && !webViewFullScreen) {
            params.topMargin = DisplayTool.dp2px(48);
        } else {
            params.topMargin = 0;
            vTitleLine.setVisibility(View.GONE);
        }
    }

    /**
     * 设置statusBar和标题栏颜色
     * isLightMode == true  标题栏图标和文字为白色
     *
     * @param isLightMode
     */
    public final void setStatusBarAndTitleColor(String title, boolean isLightMode) {
        LogTool.logDebug("## -- setStatusBarAndTitlePanelColor tag：" + title + "， isLightMode: " + isLightMode);
        if (isLightMode) {
            NBStatusBarUtils.clearStatusBarDark(activity);
            ivLeftBack.setColorFilter(getResources().getColor(R.color.color_FFFFFF));
            ivLeftClose.setColorFilter(getResources().getColor(R.color.color_FFFFFF));
            vCloseLine.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
            tvTitle.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            if (!WebViewManager.WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_INVITE_FRIENDS_ACTIVITY.target.equals(target)) {
                ivRightIcon.setColorFilter(getResources().getColor(R.color.color_FFFFFF));
            }
            tvRightText.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        } else {
            NBStatusBarUtils.setStatusBarDark(activity);
            ivLeftBack.setColorFilter(getResources().getColor(R.color.color_1A1A1A));
            ivLeftClose.setColorFilter(getResources().getColor(R.color.color_333333));
            vCloseLine.setBackgroundColor(getResources().getColor(R.color.color_dcdcdc));
            tvTitle.setTextColor(getResources().getColor(R.color.color_333333));
            if (!WebViewManager.WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_INVITE_FRIENDS_ACTIVITY.target.equals(target)) {
                ivRightIcon.setColorFilter(getResources().getColor(R.color.color_1A1A1A));
            }
            tvRightText.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * 更新标题栏的隐藏展示
     *
     * @param translate 传【0，1】中间的值
     */
    public void updateTitleAlpha(double translate, boolean isLightModel) {
        LogTool.logDebug("## -- 访问bridge_setTitleTranslate translate: " + translate);
        rlTitlePanel.setBackgroundColor(Color.WHITE);
        flTitleStatusBarContainer.setBackgroundColor(Color.WHITE);
        boolean isShowTitleBar = true;
        if (translate == 0f || scrollY == 0) {
            isShowTitleBar = false;
            int alpha = 0;
            flTitleStatusBarContainer.getBackground().mutate().setAlpha(alpha);
            rlTitlePanel.getBackground().mutate().setAlpha(alpha);
        } else if (translate < 0.95) {
            Drawable drawable = flTitleStatusBarContainer.getBackground().mutate();
            int alpha = (int) (255 * translate);
            drawable.setAlpha(alpha);
            rlTitlePanel.getBackground().mutate().setAlpha(alpha);
            isLightModel = false;
        } else {
            int alpha = 255;
            flTitleStatusBarContainer.getBackground().mutate().setAlpha(alpha);
            rlTitlePanel.getBackground().mutate().setAlpha(alpha);
            isLightModel = false;
        }
        // 状态未变化时不再次设置状态栏颜色
        if (titleBarOpaque != isShowTitleBar) {
            titleBarOpaque = isShowTitleBar; //是否显示隐藏
            setStatusBarAndTitleColor("tag_" + titleBarOpaque + "_" + translate, isLightModel);
        }
    }

    /**
     * 设置状态栏和标题栏的模式@LightModel
     * 设置是否全屏:true 全屏不预留标题栏，false:需要预留标题栏
     * tag:方便程序调试
     *
     * @param isWebViewFullScreen
     * @param isLightModel
     */
    public void applyFullScreenMode(String tag, boolean isWebViewFullScreen, boolean isLightModel) {
        LogTool.logDebug("## -- 访问bridge_setWebViewFullScreen tag: " + tag + ", isWebViewFullScreen: " + isWebViewFullScreen + "， isLightModel：" + isLightModel);
        this.webViewFullScreen = isWebViewFullScreen;
        this.lightModel = isLightModel;
        NBStatusBarUtils.makeActivityStatusBarTransparent(activity);
        flTitleStatusBarContainer.setPadding(0, StatusBarTool.getStatusBarHeight(activity), 0, 0);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) flWebWiewPanel.getLayoutParams();
        if (isWebViewFullScreen) {
            layoutParams.topMargin = 0;
            vTitleLine.setVisibility(View.GONE);
            hideCloseControls();
            setStatusBarAndTitleColor("isFullScreen_" + tag, isLightModel);
            flWebViewStatusBarContainer.setPadding(0, 0, 0, 0);
        } else {
            if (rlTitlePanel.getVisibility() == View.VISIBLE) {
                layoutParams.topMargin = DisplayTool.dp2px(48);
                vTitleLine.setVisibility(View.VISIBLE);
            } else {
                layoutParams.topMargin = 0;
                vTitleLine.setVisibility(View.GONE);
            }
            // The anniversary invite target keeps its close controls hidden even when not
            // full-screen. Every other non-full-screen page shows them again.
            if (WebViewManager.WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_INVITE_FRIENDS_ACTIVITY.target.equals(target)) {
                hideCloseControls();
            } else {
                showCloseControls();
            }
            // Non-full-screen pages always use the dark colour scheme, whatever isLightModel
            // holds.
            setStatusBarAndTitleColor("notFullScreen_" + tag, false);
            flWebViewStatusBarContainer.setPadding(0, StatusBarTool.getStatusBarHeight(activity), 0, 0);
        }
    }


    /**
     * Only one custom view is shown at a time, so a second request is dismissed at once through
     * its own callback. Otherwise the view is placed inside a black holder on the decor view, the
     * WebView is hidden, the window goes full-screen and the activity is locked to landscape.
     */
    public final void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
        fullscreenHolder = new FullscreenHolder(activity);
        fullscreenHolder.addView(view, fullscreenLayoutParams);
        decorView.addView(fullscreenHolder, fullscreenLayoutParams);
        bridgeWebView.setVisibility(View.GONE);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Returns early when nothing is shown. It restores the window flags, removes the holder,
     * notifies the page and shows the WebView again. The orientation is set to portrait, not to
     * what was requested before.
     */
    public final void hideCustomView() {
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decorView = (FrameLayout) activity.getWindow().getDecorView();
        decorView.removeView(fullscreenHolder);
        fullscreenHolder = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        bridgeWebView.setVisibility(View.VISIBLE);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * onPre shows progress. On success it loads with the ticket ("" when empty) and the ticket
     * type the callback returns. On error it toasts and loads without a ticket, so the page still
     * opens. The single-string callback is ignored.
     */
    public final void fetchTicketAndLoad(final String url) {
        TicketUtils.getTicketForWebView(target, ticketType, new TicketUtils.OnGetTicketAttachCallback() {
            @Override
            public void callback(String str) {

            }

            @Override
            public void callback(String ticket, String ticketType) {
                if (progressListener != null) progressListener.hideProgress(bridgeWebView);
                loadUrlWithTicket(url, TextUtils.isEmpty(ticket) ? "" : ticket, ticketType);
            }

            @Override
            public void onError(String error) {
                ToastTool.showShortToast("没有获取到ticket");
                if (progressListener != null) progressListener.hideProgress(bridgeWebView);
                loadUrlWithToken(url, "");
            }

            @Override
            public void onPre() {
                if (progressListener != null) progressListener.showProgress(bridgeWebView);
            }
        });

    }

    /**
     * Passes the bean to the shared share-dialog callback with the Default business type and the
     * current target.
     */
    public void shareBean(ShareDataBean shareDataBean) {
        InviteFriendsTool.getInstance().getShareUrlDialogCallback().onShareDataReady(activity, shareDataBean, ShareBusinessType.Default, target);
    }

    public void shareContent(String shareTitle, String shareDes, Bitmap shareBitmap, @NotNull String shareLink, String shareIcon) {
        // Passes an empty string as the fifth argument and the current target as the last one.
        InviteFriendsTool.getInstance().getShareUrlDialogCallback().onShareWithBitmap(activity, ShareBusinessType.Default, shareTitle, shareDes, "", shareBitmap, shareLink, shareIcon, target);
    }


    /*常用方法封装*/

    public void showCloseControls() {
        vCloseLine.setVisibility(View.VISIBLE);
        ivLeftClose.setVisibility(View.VISIBLE);
    }

    public void hideCloseControls() {
        vCloseLine.setVisibility(View.GONE);
        ivLeftClose.setVisibility(View.GONE);
    }

    /*对外提供方法*/
    public FrameLayout getFlOprateContainer() {
        return flOprateContainer;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public String getWebContent() {
        return StringTool.isNullOrEmptyOrNullString(webContent) ? "" : webContent;
    }

    public String getWebTitle() {
        return StringTool.isNullOrEmptyOrNullString(webTitle) ? "" : webTitle;
    }

    public String getWebUrl() {
        return StringTool.isNullOrEmptyOrNullString(webUrl) ? "" : webUrl;
    }

    public BridgeWebView getWebView() {
        return bridgeWebView;
    }

    //加载url
    public void loadUrl(String url) {
        if (StringTool.isNullOrEmptyOrNullString(url)) {
            if (ContextTool.isActivityValid(activity)) {
                activity.finish();
            }
            return;
        }
        if (!isUrlAllowed(url)) {
            url = SpUrlManager.getInstance().getUnsafeUrl(url);
        }
        boolean isTargetInternal = WebViewManager.getInstance().isInternalTarget(target);
        // Only the '&'-prefixed ticket form counts as already present, so a URL whose first
        // parameter is the ticket still goes through a ticket fetch.
        if (!url.contains("&ticket=") && isTargetInternal) {  //需要ticket的页面
            if (NetTool.isNetworkAvailable()) {
                fetchTicketAndLoad(url); //获取ticket，然后去加载
            }
        } else {
            loadUrlWithToken(url, "");
        }
    }

    public void setLightModel(boolean isLightModel) {
        this.lightModel = isLightModel;
    }

    public void setOnCloseClickListener(OnClickListener clickListener) {
        ivLeftClose.setOnClickListener(clickListener);
    }

    public void setOnBackClickListener(OnClickListener clickListener) {
        ivLeftBack.setOnClickListener(clickListener);
    }

    //设置是否显示左侧关闭按钮
    public void setShowLeftCloseBtn(boolean isShowLeftCloseBtn) {
        // These setters only store the flag. Calling them before applyArguments makes the value
        // the default for the matching Bundle key, and updateTitleAndLayout and afterPageLoaded
        // read it later.
        this.showLeftCloseBtn = isShowLeftCloseBtn;
    }

    /*设置是否显示分享面板*/
    public void setShowSharePanel(boolean isShowSharePanel) {
        this.showSharePanel = isShowSharePanel;
    }

    /*显示分享按钮*/
    public void setShowShareRightBtn(boolean isShowShareRightBtn) {
        this.showShareRightBtn = isShowShareRightBtn;
    }

    /**
     * 对外设置监听
     */
    public void setOnProgressControlListener(OnProgressControlListener progressListener) {
        this.progressListener = progressListener;
    }

    public void addOperateView(View view) {
        // Always clears the container before adding the view, so it ends up as the only child.
        addOperateViewWithReset(view, true);
    }

    /*添加扩展操作视图*/
    public void addOperateViewWithReset(View view, boolean isReset) {
        // Does nothing when the container is not bound. With isReset false, the view is added next
        // to the existing children.
        if (flOprateContainer != null) {
            flOprateContainer.setVisibility(View.VISIBLE);
            if (isReset) {
                flOprateContainer.removeAllViews();
                flOprateContainer.removeAllViewsInLayout();
            }
            flOprateContainer.addView(view);
        }
    }

    //显示标题栏
    public void setShowTopTitlePanel(boolean isShowTopTitlePanel) {
        this.showTopTitlePanel = isShowTopTitlePanel;
    }

    //显示标题栏是否由网页提供
    public void setShowTitleFromWebPage(boolean isShowTitleFromWebPage) {
        this.showTitleFromWebPage = isShowTitleFromWebPage;
    }

    //是否是全屏展示
    public void setWebViewFullScreen(boolean isWebViewFullScreen) {
        this.webViewFullScreen = isWebViewFullScreen;
    }

    //判断webview的界面是否是全屏
    public boolean isFullScreenUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (isUrlAllowed(url)) {
            Map<String, String> map = UrlParamTool.parseQueryParams(url);
            if (map.containsKey("isFullScreen")) {
                String isFullScreen = map.get("isFullScreen");
                return StringTool.toBoolean(isFullScreen);
            }
            return false;
        } else {
            return false;
        }
    }


    /**
     * 清除所有Cookies数据
     */
    public final void clearCookiesAndCache() {
        try {
            //清历史
            CookieSyncManager.createInstance(BaseApplication.applicationContext);
            CookieManager.getInstance().removeAllCookie();
            CookieSyncManager.getInstance().sync();
            bridgeWebView.setWebChromeClient(null);
            bridgeWebView.setWebViewClient(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Portrait restores the title panel from showTopTitlePanel, unless the page turned its title
     * off or the target is PERSONAL_CERT or GROUP_AUTH. Landscape hides the panel. The window
     * flags are swapped to match, which pairs with the landscape lock in showCustomView.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (showTitleFromWebPage && !WebViewManager.WebViewTarget.PERSONAL_CERT.target.equals(target)
                    && !WebViewManager.WebViewTarget.GROUP_AUTH.target.equals(target)) {
                setTitlePanelVisibility(showTopTitlePanel ? View.VISIBLE : View.GONE);
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setTitlePanelVisibility(View.GONE);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    //配置属性
    @SuppressLint({ "JavascriptInterface", "AddJavascriptInterface" })
    public void initWebView() {
        SensorsDataManager.showUpWebView2(bridgeWebView);
        registerAllHandlers();//为 JS 提供一些接口
        //非生产环境的可调试包开启 WebView 调试
        if (!AppConfig.ENV_PRODUCT && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // WebView content debugging is turned on only for builds that are both non-production
            // and marked debuggable in the application info.
            if ((0 != (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))) {
                WebView.setWebContentsDebuggingEnabled(true);
                Log.i("webview", "###  --- ContentsDebugging ---");
            }
        }
        ivLeftBack.setColorFilter(getResources().getColor(R.color.color_333333));
        ivLeftClose.setColorFilter(getResources().getColor(R.color.color_333333));
        // The back arrow ignores handleBackPressed's return value, so when the method returns
        // false this tap does nothing further.
        ivLeftBack.setOnClickListener(v -> {
            handleBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ivLeftClose.setOnClickListener(v -> {
            activity.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        /*网络异常处理*/
        if (!NetTool.isNetworkAvailable()) {
            rlNetworkError.setVisibility(View.VISIBLE);
            rlNetworkError.setOnClickListener(v -> {
                if (!NetTool.isNetworkAvailable()) {
                    rlNetworkError.setVisibility(View.VISIBLE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                loadUrl(webUrl);
                rlNetworkError.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            rlNetworkError.setVisibility(View.GONE);
        }

        final WebSettings webSettings = bridgeWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // An object built from the web view and this layout is exposed to page scripts under the
        // name _WebViewJavascriptBridge.
        bridgeWebView.addJavascriptInterface(new Js2JavascriptInterface(bridgeWebView, this), "_WebViewJavascriptBridge");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later, the compatibility mode lets some insecure subresources load on
            // secure pages instead of blocking all of them.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);

        //是否需要缓存
        if (WebViewManager.WebViewTarget.ACTIVITY_CUSTOM.target.equals(target)) {
            webSettings.setAppCachePath(AppConfig.getDocDir()); //应用缓存目录
            webSettings.setAppCacheMaxSize(8 * 1024 * 1024); //缓存上限8M
            webSettings.setAppCacheEnabled(true);     //允许应用缓存
            webSettings.setDomStorageEnabled(true); //允许使用 DOM 缓存
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);  //不使用缓存
            webSettings.setAppCacheEnabled(false);    //不开启应用缓存
        }

        /* 支持多窗口 */
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        /* 不保存密码 */
        webSettings.setSavePassword(false);

        //禁止文件访问
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);

        webSettings.setJavaScriptEnabled(true);

        //将图片调整到适合webview的大小
        webSettings.setUseWideViewPort(true);

        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //userAgent
        String userAgent = webSettings.getUserAgentString();
        // Each marker is appended only when missing. For example, "Mozilla/5.0 ..." becomes
        // "Mozilla/5.0 ... milanorWebview milanorVersion=<versionName>; ".
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = "";
        }
        if (!userAgent.contains("milanorWebview")) {
            userAgent = userAgent + " milanorWebview";
        }
        if (!userAgent.contains("milanorVersion=")) {
            userAgent = userAgent + " milanorVersion=" + LocalControlTool.getVersionName() + "; ";
        }
        LogTool.logDebug("##  WebView User_Agent: " + userAgent);
        webSettings.setUserAgentString(userAgent);

        bridgeWebView.setWebViewClient(new BridgeWebViewClient(bridgeWebView) {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after the base bridge client's own handling. It cancels the timeout
                // runnable, hides progress, unblocks images and marks the load finished. If
                // message 0x100 already ran afterPageLoaded for this load, it runs again here and
                // rebuilds the share panel.
                super.onPageFinished(view, url);
                handler.removeCallbacks(loadTimeoutRunnable);
                if (webProgress != null) webProgress.setVisibility(GONE);
                if (bridgeWebView != null) {
                    bridgeWebView.getSettings().setBlockNetworkImage(false);
                }
                pageLoadFinished = true;//页面加载完毕
                afterPageLoaded("onPageFinished");
                LogTool.logDebug("webview##  onPageFinished");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                webProgress.setVisibility(View.VISIBLE);
                LogTool.logDebug("webview##  onPageStarted");
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("此时要弹框提示用户，是否忽略SSL错误，继续访问网页");
                builder.setPositiveButton("继续", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
                builder.create().show();
            }
        });


        bridgeWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public View getVideoLoadingProgressView() {
                FrameLayout frameLayout = new FrameLayout(activity);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                //全屏播放
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                //退出全屏播放
                hideCustomView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (!ContextTool.isActivityValid(activity))
                    return;
                if (webProgress != null)
                    webProgress.setProgress(newProgress);
                // Second completion path: full progress before onPageFinished schedules message
                // 0x100 after 5 ms.
                if (!pageLoadFinished && newProgress == webProgress.getMax()) { //页面加载完毕
                    handler.sendEmptyMessageDelayed(0x100, 5);
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                if (!ContextTool.isActivityValid(activity))
                    return;
                // An empty page title keeps the previous webTitle, which is still written to the
                // title view. For example, a page without a title leaves the Bundle title showing.
                if (showTitleFromWebPage) {
                    if (!TextUtils.isEmpty(title)) {
                        webTitle = title;
                    }
                    tvTitle.setText(webTitle);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (!ContextTool.isActivityValid(activity))
                    return true;
                MediaPickerUtils.pickSingleImage(activity, new MediaPickerUtils.MediaPickerCallback() {
                    @Override
                    public void onResult(@NonNull String result) {

                    }

                    @Override
                    public void onResult(@NonNull ArrayList<AlbumFile> result) {
                        if (result != null && !result.isEmpty()) {
                            if (filePathCallback != null) {
                                filePathCallback.onReceiveValue(new Uri[]{Uri.fromFile(new File(result.get(0).getPath()))});
                            }
                        }
                    }

                    @Override
                    public void onCancel(String message) {
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(new Uri[]{});
                        }
                    }
                });
                return true;
            }
        });
        // Records the offset and, once the page scrolls back to the top while the bar is opaque,
        // fades the bar back to transparent through updateTitleAlpha.
        bridgeWebView.setOnScrollChangedCallback((l, t, oldL, oldT) -> {
            scrollY = t;
            if (titleBarOpaque && t == 0) {
                updateTitleAlpha(0, lightModel);
            }
        });

    }

    /**
     * The tag is used only for logging. When showSharePanel is set, a new share panel replaces the
     * container contents, and then the stored full-screen and light-mode flags are applied.
     */
    public void afterPageLoaded(String tag) {
        LogTool.logDebug("#### initViewAfterWebLoadingFinish  tag: " + tag);
        //分享区域
        if (showSharePanel) {
            inviteShareViewHolder = new WebOperateInviteFriendsShareViewHolder(activity, bridgeWebView, target);
            addOperateViewWithReset(inviteShareViewHolder.getRootView(), true);
        }
        applyFullScreenMode(tag, webViewFullScreen, lightModel);
    }

    /**
     * Null or empty URLs are rejected before SpUrlManager is asked. Every bridge handler that
     * checks the page URL goes through here.
     */
    public final boolean isUrlAllowed(String url) {
        if (StringTool.isNullOrEmptyOrNullString(url)) {
            return false;
        }
        return SpUrlManager.getInstance().openUrl(activity, url);
    }

    /**
     * Applies target-specific title-bar setups in order, then sets the title-panel visibility
     * (which can zero the margin set above), shows progress and schedules loadUrl in 500 ms
     * through message 0x101. Later branches can overwrite the right-area listener set by earlier
     * ones.
     */
    public void updateTitleAndLayout() {
        if (!StringTool.isNullOrEmptyOrNullString(webTitle)) {
            tvTitle.setText(webTitle);
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) flWebWiewPanel.getLayoutParams();
        if (webViewFullScreen) {
            params.topMargin = 0;
            vTitleLine.setVisibility(View.GONE);
            hideCloseControls();
        } else {
            params.topMargin = DisplayTool.dp2px(48);
            vTitleLine.setVisibility(View.VISIBLE);
        }
        if (WebViewManager.WebViewTarget.INVITE_FRIENDS.target.equals(target)) { //邀请好友
            showTitleFromWebPage = false;
            SensorsDataEvent.trackMine(SensorsEventEnums.MineEvent.INVITE_FRIEND_SHOW);
            final WebSettings webSettings = bridgeWebView.getSettings();
            // Network images stay blocked until a completion path (message 0x100, onPageFinished
            // or the timeout runnable) unblocks them.
            webSettings.setBlockNetworkImage(true);// 先阻塞网络图片，加载完成后再放开
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//设置高优先级
            webSettings.setLoadsImagesAutomatically(true);
            // Software rendering is set on the whole web-view container for this target only.
            llComnWebViewContainer.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        if (WebViewManager.WebViewTarget.RECHARGE.target.equals(target)) { //充币
            showTitleFromWebPage = false;
            tvRightText.setText(ResourceTool.getStringById(R.string.h_wallet_top_up_history));
            tvRightText.setVisibility(View.VISIBLE);
            tvRightText.setTextColor(getContext().getResources().getColor(R.color.colorTextLevel1));
            llRight.setEnabled(true);
            // The record URL is built at click time, so it uses the currency most recently
            // reported by the selectedCurrenryName handler.
            llRight.setOnClickListener(v -> {
                if (!ClickTool.isValidClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", ResourceTool.getStringById(R.string.h_wallet_top_up_history));
                bundle.putString("target", WebViewManager.WebViewTarget.RECHARGE_RECORD.target);
                bundle.putString("url", OpenApiAddress.getRechargeByCurrentcyUrl(OpenApiAddress.getUrl("/app-share/index.html#/crecord"), "", "currencyName", currencyName));
                NavigationTool.navigateWithBundle(activity, "/activity/commonWeb", bundle);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (WebViewManager.WebViewTarget.NEWS_DETAIL.target.equals(target)) { //内容详情
            tvTitle.setText("");
            hideCloseControls();//去除关闭按钮
        }
        if (WebViewManager.WebViewTarget.SUBSCRIBE_COMPLAINT.target.equals(target)) { //发布申诉
            hideCloseControls();//去除关闭按钮
        }
        if (WebViewManager.WebViewTarget.K_LINE.target.equals(target)) { //交易K线图
            WebOprateCurrencyTransactionViewHolder vh = new WebOprateCurrencyTransactionViewHolder(activity, target);
            addOperateView(vh.getRootView());
        }
        if (WebViewManager.WebViewTarget.TRADING_RULES.target.equals(target) && !StringTool.isNullOrEmptyOrNullString(descUrl)) {    //交易规则
            tvRightText.setVisibility(View.VISIBLE);
            tvRightText.setText(ResourceTool.getStringById(R.string.im_pro_sm));
            llRight.setEnabled(true);
            llRight.setOnClickListener(v -> {
                if (!ClickTool.isValidClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", ResourceTool.getStringById(R.string.im_pro_sm));
                bundle.putString("url", descUrl);
                NavigationTool.navigateWithBundle(activity, "/activity/commonWeb", bundle);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        // Only lowers the flag; the setTitlePanelVisibility call at the end of this method applies
        // it.
        if (WebViewManager.WebViewTarget.PERSONAL_CERT.target.equals(target) || WebViewManager.WebViewTarget.GROUP_AUTH.target.equals(target)) {
            showTopTitlePanel = false; //钱包个人、企业认证均需隐藏
        }

        // A page is treated as a school page either by target or by a target=school query
        // parameter. In both cases target is rewritten, so later checks against IM_SCHOOL match.
        if (WebViewManager.WebViewTarget.IM_SCHOOL.target.equals(target) || "school".equals(UrlParamTool.parseQueryParams(webUrl).get("target"))) {
            target = WebViewManager.WebViewTarget.IM_SCHOOL.target;
            hideCloseControls();//去除关闭按钮
        }
        if (WebViewManager.WebViewTarget.COMMUNITY_EXCITATION.target.equals(target)) {//右侧任务详情入口
            ivRightIcon.setImageResource(R.drawable.icon_task_detail);
            ivRightIcon.setVisibility(View.VISIBLE);
            llRight.setEnabled(true);
            llRight.setOnClickListener(v -> {
                if (!ClickTool.isValidClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("url", OpenApiAddress.getUrl("/sp/#/communityRule"));
                bundle.putString("target", WebViewManager.WebViewTarget.COMMUNITY_EXCITATION_RULE.target);
                NavigationTool.navigateWithBundle(activity, "/activity/shareWeb", bundle);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        //日常分享按钮
        if (showShareRightBtn) {
            ivRightIcon.setImageResource(R.mipmap.ic_share_icon);
            ivRightIcon.setVisibility(View.VISIBLE);
            llRight.setEnabled(true);
            llRight.setOnClickListener(v -> {
                shareBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_app_logo);
                String title = getWebTitle();
                // A title that is still a URL (for example, when onReceivedTitle copied the
                // address) is replaced by a fixed localised title before sharing.
                title = title.startsWith("http") ? ResourceTool.getStringById(R.string.h_chatlist_NavTitle) : title;
                String content = getWebContent();
                String url = getWebUrl();
                shareContent(title, content, shareBitmap, resolveShareUrl(url), shareIcon);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (WebViewManager.WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_ACTIVITY.target.equals(target)) {
            ivRightIcon.setImageResource(R.drawable.ic_anniversary8_share_menu);
            ivRightIcon.setVisibility(View.VISIBLE);
            llRight.setEnabled(true);
            // Both anniversary targets share through Anniversary8Manager instead of shareContent,
            // with the arguments shown in each listener.
            llRight.setOnClickListener((v) -> {
                Anniversary8Manager.getInstance().share(activity, 0, "hxbzn_03");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (WebViewManager.WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_INVITE_FRIENDS_ACTIVITY.target.equals(target)) {
            ivRightIcon.setImageResource(R.drawable.ic_anniversary8_share_menu);
            ivRightIcon.setVisibility(View.VISIBLE);
            llRight.setEnabled(true);
            llRight.setOnClickListener((v) -> {
                Anniversary8Manager.getInstance().share(activity, 3, "hxbzn_0004");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        setTitlePanelVisibility(showTopTitlePanel ? View.VISIBLE : View.GONE);

        if (webProgress != null) webProgress.setVisibility(View.VISIBLE);
        // The load is delayed by 500 ms and runs through the handler, so it uses webUrl as it
        // stands at delivery time.
        handler.sendEmptyMessageDelayed(0x101, 500);

    }

    /**
     * Example: with shareUrl "B", any url returns "B". With shareUrl empty, "A" returns "A" and
     * null returns "".
     */
    public final String resolveShareUrl(String url) {
        if (!StringTool.isNullOrEmptyOrNullString(shareUrl)) {
            return shareUrl;
        } else {
            return TextUtils.isEmpty(url) ? "" : url;
        }
    }

    /**
     * Returns true when it handled the press. The anniversary targets always finish. A disabled
     * back stack or an empty history returns false for the host to handle. School pages compare
     * the current entry with lastUrl. Other pages count distinct history URLs: [A, A] returns
     * false, and [A, B] goes back.
     */
    public boolean handleBackPressed() {
        if (WebViewManager.WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_ACTIVITY.target.equals(target)
                || WebViewManager.WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_INVITE_FRIENDS_ACTIVITY.target.equals(target)) {
            activity.finish();
            return true;
        }
        //是否需要返回上级
        if (!backStackEnabled) {
            return false;
        }
        if (bridgeWebView.canGoBack()) {
            //资讯webview返回页面处理,判断是否有历史记录（直接使用了 WebBackForwardList 来做判断）
            if (WebViewManager.WebViewTarget.IM_SCHOOL.target.equals(target) || "school".equals(UrlParamTool.parseQueryParams(webUrl).get("target"))) {
                if (TextUtils.isEmpty(lastUrl)) {
                    bridgeWebView.goBack();
                    return true;
                }
                // For school pages: when the current entry differs from lastUrl and is not the
                // first entry, lastUrl is reloaded. When it equals lastUrl, the activity finishes.
                // Otherwise the WebView goes back one step.
                backForwardList = bridgeWebView.copyBackForwardList();
                int index = backForwardList.getCurrentIndex();
                String url = backForwardList.getItemAtIndex(index).getUrl();
                if (index > 0 && !lastUrl.equals(url)) {
                    //重新加载最初的地址
                    loadUrl(lastUrl);
                    return true;
                } else if (lastUrl.equals(url)) {
                    activity.finish();
                    return true;
                } else {
                    bridgeWebView.goBack();
                    return true;
                }

            } else {
                //历史记录中去重后只有一个地址时不再返回
                HashMap<String, Object> map = new HashMap<>();
                WebBackForwardList webBackForwardList = bridgeWebView.copyBackForwardList();
                for (int i = 0; i < webBackForwardList.getSize(); i++) {
                    WebHistoryItem itemAtIndex = webBackForwardList.getItemAtIndex(i);
                    if (itemAtIndex != null) {
                        map.put(itemAtIndex.getUrl(), itemAtIndex.getUrl());
                    }
                    LogTool.logDebug("JDOE == " + itemAtIndex.getUrl());
                }
                if (map.size() <= 1) {
                    return false;
                } else {
                    bridgeWebView.goBack();
                    return true;
                }
            }

        } else {
            return false;
        }

    }

    /**
     * Handles two actions. "showShare" parses a ShareDataBean; a link shows the share icon, both
     * known types switch target to NEWS_DETAIL, and no link hides it. "showImageShare" needs
     * storage permission, decodes the base64 image on a background pool and shows the poster
     * dialog on the main thread.
     */
    public void handleShareAction(String action, String data, CallBackFunction callBackFunction) {
        if ("showShare".equals(action)) {
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (!StringTool.isNullOrEmptyOrNullString(data)) {
                try {
                    ShareDataBean bean = JsonTool.parseObject(data, ShareDataBean.class);
                    if (bean != null && !TextUtils.isEmpty(bean.getLink())) {
                        ivRightIcon.setImageResource(R.drawable.ic_share);
                        ivRightIcon.setVisibility(View.VISIBLE);
                        String url = TextUtils.isEmpty(bean.getLink()) ? "" : bean.getLink();
                        if (bean.getType() == JsBridgeShareType.NEWS.type) {
                            target = WebViewManager.WebViewTarget.NEWS_DETAIL.target;
                        } else if (bean.getType() == JsBridgeShareType.LINK.type) {//普通链接
                            target = WebViewManager.WebViewTarget.NEWS_DETAIL.target;
                            if (!TextUtils.isEmpty(url) && !url.contains("?activeId=") && !url.contains("&activeId=")) {
                                StringBuilder sb = new StringBuilder(url);
                                sb.append(StringUtils.getParamSeparator(url)).append("activeId=-1");
                                url = sb.toString();
                            }
                        }
                        // Copied into an effectively final local so the click lambda captures the
                        // URL as adjusted above.
                        String finalUrl = url;
                        ivRightIcon.setOnClickListener(v -> {
                            shareContent(bean.getTitle(), bean.getDesc(), BitmapFactory.decodeResource(getResources(), R.drawable.ic_app_logo), finalUrl, bean.getImgUrl());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    } else {
                        ivRightIcon.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ivRightIcon.setVisibility(View.GONE);
                }
            }
        } else if ("showImageShare".equals(action)) {
            LogTool.logDebug("## -- 访问bridge_showImageShare URL: " + bridgeWebView.getUrl());
            LogTool.logDebug("## -- 访问bridge_showImageShare data: " + data);
            if (!isUrlAllowed(bridgeWebView.getUrl())) {
                return;
            }
            if (!EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                EasyPermissions.requestPermissions(activity, ResourceTool.getStringById(R.string.h_common_permissions_store), 134, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                return;
            }
            try {
                if (progressListener != null)
                    progressListener.showProgress(bridgeWebView);
                ThreadManager.getInstance().getSecondaryPool().execute(() -> {
                    JSONObject jsonObject = JsonTool.parseJsonObject(data);
                    if (jsonObject != null) {
                        String url = jsonObject.getString("base64Img");
                        StringBuilder sb = new StringBuilder(url);
                        Bitmap bitmap = DrawableTool.base64ToBitmap(sb.toString());
                        ThreadManager.getInstance().postToMain(() -> {
                            FragmentPosterPreviewDialog fragment = FragmentPosterPreviewDialog.getInstance();
                            // The bitmap is recycled and progress hidden only when the dialog is
                            // dismissed, so the preview keeps a live bitmap while showing.
                            fragment.setOnDismissListener(dialog -> {
                                //只有在对话框消失之后执行
                                if (null != bitmap && !bitmap.isRecycled()) {
                                    bitmap.recycle();
                                }
                                fragment.dismissAllowingStateLoss();
                                if (progressListener != null)
                                    progressListener.hideProgress(bridgeWebView);
                            });
                            ((FragmentActivity) activity).getSupportFragmentManager().executePendingTransactions();//及时执行事务，避免重复叠加弹窗
                            if (!fragment.isVisible() && !fragment.isAdded()) {
                                fragment.setPreviewBitmap(bitmap, false);
                                fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "FragmentPosterPreviewDialog");
                            } else {
                                fragment.dismissAllowingStateLoss();
                            }
                        });
                    } else {
                        // When the data does not parse, progress is hidden here, because no dialog
                        // will ever be dismissed to hide it.
                        if (progressListener != null)
                            progressListener.hideProgress(bridgeWebView);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Black full-screen container for page video. It consumes every touch, so taps never reach the
     * views underneath in the decor view.
     */
    public static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    /**
     * Set by the host through setOnProgressControlListener. It is called around ticket fetches,
     * the HUD handlers, poster sharing, user-info replies and image sharing, and every call site
     * checks it for null.
     */
    public interface OnProgressControlListener {
        /*显示*/
        void showProgress(BridgeWebView webView);

        /*隐藏*/
        void hideProgress(BridgeWebView webView);
    }


    /**
     * Example reply: {"ticket":"T"}. There is no null check on the callback, so callers check it
     * first.
     */
    public static void respondUcTicket(CallBackFunction callBackFunction, String ticketStr) {
        Map<String, Object> authMap = new HashMap<>();
        authMap.put("ticket", ticketStr);
        String jsonString = JSON.toJSONString(authMap);
        LogTool.logDebug("##  -- JsBridge_getUcTicket_Callback");
        //回调
        callBackFunction.onCallBack(jsonString);
    }

    /**
     * Example reply: {"HBSubPlatform":"HBSubPlatformIM","subPlatformToken":"T"}.
     */
    public static void respondSubPlatform(CallBackFunction callBackFunction, String subPlatfrom) {
        Map<String, Object> authMap = new HashMap<>();
        authMap.put("HBSubPlatform", "HBSubPlatformIM");
        authMap.put("subPlatformToken", subPlatfrom);
        String jsonString = JSON.toJSONString(authMap);
        LogTool.logDebug("##  -- JsBridgeFunctionCallback");
        //回调
        callBackFunction.onCallBack(jsonString);

    }

    /**
     * Sends the raw ticket string, not JSON. A null callback skips the reply, but the log line is
     * written either way.
     */
    public static void respondTicketInvalid(CallBackFunction callBackFunction, String token) {
        //未登录或登录失效
        if (callBackFunction != null) {
            callBackFunction.onCallBack(token);
        }
        LogTool.logDebug("@@@@ ---- ticket_invalid");
    }

    /**
     * Static access to the layout's progress listener, which may be null.
     */
    public static OnProgressControlListener getProgressListener(IMBridgeWebViewLayout layout) {
        return layout.progressListener;
    }

    /**
     * Forwards the client to the given web view.
     */
    public static void aspectSetClientFirst(IMBridgeWebViewLayout layout, BridgeWebView webView, WebViewClient client, JoinPoint joinPoint) {
        webView.setWebViewClient(client);
    }

    /**
     * Forwards the client to the given web view, the same as aspectSetClientFirst.
     */
    public static void aspectSetClientSecond(IMBridgeWebViewLayout layout, BridgeWebView webView, WebViewClient client, JoinPoint joinPoint) {
        webView.setWebViewClient(client);
    }

    public void handleShowInputPaypwd(String data, CallBackFunction callBackFunction) {

    }

    public void handleCertAuth(String data, CallBackFunction callBackFunction) {

    }
}
