package com.milanor.im.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A text to search by name or pinyin (PinyinSearchUtil.buildPinyinUnits fills its units), and the part of it that
 * the last search matched.
 */
public class PinyinSearchUnit {
    private String baseData;
    private final List<PinyinUnit> pinyinUnits = new ArrayList<>();
    private final StringBuffer matchKeyword = new StringBuffer();

    public PinyinSearchUnit(String baseData) {
        this.baseData = baseData;
    }

    public String getBaseData() {
        return baseData;
    }

    public void setBaseData(String baseData) {
        this.baseData = baseData;
    }

    public List<PinyinUnit> getPinyinUnits() {
        return pinyinUnits;
    }

    public StringBuffer getMatchKeyword() {
        return matchKeyword;
    }
}
