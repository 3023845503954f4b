package com.milanor.im.uc.bean;

import java.io.Serializable;

/**
 * The user's security strategy: whether a pay (asset) password is set (1 = set) and which checks changing it needs.
 */
public class StrategyModel implements Serializable {

    public int code;
    public String message;
    public boolean success;

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public int asset_password_state;
        public SettingBean setting;

        public int getAsset_password_state() {
            return asset_password_state;
        }

        public SettingBean getSetting() {
            return setting;
        }
    }

    public static class SettingBean implements Serializable {
        public boolean verify_phone;
        public boolean verify_email;
        public boolean verify_ga;

        public boolean isVerify_phone() {
            return verify_phone;
        }

        public boolean isVerify_email() {
            return verify_email;
        }

        public boolean isVerify_ga() {
            return verify_ga;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
