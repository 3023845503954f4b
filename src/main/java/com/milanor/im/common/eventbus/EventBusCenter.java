/*
 * Generic event message made of an integer code and an optional payload. Receivers switch on the
 * code and read the payload.
 */
package com.milanor.im.common.eventbus;

/**
 * 事件分发中心
 */

public class EventBusCenter<T> {
    /**
     * Both constructors overwrite the default -1, so it only matters to code that reads the field
     * some other way.
     */
    public int code = -1;
    public T data;

    public EventBusCenter(int code) {
        this.code = code;
    }

    public EventBusCenter(int code, T data) {
        this.code = code;
        this.data = data;
    }


    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }
}
