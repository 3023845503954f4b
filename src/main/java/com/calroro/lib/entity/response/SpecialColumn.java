/*
 * Holds one column entry with its name, background picture URL, ids, ordering, counters, code and
 * level. All fields are public, with plain getters and setters, and the class implements
 * Serializable.
 */
package com.calroro.lib.entity.response;

import java.io.Serializable;

public class SpecialColumn implements Serializable {
    public String name;
    public String bgPicUrl;
    /**
     * The id is a long but parentId is an int, so comparing a child's parentId with a parent's id
     * widens the int. A parent id above Integer.MAX_VALUE, such as 3000000000, cannot be stored in
     * parentId.
     */
    public long id;
    public int parentId;
    /**
     * These int fields default to 0 when never set, so a stored 0 cannot be told apart from a
     * missing value.
     */
    public int orderColumn;
    public int times;
    public int praiseCount;
    public String code;
    public int newsCount;
    public int level;

    public String getBgPicUrl() {
        return bgPicUrl;
    }

    public String getCode() {
        return code;
    }

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getNewsCount() {
        return newsCount;
    }

    public int getOrderColumn() {
        return orderColumn;
    }

    public int getParentId() {
        return parentId;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getTimes() {
        return times;
    }

    public void setBgPicUrl(String bgPicUrl) {
        this.bgPicUrl = bgPicUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewsCount(int newsCount) {
        this.newsCount = newsCount;
    }

    public void setOrderColumn(int orderColumn) {
        this.orderColumn = orderColumn;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
