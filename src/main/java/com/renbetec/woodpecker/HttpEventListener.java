package com.renbetec.woodpecker;

import com.renbetec.woodpecker.utils.ZLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Times each HTTP call (start to end) and, for textual responses that the
 * WoodpeckerEventListenerInterceptor hands over, the size of the body read.
 */
public class HttpEventListener extends EventListener {
    public static final EventListener.Factory FACTORY = HttpEventListener::new;

    public final Call call;
    public long startTime;
    public boolean intercepted;
    public long bodySize = -1;
    public final ProgressListener progressListener = (body, buffer, gzipped) -> bodySize = buffer.size();

    public HttpEventListener(Call call) {
        this.call = call;
    }

    public void onResponseIntercepted() {
        intercepted = true;
    }

    @Override
    public void callStart(Call call) {
        startTime = System.currentTimeMillis();
    }

    @Override
    public void callEnd(Call call) {
        ZLog.d("WoodPeckerHttp", call.request().url() + " " + (System.currentTimeMillis() - startTime) + "ms"
                + (intercepted ? " body " + bodySize + "B" : ""));
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        ZLog.d("WoodPeckerHttp", call.request().url() + " failed after " + (System.currentTimeMillis() - startTime) + "ms: " + ioe);
    }

    public interface ProgressListener {
        void onResponseRead(ResponseBody body, Buffer buffer, boolean gzipped);
    }
}
