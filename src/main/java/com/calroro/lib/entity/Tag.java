/*
 * Plain holder of a tag's id, name and hot value; hot is kept as a String, and tagsId is 0 until
 * it is set.
 */
package com.calroro.lib.entity;

public class Tag {
    public String hot;
    public String name;
    public long tagsId;

    public String getHot() {
        return hot;
    }

    public String getName() {
        return name;
    }

    public long getTagsId() {
        return tagsId;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTagsId(long tagsId) {
        this.tagsId = tagsId;
    }
}
