/*
 * Adapts RxJava subscriber events to optional lambdas held in public fields, so callers supply
 * only the actions they need through the create overloads or the constructors. onStart runs before
 * and onNext runs next. onError sends an APIStatusErrorException to failed and any other error to
 * error. On either terminal event BaseSubscriber then calls onAfter, which runs after.
 */
package com.ralrivia.lib.network.retrofit.rxjava;

import com.ralrivia.lib.network.retrofit.exception.APIStatusErrorException;
import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 简单的subscriber
 *
 */

public class BaseEasySubscriber<T> extends BaseSubscriber<T> {

    /**
     * Any action field may be null; each hook checks before calling, so a missing action just
     * skips that stage.
     */
    public Action0 before;
    public Action1<T> next;
    public Action1<APIStatusErrorException> failed;
    public Action1<Throwable> error;
    public Action0 after;

    public BaseEasySubscriber() {
    }

    public static <B> BaseEasySubscriber<B> create(Action1<B> next) {
        return new BaseEasySubscriber<>(next);
    }

    public BaseEasySubscriber(Action1<T> next) {
        this.next = next;
    }

    public static <B> BaseEasySubscriber<B> create(Action1<B> next, Action1<APIStatusErrorException> failed,
                                                   Action1<Throwable> error) {
        return new BaseEasySubscriber<>(next, failed, error);
    }

    public BaseEasySubscriber(Action1<T> next, Action1<APIStatusErrorException> failed,
                               Action1<Throwable> error) {
        this.next = next;
        this.failed = failed;
        this.error = error;
    }

    public static <B> BaseEasySubscriber<B> create(Action0 before, Action1<B> next,
                                                   Action1<APIStatusErrorException> failed, Action1<Throwable> error) {
        return new BaseEasySubscriber<>(before, next, failed, error);
    }

    public BaseEasySubscriber(Action0 before, Action1<T> next,
                               Action1<APIStatusErrorException> failed, Action1<Throwable> error) {
        this.before = before;
        this.next = next;
        this.failed = failed;
        this.error = error;
    }

    public static <B> BaseEasySubscriber<B> create(Action0 before, Action1<B> next,
                                                   Action1<APIStatusErrorException> failed, Action1<Throwable> error, Action0 after) {
        return new BaseEasySubscriber<>(before, next, failed, error, after);
    }

    public BaseEasySubscriber(Action0 before, Action1<T> next,
                               Action1<APIStatusErrorException> failed, Action1<Throwable> error, Action0 after) {
        this.before = before;
        this.next = next;
        this.failed = failed;
        this.error = error;
        this.after = after;
    }

    /**
     * Bridges a RequestCallback1 into the four-action form. Both failure kinds go to
     * onRequestFailure, no after action is set, and a null callback gives a subscriber whose
     * actions do nothing.
     */
    public static <B> BaseEasySubscriber<B> create(RequestCallback1<B> callback) {
        return create(() -> {
            if (callback != null) {
                callback.onRequestStart();
            }
        }, b -> {
            if (callback != null) {
                callback.onRequestSuccess(b);
            }
        }, e -> {
            if (callback != null) {
                callback.onRequestFailure(e);
            }
        }, e -> {
            if (callback != null) {
                callback.onRequestFailure(e);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (before != null) {
            before.call();
        }
    }

    @Override
    public void onNext(T t) {
        super.onNext(t);
        if (next != null) {
            next.call(t);
        }
    }

    @Override
    public void onAfter() {
        super.onAfter();
        if (after != null) {
            after.call();
        }
    }

    /**
     * Final so the split between API status failures and other errors cannot be bypassed;
     * subclasses override onFailed or onError2 instead.
     */
    public final void onError(Throwable e) {
        if (e instanceof APIStatusErrorException) {
            onFailed((APIStatusErrorException) e);
        } else {
            onError2(e);
        }
        // Runs after the dispatch, so the failed or error action fires before BaseSubscriber logs
        // a non-API error and calls onAfter, which runs the after action.
        super.onError(e);
    }

    public void onError2(Throwable e) {
        if (error != null) {
            error.call(e);
        }
    }

    public void onFailed(APIStatusErrorException exception) {
        if (failed != null) {
            failed.call(exception);
        }
    }
}
