package com.milanor.im.common.widget.indexablerv;

/**
 * One row of an indexed list: a letter title or an entry (with its place in the caller's list).
 */
public class EntityWrapper<T> {

    public static final int TYPE_TITLE = 2147483646;
    public static final int TYPE_CONTENT = Integer.MAX_VALUE;

    public String indexTitle;
    public String pinyin;
    public T data;
    public int originalPosition = -1;
    public int itemType = TYPE_CONTENT;

    public String getIndexTitle() {
        return indexTitle;
    }

    public T getData() {
        return data;
    }

    public int getOriginalPosition() {
        return originalPosition;
    }

    public int getItemType() {
        return itemType;
    }

    public boolean isTitle() {
        return itemType == TYPE_TITLE;
    }
}
