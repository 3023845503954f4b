/*
 * Thin wrappers over Android's Base64 using DEFAULT flags, so encoded text is line-wrapped and
 * ends with a newline.
 */
package com.brimeria.domain.utils.crypt.rsa;

import android.util.Base64;

/**
 * Base64 编解码，使用系统提供的实现
 */
public class Base64Utils {

	public static byte[] decode(String str) throws Exception {
		return Base64.decode(str, Base64.DEFAULT);
	}

	public static String encode(byte[] bytes) throws Exception {
		return Base64.encodeToString(bytes, Base64.DEFAULT);
	}
}
