/*
 * Holds one page of community search results together with its paging counters. The list holds
 * CommunityItemBean records, each a flat set of an id, a name, an image link, a count and two
 * currency strings. Values are stored as given: no getter or setter computes or cross-checks
 * anything.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

public class SearchCommunityResp implements Serializable{

    /**
     * The paging counters are independent ints that default to 0. Nothing here enforces that
     * totalPage matches totalCount divided by pageSize rounded up (23 items at 10 per page gives
     * 3), or that currPage stays within totalPage, so code deciding whether to load more must
     * check.
     */
    public int currPage;
    public List<CommunityItemBean> list;
    public int pageSize;
    public int totalCount;
    public int totalPage;

    public int getCurrPage() {
        return currPage;
    }

    public List<CommunityItemBean> getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public void setList(List<CommunityItemBean> list) {
        this.list = list;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Each item carries communityId as an int and its display fields as strings; the two currency
     * fields are kept separately and never combined here.
     */
    public static class CommunityItemBean {
        public String baseCurrency;
        public int communityId;
        public String communityName;
        public String headImage;
        public int momentNum;
        public String priceCurrency;

        public String getBaseCurrency() {
            return baseCurrency;
        }

        public int getCommunityId() {
            return communityId;
        }

        public String getCommunityName() {
            return communityName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public int getMomentNum() {
            return momentNum;
        }

        public String getPriceCurrency() {
            return priceCurrency;
        }

        public void setBaseCurrency(String baseCurrency) {
            this.baseCurrency = baseCurrency;
        }

        public void setCommunityId(int communityId) {
            this.communityId = communityId;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setMomentNum(int momentNum) {
            this.momentNum = momentNum;
        }

        public void setPriceCurrency(String priceCurrency) {
            this.priceCurrency = priceCurrency;
        }
    }
}
