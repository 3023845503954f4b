/*
 * Report targets, each with an immutable numeric type and description: person, group, circle or
 * community post.
 */
package com.milanor.im.common.enums;

/**
 * description 举报类型
 */
public enum ReportType {

    REPORT_TYPE_0(0, "个人举报"),
    REPORT_TYPE_1(1, "群组举报"),
    REPORT_TYPE_2(2, "圈子举报"),
    REPORT_TYPE_3(3,"社区动态举报");

    public final int type;
    public final String desc;

    ReportType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }
}
