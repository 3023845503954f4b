/*
 * Response bean for order inserts, in which Gson fills the numeric order_id and its string form
 * order_id_str.
 */
package com.ralrivia.lib.network.contract.core.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 下单返回信息
 */
@Data
public class ContractOrderInsertRspInfo implements Serializable {

    @SerializedName("order_id")
    public long orderId;

    /**
     * 订单ID字符串形式
     */
    @SerializedName("order_id_str")
    public String orderIdStr;

}
