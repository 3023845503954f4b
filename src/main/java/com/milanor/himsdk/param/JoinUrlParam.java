/*
 * Carries source, key, surl and gid as public fields. An unset source reads 0.
 */
package com.milanor.himsdk.param;

public class JoinUrlParam {
    public int source;
    public String key;
    public String surl;
    public String gid;
}
