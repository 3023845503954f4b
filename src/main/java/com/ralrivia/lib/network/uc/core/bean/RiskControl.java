package com.ralrivia.lib.network.uc.core.bean;

import java.io.Serializable;

/**
 * The user centre's risk answer before a login: which verification it asks for.
 */
public class RiskControl implements Serializable {
    public static final long serialVersionUID = 1L;
    public boolean captcha;
    public String type;

    public boolean isCaptcha() {
        return captcha;
    }

    public void setCaptcha(boolean captcha) {
        this.captcha = captcha;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
