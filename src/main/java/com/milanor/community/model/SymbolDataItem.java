/*
 * Describes one community list entry that can nest further entries through childList, forming a
 * tree of the same type. The constructor marks each new item as CommunityKinds.DATA, and setKinds
 * may change it later. Unlike the other model beans this class is not Serializable, so it cannot
 * be passed where java.io.Serializable is needed.
 */
package com.milanor.community.model;

import com.ralrivia.lib.network.pro.core.bean.SymbolBean;
import com.milanor.community.enums.CommunityKinds;

import java.util.List;

public class SymbolDataItem {

    /**
     * An int here, while CommunitySymbolBean keeps its community id as a String, so moving ids
     * between the two needs a conversion.
     */
    public int communityId;

    public int checkFlag;

    public int momentNum;

    public int redPacketFlag;

    public String communityName;

    public String headImage;

    public String typeLabel;
    public String priceCurrency;
    public String baseCurrency;

    /**
     * Market data object from the network library; null until setSymbolBean is called.
     */
    public SymbolBean symbolBean;

    public CommunityKinds kinds;

    /**
     * Holds children of this same type, so depth is not limited here; it stays null for an item
     * unless a list is set.
     */
    public List<SymbolDataItem> childList;

    public SymbolDataItem() {
        // Every item made through this constructor starts as DATA; setKinds can replace it,
        // including with null.
        kinds = CommunityKinds.DATA;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public int getCheckFlag() {
        return checkFlag;
    }

    public List<SymbolDataItem> getChildList() {
        return childList;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public CommunityKinds getKinds() {
        return kinds;
    }

    public int getMomentNum() {
        return momentNum;
    }

    public String getPriceCurrency() {
        return priceCurrency;
    }

    public int getRedPacketFlag() {
        return redPacketFlag;
    }

    public SymbolBean getSymbolBean() {
        return symbolBean;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setChildList(List<SymbolDataItem> childList) {
        this.childList = childList;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setKinds(CommunityKinds kinds) {
        this.kinds = kinds;
    }

    public void setMomentNum(int momentNum) {
        this.momentNum = momentNum;
    }

    public void setPriceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
    }

    public void setRedPacketFlag(int redPacketFlag) {
        this.redPacketFlag = redPacketFlag;
    }

    public void setSymbolBean(SymbolBean symbolBean) {
        this.symbolBean = symbolBean;
    }

    public void setTypeLabel(String typeLabel) {
        this.typeLabel = typeLabel;
    }


}
