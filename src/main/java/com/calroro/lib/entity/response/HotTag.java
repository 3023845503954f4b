package com.calroro.lib.entity.response;

/**
 * A hot search word of the news search (written from its callers).
 */
public class HotTag {

    public String word;

    public String getWord() {
        return word;
    }
}
