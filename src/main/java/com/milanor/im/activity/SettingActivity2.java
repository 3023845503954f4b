/*
 * Drives a settings screen. initData reads the stored menu config, sets the new-version dot and
 * the current language name, and asks the server for a system config that decides whether the
 * language row is visible. initView wires the toolbar, the developer rows and the user-protocol
 * text. Clicks on the bound rows arrive in viewOnclick, which either routes to another screen by
 * path or runs logout, a version check or the developer-mode tap counter. Developer mode is shared
 * state: a passcode turns on the DoKit and global-version rows and static flags on
 * HttpCerCheckTool, HttpCerCheck and SDK logging, and the DoKit switch can turn them off again.
 */
package com.milanor.im.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.didichuxing.doraemonkit.DoraemonKit;
import com.milanor.himsdk.api.HttpCerCheck;
import com.milanor.im.bean.AppUrlConfigResp;
import com.milanor.im.bean.MenuConfigBean;
import com.milanor.im.bean.MenuRespBean;
import com.milanor.im.bean.MenuTabType;
import com.milanor.im.common.MilaNorImSdk;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.download.DownloadTool;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.HttpCerCheckTool;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.SHATool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.AppCheckVersionUtils;
import com.milanor.im.utils.ChannelUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.HbcAccountManager;
import com.milanor.im.utils.MenuConfigUtils;
import com.milanor.im.utils.UserProtocolTool;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LoganHelper;
import com.milanor.newyear.R;

import java.util.HashMap;

/**
 * 设置界面
 */
