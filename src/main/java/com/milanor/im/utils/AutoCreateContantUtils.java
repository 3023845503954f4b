/*
 * Declares AutoCreateContantUtils as a public class that has no fields or methods.
 */
package com.milanor.im.utils;

public class AutoCreateContantUtils {
}
