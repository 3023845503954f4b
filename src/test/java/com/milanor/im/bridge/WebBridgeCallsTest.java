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

/**
 * The common web screen's user-info, share, copy, route and close calls from a page of the H5 host (WebJobsTest's
 * helpers), in a JVM of its own: the app's invite-code lookup answers once per JVM here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebJobsTest.PageWebView.class)
public class WebBridgeCallsTest {
    final WebJobsTest web = new WebJobsTest();

    @Test
    public void pageOnTheH5HostCallsTheBridgeAndGetsAnswers() throws Exception {
        State.User user = WebJobsTest.signIn();
        String h5 = StartServers.server.baseUrl();
        SpUrlManager.getInstance().put("H5_HOST_URL", h5);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowSharePanel", true);
        CommonWebActivityV3 screen = web.openPage(h5, bundle);

        JSONObject info = JSON.parseObject(web.call("getUserInfo", ""));
        assertEquals(String.valueOf(user.userId), info.getString("hxCode"));
        assertEquals(user.name, info.getString("nickname"));
        assertEquals(Long.toString(user.userId, 36).toUpperCase(), info.getString("inviteCode"));
        assertEquals(HbcDomainHelper.getDownFileUrl(), JSON.parseObject(web.call("huobichatBasicBusinessJSBridge", "{\"action\":\"20210103\"}")).getString("host"));

        web.send("shareDialog", "{\"title\":\"Bridge\",\"content\":\"A page\",\"url\":\"" + h5 + "/sp/#/bridgeDemo\"}");
        assertTrue(InviteFriendsTool.getInstance().sharePopWindow != null);
        assertEquals(h5 + "/sp/#/bridgeDemo", InviteFriendsTool.getInstance().shareLink);

        web.send("huobichatBasicBusinessJSBridge", "{\"action\":\"20220302\",\"data\":{\"copyLink\":\"" + h5 + "/sp/#/invite?c=7\"}}");
        screen.findViewById(com.milanor.newyear.R.id.ll_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith(h5 + "/sp/#/invite?c=7"));

        web.send("huobichatBasicBusinessJSBridge", "{\"action\":\"20210901\",\"data\":{\"type\":1}}");
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(CommonWebActivityV3.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("url").endsWith("/sp/#/carnivalInvite"));

        web.send("closedWeb", "");
        assertTrue(screen.isFinishing());
    }

}
