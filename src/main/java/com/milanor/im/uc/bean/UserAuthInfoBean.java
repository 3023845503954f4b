/*
 * Holds a user's account and verification state in three nested groups: identity and contact data,
 * the results of identity checks, and flags that demand further checks. Each group is a plain
 * mutable holder whose public fields are mirrored by getter and setter pairs, so a value can be
 * read or written either way. Nothing validates, defaults or links the groups, and each of the
 * three references stays null until set, so callers must null-check before reaching into them.
 */
package com.milanor.im.uc.bean;

import java.util.List;
import java.util.Map;

/**
 * The top-level bean only groups its parts and derives nothing from them; for example, setting a
 * force flag does not change anything in auth_info.
 */
public class UserAuthInfoBean {

    /**
     * Null until assigned, and getUser_info returns this same reference, so edits made through the
     * returned object change this bean.
     */
    public UserInfoBean user_info;
    public AuthInfoBean auth_info;

    public ForceInfoBean force_info;//强制验证信息

    /**
     * Accessors here only read or replace references and make no copy, so two beans given the same
     * nested object share it.
     */
    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public AuthInfoBean getAuth_info() {
        return auth_info;
    }

    public void setAuth_info(AuthInfoBean auth_info) {
        this.auth_info = auth_info;
    }

    public ForceInfoBean getForce_info() {
        return force_info;
    }

    public void setForce_info(ForceInfoBean force_info) {

        this.force_info = force_info;
    }

    /**
     * Numeric and boolean fields keep Java defaults (0 and false) when never set, so a zero
     * user_id or uid cannot be told apart from an absent one.
     */
    public static class UserInfoBean {

        /**
         * Null when never set, and the getter hands back this same map, so changes a caller makes
         * to it show up in the bean.
         */
        public Map<String,String> auth_country;
        public String email;
        public boolean is_older_than_60;
        /**
         * Its getter is isIs_older_than_60 because JavaBeans boolean getters put "is" before the
         * field name, so renaming the field means renaming both accessors with it.
         */
        public String phone;
        /**
         * user_id and uid are separate ints that no code here ties together, so setting one leaves
         * the other unchanged.
         */
        public int user_id;
        public boolean asset_pwd_set;
        public int uid;
        public boolean white;

        public Map<String,String> getAuth_country() {
            return auth_country;
        }

