/*
 * Declares an empty utility class with no members.
 */
package com.milanor.im.utils;

public class CollectionUtil {
}
