/*
 * Null check that throws NullPointerException, or else returns the argument so it can be used
 * inline.
 */
package com.milanor.mediacache;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
