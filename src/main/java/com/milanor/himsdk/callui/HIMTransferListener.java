/*
 * Callback with one method that receives a transfer notice as a HIMMessage.
 */
package com.milanor.himsdk.callui;

import com.milanor.himsdk.message.HIMMessage;

public interface HIMTransferListener {

    /**
     * 接收到转账通知，transfer model，
     */
    void onReceiveMsg(HIMMessage message);

}
