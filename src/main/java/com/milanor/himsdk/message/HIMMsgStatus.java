/*
 * Display states of a message, using the same codes 0 to 3 that HIMMessage.msgStatus stores.
 */
package com.milanor.himsdk.message;

public enum HIMMsgStatus {

    /**
     * 正常消息
     */
    NORMAL(0),
    /**
     * 隐藏不再聊天记录页面显示的消息状态
     */
    HIDDEN(1),
    /**
     * 消息已撤回状态
     */
    REVOKE(2),
    /**
     * 消息已被批量撤回状态
     */
    BATCH_REVOKE(3);

    public int status;

    HIMMsgStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
