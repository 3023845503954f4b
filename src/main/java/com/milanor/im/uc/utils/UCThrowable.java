/*
 * Throwable subtype that carries only a message string.
 */
package com.milanor.im.uc.utils;

public class UCThrowable extends Throwable {
    public UCThrowable(String message) {
        super(message);
    }
}
