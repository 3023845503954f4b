package com.milanor.im;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.milanor.im.activity.GuiFirstActivity;
import com.milanor.im.activity.LoginActivityV3;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start's sign-in step, as a user would do it on the app's own screens: on the sign-in screen it accepts the
 * consent dialogs, and on a first run (the stand-in server does not know the account) it opens the register screen
 * from the toolbar, asks for the SMS code, types the code the server printed, and registers; otherwise it types the
 * account (-Daccount, default 13800000001) and password (-Dpassword) and taps sign in. A new user then sets up the
 * profile (-Dname) on the set-up screen, with a picture handed to the app as the device's gallery would.
 */
final class SignIn {

    static boolean handles(Activity activity) {
        return activity instanceof LoginActivityV3 || activity instanceof GuiFirstActivity;
    }

    static Intent run(Activity activity, StartApp start) throws Exception {
        if (activity instanceof GuiFirstActivity) {
            start.say("profile set-up: an avatar from the gallery, the name, the birthday");
            return Screens.setUpProfile((GuiFirstActivity) activity, System.getProperty("name", "Starter"));
        }
        String account = System.getProperty("account", "13800000001");
        String password = System.getProperty("password", "Passw0rd!");
        acceptDialogs(start);
        if (!StartServers.server.state.ucAccounts.containsKey(account)) {
            start.say("first run: registering " + account);
            click(activity, "ll_right", start);
            Intent next = waitNext(activity, start);
            if (next == null) {
                start.say("  STOP: the register screen did not open");
                return null;
            }
            Activity register = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            start.report(register);
            Screens.register(register, StartServers.server.state, account, password);
            return waitNext(register, start);
        }
        start.say("signing in as " + account);
        type(activity, "met_phone", account);
        type(activity, "met_password", password);
        click(activity, "btn_login", start);
        return waitNext(activity, start);
    }

    static void acceptDialogs(StartApp start) throws Exception {
        for (int i = 0; i < 3; i++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) {
                return;
            }
            View confirm = view(dialog.getWindow().getDecorView(), "tv_confirm");
            if (confirm == null) {
                return;
            }
            start.say("  accepting the dialog " + text(dialog.getWindow().getDecorView(), "tv_msg"));
            confirm.performClick();
            start.idle(300);
        }
    }

    static Intent waitNext(Activity activity, StartApp start) throws Exception {
        Intent next = null;
        for (int i = 0; i < 20 && next == null; i++) {
            start.idle(500);
            next = start.nextStarted(activity);
        }
        if (next == null) {
            start.say("  still on " + activity.getClass().getSimpleName() + "; toast: " + ShadowToast.getTextOfLatestToast());
            start.report(activity);
        }
        return next;
    }

    static View view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    static View view(Activity activity, String idName) {
        return view(activity.getWindow().getDecorView(), idName);
    }

    static String text(View root, String idName) {
        View view = view(root, idName);
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    static void type(Activity activity, String idName, String text) {
        View view = view(activity, idName);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    static void click(Activity activity, String idName, StartApp start) throws Exception {
        start.idle(600);
        View view = view(activity, idName);
        if (view != null) {
            view.performClick();
        }
    }
}
