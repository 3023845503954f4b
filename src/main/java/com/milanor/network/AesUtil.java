/*
 * Encrypts and decrypts text with AES-128 and carries the ciphertext as Base64, so it fits in
 * strings and JSON. Encrypt128 and Decrypt128 undo each other when both get the same 16-character
 * key, and main round-trips a sample domain config to check this.
 */
package com.milanor.network;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密解密相关类
 */
public class AesUtil {

    /**
     * Key that main passes to both methods; each method takes its key as a parameter.
     */
    public static final String key = "1234567812345678";


    /**
     * 加密
     * @param cleartext  文本内容
     * @param key  用来加密的密钥
     * @return 返回的值
     * @throws Exception 错误信息
     */
    public static String Encrypt128(String cleartext, String key) throws Exception {
        // A null or wrong-length key prints a message and returns null instead of throwing, so
        // callers must handle null. The check counts chars, which matches the 16 bytes AES-128
        // needs only when every character is a single UTF-8 byte.
        if(key == null) {
            System.out.print("Key为空null");
            return null;
        }
        // 判断Key是否为16位
        if(key.length() != 16) {
            System.out.print("Key长度不是16位");
            return null;
        }
        byte[] raw = key.getBytes("utf-8");
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        // PKCS5 padding rounds the output up to the next whole 16-byte block: 20 input bytes give
        // 32, and exactly 16 also give 32.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

        byte[] encrypted = cipher.doFinal(cleartext.getBytes("utf-8"));
        // Flag 0 is Base64.DEFAULT, which wraps long output into lines; Decrypt128 decodes with
        // the same flag.
        return Base64.encodeToString(encrypted,0);
    }

    /**
     * 解密
     * @param encrypted 文本
     * @param key 密钥
     * @return 解密内容
     * @throws Exception 错误
     */
    public static String Decrypt128(String encrypted, String key) throws Exception {
        // Here every failure, including bad Base64 or a wrong key, is printed and returned as null
        // instead of being thrown.
        try {
            if(key == null) {
                System.out.print("Key为空null");
                return null;
            }
            // 判断Key是否为16位
            if(key.length() != 16) {
                System.out.print("Key长度不是16位");
                return null;
            }
            byte[] raw = key.getBytes("utf-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] encrypted1 = Base64.decode(encrypted, Base64.DEFAULT);//先用base64解密
            try {
                byte[] original = cipher.doFinal(encrypted1);
                return new String(original, "utf-8");
            } catch (Exception e) {
                System.out.println(e.toString());
                return null;
            }
        } catch (Exception ex) {
            System.out.println(ex.toString());
            return null;
        }
    }

    /**
     * Round trip: the decrypted string printed last should equal the source string.
     */
    public static void main(String[] args) throws Exception {
        // 需要加密的字串
        String cSrc = "{\n" +
                "    \"root_url\": [\n" +
                "        \"api.chatone.example\",\n" +
                "        \"www.chattwo.example\",\n" +
                "        \"www.chatthree.example\",\n" +
                "        \"www.chatfour.example\"\n" +
                "    ],\n" +
                "    \"upgrade_url\": [\n" +
                "        \"api.chatone.example\",\n" +
                "        \"www.chattwo.example\",\n" +
                "        \"www.chatthree.example\",\n" +
                "        \"www.chatfour.example\"\n" +
                "    ],\n" +
                "    \"file_url\": [\n" +
                "        \"api.chatone.example\",\n" +
                "        \"www.fileshost.example \"\n" +
                "    ]\n" +
                "}";
        System.out.println(cSrc);
        // 加密
        String enString = AesUtil.Encrypt128(cSrc, key);
        System.out.println("加密后的字串是：" + enString);

        String DeString = AesUtil.Decrypt128(enString, key);
        System.out.println("解密后的字串是：" + DeString);
    }

}
