/*
 * Carries a list of GidBean entries that each hold only an id string.
 */
package com.milanor.himsdk.param;

import java.util.List;

public class GetVersionParam {

    public List<GidBean> gid;

    public static class GidBean {
        public String id;
    }
}
