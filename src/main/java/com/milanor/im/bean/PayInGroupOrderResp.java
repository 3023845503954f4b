package com.milanor.im.bean;

import java.io.Serializable;

/**
 * The order /assets-pay/payInGroup/order creates for a paid group join: its id (sent back as the join's sign) and
 * the amount the pay password confirms.
 */
public class PayInGroupOrderResp implements Serializable {
    public String id;
    public String amount;

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }
}
