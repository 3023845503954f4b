/*
 * Carries a code, message and success flag, plus a nested captcha_type and risk pair.
 */
package com.milanor.im.uc.bean;

public class RiskControlModel {

    public int code;
    public DataBean data;
    public String message;
    public boolean success;

    public static class DataBean {

        public int captcha_type;
        public int risk;
    }
}
