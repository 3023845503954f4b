/*
 * The static initializer builds one instance when the class is first initialized.
 */
package com.youdao.sdk.app.other;

public class SelfInitHolder {

	static {
		new SelfInitHolder();
	}
}
