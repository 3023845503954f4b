package com.milanor.im.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.milanor.im.Screens;
import com.milanor.im.activity.CommonWebActivityV3;
import com.milanor.im.activity.LoginActivityV3;
import com.milanor.im.activity.NameVerifyActivity;
import com.milanor.im.common.utils.ClickTool;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.handlers.WalletHandler;

/** Pages and forms of the H5 host (https://h5.standin.test, README "Stand-in server"): agreements, identity verification. */
@RunWith(RobolectricTestRunner.class)
public class IdentityJobsTest {

    @Test
    public void agreementLinkOfTheSignInScreenShowsItsPage() throws Exception {
        Screens.startSignedOut();
        LoginActivityV3 login = Screens.launch();
        Spanned footer = (Spanned) login.textViewLoginUserProtocol.getText();
        ClickTool.lastClickTime = 0;
        footer.getSpans(0, footer.length(), ClickableSpan.class)[0].onClick(login.textViewLoginUserProtocol);
        CommonWebActivityV3 web = Robolectric.buildActivity(CommonWebActivityV3.class, WalletJobsTest.next(login)).setup().get();
        WalletUsers.idle(500);
        String loaded = shadowOf(web.webViewLayout.getWebView()).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith("https://h5.standin.test/sp/#/agreement"));
        HttpURLConnection page = (HttpURLConnection) new URL(loaded).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<html"));
    }

    @Test
    public void newUserVerifiesIdentityAtTheFirstPaymentThenPays() throws Exception {
        WalletJobsTest jobs = new WalletJobsTest();
        WalletUsers users = jobs.users = new WalletUsers();
        WalletHandler.WalletState ws = users.server.state.part(WalletHandler.WalletState.class);
        ws.realName.remove(users.alice.userId);
        users.signIn(users.alice);
        users.fund(users.alice, "HCT", "50", "135790");
        Activity transfer = jobs.transferTo(users.bob, "12.5");
        assertNull("no pay dialog before the identity check", WalletUsers.dialog());
        Intent next = WalletJobsTest.next(transfer);
        assertEquals(NameVerifyActivity.class.getName(), next.getComponent().getClassName());
        Activity verify = WalletJobsTest.open(next);

        WalletUsers.view(verify, "confirm_tv").performClick();
        assertEquals("姓名不能为空", WalletUsers.toast());
        WalletUsers.idle(100);
        WalletUsers.type(verify.getWindow().getDecorView(), "otc_verify_name_et", "Wen Qiaoli");
        WalletUsers.type(verify.getWindow().getDecorView(), "otc_verify_id_card_et", "110105199204173216");
        WalletUsers.view(verify, "confirm_tv").performClick();
        WalletUsers.idle(2000);
        assertEquals("The ID number is not valid", WalletUsers.toast());
        assertFalse(ws.realName.containsKey(users.alice.userId));

        WalletUsers.type(verify.getWindow().getDecorView(), "otc_verify_id_card_et", "110105199204173215");
        WalletUsers.view(verify, "confirm_tv").performClick();
        WalletUsers.idle(2000);
        assertEquals("认证成功", WalletUsers.toast());
        assertTrue(verify.isFinishing());
        assertEquals(2, (int) ws.realName.get(users.alice.userId));

        WalletUsers.view(transfer, "tv_submit").performClick();
        WalletUsers.idle(1500);
        jobs.payWith("135790");
        assertEquals("37.5", users.im(users.alice, "HCT").stripTrailingZeros().toPlainString());
    }
}
