/*
 * A named entry with a selection flag that implements IndexableEntity by using name as its index
 * field, so getFieldIndexBy and getName return the same value and setFieldIndexBy overwrites the
 * name.
 */
package com.milanor.im.bean;

import com.milanor.im.common.widget.indexablerv.IndexableEntity;

import java.io.Serializable;

public class FollowCoinBean implements Serializable, IndexableEntity {
    public String name;
    /**
     * The constructor always overwrites this default.
     */
    public boolean select = false;

    public FollowCoinBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexByString) {
        this.name = indexByString;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }
}
