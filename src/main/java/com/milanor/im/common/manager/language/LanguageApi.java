/*
 * Lists the four supported languages, each carrying the tag string that LanguageConverUtil
 * compares against the current language.
 */
package com.milanor.im.common.manager.language;

public enum LanguageApi {
    /**
     * 中文简体
     */
    ZH_CN( "zh-CN"),
    /**
     * 中文繁体
     */
    ZH_TW( "zh-TW"),

    EN( "en"),
    /**
     * 韩文
     */
    KOR( "kor");
    public String language;

    LanguageApi(String language) {
        this.language = language;
    }
}
