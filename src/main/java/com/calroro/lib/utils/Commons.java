package com.calroro.lib.utils;

import android.app.Application;
import android.text.TextUtils;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.calroro.lib.App;
import com.calroro.lib.network.HttpClient;
import com.milanor.im.jnicore.common.ApiAddress;

import java.util.HashMap;

public class Commons {

    /** Extra and argument key of the news screens. */
    public static final String ARG1 = "ARG1";

    /**
     * setServerAddresses leaves baseUrl ending in "/", so the path is appended directly: baseUrl +
     * path + id + "?" + queryParams.
     */
    public static String getDetailUrl(long id) {
        return HttpClient.baseUrl + HttpClient.detailPath + id +"?" + HttpClient.queryParams;
    }

    /**
     * A null id is written as the text "null".
     */
    public static String getListUrl(Long id) {
        return HttpClient.baseUrl + HttpClient.listPath + id + "?" + HttpClient.queryParams;
    }

    public static String getInfoUrl(Long id) {
        return HttpClient.baseUrl + HttpClient.infoPath + id + "?" + HttpClient.queryParams;
    }

    public static HashMap<String,Object> newParamMap(){
        return new HashMap<String,Object>();
    }

    public static void initLibraries(Application application) {
        App.setApplication(application);
        //初始化滑动返回
        BGASwipeBackHelper.init(application, null);
    }
    /**
     * 进行服务器地址的设置
     */
    public static void setServerAddresses(String serverHost, String baseHost) {
        String host = ApiAddress.getHost();
        // serverUrl comes from ApiAddress.getHost(); an empty host keeps the previous value.
        if (!TextUtils.isEmpty(host)) {
            if (!host.endsWith("/")) {
                HttpClient.serverUrl = host +"/";
            }else {
                HttpClient.serverUrl = host;
            }
        }
        if (!TextUtils.isEmpty(baseHost)) {
            if (!baseHost.endsWith("/")) {
                HttpClient.baseUrl = baseHost + "/";
            }else {
                HttpClient.baseUrl = baseHost;
            }
        }
    }
}
