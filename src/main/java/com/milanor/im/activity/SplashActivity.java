/*
 * Runs the launch screen: it works out how it was opened, lets a non-production build pick a
 * server environment, loads remote configuration, then shows a cached splash image with a
 * three-second countdown before routing the user. Routing goes through continueLaunch to
 * checkLoginAndProceed, which sends logged-out users to login, users without a name to profile
 * setup, and everyone else to HomeActivity with the intent's URL parameters, then starts the IM
 * login. When another app passed share data in the extras, a logged-in user instead goes through
 * an app-key check and one of several share routines, and the screen closes itself on a timer.
 * Delayed steps are posted to the main handler and cleared at each hand-off so stale countdown
 * ticks and timed launches are dropped.
 */
package com.milanor.im.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.netlib.CommenSubscriber;
import com.base.netlib.ModelFilteredFactory;
import com.base.netlib.NetException;
import com.base.netlib.NetProvider;
import com.google.gson.Gson;
import com.milanor.friendscircle.service.FriendService;
import com.milanor.friendscircle.utils.FileUtils;
import com.milanor.himsdk.utils.StrUtil;
import com.milanor.im.MilaNorApplication;
import com.milanor.im.api.MilanorApi;
import com.milanor.im.bean.AppUrlConfigResp;
import com.milanor.im.bean.MomentType;
import com.milanor.im.bean.OpenShareBean;
import com.milanor.im.bean.PublicShareCheckAppKeyResp;
import com.milanor.im.bean.ShareToByqBean;
import com.milanor.im.bean.SplashImageBean;
import com.milanor.im.bean.UserLoginResp;
import com.milanor.im.common.MilaNorImSdk;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.opensdk.ShareUtils;
import com.milanor.im.jnicore.utils.AlertActivityManager;
import com.milanor.im.uc.net.HotAPIUtil;
import com.milanor.im.utils.ChannelUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.LooperUtil;
import com.milanor.im.utils.SplashImageManager;
import com.milanor.im.view.BootPager;
import com.milanor.logger.LogTool;
import com.milanor.network.HbcDomainHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 启动页
 */
