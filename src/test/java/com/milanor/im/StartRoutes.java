package com.milanor.im;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * While the route table of the "activity" group (ARouter$$Group$$activity) waits on pending classes, the start and
 * the account jobs reach their screens through these entries of it, for the screens that are in the build.
 */
public final class StartRoutes {

    static final String[][] ROUTES = {
            {"/activity/uclogin", "com.milanor.im.activity.LoginActivityV3"},
            {"/activity/ucEmailOrPhoneRegister", "com.milanor.im.activity.UCEmailPhoneRegister"},
            {"/activity/ucrestpassword1", "com.milanor.im.activity.UCNewRestpassword1Activity"},
            {"/activity/ucrestpassword2", "com.milanor.im.activity.UCNewRestpassword2Activity"},
            {"/activity/ucrestpassword3", "com.milanor.im.activity.UCNewRestpassword3Activity"},
            {"/activity/alert", "com.milanor.im.activity.AlertActivity"},
            {"/activity/profileSet", "com.milanor.im.activity.GuiFirstActivity"},
            {"/activity/home", "com.milanor.im.activity.HomeActivity"},
    };

    public static void register() {
        try {
            Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$activity");
            return;
        } catch (ClassNotFoundException e) {
            // the table is not in the build yet
        }
        ARouter.getInstance().addRouteGroup(atlas -> {
            for (String[] route : ROUTES) {
                try {
                    Class<?> cls = Class.forName(route[1]);
                    atlas.put(route[0], RouteMeta.build(RouteType.ACTIVITY, cls, route[0].toLowerCase(), "activity", -1, Integer.MIN_VALUE));
                } catch (ClassNotFoundException e) {
                    System.out.println("[start] route " + route[0] + ": " + route[1] + " is not in the build yet (pending.txt)");
                }
            }
        });
    }
}
