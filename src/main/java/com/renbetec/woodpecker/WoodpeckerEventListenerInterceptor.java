/*
 * Intercepts OkHttp responses whose Content-Type names JSON or plain text and, when the call's
 * EventListener is an HttpEventListener, replaces the body with one that copies every byte the
 * caller reads into a side buffer. The listener is reached by reflection through the interceptor
 * chain: through the exchange field on OkHttp 3.14.0 and later, or through the streamAllocation
 * field before that. That choice is fixed per instance from the library's user-agent version. Once
 * the body has been read to its declared length or to end of stream, the copied bytes, the
 * original body and a gzip flag go to the listener's progressListener. Non-textual responses and
 * other listener types pass through unchanged.
 */
package com.renbetec.woodpecker;

import android.text.TextUtils;

import com.renbetec.woodpecker.utils.ReflectUtils;
import com.renbetec.woodpecker.utils.VersionCompareUtil;

import java.io.IOException;

import okhttp3.EventListener;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Version;
import okhttp3.internal.http.RealInterceptorChain;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class WoodpeckerEventListenerInterceptor implements Interceptor {


    /**
     * Selects which reflective path intercept uses to reach the EventListener; the instance
     * initializer below sets it before the constructor body runs.
     */
    public boolean useExchangeListener = false;

    {
        // Version.userAgent() has the form "okhttp/3.12.1", so splitting on the slash gives a name
        // and a version; any other shape leaves the flag false and the streamAllocation path is
        // used.
        String[] okhttpVersions = Version.userAgent().split("/");
        if (okhttpVersions.length == 2) {
            int compare = VersionCompareUtil.compare(okhttpVersions[1], "3.14.0");
            // True when the compare result is zero or positive, meaning the running version is
            // taken as 3.14.0 or newer.
            useExchangeListener = compare >= 0;
        }
    }


    public WoodpeckerEventListenerInterceptor() {

    }

    public final boolean isGzipEncoded(final Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        contentEncoding = TextUtils.isEmpty(contentEncoding) ? headers.get("content-encoding") : contentEncoding;
        // Only the single token gzip, in any letter case, counts; a missing header or a value such
        // as "gzip, deflate" returns false.
        return "gzip".equalsIgnoreCase(contentEncoding);
    }

    public final boolean isTextualContent(Headers headers) {
        String contentType = headers.get("Content-Type");
        if (TextUtils.isEmpty(contentType)) {
            contentType = headers.get("content-type");
        }

        if (contentType == null) {
            return false;
        } else {
            // Substring matching allows parameters, so "application/json; charset=utf-8" counts as
            // textual, while "application/xml" or a missing header does not.
            return contentType.toLowerCase().contains("application/json")
                    || contentType.toLowerCase().contains("text/plain");
        }
    }

    /**
     * okhttp 3.14.0之前，通过RealInterceptorChain拿到EventListener
     * <p>
     * RealInterceptorChain ->
     * streamAllocation ->
     * eventListener
     */

    public final EventListener getStreamAllocationEventListener(RealInterceptorChain realChain) {
        // Both hops read fields by their OkHttp-internal names with forced access; the second
        // lookup uses the runtime class of the first result because its type is not declared here.
        final Object streamAllocation = ReflectUtils.readField(
                Object.class,
                RealInterceptorChain.class,
                "streamAllocation",
                realChain,
                true);
        return ReflectUtils.readField(
                EventListener.class,
                streamAllocation.getClass(),
                "eventListener",
                streamAllocation,
                true);
    }

    /**
     * okhttp 3.14.0之后，通过RealInterceptorChain拿到EventListener
     * <p>
     * RealInterceptorChain ->
     * exchange ->
     * eventListener
     */

    public final EventListener getExchangeEventListener(RealInterceptorChain realChain) {
        final Object exchange = ReflectUtils.readField(
                Object.class,
                RealInterceptorChain.class,
                "exchange",
                realChain,
                true);
        // Same two-hop read as the streamAllocation path, but through the per-call exchange
        // object.
        return ReflectUtils.readField(
                EventListener.class,
                exchange.getClass(),
                "eventListener",
                exchange,
                true);
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        final RealInterceptorChain realChain = (RealInterceptorChain) chain;
        // The request proceeds first, because the decision to wrap depends on the response
        // headers.
        Response response = chain.proceed(realChain.request());

        if (!isTextualContent(response.headers())) {
            return response;
        }

        EventListener eventListener;
        if (useExchangeListener) {
            eventListener = getExchangeEventListener(realChain);
        } else {
            eventListener = getStreamAllocationEventListener(realChain);
        }

        if (!(eventListener instanceof HttpEventListener)) {
            return response;
        }

        HttpEventListener httpEventListener = (HttpEventListener) eventListener;
        // The listener is notified before the body is wrapped, so it learns of the interception
        // even if the body is never read.
        httpEventListener.onResponseIntercepted();

        //get gzipped
        boolean gzipped = isGzipEncoded(response.headers());
        ResponseBody responseBody = response.body();
        // Status and headers are kept as they are; only reads of the body go through the copying
        // source, which delegates length and type to the original body.
        response = response.newBuilder()
                .body(new ProgressResponseBody(
                        responseBody,
                        httpEventListener.progressListener,
                        gzipped))
                .build();
        return response;
    }

    public static class ProgressResponseBody extends ResponseBody {

        public final ResponseBody responseBody;
        public final HttpEventListener.ProgressListener progressListener;
        public BufferedSource bufferedSource;
        public boolean gzipped;

        public ProgressResponseBody(ResponseBody responseBody,
                             HttpEventListener.ProgressListener progressListener,
                             boolean gzipped) {
            this.responseBody = responseBody;
            this.progressListener = progressListener;
            this.gzipped = gzipped;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built on the first call and then reused, so every caller shares one reader and one
            // progress buffer; wrapping again would open a second reader over the same underlying
            // source.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        // Copies what is read into a buffer and hands it to the listener once the body is fully read
        public final Source source(Source source) {
            final Buffer progressBuffer = new Buffer();
            return new ForwardingSource(source) {
                public long bytesRead = 0L;
                public boolean delivered = false;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {

                    long read = super.read(sink, byteCount);
                    try {
                        // Copies only the bytes just read, without consuming them, so the caller
                        // still receives every byte.
                        if (read != -1L) {
                            sink.copyTo(progressBuffer,
                                    sink.size() - read,
                                    read);
                        }

                        // End of stream returns -1, which must not be added to the running count.
                        bytesRead += read != -1 ? read : 0;
                        // Delivery happens at most once here: at end of stream, or as soon as the
                        // count equals the declared length. With a length of 1000, reads of 600
                        // and then 400 deliver on the second read without waiting for -1; with an
                        // unknown length of -1, only end of stream triggers it.
                        if (!delivered && (read == -1L || bytesRead == responseBody.contentLength())) {
                            delivered = true;
                            progressListener.onResponseRead(responseBody, progressBuffer, gzipped);
                        }
                    } catch (Exception e) {
                        // A failure while copying or delivering is printed, the listener is still
                        // handed whatever was buffered, and the read count is returned as usual.
                        e.printStackTrace();
                        progressListener.onResponseRead(responseBody, progressBuffer, gzipped);
                    }
                    return read;
                }
            };
        }

    }
}
