/*
 * Constant codes for device kinds, language tags, IM message types, voice-call signals and call
 * results, server-address keys and password kinds. The only logic is getImType, which maps a
 * message-type name to its integer code.
 */
package com.milanor.im.jnicore.jni;

public class JniType {

    //终端类型
    public static final int DEVICE_TYPE_MOBILE = 0x01;    //mobile
    public static final int DEVICE_TYPE_PC = 0x02;        //pc

    //语言类型
    public static String LANGUAGE_TYPE_CN = "zh-CN";
    /**
     * These language tags are static but not final, so any code can reassign them at run time.
     */
    public static String LANGUAGE_TYPE_EN = "en";
    public static String LANGUAGE_TYPE_KOR = "kor";
    public static String LANGUAGE_TYPE_TW = "zh-TW";


    //IM消息类型
    public static final int IM_TYPE_MSG = 0x00;  //msg:文字类消息
    /**
     * Message-type codes run from 0x00 to 0x0c, then 0x0F to 0x13; no codes 0x0d or 0x0e are
     * declared.
     */
    public static final int IM_TYPE_NOTIFY = 0x01;  //notify:回执消息
    public static final int IM_TYPE_PIC = 0x02; //pic:图片
    public static final int IM_TYPE_FILE = 0x03;    //file:文件
    public static final int IM_TYPE_AUDIO = 0x04;    //msg:音频
    public static final int IM_TYPE_VIDEO = 0x05;   //msg:视频
    public static final int IM_TYPE_GROUPNOTIFY = 0x06; //group notify
    public static final int IM_TYPE_REDMSG = 0x07;    //redmsg:红包消息封装
    public static final int IM_TYPE_GIFPIC = 0x08;    //gifpic:表情图片消息
    public static final int IM_TYPE_REVOKEMSG = 0x09;    //revokemsg:删除消息
    public static final int IM_TYPE_KLINE = 0x0a; //kline:k线消息
    public static final int IM_TYPE_SHARE = 0x0b;    //share:分享消息
    public static final int IM_TYPE_TRANSFER = 0x0c; //transfer:转账消息
    public static final int IM_TYPE_QUICKTRADE = 0x0F; //quicktrade:极速换汇消息
    public static final int IM_TYPE_QUICKTRADE_MSG = 0x10;   //快速交易消息
    public static final int IM_TYPE_LOCATION = 0x11;   //定位消息
    public static final int IM_TYPE_VOICE_CALL = 0x12;   //音视频消息
    public static final int IM_TYPE_VERSIONERROR = 0x13; //版本错误提示
    /**
     * Call-signal codes 0x01 to 0x0d overlap numerically with the IM_TYPE_* values, so a bare int
     * does not show which set it belongs to.
     */
    public static final int IM_VOICE_CANCEL = 0x01;   //取消通话
    public static final int IM_VOICE_ACCEPTED = 0x02; //接受
    public static final int IM_VOICE_REJECTED = 0x03; //拒绝
    public static final int IM_VOICE_HANG_UP = 0x04;  //挂断
    public static final int IM_VOICE_RING = 0x05;    //振铃
    public static final int IM_VOICE_BUSY = 0x06;    //忙（占线）
    public static final int IM_VOICE_ACCEPTED_ACK = 0x07; //收到接收的ack
    public static final int IM_VOICE_CALL_ERROR = 0x08;  //服务器不可用
    public static final int IM_VOICE_SESSION_ERROR = 0x09;    //session不匹配
    public static final int IM_VOICE_CALL_TIMEOUT = 0x0a;    //通话超时
    public static final int IM_VOICE_ACCEPT_ACK_TIMEOUT = 0x0b;//接收ack超时
    public static final int IM_VOICE_EXCEEDTIME = 0x0c;    //超过最大通话时长
    public static final int IM_VOICE_HEARTBEAT = 0x0d;    //心跳包

