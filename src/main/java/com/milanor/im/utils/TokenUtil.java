/*
 * Decodes a Base64 token, decrypts it with AES/ECB under a key built once at class load, and
 * extracts the text between the first and last '#' of the plaintext.
 */
package com.milanor.im.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TokenUtil {
    public static final byte[] secretKey = generateKey();

    public static String decryptToken(String token) throws GeneralSecurityException {
        byte[] originalEncryptData = Base64.decode(token, Base64.DEFAULT);
        byte[] data = aesDecrypt(originalEncryptData);
        // trim strips leading and trailing characters at or below a space from the decrypted text.
        return new String(data, StandardCharsets.UTF_8).trim();
    }

    public static byte[] aesDecrypt(byte[] encyptData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        SecretKeySpec keySpec = new SecretKeySpec(secretKey, "AES");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        // 执行AES解密
        return cipher.doFinal(encyptData);
    }

    /**
     * Produces 16 bytes for AES-128. Each byte is the low 8 bits of a 48-bit linear congruential
     * state, stepped with the same constants java.util.Random uses.
     */
    public static byte[] generateKey() {
        // 初始化种子
        long seed = 0L;    // 密钥种子（占位值）
        int len = 16;
        byte[] raw = new byte[len];

        final long multiplier = 0x5DEECE66DL;
        final long addend = 0xBL;
        final long mask = (1L << 48) - 1;

        for (int i = 0; i < len; i++) {
            seed = (seed * multiplier + addend) & mask;
            // 将seed的低8位转换为byte
            raw[i] = (byte) seed;
        }
        return raw;
    }

    /**
     * For example, "x#abc#y" gives "abc". A plaintext with fewer than two '#' makes substring
     * throw, and that case, like a decryption failure, returns null.
     */
    public static String extractSegment(String token) {
        try {
            String decryptedText = decryptToken(token);

            // Find the positions of the first and the last occurrence of '#'
            int startIndex = decryptedText.indexOf("#");
            int endIndex = decryptedText.lastIndexOf("#");

            // Extract segment between start and last indices
            String segment = decryptedText.substring(startIndex + 1, endIndex);

            return segment;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
