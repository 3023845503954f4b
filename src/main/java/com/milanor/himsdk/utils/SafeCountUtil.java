/*
 * Lazily creates a single instance with double-checked locking on a volatile field; the class has
 * no other state or behaviour.
 */
package com.milanor.himsdk.utils;

public class SafeCountUtil {
    public volatile static SafeCountUtil mInstance;

    public static SafeCountUtil getInstance(){
        if(mInstance == null){
            synchronized (SafeCountUtil.class){
                if(mInstance == null){
                    mInstance = new SafeCountUtil();
                }
            }
        }

        return mInstance;
    }
}
