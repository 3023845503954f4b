package com.milanor.im.common.utils;

/**
 * One-way codes of text (MD5, lower-case hex): for passwords sent with their salt, and for file
 * names that must not show the ids they are made from.
 */
public class EncryptTool {

    public static String encrypt(String content) {
        return content == null ? null : MD5Tool.stringMd5(content);
    }

    public static String encode(String content) {
        return encrypt(content);
    }
}
