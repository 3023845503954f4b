/*
 * Holds a page of friend cards with three counts, sysAllCount, curCount and allCount, each set
 * separately from the list's size.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：查找好友的Rsp
 */
public class FindFriendResp implements Serializable {

    public int sysAllCount;
    /**
     * curCount : 6
     * allCount : 7
     */

    public int curCount;
    public int allCount;
    public List<FindFriendCardBean> flopCards;


}
