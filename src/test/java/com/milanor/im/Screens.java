package com.milanor.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milanor.im.activity.GuiFirstActivity;
import com.milanor.im.activity.HomeActivity;
import com.milanor.im.activity.LoginActivityV3;
import com.milanor.im.activity.SplashActivity;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUserAppConfig;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.uc.UCRegisterManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.State;

/** A user's steps on the app's own screens, shared by the job tests: the start to sign-in and home, taps, typing, waits. */
public final class Screens {

    public static final String PASSWORD = "Passw0rd!";

    /** The stand-in servers, and the app signed out: its singletons outlive one test's application. */
    public static State startSignedOut() throws Exception {
        SpUserManager.instance = null;
        SpUCManager.instance = null;
        SpUserAppConfig.instance = null;
        ToastTool.sharedToast = null;
        return StartServers.start().state;
    }

    /** An account of the user centre, with the password the tests sign in with. */
    public static void account(State server, String phone) {
        State.UcAccount account = new State.UcAccount();
        account.uid = server.nextId();
        account.loginName = phone;
        account.phone = phone;
        account.countryCode = "0086";
        account.passwordHash = UCRegisterManager.md5(PASSWORD + "hello, moto");
        server.ucAccounts.put(phone, account);
    }

    /** The launcher's splash screen, then the sign-in screen it opens, with the consent dialogs accepted. */
    public static LoginActivityV3 launch() throws Exception {
        Intent next = waitForNext(Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get());
        assertEquals(LoginActivityV3.class.getName(), next.getComponent().getClassName());
        LoginActivityV3 login = Robolectric.buildActivity(LoginActivityV3.class, next).setup().get();
        acceptDialogs();
        return login;
    }

    /** Types the account and the password on the sign-in screen and taps sign in; the screen the app opens next. */
    public static Intent signIn(Activity login, String phone, String password) throws Exception {
        type(login, "met_phone", phone);
        type(login, "met_password", password);
        click(view(login, "btn_login"));
        return waitForNext(login);
    }

    /** On the register screen: the account, the password twice, the SMS code the server sent; then register. */
    public static void register(Activity register, State server, String phone, String password) throws Exception {
        type(register, "met_email_or_phone", phone);
        type(register, "met_password", password);
        type(register, "met_password_confirm", password);
        click(view(register, "btn_password_confirm"));
        waitFor("the code is sent", () -> server.codes.containsKey(phone));
        type(register, "met_verification_code", server.codes.get(phone));
        click(view(register, "btn_register_confirm"));
    }

    /** From the launcher to home, for a user of the server who has set up a profile. */
    public static HomeActivity startSignedIn(State server, String phone, String name) throws Exception {
        account(server, phone);
        State.User user = new State.User();
        user.userId = server.nextId();
        user.ucLoginName = phone;
        user.mobile = phone;
        user.name = name;
        user.logo = "/fileservice/logo.png";
        user.loggedInBefore = true;
        server.users.put(user.userId, user);
        Intent next = signIn(launch(), phone, PASSWORD);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        idle(500);
        acceptDialogs();
        return home;
    }

    /**
     * The profile set-up a new user goes through: an avatar from the gallery (the picture file is handed back as the
     * device's picker would), the name, the birthday, the suggested accounts skipped; the screen it opens last.
     */
    public static Intent setUpProfile(GuiFirstActivity guide, String name) throws Exception {
        idle(500);
        View page = guide.fragments.get(0).getView();
        click(view(page, "iv_avatar"));
        click(view(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "tv_select_gallery"));
        ShadowActivity.IntentForResult pick = shadowOf(guide).getNextStartedActivityForResult();
        assertEquals("the gallery opens (toast: " + toast() + ")", Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(guide).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        type(page, "et_name", name);
        click(view(page, "tv_next"));
        waitFor("the birthday page", () -> guide.currentPage == 1);
        page = guide.fragments.get(1).getView();
        type(page, "et_yyyy", "1990");
        type(page, "et_mm", "05");
        type(page, "et_dd", "20");
        click(view(page, "tv_age_next"));
        waitFor("the next page", () -> guide.currentPage == 2);
        while (guide.currentPage < guide.fragments.size() - 1) {
            click(view(guide, "tv_jump"));
        }
        click(view(guide.fragments.get(guide.currentPage).getView(), "tv_next"));
        return waitForNext(guide);
    }

    /** A picture in the device's gallery. */
    static File picture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gallery-picture.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    public static void acceptDialogs() throws Exception {
        for (int i = 0; i < 3; i++) {
            idle(300);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) return;
            click(view(dialog.getWindow().getDecorView(), "tv_confirm"));
        }
    }

    public static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** The next screen the app started; the system's permission requests (no component) are passed over. */
    public static Intent waitForNext(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        waitFor("the next screen of " + activity.getClass().getSimpleName(), () -> {
            do {
                next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } while (next[0] != null && next[0].getComponent() == null);
            return next[0] != null;
        });
        return next[0];
    }

    public static void waitFor(String what, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300; i++) {
            if (done.getAsBoolean()) return;
            idle(100);
        }
        throw new AssertionError("timed out waiting for " + what + "; last toast: " + toast());
    }

    /** The app's toasts carry their text in their own view. */
    public static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? null : text(view(toast.getView(), "tv_toast"));
    }

    /** Runs the main looper, also waiting (in real time) for network answers to arrive. */
    public static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    public static View view(Activity activity, String id) {
        return view(activity.getWindow().getDecorView(), id);
    }

    public static View view(View root, String id) {
        int resId = root.getResources().getIdentifier(id, "id", root.getContext().getPackageName());
        View v = resId == 0 ? null : root.findViewById(resId);
        if (v == null) throw new AssertionError("no view " + id);
        return v;
    }

    public static void type(Activity activity, String id, String value) {
        type(activity.getWindow().getDecorView(), id, value);
    }

    public static void type(View root, String id, String value) {
        ((TextView) view(root, id)).setText(value);
    }

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** A tap at a user's pace (the screens drop taps that come within half a second of the last). */
    public static void click(View v) throws InterruptedException {
        idle(600);
        v.performClick();
        idle(100);
    }
}
