package com.ralrivia.lib.network.pro.core.util;

/**
 * Accounts a transfer moves between; type is the name the server takes.
 */
public enum TransferAccountType {
    PRO("pro"), MARGIN("margin"), FUTURES("futures"), OTC("otc"), MINE("mine");

    public final String type;

    TransferAccountType(String type) {
        this.type = type;
    }
}
