package com.milanor.im.bean;

/**
 * Base of the remarks carried in a message's content: the remark type tells the receiver how to read the rest.
 */
public class RemarkBean {
    public String remarkType;

    public String getRemarkType() {
        return remarkType;
    }

    public void setRemarkType(String remarkType) {
        this.remarkType = remarkType;
    }
}
