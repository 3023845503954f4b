package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of articles found by /search-api/search/queryArticle.
 */
public class SearchArticleResp implements Serializable {

    public int currPage;
    public int pageSize;
    public int totalCount;
    public int totalPage;
    public List<SearchArticleResp.ArticleBean> list;

    public int getCurrPage() {
        return currPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<SearchArticleResp.ArticleBean> getList() {
        return list;
    }

    /** One article: its title, date, list picture and the page it opens. */
    public static class ArticleBean implements Serializable {
        public String title;
        public long date;
        public String listPicturePath;
        public String url;

        public String getTitle() {
            return title;
        }

        public long getDate() {
            return date;
        }

        public String getListPicturePath() {
            return listPicturePath;
        }

        public String getUrl() {
            return url;
        }
    }
}
