/*
 * Declares the contract that HbgHbgApi hands out: setup with an environment mode, a context and an
 * interceptor listener, a base-URL switch, and a rank-info Requester.
 */
package com.ralrivia.lib.network.pro;

import android.content.Context;

import com.ralrivia.lib.network.pro.core.bean.RankListInfo;
import com.ralrivia.lib.network.retrofit.InterceptorListener;
import com.ralrivia.lib.network.retrofit.request.Requester;

public interface IHbgApi {
    void init(String appMode, Context context, InterceptorListener interceptorListener);

    void changeBaseUrl();


    Requester<RankListInfo> getIndexRankInfo();
}
