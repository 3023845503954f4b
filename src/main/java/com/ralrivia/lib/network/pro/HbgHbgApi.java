/*
 * Exposes one process-wide IHbgApi, backed by HbgApiRetrofitImpl, through the static getAPI. init
 * forwards the caller's context and listener to that instance with the fixed mode "hbg".
 */
package com.ralrivia.lib.network.pro;

import android.content.Context;

import com.ralrivia.lib.network.pro.retrofit.HbgApiRetrofitImpl;
import com.ralrivia.lib.network.retrofit.InterceptorListener;

public class HbgHbgApi {

    public IHbgApi mIProApi;

    public static class SingleTon {
        public static final HbgHbgApi INSTANCE = new HbgHbgApi();
    }

    private HbgHbgApi() {
        mIProApi = new HbgApiRetrofitImpl();
    }

    public static IHbgApi getAPI() {
        return SingleTon.INSTANCE.mIProApi;
    }

    public static void init(Context context, InterceptorListener interceptorListener) {
        HbgHbgApi.getAPI().init("hbg", context, interceptorListener);
    }

}
