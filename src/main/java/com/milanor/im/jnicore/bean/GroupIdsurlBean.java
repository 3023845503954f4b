/*
 * Holds a string id and its surl, as public fields or through getters and setters.
 */
package com.milanor.im.jnicore.bean;

public class GroupIdsurlBean {
    public String id;
    public String surl;

    public GroupIdsurlBean() {
    }

    public String getId() {
        return this.id;
    }

    public String getSurl() {
        return this.surl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public GroupIdsurlBean(String id, String surl) {
        this.id = id;
        this.surl = surl;
    }

    /**
     * Only id is set; surl keeps its default.
     */
    public GroupIdsurlBean(String id) {
        this.id = id;
    }
}
