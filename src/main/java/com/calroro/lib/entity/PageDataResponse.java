package com.calroro.lib.entity;

/**
 * Paging fields of a news server page (written from its callers); the subclasses add the page's items.
 */
public class PageDataResponse {

    public int currPage;
    public int pageSize;
    public int totalCount;
    public int totalPage;

    public int getCurrPage() {
        return currPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
