/*
 * Holds an integer id and an integer status as public fields.
 */
package com.milanor.im.jnicore.bean;

public class ApprovalBean {
    public int id;
    public int status;

    public ApprovalBean() {
    }

    public ApprovalBean(int id, int status) {
        this.id = id;
        this.status = status;
    }
}
