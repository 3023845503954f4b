package com.milanor.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.milanor.im.StartRoutes;
import com.milanor.im.StartServers;
import com.milanor.im.common.MilaNorImSdk;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUserAppConfig;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.utils.UserProtocolTool;
import com.milanor.im.uc.UCRegisterManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.State;

/** The account jobs of the app's start, each through the app's own screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    static final String PASSWORD = "Passw0rd!";

    State server;

    @Before
    public void startServers() throws Exception {
        // The app's singletons outlive one test's application: each test starts signed out, on its own preferences.
        SpUserManager.instance = null;
        SpUCManager.instance = null;
        SpUserAppConfig.instance = null;
        ToastTool.sharedToast = null;
        server = StartServers.start().state;
        StartRoutes.register();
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
        type(register, "met_email_or_phone", "13800000021");
        type(register, "met_password", PASSWORD);
        type(register, "met_password_confirm", PASSWORD);
        click(view(register, "btn_password_confirm"));
        waitFor("the code is sent", () -> server.codes.containsKey("13800000021"));
        type(register, "met_verification_code", server.codes.get("13800000021"));
        click(view(register, "btn_register_confirm"));
        waitFor("signed in", () -> SpUserManager.getInstance().isUserLoggedIn());
        assertEquals(UCRegisterManager.md5(PASSWORD + "hello, moto"), server.ucAccounts.get("13800000021").passwordHash);
        assertTrue(SpUserManager.getInstance().getUserName() == null || SpUserManager.getInstance().getUserName().isEmpty());
    }

    @Test
    public void signInWithPassword() throws Exception {
        account("13800000022", PASSWORD);
        Activity login = openLogin();
        type(login, "met_phone", "13800000022");
        type(login, "met_password", PASSWORD);
        click(view(login, "btn_login"));
        waitFor("signed in", () -> SpUserManager.getInstance().isUserLoggedIn());
        assertEquals("13800000022", SpUserManager.getInstance().getUserPhone());
    }

    @Test
    public void signInWithSmsCode() throws Exception {
        account("13800000023", PASSWORD);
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
        account("13800000024", PASSWORD);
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
        account("13800000025", PASSWORD);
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

        login = openLogin();
        type(login, "met_phone", "13800000025");
        type(login, "met_password", "N3w-Passw0rd");
        click(view(login, "btn_login"));
        waitFor("signed in", () -> SpUserManager.getInstance().isUserLoggedIn());
    }

    @Test
    public void expiredTokenShowsTheDialogAndReturnsToSignIn() throws Exception {
        account("13800000026", PASSWORD);
        Activity login = openLogin();
        type(login, "met_phone", "13800000026");
        type(login, "met_password", PASSWORD);
        click(view(login, "btn_login"));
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

    // helpers

    static java.util.List<String> texts(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    void account(String phone, String password) {
        State.UcAccount account = new State.UcAccount();
        account.uid = server.nextId();
        account.loginName = phone;
        account.phone = phone;
        account.countryCode = "0086";
        account.passwordHash = UCRegisterManager.md5(password + "hello, moto");
        server.ucAccounts.put(phone, account);
    }

    Activity openLogin() throws Exception {
        SpUserAppConfig.getInstance().put("USER_AGREE_THIRD_PARTY_PROTOCOL", true);
        UserProtocolTool.markProtocolAccepted();
        Activity login = Robolectric.buildActivity(LoginActivityV3.class).setup().get();
        idle(300);
        return login;
    }

    static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    static Intent waitForNext(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        waitFor("the next screen of " + activity.getClass().getSimpleName(), () -> {
            // screens, not the system's permission requests
            do {
                next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } while (next[0] != null && next[0].getComponent() == null);
            return next[0] != null;
        });
        return next[0];
    }

    static void waitFor(String what, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300; i++) {
            if (done.getAsBoolean()) return;
            idle(100);
        }
        throw new AssertionError("timed out waiting for " + what + "; last toast: " + toast());
    }

    /** The app's toasts carry their text in their own view. */
    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? null : text(view(toast.getView(), "tv_toast"));
    }

    static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    static View view(Activity activity, String id) {
        return view(activity.getWindow().getDecorView(), id);
    }

    static View view(View root, String id) {
        int resId = root.getResources().getIdentifier(id, "id", root.getContext().getPackageName());
        View v = resId == 0 ? null : root.findViewById(resId);
        if (v == null) throw new AssertionError("no view " + id);
        return v;
    }

    static void type(Activity activity, String id, String value) {
        ((TextView) view(activity, id)).setText(value);
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** A tap at a user's pace (the screens drop taps that come within half a second of the last). */
    static void click(View v) throws InterruptedException {
        idle(600);
        v.performClick();
        idle(100);
    }
}
