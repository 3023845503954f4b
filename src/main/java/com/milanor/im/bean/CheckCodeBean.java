/*
 * Holds the verification code from a check-code reply as a string, so leading zeros would be kept.
 */
package com.milanor.im.bean;

public class CheckCodeBean {
    /**
     * {"verifycode":"711052","cmd":"RESPCHECKCODE","transid":"5"}
     */
    public String verifycode; // 验证码

    public String getVerifycode() {
        return verifycode;
    }

    public void setVerifycode(String verifycode) {
        this.verifycode = verifycode;
    }
}
