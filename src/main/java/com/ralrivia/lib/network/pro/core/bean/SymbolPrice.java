package com.ralrivia.lib.network.pro.core.bean;

/**
 * A symbol's 24 h ticker in the ranking lists: the fields of the socket's SymbolPrice, and the base and quote
 * currency, last price, 24 h change and turnover as the list shows them.
 */
public class SymbolPrice extends com.ralrivia.lib.network.pro.socket.bean.SymbolPrice {
    public static final long serialVersionUID = 1L;
    public String baseCurrency;
    public String currency;
    public String price;
    public String upDown;
    public String volume;
}
