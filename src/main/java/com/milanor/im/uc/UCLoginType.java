/*
 * Two login modes, password and verification code, each pairing a type code string with a
 * localized label that ResourceTool loads when the enum initializes.
 */
package com.milanor.im.uc;

import com.milanor.im.common.utils.ResourceTool;

public enum UCLoginType {
    PASSWORD_LOGIN("1", ResourceTool.getStringById(R.string.h_login_password_login)),
    VERY_CODE_LOGIN("2", ResourceTool.getStringById(R.string.h_login_verification_code_login));

    public String type;
    public String desc;

    UCLoginType(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }
}
