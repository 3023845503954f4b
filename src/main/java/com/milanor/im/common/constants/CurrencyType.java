/*
 * Transaction kinds, each holding its string code in type, so RED carries "red" and
 * QRCODE_TRANSFER carries "qrTransfer".
 */
package com.milanor.im.common.constants;

import java.io.Serializable;

public enum CurrencyType implements Serializable {
    FLASH("flash"),
    //红包
    RED("red"),
    //跨境转账
    GLOBAL_TRANSFER("globalTransfer"),
    //充值
    RECHARGE("recharge"),
    //转账
    ACCOUNT_TRANSFER("transfer"),
    //二维码转账
    QRCODE_TRANSFER("qrTransfer");

    public String type;
    CurrencyType(String s) {
        type = s;
    }
}
