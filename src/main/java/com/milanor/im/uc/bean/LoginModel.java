package com.milanor.im.uc.bean;

/**
 * Answer of the user centre's login endpoints (/uc/open/login, /uc/open/2fa/login, /uc/open/lite/login): code 200 with
 * the login ticket and UC token; 10070 = a second factor is needed (data.type 1 GA, 2 SMS, 3 e-mail, with data.token);
 * 10077 / 10078 = a trusted-device check by SMS / e-mail (data.tsv_token). A forbidden country comes with
 * data.forbid_country and its message.
 */
public class LoginModel {

    public int code;
    public String message;
    public boolean success;

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String uc_token;
        public String ticket;
        public int type;
        public String token;
        public String tsv_token;
        public boolean forbid_country;
        public String forbid_country_message;

        public String getUc_token() {
            return uc_token;
        }

        public boolean isForbid_country() {
            return forbid_country;
        }

        public String getForbid_country_message() {
            return forbid_country_message;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
