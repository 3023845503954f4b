/*
 * Send state of a message with integer codes; getStatusByValue maps a code back to a constant.
 */
package com.milanor.himsdk.message;

import java.io.Serializable;

public enum HIMMsgSendStatus implements Serializable {

    Invalid(0),
    Sending(1),
    Success(2),
    Fail(3);

    public int value;

    HIMMsgSendStatus(int value) {
        this.value = value;
    }

    /**
     * Unknown codes return Invalid, never null; for example, 2 gives Success and 7 gives Invalid.
     */
    public static HIMMsgSendStatus getStatusByValue(int value) {
        HIMMsgSendStatus status = null;
        for (HIMMsgSendStatus msgType : HIMMsgSendStatus.values()) {
            if (msgType.value == value) {
                status = msgType;
                break;
            }
        }
        if (status == null) {
            status = HIMMsgSendStatus.Invalid;
        }
        return status;
    }

    public int getValue() {
        return value;
    }
}
