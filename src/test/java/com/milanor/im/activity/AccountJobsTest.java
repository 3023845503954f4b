package com.milanor.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.milanor.im.Screens.*;
import static com.milanor.im.home.ShellJobsTest.contrast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.milanor.im.common.MilaNorImSdk;
import com.milanor.im.common.manager.SpUserAppConfig;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.utils.UserProtocolTool;
import com.milanor.im.uc.UCRegisterManager;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The account jobs of the app's start, each through the app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    standin.server.State server;

    @Before
    public void startServers() throws Exception {
        server = startSignedOut();
    }

    @Test
    public void firstLaunchShowsConsentThenSignIn() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        Intent next = waitForNext(splash);
        assertEquals(LoginActivityV3.class.getName(), next.getComponent().getClassName());

        Activity login = Robolectric.buildActivity(LoginActivityV3.class, next).setup().get();
        idle(500);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertNotNull(view(consent.getWindow().getDecorView(), "wv_msg_content"));
        click(view(consent.getWindow().getDecorView(), "tv_confirm"));
        idle(200);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertEquals(login.getString(com.milanor.im.googleplay.R.string.h_login_protocol_welcome),
                text(view(agreement.getWindow().getDecorView(), "tv_msg")));
        click(view(agreement.getWindow().getDecorView(), "tv_confirm"));
        idle(200);
        assertTrue(!agreement.isShowing());
        assertTrue(view(login, "btn_login").isShown());
    }

    @Test
    public void registerWithSmsCodeSignsTheNewUserIn() throws Exception {
        Activity register = Robolectric.buildActivity(UCEmailPhoneRegister.class).setup().get();
        register(register, server, "13800000021", PASSWORD);
        waitFor("signed in", () -> SpUserManager.getInstance().isUserLoggedIn());
        assertEquals(UCRegisterManager.md5(PASSWORD + "hello, moto"), server.ucAccounts.get("13800000021").passwordHash);
        assertTrue(SpUserManager.getInstance().getUserName() == null || SpUserManager.getInstance().getUserName().isEmpty());
    }

    @Test
    public void registerChecksTheInviteCodeFirst() throws Exception {
        Activity register = Robolectric.buildActivity(UCEmailPhoneRegister.class).setup().get();
        assertTrue(!view(register, "met_verification_code").isShown()); // one step at a time: the form first
        type(register, "met_email_or_phone", "13800000027");
        type(register, "met_password", PASSWORD);
        type(register, "met_password_confirm", PASSWORD);
        type(register, "met_invite_code", "QQ4Z7");
        click(view(register, "btn_password_confirm"));
        waitFor("the refusal", () -> "Invalid invite code".equals(toast()));
        assertTrue(!server.codes.containsKey("13800000027"));

        standin.server.State.User inviter = new standin.server.State.User();
        inviter.userId = server.nextId();
        server.users.put(inviter.userId, inviter);
        type(register, "met_invite_code", Long.toString(inviter.userId, 36).toUpperCase());
        click(view(register, "btn_password_confirm"));
        waitFor("the code step", () -> "Enter the code sent to 13800000027".equals(text(view(register, "tv_send_code_success_tips"))));
        assertTrue(view(register, "met_verification_code").isShown() && !view(register, "met_password").isShown());
        assertTrue(server.codes.containsKey("13800000027"));
    }

    @Test
    public void registerRefusesAConfirmationThatDiffersFromThePassword() throws Exception {
        Activity register = Robolectric.buildActivity(UCEmailPhoneRegister.class).setup().get();
        type(register, "met_email_or_phone", "13800000028");
        type(register, "met_password", PASSWORD);
        type(register, "met_password_confirm", PASSWORD + "9");
        click(view(register, "btn_password_confirm"));
        waitFor("the refusal", () -> "The two passwords do not match".equals(toast()));
        idle(1000);
        assertTrue(!server.codes.containsKey("13800000028") && view(register, "met_password").isShown());
    }

    @Test
    public void signInWithPassword() throws Exception {
        account(server, "13800000022");
        Activity login = openLogin();
        signIn(login, "13800000022", PASSWORD);
        waitFor("signed in", () -> SpUserManager.getInstance().isUserLoggedIn());
        assertEquals("13800000022", SpUserManager.getInstance().getUserPhone());
    }

    @Test
    public void signInWithSmsCode() throws Exception {
        account(server, "13800000023");
        Activity login = openLogin();
        click(view(login, "tv_switch_login_type"));
        type(login, "met_phone", "13800000023");
        click(view(login, "tv_get_code"));
        waitFor("the code is sent", () -> server.codes.containsKey("13800000023"));
        type(login, "met_smscode", server.codes.get("13800000023"));
        click(view(login, "btn_login"));
        waitFor("signed in", () -> SpUserManager.getInstance().isUserLoggedIn());
    }

    @Test
    public void wrongPasswordAndEmptyFieldAreRefused() throws Exception {
        account(server, "13800000024");
        Activity login = openLogin();
        type(login, "met_phone", "13800000024");
        assertTrue(!view(login, "btn_login").isEnabled());
        type(login, "met_password", "wrong-one");
        click(view(login, "btn_login"));
        waitFor("the refusal", () -> "Wrong account or password".equals(toast()));
        assertTrue(!SpUserManager.getInstance().isUserLoggedIn());
    }

    @Test
    public void resetPasswordThenSignInWithTheNewOne() throws Exception {
        account(server, "13800000025");
        Activity login = openLogin();
        click(view(login, "tv_forgot_password"));
        Activity step1 = Robolectric.buildActivity(UCNewRestpassword1Activity.class, waitForNext(login)).setup().get();
        type(step1, "et_phone", "13800000025");
        click(view(step1, "btn_next"));
        Activity step2 = Robolectric.buildActivity(UCNewRestpassword2Activity.class, waitForNext(step1)).setup().get();
        idle(500);
        if (!server.codes.containsKey("13800000025")) click(view(step2, "tv_get_code"));
        waitFor("the code is sent", () -> server.codes.containsKey("13800000025"));
        type(step2, "met_smscode", server.codes.get("13800000025"));
        click(view(step2, "btn_next"));
        Activity step3 = Robolectric.buildActivity(UCNewRestpassword3Activity.class, waitForNext(step2)).setup().get();
        type(step3, "met_password", "N3w-Passw0rd");
        type(step3, "met_password_confirm", "N3w-Passw0rd");
        click(view(step3, "btn_confirm"));
        assertEquals(LoginActivityV3.class.getName(), waitForNext(step3).getComponent().getClassName());

        signIn(openLogin(), "13800000025", "N3w-Passw0rd");
        waitFor("signed in", () -> SpUserManager.getInstance().isUserLoggedIn());
    }

    @Test
    public void expiredTokenShowsTheDialogAndReturnsToSignIn() throws Exception {
        account(server, "13800000026");
        Activity login = openLogin();
        signIn(login, "13800000026", PASSWORD);
        waitFor("signed in", () -> SpUserManager.getInstance().isUserLoggedIn());
        server.imTokens.remove(SpUserManager.getInstance().getToken());

        // What the home screen does on resume: the token check.
        MilaNorImSdk.logout();
        Intent alert = waitForNext(login);
        assertEquals(AlertActivity.class.getName(), alert.getComponent().getClassName());
        Activity alertScreen = Robolectric.buildActivity(AlertActivity.class, alert).setup().get();
        idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(alertScreen.getString(com.milanor.im.googleplay.R.string.h_login_timeout_login_again)));
        click(view(dialog.getWindow().getDecorView(), "tv_confirm"));
        assertEquals(LoginActivityV3.class.getName(), waitForNext(alertScreen).getComponent().getClassName());
        assertTrue(!SpUserManager.getInstance().isUserLoggedIn());
    }

    @Test
    public void theSignInToolbarOffersRegistration() throws Exception {
        Activity login = openLogin();
        TextView register = (TextView) view(login, "tv_right_text");
        assertTrue(register.isShown());
        assertEquals(login.getString(com.milanor.im.googleplay.R.string.h_login_goto_register), text(register));
        click(view(login, "ll_right"));
        assertEquals(UCEmailPhoneRegister.class.getName(), waitForNext(login).getComponent().getClassName());
    }

    @Test
    public void theSignInButtonsLabelReadsAndItsTwoStatesDiffer() throws Exception {
        Activity login = openLogin();
        TextView button = (TextView) view(login, "btn_login");
        type(login, "met_phone", "13800000028");
        assertTrue(!button.isEnabled());
        int disabled = ((ColorDrawable) button.getBackground().getCurrent()).getColor();
        type(login, "met_password", PASSWORD);
        assertTrue(button.isEnabled());
        int enabled = ((ColorDrawable) button.getBackground().getCurrent()).getColor();
        assertTrue(contrast(button.getCurrentTextColor(), enabled) >= 4.5);
        assertNotEquals(disabled, enabled);
    }

    Activity openLogin() throws Exception {
        SpUserAppConfig.getInstance().put("USER_AGREE_THIRD_PARTY_PROTOCOL", true);
        UserProtocolTool.markProtocolAccepted();
        Activity login = Robolectric.buildActivity(LoginActivityV3.class).setup().get();
        idle(300);
        return login;
    }
}
