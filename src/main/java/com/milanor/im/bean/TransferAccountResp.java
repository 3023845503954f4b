/*
 * Holds three values from a response, crtime, gradurl and id, each with a plain getter and setter
 * and no validation.
 */
package com.milanor.im.bean;

import java.io.Serializable;

public class TransferAccountResp implements Serializable {

    public String crtime;
    public String gradurl;
    /**
     * Primitive int, so it reads 0 when not set.
     */
    public int id;

    public String getCrtime() {
        return crtime;
    }

    public String getGradurl() {
        return gradurl;
    }

    public int getId() {
        return id;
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
}
