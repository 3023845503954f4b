package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of flash news found by /search-api/search/queryFlash.
 */
public class SearchNewsResp implements Serializable {

    public int currPage;
    public int pageSize;
    public int totalCount;
    public int totalPage;
    public List<SearchNewsResp.NewsBean> list;

    public int getCurrPage() {
        return currPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<SearchNewsResp.NewsBean> getList() {
        return list;
    }

    /** One flash news item; fold is the row's expanded state, kept on the bean across recycling. */
    public static class NewsBean implements Serializable {
        public String title;
        public String content;
        public long date;
        public int goodAmount;
        public int badAmount;
        public boolean fold;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getDate() {
            return date;
        }

        public int getGoodAmount() {
            return goodAmount;
        }

        public int getBadAmount() {
            return badAmount;
        }

        public boolean isFold() {
            return fold;
        }

        public void setFold(boolean fold) {
            this.fold = fold;
        }
    }
}
