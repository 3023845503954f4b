/*
 * Carries one page of HIMContacts results with total and currPage counters. Nothing checks that
 * currPage or the list size agree with total.
 */
package com.milanor.himsdk.param;

import com.milanor.himsdk.contacts.HIMContacts;

import java.util.List;

public class SearchGroupMemberResp {
    public int total;
    public int currPage;
    /**
     * Null until set. The setter keeps the caller's list reference.
     */
    public List<HIMContacts> list;

    public int getCurrPage() {
        return currPage;
    }

    public List<HIMContacts> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public void setList(List<HIMContacts> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
