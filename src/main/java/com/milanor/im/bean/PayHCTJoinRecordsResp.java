/*
 * Wraps a list of PayHCTJoinItemBean entries together with two totals, each kept as a String;
 * fields are public with plain accessors.
 */
package com.milanor.im.bean;

import java.util.List;

public class PayHCTJoinRecordsResp {
    public String frozenTotal;
    public String total;


    /**
     * Null until set, and not checked against total.
     */
    public List<PayHCTJoinItemBean> list;



    public String getFrozenTotal() {
        return frozenTotal;
    }

    public List<PayHCTJoinItemBean> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setFrozenTotal(String frozenTotal) {
        this.frozenTotal = frozenTotal;
    }

    public void setList(List<PayHCTJoinItemBean> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
