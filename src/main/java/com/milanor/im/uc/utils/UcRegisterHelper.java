/*
 * Builds page URLs on the release environment's base addresses.
 */
package com.milanor.im.uc.utils;

import com.brimeria.domain.Environment;
import com.milanor.im.common.manager.language.LanguageManager;

public class UcRegisterHelper {

    public static String getCaptchaUrl() {
        String lang;
        String saveLanguageHeader = LanguageManager.getInstance().getSaveLanguageHeader();
        if ("en".equals(saveLanguageHeader)) {
            lang = "en-us";
        } else {
            lang = "en-us";
        }
        // Fills the mobile base and the language segment into the captcha path, giving for example
        // <base>/en-us/user/captcha/.
        return String.format("%s/%s/user/captcha/", Environment.RELEASE.global_base_m, lang);
    }
    public static String getCountryIconUrl(String country) {
        // The country code becomes the icon file name, e.g. "us" gives <web
        // base>/-/x/hb/p/api/contents/country/icon/us.png.
        return String.format("%s/-/x/hb/p/api/contents/country/icon/%s.png", Environment.RELEASE.global_base_web, country);
    }
}
