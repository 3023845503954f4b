/*
 * Response envelope: numeric code, message text and typed data payload.
 */
package com.milanor.himsdk.api;

public class HIMResp<T> {

    public int code;
    public String msg;
    public T data;

    public HIMResp() {

    }

}
