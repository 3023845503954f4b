/*
 * Reads and changes the mute state of a conversation by delegating to the SDK's conversation
 * manager rather than storing it locally. setDisturb passes reset as true to applyDisturb, which
 * then calls addDisturb to mute or delDisturb to unmute. The results of both requests are ignored.
 * The constructor opens a preferences file named from the user id and environment but keeps no
 * reference to it.
 */
package com.milanor.im.chat.utils;

import android.content.Context;
import android.text.TextUtils;

import com.milanor.himsdk.HIMCallBack;
import com.milanor.himsdk.HIMManager;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.SpUserManager;

/**
 * 会话免打扰设置。
 * sp文件 Notifications_userid+env
 */
public class SpNotificationManager {


    public static volatile SpNotificationManager instance;


    public static SpNotificationManager getInstance() {

        if (instance == null) {
            synchronized (SpNotificationManager.class) {
                if (instance == null) {
                    instance = new SpNotificationManager();
                }
            }
        }
        return instance;
    }

    public SpNotificationManager() {
        String evn = AppConfig.ENV_PRODUCT ? "product" : "test";
        long userId = SpUserManager.getInstance().getUserId();
        BaseApplication.getInstance().getSharedPreferences("Notifications_" + userId + evn, Context.MODE_PRIVATE);
    }

    /**
     * Asks the SDK on each call; this class holds no mute state of its own.
     */
    public boolean isDisturb(String sessionId) {
        return HIMManager.getInstance().conversationManager().isDisturb(sessionId);
    }

    public void setDisturb(String key, boolean isDisturb) {
        applyDisturb(key, isDisturb, true);
    }

    /**
     * Nothing happens for an empty session id or when reset is false. With reset true, a newVal of
     * true mutes the session and false unmutes it.
     */
    public final void applyDisturb(String sessionId, boolean newVal, boolean reset) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        if (!reset) { //设置无效
            return;
        }
        if (newVal) {
            HIMManager.getInstance().conversationManager().addDisturb(sessionId, new HIMCallBack() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int i, String s) {

                }
            });
        } else {
            HIMManager.getInstance().conversationManager().delDisturb(sessionId, new HIMCallBack() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int i, String s) {

                }
            });
        }
    }

}
