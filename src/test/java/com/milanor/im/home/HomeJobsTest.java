package com.milanor.im.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.milanor.im.StartServers;
import com.milanor.im.activity.GeTuiCallbackActivity;
import com.milanor.im.activity.GuiFirstActivity;
import com.milanor.im.activity.HomeActivity;
import com.milanor.im.activity.LoginActivityV3;
import com.milanor.im.activity.SettingActivity2;
import com.milanor.im.activity.SplashActivity;
import com.milanor.im.activity.UCEmailPhoneRegister;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUserAppConfig;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.fragment.FragmentChats;
import com.milanor.im.fragment.v3.FragmentMineV2;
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

import standin.server.State;

/** The home jobs, each from the app's start (launcher, consent, sign-in) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    static final String PASSWORD = "Passw0rd!";

    State server;

    @Before
    public void startServers() throws Exception {
        // The app's singletons outlive one test's application: each test starts signed out.
        SpUserManager.instance = null;
        SpUCManager.instance = null;
        SpUserAppConfig.instance = null;
        ToastTool.sharedToast = null;
        server = StartServers.start().state;
    }

    @Test
    public void homeShowsTheServersTabsAndSwitchesThem() throws Exception {
        HomeActivity home = startSignedIn("13800000031", "Home user");
        // the server's menu has the community features: the community tab shows, the contacts tab does not
        waitFor("the menu", () -> view(home, "ll_navi_community").getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(home, "ll_navi_contacts").getVisibility());

        click(view(home, "ll_navi_chats"));
        assertTrue(shown(home) instanceof FragmentChats);
        click(view(home, "ll_navi_me"));
        assertTrue(shown(home) instanceof FragmentMineV2);
    }

    @Test
    public void theMineTabShowsTheUser() throws Exception {
        HomeActivity home = startSignedIn("13800000032", "Mine user");
        click(view(home, "ll_navi_me"));
        View mine = shown(home).getView();
        assertEquals("Mine user", text(view(mine, "text_view_fragment_mine_user_nick")));
        assertTrue(text(view(mine, "text_view_fragment_mine_user_id")).contains(String.valueOf(SpUserManager.getInstance().getUserId())));
    }

    @Test
    public void logoutFromSettingsReturnsToSignIn() throws Exception {
        HomeActivity home = startSignedIn("13800000033", "Leaving user");
        String token = SpUserManager.getInstance().getToken();
        click(view(home, "ll_navi_me"));
        click(view(shown(home).getView(), "linear_layout_fragment_mine_setting"));
        Intent next = waitForNext(home);
        assertEquals(SettingActivity2.class.getName(), next.getComponent().getClassName());
        Activity settings = Robolectric.buildActivity(SettingActivity2.class, next).setup().get();
        click(view(settings, "rl_logout"));
        click(view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "tv_confirm"));
        assertEquals(LoginActivityV3.class.getName(), waitForNext(settings).getComponent().getClassName());
        assertFalse(SpUserManager.getInstance().isUserLoggedIn());
        waitFor("the server ends the token", () -> !server.imTokens.containsKey(token));
    }

    @Test
    public void aPushTapOpensItsTarget() throws Exception {
        startSignedIn("13800000034", "Push user");
        Intent push = new Intent(RuntimeEnvironment.getApplication(), GeTuiCallbackActivity.class)
                .putExtra("getuiData", "{\"aps\":{\"alert\":{\"t\":903}}}");
        Activity callback = Robolectric.buildActivity(GeTuiCallbackActivity.class, push).setup().get();
        assertEquals("com.milanor.im.activity.NewFriendsListActivity", waitForNext(callback).getComponent().getClassName());
        assertTrue(callback.isFinishing());
    }

    @Test
    public void registerLeadsToProfileSetUp() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivityV3.class, waitForNext(
                Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get())).setup().get();
        acceptDialogs();
        click(view(login, "ll_right"));
        Activity register = Robolectric.buildActivity(UCEmailPhoneRegister.class, waitForNext(login)).setup().get();
        type(register, "met_email_or_phone", "13800000035");
        type(register, "met_password", PASSWORD);
        type(register, "met_password_confirm", PASSWORD);
        click(view(register, "btn_password_confirm"));
        waitFor("the code", () -> server.codes.containsKey("13800000035"));
        type(register, "met_verification_code", server.codes.get("13800000035"));
        click(view(register, "btn_register_confirm"));
        Intent next = waitForNext(register);
        assertEquals(GuiFirstActivity.class.getName(), next.getComponent().getClassName());

        // the guide's first page asks for the name
        GuiFirstActivity guide = Robolectric.buildActivity(GuiFirstActivity.class, next).setup().get();
        idle(500);
        assertTrue(view(guide, "et_name").isShown());
        assertEquals(0, guide.currentPage);
    }

    // the start

    /** The launcher, the consent dialogs and the sign-in screen, for an account whose user has set up a profile. */
    HomeActivity startSignedIn(String phone, String name) throws Exception {
        State.UcAccount account = new State.UcAccount();
        account.uid = server.nextId();
        account.loginName = phone;
        account.phone = phone;
        account.countryCode = "0086";
        account.passwordHash = UCRegisterManager.md5(PASSWORD + "hello, moto");
        server.ucAccounts.put(phone, account);
        State.User user = new State.User();
        user.userId = server.nextId();
        user.ucLoginName = phone;
        user.mobile = phone;
        user.name = name;
        user.logo = "/fileservice/logo.png";
        user.loggedInBefore = true;
        server.users.put(user.userId, user);

        Activity login = Robolectric.buildActivity(LoginActivityV3.class, waitForNext(
                Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get())).setup().get();
        acceptDialogs();
        type(login, "met_phone", phone);
        type(login, "met_password", PASSWORD);
        click(view(login, "btn_login"));
        Intent next = waitForNext(login);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        idle(500);
        acceptDialogs();
        return home;
    }

    static void acceptDialogs() throws Exception {
        for (int i = 0; i < 3; i++) {
            idle(300);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) return;
            click(view(dialog.getWindow().getDecorView(), "tv_confirm"));
        }
    }

    /** The tab that shows (its fragment, of the six the home screen made). */
    static Fragment shown(HomeActivity home) {
        Fragment shown = null;
        for (Fragment fragment : home.fragments) {
            if (fragment != null && fragment.isVisible()) {
                assertTrue("one tab at a time", shown == null);
                shown = fragment;
            }
        }
        if (shown == null) throw new AssertionError("no tab shows");
        return shown;
    }

    static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    static Intent waitForNext(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        waitFor("the next screen of " + activity.getClass().getSimpleName(), () -> {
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
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        throw new AssertionError("timed out waiting for " + what + "; last toast: "
                + (toast == null || toast.getView() == null ? null : text(view(toast.getView(), "tv_toast"))));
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

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static void type(Activity activity, String id, String value) {
        ((TextView) view(activity, id)).setText(value);
    }

    static void click(View view) throws InterruptedException {
        view.performClick();
        idle(300);
    }
}
