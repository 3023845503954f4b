package com.ralrivia.lib.network.uc;

import android.content.Context;

import com.ralrivia.lib.network.uc.core.callback.UcInterceptorListener;
import com.ralrivia.lib.network.uc.retrofit.UcApiRetrofitImpl;

/**
 * Holds the one IUcApi; init passes "uc".
 */
public class HbgUcApi {
    public IUcApi mIUcApi;

    public static class SingleTon {
        public static final HbgUcApi INSTANCE = new HbgUcApi();
    }

    private HbgUcApi() {
        mIUcApi = new UcApiRetrofitImpl();
    }

    public static IUcApi getAPI() {
        return SingleTon.INSTANCE.mIUcApi;
    }

    public static void init(Context context, UcInterceptorListener listener) {
        getAPI().init("uc", context, listener);
    }
}
