/*
 * Holds one contribution entry or a paged wrapper: group details, counts, paging numbers and a
 * list of nested entries of the same type. It has no accessors, so callers use the public fields
 * directly.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ContributeInfoBean implements Serializable {

    /**
     * totalCount : 7
     * date : null
     * currPage : 1
     * pageSize : 1
     * totalPage : 7
     */

    public String date;
    public String userId;
    public String activity;
    public String gid;
    public String logo;
    public String name;
    public int monthcount;
    public int totalCount;
    public int currPage;
    public int pageSize;
    public int totalPage;
    public int yesterdaycount;
    public ArrayList<ContributeInfoBean> list;




}
