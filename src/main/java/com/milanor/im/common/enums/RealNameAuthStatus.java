/*
 * Lists the real-name verification states, each with a numeric status code and a description, and
 * maps a code back to a state.
 */
package com.milanor.im.common.enums;

/**
 * Description 实名认证状态
 */
public enum RealNameAuthStatus {

    UNKNOWN(-1, "未知状态"),
    NONE(0, "未提交"),
    REVIEW(1, "待审核"),
    COMPLETED(2, "已通过"),
    NOT_PASS(3, "未通过"),
    RESUBMIT(4, "重新提交");

    public int status;
    public String desc;
    RealNameAuthStatus(int status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    /**
     * This is an instance method, so it must be called on some constant, and that constant's own
     * value plays no part. It returns the constant whose status equals the argument, so 3 gives
     * NOT_PASS and 9 gives UNKNOWN.
     */
    public  RealNameAuthStatus getStatus(int status) {
        RealNameAuthStatus[] statuss = RealNameAuthStatus.values();
        if (statuss == null || statuss.length == 0) {
            return UNKNOWN;
        }
        for (RealNameAuthStatus rs : statuss) {
            if (rs.status == status) {
                return rs;
            }
        }
        return UNKNOWN;
    }
}
