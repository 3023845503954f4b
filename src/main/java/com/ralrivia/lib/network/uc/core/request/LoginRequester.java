/*
 * Wraps a prepared login Observable and subscribes it with a LoginRequestCallback. Work runs on
 * the IO scheduler and results are delivered on the main thread. Events go to the start, success
 * and failure callbacks, and a UcNeed2FAStatusException becomes onRequest2FAVerify instead of a
 * failure.
 */
package com.ralrivia.lib.network.uc.core.request;

import com.ralrivia.lib.network.retrofit.exception.APIStatusErrorException;
import com.ralrivia.lib.network.retrofit.request.Requester;
import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1;
import com.ralrivia.lib.network.retrofit.rxjava.BaseEasySubscriber;
import com.ralrivia.lib.network.retrofit.rxjava.RxJavaHelper;
import com.ralrivia.lib.network.uc.core.bean.LoginInfoData;
import com.ralrivia.lib.network.uc.core.callback.LoginRequestCallback;
import com.ralrivia.lib.network.uc.core.response.UcIntCodeResponse;
import com.ralrivia.lib.network.uc.retrofit.bean.UcNeed2FAStatusException;

import rx.Observable;
import rx.schedulers.Schedulers;

public class LoginRequester extends Requester<LoginInfoData> {
    public LoginRequester(Observable<LoginInfoData> observable) {
        super(observable);
    }

    /**
     * Delegates unchanged to the base Requester, so it skips the two-factor routing of the
     * overload below.
     */
    @Deprecated
    @Override
    public void request(RequestCallback1<LoginInfoData> listener) {
        super.request(listener);
    }

    public void request(LoginRequestCallback callback){
        // A null observable leaves nothing to subscribe to, so the callback is never called and
        // mSubscription is left as it was.
        if (mObservable == null) {
            return;
        }
        // The subscription is kept in the inherited mSubscription field. Every handler checks
        // callback for null, so a null callback still runs the request, just with nothing
        // notified.
        mSubscription = mObservable.subscribeOn(Schedulers.io())
                .compose(RxJavaHelper.observeOnMainThread(callback))
                .subscribe(BaseEasySubscriber.create(
                        () -> {
                            if(callback != null){
                                callback.onRequestStart();
                            }
                        },
                        loginInfoData -> {
                            if(callback != null) {
                                callback.onRequestSuccess(loginInfoData);
                            }
                        },
                        throwable -> {
                            if(callback != null) {
                                callback.onRequestFailure(throwable);
                            }
                        },
                        throwable -> {
                            // The wrapped response supplies the LoginInfoData for the two-factor
                            // step. If that response is null, the callback hears nothing at all,
                            // neither 2FA nor failure.
                            if (throwable instanceof UcNeed2FAStatusException) {
                                UcIntCodeResponse<LoginInfoData> response =
                                        ((UcNeed2FAStatusException) throwable).getUcIntCodeResponse();
                                if (callback != null && response != null) {
                                    callback.onRequest2FAVerify(response.getData());
                                }
                            } else {
                                if(callback != null) {
                                    callback.onRequestFailure(throwable);
                                }
                            }
                        }
                ));
    }
}
