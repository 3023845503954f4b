/*
 * Gson-mapped list entry from getAllowLevel: a symbol and its lever_list of leverage multiples,
 * kept as strings; Lombok @Data adds the accessors.
 */
package com.ralrivia.lib.network.contract.core.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 合约杠杆列表信息
 */
@Data
public class ContractAvailableLevelInfo implements Serializable {

    public static final long serialVersionUID = 6535731348696739661L;

    /**
     * 币种
     */
    public String symbol;

    /**
     * 杠杆倍数
     */
    @SerializedName("lever_list")
    public String[] leverList;

}
