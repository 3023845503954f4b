/*
 * Base RxJava subscriber that sends both terminal events, onError and onCompleted, into a single
 * onAfter hook, and logs non-API errors before that.
 */
package com.ralrivia.lib.network.retrofit.rxjava;

import com.ralrivia.lib.network.retrofit.exception.APIStatusErrorException;
import com.ralrivia.lib.network.retrofit.util.RetrofitLogger;

import rx.Subscriber;

/**
 * 自定义Subscriber
 *
 */

public class BaseSubscriber<T> extends Subscriber<T> {

    public void onStart() {
        super.onStart();
    }

    public void onNext(T t) {
    }

    public void onError(Throwable e) {
        printLog(e);
        onAfter();
    }

    public void onCompleted() {
        onAfter();
    }

    public void onAfter() {
    }

    /**
     * 打印异常堆栈，格式化输出异常；
     */
    public void printLog(Throwable e) {
        // APIStatusErrorException is not logged. For other errors the text is the exception's
        // toString followed by one line per stack frame, so an error with two frames gives three
        // lines.
        if (!(e instanceof APIStatusErrorException)) {
            StackTraceElement[] elements = e.getStackTrace();
            StringBuilder builder = new StringBuilder();
            builder.append(e + "\n");
            if (elements != null) {
                for (StackTraceElement ee : elements) {
                    builder.append(ee).append("\n");
                }
            }
            RetrofitLogger.writeD(builder.toString());
        }
    }
}
