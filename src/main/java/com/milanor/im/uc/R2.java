/*
 * Holds view id constants in nested groups laid out like Android's R class; only the id group has
 * entries. Because they are compile-time int constants, they can appear where a constant
 * expression is required, such as annotation values or switch case labels, which non-final
 * resource ids cannot.
 */
package com.milanor.im.uc;

public final class R2 {
    public static final class anim {
    }

    public static final class array {
    }

    public static final class attr {
    }

    public static final class bool {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class drawable {
    }

    public static final class id {
        public static final int et_code = 2131296807;
        public static final int iv_pic = 2131297482;
        public static final int ll_content_view = 2131297815;
        public static final int rl_phone_reset = 2131298704;
        public static final int tv_confrom = 2131299663;
        public static final int tv_dismiss = 2131299719;
        public static final int tv_phone = 2131300080;
        public static final int tv_phone_rest = 2131300082;
        public static final int verify_web = 2131300528;
    }

    public static final class integer {
    }

    public static final class layout {
    }

    public static final class plurals {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {
    }
}
