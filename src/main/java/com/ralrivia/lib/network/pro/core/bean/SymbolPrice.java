package com.ralrivia.lib.network.pro.core.bean;

/**
 * A symbol's 24 h ticker in the ranking lists: the same fields as the socket's SymbolPrice.
 */
public class SymbolPrice extends com.ralrivia.lib.network.pro.socket.bean.SymbolPrice {
    public static final long serialVersionUID = 1L;
}
