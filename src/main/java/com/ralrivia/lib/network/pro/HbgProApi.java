/*
 * Exposes one process-wide IProApi, backed by ProApiRetrofitImpl, through the static getAPI. init
 * forwards the caller's context and listener to that instance with the fixed mode "pro".
 */
package com.ralrivia.lib.network.pro;

import android.content.Context;

import com.ralrivia.lib.network.pro.retrofit.ProApiRetrofitImpl;
import com.ralrivia.lib.network.retrofit.InterceptorListener;

public class HbgProApi {

    public IProApi mIProApi;

    public static class SingleTon {
        public static final HbgProApi INSTANCE = new HbgProApi();
    }

    private HbgProApi() {
        mIProApi = new ProApiRetrofitImpl();
    }

    public static IProApi getAPI() {
        return SingleTon.INSTANCE.mIProApi;
    }

    public static void init(Context context, InterceptorListener interceptorListener) {
        HbgProApi.getAPI().init("pro", context, interceptorListener);
    }

}
