/*
 * Normalizes key bytes to exactly 16: longer input is cut to its first 16 bytes, and shorter input
 * is padded with zero bytes at the end.
 */
package com.milanor.himmodule.util;

public final class BitUtil {

    public static byte[] fixKeyLength(byte[] keyBytes) {
        byte[] fixedKey = new byte[16];
        if (keyBytes.length >= 16) {
            System.arraycopy(keyBytes, 0, fixedKey, 0, 16);
        } else {
            System.arraycopy(keyBytes, 0, fixedKey, 0, keyBytes.length);
        }
        return fixedKey;
    }


}
