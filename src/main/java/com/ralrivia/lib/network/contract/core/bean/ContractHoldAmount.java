/*
 * Gson-mapped item from getContractHoldAmount describing open contracts per symbol and contract
 * code; snake_case keys map through @SerializedName, volume is parsed as a long count and amount
 * stays a string.
 */
package com.ralrivia.lib.network.contract.core.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 未平仓合约数
 */
@Data
public class ContractHoldAmount implements Serializable {

    public static final long serialVersionUID = -3009452060690675685L;

    /**
     * 币种
     */
    public String symbol;

    /**
     * 合约类型
     */
    @SerializedName("contract_type")
    public String contractType;

    /**
     * 合约代码
     */
    @SerializedName("contract_code")
    public String contractCode;

    /**
     * 张数
     */
    public long volume;

    /**
     * 金额
     */
    public String amount;

}
