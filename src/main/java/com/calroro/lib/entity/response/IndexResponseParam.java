package com.calroro.lib.entity.response;

import com.calroro.lib.entity.PageDataResponse;

import java.util.List;

/**
 * One page of the news home's recommended articles (written from its callers, RecommendFragment and
 * RecommendationAdapter): type 1 text only, 2 with a small picture, 3 with a big one.
 */
public class IndexResponseParam extends PageDataResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public int type;
        public String title;
        public String publishTime;
        public String listPicturePath;
        public String articleUrl;
    }
}
