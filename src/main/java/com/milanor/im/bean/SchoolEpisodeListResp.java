package com.milanor.im.bean;

import java.util.List;

/**
 * The episodes of one school series (/hct-app-api/hbschooinfo/v2/queryInfo): their total and each episode's id.
 */
public class SchoolEpisodeListResp {
    public int total;
    public List<IdBean> list;

    public int getTotal() {
        return total;
    }

    public List<IdBean> getList() {
        return list;
    }

    public static class IdBean {
        public int id;

        public int getId() {
            return id;
        }
    }
}
