package com.milanor.im.bean;

import com.milanor.im.jnicore.bean.UserEntity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of people found by /search-api/search/queryUser.
 */
public class SearchPersonResp implements Serializable {

    public int currPage;
    public int pageSize;
    public int totalCount;
    public int totalPage;
    public List<UserEntity> list;

    public int getCurrPage() {
        return currPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<UserEntity> getList() {
        return list;
    }
}
