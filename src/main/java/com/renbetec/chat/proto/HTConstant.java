/*
 * Defines seven protocol-buffer enums (HTCMD, MsgType, MsgFormat, GotoType, TermType,
 * redPacketType, ResultCode) together with the one file descriptor they all describe themselves
 * through. Each enum turns a wire number into a constant with forNumber and turns a constant back
 * into its number with getNumber. forNumber returns null for numbers the enum lacks, and getNumber
 * throws for the UNRECOGNIZED sentinel. The reflective methods tie each enum to the shared
 * descriptor by a fixed index into its enum-type list, and tie each constant to its value
 * descriptor by ordinal. Because of that, the Java declaration order has to match the order in the
 * serialized descriptor data. The static initializer builds that descriptor once and stores it in
 * the static field that every getDescriptor call reads.
 */
package com.renbetec.chat.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Final holder whose only state is the static descriptor field; the nested enums carry the rest.
 * Starting a nested enum does not start this outer class. Calling HTConstant.getDescriptor from an
 * enum's getDescriptor does, so the descriptor is built on the first reflective call rather than
 * when an enum constant is first used.
 */
public final class HTConstant {
    /**
     * Protobuf enum {@code HTCMD}
     */
    public enum HTCMD implements ProtocolMessageEnum {
        /**
         * <code>NONE_CMD = 0;</code>
         */
        NONE_CMD(0),
        /**
         * <code>PING_CMD = 1;</code>
         */
        PING_CMD(1),
        /**
         * <code>PONG_CMD = 2;</code>
         */
        PONG_CMD(2),
        /**
         * <code>LOGIN_CMD = 3;</code>
         */
        LOGIN_CMD(3),
        /**
         * <pre>
         * 登录返回
         * </pre>
         *
         * <code>LOGIN_RESPONSE_CMD = 4;</code>
         */
        LOGIN_RESPONSE_CMD(4),
        /**
         * <code>LOGOUT_CMD = 5;</code>
         */
        LOGOUT_CMD(5),
        /**
         * <pre>
         * 登出返回[]
         * </pre>
         *
         * <code>LOGOUT_RESPONSE_CMD = 6;</code>
         */
        LOGOUT_RESPONSE_CMD(6),
        /**
         * <pre>
         * 客户端收到消息确认
         * </pre>
         *
         * <code>ACK_CMD = 7;</code>
         */
        ACK_CMD(7),
        /**
         * <pre>
         * 服务端返回的通知, 如有人登录挤下线
         * </pre>
         *
         * <code>SERVER_NOTICE_CMD = 8;</code>
         */
        SERVER_NOTICE_CMD(8),
        /**
         * <pre>
         * 发消息
         * </pre>
         *
         * <code>USER_CHAT_CMD = 9;</code>
         */
        USER_CHAT_CMD(9),
        /**
         * <code>GROUP_CHAT_CMD = 10;</code>
         */
        GROUP_CHAT_CMD(10),
        /**
         * <code>CUSTOMER_CHAT_CMD = 11;</code>
         */
        CUSTOMER_CHAT_CMD(11),
        /**
         * <pre>
         * 群发
         * </pre>
         *
         * <code>ROOM_CHAT_CMD = 12;</code>
         */
        ROOM_CHAT_CMD(12),
        /**
         * <pre>
         * 点对点 ,延迟
         * </pre>
         *
         * <code>SYS_NOTICE_CMD = 13;</code>
         */
        SYS_NOTICE_CMD(13),
        /**
         * <pre>
         * 不需要收到端确认
         * </pre>
         *
         * <code>SYS_BROADCAST_CMD = 14;</code>
         */
        SYS_BROADCAST_CMD(14),
        /**
         * <pre>
         * 不需要收到端确认
         * </pre>
         *
         * <code>GROUP_NOTICE_CMD = 15;</code>
         */
        GROUP_NOTICE_CMD(15),
        /**
         * <pre>
         * 拉取活动
         * </pre>
         *
         * <code>PULL_ACT_CMD = 16;</code>
         */
        PULL_ACT_CMD(16),
        /**
         * <pre>
         * 弹框
         * </pre>
         *
         * <code>POP_ALERT_CMD = 17;</code>
         */
        POP_ALERT_CMD(17),
        /**
         * <pre>
         * 问答消息
         * </pre>
         *
         * <code>QA_NOTICE_CMD = 18;</code>
         */
        QA_NOTICE_CMD(18),
        /**
         * <pre>
         * 好友系统
         * </pre>
         *
         * <code>FRIEND_NOTICE_CMD = 19;</code>
         */
        FRIEND_NOTICE_CMD(19),
        /**
         * <pre>
         * 离线消息批量处理
         * </pre>
         *
         * <code>BATCH_MSG_CMD = 20;</code>
         */
        BATCH_MSG_CMD(20),
        /**
         * <pre>
         * 服务器内部连接注册
         * </pre>
         *
         * <code>SERVER_INTERNAL_REGISTER_CMD = 21;</code>
         */
        SERVER_INTERNAL_REGISTER_CMD(21),
        /**
         * <pre>
         * 网络关闭
         * </pre>
         *
         * <code>CLIENT_NET_CLOSE_CMD = 22;</code>
         */
        CLIENT_NET_CLOSE_CMD(22),
        /**
         * <pre>
         * 同步用户连接 要从session server下发到connector server
         * </pre>
         *
         * <code>SYNC_USER_CONNECTOR_CMD = 23;</code>
         */
        SYNC_USER_CONNECTOR_CMD(23),
        /**
         * <pre>
         * 批量同步用户连接
         * </pre>
         *
         * <code>BATCH_SYNC_USER_CONNECTOR_CMD = 24;</code>
         */
        BATCH_SYNC_USER_CONNECTOR_CMD(24),
        /**
         * <pre>
         * 上报客户端最大已读消息版本
         * </pre>
         *
         * <code>REPORT_CLIENT_READ_MAX_MSG_VERSION_CMD = 25;</code>
         */
        REPORT_CLIENT_READ_MAX_MSG_VERSION_CMD(25),
        /**
         * <pre>
         * 币圈好友
         * </pre>
         *
         * <code>COIN_FRIEND_CMD = 26;</code>
         */
        COIN_FRIEND_CMD(26),
        /**
         * 语音电话
         *
         * <code>VOICE_PHONE_CALL = 27;</code>
         */
        VOICE_PHONE_CALL(27),
        /**
         * <pre>
         * 上报其他端全部已读消息的版本号
         * </pre>
         *
         * <code>REPORT_CLIENT_ALL_READ_CMD = 28;</code>
         */
        REPORT_CLIENT_ALL_READ_CMD(28),
        /**
         * <pre>
         * 运营活动
         * </pre>
         *
         * <code>OPERATION_ACTIVITIES = 29;</code>
         */
        OPERATION_ACTIVITIES(29),
        /**
         * Sentinel numbered -1, outside the 0 to 29 range of real commands, with ordinal 30.
         * forNumber never returns it. It is reached only through valueOf(EnumValueDescriptor) with
         * index -1 or by naming it directly. getNumber refuses it, but its public value field
         * still reads -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NONE_CMD = 0;</code>
         */
        public static final int NONE_CMD_VALUE = 0;
        /**
         * <code>PING_CMD = 1;</code>
         */
        public static final int PING_CMD_VALUE = 1;
        /**
         * <code>PONG_CMD = 2;</code>
         */
        public static final int PONG_CMD_VALUE = 2;
        /**
         * <code>LOGIN_CMD = 3;</code>
         */
        public static final int LOGIN_CMD_VALUE = 3;
        /**
         * <pre>
         * 登录返回
         * </pre>
         *
         * <code>LOGIN_RESPONSE_CMD = 4;</code>
         */
        public static final int LOGIN_RESPONSE_CMD_VALUE = 4;
        /**
         * <code>LOGOUT_CMD = 5;</code>
         */
        public static final int LOGOUT_CMD_VALUE = 5;
        /**
         * <pre>
         * 登出返回[]
         * </pre>
         *
         * <code>LOGOUT_RESPONSE_CMD = 6;</code>
         */
        public static final int LOGOUT_RESPONSE_CMD_VALUE = 6;
        /**
         * <pre>
         * 客户端收到消息确认
         * </pre>
         *
         * <code>ACK_CMD = 7;</code>
         */
        public static final int ACK_CMD_VALUE = 7;
        /**
         * <pre>
         * 服务端返回的通知, 如有人登录挤下线
         * </pre>
         *
         * <code>SERVER_NOTICE_CMD = 8;</code>
         */
        public static final int SERVER_NOTICE_CMD_VALUE = 8;
        /**
         * <pre>
         * 发消息
         * </pre>
         *
         * <code>USER_CHAT_CMD = 9;</code>
         */
        public static final int USER_CHAT_CMD_VALUE = 9;
        /**
         * <code>GROUP_CHAT_CMD = 10;</code>
         */
        public static final int GROUP_CHAT_CMD_VALUE = 10;
        /**
         * <code>CUSTOMER_CHAT_CMD = 11;</code>
         */
        public static final int CUSTOMER_CHAT_CMD_VALUE = 11;
        /**
         * <pre>
         * 群发
         * </pre>
         *
         * <code>ROOM_CHAT_CMD = 12;</code>
         */
        public static final int ROOM_CHAT_CMD_VALUE = 12;
        /**
         * <pre>
         * 点对点 ,延迟
         * </pre>
         *
         * <code>SYS_NOTICE_CMD = 13;</code>
         */
        public static final int SYS_NOTICE_CMD_VALUE = 13;
        /**
         * <pre>
         * 不需要收到端确认
         * </pre>
         *
         * <code>SYS_BROADCAST_CMD = 14;</code>
         */
        public static final int SYS_BROADCAST_CMD_VALUE = 14;
        /**
         * <pre>
         * 不需要收到端确认
         * </pre>
         *
         * <code>GROUP_NOTICE_CMD = 15;</code>
         */
        public static final int GROUP_NOTICE_CMD_VALUE = 15;
        /**
         * <pre>
         * 拉取活动
         * </pre>
         *
         * <code>PULL_ACT_CMD = 16;</code>
         */
        public static final int PULL_ACT_CMD_VALUE = 16;
        /**
         * <pre>
         * 弹框
         * </pre>
         *
         * <code>POP_ALERT_CMD = 17;</code>
         */
        public static final int POP_ALERT_CMD_VALUE = 17;
        /**
         * <pre>
         * 问答消息
         * </pre>
         *
         * <code>QA_NOTICE_CMD = 18;</code>
         */
        public static final int QA_NOTICE_CMD_VALUE = 18;
        /**
         * <pre>
         * 好友系统
         * </pre>
         *
         * <code>FRIEND_NOTICE_CMD = 19;</code>
         */
        public static final int FRIEND_NOTICE_CMD_VALUE = 19;
        /**
         * <pre>
         * 离线消息批量处理
         * </pre>
         *
         * <code>BATCH_MSG_CMD = 20;</code>
         */
        public static final int BATCH_MSG_CMD_VALUE = 20;
        /**
         * <pre>
         * 服务器内部连接注册
         * </pre>
         *
         * <code>SERVER_INTERNAL_REGISTER_CMD = 21;</code>
         */
        public static final int SERVER_INTERNAL_REGISTER_CMD_VALUE = 21;
        /**
         * <pre>
         * 网络关闭
         * </pre>
         *
         * <code>CLIENT_NET_CLOSE_CMD = 22;</code>
         */
        public static final int CLIENT_NET_CLOSE_CMD_VALUE = 22;
        /**
         * <pre>
         * 同步用户连接 要从session server下发到connector server
         * </pre>
         *
         * <code>SYNC_USER_CONNECTOR_CMD = 23;</code>
         */
        public static final int SYNC_USER_CONNECTOR_CMD_VALUE = 23;
        /**
         * <pre>
         * 批量同步用户连接
         * </pre>
         *
         * <code>BATCH_SYNC_USER_CONNECTOR_CMD = 24;</code>
         */
        public static final int BATCH_SYNC_USER_CONNECTOR_CMD_VALUE = 24;
        /**
         * <pre>
         * 上报客户端最大已读消息版本
         * </pre>
         *
         * <code>REPORT_CLIENT_READ_MAX_MSG_VERSION_CMD = 25;</code>
         */
        public static final int REPORT_CLIENT_READ_MAX_MSG_VERSION_CMD_VALUE = 25;
        /**
         * <pre>
         * 币圈好友
         * </pre>
         *
         * <code>COIN_FRIEND_CMD = 26;</code>
         */
        public static final int COIN_FRIEND_CMD_VALUE = 26;
        /**
         * 语音电话
         *
         * <code>VOICE_PHONE_CALL = 27;</code>
         */
        public static final int VOICE_PHONE_CALL_VALUE = 27;
        /**
         * <pre>
         * 上报其他端全部已读消息的版本号
         * </pre>
         *
         * <code>REPORT_CLIENT_ALL_READ_CMD = 28;</code>
         */
        public static final int REPORT_CLIENT_ALL_READ_CMD_VALUE = 28;
        /**
         * <pre>
         * 运营活动
         * </pre>
         *
         * <code>OPERATION_ACTIVITIES = 29;</code>
         */
        public static final int OPERATION_ACTIVITIES_VALUE = 29;


