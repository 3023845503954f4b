/*
 * Builds a random string of the requested length by joining random UUID strings, hyphens included,
 * and cutting the result to that length.
 */
package com.milanor.im.common.widget.expandable;

import java.util.UUID;

/**
 * UUID 工具类，
 * 用于生成一些特殊形式的UUID,如果必须要用此工具类生成的UUID，请考虑清楚使用场景
 */

public class UUIDUtils {

    public static String randomString(int length) {

        StringBuilder sb = new StringBuilder(UUID.randomUUID().toString());
        while (sb.length() < length) {
            sb.append(UUID.randomUUID().toString());
        }

        // A length of 0 gives an empty string; a negative length throws.
        return sb.substring(0, length);
    }
}
