/*
 * Groups rise-and-fall ranking lists by market: all assets, HT, USDT, BTC and ETP. Gson fills each
 * list from the JSON key named in its SerializedName annotation, and a key that is absent keeps
 * the empty list set at construction.
 */
package com.ralrivia.lib.network.pro.core.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜-涨跌幅
 */
public class RankMapInfo implements Serializable {

    /**
     * 全部资产
     */
    @SerializedName("all")
    public List<SymbolPrice> allUpDownList = new ArrayList<>();
    /**
     * HT相关
     */
    @SerializedName("ht")
    public List<SymbolPrice> htUpDownList = new ArrayList<>();
    /**
     * USDT相关
     */
    @SerializedName("usdt")
    public List<SymbolPrice> usdtUpDownList = new ArrayList<>();
    /**
     * BTC相关
     */
    @SerializedName("btc")
    public List<SymbolPrice> btcUpDownList = new ArrayList<>();
    /**
     * ETP系列
     */
    @SerializedName("etp")
    public List<SymbolPrice> etpUpDownList = new ArrayList<>();

    /**
     * Getters hand back the stored list itself, so edits made by callers show up here.
     */
    public List<SymbolPrice> getAllUpDownList() {
        return allUpDownList;
    }

    public List<SymbolPrice> getBtcUpDownList() {
        return btcUpDownList;
    }

    public List<SymbolPrice> getEtpUpDownList() {
        return etpUpDownList;
    }

    public List<SymbolPrice> getHtUpDownList() {
        return htUpDownList;
    }

    public List<SymbolPrice> getUsdtUpDownList() {
        return usdtUpDownList;
    }

    /**
     * Setters replace the whole list by reference without copying, and passing null makes the
     * matching getter return null.
     */
    public void setAllUpDownList(List<SymbolPrice> allUpDownList) {
        this.allUpDownList = allUpDownList;
    }

    public void setBtcUpDownList(List<SymbolPrice> btcUpDownList) {
        this.btcUpDownList = btcUpDownList;
    }

    public void setEtpUpDownList(List<SymbolPrice> etpUpDownList) {
        this.etpUpDownList = etpUpDownList;
    }

    public void setHtUpDownList(List<SymbolPrice> htUpDownList) {
        this.htUpDownList = htUpDownList;
    }

    /**
     * Like the other setters, this overwrites the usdt group that Gson or an earlier call put in
     * place.
     */
    public void setUsdtUpDownList(List<SymbolPrice> usdtUpDownList) {
        this.usdtUpDownList = usdtUpDownList;
    }

}