        public void setAuth_country(Map<String,String> auth_country) {
            this.auth_country = auth_country;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public boolean isIs_older_than_60() {
            return is_older_than_60;
        }

        public void setIs_older_than_60(boolean is_older_than_60) {
            this.is_older_than_60 = is_older_than_60;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public boolean isAsset_pwd_set() {
            return asset_pwd_set;
        }

        public void setAsset_pwd_set(boolean asset_pwd_set) {
            this.asset_pwd_set = asset_pwd_set;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public boolean isWhite() {
            return white;
        }

        public void setWhite(boolean white) {
            this.white = white;
        }
    }

    /**
     * Status fields are bare ints with no named constants in this class, and an unset status reads
     * 0, so 0 cannot be told apart from a status that never arrived.
     */
    public static class AuthInfoBean {

        /**
         * auth_type is a String while pro_auth_type is an int, so the two cannot be compared
         * directly.
         */
        public String auth_type;
        public int c1_status;
        public int c2_status;
        public String card_no;
        public String country;
        public String fullname;
        public int pro_auth_type;
        public String pro_card_no;
        public String pro_country;
        /**
         * pro_country_id is numeric and pro_country is text, and the bean keeps both without
         * checking that they agree.
         */
        public int pro_country_id;
        public String pro_first_name;
        public String pro_last_name;
        public String pro_org_name;
        public int pro_status;
        public int supplement_data_status;
        public int u_status;
        public int video_auth_status;
        /**
         * The six reason lists are typed List<?>, so their element type is unconstrained: callers
         * must check each element's type before casting, and any list may be null.
         */
        public List<?> pro_reason_en;
        public List<?> pro_reason_zh;
        public List<?> reason_en;
        public List<?> reason_zh;
        public List<?> sd_reason_en;
        public List<?> sd_reason_zh;

        public String getAuth_type() {
            return auth_type;
        }

        public void setAuth_type(String auth_type) {
            this.auth_type = auth_type;
        }

        public int getC1_status() {
            return c1_status;
        }

        public void setC1_status(int c1_status) {
            this.c1_status = c1_status;
        }

        public int getC2_status() {
            return c2_status;
        }

        public void setC2_status(int c2_status) {
            this.c2_status = c2_status;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public int getPro_auth_type() {
            return pro_auth_type;
        }

        public void setPro_auth_type(int pro_auth_type) {
            this.pro_auth_type = pro_auth_type;
        }

        public String getPro_card_no() {
            return pro_card_no;
        }

        public void setPro_card_no(String pro_card_no) {
            this.pro_card_no = pro_card_no;
        }

        public String getPro_country() {
            return pro_country;
        }

        public void setPro_country(String pro_country) {
            this.pro_country = pro_country;
        }

        public int getPro_country_id() {
            return pro_country_id;
        }

        public void setPro_country_id(int pro_country_id) {
            this.pro_country_id = pro_country_id;
        }

        public String getPro_first_name() {
            return pro_first_name;
        }

        public void setPro_first_name(String pro_first_name) {
            this.pro_first_name = pro_first_name;
        }

        public String getPro_last_name() {
            return pro_last_name;
        }

        public void setPro_last_name(String pro_last_name) {
            this.pro_last_name = pro_last_name;
        }

        public String getPro_org_name() {
            return pro_org_name;
        }

        public void setPro_org_name(String pro_org_name) {
            this.pro_org_name = pro_org_name;
        }

        public int getPro_status() {
            return pro_status;
        }

        public void setPro_status(int pro_status) {
            this.pro_status = pro_status;
        }

        public int getSupplement_data_status() {
            return supplement_data_status;
        }

        public void setSupplement_data_status(int supplement_data_status) {
            this.supplement_data_status = supplement_data_status;
        }

        public int getU_status() {
            return u_status;
        }

        public void setU_status(int u_status) {
            this.u_status = u_status;
        }

        public int getVideo_auth_status() {
            return video_auth_status;
        }

        public void setVideo_auth_status(int video_auth_status) {
            this.video_auth_status = video_auth_status;
        }

        public List<?> getPro_reason_en() {
            return pro_reason_en;
        }

        /**
         * Setters take a list of any element type to match the wildcard fields, and they store the
         * given reference as is.
         */
        public void setPro_reason_en(List<?> pro_reason_en) {
            this.pro_reason_en = pro_reason_en;
        }

        public List<?> getPro_reason_zh() {
            return pro_reason_zh;
        }

        public void setPro_reason_zh(List<?> pro_reason_zh) {
            this.pro_reason_zh = pro_reason_zh;
        }

        public List<?> getReason_en() {
            return reason_en;
        }

        public void setReason_en(List<?> reason_en) {
            this.reason_en = reason_en;
        }

        public List<?> getReason_zh() {
            return reason_zh;
        }

        public void setReason_zh(List<?> reason_zh) {
            this.reason_zh = reason_zh;
        }

        public List<?> getSd_reason_en() {
            return sd_reason_en;
        }

        public void setSd_reason_en(List<?> sd_reason_en) {
            this.sd_reason_en = sd_reason_en;
        }

        public List<?> getSd_reason_zh() {
            return sd_reason_zh;
        }

        public void setSd_reason_zh(List<?> sd_reason_zh) {
            this.sd_reason_zh = sd_reason_zh;
        }
    }

    /**
     * 强制验证信息
     */
    public static class ForceInfoBean {
        /**
         * All four flags default to false, so a fresh ForceInfoBean demands nothing, but the
         * parent's force_info field itself defaults to null and still needs a check.
         */
        public boolean force_c2;
        public boolean force_supplement_data;
        public boolean force_video;
        /**
         * recertification has the same boolean shape as the force_ flags but no force_ prefix, and
         * its getter is isRecertification.
         */
        public boolean recertification;

        public boolean isForce_c2() {
            return force_c2;
        }

        public void setForce_c2(boolean force_c2) {
            this.force_c2 = force_c2;
        }

        public boolean isForce_supplement_data() {
            return force_supplement_data;
        }

        public void setForce_supplement_data(boolean force_supplement_data) {
            this.force_supplement_data = force_supplement_data;
        }

        public boolean isForce_video() {
            return force_video;
        }

        public void setForce_video(boolean force_video) {
            this.force_video = force_video;
        }

        public boolean isRecertification() {
            return recertification;
        }

        public void setRecertification(boolean recertification) {
            this.recertification = recertification;
        }
    }
}
