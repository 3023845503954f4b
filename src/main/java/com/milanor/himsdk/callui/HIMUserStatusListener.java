/*
 * Callback for session loss: login on another device, token expiry and forced offline, each
 * passing a string.
 */
package com.milanor.himsdk.callui;

public interface HIMUserStatusListener {

    /**
     * 其他设备登录，被挤下线
     */
    void onOtherDeviceLogin(String self);

    /**
     * token过期了
     */
    void onUserTokenExpired(String self);


    /**
     * 用户被强制下线
     */
    void onForceOffline(String self);
}
