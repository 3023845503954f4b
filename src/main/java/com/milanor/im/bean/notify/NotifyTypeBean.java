/*
 * Holds a single notify string, reachable through the public field or its getter and setter.
 */
package com.milanor.im.bean.notify;

public class NotifyTypeBean {

    public String notify;

    public String getNotify() {
        return notify;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }
}
