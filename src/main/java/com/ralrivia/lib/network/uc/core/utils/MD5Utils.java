/*
 * Produces hex-encoded MD5 digests of strings, byte arrays and files. MD5 and the two password
 * helpers go through getMD5, which renders lowercase hex via toHexString. getFileMD5 streams the
 * file and renders uppercase hex via byteArrayToHex, so the two paths case the same digest
 * differently. Failures give an empty string from getMD5 and null from getFileMD5.
 */
package com.ralrivia.lib.network.uc.core.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class MD5Utils {
    public static String MD5(String s) {
        // A null or empty input returns an empty string, not the digest of zero bytes.
        if (s == null || s.length() < 1) {
            return "";
        } else {
            return getMD5(s.getBytes());
        }
    }

    public static String byteArrayToHex(byte[] byteArray) {
        char[] hexArray = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
        char[] hexChars = new char[byteArray.length * 2];
        int v;
        for (int j = 0; j < byteArray.length; j++) {
            // Masking with 0xFF maps a negative byte into 0–255, and the high nibble is written
            // first; byte -1 becomes 255 and is written "FF".
            v = byteArray[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static String getFileMD5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        MessageDigest digest;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Reads in 1024-byte chunks so the file never sits in memory whole; len keeps a short
            // final read from hashing stale buffer bytes.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            return byteArrayToHex(digest.digest());
        } catch (Exception e) {
            UcLogger.e(e);

        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    UcLogger.e(e);
                }
            }
        }
        return null;
    }

    /**
     * Takes an input string and returns MD5 hash code.
     *
     * @param data string to be hashed.
     * @return hashed string.
     */
    public static String getMD5(byte[] data) {
        String hash = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.reset();
            md.update(data);
            byte digestBytes[] = md.digest();
            hash = toHexString(digestBytes, "");
        } catch (Exception e) {
        }
        return hash;
    }

    public static String getPasswordHash(String password) {
        String hash = "";
        try {
            // A fixed suffix is appended before hashing, and getBytes uses the platform default
            // charset. A null password becomes the text "null" plus the suffix.
            hash = getMD5((password + "hello, moto").getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hash;
    }

    public static String getTradePasswordHash(String password) {
        String hash = "";
        try {
            hash = getMD5((password + "otc, nono").getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hash;
    }

    public static String toHexString(byte bytes[], String sep) {
        StringBuilder buf = new StringBuilder();
        for (byte byteA : bytes) {
            int val = byteA & 0xFF;
            // Values below 16 give one hex digit, so a leading zero keeps every byte at two
            // characters; 10 becomes "0a".
            if (Integer.toHexString(val).length() == 1) {
                buf.append("0");
                buf.append(Integer.toHexString(val));
            } else {
                buf.append(Integer.toHexString(val));
            }
        }
        return buf.toString();
    }
}
