/*
 * Holds one flash-news item: its text, title, source, good and bad counts, publish time and two
 * ids, with plain getters and setters. It implements Serializable.
 */
package com.calroro.lib.entity.response;

import java.io.Serializable;

public class QuickNews implements Serializable {
    public String content;
    public String title;
    public String source;
    public int goodAmount;
    public int badAmount;
    /**
     * The publish time is a primitive long, so it reads 0 when it was never set.
     */
    public long publishTime;
    /**
     * Both jid and id are boxed Longs and may be null. Unboxing getId() or getJid() into a long
     * throws NullPointerException when unset.
     */
    public Long jid;
    public Long id;

    public int getBadAmount() {
        return badAmount;
    }

    public String getContent() {
        return content;
    }

    public int getGoodAmount() {
        return goodAmount;
    }

    public Long getId() {
        return id;
    }

    public Long getJid() {
        return jid;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public void setBadAmount(int badAmount) {
        this.badAmount = badAmount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoodAmount(int goodAmount) {
        this.goodAmount = goodAmount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJid(Long jid) {
        this.jid = jid;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
