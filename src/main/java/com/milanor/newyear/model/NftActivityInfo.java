/*
 * Describes one badge record: its image, its claim state, its id, the owner's id and a wallet
 * link.
 */
package com.milanor.newyear.model;

import java.io.Serializable;

public class NftActivityInfo implements Serializable {
    public String imageUrl;//徽章图片
    public int type;//1 已领取 2 领未领取
    public int id;
    public long userId;//用户id
    public String walletUrl;
}
