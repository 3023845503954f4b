package com.milanor.himmodule.inf;

import com.renbetec.chat.proto.HTMessage;

import java.util.List;

/**
 * Description:  im sdk内部回调 用来处理逻辑和数据
 */
public interface HIMSocketListener {
    /**
     * socket连接成功回调
     */
    void onSocketConnected();

    /**
     * socket断开连接回调
     */
    void onSocketDisconnected();

    /**
     * 消息发送成功
     */
    void onMsgSendSuccess(HTMessage.HMessage message);

    /**
     * 消息发送失败
     */
    void onMsgSendFail(HTMessage.HMessage message);

    /**
     * 收到消息回调
     */
    void onReceiveMsg(HTMessage.HMessage message);

    /**
     * im登录成功回调
     */
    void onIMLoginSuccess();

    /**
     * im登录失败回调
     */
    void onIMLoginFail(int code, String msg);

    /**
     * 获取本地服务器地址列表
     */
    List<String> getLocalServerUrlList();
}
