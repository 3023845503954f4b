package com.brimeria.domain;

import java.util.Locale;

public class DomainUtil {

    /**
     * The region picks the bundled smart-domain file: mainland China or overseas.
     */
    public static boolean isChinaRegion() {
        return "CN".equalsIgnoreCase(Locale.getDefault().getCountry());
    }
}
