package com.milanor.im.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.milanor.im.Screens;
import com.milanor.im.StartServers;
import com.milanor.im.activity.LoginActivityV3;
import com.milanor.im.uc.ucweb.VerifyWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadow.api.Shadow;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.server.State;
import standin.server.handlers.CaptchaHandler;

/** The captcha bridge of the sign-in (its own JVM: it signs the app in from the launcher). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = WebJobsTest.PageWebView.class)
public class CaptchaBridgeTest {

    /**
     * After three wrong passwords the sign-in's risk check asks for the human check: the captcha page (on the
     * domain config's m host) asks the app for the account through huobiNative, passes, and hands back its token.
     */
    @Test
    public void aRiskySignInGoesThroughTheCaptchaPageAndItsBridge() throws Exception {
        State server = Screens.startSignedOut();
        String phone = "13800000391";
        Screens.account(server, phone);
        LoginActivityV3 login = Screens.launch();
        CaptchaHandler.Checks checks = server.part(CaptchaHandler.Checks.class);
        for (int i = 1; i <= CaptchaHandler.FAILURES; i++) {
            int tries = i;
            Screens.type(login, "met_phone", phone);
            Screens.type(login, "met_password", "wrong-" + i);
            Screens.click(Screens.view(login, "btn_login"));
            Screens.waitFor("wrong password " + i, () -> checks.failures.getOrDefault(phone, 0) == tries);
        }
        Screens.type(login, "met_password", Screens.PASSWORD);
        Screens.click(Screens.view(login, "btn_login"));
        Intent next = Screens.waitForNext(login);
        assertEquals(VerifyWebActivity.class.getName(), next.getComponent().getClassName());
        VerifyWebActivity check = Robolectric.buildActivity(VerifyWebActivity.class, next).setup().get();
        WebJobsTest.PageWebView page = Shadow.extract(check.verifyWeb);
        assertEquals(StartServers.server.baseUrl() + "/en-us/user/captcha/", page.getLastLoadedUrl());

        // the page's two bridge calls, as its script makes them
        VerifyWebActivity.JavaScriptInterface bridge = check.new JavaScriptInterface(check);
        bridge.postMessage("{\"action\":\"10075945\",\"callback\":\"info\"}");
        assertTrue(WebJobsTest.await(() -> !page.scripts.isEmpty()));
        assertTrue(page.scripts.get(0), page.scripts.get(0).contains("\"login_name\":\"" + phone + "\""));
        HttpURLConnection pass = (HttpURLConnection) new URL(StartServers.server.baseUrl() + "/en-us/user/captcha/pass?login_name=" + phone).openConnection();
        String token = JSON.parseObject(new String(pass.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data").getString("afs");
        bridge.postMessage("{\"action\":\"10075946\",\"data\":{\"afs\":\"" + token + "\"}}");
        assertTrue(WebJobsTest.await(() -> !checks.failures.containsKey(phone)));
        assertTrue(check.isFinishing());
    }
}
