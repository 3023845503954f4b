package com.milanor.im.bean;

/**
 * One reading of one search unit: the original text and the spelling it is matched by (for a Chinese character its
 * pinyin, for a run of letters or digits the text itself).
 */
public class PinyinBaseUnit {
    private String originalString;
    private String pinyin;

    public String getOriginalString() {
        return originalString;
    }

    public void setOriginalString(String originalString) {
        this.originalString = originalString;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
