/*
 * Defines two enums of numeric source codes, one for join sources, and each constant stores its
 * number in a public int field.
 */
package com.milanor.im.jnicore.common;

public class ApiBuryingPointConfig {

    public enum JoinSource {
        INVITE(1),
        PASSWORD(2),
        SURL(3),
        SEARCH(4),
        REC(5),
        /**
         * REPUTATION has code 5, the same as REC, so the code alone cannot tell the two apart.
         */
        REPUTATION(5);
        public int code;


        JoinSource(int code) {
            this.code = code;
        }
    }


    public enum FSource {
        REC(1),
        GROUP(2),
        SEARCH(3),
        CARD(4),
        QR(5),
        CARD_PLAY(6);
        public int code;


        FSource(int code) {
            this.code = code;
        }
    }
}