@Route(path = "/activity/setting2")
public class SettingActivity2 extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;

    @BindView(com.milanor.im.googleplay.R.id.rl_notice)
    public RelativeLayout rlNotice;
    @BindView(com.milanor.im.googleplay.R.id.rl_secret)
    public RelativeLayout rlSecret;
    @BindView(com.milanor.im.googleplay.R.id.rl_logout)
    public RelativeLayout rlLogout;
    @BindView(com.milanor.im.googleplay.R.id.tv_me_version_tips)
    public TextView tvMeVersionTips;
    @BindView(com.milanor.im.googleplay.R.id.v_dot_newversion)
    public View vDotNewVersion;
    @BindView(com.milanor.im.googleplay.R.id.rl_bottom)
    public RelativeLayout rlBottom;
    @BindView(com.milanor.im.googleplay.R.id.tv_view_user_protocol)
    public TextView tvViewUserProtocol;
    @BindView(com.milanor.im.googleplay.R.id.ll_dokit)
    public LinearLayout llDokit;
    @BindView(com.milanor.im.googleplay.R.id.sw_dokit)
    public Switch swDokit;
    @BindView(com.milanor.im.googleplay.R.id.ll_global_switch)
    public LinearLayout llGlobalSWitch;
    @BindView(com.milanor.im.googleplay.R.id.sw_global)
    public Switch swGlobalVersion;

    @BindView(com.milanor.im.googleplay.R.id.tv_me_language_tips)
    public TextView tvMeLanguageTips;
    @BindView(com.milanor.im.googleplay.R.id.v_language)
    public View vLanguage;
    @BindView(com.milanor.im.googleplay.R.id.rl_me_change_language)
    public RelativeLayout rlMeChangeLanguage;

    /**
     * Menu config read in initData; it stays null when MenuConfigUtils has none, and then the
     * feedback-tab scan is skipped.
     */
    public MenuRespBean menuConfig = null;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_setting2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        menuConfig = MenuConfigUtils.getMenuBean();
        // Both the bean and its array are checked, so a missing config leaves the loop unrun.
        if (menuConfig != null && menuConfig.getArray() != null) {
            for (MenuConfigBean tab : menuConfig.getArray()) {
                // Stops at the first tab whose id equals the feedback tab's desp, so later tabs
                // with the same id are not visited.
                if (MenuTabType.TAB_USER_FEEDBACK.desp.equals(tab.getId())) {
                    tab.getUrl();
                    break;
                }
            }
        }
        // The version dot depends only on stored preferences, so it is set here at once, while the
        // language row's visibility is decided later by the callback in loadSysConfig.
        refreshVersionDot();
        //刷新语言标签
        tvMeLanguageTips.setText(LanguageManager.getInstance().getAppLanguageName());
        loadSysConfig();
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(v -> finish());
        // ENV_PRODUCT hides both developer rows; in other builds they are shown and wired at once,
        // so no passcode is needed there.
        if (AppConfig.ENV_PRODUCT) {
            //线上环境，关闭开发者选项
            llDokit.setVisibility(View.GONE);
            llGlobalSWitch.setVisibility(View.GONE);
        } else {
            setupDokit();
            setupGlobalVersionSwitch();
        }
        tvMeVersionTips.setText(LocalControlTool.getVersionName());
        setupUserProtocol();
    }

    /**
     * 显示国际版本与国内版本切换开关
     */
    public final void setupGlobalVersionSwitch() {
        // Can run both from initView and after the passcode; each run replaces the earlier
        // listener because a view keeps only one.
        llGlobalSWitch.setVisibility(View.VISIBLE);
        // The state is set before the listener is attached, so this initial value does not trigger
        // the toast, store and finish below. Checked means not China, so true from isChinaCountry
        // shows the switch off.
        swGlobalVersion.setChecked(!SpUserManager.getInstance().isChinaCountry());
        swGlobalVersion.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ToastTool.showShortToast("已切换为国际版本");
                // 0 stores the international choice and 1 the domestic one, the reverse of the
                // switch's boolean.
                SpUserManager.getInstance().setChinaCountry(0);
            } else {
                ToastTool.showShortToast("已切换为国内版本");
                SpUserManager.getInstance().setChinaCountry(1);
            }
            // After the stored country changes, ActivityStackManager is asked to recreate the
            // other activities (given ChangeLanguageActivity.class), and this screen is closed
            // rather than recreated.
            ActivityStackManager.getInstance().recreateOtherActivities(ChangeLanguageActivity.class);
            finish();
        });
    }

    /**
     * 显示哆啦A梦测试版，控制台入口
     */
    public final void setupDokit() {
        llDokit.setVisibility(View.VISIBLE);
        //根据DoKit状态显示 打开还是关闭
        if (DoraemonKit.isShow()) {
            swDokit.setChecked(true);
        }
        swDokit.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                DoraemonKit.show();
            } else {
                DoraemonKit.hide();
                //线上环境下关闭即退出开发者模式
                if (AppConfig.ENV_PRODUCT) {
                    llDokit.setVisibility(View.GONE);
                    ToastTool.showShortToast("开发者模式已关闭");
                    HttpCerCheckTool.canCheck = false;
                    HttpCerCheck.canCheck = false;
                    MilaNorImSdk.setLogEnabled(false);
                }


            }
        });
    }


    /**
     * 刷新更新提示按点
     */
    public final void refreshVersionDot() {
        // These defaults keep the dot hidden: if either preference read throws, hasVersion stays
        // false.
        boolean hasVersion = false;
        String newVersion = "";
        try {
            hasVersion = (boolean) SpManager.getInstance().getOrDefault("HasNewVersion", Boolean.FALSE);
            newVersion = (String) SpManager.getInstance().getOrDefault("VersionName", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The stored new-version name is passed first and the installed name second. Only a result
        // of exactly 1 counts as newer; any other result, or a false HasNewVersion flag, hides the
        // dot.
        int check = DownloadTool.compareVersion(newVersion, LocalControlTool.getVersionName());
        boolean newVersionFlag = (check == 1 ? true : false);
        if (hasVersion && newVersionFlag) {
            vDotNewVersion.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the dot's space, so the row does not shift.
            vDotNewVersion.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * The binder attaches a debounced listener that calls this method to each of these IDs; an ID
     * with no case below does nothing.
     */
    @OnClick({com.milanor.im.googleplay.R.id.rl_notice, com.milanor.im.googleplay.R.id.rl_secret,
            com.milanor.im.googleplay.R.id.rl_logout, com.milanor.im.googleplay.R.id.rl_me_asset_manager,
            com.milanor.im.googleplay.R.id.rl_bottom, com.milanor.im.googleplay.R.id.rl_me_change_language,
            com.milanor.im.googleplay.R.id.rl_me_feedback, com.milanor.im.googleplay.R.id.rl_community_black,
            com.milanor.im.googleplay.R.id.rl_me_version, com.milanor.im.googleplay.R.id.bt_super_test})
    public void viewOnclick(View view) {
        switch (view.getId()) {
            case com.milanor.im.googleplay.R.id.rl_notice:
                navigation("/activity/noticeSetting");
                break;
            case com.milanor.im.googleplay.R.id.rl_secret:
                navigation("/activity/privacySetting");
                break;
            case com.milanor.im.googleplay.R.id.rl_logout:
                // Logout asks for confirmation first. The exit request has no parameters, and its
                // callbacks only show or dismiss the progress dialog and toast an error.
                DialogUtils.showConfirmDialog(this,
                        getString(com.renbetec.im.kline.R.string.h_mine_setting_logout_alert_content),
                        (view1) -> {
                            SyncHttpClient.getHttpClient().sendGet(
                                    "/user-provider/user/exit",
                                    null,
                                    new ProgressSubscriber<String>() {

                                        @Override
                                        public void onPre() {
                                            SettingActivity2.this.showProgressDialog();
                                        }

                                        @Override
                                        public void onError(String msg) {
                                            ToastTool.showShortToast(msg);
                                        }

                                        @Override
                                        public void onComplete() {
                                            SettingActivity2.this.dismissProgressDialog();
                                        }

                                        @Override
                                        public void onSuccess(ResponseBean<String> t) {

                                        }
                                    }

                            );
                            // These steps run right after sendGet returns, outside its callbacks,
                            // so local logout, the route to the login screen and closing this
                            // screen happen whichever callback fires.
                            HbcAccountManager.logout();
                            LoganHelper.showDebugPanel();
                            navigation("/activity/uclogin");
                            finish();
                        });
                break;
            case com.milanor.im.googleplay.R.id.rl_me_asset_manager:
                navigation("/wallet/activity/accountManage");
                break;
            case com.milanor.im.googleplay.R.id.rl_me_change_language:
                navigation("/activity/changeLanguage");
                break;
            case com.milanor.im.googleplay.R.id.rl_me_feedback:
                navigation("/activity/feedback");
                break;
            case com.milanor.im.googleplay.R.id.rl_community_black:
                navigation("/hbc_community/CommunityBlackListActivity");
                break;
            case com.milanor.im.googleplay.R.id.rl_bottom:
                // Taps on the bottom area feed the developer-mode tap counter.
                checkDevModeTaps();
                break;
            case com.milanor.im.googleplay.R.id.bt_super_test:
                navigation("/activity/testActivity");
                break;
            case com.milanor.im.googleplay.R.id.rl_me_version:
                AppCheckVersionUtils.checkAppVersion(false, this);
                break;

        }
    }

    /**
     * Uptime stamps of the last five bottom-area taps, oldest at index 0; zeros mean slots with no
     * tap recorded yet.
     */
    public long[] clickTimes = new long[5];

    /**
     * 线上环境连续点击5次可以打开开发者模式
     */
    public final void checkDevModeTaps() {
        // The counter works only when ENV_PRODUCT is true; in other builds initView has already
        // shown the developer rows, so it returns at once.
        if (AppConfig.ENV_PRODUCT) {

        } else {
            return;
        }
        //数组向左移动1位，并更新最后一位为当前时间
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
        clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
        //5次点击需在1秒内完成
        if (clickTimes[0] >= SystemClock.uptimeMillis() - 1000) {
            // Resetting to zeros means the dialog needs five fresh taps again instead of reopening
            // on the sixth.
            clickTimes = new long[5];
            DialogUtils.showInputDialog(this, "请输入口令", "", "开发模式口令", null, (view) -> {
                String code = (String) view.getTag();
                // The entered text is read from the dialog view's tag; its salted SHA-256 must equal
                // this hash, so the passcode itself is not kept in the app. Any other input does nothing.
                if ("728436320ea1d60a50dee9f850ee35306f12d8381cb949fde7d179010bd67f81".equals(SHATool.hash("dev-mode:" + code))) {
                    // A matching passcode shows both developer rows and turns on the
                    // certificate-check flags and SDK logging; turning the DoKit switch off later
                    // clears them again.
                    setupDokit();
                    setupGlobalVersionSwitch();

                    HttpCerCheckTool.canCheck = true;
                    HttpCerCheck.canCheck = true;
                    MilaNorImSdk.setLogEnabled(true);
                    ToastTool.showShortToast("开发者模式已打开");
                }
            });
        }
    }

    /**
     * 加载系统配置
     */
    public final void loadSysConfig() {
        // The request sends the installed version, a fixed system name, the OS type and the
        // distribution channel.
        HashMap<String, Object> params = new HashMap<>();
        params.put("version", LocalControlTool.getVersionName());
        params.put("system", "milanor");
        params.put("ostype", "Android");
        params.put("channel", ChannelUtil.getGooglePlayChannel(BaseApplication.applicationContext));
        // Results arrive only through the subscriber. onPre, onError and onComplete are empty, so
        // a failed request leaves the language row as the layout set it.
        SyncHttpClient.getHttpClient().sendPost(
                ApiAddress.getUrl("/user-provider/pub/getsysconfig"),
                params,
                new ProgressSubscriber<AppUrlConfigResp>() {

                    @Override
                    public void onPre() {

                    }

                    @Override
                    public void onSuccess(ResponseBean<AppUrlConfigResp> responseBean) {
                        if (responseBean == null) {
                            return;
                        }
                        // Only code 1 counts as success; other codes, or null or empty params,
                        // change nothing.
                        if (responseBean.code == 1) {
                            if (responseBean.data != null && responseBean.data.getParams() != null && responseBean.data.getParams().size() > 0) {
                                for (AppUrlConfigResp.ParamsBean param : responseBean.data.getParams()) {
                                    // Null entries and entries without a key are skipped, so the
                                    // key checks below never see them.
                                    if (param == null ||
                                            TextUtils.isEmpty(param.getKey())) {
                                        continue;
                                    }
                                    if ("languageTag".equals(param.getKey())) {
                                        // Any value other than the string "0", including null,
                                        // shows the language row and its divider view; only "0"
                                        // hides both. If languageTag appears more than once, the
                                        // last entry wins.
                                        if (!"0".equals(param.getValue())) {
                                            vLanguage.setVisibility(View.VISIBLE);
                                            rlMeChangeLanguage.setVisibility(View.VISIBLE);
                                        } else {
                                            vLanguage.setVisibility(View.GONE);
                                            rlMeChangeLanguage.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }

    /**
     * The protocol text is built with clickable parts. LinkMovementMethod lets those spans receive
     * taps, and the transparent highlight stops a touched span from being shaded.
     */
    public final void setupUserProtocol() {
        tvViewUserProtocol.setText(UserProtocolTool.buildContentPromiseText(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A)));
        tvViewUserProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        tvViewUserProtocol.setHighlightColor(Color.TRANSPARENT);
    }

}
