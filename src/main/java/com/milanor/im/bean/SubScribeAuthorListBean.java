package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of subscription authors plus its paging counters.
 */
public class SubScribeAuthorListBean implements Serializable {
    public int pageNum;
    public int pageSize;
    public int totalCount;
    public int totalPages;
    public List<SubScribeAuthorBean> data;

    public List<SubScribeAuthorBean> getData() {
        return data;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
