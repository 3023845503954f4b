package com.milanor.im;

import android.view.WindowManagerGlobal;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * After each test, before Robolectric resets its state, the windows that test left on the screen are removed: an
 * animation or a layout still pending in one of them would otherwise run in the next test's set-up, before it has an
 * application. The app's own list of its screens forgets them with their windows (a language switch would recreate
 * them). Found by Robolectric as a ShadowProvider (META-INF/services); it provides no shadows.
 */
@javax.annotation.Priority(Integer.MAX_VALUE)
public class TestWindows implements ShadowProvider {

    @Override
    public void reset(ClassTracker classTracker) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        com.milanor.im.common.manager.ActivityStackManager.activityStack.clear();
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
