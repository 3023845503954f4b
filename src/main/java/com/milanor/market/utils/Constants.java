/*
 * Holds the tag that getGroupKey uses to pool symbols together.
 */
package com.milanor.market.utils;

public class Constants {
    public  static String altsTag = "ALTS";
}
