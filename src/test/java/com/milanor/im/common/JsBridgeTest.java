package com.milanor.im.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.milanor.im.common.jsbridge.BridgeWebView;
import com.milanor.im.common.jsbridge.BridgeWebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    /** The message the page's bridge script sends: the url it loads. */
    private static String pageMessage(String json) throws Exception {
        return BridgeWebView.SCHEME + URLEncoder.encode(json, "UTF-8").replace("+", "%20");
    }

    /** The json the app hands the page through _handleMessageFromNative. */
    private static JSONObject toPage(String loadedUrl) {
        String prefix = "javascript:WebViewJavascriptBridge._handleMessageFromNative(";
        assertTrue(loadedUrl, loadedUrl.startsWith(prefix));
        String quoted = loadedUrl.substring(prefix.length(), loadedUrl.length() - 2);
        return JSON.parseObject((String) JSON.parse(quoted));
    }

    @Test
    public void pageCallReachesHandlerAndAnswerReachesPageCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeWebView webView = new BridgeWebView(activity);
        BridgeWebViewClient client = new BridgeWebViewClient(webView);
        webView.setWebViewClient(client);
        List<String> received = new ArrayList<>();
        webView.registerHandler("appLang", (data, function) -> {
            received.add(data);
            function.onCallBack("{\"lang\":\"en\"}");
        });

        boolean handled = client.shouldOverrideUrlLoading(webView,
                pageMessage("{\"handlerName\":\"appLang\",\"data\":\"a b+c\",\"callbackId\":\"cb_7_1\"}"));

        assertTrue(handled);
        assertEquals(List.of("a b+c"), received);
        JSONObject answer = toPage(shadowOf(webView).getLastLoadedUrl());
        assertEquals("cb_7_1", answer.getString("responseId"));
        assertEquals("{\"lang\":\"en\"}", answer.getString("responseData"));
    }

    @Test
    public void appCallGetsPageAnswerAndUnknownOrUnregisteredHandlersStayQuiet() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BridgeWebView webView = new BridgeWebView(activity);
        BridgeWebViewClient client = new BridgeWebViewClient(webView);
        List<String> answers = new ArrayList<>();
        webView.callHandler("pageReady", "ping", answers::add);
        JSONObject call = toPage(shadowOf(webView).getLastLoadedUrl());
        assertEquals("pageReady", call.getString("handlerName"));
        assertEquals("ping", call.getString("data"));

        client.shouldOverrideUrlLoading(webView, pageMessage("{\"responseId\":\"" + call.getString("callbackId") + "\",\"responseData\":\"pong\"}"));
        assertEquals(List.of("pong"), answers);

        List<String> calls = new ArrayList<>();
        webView.registerHandler("closedWeb", (data, function) -> calls.add(data));
        webView.unregisterHandler("closedWeb");
        client.shouldOverrideUrlLoading(webView, pageMessage("{\"handlerName\":\"closedWeb\",\"data\":\"x\",\"callbackId\":\"cb_1\"}"));
        assertTrue(calls.isEmpty());
        // An ordinary page link is left to the WebView.
        assertEquals(false, client.shouldOverrideUrlLoading(webView, "https://example.org/page"));
    }
}
