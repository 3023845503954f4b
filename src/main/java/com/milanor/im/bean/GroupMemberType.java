package com.milanor.im.bean;

/**
 * 群成员类型
 */
public enum GroupMemberType {

    /**
     * 群主
     */
    OWNER,

    /**
     * 管理员
     */
    ADMIN,

    /**
     * 普通成员
     */
    MEMBER
}
