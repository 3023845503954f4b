/*
 * Keys for system settings: payment mode and its name, red packet amount limits, and
 * CONFIG_MAX_VALUE as the last constant.
 */
package com.milanor.im.common.base;

public enum SysConfigEnum {
    /**
     * 支付方式
     */
    PAYMENT_MODE,
    
    /**
     * 支付方式名称
     */
    PAYMENT_MODE_NAME,
    
    /**
     * 单个红包人民币金额限制
     */
    RED_PACKET_SINGLE_CNY,
    
    /**
     * 每日红包人民币金额限制
     */
    RED_PACKET_DAY_CNY,
    CONFIG_MAX_VALUE;
}
