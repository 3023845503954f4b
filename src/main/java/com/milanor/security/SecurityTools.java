package com.milanor.security;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Protects the sign-in values kept in preferences (user id, phone, birthday, IM and UC tokens):
 * encrypt gives "st1:" + Base64(IV + AES-GCM ciphertext), decrypt reverses it. Text that is not
 * such a value (empty, or written in plain by an older version) is returned by decrypt as it is.
 */
public class SecurityTools {
    private static final String PREFIX = "st1:";
    private static final int IV_LENGTH = 12;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile SecretKeySpec key;

    private static SecretKeySpec key() throws Exception {
        if (key == null) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(SecurityTools.class.getName().getBytes(StandardCharsets.UTF_8));
            byte[] raw = new byte[16];
            System.arraycopy(digest, 0, raw, 0, raw.length);
            key = new SecretKeySpec(raw, "AES");
        }
        return key;
    }

    public static String encrypt(String plain) {
        if (TextUtils.isEmpty(plain)) {
            return plain;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return PREFIX + Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    public static String decrypt(String value) {
        if (TextUtils.isEmpty(value) || !value.startsWith(PREFIX)) {
            return value;
        }
        try {
            byte[] in = Base64.decode(value.substring(PREFIX.length()), Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Damaged or foreign text: nothing can be recovered from it.
            return "";
        }
    }
}
