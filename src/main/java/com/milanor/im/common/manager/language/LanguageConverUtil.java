/*
 * Turns the language string from MultiLanguageTool into a request code: "zh-CN" gives "zh",
 * "zh-TW" gives "hant", "en" and "kor" come back unchanged, and any other value, null included,
 * gives an empty string.
 */
package com.milanor.im.common.manager.language;

import com.milanor.im.common.utils.MultiLanguageTool;

public class LanguageConverUtil {
    // 根据当前的语言返回code码
    public static String getLanguageCode(){
        String currentLanguage = MultiLanguageTool.getInstance().getLanguage();
        if(LanguageApi.ZH_CN.language.equals(currentLanguage)){
            return "zh";
        }else if(LanguageApi.ZH_TW.language.equals(currentLanguage)){
            return "hant";
        }else if(LanguageApi.EN.language.equals(currentLanguage)){
            return currentLanguage;
        }else if(LanguageApi.KOR.language.equals(currentLanguage)){
            return currentLanguage;
        }
        return "";
    }
}
