/*
 * Describes one community channel tied to a trading pair by baseCurrency and priceCurrency, and
 * defines identity for list operations. Two beans match when itemType is equal and they share an
 * id other than -1. The six TYPE constants are values for itemType, and this class does not branch
 * on them.
 */
package com.milanor.community.model;

import java.io.Serializable;

public class ChannelBean implements Serializable {

    /**
     * The values run 1 to 6, and since equality compares itemType, the same id under two types
     * counts as two entries.
     */
    public final static int TYPE_MY = 1;
    public final static int TYPE_OTHER = 2;
    public final static int TYPE_USED = 3;

    public final static int TYPE_MY_CHANNEL = 4;
    public final static int TYPE_OTHER_CHANNEL = 5;
    public final static int TYPE_USED_CHANNEL = 6;

    public int itemType;

    public int id = -1;//基于比较两个对象是否相等也是主键比较  例如list中remove的时候使用
    public String communityName;
    //以下字段用于标记币对信息,将这些字段抽取出来可以不用为了判断是不是同一个币对,而将整个对象all equals
    public String baseCurrency ;//BTC
    public String priceCurrency ;//USDT
    public String headImage;

    public ChannelBean() {
    }

    public ChannelBean(int itemType, int id, String communityName, String baseCurrency, String priceCurrency) {
        this.itemType = itemType;
        this.id = id;
        this.communityName = communityName;
        this.baseCurrency = baseCurrency;
        this.priceCurrency = priceCurrency;
    }

    /**
     * itemType 相同且 id 有效并相同时视为相等
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChannelBean that = (ChannelBean) o;
        // An id of -1, the unset default, never matches, so two unsaved beans differ unless they
        // are the same object.
        if (itemType == that.itemType) {
            if (id != -1 && id == that.id) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, itemType 4 with id 7 gives 31 * 4 + 7 = 131; equal beans share both values,
        // so their hashes agree.
        return 31 * itemType + id;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String channelName) {
        this.communityName = channelName;
    }

    public String getBaseCurrency() {
      // Null reads as an empty string, as in getPriceCurrency.
      return baseCurrency == null?"":baseCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public String getPriceCurrency() {
     return priceCurrency == null?"":priceCurrency;
    }

    public void setPriceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
    }

    public String getSymbol() {
        // Joins the raw fields and lower-cases the result: BTC and USDT give btcusdt.
        return (baseCurrency+priceCurrency).toLowerCase();
    }

    public void setHeadImage(String headImage) {
        this.headImage=headImage;
    }

    public String getHeadImage() {
        return headImage;
    }
}
