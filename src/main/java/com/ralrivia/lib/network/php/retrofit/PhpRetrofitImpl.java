package com.ralrivia.lib.network.php.retrofit;

import android.content.Context;

import com.ralrivia.lib.network.php.IPhpApi;
import com.ralrivia.lib.network.php.core.bean.CurrencyIntro;
import com.ralrivia.lib.network.php.core.bean.ZendeskTopNotice;
import com.ralrivia.lib.network.php.core.response.IntStatusResponse;
import com.ralrivia.lib.network.retrofit.InterceptorListener;
import com.ralrivia.lib.network.retrofit.request.Requester;
import com.ralrivia.lib.network.retrofit.util.RetrofitLogger;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The php API (notices, coin introductions) over PhpRetrofit, base from the listener's host.
 */
public class PhpRetrofitImpl implements IPhpApi {
    public String mTag;
    public InterceptorListener mListener;

    /** Its endpoints, relative to ".../-/x/hb/". */
    public interface PhpService {
        @GET("p/api/contents/zendesk/top_notice")
        Observable<IntStatusResponse<ZendeskTopNotice>> getZendeskTopNotice(@Query("lang") String lang, @Query("type") String type);

        @GET("p/api/currency/intro")
        Observable<IntStatusResponse<CurrencyIntro>> getCurrencyIntro(@Query("lang") String lang, @Query("currency") String currency);
    }

    @Override
    public void init(String appMode, Context context, InterceptorListener interceptorListener) {
        mTag = appMode;
        mListener = interceptorListener;
        RetrofitLogger.d(mTag + "-->init");
        PhpRetrofit.getInstance().init(appMode, context, interceptorListener);
    }

    @Override
    public void changeBaseUrl() {
        if (mListener != null) {
            PhpRetrofit.getInstance().changeBaseUrl(mListener.getHost());
        }
    }

    @Override
    public Requester<ZendeskTopNotice> getZendeskTopNotice(String lang, String zendeskType) {
        return new Requester<>(PhpRetrofit.request(PhpService.class).getZendeskTopNotice(lang, zendeskType)
                .compose(PhpRetrofit.<ZendeskTopNotice>intStatueTransformer()));
    }

    @Override
    public Requester<CurrencyIntro> getCurrencyIntro(String lang, String symbol) {
        return new Requester<>(PhpRetrofit.request(PhpService.class).getCurrencyIntro(lang, symbol)
                .compose(PhpRetrofit.<CurrencyIntro>intStatueTransformer()));
    }
}
