package com.milanor.himsdk.filter;

import com.milanor.himsdk.message.HIMMessage;

/**
 * 消息过滤器
 */

public interface HIMSendMsgFilter {

    /**
     * 发送消息时候过滤
     */
    boolean filter(HIMMessage message);

    /**
     * 发送消息时候过滤
     */
    HIMMessage filterWithTrue(HIMMessage message);
}
