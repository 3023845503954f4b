/*
 * Holds one community or trading-pair entry whose getters fill gaps in the raw fields:
 * getCommunityId falls back to id, and getSymbol builds a symbol from the two currencies. Equality
 * is loose, matching on the raw communityId or on a set raw symbol, so hashCode returns one
 * constant to stay consistent with it in hash-based collections.
 */
package com.milanor.community.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

public class CommunitySymbolBean implements Serializable {
    public String id = "0";

    public String communityId = "-1";

    public String communityName = "";

    public String symbol;

    public String priceCurrency;
    public String baseCurrency;

    public String topicName;

    public CommunitySymbolBean() {
    }

    public CommunitySymbolBean(String topicName) {
        this.topicName = topicName;
    }

    /**
     * Puts the same value into both id and communityId, so getCommunityId returns it directly.
     */
    public CommunitySymbolBean(String id, String communityName, String symbol) {
        this.id = id;
        this.communityId = id;
        this.communityName = communityName;
        this.symbol = symbol;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public String getCommunityId() {
        // A bean from the no-arg constructor keeps communityId "-1" and id "0", so this returns
        // "0"; an empty or null communityId also falls through to id.
        if (TextUtils.isEmpty(communityId) || "-1".equals(communityId)) {
            //communityId为空或为-1时 用id来替代
            return this.id;
        }
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getId() {
        return id;
    }

    public String getPriceCurrency() {
        return priceCurrency;
    }

    public String getSymbol() {
        if (TextUtils.isEmpty(symbol)) {
            // With baseCurrency "BTC" and priceCurrency "USDT" this gives "btcusdt"; a null
            // currency becomes the text "null" in the joined string.
            return (baseCurrency + priceCurrency + "").toLowerCase();
        }
        return symbol;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPriceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so a subclass instance is never
        // equal to a plain bean.
        if (o == null || o.getClass() != CommunitySymbolBean.class) return false;
        CommunitySymbolBean bean = (CommunitySymbolBean) o;
        // Two beans are equal when either their raw communityIds match or their raw symbols are set
        // and match. Both comparisons use the fields, not the getters.
        return Objects.equals(communityId, bean.communityId)
                || (symbol != null && Objects.equals(symbol, bean.symbol));
    }

    @Override
    public int hashCode() {
        // Equality may rest on either field alone, so all instances share one hash value.
        return CommunitySymbolBean.class.hashCode();
    }
}
