/*
 * Callback with one method that receives offline messages in a HistoryMsgResp.
 */
package com.milanor.himsdk.callui;

import com.milanor.himsdk.param.HistoryMsgResp;

public interface HIMOfflineMsgListener {

    /**
     * 接收到离线消息推送通知
     */
    void onReceiveOfflineMsg(HistoryMsgResp historyMsgResp);

}
