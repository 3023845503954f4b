/*
 * Result record with two strings, crtime and gradurl, and two ints, id and type. Nothing here
 * parses crtime or validates the link, and the ints default to 0 when unset.
 */
package com.milanor.im.bean;

public class SendRedPacketResp {
    public String crtime;
    public String gradurl;
    public int id;
    public int type;

    public String getCrtime() {
        return crtime;
    }

    public String getGradurl() {
        return gradurl;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setCrtime(String crtime) {
        this.crtime = crtime;
    }

    public void setGradurl(String gradurl) {
        this.gradurl = gradurl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
