/*
 * Holds one lazily created shared instance, built under a class lock with a second null check so
 * that concurrent first calls create only one.
 */
package com.milanor.himsdk.crash;

public class HIMCrashManager {

	public static volatile HIMCrashManager mInstance;

	public static HIMCrashManager getInstance() {
		if (mInstance == null) {
			synchronized (HIMCrashManager.class) {
				if (mInstance == null) {
					mInstance = new HIMCrashManager();
				}
			}
		}
		return mInstance;
	}

	public void postException(Throwable throwable) {
	}

	public void postLog(String msg) {
	}
}
