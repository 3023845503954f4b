/*
 * Carries five public fields. source is an int that reads 0 when unset.
 */
package com.milanor.himsdk.param;

public class JoinGroupParam {

    public String answer;
    public String gid;
    public String reason;
    public int source;
    public String surl;
}
