/*
 * Models a response holding a status string and a data object that groups three parts: auth_info
 * with status codes, personal fields and reason lists in en and zh pairs; user_info with account
 * details and a nested auth_country; and force_info with four boolean flags. Callers reach each
 * part through data first, and every link stays null until set, so each must be checked before
 * use. Each class is a plain holder whose accessors read or write one field; nothing is validated,
 * derived or copied.
 */
package com.milanor.im.uc.bean;

import java.util.List;

/**
 * Not Serializable, unlike InviteInfoModel or SecurityModel, so instances cannot go through Java
 * serialization as they stand.
 */
public class UCProAuthInfoModel {

    public DataBean data;
    /**
     * No helper here interprets status, unlike ProStringStatusResponse.isSuccess; callers compare
     * it themselves.
     */
    public String status;

    public DataBean getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested, like every class inside it, so each can be created without an enclosing
     * instance; auth_info, user_info and force_info all start null.
     */
    public static class DataBean {

        public AuthInfoBean auth_info;
        public UserInfoBean user_info;
        public ForceInfoBean force_info;

        public AuthInfoBean getAuth_info() {
            return auth_info;
        }

        public ForceInfoBean getForce_info() {
            return force_info;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setAuth_info(AuthInfoBean auth_info) {
            this.auth_info = auth_info;
        }

        public void setForce_info(ForceInfoBean force_info) {
            this.force_info = force_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        /**
         * Holds six int status codes, eight strings and six string lists; ints stay 0 and strings
         * and lists stay null when never set, so an unset code cannot be told apart from an
         * explicit 0.
         */
        public static class AuthInfoBean {

            /**
             * Status codes are raw ints; this class defines no meaning for any value and checks
             * none.
             */
            public int video_auth_status;
            public String auth_type;
            public String card_no;
            public int c1_status;
            public int u_status;
            public int c2_status;
            public String country;
            public String fullname;
            public int supplement_data_status;
            public int pro_status;
            /**
             * Reason lists come in _en and _zh pairs for three groups, reason, sd_reason and
             * pro_reason; nothing keeps the two lists of a pair the same length or in step, so
             * index each one separately.
             */
            public List<String> reason_en;
            public List<String> reason_zh;
            public List<String> sd_reason_en;
            public List<String> sd_reason_zh;
            public List<String> pro_reason_en;
            public List<String> pro_reason_zh;
            /**
             * The pro_ fields form a second set beside fullname, card_no and country, with the
             * name split into first and last parts; setting one set leaves the other untouched.
             */
            public String pro_first_name;
            public String pro_last_name;
            public String pro_card_no;
            public String pro_country;

            public String getAuth_type() {
                return auth_type;
            }

            public int getC1_status() {
                return c1_status;
            }

            public int getC2_status() {
                return c2_status;
            }

            public String getCard_no() {
                return card_no;
            }

            public String getCountry() {
                return country;
            }

            public String getFullname() {
                return fullname;
            }

            public int getPro_status() {
                return pro_status;
            }

            public int getSupplement_data_status() {
                return supplement_data_status;
            }

            public int getU_status() {
                return u_status;
            }

            public int getVideo_auth_status() {
                return video_auth_status;
            }

            /**
             * List getters return the stored reference, not a copy, so adding to or clearing the
             * result changes this model; each may also return null.
             */
            public List<String> getPro_reason_en() {
                return pro_reason_en;
            }

            public List<String> getPro_reason_zh() {
                return pro_reason_zh;
            }

            public List<String> getReason_en() {
                return reason_en;
            }

            public List<String> getReason_zh() {
                return reason_zh;
            }

            public List<String> getSd_reason_en() {
                return sd_reason_en;
            }

            public List<String> getSd_reason_zh() {
                return sd_reason_zh;
            }

            public String getPro_first_name() {
                return pro_first_name;
            }

            public String getPro_last_name() {
                return pro_last_name;
            }

            public String getPro_card_no() {
                return pro_card_no;
            }

            public String getPro_country() {
                return pro_country;
            }

            public void setAuth_type(String auth_type) {
                this.auth_type = auth_type;
            }

            public void setC1_status(int c1_status) {
                this.c1_status = c1_status;
            }

            public void setC2_status(int c2_status) {
                this.c2_status = c2_status;
            }

            public void setCard_no(String card_no) {
                this.card_no = card_no;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setFullname(String fullname) {
                this.fullname = fullname;
            }

            public void setPro_status(int pro_status) {
                this.pro_status = pro_status;
            }

            public void setSupplement_data_status(int supplement_data_status) {
                this.supplement_data_status = supplement_data_status;
            }

            public void setU_status(int u_status) {
                this.u_status = u_status;
            }

            public void setVideo_auth_status(int video_auth_status) {
                this.video_auth_status = video_auth_status;
            }

            /**
             * List setters store the given list itself, so later changes by the caller show
             * through here.
             */
            public void setPro_reason_en(List<String> pro_reason_en) {
                this.pro_reason_en = pro_reason_en;
            }

            public void setPro_reason_zh(List<String> pro_reason_zh) {
                this.pro_reason_zh = pro_reason_zh;
            }

            public void setReason_en(List<String> reason_en) {
                this.reason_en = reason_en;
            }

            public void setReason_zh(List<String> reason_zh) {
                this.reason_zh = reason_zh;
            }

            public void setSd_reason_en(List<String> sd_reason_en) {
                this.sd_reason_en = sd_reason_en;
            }

            public void setSd_reason_zh(List<String> sd_reason_zh) {
                this.sd_reason_zh = sd_reason_zh;
            }

            public void setPro_first_name(String pro_first_name) {
                this.pro_first_name = pro_first_name;
            }

            public void setPro_last_name(String pro_last_name) {
                this.pro_last_name = pro_last_name;
            }

            public void setPro_card_no(String pro_card_no) {
                this.pro_card_no = pro_card_no;
            }

            public void setPro_country(String pro_country) {
                this.pro_country = pro_country;
            }
        }

        /**
         * Four boolean flags, each false until set; the class adds no logic tying them together.
         */
        public static class ForceInfoBean {

            public boolean recertification;
            public boolean force_video;
            public boolean force_supplement_data;
            public boolean force_c2;

            public boolean isForce_c2() {
                return force_c2;
            }

            public boolean isForce_supplement_data() {
                return force_supplement_data;
            }

            public boolean isForce_video() {
                return force_video;
            }

            public boolean isRecertification() {
                return recertification;
            }

            public void setForce_c2(boolean force_c2) {
                this.force_c2 = force_c2;
            }

            public void setForce_supplement_data(boolean force_supplement_data) {
                this.force_supplement_data = force_supplement_data;
            }

            public void setForce_video(boolean force_video) {
                this.force_video = force_video;
            }

            public void setRecertification(boolean recertification) {
                this.recertification = recertification;
            }
        }

        /**
         * Account details: two separate int ids, uid and user_id, phone and email strings, three
         * boolean flags and a nested auth_country.
         */
        public static class UserInfoBean {

            public boolean is_older_than_60;
            public boolean white;
            /**
             * uid and user_id are stored independently; nothing here keeps them equal.
             */
            public int uid;
            public int user_id;
            public String phone;
            public String email;
            /**
             * Stays null until set, so getAuth_country().get_$2() needs a null check on the first
             * call's result.
             */
            public AuthCountryBean auth_country;
            public boolean asset_pwd_set;

            public AuthCountryBean getAuth_country() {
                return auth_country;
            }

            public String getEmail() {
                return email;
            }

            public String getPhone() {
                return phone;
            }

            public int getUid() {
                return uid;
            }

            public int getUser_id() {
                return user_id;
            }

            public boolean isAsset_pwd_set() {
                return asset_pwd_set;
            }

            /**
             * Named isIs_ because the JavaBeans is prefix is put before a field name that itself
             * starts with is, so the property name still matches the field.
             */
            public boolean isIs_older_than_60() {
                return is_older_than_60;
            }

            public boolean isWhite() {
                return white;
            }

            public void setAsset_pwd_set(boolean asset_pwd_set) {
                this.asset_pwd_set = asset_pwd_set;
            }

            public void setAuth_country(AuthCountryBean auth_country) {
                this.auth_country = auth_country;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setIs_older_than_60(boolean is_older_than_60) {
                this.is_older_than_60 = is_older_than_60;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setWhite(boolean white) {
                this.white = white;
            }

            /**
             * Static nested holder for a single int, reached through get_$2 and set_$2.
             */
            public static class AuthCountryBean {

                // Field name is the JSON key Gson binds by reflection
                public int _$2;

                /**
                 * Getter and setter keep the field name after get and set, so a JavaBeans tool
                 * sees the property as _$2.
                 */
                public int get_$2() {
                    return _$2;
                }

                /**
                 * Writes the parameter i straight into the field; no range is checked.
                 */
                public void set_$2(int i) {
                    _$2 = i;
                }
            }
        }
    }
}
