/*
 * Serializable pair of CoinData snapshots, sourceData and formatData. The setters store references
 * independently without copying or linking them, so either one may be null.
 */
package com.calroro.lib.entity;

import java.io.Serializable;

public class Market implements Serializable {
    public CoinData sourceData;
    public CoinData formatData;

    public CoinData getFormatData() {
        return formatData;
    }

    public CoinData getSourceData() {
        return sourceData;
    }

    public void setFormatData(CoinData formatData) {
        this.formatData = formatData;
    }

    public void setSourceData(CoinData sourceData) {
        this.sourceData = sourceData;
    }
}
