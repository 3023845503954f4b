package com.milanor.im.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.milanor.im.activity.CommonWebActivityV3;
import com.milanor.im.activity.FullScreenWebActivity;
import com.milanor.im.activity.PosterPreviewActivity;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.fragment.FragmentPosterPreviewDialog;
import com.milanor.im.googleplay.R;
import com.milanor.im.StartServers;
import com.milanor.im.common.jsbridge.BridgeWebView;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.utils.InviteFriendsTool;
import com.milanor.network.HbcDomainHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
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

    /** The page calls a native handler, as its bridge script does (a tap in the page: not a repeated click). */
    void send(String handler, String data) throws Exception {
        JSONObject message = new JSONObject();
        message.put("handlerName", handler);
        message.put("data", data);
        message.put("callbackId", "cb_" + (++calls));
        ClickTool.lastClickTime = 0;
        client.shouldOverrideUrlLoading(webView, BridgeWebView.SCHEME + URLEncoder.encode(message.toJSONString(), "UTF-8").replace("+", "%20"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The answer the app hands back to the page for that call, or null. */
    String call(String handler, String data) throws Exception {
        PageWebView page = Shadow.extract(webView);
        int before = page.scripts.size();
        send(handler, data);
        String id = "cb_" + calls;
        String[] found = new String[1];
        // other scripts may reach the page first: wait for the one that answers this call
        await(() -> (found[0] = answer(page.scripts.subList(before, page.scripts.size()), id)) != null);
        return found[0];
    }

    private static String answer(List<String> scripts, String id) {
        for (String script : new ArrayList<>(scripts)) {
            String prefix = "javascript:WebViewJavascriptBridge._handleMessageFromNative(";
            if (!script.startsWith(prefix)) continue;
            JSONObject answer = JSON.parseObject((String) JSON.parse(script.substring(prefix.length(), script.length() - 2)));
            if (id.equals(answer.getString("responseId"))) return answer.getString("responseData");
        }
        return null;
    }

    static boolean await(BooleanSupplier condition) throws InterruptedException {
        // up to 6 s of the main looper's clock and 10 s of real time (the first network calls of a JVM are slow)
        long end = System.currentTimeMillis() + 10000;
        for (int i = 0; i < 60 || System.currentTimeMillis() < end; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(i < 60 ? 100 : 0));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(30);
        }
        return false;
    }

    /** A user of the stand-in with a user-centre account, the app holding both its tokens as after the start's sign-in. */
    static State.User signIn() throws Exception {
        // the share tool outlives a test's application: each test starts with its own
        InviteFriendsTool.instance = null;
        // and so does the key-value store that caches a user's invite code and QR code (user ids repeat per server)
        com.milanor.im.common.manager.SpManager.instance = null;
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

    /** The common web screen on a page of the H5 host, opened by its route as the app opens it, once the page has loaded. */
    CommonWebActivityV3 openPage(String h5, Bundle bundle) throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        bundle.putString("url", h5 + "/sp/#/bridgeDemo");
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
        return screen;
    }

    @Test
    public void pageOnTheH5HostCallsTheBridgeAndGetsAnswers() throws Exception {
        State.User user = signIn();
        String h5 = StartServers.server.baseUrl();
        SpUrlManager.getInstance().put("H5_HOST_URL", h5);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowSharePanel", true);
        CommonWebActivityV3 screen = openPage(h5, bundle);

        JSONObject info = JSON.parseObject(call("getUserInfo", ""));
        assertEquals(String.valueOf(user.userId), info.getString("hxCode"));
        assertEquals(user.name, info.getString("nickname"));
        assertEquals(Long.toString(user.userId, 36).toUpperCase(), info.getString("inviteCode"));
        assertEquals(HbcDomainHelper.getDownFileUrl(), JSON.parseObject(call("huobichatBasicBusinessJSBridge", "{\"action\":\"20210103\"}")).getString("host"));

        send("shareDialog", "{\"title\":\"Bridge\",\"content\":\"A page\",\"url\":\"" + h5 + "/sp/#/bridgeDemo\"}");
        assertTrue(InviteFriendsTool.getInstance().sharePopWindow != null);
        assertEquals(h5 + "/sp/#/bridgeDemo", InviteFriendsTool.getInstance().shareLink);

        send("huobichatBasicBusinessJSBridge", "{\"action\":\"20220302\",\"data\":{\"copyLink\":\"" + h5 + "/sp/#/invite?c=7\"}}");
        screen.findViewById(com.milanor.newyear.R.id.ll_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith(h5 + "/sp/#/invite?c=7"));

        send("huobichatBasicBusinessJSBridge", "{\"action\":\"20210901\",\"data\":{\"type\":1}}");
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(CommonWebActivityV3.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("url").endsWith("/sp/#/carnivalInvite"));

        send("closedWeb", "");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void posterOfASchoolPageIsSavedToTheGallery() throws Exception {
        signIn();
        String h5 = StartServers.server.baseUrl();
        SpUrlManager.getInstance().put("H5_HOST_URL", h5);
        CommonWebActivityV3 screen = openPage(h5, new Bundle());
        send("schoolPosterShare", "{\"posterImg\":\"" + h5 + "/fileservice/none.png\",\"poster\":\"Keys are kept offline\",\"author\":\"Ann\",\"title\":\"Lesson 1\"}");
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(PosterPreviewActivity.class.getName(), intent.getComponent().getClassName());
        PosterPreviewActivity poster = Robolectric.buildActivity(PosterPreviewActivity.class, intent).setup().get();
        assertEquals("Lesson 1", poster.ctbToolBar.getTvTitle().getText().toString());
        assertEquals("--Ann", poster.tvAuthor.getText().toString());
        shadowOf(poster.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        ClickTool.lastClickTime = 0;
        poster.findViewById(com.renbetec.im.kline.R.id.ll_right).performClick();
        FragmentPosterPreviewDialog dialog = poster.previewDialog;
        assertTrue(await(() -> dialog.getView() != null && dialog.getView().findViewById(R.id.i_share_container).getVisibility() == View.VISIBLE));
        assertNotNull(((ImageView) dialog.getView().findViewById(R.id.iv_invate_qrcode_img)).getDrawable());
        File[] before = new File(AppConfig.getImageDir()).listFiles();
        ClickTool.lastClickTime = 0;
        dialog.getView().findViewById(R.id.ll_save_to_local).performClick();
        File[] after = new File(AppConfig.getImageDir()).listFiles();
        assertEquals((before == null ? 0 : before.length) + 1, after.length);
        assertTrue(await(() -> !dialog.isAdded()));
    }

    @Test
    public void taskPageOpensWithTheUsersTicketAndSharesItsLink() throws Exception {
        signIn();
        String h5 = StartServers.server.baseUrl();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("target", WebViewManager.WebViewTarget.GROUP_REPUTATION_RANK.target);
        bundle.putString("url", h5 + "/sp/#/groupRankRule");
        NavigationTool.navigation(home, "/task/FullScreenWebActivity", bundle);
        shadowOf(Looper.getMainLooper()).idle();
        FullScreenWebActivity screen = Robolectric.buildActivity(FullScreenWebActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        webView = screen.bridgeWebViewFullScreenWeb;
        assertTrue(await(() -> shadowOf(webView).getLastLoadedUrl() != null));
        String loaded = shadowOf(webView).getLastLoadedUrl();
        String ticket = loaded.replaceAll(".*[?&]ticket=([^&]*).*", "$1");
        assertTrue(loaded, StartServers.server.state.tickets.containsKey(ticket));
        client = shadowOf(webView).getWebViewClient();
        client.onPageFinished(webView, loaded);

        send("setDetailShareData", "{\"hxShareInfo\":{\"title\":\"Ranks\",\"url\":\"" + h5 + "/sp/#/groupRankRule?share=1\"}}");
        assertEquals(View.VISIBLE, screen.layoutSharePanel.getVisibility());
        screen.llShareSave.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(h5 + "/sp/#/groupRankRule?share=1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // the page asks for its rules button: the toolbar shows it with its picture
        send("setTitleRightState", "{}");
        ImageView rules = screen.commonToolBarFullScreenWeb.getIvRightIcon();
        assertTrue(rules.isShown() && rules.getDrawable() != null);
    }

    @Test
    public void aNewsPageOpenedAgainAtOnceStillLoadsWithATicket() throws Exception {
        signIn();
        for (int i = 0; i < 2; i++) {
            Activity home = Robolectric.buildActivity(Activity.class).setup().get();
            Bundle bundle = new Bundle();
            bundle.putString("target", WebViewManager.WebViewTarget.NEWS_DETAIL.target);
            bundle.putString("url", StartServers.server.baseUrl() + "/sp/#/news?id=1");
            NavigationTool.navigation(home, "/task/FullScreenWebActivity", bundle);
            shadowOf(Looper.getMainLooper()).idle();
            WebView web = Robolectric.buildActivity(FullScreenWebActivity.class, shadowOf(home).getNextStartedActivity()).setup().get().bridgeWebViewFullScreenWeb;
            assertTrue("open " + i, await(() -> shadowOf(web).getLastLoadedUrl() != null));
            assertTrue(StartServers.server.state.tickets.containsKey(shadowOf(web).getLastLoadedUrl().replaceAll(".*[?&]ticket=([^&]*).*", "$1")));
        }
    }

    @Test
    public void pageOutsideTheWhitelistIsRefusedTheBridge() throws Exception {
        signIn();
        String h5 = StartServers.server.baseUrl();
        SpUrlManager.getInstance().put("H5_HOST_URL", h5);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivityV3.class);
        intent.putExtra("url", "http://outside.example/promo");
        CommonWebActivityV3 screen = Robolectric.buildActivity(CommonWebActivityV3.class, intent).setup().get();
        webView = screen.webViewLayout.getWebView();
        client = shadowOf(webView).getWebViewClient();
        assertTrue(await(() -> shadowOf(webView).getLastLoadedUrl() != null));
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().contains("/sp/#/unSafe?riskUrl=http://outside.example/promo"));

        // the user follows the link on the warning page anyway: that page gets no user data and cannot close the screen
        webView.loadUrl("http://outside.example/promo");
        assertEquals(null, call("getUserInfo", ""));
        // nor hide the app's title bar: it is told the bar shows
        assertEquals(Boolean.TRUE, JSON.parseObject(call("controlNavTitleShow", "{\"isShowNavTitle\":false}")).getBoolean("isShowNavTitle"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, screen.webViewLayout.rlTitlePanel.getVisibility());
        send("closedWeb", "");
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void aLinkWithAQueryReachesTheWarningPageWhole() throws Exception {
        signIn();
        SpUrlManager.getInstance().put("H5_HOST_URL", StartServers.server.baseUrl());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivityV3.class);
        intent.putExtra("url", "http://outside.example/promo?a=1&b=2");
        webView = Robolectric.buildActivity(CommonWebActivityV3.class, intent).setup().get().webViewLayout.getWebView();
        assertTrue(await(() -> shadowOf(webView).getLastLoadedUrl() != null));
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().contains("riskUrl=http://outside.example/promo%3Fa%3D1%26b%3D2"));
    }

    @Test
    public void basicBridgeAnswersKnownActionsOnceATap() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BasicJsBridgeHandler handler = new BasicJsBridgeHandler();
        List<String> answers = new ArrayList<>();
        handler.onJsBridgeHandler(activity, "not json", answers::add);
        handler.onJsBridgeHandler(activity, "{\"data\":{}}", answers::add);
        handler.onJsBridgeHandler(activity, "{\"action\":\"19990101\"}", answers::add);
        assertTrue(answers.isEmpty());

        ClickTool.lastClickTime = 0;
        handler.onJsBridgeHandler(activity, "{\"action\":\"20210902\"}", answers::add);
        handler.onJsBridgeHandler(activity, "{\"action\":\"20210902\"}", answers::add);
        assertEquals(1, answers.size());
        JSONObject flags = JSON.parseObject(answers.get(0));
        assertEquals(Boolean.FALSE, flags.getBoolean("isNewer"));
        assertEquals(0, (int) flags.getInteger("nftFlag"));
    }
}
