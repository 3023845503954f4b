/*
 * Holds one load of ranking data: a turnover list, a new-currency list, the rise-and-fall groups
 * in a RankMapInfo, and a flag set when loading failed. Every field starts empty, so readers get
 * non-null values unless a setter passes null.
 */
package com.ralrivia.lib.network.pro.core.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜数据
 */
public class RankListInfo implements Serializable {

    /**
     * 是否加载异常
     */
    public boolean loadedError = false;
    /**
     * 成交额排行榜
     */
    public List<SymbolPrice> turnOverList = new ArrayList<>();
    /**
     * 新币
     */
    public List<SymbolPrice> newCurrencyList = new ArrayList<>();
    /**
     * 涨跌幅
     */
    public RankMapInfo upDownMap = new RankMapInfo();

    /**
     * Returns the stored list itself, not a copy, so callers that change it change this object.
     */
    public List<SymbolPrice> getNewCurrencyList() {
        return newCurrencyList;
    }

    public List<SymbolPrice> getTurnOverList() {
        return turnOverList;
    }

    public RankMapInfo getUpDownMap() {
        return upDownMap;
    }

    public boolean isLoadedError() {
        return loadedError;
    }

    public void setLoadedError(boolean loadedError) {
        this.loadedError = loadedError;
    }

    /**
     * Stores the given reference as is; null is accepted and is then returned by the getter.
     */
    public void setNewCurrencyList(List<SymbolPrice> newCurrencyList) {
        this.newCurrencyList = newCurrencyList;
    }

    public void setTurnOverList(List<SymbolPrice> turnOverList) {
        this.turnOverList = turnOverList;
    }

    public void setUpDownMap(RankMapInfo upDownMap) {
        this.upDownMap = upDownMap;
    }

}
