/*
 * Declares an empty utility class with no fields or methods.
 */
package com.milanor.im.utils;

public class MediaCacheUtil {
}
