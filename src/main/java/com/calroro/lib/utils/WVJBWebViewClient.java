package com.calroro.lib.utils;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.milanor.logger.LogTool;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The news pages' JS bridge (written from its callers): a WebViewClient that joins the page's
 * window.WebViewJavascriptBridge to handlers registered by name. When a page has loaded, the client puts the bridge
 * script into it; the page calls WebViewJavascriptBridge.callHandler(name, data, callback), which navigates to
 * wvjbscheme://message/&lt;json {handlerName, data, callbackId}&gt;. The client runs the named handler (or the default
 * one) and hands its answer back through WebViewJavascriptBridge._handleMessageFromJava({responseId, responseData}).
 * send() and callHandler() go the other way; messages sent before the page has loaded wait until it has.
 */
public class WVJBWebViewClient extends WebViewClient {
    public static final String SCHEME = "wvjbscheme://message/";
    static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;var cbs={},hs={},n=0;"
            + "function post(m){var f=document.createElement('iframe');f.style.display='none';document.documentElement.appendChild(f);f.src='" + SCHEME + "'+encodeURIComponent(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var m={handlerName:name,data:data};if(cb){m.callbackId='js_'+(++n);cbs[m.callbackId]=cb;}post(m);},"
            + "send:function(data,cb){this.callHandler(null,data,cb);},"
            + "registerHandler:function(name,fn){hs[name]=fn;},"
            + "_handleMessageFromJava:function(m){if(m.responseId){var cb=cbs[m.responseId];delete cbs[m.responseId];if(cb)cb(m.responseData);return;}"
            + "var h=hs[m.handlerName];if(h)h(m.data,function(d){if(m.callbackId)post({responseId:m.callbackId,responseData:d});});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    public interface WVJBHandler {
        void handle(Object data, WVJBResponseCallback jsCallback);
    }

    public interface WVJBResponseCallback {
        void callback(Object data);
    }

    public final WebView webView;
    private final WVJBHandler messageHandler;
    private final Map<String, WVJBHandler> handlers = new HashMap<>();
    private final Map<String, WVJBResponseCallback> responseCallbacks = new HashMap<>();
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId;
    private boolean logging;

    public WVJBWebViewClient(WebView webView, WVJBHandler messageHandler) {
        this.webView = webView;
        this.messageHandler = messageHandler;
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public void enableLogging() {
        logging = true;
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void send(Object data, WVJBResponseCallback responseCallback) {
        callHandler(null, data, responseCallback);
    }

    public void callHandler(String handlerName, Object data, WVJBResponseCallback responseCallback) {
        JSONObject message = new JSONObject();
        try {
            if (handlerName != null) message.put("handlerName", handlerName);
            if (data != null) message.put("data", data);
            if (responseCallback != null) {
                String callbackId = "java_" + (++uniqueId);
                responseCallbacks.put(callbackId, responseCallback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        queueMessage(message);
    }

    private void queueMessage(JSONObject message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void dispatchMessage(JSONObject message) {
        if (logging) LogTool.logDebug("WVJB send: " + message);
        webView.loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromJava(" + message + ");");
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.loadUrl("javascript:" + BRIDGE_JS);
        if (startupMessages != null) {
            List<JSONObject> waiting = startupMessages;
            startupMessages = null;
            for (JSONObject message : waiting) dispatchMessage(message);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || !url.startsWith(SCHEME)) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        try {
            handleMessage(new JSONObject(Uri.decode(url.substring(SCHEME.length()))));
        } catch (JSONException e) {
            LogTool.logError("WVJB: unreadable message " + url);
        }
        return true;
    }

    private void handleMessage(JSONObject message) throws JSONException {
        if (logging) LogTool.logDebug("WVJB receive: " + message);
        if (message.has("responseId")) {
            WVJBResponseCallback callback = responseCallbacks.remove(message.getString("responseId"));
            if (callback != null) callback.callback(message.opt("responseData"));
            return;
        }
        WVJBHandler handler = !message.isNull("handlerName") ? handlers.get(message.getString("handlerName")) : messageHandler;
        if (handler == null) {
            LogTool.logError("WVJB: no handler for " + message);
            return;
        }
        final String callbackId = message.optString("callbackId", null);
        handler.handle(message.opt("data"), data -> {
            if (callbackId == null) return;
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", data);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            dispatchMessage(response);
        });
    }
}
