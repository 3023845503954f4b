/*
 * Handles logout and IM start-up for the account. logout first ends the visible session through
 * clearSessionState, which clears notifications, ends any active voice call and finishes all
 * activities. It then wipes the stored user, account, red-packet, guide and key-value data and
 * unregisters the IM callback. initIm points ApiAddress at the root URL on every call but
 * initialises HIMManager and registers its callback once.
 */
package com.milanor.im.utils;

import com.milanor.cache.KvCaches;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMManager;
import com.milanor.im.common.MilaNorImSdk;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.ActivityStackManager;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.utils.SpRedPacketStatusManager;
import com.milanor.network.HbcDomainHelper;
import com.milanor.widgets.guide.SpGuideManager;

import io.agora.tutorials1v1vcall.VoiceCallSessionManager;

/**
 * 帐号管理，用于登陆、退出
 */
public final class HbcAccountManager {

    /**
     * 退出
     */
    public static void logout() {
        // Runs before the data is wiped, so closing screens and calls happens while user data
        // still exists.
        clearSessionState();

        // 清除数据
        SpUserManager.getInstance().clearUserData();
        SpUCManager.getInstance().clear2();
        SpRedPacketStatusManager.destroy();

        MilaNorImSdk.unregisterCallback(null);

        SpGuideManager.getInstance().clearAll();

        KvCaches.clearAll();
    }

    public static void initIm() {
        // Runs on every call, even when the IM layer is already initialised, so a changed root URL
        // is picked up.
        ApiAddress.setUrl(HbcDomainHelper.getRootUrl());
        // The isInited guard keeps repeat calls from initialising twice or registering another
        // callback.
        if (!HIMManager.getInstance().isInited()) {
            HIMManager.getInstance().init(BaseApplication.applicationContext);
            MilaNorImSdk.registerCallback(new HIMCallBack() {
                @Override
                public void onError(int code, String msg) {
                }

                @Override
                public void onSuccess() {

                }
            });
        }
    }

    public static void clearSessionState() {
        NotificationHelper.getInstance().clearAll();
        // finishCall runs only when the call manager is not idle.
        if (!VoiceCallSessionManager.getInstance().isIdle()) {
            VoiceCallSessionManager.getInstance().finishCall();
        }
        ActivityStackManager.getInstance().finishAllActivities();
    }
}
