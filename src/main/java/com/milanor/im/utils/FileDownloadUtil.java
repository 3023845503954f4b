/*
 * Declares an empty utility class that holds no state and no methods.
 */
package com.milanor.im.utils;

public class FileDownloadUtil {

}
