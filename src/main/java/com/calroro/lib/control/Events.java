/*
 * Carries an int type that RxBus subscribers compare to filter events.
 */
package com.calroro.lib.control;

public class Events<T> {
    //事件类型
    public int type;

}
