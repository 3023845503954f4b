/*
 * Declares an empty class with no fields or methods.
 */
package com.milanor.im.common.utils;

public class UnreadMsgUtils {
}
