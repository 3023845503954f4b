/*
 * Login state comes from one stored value: a session exists only when SpUCManager's getIsEasy
 * returns 2. notifyLoginStatus and checkLogin pass that state to an optional listener and do
 * nothing for a null listener.
 */
package com.milanor.im.common.utils;

import com.milanor.im.common.base.PasswordLoginListener;
import com.milanor.im.common.manager.SpUCManager;

/**
 * 登录工具类
 */
public class LoginTool {
    public static boolean hasLoginSession() {
        return SpUCManager.getInstance().getIsEasy() == 2;
    }

    public static boolean isLoggedIn() {
        return hasLoginSession();
    }

    public static void notifyLoginStatus(PasswordLoginListener loginListener) {
        if (LoginTool.hasLoginSession()) {
            if (loginListener != null) {
                loginListener.loginStatus(true);
            }
        } else {
            if (loginListener != null) {
                loginListener.loginStatus(false);
            }
        }
    }

    public static void checkLogin(PasswordLoginListener loginListener) {
        notifyLoginStatus(loginListener);
    }
}
