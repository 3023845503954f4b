package com.milanor.im.common.jsbridge;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A WebView with a two-way message bridge to its page.
 * <p>
 * Page to app: the page's bridge script (which {@link BridgeWebViewClient} puts into each page)
 * sends {"handlerName", "data", "callbackId"}; the handler registered under that name runs, and its
 * answer goes back as {"responseId": callbackId, "responseData": answer}. App to page: {@link #send}
 * and {@link #callHandler} send {"handlerName", "data", "callbackId"} and the page's answer comes back
 * as {"responseId", "responseData"}. Messages reach the page through
 * {@code WebViewJavascriptBridge._handleMessageFromNative(json)}, and reach the app through the
 * {@link #SCHEME} url that the page loads, or through {@link #handleMessageFromPage}.
 */
public class BridgeWebView extends WebView implements WebViewJavascriptBridge {

    public static final String SCHEME = "milanorbridge://message/";

    public interface OnScrollChangedCallback {
        void onScroll(int l, int t, int oldL, int oldT);
    }

    public final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    public final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    public BridgeHandler defaultHandler;
    public long uniqueId = 0;
    public OnScrollChangedCallback onScrollChangedCallback;

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) messageHandlers.put(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        messageHandlers.remove(handlerName);
    }

    public void clearAllRegisterHandler() {
        messageHandlers.clear();
    }

    /** The handler for page messages that name no registered handler. */
    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        onScrollChangedCallback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedCallback != null) onScrollChangedCallback.onScroll(l, t, oldl, oldt);
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, CallBackFunction responseCallback) {
        callHandler(null, data, responseCallback);
    }

    /** Calls the page's handler of that name; its answer goes to the callback. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        if (handlerName != null) message.put("handlerName", handlerName);
        if (data != null) message.put("data", data);
        if (callBack != null) {
            String callbackId;
            synchronized (responseCallbacks) {
                callbackId = "native_cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
            }
            message.put("callbackId", callbackId);
        }
        dispatchToPage(message);
    }

    public void dispatchToPage(JSONObject message) {
        String script = "javascript:WebViewJavascriptBridge._handleMessageFromNative(" + com.alibaba.fastjson.JSON.toJSONString(message.toJSONString()) + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadUrl(script);
        } else {
            post(() -> loadUrl(script));
        }
    }

    /** A message from the page: a call of a native handler, or the answer to a call made from here. */
    public void handleMessageFromPage(String json) {
        JSONObject message;
        try {
            message = JSONObject.parseObject(json);
        } catch (Exception e) {
            return;
        }
        if (message == null) return;
        String responseId = message.getString("responseId");
        if (responseId != null) {
            CallBackFunction callback;
            synchronized (responseCallbacks) {
                callback = responseCallbacks.remove(responseId);
            }
            if (callback != null) callback.onCallBack(message.getString("responseData"));
            return;
        }
        final String callbackId = message.getString("callbackId");
        CallBackFunction answer = callbackId == null ? data -> { } : data -> {
            JSONObject response = new JSONObject();
            response.put("responseId", callbackId);
            response.put("responseData", data);
            dispatchToPage(response);
        };
        String handlerName = message.getString("handlerName");
        BridgeHandler handler = handlerName != null ? messageHandlers.get(handlerName) : defaultHandler;
        if (handler == null) handler = defaultHandler;
        if (handler != null) handler.handler(message.getString("data"), answer);
    }
}
