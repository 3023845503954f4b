/*
 * Response body for total assets: the overall CNY and BTC totals as strings, plus a per-coin
 * CoinNewBean list.
 */
package com.milanor.im.wallet.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AssetsResp implements Serializable {

    public String totalcny;
    public String totalbtc;
    /**
     * No default is assigned, so this is null until set, unlike CoinListResp.params.
     */
    public ArrayList<CoinNewBean> array;

    public String getTotalcny() {
        return totalcny;
    }

    public void setTotalcny(String totalcny) {
        this.totalcny = totalcny;
    }

    public String getTotalbtc() {
        return totalbtc;
    }

    public void setTotalbtc(String totalbtc) {
        this.totalbtc = totalbtc;
    }

    public ArrayList<CoinNewBean> getArray() {
        return array;
    }

    public void setArray(ArrayList<CoinNewBean> array) {
        this.array = array;
    }

}
