/*
 * Carries a list of id and version pairs as GidBean entries, without logic.
 */
package com.milanor.himsdk.param;

import java.util.List;

public class GetUpdateParam {

    public List<GidBean> gid;

    public static class GidBean {
        public String id;
        public int version;
    }
}
