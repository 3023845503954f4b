/*
 * Computes MD5 digests as lowercase hex, either for a file read in 1024-byte chunks or for a
 * string. A missing file, a path that is not a regular file, or a read failure gives null. A null
 * or empty string gives an empty string.
 */
package com.milanor.im.common.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public class MD5Tool {
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // A negative byte formats as its unsigned value, for example -1 gives ff, so each byte
            // yields exactly two digits.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public static String padHex(String md5Hex) {
        String result = md5Hex;
        // BigInteger hex drops leading zeros, so the value is left-padded to 32 digits. For
        // example, a 30-digit value gets two zeros in front.
        for (int i = md5Hex.length(); i < 32; i++) {
            result = '0' + result;
        }
        return result;
    }

    public static String fileMd5(File file) {
        String result = null;
        if (file.isFile() && file.exists()) {
            byte[] buffer = new byte[1024];
            int len;
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                try (FileInputStream in = new FileInputStream(file)) {
                    while ((len = in.read(buffer, 0, 1024)) != -1) {
                        digest.update(buffer, 0, len);
                    }
                }

                result = bytesToHex(digest.digest());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return result;
    }

    public static String stringMd5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }

        String result = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(string.getBytes());
            BigInteger bigInt = new BigInteger(1, md.digest());
            result = padHex(bigInt.toString(16));
        } catch (Exception e) {
            e.printStackTrace();
            // If the digest cannot be computed, the string's decimal hash code is returned, so the
            // result is not always 32 hex digits.
            result = string.hashCode() + "";
        }

        return result;
    }
}
