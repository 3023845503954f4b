/*
 * Groups resource identifier holders by type (attr, string, dimen, layout, id and others) as
 * nested final classes. Every one is empty, so it declares no constants for code to reference.
 */
package com.milanor.friendscircle;

public final class R2 {
    public static final class attr {

    }

    public static final class string {
    }

    public static final class dimen {
    }

    public static final class styleable {
    }

    public static final class color {
    }

    public static final class anim {
    }

    public static final class drawable {
    }

    public static final class layout {
    }

    public static final class bool {
    }

    public static final class style {
    }

    public static final class id {
    }

    public static final class menu {
    }

    public static final class integer {
    }

    public static final class array {
    }

    public static final class plurals {
    }
}
