/*
 * Wallet snapshot: an Assets block with BTC and CNY totals and a proportion list, plus a
 * per-currency list, both lists holding AssetsBean rows. Neither this class nor Assets implements
 * Serializable.
 */
package com.milanor.im.wallet.model;

import java.util.List;

public class WalletBean {


    public Assets asset;
    /**
     * Either list may be null, since neither class assigns defaults.
     */
    public List<AssetsBean> currencyAsset;

    public Assets getAsset() {
        return asset;
    }

    public void setAsset(Assets asset) {
        this.asset = asset;
    }

    public List<AssetsBean> getCurrencyAsset() {
        return currencyAsset;
    }

    public void setCurrencyAsset(List<AssetsBean> currencyAsset) {
        this.currencyAsset = currencyAsset;
    }

    /**
     * Static, so an instance can be created without an outer WalletBean; the totals stay as
     * unparsed strings.
     */
    public static class Assets {

        public String totalAssetsBTC;
        public String totalAssetsCNY;
        public List<AssetsBean> assetProportion;

        public String getTotalAssetsBTC() {
            return totalAssetsBTC;
        }

        public void setTotalAssetsBTC(String totalAssetsBTC) {
            this.totalAssetsBTC = totalAssetsBTC;
        }

        public String getTotalAssetsCNY() {
            return totalAssetsCNY;
        }

        public void setTotalAssetsCNY(String totalAssetsCNY) {
            this.totalAssetsCNY = totalAssetsCNY;
        }

        public List<AssetsBean> getAssetProportion() {
            return assetProportion;
        }

        public void setAssetProportion(List<AssetsBean> assetProportion) {
            this.assetProportion = assetProportion;
        }


    }
}
