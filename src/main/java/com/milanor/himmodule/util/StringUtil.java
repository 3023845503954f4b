/*
 * Builds a random UUID string with a fixed suffix appended.
 */
package com.milanor.himmodule.util;

import java.util.UUID;

public class StringUtil {


    public static String createRandomId() {
        return UUID.randomUUID() + "_ad";
    }

}
