/*
 * Base RxJava observer for network calls. Subscription and items go straight to the abstract start
 * and call. onError maps transport failures to a NetException with a NetState code and a localized
 * message before handing it to error. Unknown-host, socket-timeout, timeout, SSL and other IO
 * failures also post a NETWORK_ERROR event on the default EventBus. After every error, onComplete
 * is posted to the main looper; since that queue is ordered, it runs after any error callback that
 * was itself posted there.
 */
package com.base.netlib;

import android.os.Handler;
import android.os.Looper;

import com.base.netlib.NetException.NetState;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import okhttp3.internal.http2.ConnectionShutdownException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public abstract class CommenSubscriber<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
        start(d);
    }

    @Override
    public void onNext(T t) {
        call(t);
    }

    @Override
    public void onError(Throwable e) {
        NetException netException;
        // A NetException, such as a server code raised by ModelFilteredFactory, passes through
        // unchanged.
        if (e instanceof NetException) {
            error(e);
        } else if (e instanceof UnknownHostException) {
            netException = new NetException(NetState.ERROR_UNKNOWN_HOST_EXCEPTION.getCode(), NetState.ERROR_UNKNOWN_HOST_EXCEPTION.getMsg());
            error(netException);
            EventBus.getDefault().post(new EventBusCenter(EventBusCode.NETWORK_ERROR));
        } else if (e instanceof SocketTimeoutException) {
            netException = new NetException(NetState.ERROR_SOCKET_TIMEOUT_EXCEPTION.getCode(), NetState.ERROR_SOCKET_TIMEOUT_EXCEPTION.getMsg());
            error(netException);
            EventBus.getDefault().post(new EventBusCenter(EventBusCode.NETWORK_ERROR));
        } else if (e instanceof ConnectException) {
            netException = new NetException(NetState.ERROR_CONNECT_EXCEPTION.getCode(), NetState.ERROR_CONNECT_EXCEPTION.getMsg());
            error(netException);
        } else if (e instanceof ConnectionShutdownException) {
            netException = new NetException(NetState.ERROR_CONNECTION_SHUTDOWN.getCode(), NetState.ERROR_CONNECTION_SHUTDOWN.getMsg());
            error(netException);
        } else if (e instanceof HttpException) {
            HttpException httpException = ((HttpException) e);
            // Unlike the other branches, the message is the HttpException's own text, which
            // carries the HTTP status, not a resource string.
            netException = new NetException(NetState.ERROR_HTTP_EXCEPTION.getCode(), httpException.getMessage());
            error(netException);
        } else if (e instanceof NullPointerException) {
            // RxJava 2 rejects a null item with a NullPointerException carrying this text.
            // ModelFilteredFactory emits null when a successful response has no data, so this case
            // becomes call(null) instead of an error.
            if (e.getMessage() != null && e.getMessage().contains("onNext called with null")) {
                call(null);
            } else {
                error(e);
            }
        } else if (e instanceof TimeoutException) {
            // TimeoutException comes from the 60-second timeout in ModelFilteredFactory and is not
            // an IOException; its error callback is posted to the main looper rather than called
            // directly.
            new Handler(Looper.getMainLooper()).post(() -> {
                NetException netException1 = new NetException(NetState.ERROR_TIME_OUT.getCode(), NetState.ERROR_TIME_OUT.getMsg());
                error(netException1);
            });
            EventBus.getDefault().post(new EventBusCenter(EventBusCode.NETWORK_ERROR));
        } else if (e instanceof javax.net.ssl.SSLException) {
            netException = new NetException(NetState.ERROR_HTTP_EXCEPTION_SSL.getCode(), NetState.ERROR_HTTP_EXCEPTION_SSL.getMsg());
            error(netException);
            EventBus.getDefault().post(new EventBusCenter(EventBusCode.NETWORK_ERROR));
        }else if (e instanceof java.io.IOException){
            // Catches any IOException not matched above. It must stay after the unknown-host,
            // socket-timeout, connect, connection-shutdown and SSL checks, since all of those are
            // IOExceptions and would otherwise get the timeout code here.
            new Handler(Looper.getMainLooper()).post(() -> {
                NetException netException1 = new NetException(NetState.ERROR_TIME_OUT.getCode(), NetState.ERROR_TIME_OUT.getMsg());
                error(netException1);
            });
            EventBus.getDefault().post(new EventBusCenter(EventBusCode.NETWORK_ERROR));
        } else {
            // Any other throwable reaches error unchanged, with no EventBus post.
            error(e);
        }
        // This runs for every error, so onComplete is the one callback always reached.
        new Handler(Looper.getMainLooper()).post(() -> {
            onComplete();
        });
    }

    public abstract void call(T t);

    public abstract void start(Disposable d);

    public abstract void error(Throwable t);

    /**
     * Empty by default; an override runs after normal completion and also, through the post in
     * onError, after errors.
     */
    public void onComplete() {

    }
}
