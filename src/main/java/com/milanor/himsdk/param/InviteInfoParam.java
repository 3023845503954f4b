/*
 * Bundles gid, key and surl strings as public fields with no methods.
 */
package com.milanor.himsdk.param;

public class InviteInfoParam {
    public String gid;
    public String key;
    public String surl;
}
