/*
 * Lists the chat kinds with the integer codes used to store and exchange them, and maps a code
 * back to its constant.
 */
package com.milanor.himsdk.conversation;

import java.io.Serializable;

public enum HIMChatType implements Serializable {

    /**
     * 无效会话
     */
    Invalid(0),
    /**
     * 群聊
     */
    Group(1),
    /**
     * 单聊
     */
    C2C(2);
    public int value;

    HIMChatType(int value) {
        this.value = value;
    }

    /**
     * Scans the constants for a matching code; an unknown code such as 5 falls back to Invalid
     * rather than null.
     */
    public static HIMChatType getTypeByValue(int value) {
        HIMChatType type = null;
        for (HIMChatType address : values()) {
            if (address.value == value) {
                type = address;
                break;
            }
        }
        return type == null ? HIMChatType.Invalid : type;
    }

    public int getValue() {
        return value;
    }

}
