package com.renbetec.woodpecker.kalle.secure;

import android.util.Base64;

import java.security.MessageDigest;

/**
 * Encodings of the response cache: keys as MD5 hex, bodies as Base64 text.
 */
public class Encryption {

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("utf-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(text.hashCode());
        }
    }

    public static String encodeBody(byte[] body) {
        return body == null ? "" : Base64.encodeToString(body, Base64.NO_WRAP);
    }

    public static byte[] decodeBody(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
