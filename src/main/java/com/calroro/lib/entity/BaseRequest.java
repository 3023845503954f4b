package com.calroro.lib.entity;

/**
 * Paging of a news server request (written from its callers): the first page is 1.
 */
public class BaseRequest {

    public int pageNum = 1;
    public int pageSize = 20;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
