package com.milanor.im.bean;

import java.io.Serializable;

/**
 * Answer of /assets-pay/transfer/pub/confirm: one transfer to a chat contact and its state (1 waiting, 2 received, 3 refunded).
 */
public class TransferDetailResp implements Serializable {
    public String cruser;
    public int state;
    public String total;
    public String moneyname;
    public String crtime;
    public String gradtime;

    public String getCruser() {
        return cruser;
    }

    public int getState() {
        return state;
    }

    public String getTotal() {
        return total;
    }

    public String getMoneyname() {
        return moneyname;
    }

    public String getCrtime() {
        return crtime;
    }

    public String getGradtime() {
        return gradtime;
    }
}
