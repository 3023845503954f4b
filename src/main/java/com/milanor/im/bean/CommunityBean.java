/*
 * Holds one community's id, name, head image, base and price currency codes and moment count, as
 * public fields with getters and setters.
 */
package com.milanor.im.bean;

public class CommunityBean {


    /**
     * communityId : 7
     * communityName : 超钱群
     * baseCurrency : JIB
     * priceCurrency : USDT
     * momentNum : 5
     */

    public int communityId;
    public String communityName;
    public String headImage;
    /**
     * The two currency codes are plain strings and are not checked against each other here.
     */
    public String baseCurrency;
    public String priceCurrency;
    /**
     * An int that stays 0 when nothing sets it, as communityId does.
     */
    public int momentNum;

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public String getPriceCurrency() {
        return priceCurrency;
    }

    public void setPriceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
    }

    public int getMomentNum() {
        return momentNum;
    }

    public void setMomentNum(int momentNum) {
        this.momentNum = momentNum;
    }
}
