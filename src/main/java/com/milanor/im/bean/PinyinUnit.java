package com.milanor.im.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One unit of a searched text (see PinyinSearchUtil): where it starts in the text, whether it is matched by pinyin,
 * and its readings.
 */
public class PinyinUnit {
    private boolean pinyin;
    private int startPosition;
    private final List<PinyinBaseUnit> pinyinBaseUnitIndex = new ArrayList<>();

    public boolean isPinyin() {
        return pinyin;
    }

    public void setPinyin(boolean pinyin) {
        this.pinyin = pinyin;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public List<PinyinBaseUnit> getPinyinBaseUnitIndex() {
        return pinyinBaseUnitIndex;
    }
}
