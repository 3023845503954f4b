/*
 * Lazily creates one shared instance under a class lock with a second null check. The volatile
 * field makes the finished instance visible to other threads.
 */
package com.milanor.im.common.buggly;

public class HBugglyManager {
    public static volatile HBugglyManager sharedInstance;
    
    public static HBugglyManager getSharedInstance() {
        if (sharedInstance == null) {
            synchronized (HBugglyManager.class) {
                if (sharedInstance == null) {
                    sharedInstance = new HBugglyManager();
                }
            }
        }
        return sharedInstance;
    }
    
    public void logException(String message, Throwable throwable) {
    }
}
