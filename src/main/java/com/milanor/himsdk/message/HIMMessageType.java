/*
 * Numeric codes for each message type, with getTypeByValue mapping a stored or received code back
 * to a constant. Codes run from 0 to 46 with no gaps, in declaration order.
 */
package com.milanor.himsdk.message;

import java.io.Serializable;

public enum HIMMessageType implements Serializable {

    Invalid(0),
    Text(1),
    Image(2),
    Audio(3),
    Video(4),
    Revoke(5),
    AtUser(6),//在群聊中消息中@某人
    NormalShare(7),//链接分享
    KLineShare(8),//k线分享
    LocationShare(9),//定位分享
    CardShare(10),//名片分享
    ExchangeShare(11),//发现IM订单消息
    ProjectShare(12),//项目方的消息
    TransferInitiate(13),
    TransferNotice(14),
    ExchangeInitiate(15),
    ExchangeNotice(16),
    RedPackage(17),
    GrabRedPackage(18),
    FansRedPackage(19),
    ExchangeHelper(20),
    HuoBiChatPay(21),
    QrCodePay(22),
    File(23),
    ImageText(24),
    Week(25),
    GifPic(26),
    StoreGifEmoji(27),
    GeneralNotice(28),
    NotFriendNotice(29),
    PopRedPackage(30),
    VoicePhone(31),
    RecommendGroup(32),
    OfficialNotice(33),
    FriendNotice(34),
    GroupNotice(35),

    OutShareImage(36),//外部应用分享图片
    OutShareArticle(37),//外部分享文章
    MsgReply(38),//高级回复类型
    AssetsHelper(39),//资产助手，帮我转入提币等
    MaxMsgVersion(40),//MessageType进行标记版本号，启动版本号
    AllRead(41),
    VoiceCall(42),
    FriendAgreeNotice(43),
    FullScreenRedPacket(44),
    LocalHint(45),
    BatchRevoke(46),
    ;

    /**
     * Public and mutable through setValue, and each constant is one shared instance, so a change
     * is seen by every holder and by getTypeByValue.
     */
    public int value;

    HIMMessageType(int value) {
        this.value = value;
    }

    /**
     * Scans values() in order; an unknown code falls back to Invalid rather than null. For
     * example, 46 gives BatchRevoke and 99 gives Invalid.
     */
    public static HIMMessageType getTypeByValue(int value) {
        HIMMessageType type = null;
        for (HIMMessageType msgType : HIMMessageType.values()) {
            if (msgType.value == value) {
                type = msgType;
                break;
            }
        }
        if (type == null) {
            type = HIMMessageType.Invalid;
        }
        return type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
