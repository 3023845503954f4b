/*
 * Declares the contract that HbgPhpApi hands out: setup with an environment mode, a context and an
 * interceptor listener, a base-URL switch, and lookups keyed by language that each return a
 * Requester for a response bean.
 */
package com.ralrivia.lib.network.php;

import android.content.Context;

import com.ralrivia.lib.network.php.core.bean.CurrencyIntro;
import com.ralrivia.lib.network.php.core.bean.ZendeskTopNotice;
import com.ralrivia.lib.network.retrofit.InterceptorListener;
import com.ralrivia.lib.network.retrofit.request.Requester;

public interface IPhpApi {

    /***
     * 初始化
     * @param appMode  网络环境
     * @param context
     * @param interceptorListener
     */
    void init(String appMode, Context context, InterceptorListener interceptorListener);

    void changeBaseUrl();

    Requester<ZendeskTopNotice> getZendeskTopNotice(String lang, String zendeskType);

    Requester<CurrencyIntro> getCurrencyIntro(String lang, String symbol);
}
