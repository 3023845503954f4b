/*
 * Carries the fields of a login response as public fields with matching getters and setters.
 * Values pass through unchanged, with no checks on content or range. The two int fields read 0 and
 * the String fields read null until something sets them.
 */
package com.milanor.im.bean;

public class LoginResp {
    public String bigicon;
    /**
     * An int rather than a boolean; whatever number is stored is returned as is, and no allowed
     * range is enforced here.
     */
    public int firstreg;
    public String icon;
    public String name;
    public String redurl;
    public String summary;
    /**
     * Also a bare int; this class attaches no meaning to particular values.
     */
    public int usertype;
    /**
     * Held as text, so any ordering of versions has to be done by whoever reads it.
     */
    public String userversion;

    public String getBigicon() {
        return bigicon;
    }

    public int getFirstreg() {
        return firstreg;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getRedurl() {
        return redurl;
    }

    public String getSummary() {
        return summary;
    }

    public int getUsertype() {
        return usertype;
    }

    public String getUserversion() {
        return userversion;
    }

    public void setBigicon(String bigicon) {
        this.bigicon = bigicon;
    }

    public void setFirstreg(int firstreg) {
        this.firstreg = firstreg;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRedurl(String redurl) {
        this.redurl = redurl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public void setUserversion(String userversion) {
        this.userversion = userversion;
    }
}
