package com.ralrivia.lib.network.pro.currencyconfig.utils;

/**
 * Number parsing that gives 0 for text that is not a number (parseInt as in
 * com.brimeria.domain.utils.NumberUtil).
 */
public class NumberUtil extends com.brimeria.domain.utils.NumberUtil {
    public static double parseDouble(String text) {
        try {
            return Double.parseDouble(text);
        } catch (Exception e) {
            return 0;
        }
    }
}
