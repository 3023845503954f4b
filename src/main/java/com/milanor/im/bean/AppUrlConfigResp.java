package com.milanor.im.bean;

import java.util.List;

/**
 * Answer of /user-provider/pub/getsysconfig: the server-side settings as key/value pairs (H5_HOST_URL, UC_URL, ...),
 * each stored in SpUrlManager by its key.
 */
public class AppUrlConfigResp {

    public String ucAddr;
    public int count;
    public List<ParamsBean> params;

    public List<ParamsBean> getParams() {
        return params;
    }

    public static class ParamsBean {
        public int id;
        public String key;
        public String value;
        public String data;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
