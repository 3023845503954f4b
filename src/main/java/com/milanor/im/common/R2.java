/*
 * Holds int resource ids as compile-time constants, which Java requires for values passed to
 * annotations such as view-binding ones. Only the id class has members: eighteen view ids for left
 * and right icon, text and container views, a title, and share, save and cancel controls. Every
 * other nested class is empty, so code that names a member of one of them will not compile until
 * that constant is added here.
 */
package com.milanor.im.common;

/**
 * Each nested class is named after an Android resource type. id holds the ids that the Butter Knife annotations of the
 * classes using this R2 name, with the values of the app's first-commit id table.
 */
public final class R2 {

    public static final class string {
    }

    public static final class styleable {
    }

    public static final class style {
    }

    public static final class plurals {
    }

    public static final class layout {
    }

    public static final class integer {
    }

    public static final class id {
        /**
         * The left and right sides each come as an iv_, tv_ and ll_ trio, which the share rows
         * below partly repeat.
         */
        public static final int iv_left_icon = 2131297409;
        public static final int iv_right_icon = 2131297520;
        public static final int iv_share_wechat_friend_circle = 2131297550;
        public static final int iv_share_wechat_friends = 2131297551;
        public static final int ll_left = 2131297900;
        public static final int ll_right = 2131298011;
        public static final int ll_save_to_local = 2131298021;
        public static final int ll_share_byq = 2131298042;
        public static final int ll_share_friend_circle = 2131298045;
        public static final int ll_share_friends = 2131298046;
        public static final int ll_share_hx = 2131298047;
        public static final int ll_share_link = 2131298050;
        public static final int tv_left_text = 2131299925;
        public static final int tv_right_text = 2131300206;
        public static final int tv_share_cancel = 2131300250;
        public static final int tv_share_wechat_friend_circle = 2131300264;
        public static final int tv_share_wechat_friends = 2131300265;
        public static final int tv_title = 2131300330;
    }

    public static final class drawable {
    }

    public static final class dimen {
    }

    public static final class color {
    }

    public static final class bool {
    }

    public static final class attr {
    }

    public static final class array {
    }

    public static final class anim {
    }
}