        /**
         * Returns the number the constructor stored, so PONG_CMD gives 2. The guard makes
         * UNRECOGNIZED fail with IllegalArgumentException. Without it, -1 could be written out as
         * if it were a real command number.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Deprecated alias that delegates straight to forNumber, with the same null result for
         * unknown numbers. It overloads, and does not replace, the name-based valueOf(String) that
         * Java gives every enum.
         */
        @Deprecated
        public static HTCMD valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Resolves a raw command number with a switch over the contiguous range 0 to 29. For
         * example, forNumber(9) gives USER_CHAT_CMD and forNumber(29) gives OPERATION_ACTIVITIES,
         * while 30, 100 or -1 fall to the default. Callers that dispatch on a number read from the
         * wire must check for null first.
         */
        public static HTCMD forNumber(int value) {
            switch (value) {
                case 0: return NONE_CMD;
                case 1: return PING_CMD;
                case 2: return PONG_CMD;
                case 3: return LOGIN_CMD;
                case 4: return LOGIN_RESPONSE_CMD;
                case 5: return LOGOUT_CMD;
                case 6: return LOGOUT_RESPONSE_CMD;
                case 7: return ACK_CMD;
                case 8: return SERVER_NOTICE_CMD;
                case 9: return USER_CHAT_CMD;
                case 10: return GROUP_CHAT_CMD;
                case 11: return CUSTOMER_CHAT_CMD;
                case 12: return ROOM_CHAT_CMD;
                case 13: return SYS_NOTICE_CMD;
                case 14: return SYS_BROADCAST_CMD;
                case 15: return GROUP_NOTICE_CMD;
                case 16: return PULL_ACT_CMD;
                case 17: return POP_ALERT_CMD;
                case 18: return QA_NOTICE_CMD;
                case 19: return FRIEND_NOTICE_CMD;
                case 20: return BATCH_MSG_CMD;
                case 21: return SERVER_INTERNAL_REGISTER_CMD;
                case 22: return CLIENT_NET_CLOSE_CMD;
                case 23: return SYNC_USER_CONNECTOR_CMD;
                case 24: return BATCH_SYNC_USER_CONNECTOR_CMD;
                case 25: return REPORT_CLIENT_READ_MAX_MSG_VERSION_CMD;
                case 26: return COIN_FRIEND_CMD;
                case 27: return VOICE_PHONE_CALL;
                case 28: return REPORT_CLIENT_ALL_READ_CMD;
                case 29: return OPERATION_ACTIVITIES;
                // Every unknown number, -1 included, yields null rather than UNRECOGNIZED. A new
                // command needs both a constant above and a case here, or its number will resolve
                // to null.
                default: return null;
            }
        }

        /**
         * Returns the single shared lookup object below, so code written against the library's
         * EnumLiteMap interface can resolve HTCMD numbers without naming this type.
         */
        public static Internal.EnumLiteMap<HTCMD>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * One stateless instance created during enum initialization. It keeps no table of its own
         * and answers each lookup through forNumber, so the switch stays the one place where
         * numbers are mapped.
         */
        public static final Internal.EnumLiteMap<
                HTCMD> internalValueMap =
                new Internal.EnumLiteMap<HTCMD>() {
                    // Delegates to forNumber and inherits its null result for anything outside 0
                    // to 29.
                    public HTCMD findValueByNumber(int number) {
                        return HTCMD.forNumber(number);
                    }
                };

