package com.milanor.im;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.logger.LogTool;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start (README, "Start"): starts the stand-in servers of stubs/ on loopback, then the app under Robolectric
 * from the launcher activity of its manifest, follows each screen the app opens (signing in with the account given by
 * -Daccount / -Dpassword, registering it on a first run), and after the home screen opens -Droute if given. For each
 * screen it prints the visible texts, dialogs and toasts, and writes a screenshot to target/start/. It goes as far as
 * the classes in the build go and says where it stops.
 *
 * <pre>mvn -B -q -o -pl build/app test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Droute=/activity/setting2]</pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    final File outDir = new File("target/start");
    int screenNo = 0;
    final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    @Test
    public void start() throws Exception {
        outDir.mkdirs();
        if (Boolean.getBoolean("start.log")) {
            ShadowLog.stream = System.out;
            // BaseApplication turns the app's own log off; the option shows it.
            LogTool.setEnabled(true);
        }
        StartServers.start();
        Application app = RuntimeEnvironment.getApplication();
        say("application " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            say("STOP: the manifest names no launcher activity");
            return;
        }
        Intent next = launch;
        Activity current = null;
        String route = System.getProperty("route", "");
        boolean routed = route.isEmpty();
        for (int step = 0; step < 30 && next != null; step++) {
            Activity opened = open(next);
            if (opened == null) {
                break;
            }
            current = opened;
            next = settle(current);
            if (next == null && !routed && isHome(current)) {
                routed = true;
                say("opening route " + route);
                ARouter.getInstance().build(route).navigation(current);
                next = nextStarted(current);
            }
        }
        say("done");
    }

    /** Builds and shows the activity the intent names; null (with the reason) when it cannot. */
    Activity open(Intent intent) {
        String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        if (name == null) {
            say("STOP: an intent without a component: " + intent);
            return null;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            say("STOP: " + name + " is not in the build yet (pending.txt)");
            return null;
        }
        try {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            controllers.add(controller);
            return controller.get();
        } catch (Throwable t) {
            say("STOP: " + name + " failed to start: " + t);
            t.printStackTrace(System.out);
            return null;
        }
    }

    /**
     * Lets the screen run (main looper and the app's background work) until it opens another screen or goes quiet,
     * reporting it on the way; the sign-in screen gets the account typed in. Returns the next screen's intent.
     */
    Intent settle(Activity activity) throws Exception {
        Intent next = null;
        for (int i = 0; i < 12 && next == null; i++) {
            idle(500);
            next = nextStarted(activity);
        }
        report(activity);
        if (next == null && SignIn.handles(activity)) {
            next = SignIn.run(activity, this);
        }
        return next;
    }

    /** The next screen the app started; the system's permission requests (no component) are passed over. */
    Intent nextStarted(Activity activity) {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    boolean isHome(Activity activity) {
        return activity.getClass().getName().equals("com.milanor.im.activity.HomeActivity");
    }

    /** Runs the main looper for the given time, also waiting (in real time) for network answers to arrive. */
    void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints the visible texts of the screen, its dialog and toast, and writes its screenshot. */
    void report(Activity activity) {
        screenNo++;
        String name = activity.getClass().getSimpleName();
        say("screen " + screenNo + ": " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        say("  texts: " + texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogTexts = new ArrayList<>();
            collectTexts(dialog.getWindow().getDecorView(), dialogTexts);
            say("  dialog: " + dialogTexts);
            screenshot(dialog.getWindow().getDecorView(), String.format("%02d-%s-dialog", screenNo, name));
        }
        if (ShadowToast.getLatestToast() != null) {
            say("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        screenshot(decor, String.format("%02d-%s", screenNo, name));
    }

    void collectTexts(View view, List<String> texts) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if ((text == null || text.length() == 0) && view instanceof EditText && textView.getHint() != null) {
                text = "[" + textView.getHint() + "]";
            }
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    void screenshot(View view, String name) {
        try {
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File file = new File(outDir, name + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            say("  screenshot: " + file.getPath());
        } catch (Throwable t) {
            say("  no screenshot: " + t);
        }
    }

    void say(String line) {
        System.out.println("[start] " + line);
    }
}
