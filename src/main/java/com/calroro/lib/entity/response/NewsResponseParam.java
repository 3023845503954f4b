/*
 * Adds two lists of news records, items and recordList, to the paging base type. Each list has its
 * own getter and setter, and nothing here copies or links one to the other.
 */
package com.calroro.lib.entity.response;

import com.calroro.lib.entity.PageDataResponse;

import java.util.List;

public class NewsResponseParam extends PageDataResponse {
    /**
     * 记录列表
     */
    public List<News> items;
    public List<News> recordList;

    public List<News> getItems() {
        return items;
    }

    public List<News> getRecordList() {
        return recordList;
    }

    public void setItems(List<News> items) {
        this.items = items;
    }

    public void setRecordList(List<News> recordList) {
        this.recordList = recordList;
    }
}
