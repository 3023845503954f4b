package com.milanor.im.common.enums;

/**
 *
 * description 邀请二维码内容类型
 */
public enum  InviteQrCodeContentType {

    REGISTER(0),// 用来进行 APP 注册的
    DOWNLOAD(1); // 用来进行 APP 下载的。

    /**
     * 跳转类型：
     * 0 - 注册
     * 1 - 下载
     */
    public int forwardType;

    /**
     * forwardType equals the ordinal for both constants, so reordering them breaks that match.
     */
    InviteQrCodeContentType(int forwordType){
        this.forwardType = forwordType;
    }

}