        /**
         * Finds this constant's value descriptor by position, not by number: ordinal() indexes the
         * descriptor's list of values. In HTCMD the two coincide (ACK_CMD has ordinal 7 and number
         * 7). Even so, reordering the constants would pair each one with a neighbour's descriptor.
         */
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }
        /**
         * Instance form of the static getDescriptor, required by ProtocolMessageEnum; every HTCMD
         * constant returns the same enum descriptor.
         */
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        /**
         * Index 0 picks the first enum type in the file descriptor. The seven enums here use
         * indices 0 to 6, and these must follow the order in which the serialized data lists the
         * enum types.
         */
        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            return HTConstant.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Reverse of getValueDescriptor: maps a reflective value descriptor back to its constant.
         * A null desc fails with NullPointerException at the type check.
         */
        public static HTCMD valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Compared by reference, because the file's descriptor objects are built once and
            // shared. A value descriptor from any other enum type is rejected, even one with the
            // same value names.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Index -1 marks a descriptor that is not one of the declared values. Mapping it to
            // UNRECOGNIZED here also keeps the array access below from throwing
            // ArrayIndexOutOfBoundsException.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Uses the descriptor's position to index VALUES, which is in declaration order, so
            // index 3 yields LOGIN_CMD. This relies on the Java order and the descriptor order
            // agreeing.
            return VALUES[desc.getIndex()];
        }

        /**
         * values() is called once and cached, since values() builds a new array on each call.
         * UNRECOGNIZED is the last element, at index 30.
         */
        public static final HTCMD[] VALUES = values();

        /**
         * The constant's wire number. Unlike getNumber, reading it on UNRECOGNIZED gives -1 with
         * no exception.
         */
        public final int value;

        /**
         * Runs once per declared constant during enum initialization, so value is fixed from then
         * on.
         */
        HTCMD(int value) {
            this.value = value;
        }
    }


    /**
     * Protobuf enum {@code MsgType}
     *
     * 消息类型
     */
    public enum MsgType implements ProtocolMessageEnum {
        /**
         * <pre>
         *C2C消息
         * </pre>
         *
         * <code>NULL = 0;</code>
         */
        NULL(0),
        /**
         * From NORMAL_MSG up to ASSETS_HELPER the numbers run 1 to 68 without gaps, so in this
         * stretch ordinal and number are equal; NORMAL_MSG has ordinal 1 and number 1.
         */
        NORMAL_MSG(1),
        REVOKE_MSG(2),
        AT_USER(3),
        MSG_ACK_2C(4),
        MSG_ACK_2S(5),
        REPLACE_MSG(6),
        CLIENT_LOCAL_NOTICE(7),
        VOICE_PHONE_MSG(8),
        OFFICIAL_MSG(9),
        HUOBI_CHAT_PAY_MSG(10),
        RECOMMEND_GROUP_MSG(11),
        /**
         * 批量消息撤销
         *
         * <code>BATCH_REVOKE = 12;</code>
         */
        BATCH_REVOKE(12),
        /**
         * MSG_INVALID and INVALID_FILE_URL take 13 and 14 inside the contiguous run, at ordinals
         * matching their numbers.
         */
        MSG_INVALID(13),
        INVALID_FILE_URL(14),
        /**
         * <pre>
         * 消息免打扰
         * </pre>
         *
         * <code>MSG_NOT_DISTURB = 15;</code>
         */
        MSG_NOT_DISTURB(15),
        /**
         * <pre>
         * 用户信息变更
         * </pre>
         *
         * <code>USER_INFO_CHANGE = 16;</code>
         */
        USER_INFO_CHANGE(16),
        /**
         * <pre>
         * 网页版开关
         * </pre>
         *
         * <code>PC_POWER_SWITCH = 17;</code>
         */
        PC_POWER_SWITCH(17),
        /**
         * <code>BLACK_USER_PULL = 18;</code>
         */
        BLACK_USER_PULL(18),
        /**
         * 无货币的红包提醒
         *
         * <code>URGE_RED_PACKAGE = 19;</code>
         */
        URGE_RED_PACKAGE(19),
        /**
         * 解密失败
         *
         * <code>DECRYPT_ERROR = 20;</code>
         */
        DECRYPT_ERROR(20),
        /**
         * <pre>
         * 非法连接
         * </pre>
         *
         * <code>INVALID_CONNECT = 21;</code>
         */
        INVALID_CONNECT(21),
        /**
         * <pre>
         * 需要重新登陆
         * </pre>
         *
         * <code>MUST_RELOGIN = 22;</code>
         */
        MUST_RELOGIN(22),
        /**
         * 数据包超过规定大小
         *
         * <code>OUT_OF_SIZE = 23;</code>
         */
        OUT_OF_SIZE(23),
        /**
         * 用户被拉黑
         *
         * <code>USER_FORBIDDEN = 24;</code>
         */
        USER_FORBIDDEN(24),
        /**
         * 禁言
         *
         * <code>SHUT_UP = 25;</code>
         */
        SHUT_UP(25),
        /**
         * 解除禁言
         *
         * <code>LIFTED = 26;</code>
         */
        LIFTED(26),
        /**
         * 发言频率过快
         *
         * <code>SEND_RATE_LIMIT = 27;</code>
         */
        SEND_RATE_LIMIT(27),
        /**
         * 被其他端踢下线
         *
         * <code>KICK_DEVICE = 28;</code>
         */
        KICK_DEVICE(28),
        /**
         * 系统下线
         *
         * <code>SYS_KICK_OUT = 29;</code>
         */
        SYS_KICK_OUT(29),
        /**
         * 同步设备标识
         *
         * <code>SYNC_DEVICE_VERSION = 30;</code>
         */
        SYNC_DEVICE_VERSION(30),
        /**
         * 二维码支付
         *
         * <code>QR_CODE_PAY = 31;</code>
         */
        QR_CODE_PAY(31),
        /**
         * 取消二维码支付
         *
         * <code>CANCEL_QR_CODE_PAY = 32;</code>
         */
        CANCEL_QR_CODE_PAY(32),
        /**
         * 认证通知
         *
         * <code>USER_AUTH_NOTIFY = 33;</code>
         */
        USER_AUTH_NOTIFY(33),
        /**
         * 置顶session
         *
         * <code>TOP_SESSION = 34;</code>
         */
        TOP_SESSION(34),
        /**
         * 包含敏感词
         *
         * <code>CONTAIN_SENSITIVE_WORDS = 35;</code>
         */
        CONTAIN_SENSITIVE_WORDS(35),
        /**
         * <pre>
         * 币圈好友
         * </pre>
         *
         * <code>COIN_FRIENDS_DYNAMIC = 36;</code>
         */
        COIN_FRIENDS_DYNAMIC(36),
        /**
         * <pre>
         * 禁言（全部）
         * </pre>
         *
         * <code>BAN_ALL_TYPE = 37;</code>
         */
        BAN_ALL_TYPE(37),
        /**
         * <pre>
         * 禁言图片
         * </pre>
         *
         * <code>BAN_SEND_PIC_TYPE = 38;</code>
         */
        BAN_SEND_PIC_TYPE(38),
        /**
         * <pre>
         * 禁言链接
         * </pre>
         *
         * <code>BAN_SEND_URL_TYPE = 39;</code>
         */
        BAN_SEND_URL_TYPE(39),
        /**
         * <pre>
         *群消息
         * </pre>
         *
         * <code>USER_NOT_IN_GROUP = 40;</code>
         */
        USER_NOT_IN_GROUP(40),
        /**
         * session失效
         *
         * <code>SESSION_INVALID = 41;</code>
         */
        SESSION_INVALID(41),
        /**
         * 解包失败，需要重置app
         *
         * <code>RESET_CLIENT_VERSION = 42;</code>
         */
        RESET_CLIENT_VERSION(42),
        /**
         * ALERT_MSG and PULL_SINGLE_OFFLINE_MSG take 43 and 44, still within the run where ordinal
         * equals number.
         */
        ALERT_MSG(43),
        PULL_SINGLE_OFFLINE_MSG(44),
        /**
         * 拉取版本消息
         *
         * <code>PULL_VERSION = 45;</code>
         */
        PULL_VERSION(45),
        /**
         * 同步session
         *
         * <code>PULL_SESSION = 46;</code>
         */
        PULL_SESSION(46),
        /**
         * <pre>
         * 消息管理
         * </pre>
         *
         * <code>PULL_OFFLINE_MSG = 47;</code>
         */
        PULL_OFFLINE_MSG(47),
        /**
         * 填充消息
         *
         * <code>FILL_UP_BATCH = 48;</code>
         */
        FILL_UP_BATCH(48),
        /**
         * 拉取某个发送者消息
         *
         * <code>PULL_SENDER_MSG = 49;</code>
         */
        PULL_SENDER_MSG(49),
        /**
         * 发送红包
         *
         * <code>SEND_RED_PACKAGE = 50;</code>
         */
        SEND_RED_PACKAGE(50),
        /**
         * 抢红包
         *
         * <code>GRAB_RED_PACKAGE = 51;</code>
         */
        GRAB_RED_PACKAGE(51),
        /**
         * 普通分享
         *
         * <code>NORMAL_SHARE = 52;</code>
         */
        NORMAL_SHARE(52),
        /**
         * K线分享
         *
         * <code>KLINE_SHARE = 53;</code>
         */
        KLINE_SHARE(53),
        /**
         * 地理位置分享
         *
         * <code>LOCATION_SHARE = 54;</code>
         */
        LOCATION_SHARE(54),
        /**
         * 个人名片分享
         *
         * <code>CARD_SHARE = 55;</code>
         */
        CARD_SHARE(55),
        /**
         * 兑换分享
         *
         * <code>EXCHANGE_SHARE = 56;</code>
         */
        EXCHANGE_SHARE(56),
        /**
         * <pre>
         * 项目分享
         * </pre>
         *
         * <code>PROJECT_SHARE = 57;</code>
         */
        PROJECT_SHARE(57),
        /**
         * 划转发起
         *
         * <code>TRANSFER_INITIATE = 58;</code>
         */
        TRANSFER_INITIATE(58),
        /**
         * 划转通知
         *
         * <code>TRANSFER_NOTICE = 59;</code>
         */
        TRANSFER_NOTICE(59),
        /**
         * 兑换发起
         *
         *<code>EXCHANGE_INITIATE = 60;</code>
         */
        EXCHANGE_INITIATE(60),
        /**
         * 兑换通知
         *
         * <code>EXCHANGE_NOTICE = 61;</code>
         */
        EXCHANGE_NOTICE(61),
        /**
         * VIP群聊
         *
         * <code>VIP_GROUP = 62;</code>
         */
        VIP_GROUP(62),
        /**
         * 群发 带@
         *
         * <code>GROUP_BATCH = 63;</code>
         */
        GROUP_BATCH(63),
        /**
         * 发送粉丝红包
         *
         * <code>SEND_FANS_RED_PACKAGE = 64;</code>
         */
        SEND_FANS_RED_PACKAGE(64),
        /**
         * 兑换助手信息
         *
         * <code>EXCHANGE_HELPER = 65;</code>
         */
        EXCHANGE_HELPER(65),
        /**
         * POP_RED_PACKAGE, OUTER_TYPE_SHARE and ASSETS_HELPER close the contiguous block at 66, 67
         * and 68; the next constant jumps well ahead.
         */
        POP_RED_PACKAGE(66),
        OUTER_TYPE_SHARE(67),
        ASSETS_HELPER(68),
	    /**
	     * Numbering skips from 68 to 85, so 69 to 84 have no constant and forNumber returns null
	     * for them. From here on, ordinal and number part ways. The friend block 85 to 90 sits at
	     * ordinals 69 to 74, so FRIEND_ADD has ordinal 69 but number 85.
	     */
	    FRIEND_ADD(85),
	    FRIEND_AGREE(86),
	    FRIEND_REFUSE(87),
	    FRIEND_INFO_CHANGE(88),
	    FRIEND_DELETE(89),
	    NOT_FRIEND(90),
        /**
         *群通知
         */
        GROUP_CREATE_NOTICE(100),
        /**
         * With GROUP_CREATE_NOTICE at 100 and ordinal 75, the group block rises one by one to
         * VIP_MEMBER_NOTICE at 119 and ordinal 94. Numbers 91 to 99 are unassigned and resolve to
         * null.
         */
        GROUP_PARAM_UPDATE_NOTICE(101),
        GROUP_APPROVAL_NOTICE(102),
        GROUP_APPROVAL_RESULT_NOTICE(103),
        GROUP_JOIN_NOTICE(104),
        GROUP_QUIT_NOTICE(105),
        GROUP_DISS_NOTICE(106),
        GROUP_CODE_NOTICE(107),
        GROUP_OWNER_CHANGE_NOTICE(108),
        GROUP_MANAGER_CHANGE_NOTICE(109),
        GROUP_MEMBERS_CHANGE_NOTICE(110),
        GROUP_BAN_STATUS_NOTICE(111),
        GROUP_SCREENSHOT_NOTICE(112),
        GROUP_BAN_USER_CHAT_NOTICE(113),
        GROUP_LIFT_BAN_USER_CHAT_NOTICE(114),
        GROUP_USER_BE_JOIN_NOTICE(115),
        GROUP_USER_BE_REMOVE_NOTICE(116),
        GROUP_ADD_MEMBERS_RESULT_NOTICE(117),
        GROUP_OP_WEAK_HINTS(118),
        VIP_MEMBER_NOTICE(119),
        /**
         *币圈好友
         */
        COIN_FRIEND_COMMENT(150),
        /**
         * COIN_FRIEND_COMMENT and COIN_FRIEND_NOTICE take 150 and 151, at ordinals 95 and 96.
         * After them come only MERGE_MESSAGE at 200 and FULL_SCREEN_RED_PACKAGE at 300, with
         * nothing assigned in between.
         */
        COIN_FRIEND_NOTICE(151),

        /**
         *合并消息
         */
        MERGE_MESSAGE(200),


       /**
        *全屏红包
        */
        FULL_SCREEN_RED_PACKAGE(300),
        /**
         * The sentinel has ordinal 99, so MsgType has one hundred constants in all even though its
         * highest number is 300. getNumber throws for it, and forNumber never returns it.
         */
        UNRECOGNIZED(-1),
        ;


        /**
         * <pre>
         *C2C消息
         * </pre>
         *
         * <code>NULL = 0;</code>
         */
        public static final int NULL_VALUE = 0;
        /**
         * These ints mirror the enum numbers and are compile-time constants. Enum constants cannot
         * be case labels in a switch over a raw int, but these can. Each must stay equal to its
         * constant's constructor argument and to its case in forNumber.
         */
        public static final int NORMAL_MSG_VALUE = 1;
        public static final int REVOKE_MSG_VALUE = 2;
        public static final int AT_USER_VALUE = 3;
        public static final int MSG_ACK_2C_VALUE = 4;
        public static final int MSG_ACK_2S_VALUE = 5;
        public static final int REPLACE_MSG_VALUE = 6;
        public static final int CLIENT_LOCAL_NOTICE_VALUE = 7;
        public static final int VOICE_PHONE_MSG_VALUE = 8;
        public static final int OFFICIAL_MSG_VALUE = 9;
        public static final int HUOBI_CHAT_PAY_MSG_VALUE = 10;
        public static final int RECOMMEND_GROUP_MSG_VALUE = 11;
        /**
         * 批量消息撤销
         *
         * <code>BATCH_REVOKE = 12;</code>
         */
        public static final int BATCH_REVOKE_VALUE = 12;
        /**
         * MSG_INVALID_VALUE and INVALID_FILE_URL_VALUE mirror 13 and 14; changing either without
         * the matching constant and case would make the int and the enum disagree.
         */
        public static final int MSG_INVALID_VALUE = 13;
        public static final int INVALID_FILE_URL_VALUE = 14;
        /**
         * <pre>
         * 消息免打扰
         * </pre>
         *
         * <code>MSG_NOT_DISTURB = 15;</code>
         */
        public static final int MSG_NOT_DISTURB_VALUE = 15;
        /**
         * <pre>
         * 用户信息变更
         * </pre>
         *
         * <code>USER_INFO_CHANGE = 16;</code>
         */
        public static final int USER_INFO_CHANGE_VALUE = 16;
        /**
         * <pre>
         * 网页版开关
         * </pre>
         *
         * <code>PC_POWER_SWITCH = 17;</code>
         */
        public static final int PC_POWER_SWITCH_VALUE = 17;
        /**
         * <code>BLACK_USER_PULL = 18;</code>
         */
        public static final int BLACK_USER_PULL_VALUE = 18;
        /**
         * 无货币的红包提醒
         *
         * <code>URGE_RED_PACKAGE = 19;</code>
         */
        public static final int URGE_RED_PACKAGE_VALUE = 19;
        /**
         * 解密失败
         *
         * <code>DECRYPT_ERROR = 20;</code>
         */
        public static final int DECRYPT_ERROR_VALUE = 20;
        /**
         * <pre>
         * 非法连接
         * </pre>
         *
         * <code>INVALID_CONNECT = 21;</code>
         */
        public static final int INVALID_CONNECT_VALUE = 21;
        /**
         * <pre>
         * 需要重新登陆
         * </pre>
         *
         * <code>MUST_RELOGIN = 22;</code>
         */
        public static final int MUST_RELOGIN_VALUE = 22;
        /**
         * 数据包超过规定大小
         *
         * <code>OUT_OF_SIZE = 23;</code>
         */
        public static final int OUT_OF_SIZE_VALUE = 23;
        /**
         * 用户被拉黑
         *
         * <code>USER_FORBIDDEN = 24;</code>
         */
        public static final int USER_FORBIDDEN_VALUE = 24;
        /**
         * 禁言
         *
         * <code>SHUT_UP = 25;</code>
         */
        public static final int SHUT_UP_VALUE = 25;
        /**
         * 解除禁言
         *
         * <code>LIFTED = 26;</code>
         */
        public static final int LIFTED_VALUE = 26;
        /**
         * 发言频率过快
         *
         * <code>SEND_RATE_LIMIT = 27;</code>
         */
        public static final int SEND_RATE_LIMIT_VALUE = 27;
        /**
         * 被其他端踢下线
         *
         * <code>KICK_DEVICE = 28;</code>
         */
        public static final int KICK_DEVICE_VALUE = 28;
        /**
         * 系统下线
         *
         * <code>SYS_KICK_OUT = 29;</code>
         */
        public static final int SYS_KICK_OUT_VALUE = 29;
        /**
         * 同步设备标识
         *
         * <code>SYNC_DEVICE_VERSION = 30;</code>
         */
        public static final int SYNC_DEVICE_VERSION_VALUE = 30;
        /**
         * 二维码支付
         *
         * <code>QR_CODE_PAY = 31;</code>
         */
        public static final int QR_CODE_PAY_VALUE = 31;
        /**
         * 取消二维码支付
         *
         * <code>CANCEL_QR_CODE_PAY = 32;</code>
         */
        public static final int CANCEL_QR_CODE_PAY_VALUE = 32;
        /**
         * 认证通知
         *
         * <code>USER_AUTH_NOTIFY = 33;</code>
         */
        public static final int USER_AUTH_NOTIFY_VALUE = 33;
        /**
         * 置顶session
         *
         * <code>TOP_SESSION = 34;</code>
         */
        public static final int TOP_SESSION_VALUE = 34;
        /**
         * 包含敏感词
         *
         * <code>CONTAIN_SENSITIVE_WORDS = 35;</code>
         */
        public static final int CONTAIN_SENSITIVE_WORDS_VALUE = 35;
        /**
         * <pre>
         * 币圈好友
         * </pre>
         *
         * <code>COIN_FRIENDS_DYNAMIC = 36;</code>
         */
        public static final int COIN_FRIENDS_DYNAMIC_VALUE = 36;
        /**
         * <pre>
         * 禁言（全部）
         * </pre>
         *
         * <code>BAN_ALL_TYPE = 37;</code>
         */
        public static final int BAN_ALL_TYPE_VALUE = 37;
        /**
         * <pre>
         * 禁言图片
         * </pre>
         *
         * <code>BAN_SEND_PIC_TYPE = 38;</code>
         */
        public static final int BAN_SEND_PIC_TYPE_VALUE = 38;
        /**
         * <pre>
         * 禁言链接
         * </pre>
         *
         * <code>BAN_SEND_URL_TYPE = 39;</code>
         */
        public static final int BAN_SEND_URL_TYPE_VALUE = 39;
        /**
         * <pre>
         *群消息
         * </pre>
         *
         * <code>USER_NOT_IN_GROUP = 40;</code>
         */
        public static final int USER_NOT_IN_GROUP_VALUE = 40;
        /**
         * session失效
         *
         * <code>SESSION_INVALID = 41;</code>
         */
        public static final int SESSION_INVALID_VALUE = 41;
        /**
         * 解包失败，需要重置app
         *
         * <code>RESET_CLIENT_VERSION = 42;</code>
         */
        public static final int RESET_CLIENT_VERSION_VALUE = 42;
        /**
         * 43 and 44 mirror ALERT_MSG and PULL_SINGLE_OFFLINE_MSG inside the contiguous run.
         */
        public static final int ALERT_MSG_VALUE = 43;
        public static final int PULL_SINGLE_OFFLINE_MSG_VALUE = 44;
        /**
         * 拉取版本消息
         *
         * <code>PULL_VERSION = 45;</code>
         */
        public static final int PULL_VERSION_VALUE = 45;
        /**
         * 同步session
         *
         * <code>PULL_SESSION = 46;</code>
         */
        public static final int PULL_SESSION_VALUE = 46;
        /**
         * <pre>
         * 消息管理
         * </pre>
         *
         * <code>PULL_OFFLINE_MSG = 47;</code>
         */
        public static final int PULL_OFFLINE_MSG_VALUE = 47;
        /**
         * 填充消息
         *
         * <code>FILL_UP_BATCH = 48;</code>
         */
        public static final int FILL_UP_BATCH_VALUE = 48;
        /**
         * 拉取某个发送者消息
         *
         * <code>PULL_SENDER_MSG = 49;</code>
         */
        public static final int PULL_SENDER_MSG_VALUE = 49;
        /**
         * 发送红包
         *
         * <code>SEND_RED_PACKAGE = 50;</code>
         */
        public static final int SEND_RED_PACKAGE_VALUE = 50;
        /**
         * 抢红包
         *
         * <code>GRAB_RED_PACKAGE = 51;</code>
         */
        public static final int GRAB_RED_PACKAGE_VALUE = 51;
        /**
         * 普通分享
         *
         * <code>NORMAL_SHARE = 52;</code>
         */
        public static final int NORMAL_SHARE_VALUE = 52;
        /**
         * K线分享
         *
         * <code>KLINE_SHARE = 53;</code>
         */
        public static final int KLINE_SHARE_VALUE = 53;
        /**
         * 地理位置分享
         *
         * <code>LOCATION_SHARE = 54;</code>
         */
        public static final int LOCATION_SHARE_VALUE = 54;
        /**
         * 个人名片分享
         *
         * <code>CARD_SHARE = 55;</code>
         */
        public static final int CARD_SHARE_VALUE = 55;
        /**
         * 兑换分享
         *
         * <code>EXCHANGE_SHARE = 56;</code>
         */
        public static final int EXCHANGE_SHARE_VALUE = 56;
        /**
         * <pre>
         * 项目分享
         * </pre>
         *
         * <code>PROJECT_SHARE = 57;</code>
         */
        public static final int PROJECT_SHARE_VALUE = 57;
        /**
         * 划转发起
         *
         * <code>TRANSFER_INITIATE = 58;</code>
         */
        public static final int TRANSFER_INITIATE_VALUE = 58;
        /**
         * 划转通知
         *
         * <code>TRANSFER_NOTICE = 59;</code>
         */
        public static final int TRANSFER_NOTICE_VALUE = 59;
        /**
         * 兑换发起
         *
         *<code>EXCHANGE_INITIATE = 60;</code>
         */
        public static final int EXCHANGE_INITIATE_VALUE = 60;
        /**
         * 兑换通知
         *
         * <code>EXCHANGE_NOTICE = 61;</code>
         */
        public static final int EXCHANGE_NOTICE_VALUE = 61;
        /**
         * VIP群聊
         *
         * <code>VIP_GROUP = 62;</code>
         */
        public static final int VIP_GROUP_VALUE = 62;
        /**
         * 群发 带@
         *
         * <code>GROUP_BATCH = 63;</code>
         */
        public static final int GROUP_BATCH_VALUE = 63;
        /**
         * 发送粉丝红包
         *
         * <code>SEND_FANS_RED_PACKAGE = 64;</code>
         */
        public static final int SEND_FANS_RED_PACKAGE_VALUE = 64;
        /**
         * 兑换助手信息
         *
         * <code>EXCHANGE_HELPER = 65;</code>
         */
        public static final int EXCHANGE_HELPER_VALUE = 65;
        /**
         * 66 to 68 are the last numbers before the gap; a range check written as n <= 68 covers
         * exactly the contiguous block starting at 0.
         */
        public static final int POP_RED_PACKAGE_VALUE = 66;
        public static final int OUTER_TYPE_SHARE_VALUE = 67;
        public static final int ASSETS_HELPER_VALUE = 68;
		/**
		 * Friend values 85 to 90 repeat the jump in the constants. Code testing a raw number
		 * against these must not assume that anything between 69 and 84 exists.
		 */
		public static final int FRIEND_ADD_VALUE = 85;
		public static final int FRIEND_AGREE_VALUE = 86;
		public static final int FRIEND_REFUSE_VALUE = 87;
		public static final int FRIEND_INFO_CHANGE_VALUE = 88;
		public static final int FRIEND_DELETE_VALUE = 89;
		public static final int NOT_FRIEND_VALUE = 90;
        /**
         *群消息通知
         */
        public static final int GROUP_CREATE_NOTICE_VALUE = 100;
        /**
         * Group notice values 101 to 119 follow GROUP_CREATE_NOTICE_VALUE without gaps, so n >=
         * 100 && n <= 119 matches exactly the group cases in forNumber.
         */
        public static final int GROUP_PARAM_UPDATE_NOTICE_VALUE = 101;
        public static final int GROUP_APPROVAL_NOTICE_VALUE = 102;
        public static final int GROUP_APPROVAL_RESULT_NOTICE_VALUE = 103;
        public static final int GROUP_JOIN_NOTICE_VALUE = 104;
        public static final int GROUP_QUIT_NOTICE_VALUE = 105;
        public static final int GROUP_DISS_NOTICE_VALUE = 106;
        public static final int GROUP_CODE_NOTICE_VALUE = 107;
        public static final int GROUP_OWNER_CHANGE_NOTICE_VALUE = 108;
        public static final int GROUP_MANAGER_CHANGE_NOTICE_VALUE = 109;
        public static final int GROUP_MEMBERS_CHANGE_NOTICE_VALUE = 110;
        public static final int GROUP_BAN_STATUS_NOTICE_VALUE = 111;
        public static final int GROUP_SCREENSHOT_NOTICE_VALUE = 112;
        public static final int GROUP_BAN_USER_CHAT_NOTICE_VALUE = 113;
        public static final int GROUP_LIFT_BAN_USER_CHAT_NOTICE_VALUE = 114;
        public static final int GROUP_USER_BE_JOIN_NOTICE_VALUE = 115;
        public static final int GROUP_USER_BE_REMOVE_NOTICE_VALUE = 116;
        public static final int GROUP_ADD_MEMBERS_RESULT_NOTICE_VALUE = 117;
        public static final int GROUP_OP_WEAK_HINTS_VALUE = 118;
        public static final int VIP_MEMBER_NOTICE_VALUE = 119;

        /**
         *币圈好友
         */
        public static final int COIN_FRIEND_COMMENT_VALUE = 150;
        /**
         * 151 is the last number before the jumps to 200 and then 300.
         */
        public static final int COIN_FRIEND_NOTICE_VALUE = 151;
        /**
         *合并消息
         */
        public static final int MERGE_MESSAGE_VALUE = 200;
        /**
         * 全屏红包
         */
        public static final int FULL_SCREEN_RED_PACKAGE_VALUE = 300;



        /**
         * Returns the wire number, not the ordinal. For example, FULL_SCREEN_RED_PACKAGE gives 300
         * while its ordinal is 98, and forNumber(98) would return null, so serializing code must
         * use this method or the value field.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Deprecated alias of forNumber, with the same null result for unassigned numbers.
         */
        @Deprecated
        public static MsgType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Sparse switch with cases for 0 to 68, 85 to 90, 100 to 119, 150, 151, 200 and 300.
         * Traced, forNumber(88) gives FRIEND_INFO_CHANGE, while forNumber(70), forNumber(120) and
         * forNumber(250) all reach the default and give null.
         */
        public static MsgType forNumber(int value) {
            switch (value) {
                case 0: return NULL;
                case 1: return NORMAL_MSG;
                case 2: return REVOKE_MSG;
                case 3: return AT_USER;
                case 4: return MSG_ACK_2C;
                case 5: return MSG_ACK_2S;
                case 6: return REPLACE_MSG;
                case 7: return CLIENT_LOCAL_NOTICE;
                case 8: return VOICE_PHONE_MSG;
                case 9: return OFFICIAL_MSG;
                case 10: return HUOBI_CHAT_PAY_MSG;
                case 11: return RECOMMEND_GROUP_MSG;
                case 12: return BATCH_REVOKE;
                case 13: return MSG_INVALID;
                case 14: return INVALID_FILE_URL;
                case 15: return MSG_NOT_DISTURB;
                case 16: return USER_INFO_CHANGE;
                case 17: return PC_POWER_SWITCH;
                case 18: return BLACK_USER_PULL;
                case 19: return URGE_RED_PACKAGE;
                case 20: return DECRYPT_ERROR;
                case 21: return INVALID_CONNECT;
                case 22: return MUST_RELOGIN;
                case 23: return OUT_OF_SIZE;
                case 24: return USER_FORBIDDEN;
                case 25: return SHUT_UP;
                case 26: return LIFTED;
                case 27: return SEND_RATE_LIMIT;
                case 28: return KICK_DEVICE;
                case 29: return SYS_KICK_OUT;
                case 30: return SYNC_DEVICE_VERSION;
                case 31: return QR_CODE_PAY;
                case 32: return CANCEL_QR_CODE_PAY;
                case 33: return USER_AUTH_NOTIFY;
                case 34: return TOP_SESSION;
                case 35: return CONTAIN_SENSITIVE_WORDS;
                case 36: return COIN_FRIENDS_DYNAMIC;
                case 37: return BAN_ALL_TYPE;
                case 38: return BAN_SEND_PIC_TYPE;
                case 39: return BAN_SEND_URL_TYPE;
                case 40: return USER_NOT_IN_GROUP;
                case 41: return SESSION_INVALID;
                case 42: return RESET_CLIENT_VERSION;
                case 43: return ALERT_MSG;
                case 44: return PULL_SINGLE_OFFLINE_MSG;
                case 45: return PULL_VERSION;
                case 46: return PULL_SESSION;
                case 47: return PULL_OFFLINE_MSG;
                case 48: return FILL_UP_BATCH;
                case 49: return PULL_SENDER_MSG;
                case 50: return SEND_RED_PACKAGE;
                case 51: return GRAB_RED_PACKAGE;
                case 52: return NORMAL_SHARE;
                case 53: return KLINE_SHARE;
                case 54: return LOCATION_SHARE;
                case 55: return CARD_SHARE;
                case 56: return EXCHANGE_SHARE;
                case 57: return PROJECT_SHARE;
                case 58: return TRANSFER_INITIATE;
                case 59: return TRANSFER_NOTICE;
                case 60: return EXCHANGE_INITIATE;
                case 61: return EXCHANGE_NOTICE;
                case 62: return VIP_GROUP;
                case 63: return GROUP_BATCH;
                case 64: return SEND_FANS_RED_PACKAGE;
                case 65: return EXCHANGE_HELPER;
                case 66: return POP_RED_PACKAGE;
                case 67: return OUTER_TYPE_SHARE;
                case 68: return ASSETS_HELPER;
                case 85: return FRIEND_ADD;
                case 86: return FRIEND_AGREE;
                case 87: return FRIEND_REFUSE;
                case 88: return FRIEND_INFO_CHANGE;
                case 89: return FRIEND_DELETE;
                case 90: return NOT_FRIEND;
                case 100: return GROUP_CREATE_NOTICE;
                case 101: return GROUP_PARAM_UPDATE_NOTICE;
                case 102: return GROUP_APPROVAL_NOTICE;
                case 103: return GROUP_APPROVAL_RESULT_NOTICE;
                case 104: return GROUP_JOIN_NOTICE;
                case 105: return GROUP_QUIT_NOTICE;
                case 106: return GROUP_DISS_NOTICE;
                case 107: return GROUP_CODE_NOTICE;
                case 108: return GROUP_OWNER_CHANGE_NOTICE;
                case 109: return GROUP_MANAGER_CHANGE_NOTICE;
                case 110: return GROUP_MEMBERS_CHANGE_NOTICE;
                case 111: return GROUP_BAN_STATUS_NOTICE;
                case 112: return GROUP_SCREENSHOT_NOTICE;
                case 113: return GROUP_BAN_USER_CHAT_NOTICE;
                case 114: return GROUP_LIFT_BAN_USER_CHAT_NOTICE;
                case 115: return GROUP_USER_BE_JOIN_NOTICE;
                case 116: return GROUP_USER_BE_REMOVE_NOTICE;
                case 117: return GROUP_ADD_MEMBERS_RESULT_NOTICE;
                case 118: return GROUP_OP_WEAK_HINTS;
                case 119: return VIP_MEMBER_NOTICE;
                case 150: return COIN_FRIEND_COMMENT;
                case 151: return COIN_FRIEND_NOTICE;
                case 200: return MERGE_MESSAGE;
                case 300: return FULL_SCREEN_RED_PACKAGE;
                // Any number in a gap, any negative number and anything above 300 gives null here,
                // never UNRECOGNIZED.
                default: return null;
            }
        }

        /**
         * Exposes the shared number-to-constant lookup for code that works through the library's
         * EnumLiteMap interface.
         */
        public static Internal.EnumLiteMap<MsgType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Stateless lookup whose only behaviour is to call forNumber, so it follows every gap in
         * the switch.
         */
        public static final Internal.EnumLiteMap<
                MsgType> internalValueMap =
                new Internal.EnumLiteMap<MsgType>() {
                    // Returns null for unassigned numbers such as 69, exactly as forNumber does.
                    public MsgType findValueByNumber(int number) {
                        return MsgType.forNumber(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Here the ordinal lookup matters. MERGE_MESSAGE has number 200 but ordinal 97, so its
            // value descriptor is entry 97 of the list, and indexing by number would not be the
            // same lookup.
            return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            // Instance form of getDescriptor, required by ProtocolMessageEnum; every MsgType
            // constant returns the same enum descriptor.
            return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 1: the second enum type in the file descriptor must be this one.
            return HTConstant.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Maps a value descriptor back to its constant after checking that it belongs to MsgType;
         * a null desc fails with NullPointerException.
         */
        public static MsgType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Index -1 means the descriptor is not a declared value, so the result is the sentinel
            // instead of an out-of-range array access.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Works purely on positions. Index 69 returns FRIEND_ADD, whose number is 85, and the
            // numbers are never consulted on this path.
            return VALUES[desc.getIndex()];
        }

        /**
         * Cached declaration-order array of one hundred constants, with UNRECOGNIZED at index 99.
         */
        public static final MsgType[] VALUES = values();

        /**
         * Wire number; it reads -1 on UNRECOGNIZED without the exception getNumber throws.
         */
        public final int value;

        /**
         * Stores the number given in each constant's declaration, so 300 for
         * FULL_SCREEN_RED_PACKAGE.
         */
        MsgType(int value) {
            this.value = value;
        }
    }


    /**
     * Protobuf enum {@code MsgFormat}
     *
     * 消息格式
     */
    public enum MsgFormat implements ProtocolMessageEnum {
        /**
         * <code>FORMAT_NULL = 0;</code>
         */
        FORMAT_NULL(0),
        /**
         * MsgFormat numbers run 0 to 23 with no gaps, so for every declared format the ordinal
         * equals the number.
         */
        TEXT(1),
        GOTO_TEXT(2),
        PIC(3),
        GOTO_PIC(4),
        VOICE(5),
        VIDEO(6),
        BUBBLE(7),
        GIF_PIC(8),
        ACTIVITY(9),
        INVESTOR(10),
        NEWS_AUTHOR(11),
        COIN_FRIEND_CIRCLE(12),
        ARTICLE(13),
        /**
         * FILE_FORAMT is number 14 and ordinal 14; code refers to it by exactly this name.
         */
        FILE_FORAMT(14),
        IMG_TEXT_MSG(15),
        COIN_SCHOOL_SHARE(16),
        STORE_GIF_EMOJI(17),
        /**
         *外链分享
         */
        OUTER_SHARE(18),
        /**
         * ALERT_TOAST, OUTER_PIC and OUTER_ARTICLE continue the run at 19, 20 and 21.
         */
        ALERT_TOAST(19),
        OUTER_PIC(20),
        OUTER_ARTICLE(21),
        /**
         *币圈好友
         */
        C_F_DYNAMIC_RECOMMEND(22),
        /**
         * C_F_REWARD at 23 is the highest format number; forNumber gives null for 24 and above.
         */
        C_F_REWARD(23),
        /**
         * Sentinel at ordinal 24, one past C_F_REWARD; getNumber throws for it and forNumber never
         * returns it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>FORMAT_NULL = 0;</code>
         */
        public static final int FORMAT_NULL_VALUE = 0;
        /**
         * Int mirrors of the format numbers, usable where a compile-time constant is required,
         * such as switch case labels.
         */
        public static final int TEXT_VALUE = 1;
        public static final int GOTO_TEXT_VALUE = 2;
        public static final int PIC_VALUE = 3;
        public static final int GOTO_PIC_VALUE = 4;
        public static final int VOICE_VALUE = 5;
        public static final int VIDEO_VALUE = 6;
        public static final int BUBBLE_VALUE = 7;
        public static final int GIF_PIC_VALUE = 8;
        public static final int ACTIVITY_VALUE = 9;
        public static final int INVESTOR_VALUE = 10;
        public static final int NEWS_AUTHOR_VALUE = 11;
        public static final int COIN_FRIEND_CIRCLE_VALUE = 12;
        public static final int ARTICLE_VALUE = 13;
        public static final int FILE_FORAMT_VALUE = 14;
        public static final int IMG_TEXT_MSG_VALUE = 15;
        public static final int COIN_SCHOOL_SHARE_VALUE = 16;
        public static final int STORE_GIF_EMOJI_VALUE = 17;
        /**
         *外链分享
         */
        public static final int OUTER_SHARE_VALUE = 18;
        public static final int ALERT_TOAST_VALUE = 19;
        public static final int OUTER_PIC_VALUE = 20;
        public static final int OUTER_ARTICLE_VALUE = 21;
        /**
         *币圈好友
         */
        public static final int C_F_DYNAMIC_RECOMMEND_VALUE = 22;
        /**
         * C_F_REWARD_VALUE must stay equal to the constant's argument and its forNumber case, 23.
         */
        public static final int C_F_REWARD_VALUE = 23;


        /**
         * Returns the stored number, for example 14 for FILE_FORAMT, and throws for UNRECOGNIZED.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }


        /**
         * Deprecated alias of forNumber; unknown numbers still give null.
         */
        @Deprecated
        public static MsgFormat valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Contiguous switch from 0 to 23. forNumber(5) gives VOICE and forNumber(18) gives
         * OUTER_SHARE, while 24 or any negative number falls to the default.
         */
        public static MsgFormat forNumber(int value) {
            switch (value) {
                case 0: return FORMAT_NULL;
                case 1: return TEXT;
                case 2: return GOTO_TEXT;
                case 3: return PIC;
                case 4: return GOTO_PIC;
                case 5: return VOICE;
                case 6: return VIDEO;
                case 7: return BUBBLE;
                case 8: return GIF_PIC;
                case 9: return ACTIVITY;
                case 10: return INVESTOR;
                case 11: return NEWS_AUTHOR;
                case 12: return COIN_FRIEND_CIRCLE;
                case 13: return ARTICLE;
                case 14: return FILE_FORAMT;
                case 15: return IMG_TEXT_MSG;
                case 16: return COIN_SCHOOL_SHARE;
                case 17: return STORE_GIF_EMOJI;
                case 18: return OUTER_SHARE;
                case 19: return ALERT_TOAST;
                case 20: return OUTER_PIC;
                case 21: return OUTER_ARTICLE;
                case 22: return C_F_DYNAMIC_RECOMMEND;
                case 23: return C_F_REWARD;
                // Out-of-range numbers give null, so a format number from a newer peer must be
                // null-checked before use.
                default: return null;
            }
        }



        /**
         * Shares the single lookup object below through the library's EnumLiteMap interface.
         */
        public static Internal.EnumLiteMap<MsgFormat>
        internalGetValueMap() {
            return internalValueMap;
        }
        public static final Internal.EnumLiteMap<
                MsgFormat> internalValueMap =
                new Internal.EnumLiteMap<MsgFormat>() {
                    // Delegates to forNumber, so its results, null included, match the switch
                    // exactly.
                    public MsgFormat findValueByNumber(int number) {
                        return MsgFormat.forNumber(number);
                    }
                };


        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Ordinal-based lookup. Since ordinal equals number here, TEXT maps to entry 1, but
            // that holds only while the constants stay in declaration order.
            return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            // Required by ProtocolMessageEnum; returns the same descriptor for every MsgFormat
            // constant.
            return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 2 ties MsgFormat to the third enum type in the file descriptor.
            return HTConstant.getDescriptor().getEnumTypes().get(2);
        }



        /**
         * Rejects descriptors of other enum types by reference comparison and maps index -1 to
         * UNRECOGNIZED.
         */
        public static MsgFormat valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Index 20 yields OUTER_PIC, because VALUES follows declaration order.
            return VALUES[desc.getIndex()];
        }



        /**
         * Cached copy of values(), twenty-five elements with UNRECOGNIZED last.
         */
        public static final MsgFormat[] VALUES = values();

        /**
         * Wire number; on UNRECOGNIZED it reads -1 without throwing.
         */
        public final int value;

        /**
         * Stores each declared number once, at enum initialization.
         */
        MsgFormat(int value) {
            this.value = value;
        }
    }


    /**
     * Protobuf enum {@code GotoType}
     *
     * 交互方式
     */
    public enum GotoType implements ProtocolMessageEnum {
        /**
         * <code>GOTO_NULL = 0;</code>
         */
        GOTO_NULL(0),
        /**
         * GotoType numbers run 0 to 9 without gaps, so ordinal and number coincide for every
         * declared constant.
         */
        GOTO_CLIENT(1),
        GOTO_PROFILE(2),
        GOTO_INNER_H5(3),
        GOTO_OUTER_H5(4),
        GOTO_MY_GRADE(5),
        GOTO_MY_VIP(6),
        GOTO_VISITOR_RECORD(7),
        GOTO_GROUP(8),
        /**
         * 晋等级，向用户打招呼弹窗
         *
         * <code>GRADE_UPLOAD_POPUP = 9;</code>
         */
        GRADE_UPLOAD_POPUP(9),
        /**
         * Sentinel at ordinal 10; getNumber throws for it and forNumber never produces it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>GOTO_NULL = 0;</code>
         */
        public static final int GOTO_NULL_VALUE = 0;
        /**
         * Compile-time int mirrors of the GotoType numbers, usable as switch case labels.
         */
        public static final int GOTO_CLIENT_VALUE = 1;
        public static final int GOTO_PROFILE_VALUE = 2;
        public static final int GOTO_INNER_H5_VALUE = 3;
        public static final int GOTO_OUTER_H5_VALUE = 4;
        public static final int GOTO_MY_GRADE_VALUE = 5;
        public static final int GOTO_MY_VIP_VALUE = 6;
        public static final int GOTO_VISITOR_RECORD_VALUE = 7;
        public static final int GOTO_GROUP_VALUE = 8;
        /**
         * 晋等级，向用户打招呼弹窗
         *
         * <code>GRADE_UPLOAD_POPUP = 9;</code>
         */
        public static final int GRADE_UPLOAD_POPUP_VALUE = 9;



        /**
         * Returns the stored number, for example 8 for GOTO_GROUP; throws only for UNRECOGNIZED.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }




        /**
         * Deprecated alias of forNumber.
         */
        @Deprecated
        public static GotoType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Contiguous switch. forNumber(3) gives GOTO_INNER_H5 and forNumber(9) gives
         * GRADE_UPLOAD_POPUP, while 10 and above, or any negative number, give null.
         */
        public static GotoType forNumber(int value) {
            switch (value) {
                case 0: return GOTO_NULL;
                case 1: return GOTO_CLIENT;
                case 2: return GOTO_PROFILE;
                case 3: return GOTO_INNER_H5;
                case 4: return GOTO_OUTER_H5;
                case 5: return GOTO_MY_GRADE;
                case 6: return GOTO_MY_VIP;
                case 7: return GOTO_VISITOR_RECORD;
                case 8: return GOTO_GROUP;
                case 9: return GRADE_UPLOAD_POPUP;
                // Null, not UNRECOGNIZED, for every number outside 0 to 9.
                default: return null;
            }
        }



        /**
         * Shares the lookup object below for code using the library's EnumLiteMap interface.
         */
        public static Internal.EnumLiteMap<GotoType>
        internalGetValueMap() {
            return internalValueMap;
        }
        public static final Internal.EnumLiteMap<
                GotoType> internalValueMap =
                new Internal.EnumLiteMap<GotoType>() {
                    // Same answers as forNumber, null included.
                    public GotoType findValueByNumber(int number) {
                        return GotoType.forNumber(number);
                    }
                };


        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Looks up the value descriptor at this constant's ordinal, which equals its number
            // for GotoType.
            return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 3 ties GotoType to the fourth enum type in the file descriptor.
            return HTConstant.getDescriptor().getEnumTypes().get(3);
        }

        /**
         * Accepts only descriptors whose type is this enum's descriptor; index -1 gives
         * UNRECOGNIZED, any other index selects from VALUES.
         */
        public static GotoType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Index 5 yields GOTO_MY_GRADE.
            return VALUES[desc.getIndex()];
        }

        /**
         * Cached declaration-order array of eleven constants.
         */
        public static final GotoType[] VALUES = values();

        public final int value;

        /**
         * Stores the declared number; the value field keeps it readable even on UNRECOGNIZED, as
         * -1.
         */
        GotoType(int value) {
            this.value = value;
        }
    }


    /**
     * Protobuf enum {@code TermType}
     *
     * 终端类型
     */
    public enum TermType implements ProtocolMessageEnum {
        /**
         * <code>NONE_T = 0;</code>
         */
        NONE_T(0),
        /**
         * IPHONE_T through PC_T take 1 to 5 after NONE_T at 0, so a number left at zero resolves
         * to NONE_T rather than to a real terminal.
         */
        IPHONE_T(1),
        ANDROID_T(2),
        WEB_T(3),
        WAP_T(4),
        PC_T(5),
        /**
         * Sentinel at ordinal 6, one past PC_T.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NONE_T = 0;</code>
         */
        public static final int NONE_T_VALUE = 0;
        /**
         * Int mirrors of the terminal numbers for switch labels and comparisons on raw ints.
         */
        public static final int IPHONE_T_VALUE = 1;
        public static final int ANDROID_T_VALUE = 2;
        public static final int WEB_T_VALUE = 3;
        public static final int WAP_T_VALUE = 4;
        public static final int PC_T_VALUE = 5;


        /**
         * Returns 1 to 5 for the terminals and 0 for NONE_T; throws for UNRECOGNIZED.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }




        /**
         * Deprecated alias of forNumber.
         */
        @Deprecated
        public static TermType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Six cases from 0 to 5. forNumber(2) gives ANDROID_T, and forNumber(6) gives null.
         */
        public static TermType forNumber(int value) {
            switch (value) {
                case 0: return NONE_T;
                case 1: return IPHONE_T;
                case 2: return ANDROID_T;
                case 3: return WEB_T;
                case 4: return WAP_T;
                case 5: return PC_T;
                // Every other number gives null.
                default: return null;
            }
        }



        /**
         * Shares the lookup object below through the EnumLiteMap interface.
         */
        public static Internal.EnumLiteMap<TermType>
        internalGetValueMap() {
            return internalValueMap;
        }
        public static final Internal.EnumLiteMap<
                TermType> internalValueMap =
                new Internal.EnumLiteMap<TermType>() {
                    // Delegates to forNumber.
                    public TermType findValueByNumber(int number) {
                        return TermType.forNumber(number);
                    }
                };



        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Position-based descriptor lookup; WEB_T is at ordinal 3, matching its number.
            return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 4 ties TermType to the fifth enum type in the file descriptor.
            return HTConstant.getDescriptor().getEnumTypes().get(4);
        }



        /**
         * Type-checked by reference before any lookup, so a descriptor from GotoType or any other
         * enum is refused.
         */
        public static TermType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Index 5 yields PC_T.
            return VALUES[desc.getIndex()];
        }


        /**
         * Seven elements, UNRECOGNIZED last at index 6.
         */
        public static final TermType[] VALUES = values();

        public final int value;

        /**
         * Fixes each terminal's number at initialization.
         */
        TermType(int value) {
            this.value = value;
        }
    }


    /**
     * Protobuf enum {@code redPacketType}
     */
    public enum redPacketType implements ProtocolMessageEnum {
        /**
         * <pre>
         *普通红包
         * </pre>
         *
         * <code>NORMAL_REDPACKET = 0;</code>
         */
        NORMAL_REDPACKET(0),
        /**
         * <pre>
         *分享红包
         * </pre>
         *
         * <code>SHARE_REDPACKET = 1;</code>
         */
        SHARE_REDPACKET(1),
        /**
         * <pre>
         *延迟红包
         * </pre>
         *
         * <code>DELAY_REDPACKET = 2;</code>
         */
        DELAY_REDPACKET(2),
        /**
         * Sentinel at ordinal 3, after the three packet kinds.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *普通红包
         * </pre>
         *
         * <code>NORMAL_REDPACKET = 0;</code>
         */
        public static final int NORMAL_REDPACKET_VALUE = 0;
        /**
         * <pre>
         *分享红包
         * </pre>
         *
         * <code>SHARE_REDPACKET = 1;</code>
         */
        public static final int SHARE_REDPACKET_VALUE = 1;
        /**
         * <pre>
         *延迟红包
         * </pre>
         *
         * <code>DELAY_REDPACKET = 2;</code>
         */
        public static final int DELAY_REDPACKET_VALUE = 2;


        /**
         * Returns 0, 1 or 2 for the declared kinds; throws for UNRECOGNIZED.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static redPacketType valueOf(int value) {
            // Delegates to forNumber, so 3 and above still give null.
            return forNumber(value);
        }

        /**
         * Three cases. forNumber(1) gives SHARE_REDPACKET and forNumber(3) gives null. Because
         * NORMAL_REDPACKET is 0, a number left at zero resolves to it rather than to null.
         */
        public static redPacketType forNumber(int value) {
            switch (value) {
                case 0: return NORMAL_REDPACKET;
                case 1: return SHARE_REDPACKET;
                case 2: return DELAY_REDPACKET;
                // Anything other than 0, 1 or 2 gives null.
                default: return null;
            }
        }

        /**
         * Shares the lookup object below through the EnumLiteMap interface.
         */
        public static Internal.EnumLiteMap<redPacketType>
        internalGetValueMap() {
            return internalValueMap;
        }
        public static final Internal.EnumLiteMap<
                redPacketType> internalValueMap =
                new Internal.EnumLiteMap<redPacketType>() {
                    // Same results as forNumber.
                    public redPacketType findValueByNumber(int number) {
                        return redPacketType.forNumber(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Position-based lookup; DELAY_REDPACKET is entry 2.
            return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 5 ties redPacketType to the sixth enum type in the file descriptor.
            return HTConstant.getDescriptor().getEnumTypes().get(5);
        }

        /**
         * Rejects descriptors of other types and maps index -1 to UNRECOGNIZED.
         */
        public static redPacketType valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Index 0 yields NORMAL_REDPACKET.
            return VALUES[desc.getIndex()];
        }

        /**
         * Four elements in declaration order.
         */
        public static final redPacketType[] VALUES = values();

        public final int value;

        /**
         * Stores 0, 1, 2 or -1 as declared.
         */
        redPacketType(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum ResultCode
     */
    public enum ResultCode implements ProtocolMessageEnum {
        /**
         * CODE_NULL at 0 and SUCCESS at 1 are the only codes below 100, so a zero result resolves
         * to CODE_NULL and never reads as SUCCESS.
         */
        CODE_NULL(0),
        SUCCESS(1),
        /**
         * Codes 100 to 115 form a contiguous block at ordinals 2 to 17, ending with
         * USER_MUST_RELOGIN.
         */
        PARAM_ERROR(100),
        REQUIRED_PARAM_NULL(101),
        NO_PERMISSION(102),
        SYSTEM_BUSY(103),
        PARAM_INVALID(104),
        SYSTEM_ERROR(105),
        NOT_SUPPORT_REQUEST_TYPE(106),
        PARAM_NULL(107),
        ACCOUNT_OR_PASS_ERROR(108),
        PASS_ERROR(109),
        ACCOUNT_LOCKED(110),
        NET_ERROR(111),
        USER_BANNED(112),
        DEVICE_BANNED(113),
        USER_NOT_LOGIN(114),
        USER_MUST_RELOGIN(115),
        /**
         * BLACK_USER stands alone at 3001, ordinal 18; no other code lies between 116 and 5000.
         */
        BLACK_USER(3001),
        /**
         * Codes 5001 to 5012 are contiguous, at ordinals 19 to 30, ending with BAN_SEND_GIF.
         */
        AUTH_TOKEN_INVALID(5001),
        PB_DESERIALIZE_ERROR(5002),
        PB_SERIALIZE_ERROR(5003),
        SEND_MSG_RATE_QUICK(5004),
        MSG_ENCRY_ERROR(5005),
        SESSION_ID_INVALID(5006),
        BAN_SEND_IMG(5007),
        BAN_SEND_TXT(5008),
        BAN_SEND_URL(5009),
        BAN_SEND_VOICE(5010),
        BAN_SEND_VEDIO(5011),
        BAN_SEND_GIF(5012),
        /**
         * Sentinel at ordinal 31; getNumber throws for it and forNumber never returns it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Compile-time int mirrors of the result codes, for switch labels and comparisons against
         * a raw code.
         */
        public static final int CODE_NULL_VALUE = 0;
        public static final int SUCCESS_VALUE = 1;
        public static final int PARAM_ERROR_VALUE = 100;
        public static final int REQUIRED_PARAM_NULL_VALUE = 101;
        public static final int NO_PERMISSION_VALUE = 102;
        public static final int SYSTEM_BUSY_VALUE = 103;
        public static final int PARAM_INVALID_VALUE = 104;
        public static final int SYSTEM_ERROR_VALUE = 105;
        public static final int NOT_SUPPORT_REQUEST_TYPE_VALUE = 106;
        public static final int PARAM_NULL_VALUE = 107;
        public static final int ACCOUNT_OR_PASS_ERROR_VALUE = 108;
        public static final int PASS_ERROR_VALUE = 109;
        public static final int ACCOUNT_LOCKED_VALUE = 110;
        public static final int NET_ERROR_VALUE = 111;
        public static final int USER_BANNED_VALUE = 112;
        public static final int DEVICE_BANNED_VALUE = 113;
        public static final int USER_NOT_LOGIN_VALUE = 114;
        public static final int USER_MUST_RELOGIN_VALUE = 115;
        /**
         * BLACK_USER_VALUE is 3001, isolated from both neighbouring blocks.
         */
        public static final int BLACK_USER_VALUE = 3001;
        public static final int AUTH_TOKEN_INVALID_VALUE = 5001;
        public static final int PB_DESERIALIZE_ERROR_VALUE = 5002;
        public static final int PB_SERIALIZE_ERROR_VALUE = 5003;
        public static final int SEND_MSG_RATE_QUICK_VALUE = 5004;
        public static final int MSG_ENCRY_ERROR_VALUE = 5005;
        public static final int SESSION_ID_INVALID_VALUE = 5006;
        public static final int BAN_SEND_IMG_VALUE = 5007;
        public static final int BAN_SEND_TXT_VALUE = 5008;
        public static final int BAN_SEND_URL_VALUE = 5009;
        public static final int BAN_SEND_VOICE_VALUE = 5010;
        public static final int BAN_SEND_VEDIO_VALUE = 5011;
        public static final int BAN_SEND_GIF_VALUE = 5012;


        /**
         * Returns the code, not the ordinal. AUTH_TOKEN_INVALID gives 5001 while its ordinal is
         * 19.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ResultCode valueOf(int value) {
            // Deprecated alias of forNumber.
            return forNumber(value);
        }

        /**
         * Sparse switch over 0, 1, 100 to 115, 3001 and 5001 to 5012. forNumber(3001) gives
         * BLACK_USER, while forNumber(2), forNumber(116) and forNumber(5013) give null.
         */
        public static ResultCode forNumber(int value) {
            switch (value) {
                case 0: return CODE_NULL;
                case 1: return SUCCESS;
                case 100: return PARAM_ERROR;
                case 101: return REQUIRED_PARAM_NULL;
                case 102: return NO_PERMISSION;
                case 103: return SYSTEM_BUSY;
                case 104: return PARAM_INVALID;
                case 105: return SYSTEM_ERROR;
                case 106: return NOT_SUPPORT_REQUEST_TYPE;
                case 107: return PARAM_NULL;
                case 108: return ACCOUNT_OR_PASS_ERROR;
                case 109: return PASS_ERROR;
                case 110: return ACCOUNT_LOCKED;
                case 111: return NET_ERROR;
                case 112: return USER_BANNED;
                case 113: return DEVICE_BANNED;
                case 114: return USER_NOT_LOGIN;
                case 115: return USER_MUST_RELOGIN;
                // The lone case outside both contiguous blocks.
                case 3001: return BLACK_USER;
                case 5001: return AUTH_TOKEN_INVALID;
                case 5002: return PB_DESERIALIZE_ERROR;
                case 5003: return PB_SERIALIZE_ERROR;
                case 5004: return SEND_MSG_RATE_QUICK;
                case 5005: return MSG_ENCRY_ERROR;
                case 5006: return SESSION_ID_INVALID;
                case 5007: return BAN_SEND_IMG;
                case 5008: return BAN_SEND_TXT;
                case 5009: return BAN_SEND_URL;
                case 5010: return BAN_SEND_VOICE;
                case 5011: return BAN_SEND_VEDIO;
                case 5012: return BAN_SEND_GIF;
                // Every unlisted code gives null, so a caller checking a response code must handle
                // null separately from any constant.
                default: return null;
            }
        }

        /**
         * Shares the lookup object below through the EnumLiteMap interface.
         */
        public static Internal.EnumLiteMap<ResultCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        public static final Internal.EnumLiteMap<
                ResultCode> internalValueMap =
                new Internal.EnumLiteMap<ResultCode>() {
                    // Delegates to forNumber and keeps its gaps.
                    public ResultCode findValueByNumber(int number) {
                        return ResultCode.forNumber(number);
                    }
                };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Ordinal lookup with sparse numbers. BLACK_USER has number 3001 but ordinal 18, so
            // its descriptor is entry 18.
            return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 6: ResultCode must be the seventh and last enum type in the file descriptor.
            return HTConstant.getDescriptor().getEnumTypes().get(6);
        }

        /**
         * Maps a value descriptor back to a constant after the type check; a null desc fails with
         * NullPointerException.
         */
        public static ResultCode valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Index 19 yields AUTH_TOKEN_INVALID, whose number is 5001, because this path uses
            // positions only.
            return VALUES[desc.getIndex()];
        }

        /**
         * Cached declaration-order array of thirty-two constants.
         */
        public static final ResultCode[] VALUES = values();

        /**
         * Wire code; reads -1 on UNRECOGNIZED without throwing.
         */
        public final int value;

        /**
         * Stores each declared code once at enum initialization.
         */
        ResultCode(int value) {
            this.value = value;
        }
    }

    /**
     * Returns whatever the static block stored. Each nested enum reaches the shared descriptor
     * only through this call, and that call is what starts this class's initialization on first
     * reflective use.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final, because the assigner callback sets it instead of a direct initializer. It is null
     * until the static block finishes, and nothing else in this class writes it.
     */
    public static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor data split across concatenated string literals and parsed by the
        // library. The enum-type order in it is what the getEnumTypes indices 0 to 6 rely on, and
        // its value order is what every ordinal lookup relies on, so any change to the enums above
        // must be matched here.
        String[] descriptorData = {
                "\n\020HTConstant.proto*\246\005\n\005HTCMD\022\014\n\010NONE_CM" +
                        "D\020\000\022\014\n\010PING_CMD\020\001\022\014\n\010PONG_CMD\020\002\022\r\n\tLOGI" +
                        "N_CMD\020\003\022\026\n\022LOGIN_RESPONSE_CMD\020\004\022\016\n\nLOGOU" +
                        "T_CMD\020\005\022\027\n\023LOGOUT_RESPONSE_CMD\020\006\022\013\n\007ACK_" +
                        "CMD\020\007\022\025\n\021SERVER_NOTICE_CMD\020\010\022\021\n\rUSER_CHA" +
                        "T_CMD\020\t\022\022\n\016GROUP_CHAT_CMD\020\n\022\025\n\021CUSTOMER_C" +
                        "HAT_CMD\020\013\022\021\n\rROOM_CHAT_CMD\020\014\022\022\n\016SYS_NOTI" +
                        "CE_CMD\020\r\022\025\n\021SYS_BROADCAST_CMD\020\016\022\024\n\020GROUP" +
                        "_NOTICE_CMD\020\017\022\020\n\014PULL_ACT_CMD\020\020\022\021\n\rPOP_A" +
                        "LERT_CMD\020\021\022\021\n\rQA_NOTICE_CMD\020\022\022\025\n\021FRIEND_N" +
                        "OTICE_CMD\020\023\022\021\n\rBATCH_MSG_CMD\020\024\022 \n\034SERVER_" +
                        "INTERNAL_REGISTER_CMD\020\025\022\030\n\024CLIENT_NET_CL" +
                        "OSE_CMD\020\026\022\033\n\027SYNC_USER_CONNECTOR_CMD\020\027\022!\n" +
                        "\035BATCH_SYNC_USER_CONNECTOR_CMD\020\030\022*\n&REPOR" +
                        "T_CLIENT_READ_MAX_MSG_VERSION_CMD\020\031\022\023\n\017C" +
                        "OIN_FRIEND_CMD\020\032\022\024\n\020VOICE_PHONE_CALL\020\033\022\036\n" +
                        "\032REPORT_CLIENT_ALL_READ_CMD\020\034\022\030\n\024OPERATIO" +
                        "N_ACTIVITIES\020\035*\205\021\n\007MsgType\022\010\n\004NULL\020\000\022\016\n\n" +
                        "NORMAL_MSG\020\001\022\016\n\nREVOKE_MSG\020\002\022\013\n\007AT_USER\020" +
                        "\003\022\016\n\nMSG_ACK_2C\020\004\022\016\n\nMSG_ACK_2S\020\005\022\017\n\013REPL" +
                        "ACE_MSG\020\006\022\027\n\023CLIENT_LOCAL_NOTICE\020\007\022\023\n\017VO" +
                        "ICE_PHONE_MSG\020\010\022\020\n\014OFFICIAL_MSG\020\t\022\026\n\022HUOB" +
                        "I_CHAT_PAY_MSG\020\n\022\027\n\023RECOMMEND_GROUP_MSG\020" +
                        "\013\022\020\n\014BATCH_REVOKE\020\014\022\017\n\013MSG_INVALID\020\r\022\024\n\020I" +
                        "NVALID_FILE_URL\020\016\022\023\n\017MSG_NOT_DISTURB\020\017\022\024" +
                        "\n\020USER_INFO_CHANGE\020\020\022\023\n\017PC_POWER_SWITCH\020\021" +
                        "\022\023\n\017BLACK_USER_PULL\020\022\022\024\n\020URGE_RED_PACKAGE" +
                        "\020\023\022\021\n\rDECRYPT_ERROR\020\024\022\023\n\017INVALID_CONNECT\020" +
                        "\025\022\020\n\014MUST_RELOGIN\020\026\022\017\n\013OUT_OF_SIZE\020\027\022\022\n\016U" +
                        "SER_FORBIDDEN\020\030\022\013\n\007SHUT_UP\020\031\022\n\n\006LIFTED\020\032\022" +
                        "\023\n\017SEND_RATE_LIMIT\020\033\022\017\n\013KICK_DEVICE\020\034\022\020\n\014" +
                        "SYS_KICK_OUT\020\035\022\027\n\023SYNC_DEVICE_VERSION\020\036\022\017" +
                        "\n\013QR_CODE_PAY\020\037\022\026\n\022CANCEL_QR_CODE_PAY\020 \022\024" +
                        "\n\020USER_AUTH_NOTIFY\020!\022\017\n\013TOP_SESSION\020\"\022\033\n\027" +
                        "CONTAIN_SENSITIVE_WORDS\020#\022\030\n\024COIN_FRIENDS" +
                        "_DYNAMIC\020$\022\020\n\014BAN_ALL_TYPE\020%\022\025\n\021BAN_SEND" +
                        "_PIC_TYPE\020&\022\025\n\021BAN_SEND_URL_TYPE\020\'\022\025\n\021USE" +
                        "R_NOT_IN_GROUP\020(\022\023\n\017SESSION_INVALID\020)\022\030\n\024" +
                        "RESET_CLIENT_VERSION\020*\022\r\n\tALERT_MSG\020+\022\033\n\027" +
                        "PULL_SINGLE_OFFLINE_MSG\020,\022\020\n\014PULL_VERSION" +
                        "\020-\022\020\n\014PULL_SESSION\020.\022\024\n\020PULL_OFFLINE_MSG\020/" +
                        "\022\021\n\rFILL_UP_BATCH\0200\022\023\n\017PULL_SENDER_MSG\0201\022" +
                        "\024\n\020SEND_RED_PACKAGE\0202\022\024\n\020GRAB_RED_PACKAGE" +
                        "\0203\022\020\n\014NORMAL_SHARE\0204\022\017\n\013KLINE_SHARE\0205\022\022\n\016" +
                        "LOCATION_SHARE\0206\022\016\n\nCARD_SHARE\0207\022\022\n\016EXCH" +
                        "ANGE_SHARE\0208\022\021\n\rPROJECT_SHARE\0209\022\025\n\021TRANS" +
                        "FER_INITIATE\020:\022\023\n\017TRANSFER_NOTICE\020;\022\025\n\021E" +
                        "XCHANGE_INITIATE\020<\022\023\n\017EXCHANGE_NOTICE\020=" +
                        "\022\r\n\tVIP_GROUP\020>\022\017\n\013GROUP_BATCH\020?\022\031\n\025SEND_" +
                        "FANS_RED_PACKAGE\020@\022\023\n\017EXCHANGE_HELPER\020A\022" +
                        "\023\n\017POP_RED_PACKAGE\020B\022\024\n\020OUTER_TYPE_SHARE\020" +
                        "C\022\021\n\rASSETS_HELPER\020D\022\016\n\nFRIEND_ADD\020U\022\020\n\014F" +
                        "RIEND_AGREE\020V\022\021\n\rFRIEND_REFUSE\020W\022\026\n\022FRIEN" +
                        "D_INFO_CHANGE\020X\022\021\n\rFRIEND_DELETE\020Y\022\016\n\nNO" +
                        "T_FRIEND\020Z\022\027\n\023GROUP_CREATE_NOTICE\020d\022\035\n\031G" +
                        "ROUP_PARAM_UPDATE_NOTICE\020e\022\031\n\025GROUP_APPR" +
                        "OVAL_NOTICE\020f\022 \n\034GROUP_APPROVAL_RESULT_N" +
                        "OTICE\020g\022\025\n\021GROUP_JOIN_NOTICE\020h\022\025\n\021GROUP_Q" +
                        "UIT_NOTICE\020i\022\025\n\021GROUP_DISS_NOTICE\020j\022\025\n\021G" +
                        "ROUP_CODE_NOTICE\020k\022\035\n\031GROUP_OWNER_CHANG" +
                        "E_NOTICE\020l\022\037\n\033GROUP_MANAGER_CHANGE_NOTI" +
                        "CE\020m\022\037\n\033GROUP_MEMBERS_CHANGE_NOTICE\020n\022\033\n\027" +
                        "GROUP_BAN_STATUS_NOTICE\020o\022\033\n\027GROUP_SCREE" +
                        "NSHOT_NOTICE\020p\022\036\n\032GROUP_BAN_USER_CHAT_NO" +
                        "TICE\020q\022#\n\037GROUP_LIFT_BAN_USER_CHAT_NOTICE" +
                        "\020r\022\035\n\031GROUP_USER_BE_JOIN_NOTICE\020s\022\037\n\033GROU" +
                        "P_USER_BE_REMOVE_NOTICE\020t\022#\n\037GROUP_ADD_M" +
                        "EMBERS_RESULT_NOTICE\020u\022\027\n\023GROUP_OP_WEAK_" +
                        "HINTS\020v\022\025\n\021VIP_MEMBER_NOTICE\020w\022\030\n\023COIN_FR" +
                        "IEND_COMMENT\020\226\001\022\027\n\022COIN_FRIEND_NOTICE\020\227\001\022" +
                        "\022\n\rMERGE_MESSAGE\020\310\001\022\034\n\027FULL_SCREEN_RED_PAC" +
                        "KAGE\020\254\002*\213\003\n\tMsgFormat\022\017\n\013FORMAT_NULL\020\000\022\010\n" +
                        "\004TEXT\020\001\022\r\n\tGOTO_TEXT\020\002\022\007\n\003PIC\020\003\022\014\n\010GOTO_PI" +
                        "C\020\004\022\t\n\005VOICE\020\005\022\t\n\005VIDEO\020\006\022\n\n\006BUBBLE\020\007\022\013\n\007G" +
                        "IF_PIC\020\010\022\014\n\010ACTIVITY\020\t\022\014\n\010INVESTOR\020\n\022\017\n" +
                        "\013NEWS_AUTHOR\020\013\022\026\n\022COIN_FRIEND_CIRCLE\020\014\022\013\n" +
                        "\007ARTICLE\020\r\022\017\n\013FILE_FORAMT\020\016\022\020\n\014IMG_TEXT_M" +
                        "SG\020\017\022\025\n\021COIN_SCHOOL_SHARE\020\020\022\023\n\017STORE_GIF_" +
                        "EMOJI\020\021\022\017\n\013OUTER_SHARE\020\022\022\017\n\013ALERT_TOAST\020" +
                        "\023\022\r\n\tOUTER_PIC\020\024\022\021\n\rOUTER_ARTICLE\020\025\022\031\n\025C_" +
                        "F_DYNAMIC_RECOMMEND\020\026\022\016\n\nC_F_REWARD\020\027*\307" +
                        "\001\n\010GotoType\022\r\n\tGOTO_NULL\020\000\022\017\n\013GOTO_CLIENT" +
                        "\020\001\022\020\n\014GOTO_PROFILE\020\002\022\021\n\rGOTO_INNER_H5\020\003\022\021" +
                        "\n\rGOTO_OUTER_H5\020\004\022\021\n\rGOTO_MY_GRADE\020\005\022\017\n\013G" +
                        "OTO_MY_VIP\020\006\022\027\n\023GOTO_VISITOR_RECORD\020\007\022\016" +
                        "\n\nGOTO_GROUP\020\010\022\026\n\022GRADE_UPLOAD_POPUP\020\t*S\n" +
                        "\010TermType\022\n\n\006NONE_T\020\000\022\014\n\010IPHONE_T\020\001\022\r\n\tAN" +
                        "DROID_T\020\002\022\t\n\005WEB_T\020\003\022\t\n\005WAP_T\020\004\022\010\n\004PC_T\020\005" +
                        "*O\n\rredPacketType\022\024\n\020NORMAL_REDPACKET\020\000\022\023" +
                        "\n\017SHARE_REDPACKET\020\001\022\023\n\017DELAY_REDPACKET\020\002*" +
                        "\203\005\n\nResultCode\022\r\n\tCODE_NULL\020\000\022\013\n\007SUCCESS\020\001" +
                        "\022\017\n\013PARAM_ERROR\020d\022\027\n\023REQUIRED_PARAM_NULL\020e" +
                        "\022\021\n\rNO_PERMISSION\020f\022\017\n\013SYSTEM_BUSY\020g\022\021\n\rPA" +
                        "RAM_INVALID\020h\022\020\n\014SYSTEM_ERROR\020i\022\034\n\030NOT_SU" +
                        "PPORT_REQUEST_TYPE\020j\022\016\n\nPARAM_NULL\020k\022\031\n\025A" +
                        "CCOUNT_OR_PASS_ERROR\020l\022\016\n\nPASS_ERROR\020m\022\022" +
                        "\n\016ACCOUNT_LOCKED\020n\022\r\n\tNET_ERROR\020o\022\017\n\013USER" +
                        "_BANNED\020p\022\021\n\rDEVICE_BANNED\020q\022\022\n\016USER_NOT" +
                        "_LOGIN\020r\022\025\n\021USER_MUST_RELOGIN\020s\022\017\n\nBLACK_" +
                        "USER\020\271\027\022\027\n\022AUTH_TOKEN_INVALID\020\211\'\022\031\n\024PB_DES" +
                        "ERIALIZE_ERROR\020\212\'\022\027\n\022PB_SERIALIZE_ERROR\020" +
                        "\213\'\022\030\n\023SEND_MSG_RATE_QUICK\020\214\'\022\024\n\017MSG_ENCRY" +
                        "_ERROR\020\215\'\022\027\n\022SESSION_ID_INVALID\020\216\'\022\021\n\fBAN" +
                        "_SEND_IMG\020\217\'\022\021\n\014BAN_SEND_TXT\020\220\'\022\021\n\014BAN_SE" +
                        "ND_URL\020\221\'\022\023\n\016BAN_SEND_VOICE\020\222\'\022\023\n\016BAN_SEN" +
                        "D_VEDIO\020\223\'\022\021\n\014BAN_SEND_GIF\020\224\'B#\n\024com.huobi" +
                        ".chat.proto\242\002\nHTConstantb\006proto3"
        };
        // Callback the library calls with the finished descriptor.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    // Receives the root FileDescriptor built from the data above.
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        // The callback's one effect: it publishes the built descriptor into the
                        // static field that getDescriptor returns.
                        com.renbetec.chat.proto.HTConstant.descriptor = root;
                        // Returning null asks for no extension registry, which agrees with
                        // registerAllExtensions registering nothing.
                        return null;
                    }
                };
        // Builds the descriptor with an empty dependency array, so it references no other
        // descriptor files, then invokes the assigner. An exception thrown here would fail class
        // initialization, after which later uses of HTConstant throw NoClassDefFoundError.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        }, assigner);
    }

    /**
     * Its body is empty, so calling it leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Accepts the full ExtensionRegistry and forwards it to the Lite overload.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast picks the ExtensionRegistryLite overload. ExtensionRegistry is a subtype, so an
        // uncast call would resolve to this same method and recurse until StackOverflowError.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
