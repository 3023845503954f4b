package com.milanor.im.common.enums;

/**
 *
 * description 支付-业务
 */
public enum  PayBusinessType {

    /**
     * Only names are defined, so any stored ordinal shifts if constants are reordered.
     */
    RED_PACKET, // 红包
    TRANSFER, // 转账
    GROUP_UPGRADE, // 群升级
    QR_PAY, // 面对面双屏扫码支付
    LIGHTNING, // 闪电支付
    LIGHTNING_GRAD, // 闪电升级
    OPEN_VIP,// 开通vip

    /**
     * 校验支付密码
     */
    VERIFY_PAYPWD

}
