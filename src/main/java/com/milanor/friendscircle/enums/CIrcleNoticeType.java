/*
 * Lists notice operation targets with numeric codes and labels. NoticeAdapter compares codes 1, 2
 * and 3 to pick row layouts.
 */
package com.milanor.friendscircle.enums;

public enum CIrcleNoticeType {
    /**
     * 0：非点赞、非评论、非回复的其他动态; 1：点赞; 2：评论; 3：回复
     */
    NOTICE_MSG_TYPE_0(0, "动态"),
    NOTICE_MSG_TYPE_1(1, "点赞"),
    NOTICE_MSG_TYPE_2(2, "评论"),
    NOTICE_MSG_TYPE_3(3, "评论回复"),
    ;

    public int code;

    public String desc;

    CIrcleNoticeType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
