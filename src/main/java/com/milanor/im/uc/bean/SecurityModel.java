/*
 * Carries a response of an int code, a message, a success flag and a nested DataBean of account
 * security details: asset_ga text, a protection time, a phone with country code, an email, and
 * several integer state or level values. Both classes are Serializable, so the outer model can
 * pass through Java serialization with its data attached. Accessors only read or write one field,
 * and each class's toString prints its fields, with the outer one embedding the nested output.
 */
package com.milanor.im.uc.bean;

import java.io.Serializable;

public class SecurityModel implements Serializable{

    public int code;
    /**
     * Null until set; getCode, isSuccess and getMessage do not depend on it, so a model can report
     * success while data is still null.
     */
    public DataBean data;
    public String message;
    public boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored flag as is; unlike ProStringStatusResponse.isSuccess, it compares no
     * status text.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Concatenating data calls DataBean.toString, or prints null when data is unset.
        return "SecurityModel{" +
                "code=" + code +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", success=" + success +
                '}';
    }

    public static class DataBean implements Serializable{

        public String asset_ga;
        /**
         * A long, so values beyond the int range fit; no unit is fixed here.
         */
        public long asset_protect_time;
        public String country_code;
        /**
         * login_password_level, email_state, asset_ga_state and asset_password_state are raw ints;
         * this class checks no range or meaning for them.
         */
        public int login_password_level;
        public String phone;
        public String email;
        public int email_state;
        public int asset_ga_state;

        public int asset_password_state;

        public String getAsset_ga() {
            return asset_ga;
        }

        public int getAsset_ga_state() {
            return asset_ga_state;
        }

        public int getAsset_password_state() {
            return asset_password_state;
        }

        public long getAsset_protect_time() {
            return asset_protect_time;
        }

        public String getCountry_code() {
            return country_code;
        }

        public String getEmail() {
            return email;
        }

        public int getEmail_state() {
            return email_state;
        }

        public int getLogin_password_level() {
            return login_password_level;
        }

        public String getPhone() {
            return phone;
        }

        public void setAsset_ga(String asset_ga) {
            this.asset_ga = asset_ga;
        }

        public void setAsset_ga_state(int asset_ga_state) {
            this.asset_ga_state = asset_ga_state;
        }

        public void setAsset_password_state(int asset_password_state) {
            this.asset_password_state = asset_password_state;
        }

        public void setAsset_protect_time(long asset_protect_time) {
            this.asset_protect_time = asset_protect_time;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEmail_state(int email_state) {
            this.email_state = email_state;
        }

        public void setLogin_password_level(int login_password_level) {
            this.login_password_level = login_password_level;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        @Override
        public String toString() {
            // Prints phone, country code and email in single quotes, where a null string shows as
            // 'null'; fields are printed in a different order from their declarations.
            return "DataBean{" +
                    "phone='" + phone + '\'' +
                    ", country_code='" + country_code + '\'' +
                    ", email='" + email + '\'' +
                    ", email_state=" + email_state +
                    ", login_password_level=" + login_password_level +
                    ", asset_ga='" + asset_ga + '\'' +
                    ", asset_ga_state=" + asset_ga_state +
                    ", asset_protect_time=" + asset_protect_time +
                    ", asset_password_state=" + asset_password_state +
                    '}';
        }
    }
}
