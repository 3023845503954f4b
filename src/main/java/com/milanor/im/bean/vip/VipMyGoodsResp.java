package com.milanor.im.bean.vip;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of /user-provider/goods/myself/list: the VIP goods (rights cards) the user holds.
 */
public class VipMyGoodsResp implements Serializable {
    public List<VipGoodsBean> list;

    public List<VipGoodsBean> getList() {
        return list;
    }
}
