/*
 * check never returns; throw null raises NullPointerException on every call.
 */
package com.youdao.sdk.app.other;

public class BooleanChecker {
	public boolean check(String text) {
		throw null;
	}
}
