/*
 * Holds the header name under which CommonApiService sends the token.
 */
package com.base.netlib;

public class NetConstants {
    public static final String X_IM_TOKEN = "HB-IM-TOKEN";
}
