/*
 * Holds the single client for contract REST endpoints and the transformer that unwraps their
 * status envelope. getInstance returns the instance from a holder class, request asks BaseRetrofit
 * for a service proxy, and contractStatusTransformer turns each ContractStatusResponse into its
 * data or an error.
 */
package com.ralrivia.lib.network.contract.retrofit;

import com.ralrivia.lib.network.contract.core.response.ContractStatusResponse;
import com.ralrivia.lib.network.retrofit.BaseRetrofit;
import com.ralrivia.lib.network.retrofit.InterceptorListener;
import com.ralrivia.lib.network.retrofit.exception.APIStatusErrorException;
import com.ralrivia.lib.network.retrofit.exception.NullResponseException;

import okhttp3.OkHttpClient;

import rx.Observable;

public class ContractRetrofit extends BaseRetrofit<InterceptorListener> {

    /**
     * Private, so the holder field is the only instance.
     */
    private ContractRetrofit() {
    }

    public static ContractRetrofit getInstance() {
        // The JVM creates the holder's instance on first access, exactly once.
        return SingleTon.INSTANCE;
    }

    public static <S> S request(Class<S> service) {
        return getInstance().doRequest(service);
    }

    @Override
    public void buildOkHttpClient(OkHttpClient.Builder builder) {
        // Adds nothing to the base configuration.
        super.buildOkHttpClient(builder);
    }

    /**
     * 约定的状态转换器 数据抽取、统一的错误处理
     */
    public static <T> Observable.Transformer<ContractStatusResponse<T>, T> contractStatusTransformer() {
        // Each response becomes its own short stream: a null response gives NullResponseException,
        // a success emits the data and completes, and any other status gives
        // APIStatusErrorException with the server's code and message.
        return observable -> observable.flatMap(contractStatusResponse -> Observable.create(subscriber -> {
            subscriber.onStart();
            if (contractStatusResponse == null) {
                subscriber.onError(new NullResponseException());
            } else if (contractStatusResponse.isSuccess()) {
                subscriber.onNext(contractStatusResponse.getData());
                subscriber.onCompleted();
            } else {
                subscriber.onError(new APIStatusErrorException(contractStatusResponse.getErrCode(), contractStatusResponse.getErrMsg()));
            }
        }));
    }

    public static class SingleTon {
        public static final ContractRetrofit INSTANCE = new ContractRetrofit();
    }
}
