package com.milanor.im.bean;

/**
 * values() and ordinal() follow declaration order, so inserting a constant shifts every ordinal
 * after it.
 */
public enum BanUserType {
    /**
     * 全部-文字、语音对话/群组创建/文字、图片、链接分享
     */
    BAN_ALL,
    /**
     * 链接分享
     */
    BAN_URL,
    /**
     * 二维码
     */
    BAN_QRCODE,
    /**
     * 图片
     */
    BAN_PIC,
    /**
     * 截屏
     */
    BAN_SCREENSHOT,
    /**
     * 禁止发言 文字、图片、链接 语聊文字及语音
     */
    BAN_CHAT,
    /**
     * 创建子群 权限类型
     */
    BAN_CREATE_CHILD,
    /**
     * 群内用户
     */
    BAN_USER,
}
