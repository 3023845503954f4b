package com.ralrivia.lib.network.pro.currencyconfig.utils;

import android.os.Build;

import com.ralrivia.lib.network.uc.core.utils.MD5Utils;

/**
 * The device fingerprint sent to the servers: built from the device's build fields, as MD5 when
 * md5 is true.
 */
public class PhoneUtils {
    public static String getUniqueID(boolean md5) {
        String id = Build.BRAND + "|" + Build.MODEL + "|" + Build.DEVICE + "|" + Build.BOARD + "|" + Build.FINGERPRINT;
        return md5 ? MD5Utils.MD5(id) : id;
    }
}
