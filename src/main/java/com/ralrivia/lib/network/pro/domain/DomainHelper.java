/*
 * Builds base URLs for several backend groups. It reads each raw host from EnvironmentDynamic,
 * drops one trailing slash and appends a fixed path segment, while contract and socket URLs are
 * returned as read. One shared instance lives in the nested holder class. getGlobalUrlConfig hands
 * the application context to DomainSwitcher.
 */
package com.ralrivia.lib.network.pro.domain;

import android.text.TextUtils;

import com.brimeria.domain.DomainSwitcher;
import com.brimeria.domain.EnvironmentDynamic;
import com.milanor.im.common.base.BaseApplication;

public class DomainHelper {

    private DomainHelper() {
    }

    public static DomainHelper getInstance() {
        return DomainHelper.Singleton.INSTANCE;
    }


    public String getProBaseUrl() {
        return trimEndChars(EnvironmentDynamic.getProBase()) + "/-/x/pro/";
    }

    public String getContractUrl() {
        return EnvironmentDynamic.getContractBase();
    }

    public String getContractWsUrl() {
        return EnvironmentDynamic.getContractSocket();
    }

    public String getPhpBaseUrl() {
        return trimEndChars(EnvironmentDynamic.getPhpBase()) + "/-/x/hb/";
    }

    public String getUcBaseUrl() {
        String baseUrl = trimEndChars(EnvironmentDynamic.getUcBase());
        // The segment already ends in a slash, so the check below leaves this value as built.
        baseUrl += "/-/x/uc/";
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        return baseUrl;
    }

    public String getHbgBaseUrl() {
        return trimEndChars(EnvironmentDynamic.getProBase()) + "/-/x/hbg/";
    }

    public String getProWsUrl() {
        return EnvironmentDynamic.getProSocket();
    }

    private String trimEndChars(String url) {
        if (!TextUtils.isEmpty(url) && url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    public void getGlobalUrlConfig() {
        DomainSwitcher.getInstance().init(BaseApplication.applicationContext);
    }

    public static class Singleton {
        public static final DomainHelper INSTANCE = new DomainHelper();
    }
}
