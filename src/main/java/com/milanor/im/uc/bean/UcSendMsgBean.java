package com.milanor.im.uc.bean;

/**
 * Answer of the user centre's send-code endpoints (SMS / e-mail verification codes): code 200 = sent, else message says why.
 */
public class UcSendMsgBean {

    public int code;
    public String message;
    public boolean success;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
