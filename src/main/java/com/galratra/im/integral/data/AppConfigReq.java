/*
 * Plain data holder with public fields: a list of key/value/data/id entries, a count, and a ucAddr
 * string.
 */
package com.galratra.im.integral.data;

import java.util.List;

public class AppConfigReq {
    public List<ParamsBean> params;
    public int count;
    public String ucAddr;

    public static class ParamsBean {
        public String key;
        public String value;
        public String data;
        public int id;
    }
}
