package com.milanor.im.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.milanor.im.activity.CommonWebActivityV3;
import com.milanor.im.StartServers;
import com.milanor.im.common.jsbridge.BridgeWebView;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.network.HbcDomainHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.State;

/** The web screen as the app opens it (route /activity/commonWeb) on an H5 page of the stand-in, and the page's bridge calls. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = WebJobsTest.PageWebView.class)
public class WebJobsTest {

    /**
     * A device's WebView runs a javascript: url inside the page it shows and keeps that page's url; Robolectric's
     * would take it for a new page. This one keeps the page and lists the scripts run in it.
     */
    @Implements(WebView.class)
    public static class PageWebView extends ShadowWebView {
        public final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void loadUrl(String url) {
            if (url.startsWith("javascript:")) {
                scripts.add(url);
            } else {
                super.loadUrl(url);
            }
        }
    }

    BridgeWebView webView;
    WebViewClient client;
    int calls;

    /** The page calls a native handler, as its bridge script does; the answer the app hands back to the page, or null. */
    String call(String handler, String data) throws Exception {
        PageWebView page = Shadow.extract(webView);
        int before = page.scripts.size();
        String id = "cb_" + (++calls);
        JSONObject message = new JSONObject();
        message.put("handlerName", handler);
        message.put("data", data);
        message.put("callbackId", id);
        ClickTool.lastClickTime = 0;
        client.shouldOverrideUrlLoading(webView, BridgeWebView.SCHEME + URLEncoder.encode(message.toJSONString(), "UTF-8").replace("+", "%20"));
        await(() -> page.scripts.size() > before);
        for (String script : page.scripts.subList(before, page.scripts.size())) {
            String prefix = "javascript:WebViewJavascriptBridge._handleMessageFromNative(";
            JSONObject answer = JSON.parseObject((String) JSON.parse(script.substring(prefix.length(), script.length() - 2)));
            if (id.equals(answer.getString("responseId"))) return answer.getString("responseData");
        }
        return null;
    }

    static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(30);
        }
        return false;
    }

    /** A user of the stand-in with a user-centre account, the app holding both its tokens as after the start's sign-in. */
    static State.User signIn() throws Exception {
        State state = StartServers.start().state;
        State.UcAccount account = new State.UcAccount();
        account.uid = state.nextId();
        account.loginName = "web" + account.uid + "@mail.example";
        state.ucAccounts.put(account.loginName, account);
        State.User user = new State.User();
        user.userId = state.nextId();
        user.ucLoginName = account.loginName;
        user.name = "Web user " + user.userId;
        state.users.put(user.userId, user);
        String imToken = state.newToken();
        state.imTokens.put(imToken, user.userId);
        String ucToken = state.newToken();
        state.ucTokens.put(ucToken, account.loginName);
        SpUserManager.getInstance().setUserId(user.userId);
        SpUserManager.getInstance().setImToken(imToken);
        SpUserManager.getInstance().setUserName(user.name);
        SpUCManager.getInstance().setUcToken(ucToken);
        return user;
    }

    @Test
    public void pageOnTheH5HostCallsTheBridgeAndGetsAnswers() throws Exception {
        State.User user = signIn();
        String h5 = StartServers.server.baseUrl();
        SpUrlManager.getInstance().put("H5_HOST_URL", h5);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("url", h5 + "/sp/#/bridgeDemo");
        bundle.putBoolean("isShowSharePanel", true);
        NavigationTool.navigateWithBundle(home, "/activity/commonWeb", bundle);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        CommonWebActivityV3 screen = Robolectric.buildActivity(CommonWebActivityV3.class, intent).setup().get();
        webView = screen.webViewLayout.getWebView();
        assertTrue(await(() -> shadowOf(webView).getLastLoadedUrl() != null));
        String loaded = shadowOf(webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(h5 + "/sp/"));
        HttpURLConnection page = (HttpURLConnection) new URL(loaded).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<html"));
        client = shadowOf(webView).getWebViewClient();
        client.onPageFinished(webView, loaded);

        JSONObject info = JSON.parseObject(call("getUserInfo", ""));
        assertEquals(String.valueOf(user.userId), info.getString("hxCode"));
        assertEquals(user.name, info.getString("nickname"));
        assertEquals(Long.toString(user.userId, 36).toUpperCase(), info.getString("inviteCode"));
        assertEquals(HbcDomainHelper.getDownFileUrl(), JSON.parseObject(call("huobichatBasicBusinessJSBridge", "{\"action\":\"20210103\"}")).getString("host"));

        call("shareDialog", "{\"title\":\"Bridge\",\"content\":\"A page\",\"url\":\"" + h5 + "/sp/#/bridgeDemo\"}");
        assertTrue(InviteFriendsTool.getInstance().sharePopWindow != null);
        assertEquals(h5 + "/sp/#/bridgeDemo", InviteFriendsTool.getInstance().shareLink);

        call("huobichatBasicBusinessJSBridge", "{\"action\":\"20220302\",\"data\":{\"copyLink\":\"" + h5 + "/sp/#/invite?c=7\"}}");
        screen.findViewById(com.milanor.newyear.R.id.ll_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith(h5 + "/sp/#/invite?c=7"));

        call("huobichatBasicBusinessJSBridge", "{\"action\":\"20210901\",\"data\":{\"type\":1}}");
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(CommonWebActivityV3.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("url").endsWith("/sp/#/carnivalInvite"));

        call("closedWeb", "");
        assertTrue(screen.isFinishing());
    }
}
