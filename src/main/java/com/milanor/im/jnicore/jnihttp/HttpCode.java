/*
 * Holds response-code constants and turns a numeric code into its message by scanning the
 * result-code enum.
 */
package com.milanor.im.jnicore.jnihttp;

public class HttpCode {
    public static final String SuccessArg = "{\"code\":1,\"data\":{},\"msg\":\"success\",\"msgId\":\"\"}";

    public static final int Success = HuobiResultCode.SUCCESS.getCode();

    public static final int FORBID_LOGIN = 2031;

    public static String getMsg(int code) {
        for (HuobiResultCode value : HuobiResultCode.values()) {
            if (code == value.getCode()) {
                return value.getMsg();
            }
        }
        // Codes not found in the enum, including FORBID_LOGIN (2031), yield an empty string rather
        // than null.
        return "";
    }
}
