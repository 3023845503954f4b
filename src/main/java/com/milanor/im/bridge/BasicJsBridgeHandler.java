/*
 * Parses a JSON message from a web page, resolves its action code to a BasicJsBridgeActions
 * constant, and runs the matching native step: version check, download host lookup, sharing, page
 * navigation, user flag lookup or link storage. Only the host lookup and the user flag actions
 * answer the page through the CallBackFunction; the others act without replying. The class holds
 * no state, and the Activity passed in is used for navigation, sharing and the version check.
 */
package com.milanor.im.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.milanor.im.common.jsbridge.CallBackFunction;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.utils.AppCheckVersionUtils;
import com.milanor.logger.LogTool;
import com.milanor.network.HbcDomainHelper;
import com.lorrelia.anniversary8.Anniversary8Manager;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView 基础jsbridge处理类，实现js发放原生基础单位处理
 * 以便多页面共用不必一一重复
 */
public class BasicJsBridgeHandler {

    /**
     * Returns without effect when parsing yields null or the action is empty. An unrecognized
     * action lands in default and does nothing.
     */
    public void onJsBridgeHandler(Activity activity, String data, CallBackFunction function) {
        BasicJsBridgeDataBean compatDataBean = JsonTool.parseObject(data, BasicJsBridgeDataBean.class);
        if (compatDataBean == null || TextUtils.isEmpty(compatDataBean.getAction())) return;
        BasicJsBridgeActions action = BasicJsBridgeActions.getAction(compatDataBean.getAction());
        LogTool.logError("onJsBridgeHandler run >>> ACTION:" + action);
        switch (action) {
            // 检查版本更新
            case ACTION_20210002:
                // Throttle: when ClickTool.isNotFastClick() returns false, the call is dropped
                // with no reply to the page. The same guard recurs in later branches.
                if (!ClickTool.isNotFastClick()) {
                    return;
                }
                AppCheckVersionUtils.checkAppVersion(false, activity);
                break;
            case ACTION_20210101:
                if (!ClickTool.isNotFastClick()) {
                    return;
                }
                break;
            case ACTION_20210102:
                if (!ClickTool.isNotFastClick()) {
                    return;
                }
                break;
            // 获取下载域名
            case ACTION_20210103:
            // Both action codes share this block and reply with a JSON object holding one key,
            // host, set to HbcDomainHelper.getDownFileUrl().
            case ACTION_20210831:
            {
                String host = HbcDomainHelper.getDownFileUrl();
                Map<String, String> mapData = new HashMap<>();
                mapData.put("host", host);
                function.onCallBack(JsonTool.toJsonString(mapData));
            }
                break;
            // 周年庆分享
            case ACTION_20210904:
                // This branch has no fast-click check, so repeated calls each trigger a share.
                Anniversary8Manager.getInstance().share(activity, 3, "hxbzn_011");
                break;
            // 跳转原生页面
            case ACTION_20210901:
                if (!ClickTool.isNotFastClick()) {
                    return;
                }
                // If the data is absent, is not a JSONObject, or lacks a type key, navigation is
                // skipped silently.
                JSONObject data1 = compatDataBean.getData() instanceof JSONObject ? (JSONObject) compatDataBean.getData() : null;
                if (data1 != null && data1.containsKey("type")) {
                    // Each case opens a different native route; type values other than 1 to 4 do
                    // nothing.
                    int type = data1.getInteger("type");
                    switch (type) {
                        //邀请好友
                        case 1:
                        {
                            // The web page URL is built from OpenApiAddress plus a fixed path,
                            // with an empty title, no left close button and a share button.
                            Bundle extras = new Bundle();
                            extras.putString("title", "");
                            extras.putBoolean("isWebShowLeftCloseBtn", false);
                            extras.putString("url", OpenApiAddress.getUrl("/sp/#/carnivalInvite"));
                            extras.putString("target", WebViewManager.WebViewTarget.ANNIVERSARY8_CARNIVAL_MONTH_INVITE_FRIENDS_ACTIVITY.target);
                            extras.putBoolean("isShowShareBtn", true);
                            NavigationTool.navigateWithExtras(activity, "/activity/commonWeb", extras);
                        }
                        break;
                        //红包列表
                        case 2:
                            NavigationTool.navigate(activity, "/hbc_newyear/redPacketListActivity");
                            break;
                        //新人福利
                        case 3:
                            NavigationTool.navigate(activity, "/hbc_anniversary8/activity/NewerWelfareActivity");
                            break;
                        //NFT徽章
                        case 4:
                            // Falls through into default, which only breaks, so the result is the
                            // same as breaking here.
                            NavigationTool.navigate(activity, "/hbc_newyear/nftBadge");
                        default:
                            break;
                    }
                }
                break;

            // 判断是否周年新用户
            case ACTION_20210902:
                if (!ClickTool.isNotFastClick()) {
                    return;
                }
                // The reply holds isNewer, read from isAnniversary8NewerFlag with a default of
                // false, plus activiteFlag, screenFlag, inviteFlag, newUserFlag and nftFlag, each
                // read from SpManager under its own name with a default of 0.
                Map<String, Object> flag = new HashMap<>();
                flag.put("isNewer", (Boolean) SpManager.getInstance().getOrDefault("isAnniversary8NewerFlag", Boolean.FALSE));
                flag.put("activiteFlag", SpManager.getInstance().getOrDefault("activiteFlag", 0));
                flag.put("screenFlag", SpManager.getInstance().getOrDefault("screenFlag", 0));
                flag.put("inviteFlag", SpManager.getInstance().getOrDefault("inviteFlag", 0));
                flag.put("newUserFlag", SpManager.getInstance().getOrDefault("newUserFlag", 0));
                flag.put("nftFlag", SpManager.getInstance().getOrDefault("nftFlag", 0));
                function.onCallBack(JsonTool.toJsonString(flag));
                break;

            // 跳转个人主页
            case ACTION_20211201:
                // Data that is not a JSONObject ends the case. A missing account key makes
                // getString return null, and the profile page is still opened with a null
                // chatAccount.
                JSONObject json = compatDataBean.getData() instanceof JSONObject ? (JSONObject) compatDataBean.getData() : null;
                if (json == null) break;
                String account = json.getString("account");
                Bundle extras = new Bundle();
                extras.putString("chatAccount", account);
                NavigationTool.navigateWithExtras(activity, "/activity/profile", extras);
                break;

            // 复制链接
            case ACTION_20220302:
                // Stores the copyLink value in DataPosterTool under the key copyLink and sends no
                // reply; a missing key passes null to addData.
                JSONObject obj = compatDataBean.getData() instanceof JSONObject ? (JSONObject) compatDataBean.getData() : null;
                if (obj == null) break;
                String linkUrl = obj.getString("copyLink");
                LogTool.logDebug("DEVTAG --- " + linkUrl);
                DataPosterTool.getInstance().addData("copyLink", linkUrl);
                break;
            default:
                break;
        }
    }
}
