/*
 * Holds one page of paid-user search results: a page number, a total count and the items. total is
 * not derived from list, so it can differ from list.size().
 */
package com.milanor.im.bean;

import java.util.List;

public class SearchPayUserResp {
    public int currPage;
    public int total;
    public List<PayHCTJoinItemBean> list;

    public int getCurrPage() {
        return currPage;
    }

    public List<PayHCTJoinItemBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public void setList(List<PayHCTJoinItemBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
