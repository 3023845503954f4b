/*
 * Serializable price snapshot for one symbol, with Lombok @Data generating accessors, equals and
 * hashCode; updateSymbolPrice refreshes a held instance in place from a newer one.
 */
package com.ralrivia.lib.network.pro.socket.bean;

import lombok.Data;

import java.io.Serializable;

@Data
public class SymbolPrice implements Serializable {
    public static final long serialVersionUID = -4736319750345888630L;

    public String symbol;
    public Double open;
    public Double close;
    public Double low;
    public Double high;
    public Double amount;
    public Integer count;
    public Double vol;

    /**
     * Lombok's generated equals calls this, so only SymbolPrice instances can compare equal to one
     * another.
     */
    public boolean canEqual(Object o) {
        return o instanceof SymbolPrice;
    }

    /**
     * Copies all eight fields, symbol included, so this object takes on sp's identity; a null sp
     * throws NullPointerException.
     */
    public void updateSymbolPrice(SymbolPrice sp)
    {
        this.open = sp.getOpen();
        this.close = sp.getClose();
        this.low = sp.getLow();
        this.high = sp.getHigh();
        this.amount = sp.getAmount();
        this.count = sp.getCount();
        this.vol = sp.getVol();
        this.symbol = sp.getSymbol();
    }
}
