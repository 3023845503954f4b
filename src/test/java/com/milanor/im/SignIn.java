package com.milanor.im;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

/**
 * The start's sign-in step: on the sign-in screen it types the account (-Daccount, default 13800000001) and password
 * (-Dpassword) into the screen's own fields and taps its sign-in button, as a user would.
 */
final class SignIn {

    static boolean handles(Activity activity) {
        return activity.getClass().getName().equals("com.milanor.im.activity.LoginActivityV3");
    }

    static Intent run(Activity activity, StartApp start) throws Exception {
        String account = System.getProperty("account", "13800000001");
        String password = System.getProperty("password", "Passw0rd!");
        start.say("signing in as " + account);
        type(activity, "met_phone", account);
        type(activity, "met_password", password);
        click(activity, "btn_login");
        Intent next = null;
        for (int i = 0; i < 20 && next == null; i++) {
            start.idle(500);
            next = start.nextStarted(activity);
        }
        if (next == null) {
            start.say("  still on the sign-in screen; toast: " + ShadowToast.getTextOfLatestToast());
            start.report(activity);
        }
        return next;
    }

    static View view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return id == 0 ? null : activity.findViewById(id);
    }

    static void type(Activity activity, String idName, String text) {
        View view = view(activity, idName);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    static void click(Activity activity, String idName) {
        View view = view(activity, idName);
        if (view != null) {
            view.performClick();
        }
    }
}
