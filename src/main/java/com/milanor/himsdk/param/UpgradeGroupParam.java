/*
 * Four public string fields. amount is kept as text rather than a number.
 */
package com.milanor.himsdk.param;

public class UpgradeGroupParam {
    public String member;
    public String gid;
    public String amount;
    public String token;
}
