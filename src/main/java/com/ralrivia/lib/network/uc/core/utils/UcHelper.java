package com.ralrivia.lib.network.uc.core.utils;

import com.ralrivia.lib.network.pro.currencyconfig.utils.PhoneUtils;

/**
 * Helpers of the user-centre API: the device fingerprint it sends.
 */
public class UcHelper {
    public static String getUniqueID(boolean md5) {
        return PhoneUtils.getUniqueID(md5);
    }
}
