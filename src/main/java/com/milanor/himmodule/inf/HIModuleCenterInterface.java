package com.milanor.himmodule.inf;

import android.content.Context;

import com.renbetec.chat.proto.HTMessage;

import java.util.Vector;

/**
 * The socketListener passed to init receives the connection, login, send and receive callbacks
 * declared in HIMSocketListener.
 */
public interface HIModuleCenterInterface {

    /**
     * 初始化 SDK
     *
     * @param context
     * @param urls       服务器地址
     * @param platformId
     * @param needLog
     */
    void init(Context context, Vector<String> urls, HIMSocketListener socketListener, String platformId, boolean needLog);

    /**
     * im登录
     *
     * @param loginBean
     */
    void login(HIMLoginBean loginBean);

    /**
     * 发送消息
     *
     * @param message
     */
    void send(HTMessage.HMessage message);

    void setLogEnabled(boolean enabled);

    /**
     * 登出
     */
    void logout();
}
