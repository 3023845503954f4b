/*
 * Holds the string fields of an order request read or written as JSON; Lombok @Data generates its
 * accessors.
 */
package com.ralrivia.lib.network.pro.core.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class HuoPayOrderParam implements Serializable {

    /**
     * Gson uses the hyphenated key addr-tag, which cannot be a Java name.
     */
    @SerializedName("addr-tag")
    public String addrTag;
    public String address;
    public String amount;
    public String chain;
    public String currency;
    public String honey;
    public String token;

}
