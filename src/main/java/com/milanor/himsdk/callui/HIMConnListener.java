package com.milanor.himsdk.callui;

/**
 * Receives connection state changes, including networks that need web authentication.
 */
public interface HIMConnListener {

    void onConnecting();

    /**
     * 连接成功
     */
    void onConnected();

    /**
     * 断开连接
     */
    void onDisconnected();

    /**
     * 需要 web 认证
     */
    void onWifiNeedAuth();

}
