/*
 * Callback with one method that receives an exchange message as a HIMMessage.
 */
package com.milanor.himsdk.callui;

import com.milanor.himsdk.message.HIMMessage;

public interface HIMExchangeReceiveMsgListener {

    /**
     * 接收到兑换的消息
     */
    void onReceiveMsg(HIMMessage message);

}
