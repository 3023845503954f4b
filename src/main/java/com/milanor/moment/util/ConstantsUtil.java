package com.milanor.moment.util;

/**
 * Constants of the club screens.
 */
public class ConstantsUtil {
    /** Suffix of the sign-up purpose counter: the length typed, out of the 200 allowed. */
    public static final String SUFFIX = "/200";
}
