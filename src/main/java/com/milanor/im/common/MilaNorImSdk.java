/*
 * Exposes static entry points for SDK setup, callback registration, login, user info, logout, user
 * ID and logging. Each entry point is mapped one-to-one onto a MilaNorImSdkImpl method, whose name
 * can differ from the entry point's.
 */
package com.milanor.im.common;

import android.content.Context;

import com.base.netlib.CommenSubscriber;
import com.base.netlib.Response;
import com.milanor.himsdk.HIMCallBack;
import com.milanor.im.bean.UserLoginResp;

/**
 * A static facade. Every method forwards its arguments unchanged to one MilaNorImSdkImpl call and
 * adds no checks or state of its own.
 */
public class MilaNorImSdk {

    /**
     * SDK 初始化
     *
     * @param ctx
     */
    public static void init(Context ctx) {
        MilaNorImSdkImpl.initImSdk(ctx);
    }

    public static void registerCallback(HIMCallBack callBack) {
        // The callback goes to loginIm here and to logoutIm when unregistering. The facade keeps
        // no list of its own.
        MilaNorImSdkImpl.loginIm(callBack);
    }

    public static void unregisterCallback(HIMCallBack callBack) {
        MilaNorImSdkImpl.logoutIm(callBack);
    }

    public static void loginWithCredentials(String username, String password, String code, String phone, CommenSubscriber<Response<UserLoginResp>> subscriber) {
        // Arguments keep their order: username, password, code, phone, then the subscriber that
        // receives the Response.
        MilaNorImSdkImpl.registerByTicket(username, password, code, phone, subscriber);
    }

    public static void updateUserInfo(UserLoginResp userInfo){
        MilaNorImSdkImpl.saveLoginInfo(userInfo);
    }

    public static void logout() {
        MilaNorImSdkImpl.checkToken();

    }

    public static void setUserId(long id) {
        // The id is passed straight on, and nothing is stored in this class.
        MilaNorImSdkImpl.fetchUserVipInfo(id);

    }

    public static void setLogEnabled(boolean enabled){
        MilaNorImSdkImpl.setDebugMode(enabled);
    }

    public static void login(CommenSubscriber<UserLoginResp> subscriber) {
        MilaNorImSdkImpl.refreshLogin(subscriber);
    }

}
