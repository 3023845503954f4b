/*
 * Implements IHbgApi by delegating to the shared HbgRetrofit. init stores the tag and listener and
 * passes all three arguments on. Later, changeBaseUrl points the client at the listener's host.
 * getIndexRankInfo wraps a ProApiService call whose int-code envelope is unwrapped by
 * intCodeTransformer.
 */
package com.ralrivia.lib.network.pro.retrofit;

import android.content.Context;

import com.ralrivia.lib.network.pro.IHbgApi;
import com.ralrivia.lib.network.pro.core.bean.RankListInfo;
import com.ralrivia.lib.network.pro.retrofit.service.ProApiService;
import com.ralrivia.lib.network.retrofit.InterceptorListener;
import com.ralrivia.lib.network.retrofit.request.Requester;
import com.ralrivia.lib.network.retrofit.util.RetrofitLogger;

public class HbgApiRetrofitImpl implements IHbgApi {
    public String mTag;
    public InterceptorListener mListener;

    @Override
    public void init(String tag, Context context, InterceptorListener interceptorListener) {
        mTag = tag;
        RetrofitLogger.d(mTag + "-->init");
        mListener = interceptorListener;
        HbgRetrofit.getInstance().init(tag, context, interceptorListener);
    }

    @Override
    public void changeBaseUrl() {
        // Before init the listener is null, so this call does nothing.
        if (mListener != null) {
            HbgRetrofit.getInstance().changeBaseUrl(mListener.getHost());
        }
    }

    @Override
    public Requester<RankListInfo> getIndexRankInfo() {
        return new Requester<>(HbgRetrofit.request(ProApiService.class).getIndexRankInfo().compose(HbgRetrofit.<RankListInfo>intCodeTransformer()));
    }
}
