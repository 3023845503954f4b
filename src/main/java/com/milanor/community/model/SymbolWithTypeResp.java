/*
 * Pairs a type string with its list of SymbolDataItem entries; neither field has a default, so
 * both are null until set.
 */
package com.milanor.community.model;

import java.util.List;

/**
 * 社区子列表数据
 */
public class SymbolWithTypeResp {

    /**
     * 社区子列表类型
     */
    public String type;

    /**
     * 子列表数据
     */
    public List<SymbolDataItem> typeList;


    public String getType() {
        return type;
    }

    public List<SymbolDataItem> getTypeList() {
        return typeList;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeList(List<SymbolDataItem> typeList) {
        this.typeList = typeList;
    }
}
