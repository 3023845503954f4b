package com.milanor.im.bean.vip;

import java.io.Serializable;

/**
 * Answer of /assets-pay/openVip/order: the VIP order to pay with the pay password.
 */
public class OpenVIPOrderResp implements Serializable {
    public String id;
    public String amount;
    public String currency;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
