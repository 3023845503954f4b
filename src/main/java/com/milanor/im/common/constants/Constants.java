/*
 * Fixed host-name lists grouped as primary, partner and support domains, exposed as public static
 * arrays.
 */
package com.milanor.im.common.constants;

public final class Constants {
    /**
     * Sixteen primary hosts; the blank lines only group entries and do not change the array order.
     */
    public final static String[] primaryDomains = {
            "app-host-01.example",
            "app-host-02.example",
            "app-host-03.example",
            "app-host-04.example",

            "app-host-05.example",
            "app-host-06.example",
            "app-host-07.example",
            "app-host-08.example",
            "app-host-09.example",
            "app-host-10.example",
            "app-host-11.example",
            "app-host-12.example",
            "app-host-13.example",

            "app-host-14.example",
            "app-host-15.example",

            "app-host-16.example",
    };

    /**
     * Twelve external partner domains, kept in declaration order.
     */
    public final static String[] partnerDomains = {
            "mytokencap.com",
            "beekuaibao.com",
            "lichang.io",
            "lcyoufu.com",

            "bishijie.com",
            "jinse.com",
            "huoxing24.com",
            "8btc.com",
            "zycrypto.com",
            "bitcoin.com",
            "qr61.cn",
            "wjx.cn",
    };

    /**
     * Two support hosts.
     */
    public final static String[] supportDomains = {
            "support-host-01.example",
            "support-host-02.example",
    };

}
