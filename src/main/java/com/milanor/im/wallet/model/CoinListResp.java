/*
 * Response holding a count and a list of CoinNewBean rows.
 */
package com.milanor.im.wallet.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CoinListResp implements Serializable {

    public int count;
    /**
     * Starts as an empty list, but the setter may replace it with null. count is stored separately
     * and is never checked against the list size.
     */
    public List<CoinNewBean> params = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<CoinNewBean> getParams() {
        return params;
    }

    public void setParams(List<CoinNewBean> params) {
        this.params = params;
    }

}