    /**
     * 1 means success and each failure is a distinct negative value from -1 to -17.
     */
    public static final int IM_VOICE_RESULT_OK = 0x01; //成功
    public static final int IM_VOICE_RESULT_CONTENT_ERR = -1; //创建会话时内容错误
    public static final int IM_VOICE_RESULT_DATABASE_ERR = -2; //数据库操作错误
    public static final int IM_VOICE_RESULT_ILLEGAL_USER = -3; //非法用户
    public static final int IM_VOICE_RESULT_ILLEGAL_REQ = -4; //无效请求
    public static final int IM_VOICE_RESULT_NO_CONTENT = -5; //短连接请求空内容
    public static final int IM_VOICE_RESULT_ILLEGAL_CHANNEL = -6; //非法的通道
    public static final int IM_VOICE_RESULT_NOT_ONLINE = -7; //被呼用户不在线
    public static final int IM_VOICE_RESULT_DUPLICATE_CHANNEL = -8; //同一用户重复占用通道;
    public static final int IM_VOICE_RESULT_REDIS_ERR = -9; //redis服务不可用;
    public static final int IM_VOICE_RESULT_ILLEGAL_STATE = -10;//通道状态错误;
    public static final int IM_VOICE_RESULT_NOT_SUPPORT = -11;//被呼叫方不支持属性(音频/视频)
    public static final int IM_VOICE_RESULT_IN_BLACK = -12;//被呼叫方在自己的黑名单中
    public static final int IM_VOICE_RESULT_OVER_REQ = -13;//连续发送会话请求次数超过服务器限定
    public static final int IM_VOICE_RESULT_NOT_FRIEND = -14; //非好友
    public static final int IM_VOICE_RESULT_ALREADY_INCALL = -15; //一方已处于通话状态
    public static final int IM_VOICE_RESULT_CALLER_EXCEED = -16; //主叫方超过最大通话人数
    public static final int IM_VOICE_RESULT_CALLEE_EXCEED = -17; //被叫方超过最大通话人数



    //通讯录、好友信息、会话、会话：下载上传的类型
    public static final String URL_TYPE_FLASH = "FLASHSERVER"; //flash
    /**
     * String keys naming server address kinds, compared as exact text.
     */
    public static final String URL_TYPE_FILESERVER = "FILESERVER"; //file
    public static final String URL_TYPE_SPEECHSERVER = "SPEECHSERVER"; //speech
    public static final String URL_TYPE_TRANSFER = "TRANSFER"; //转账h5地址
    public static final String URL_TYPE_TRANSFER_QR = "TRANSFERQR"; //转账二维码
    public static final String URL_TYPE_FILEUPLOAD = "FILEUPLOAD";   //文件上传
    public static final String URL_TYPE_WEBSERVER = "WEBSERVER";   //act资源
    public static final String URL_TYPE_PUBSERVER = "PUBSERVER";
    public static final String URL_TYPE_OPENSERVER = "OPENSERVER";
    public static final String URL_TYPE_IMSERVER = "IMSERVER";
    public static final String URL_TYPE_USERSERVER = "USERSERVER";
    public static final String URL_TYPER_REDSERVER = "REDSERVER";
    public static final String URL_TYPE_LOGIN = "LOGIN";
    public static final String URL_TYPE_GROUPSERVER = "GROUPSERVER";
    public static final String URL_TYPE_FRIENDSERVER = "FRIENDSERVER";
    public static final String URL_TYPE_UCPROXY = "UCPROXY";
    public static final String URL_TYPE_TIMELINE = "TIMELINE";
    public static final String URL_TYPE_INVITECHECKSERVER= "INVITECHECKSERVER";   //邀请码检测地址

    /**
     * The match is exact and case-sensitive on six names. Example: "PIC" gives 0x02, but "pic"
     * falls through to IM_TYPE_MSG. A null argument throws NullPointerException, because Java's
     * switch on a String dereferences it.
     */
    public static int getImType(String imType) {
        switch(imType) {
            case "MSG":
                return JniType.IM_TYPE_MSG;
            case "NOTIFY":
                return JniType.IM_TYPE_NOTIFY;
            case "PIC":
                return JniType.IM_TYPE_PIC;
            case "FILE":
                return JniType.IM_TYPE_FILE;
            case "AUDIO":
                return JniType.IM_TYPE_AUDIO;
            case "VIDEO":
                return JniType.IM_TYPE_VIDEO;
        }
        // Any name outside the six cases, including the empty string, is treated as a text
        // message.
        return JniType.IM_TYPE_MSG;
    }

    //红包类型
    public static final int PASSWORD_TYPE_USERPIN = 0x00;    //密码类型
    /**
     * Password kinds are numbered 0 to 3.
     */
    public static final int PASSWORD_TYPE_CHKCODE1 = 0x01;    //chkcode1类型
    public static final int PASSWORD_TYPE_CHKCODE2 = 0x02;    //chkcode2类型
    public static final int PASSWORD_TYPE_TRANSCODE = 0x03;    //转账密码类型

}
