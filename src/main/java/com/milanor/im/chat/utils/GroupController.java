/*
 * Ban check that returns false for any ban type and id.
 */
package com.milanor.im.chat.utils;

import com.milanor.im.bean.BanUserType;

public class GroupController {

    public static boolean isBanned(BanUserType type, String id) {
        return false;
    }
}
