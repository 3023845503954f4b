/*
 * Paging counters for fire-power lists, held as strings and inherited by the record bean.
 */
package com.milanor.im.bean;

import java.io.Serializable;

/**
 * 火力分页基础数据
 */
public class FirePowerBase implements Serializable {
    public String currPage;
    public String pageSize;
    public String totalCount;
    public String totalPage;
}
