package com.ralrivia.lib.network.contract.core.bean;

import java.io.Serializable;

/**
 * A contract: symbol, type (this_week, next_week, quarter), code, price tick, status; with the prices of its ticker.
 */
public class ContractCurrencyInfo implements Serializable {
    public static final long serialVersionUID = 1L;
    public String symbol;
    @com.google.gson.annotations.SerializedName("contract_code")
    public String contractCode;
    @com.google.gson.annotations.SerializedName("contract_type")
    public String contractType;
    public String contractShortType;
    @com.google.gson.annotations.SerializedName("contract_size")
    public String contractSize;
    @com.google.gson.annotations.SerializedName("price_tick")
    public String priceTick;
    @com.google.gson.annotations.SerializedName("delivery_date")
    public String delivDate;
    @com.google.gson.annotations.SerializedName("create_date")
    public String createDate;
    @com.google.gson.annotations.SerializedName("contract_status")
    public int contractStatus;
    public String lasgChange;
    public Double open;
    public Double close;
    public Double amount;
    public Double vol;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getContractShortType() {
        return contractShortType;
    }

    public void setContractShortType(String contractShortType) {
        this.contractShortType = contractShortType;
    }

    public String getContractSize() {
        return contractSize;
    }

    public void setContractSize(String contractSize) {
        this.contractSize = contractSize;
    }

    public String getPriceTick() {
        return priceTick;
    }

    public void setPriceTick(String priceTick) {
        this.priceTick = priceTick;
    }

    public String getDelivDate() {
        return delivDate;
    }

    public void setDelivDate(String delivDate) {
        this.delivDate = delivDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getLasgChange() {
        return lasgChange;
    }

    public void setLasgChange(String lasgChange) {
        this.lasgChange = lasgChange;
    }

    public Double getOpen() {
        return open;
    }

    public void setOpen(Double open) {
        this.open = open;
    }

    public Double getClose() {
        return close;
    }

    public void setClose(Double close) {
        this.close = close;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getVol() {
        return vol;
    }

    public void setVol(Double vol) {
        this.vol = vol;
    }
}
