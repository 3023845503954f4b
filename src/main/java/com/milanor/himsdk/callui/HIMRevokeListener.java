/*
 * Callback with one method that receives a revoked message as a HIMMessage.
 */
package com.milanor.himsdk.callui;

import com.milanor.himsdk.message.HIMMessage;

public interface HIMRevokeListener {

    /**
     * 消息被撤回
     */
    void onRevokeMessage(HIMMessage message);

}