@Route(path = "/activity/splash")
public class SplashActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rl_splash_container)
    public RelativeLayout rlSplashContainer;

    @BindView(R.id.boot_pager_splash)
    public BootPager bootPagerSplash;

    @BindView(R.id.iv_view_fir)
    public ImageView ivViewFir;

    @BindView(R.id.text_view_splash_jump)
    public TextView textViewSplashJump;

    /**
     * Handler for the routing and timed-finish steps; onDestroy clears it so posted goToLogin or
     * finish calls do not run on a destroyed activity.
     */
    public Handler mainHandler = LooperUtil.getMainHandler();
    public Dialog envDialog;
    /**
     * Moment the layout id was requested, used by showSplashImage to subtract time already spent
     * launching from the three-second splash budget.
     */
    public long startTime;

    /**
     * Raw map parsed from the launch intent; its entries are later copied as strings into the
     * HomeActivity extras by navigateNext.
     */
    public Map urlParams = null;
    /**
     * Set when the user taps the splash image and is sent to a web page, so that onStart resumes
     * the launch when the user comes back.
     */
    public boolean flashClicked = false;

    @Override
    public int getLayoutId() {
        // Recorded here because this is requested when the layout is set up, which is the earliest
        // point in this class where launch timing starts.
        startTime = System.currentTimeMillis();
        return R.layout.activity_splash;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //检查用户打开Activity方式
        Intent intent = getIntent();
        // A launcher MAIN intent reaching a non-root instance means the app task already exists;
        // finishing returns the user to that task instead of stacking a second splash on top of
        // it.
        if (!isTaskRoot()) {
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.getAction() != null
                    && intent.getAction().equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        // The rest of initData assumes this returns a map; the environment check below reads
        // isEmpty without a null test.
        urlParams = UrlParamTool.parseIntentData(getIntent());
        String router;
        String param;
        String type;
        if (urlParams != null && !urlParams.isEmpty()) {
            router = (String) urlParams.get("router");
            param = (String) urlParams.get("param");
            type = (String) urlParams.get("type");
            // Parameters count only when a router value is present; a non-empty param with it is
            // reported as an app start from an external link.
            if (!TextUtils.isEmpty(router)) {
                if (!TextUtils.isEmpty(param)) {
                    SensorsDataEvent.trackCommunity(SensorsEventEnums.CommunityEvent.APP_START_FROM_HUOBI);
                }
                // Each type value opens its target page right away, while the splash continues
                // underneath; any value outside "1" to "4" only shows a toast.
                if (!TextUtils.isEmpty(type) ) {
                    switch (type){
                        case "1":
                            Bundle bundle = new Bundle();
                            bundle.putString("title","");
                            bundle.putString("url", OpenApiAddress.getUrl("/sp/#/carnivalInvite"));
                            bundle.putString("target", WebViewManager.WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_ACTIVITY.target);
                            bundle.putBoolean("isShowShareBtn", true);
                            NavigationTool.navigationWithBundle(mActivity, "/activity/commonWeb", bundle);
                            break;
                        case "2":
                            NavigationTool.navigation(mActivity, "/hbc_newyear/redPacketListActivity");
                            break;
                        case "3":
                            NavigationTool.navigation(mActivity, "/hbc_anniversary8/activity/NewerWelfareActivity");
                            break;
                        case "4":
                            NavigationTool.navigation(mActivity, "/hbc_newyear/nftBadge");
                            break;
                        default:
                            ToastTool.showToast("未知含义");
                            break;
                    }
                }
            }
        }

        // The environment picker appears only when no URL parameters came in and the build is not
        // marked production; otherwise configuration loads at once against the current root URL.
        if (urlParams.isEmpty() && !AppConfig.ENV_PRODUCT) {
            // Launch is held until a button is pressed, because parseShareData, which leads to the
            // splash and routing, runs only inside the click handlers.
            envDialog = DialogUtils.showMessageTwoButtonDialog(mActivity, "DEV", "RELEASE", "请选择开发环境" + LocalControlTool.getActualVersionName(), new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    // DEV and RELEASE handlers differ only in the flag passed to initEvn and
                    // stored in ENV_PRODUCT; both then reset the API root, reload config and
                    // re-initialise before parsing share data.
                    AppConfig.ENV_PRODUCT = false;
                    HbcDomainHelper.initEvn(false, "https://api.im-service.example");
                    ApiAddress.setUrl(HbcDomainHelper.getRootUrl());
                    loadAppConfig();

                    //切换服务器链接后需要重新init一些信息
                    MilaNorApplication.initProductionSetup();
                    parseShareData();

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }, new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    AppConfig.ENV_PRODUCT = true;
                    HbcDomainHelper.initEvn(true, "https://api.im-service.example");
                    ApiAddress.setUrl(HbcDomainHelper.getRootUrl());
                    loadAppConfig();

                    //切换服务器链接后需要重新init一些信息
                    MilaNorApplication.initProductionSetup();
                    parseShareData();

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                }
            });
        } else {
            // Same sequence as the dialog buttons without changing the environment: set the API
            // root, fetch config, then parse share data, which starts the splash.
            ApiAddress.setUrl(HbcDomainHelper.getRootUrl());
            loadAppConfig();
            parseShareData();
        }
    }

    @Override
    public void initView() {

        // Excludes this screen from automatic activity tracking, and the swipe-back gesture is
        // turned off so the splash cannot be dismissed by swiping.
        SensorsDataManager.ignoreAutoTrackActivity2(SplashActivity.class);
        setSwipeBackEnable(false);
        setFullscreenUi();
        textViewSplashJump.setOnClickListener(this);

    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        String language = (String) SpManager.getInstance().getOrDefault("system_language", "");
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Removing the listener stops a second tap from calling continueLaunch again while the
        // first navigation is in progress.
        v.setOnClickListener(null);
        // Clears the pending countdown ticks and the timed continueLaunch so the skip does not
        // launch twice.
        LooperUtil.getMainHandler().removeCallbacksAndMessages(null);
        continueLaunch();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed before the window goes away so it is not left attached to a
        // finished activity.
        if (envDialog != null && envDialog.isShowing()) {
            envDialog.dismiss();
            envDialog = null;
        }
        if (urlParams != null) {
            urlParams.clear();
            urlParams = null;
        }
        // Both handlers are cleared so no countdown, goToLogin or timed finish runs after
        // destruction.
        LooperUtil.getMainHandler().removeCallbacksAndMessages(null);
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // After the user returns from the web page opened by the splash image, the launch that was
        // cancelled on tap is resumed here.
        if (flashClicked) {
            continueLaunch();
        }
    }

    /**
     * Back is ignored on this screen, so the user cannot leave before routing completes.
     */
    @Override
    public void onBackPressed() {
        //nothing
    }

    /**
     * 解析第三方传入的分享数据
     */
    public final void parseShareData() {
        Bundle fromBundle = getIntent().getExtras();
        // Share data is read only from a non-empty extras bundle under the shareData key and
        // parsed from JSON into OpenShareBean.
        if (fromBundle != null && !fromBundle.isEmpty()) {
            String shareData = fromBundle.getString("shareData");
            if (!TextUtils.isEmpty(shareData)) {
                Gson gson = new Gson();
                shareBean = gson.fromJson(shareData, OpenShareBean.class);
                // An image path that resolves inside this app's own data directories is cleared,
                // so shares can only use files outside private storage; a path that cannot be
                // resolved is cleared as well, since the check returns false on error.
                if (shareBean != null && !TextUtils.isEmpty(shareBean.getImageUrl())
                        && !isOutsideAppDataDir(shareBean.getImageUrl())) {
                    shareBean.setImageUrl(null);
                }
            }
        }

        //加载闪屏页图片
        showSplashImage();

    }

    /**
     * Canonicalises the path and compares it against the app's data directory and, on API 24 and
     * later, its device-protected data directory; returns true only when it matches neither.
     */
    private boolean isOutsideAppDataDir(String path) {
        try {
            // getCanonicalPath resolves "." and ".." and symbolic links, so a path such as
            // /d/app/../app/files/a.jpg is compared as /d/app/files/a.jpg.
            String target = new File(path).getCanonicalPath();
            List<String> dirs = new ArrayList<>();
            dirs.add(getApplicationInfo().dataDir);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dirs.add(getApplicationInfo().deviceProtectedDataDir);
            }
            for (String dir : dirs) {
                if (TextUtils.isEmpty(dir)) {
                    continue;
                }
                String base = new File(dir).getCanonicalPath();
                // Adding the separator keeps a sibling like /d/appx/a.jpg from matching base
                // /d/app, while /d/app itself and anything under /d/app/ match.
                if (target.equals(base) || target.startsWith(base + File.separator)) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            // A resolution failure reports the path as inside, which makes parseShareData drop the
            // image.
            return false;
        }
    }

    public final void showSplashImage() {
        SplashImageManager splashImageManager = SplashImageManager.getInstance();
        List<SplashImageBean.ListEntity> list = splashImageManager.getCachedImages();
        // With no cached images the splash is skipped and launch continues at once; either way
        // fetchSplashList is started afterwards.
        if (list.size() > 0) {
            Handler handler = LooperUtil.getMainHandler();
            //根据闪屏耗时计算剩余展示时间
            long showDuration = 3000 - (System.currentTimeMillis() - startTime);
            if (showDuration < 0) {
                showDuration = 0;
            }
            handler.postDelayed(() -> {
                // Only the first cached entry is shown, and its flash URL, if any, becomes the tap
                // target.
                ImageLoaderManager.getInstance().loadImage(this, list.get(0).getFileAddress(), ivViewFir);
                textViewSplashJump.setText(getResources().getString(com.renbetec.im.kline.R.string.h_common_jump) + " 3s");
                ivViewFir.setVisibility(View.VISIBLE);
                String url = list.get(0).getFlashUrl();
                if (!TextUtils.isEmpty(url)) {
                    // Tapping opens the URL as a banner web page, cancels the countdown and timed
                    // launch, and sets flashClicked so onStart resumes routing on return.
                    ivViewFir.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        bundle.putString("target", WebViewManager.WebViewTarget.BANNER.target);
                        NavigationTool.navigationWithBundle(SplashActivity.this, "/activity/commonWeb", bundle);
                        handler.removeCallbacksAndMessages(null);
                        flashClicked = true;
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
                textViewSplashJump.setVisibility(View.VISIBLE);
                // Ticks at 1000 and 2000 ms change the label from 3s to 2s and 1s, and
                // continueLaunch fires at 3000 ms, all measured from when the image appeared.
                handler.postDelayed(() -> {
                    textViewSplashJump.setText(getResources().getString(com.renbetec.im.kline.R.string.h_common_jump) + " 2s");
                }, 1000);
                handler.postDelayed(() -> {
                    textViewSplashJump.setText(getResources().getString(com.renbetec.im.kline.R.string.h_common_jump) + " 1s");
                }, 2000);
                handler.postDelayed(this::continueLaunch, 3000);
            }, showDuration);
        } else {
            continueLaunch();
        }
        // The cached list used above was read before this fetch starts, so the fetch does not
        // change what this run displays.
        splashImageManager.fetchSplashList();
    }

    public final void continueLaunch() {
        // Single entry point into routing, shared by the countdown, the skip button, onStart and
        // the no-image path.
        checkLoginAndProceed();
    }

    /**
     * Clears pending handler work before leaving for login so a queued countdown or finish does
     * not act on this screen afterwards.
     */
    public final void goToLogin() {
        mainHandler.removeCallbacksAndMessages(null);
        navigation("/activity/uclogin");
        finish();
    }

    /**
     * 检测用户是否已经登录
     */
    public final void checkLoginAndProceed() {
        // Logged-in users with parsed share data take the share path and never reach navigateNext
        // here; without share data they are routed on.
        if (SpUserManager.getInstance().isUserLoggedIn()) {
            if (shareBean != null) {
                handleOpenShare();
            } else {
                mainHandler.removeCallbacksAndMessages(null);
                navigateNext();
            }
        } else {
            // Posted rather than called directly so login navigation runs as a separate
            // main-thread step after the current call returns.
            mainHandler.post(this::goToLogin);
        }
    }

    public final void navigateNext() {
        // An empty stored user name sends the user to profile setup first; otherwise every URL
        // parameter is passed to HomeActivity as a string extra.
        if (TextUtils.isEmpty(SpUserManager.getInstance().getUserName())) {
            navigation("/activity/profileSet");
            finish();
        } else {
            Bundle bundle = new Bundle();
            if (urlParams != null && !urlParams.isEmpty()) {
                // The raw map is cast to String keys and values because putString needs strings;
                // the values come from the intent parser.
                for (Map.Entry<String, String> entry : ((Map<String, String>) urlParams).entrySet()) {
                    bundle.putString(entry.getKey(), entry.getValue());
                }
            }
            Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
            overridePendingTransition(com.milanor.newyear.R.anim.splash_in, R.anim.splash_out);
            finish();
        }
        //启动app后登录IM
        MilaNorImSdk.login(new CommenSubscriber<UserLoginResp>() {

            // The IM login starts in both branches, after the next screen has been launched;
            // success refreshes the stored user info.
            @Override
            public void start(Disposable d) {
            }

            @Override
            public void call(UserLoginResp userLoginResp) {
                MilaNorImSdk.updateUserInfo(userLoginResp);
            }

            @Override
            public void error(Throwable e) {
                if (e instanceof NetException) {
                    int code = ((NetException) e).getCode();
                    // Only these two error codes show an alert; other network errors and
                    // non-network failures are ignored.
                    if (code == 2031 || code == 2049) {
                        AlertActivityManager.showAlert(6, e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Set only by parseShareData; a non-null value switches checkLoginAndProceed to
     * handleOpenShare.
     */
    public OpenShareBean shareBean;
    /**
     * A missing version only toasts; an app key triggers an asynchronous check; with no key only
     * version "1" shares directly; every path ends with the timed finish below.
     */
    public final void handleOpenShare(){
        LogTool.logInfo("##### ----- 站外分享火信openShareBean："+shareBean);
        if(TextUtils.isEmpty(shareBean.getVersion())){
            ToastTool.showToast("请传入分享Version",0);
        }else{
            // If the key is accepted and shareByType reports no share started,
            // dispatchShareVersion tries by version and the screen closes after 2000 ms; in every
            // other case it closes at once.
            if(!TextUtils.isEmpty(shareBean.getAppKey())){
                checkAppKey(shareBean.getAppKey(), result -> {
                    if(result && !shareByType()) {
                        dispatchShareVersion();
                        mainHandler.removeCallbacksAndMessages(null);
                        mainHandler.postDelayed(this::finish,2000);
                    }else{
                        mainHandler.removeCallbacksAndMessages(null);
                        finish();
                    }
                });
            }else if(shareBean.getVersion().equals("1")){
                // Version-1 shares without an app key use the older routine and schedule finish
                // after 1000 ms.
                shareToHuobiChat();
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler.postDelayed(this::finish,1000);
            }
        }
        // Clears anything posted above and schedules finish at 3000 ms; the key-check callback
        // arrives later and replaces this with its own timing.
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.postDelayed(this::finish,3000);
    }

    /**
     * 验证第三方APPKey
     */
    public final void checkAppKey(String appKey, PublicShareCheckAppKeyResp.OnCheckAppKeyCallback callback){
        // The key is posted under "key"; the callback receives true only when the server also
        // returns a source, which is stored on shareBean for the share routines.
        Map<String,Object> params = new HashMap<>();
        params.put("key",appKey);
        String url = ApiAddress.getUrl("/hct-app-api/config/checkKey");
        SyncHttpClient.getHttpClient().sendPost(url, params, new ProgressSubscriber<PublicShareCheckAppKeyResp>() {
            @Override
            public void onSuccess(ResponseBean<PublicShareCheckAppKeyResp> resp) {
                // Success requires code 1, a data body and a non-empty source; anything else
                // toasts a failure and reports false.
                if(resp!=null && resp.code==1 && resp.data!=null && !TextUtils.isEmpty(resp.data.source)){
                    String source = resp.data.source;
                    shareBean.setSource(source);
                    callback.callback(true);
                }else{
                    ToastTool.showToast("分享失败");
                    callback.callback(false);
                }
            }

            @Override
            public void onError(String msg) {
                // A server message is shown when present, otherwise a generic failure toast, and
                // the callback reports false.
                ToastTool.showToast(TextUtils.isEmpty(msg) ? "分享失败" : msg);
                callback.callback(false);
            }

            @Override
            public void onComplete() {
                LogTool.logDebug("验证key完成");
            }

            @Override
            public void onPre() {

            }
        });
    }

    /**
     * Picks one of four routines: shareTo 1 goes to the ShareToByqBean paths, any other value to
     * the ShareUtils paths, and shareType 0 selects image while other values select link; returns
     * whether a share was started.
     */
    public final boolean shareByType() {
        //分享埋点上报（打开第三方分享传入的 app_id，以及第三方定义的分享类型 content_type）
        trackShareEvent();
        if(shareBean.getShareTo() !=1){
            if(shareBean.getShareType()==0){
                return shareLocalImage();
            }else{
                return shareUrlWithImage();
            }
        }else{
            if(shareBean.getShareType()==0){
                return shareImageToByq();
            }else{
                return shareLinkToByq();
            }
        }
    }

    /**
     * Needs camera and storage permissions; without them it requests them with code 101 and
     * returns false so the caller falls back or finishes.
     */
    public final boolean shareImageToByq() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            Bitmap bitmap = getIntent().getParcelableExtra("imageBitmap");
            // A given image path wins over the bitmap extra; the bitmap is saved to a file only
            // when no path was given.
            if(bitmap !=null || !TextUtils.isEmpty(shareBean.getImageUrl())) {
                String imagePath;
                if (TextUtils.isEmpty(shareBean.getImageUrl())) {
                    imagePath = FileUtils.saveBitmap(this, bitmap, "MilaNor_share.jpg");
                }else{
                    imagePath = shareBean.getImageUrl();
                }
                File file = new File(imagePath);
                // The share starts only when the chosen path exists on disk, with the app key and
                // source attached for tracking.
                if (file.exists()) {
                    ShareToByqBean bean = new ShareToByqBean();
                    bean.setShareType(MomentType.MOMENT_OUT_SHARE_IMAGE);
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(imagePath);
                    bean.setImages(arrayList);
                    bean.setAppShareKey(shareBean.getAppKey());//埋点接入需要
                    bean.setSource(shareBean.getSource());
                    startByqShare(bean);
                    return true;
                }
            }
        } else {
            EasyPermissions.requestPermissions(this, ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_permissions_store), 101, perms);
        }
        return false;
    }

    /**
     * The bean is handed over through DataPosterTool under SHARE_BEAN before the implicit intent
     * starts, so the receiving screen can read it.
     */
    public void startByqShare(ShareToByqBean shareBean) {
        if (shareBean == null) {
            return;
        }
        try {
            DataPosterTool.getInstance().putData("SHARE_BEAN", shareBean);
            Intent intent = new Intent();
            intent.setAction("com.milanor.share.byq");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // NEW_TASK is set on the implicit intent; any exception from startActivity, such as no
            // activity handling the action, is caught and printed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 带url和分享标题/缩略图等分享到火信
     */
    public final boolean shareUrlWithImage() {
        // Requires an image source plus non-empty title and url; the image is uploaded first and
        // the share runs only from the upload callback.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            Bitmap bitmap = getIntent().getParcelableExtra("imageBitmap");
            if((bitmap!=null || !TextUtils.isEmpty(shareBean.getImageUrl())) && !TextUtils.isEmpty(shareBean.getTitle()) && !TextUtils.isEmpty(shareBean.getUrl())){
                String imagePath;
                if (TextUtils.isEmpty(shareBean.getImageUrl())) {
                    imagePath = FileUtils.saveBitmap(this, bitmap, "MilaNor_share.jpg");
                }else{
                    imagePath = shareBean.getImageUrl();
                }
                File file = new File(imagePath);
                if (file.exists()) {
                    // The local path is stored back on shareBean because uploadShareImage reads
                    // the file from getImageUrl.
                    shareBean.setImageUrl(imagePath);
                    uploadShareImage(SpUserManager.getInstance().getUpServer(), shareBean, new Action() {
                        @Override
                        public void onResult(OpenShareBean shareBean) {
                            // The callback argument is the same shareBean passed to the upload,
                            // now holding the uploaded image URL.
                            ShareUtils.outShareUrlToHuobiChat(SplashActivity.this.shareBean.getTitle(),
                                    shareBean.getSummary(), shareBean.getImageUrl(), shareBean.getUrl(), shareBean.getSource(),"");
                        }
                    });
                    return true;
                }
            }
        } else {
            EasyPermissions.requestPermissions(this, ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_main_permission_storage), 101, perms);
        }
        return false;
    }

    /**
     * 分享带链接信息给到比邻圈
     */
    public final boolean shareLinkToByq() {
        // Same checks and upload as shareUrlWithImage, but the result is sent as a link moment
        // with title, summary, URL, thumbnail, key and source.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            Bitmap bitmap = getIntent().getParcelableExtra("imageBitmap");
            if((bitmap != null || !TextUtils.isEmpty(shareBean.getImageUrl())) && !TextUtils.isEmpty(shareBean.getTitle()) && !TextUtils.isEmpty(shareBean.getUrl())) {
                String imagePath;
                if (TextUtils.isEmpty(shareBean.getImageUrl())) {
                    imagePath = FileUtils.saveBitmap(this, bitmap, "MilaNor_share.jpg");
                }else{
                    imagePath = shareBean.getImageUrl();
                }
                File file = new File(imagePath);
                if (file.exists()) {
                    shareBean.setImageUrl(imagePath);
                    uploadShareImage(SpUserManager.getInstance().getUpServer(), shareBean, new Action() {
                        @Override
                        public void onResult(OpenShareBean shareBean) {
                            ShareToByqBean shareToByqBean = new ShareToByqBean();
                            shareToByqBean.setShareType(MomentType.MOMENT_OUT_SHARE_LINK);
                            shareToByqBean.setShareTitle(shareBean.getTitle());
                            shareToByqBean.setDetailTitle(shareBean.getSummary());
                            shareToByqBean.setSharelink(shareBean.getUrl());
                            shareToByqBean.setShareThumbnail(shareBean.getImageUrl());
                            shareToByqBean.setAppShareKey(shareBean.getAppKey());//埋点接入需要
                            shareToByqBean.setSource(shareBean.getSource());
                            startByqShare(shareToByqBean);
                        }
                    });
                    return true;
                }
            }
        } else {
            EasyPermissions.requestPermissions(this, ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_permissions_store), 101, perms);
        }
        return false;
    }

    //按分享版本分发
    public final void dispatchShareVersion() {
        // Version "1" goes to the older routine, "2" to shareByType again; any other value does
        // nothing.
        String version = shareBean.getVersion();
        switch (version) {
            case "1": {
                shareToHuobiChat();
            }
            break;
            case "2": {
                shareByType();
            }
            break;
        }
    }

    /**
     * 版本1的分享方式
     */
    public final void shareToHuobiChat() {
        //分享埋点上报（打开第三方分享传入的 app_id，以及第三方定义的分享类型 content_type）
        trackShareEvent();
        // Version-1 logic with the same shareTo and shareType split as shareByType, but without
        // permission checks or upload; missing input shows a toast.
        if(shareBean.getShareTo() !=1){
            if(shareBean.getShareType()==0){
                Bitmap bitmap = getIntent().getParcelableExtra("imageBitmap");
                if(bitmap == null && TextUtils.isEmpty(shareBean.getImageUrl())){
                    ToastTool.showToast("请传入图片" ,Toast.LENGTH_SHORT);
                }else{
                    // A bitmap extra is used as is; otherwise the image path is decoded, and
                    // nothing is shared if decoding yields null.
                    if(bitmap == null) bitmap = BitmapFactory.decodeFile(shareBean.getImageUrl());
                    if(bitmap != null) ShareUtils.shareImageToHuobiChat(bitmap);
                }
            }else{
                if(!TextUtils.isEmpty(shareBean.getUrl())){
                    ShareUtils.shareTextToHuobiChat(shareBean.getUrl());
                }else{
                    ToastTool.showToast("分享信息不完整" ,Toast.LENGTH_SHORT);
                }
            }
        }else{
            // For shareTo 1, an image is saved or reused as a file and shared as a plain image
            // moment, while a link is shared as text with the URL as its title.
            if(shareBean.getShareType()==0){
                Bitmap bitmap = getIntent().getParcelableExtra("imageBitmap");
                if(bitmap == null && TextUtils.isEmpty(shareBean.getImageUrl())){
                    ToastTool.showToast("请传入图片" ,Toast.LENGTH_SHORT);
                }else{
                    String imagePath;
                    if (TextUtils.isEmpty(shareBean.getImageUrl())) {
                        imagePath = FileUtils.saveBitmap(this, bitmap, "MilaNor_share.jpg");
                    }else{
                        imagePath = shareBean.getImageUrl();
                    }
                    File file = new File(imagePath);
                    if (file.exists()) {
                        // This local shareBean hides the field inside this block; the field is not
                        // changed here.
                        ShareToByqBean shareBean = new ShareToByqBean();
                        shareBean.setShareType(MomentType.MOMENT_SHARE_IMAGE);
                        ArrayList<String> urls = new ArrayList<>();
                        urls.add(imagePath);
                        shareBean.setImages(urls);
                        startByqShare(shareBean);
                    }
                }
            }else{
                if(!TextUtils.isEmpty(shareBean.getUrl())){
                    ShareToByqBean shareToByqBean = new ShareToByqBean();
                    shareToByqBean.setShareType(MomentType.MOMENT_TEXT);
                    shareToByqBean.setShareTitle(shareBean.getUrl());
                    startByqShare(shareToByqBean);
                }else{
                    ToastTool.showToast("分享信息不完整",Toast.LENGTH_SHORT);
                }
            }
        }
    }

    /**
     * 分享图片到火信
     */
    public final boolean shareLocalImage() {
        // Shares the bitmap extra, or else the decoded image path, with the stored source; returns
        // false when permissions are missing or no image is given.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE };
        if (EasyPermissions.hasPermissions(this, perms)) {
            Bitmap bitmap = getIntent().getParcelableExtra("imageBitmap");
            if(bitmap!=null || !TextUtils.isEmpty(shareBean.getImageUrl())){
                ShareUtils.outShareImageToHuobiChat((bitmap!=null) ? bitmap : BitmapFactory.decodeFile(shareBean.getImageUrl()), shareBean.getSource());
                return true;
            }
        } else {
            EasyPermissions.requestPermissions(this, ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_common_permissions_store), 101, perms);
        }
        return false;
    }

    public final void trackShareEvent() {
        // Reports the app key, share type and share location with the open-share event; a null
        // shareBean sends nothing.
        if(shareBean ==null) return;
        JSONObject properties = new JSONObject();
        try {
            properties.put("app_id", shareBean.getAppKey());
            properties.put("content_type", shareBean.getShareType());
            properties.put("share_location", shareBean.getShareTo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataEvent.trackStartAppWithProperties( SensorsEventEnums.StartAppEvent.OPEN_SHARE_TO_HX, properties);
    }

    public final void uploadShareImage(String url, OpenShareBean openshare, Action action){
        Map map = new LinkedHashMap();
        // Text parts for transId, source and type come before the file part; a LinkedHashMap keeps
        // that insertion order.
        map.put("transId", RequestBody.create(MediaType.parse("text/plain"), StrUtil.getTransId()));
        map.put("source", RequestBody.create(MediaType.parse("text/plain"), "coin"));
        map.put("type", RequestBody.create(MediaType.parse("text/plain"), "coin"));
        File file = new File(openshare.getImageUrl());
        // The extension is the text after the last dot: "MilaNor_share.jpg" splits into
        // ["MilaNor_share","jpg"], giving a key ending in filename=".jpg"; a name with no dot uses
        // the whole name.
        String[] ss = file.getName().split("\\.");
        map.put("files\"; filename=\"." + ss[ss.length - 1], RequestBody
                .create(MediaType.parse("multipart/form-data"), file));
        ModelFilteredFactory.unwrap(NetProvider.buildService(url, FriendService.class).uploadImages(SpUserManager.getInstance().getImToken(), map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommenSubscriber<List<String>>() {
            @Override
            public void start(Disposable d) {
            }

            @Override
            public void call(List<String> list) {
                // The first path returned by the upload is appended to a fixed prefix and written
                // back to the share bean before the action runs.
                openshare.setImageUrl("https://" + "https://api.im-service.example/" + list.get(0));
                action.onResult(openshare);
            }

            @Override
            public void error(Throwable e) {
                // On upload failure only a toast appears and the action is never called, so no
                // share happens.
                ToastTool.showToast("上传分享缩略图失败", Toast.LENGTH_SHORT);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Sticky immersive mode with a hidden navigation bar and stable layout, applied only on API 19
     * and later where these flags exist.
     */
    public final void setFullscreenUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = this.getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |  View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    public final void loadAppConfig() {
        // Default network parameters plus app version, system name, OS type and store channel
        // identify this client to the config endpoint.
        Map<String, Object> params = NetProvider.defaultParams();
        params.put("version", LocalControlTool.getVersionName());
        params.put("system", "milanor");
        params.put("ostype","Android");
        params.put("channel", ChannelUtil.getGooglePlayChannel(BaseApplication.applicationContext));
        ModelFilteredFactory.unwrap(NetProvider.create(MilanorApi.class).getSysConfig(params))
                .compose(ModelFilteredFactory.ioToMain())
                .subscribe(new CommenSubscriber<AppUrlConfigResp>() {
                    @Override
                    public void start(Disposable d) {

                    }

                    @Override
                    public void call(AppUrlConfigResp resp) {
                        if (resp != null && resp.getParams() != null) {
                            // These two keys are removed before the new values are stored, so they
                            // do not survive when the response omits them.
                            SpUrlManager.getInstance().remove("signinRuleUpdateVersion");
                            SpUrlManager.getInstance().remove("signinActivityInfo");
                            for (AppUrlConfigResp.ParamsBean param : resp.getParams()) {
                                SpUrlManager.getInstance().put(param.getKey(), param.getValue());
                            }

                            // The H5 host is read from SpManager, not from the SpUrlManager store
                            // filled above, and applied only when non-empty.
                            String domain = (String) SpManager.getInstance().get("H5_HOST_URL");
                            if(!TextUtils.isEmpty(domain)){
                                OpenApiAddress.initHost(domain);
                            }
                        }
                    }

                    // URL setup in HotAPIUtil runs when the request completes; errors are ignored,
                    // so stored config stays as it was.
                    @Override
                    public void onComplete() { super.onComplete(); HotAPIUtil.initUrls(); }

                    @Override
                    public void error(Throwable t) {

                    }
                });
    }

    /**
     * Callback run with the share bean after its image upload succeeds.
     */
    public interface Action{
        void onResult(OpenShareBean shareBean);
    }


}
