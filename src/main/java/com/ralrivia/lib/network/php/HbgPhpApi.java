/*
 * Exposes one process-wide IPhpApi, backed by PhpRetrofitImpl, through the static getAPI. init
 * forwards the caller's context and listener to that instance with the fixed mode "php".
 */
package com.ralrivia.lib.network.php;

import android.content.Context;

import com.ralrivia.lib.network.php.retrofit.PhpRetrofitImpl;
import com.ralrivia.lib.network.retrofit.InterceptorListener;

public class HbgPhpApi {


    public IPhpApi mIProApi;
    // 静态内部类 单例模式
    public static class SingleTon {
        /**
         * Built the first time SingleTon is touched, and JVM class initialisation makes that
         * thread-safe.
         */
        public static final HbgPhpApi INSTANCE = new HbgPhpApi();
    }

    private HbgPhpApi() {
        mIProApi = new PhpRetrofitImpl();
    }

    public static IPhpApi getAPI() {
        return SingleTon.INSTANCE.mIProApi;
    }
    public static void init(Context context, InterceptorListener interceptorListener){
        HbgPhpApi.getAPI().init("php", context,interceptorListener);
    }
}
