package com.milanor.im.bean;

import java.io.Serializable;

/**
 * Answer of /assets-pay/redpacket/answer and of the activity red packets: the amount won and its coin.
 */
public class RedActivityBean implements Serializable {
    public String money;
    public String moneyname;

    public String getMoney() {
        return money;
    }

    public String getMoneyname() {
        return moneyname;
    }
}
