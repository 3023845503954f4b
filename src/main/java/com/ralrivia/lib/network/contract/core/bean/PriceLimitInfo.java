package com.ralrivia.lib.network.contract.core.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 合约限价
 */
@Data
public class PriceLimitInfo implements Serializable {

    /**
     * 币种名称
     */
    public String symbol;

    /**
     * 合约代码
     */
    @SerializedName("contract_code")
    public String contractCode;

    /**
     * 最高限价
     */
    @SerializedName("high_limit")
    public String highLimit;

    /**
     * 最低限价
     */
    @SerializedName("low_limit")
    public String lowLimit;
}
