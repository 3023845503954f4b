package com.milanor.im.bean;

import com.milanor.im.jnicore.message.HGroup;

import java.io.Serializable;
import java.util.List;

/**
 * One page of groups found by /search-api/search/queryGroup.
 */
public class SearchGroupsResp implements Serializable {

    public int currPage;
    public int pageSize;
    public int totalCount;
    public int totalPage;
    public List<HGroup> list;

    public int getCurrPage() {
        return currPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<HGroup> getList() {
        return list;
    }
}
