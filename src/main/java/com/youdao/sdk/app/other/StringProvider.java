/*
 * getText never returns; throw null raises NullPointerException on every call.
 */
package com.youdao.sdk.app.other;

public class StringProvider {
	public String getText() {
		throw null;
	}
}
