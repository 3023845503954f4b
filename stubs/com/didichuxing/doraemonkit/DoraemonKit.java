// Stand-in for the DoraemonKit developer panel (com.didichuxing.doraemonkit), which no registry here serves; written
// from its caller SettingActivity2. It only remembers whether the panel is switched on; no panel is drawn.
package com.didichuxing.doraemonkit;

public class DoraemonKit {
    private static boolean sShown;

    public static boolean isShow() {
        return sShown;
    }

    public static void show() {
        sShown = true;
    }

    public static void hide() {
        sShown = false;
    }
}
