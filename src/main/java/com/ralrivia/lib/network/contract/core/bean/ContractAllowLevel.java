/*
 * Holds one maximum-leverage entry from getAllowMaxLevel, filled by Gson from available_level_rate
 * and symbol; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.ralrivia.lib.network.contract.core.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 最大可用杠杆信息
 */
@Data
public class ContractAllowLevel implements Serializable {

    public static final long serialVersionUID = -7926673411932712212L;
    /**
     * 杠杆倍数
     */
    @SerializedName("available_level_rate")
    public String availableLevelRate;

    /**
     * 币种 (例: BTC、ETH)
     */
    public String symbol;
}
