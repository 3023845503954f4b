package com.milanor.moment.mvp.model.entity.res;

import com.milanor.moment.mvp.model.entity.res.base.BaseRes;

import java.io.Serializable;
import java.util.List;

/**
 * A page of /hct-app-api/hctactive/getActiveList: the club events and whether more pages follow.
 */
public class ActiveListRes extends BaseRes {

    public List<DataItem> list;

    public boolean hasMore;

    public static class DataItem implements Serializable {
        public String activeId;
        public String title;
        public String location;
        public String date;
        public String imgUrl;
        public String url;
        /** 2: an event the user initiated. */
        public String type;
        public String status;
        public int saveStatus;
        public int auditStatus;
        public ShareObj shareObj;
    }

    public static class ShareObj implements Serializable {
        public String title;
        public String content;
        public String url;
        public String imgUrl;
    }
}
