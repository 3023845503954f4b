/*
 * Unwraps server Response envelopes into their data. unwrap composes one shared transformer that
 * runs the call on the io scheduler with a 60-second timeout, turns each Response into its data or
 * a NetException, and delivers on the Android main thread.
 */
package com.base.netlib;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ModelFilteredFactory {
    /**
     * A single raw-typed shared instance, which is why unwrap needs an unchecked conversion; the
     * transformer holds no state, so one instance serves every type.
     */
    public static final ObservableTransformer simpleTransformer =
            new SimpleTransformer();

    @SuppressWarnings("unchecked")
    public static <T> Observable<T> unwrap(Observable<Response<T>> observable) {
        return observable.compose(simpleTransformer);
    }

    public static class SimpleTransformer<T> implements ObservableTransformer<Response<T>, T> {

        /**
         * Private, so the shared simpleTransformer is the only instance.
         */
        private SimpleTransformer() {
        }

        public final Observable<T> toObservable(Response<T> response) {
            return Observable.create(emitter -> {
                if (emitter.isDisposed()) {
                    return;
                }
                // A null response fails with ERROR_NOT_DATA; the onComplete that follows an
                // onError is ignored by the create emitter, which has already terminated.
                if (response == null) {
                    emitter.onError(new NetException(NetException.NetState.ERROR_NOT_DATA.getCode(), NetException.NetState.ERROR_NOT_DATA.getMsg()));
                    emitter.onComplete();
                } else if (response.getCode() == RequestConstants.Code.SUCCESS) {
                    if (response.getData() != null) {
                        emitter.onNext(response.getData());
                    } else {
                        // Null data has no T to stand for it: the null goes on as the "onNext
                        // called with null" error, which CommenSubscriber turns into call(null).
                        emitter.onNext(null);
                    }
                    emitter.onComplete();
                } else {
                    // Any code other than SUCCESS becomes a NetException carrying the server's own
                    // code and message.
                    emitter.onError(new NetException(response.getCode(), response.getMsg()));
                    emitter.onComplete();
                }
            });
        }

        @Override
        public ObservableSource<T> apply(Observable<Response<T>> upstream) {
            // retry(0) resubscribes zero times, so a failure goes straight downstream. The timeout
            // sits before flatMap, so it bounds the wait for the response itself, and on expiry
            // CommenSubscriber receives a TimeoutException.
            return upstream.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS)//超时60s
                    .retry(0L).flatMap(this::toObservable).observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * 切换订阅与观察所在的线程
     */
    public static <T> ObservableTransformer<T, T> ioToMain() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
    }

}
