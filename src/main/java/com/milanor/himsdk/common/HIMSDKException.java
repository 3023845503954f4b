/*
 * A checked exception that carries only a message, for errors the SDK reports.
 */
package com.milanor.himsdk.common;

/**
 * sdk提供者错误码
 */
public class HIMSDKException extends Exception{
    public HIMSDKException(String message) {
        super(message);
    }
}
