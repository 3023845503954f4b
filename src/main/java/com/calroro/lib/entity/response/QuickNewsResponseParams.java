/*
 * Adds one list of QuickNews items to the paging base type. The list is set and returned as given.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.PageDataResponse;

import java.util.List;

/**
 * 快讯相关
 */
public class QuickNewsResponseParams extends PageDataResponse {
    public List<QuickNews> list;

    public List<QuickNews> getList() {
        return list;
    }

    public void setList(List<QuickNews> list) {
        this.list = list;
    }
}
