/*
 * Serializable price snapshot like SymbolPrice plus a rise field, read by Gson from compact JSON
 * whose one- or two-letter keys map to these fields through @SerializedName.
 */
package com.ralrivia.lib.network.pro.socket.bean;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

import java.io.Serializable;

@Data
public class SymbolPriceV2 implements Serializable {
    public static final long serialVersionUID = -4736319750345888630L;

    @SerializedName("s")
    public String symbol;

    @SerializedName("o")
    public Double open;

    @SerializedName("c")
    public Double close;

    @SerializedName("l")
    public Double low;

    @SerializedName("h")
    public Double high;

    @SerializedName("a")
    public Double amount;

    /**
     * Uses key co rather than c, which close already takes.
     */
    @SerializedName("co")
    public Integer count;

    @SerializedName("v")
    public Double vol;

    @SerializedName("r")
    public Double rise;

    /**
     * Lombok's generated equals calls this, limiting equality to SymbolPriceV2 instances.
     */
    public boolean canEqual(Object o) {
        return o instanceof SymbolPriceV2;
    }
}
