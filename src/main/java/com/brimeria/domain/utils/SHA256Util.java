/*
 * Hashes a string with SHA-256 and returns the 32-byte digest as 64 lowercase hex characters, or
 * an empty string when the algorithm is unavailable.
 */
package com.brimeria.domain.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * sha256 tool
 */
public class SHA256Util {
    public static String sha256(String text) {
        MessageDigest sha;
        try {
            sha = MessageDigest.getInstance("sha-256");
            byte[] mdBytes = sha.digest(text.getBytes());
            String hash = "";
            for (byte b : mdBytes) {
                // Masking turns a negative byte into the range 0 to 255, and single digits get a
                // leading zero, so 0x0a becomes "0a".
                int value = b & 0xff;
                String mHex = Integer.toHexString(value);
                if (mHex.length() == 1) {
                    mHex = "0" + mHex;
                }
                hash += mHex;
            }
            return hash;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
