/*
 * Voice-call signalling actions, each pairing a wire string with an int code from 0 to 13.
 * getCodeByAction maps a string back to its code.
 */
package com.milanor.himsdk.utils;

public enum VoiceCallAction {

    INVITE("invite", 0),
    /**
     * The constant name CANCLE is what Java code refers to, and its wire string is "cancel".
     */
    CANCLE("cancel", 1),
    ACCEPTED("accepted", 2),
    REJECTED("rejected", 3),
    HANGUP("hangup", 4),
    RING("ring", 5),
    BUSY("busy", 6),
    /*接收方返回的ack*/
    ACCEPTACK("acceptack", 7),
    CALL_ERROR("call_error", 8),
    SESSION_ERROR("session_error", 9),
    CALL_TIMEOUT("call_timeout", 10),
    ACCEPT_ACK_TIMEOUT("accept_ack_timeout", 11),
    EXCEEDTIME("exceedtime", 12),
    HEARTBEAT("heartbeat", 13),
    ;

    public String action;
    public int code;

    VoiceCallAction(String action, int code) {
        this.action = action;
        this.code = code;
    }

    public static int getCodeByAction(String action) {
        for (VoiceCallAction actions : VoiceCallAction.values()) {
            // Compares against the current action field, so a setAction call changes what this
            // lookup matches; a null or unknown action returns -1.
            if (actions.getAction().equals(action)) {
                return actions.getCode();
            }
        }
        return -1;
    }

    public String getAction() {
        return action;
    }

    /**
     * Enum constants are shared JVM-wide, so this setter and setCode change the value seen by
     * every user of the constant.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
