/*
 * Models one page of article results: four paging counters plus the list of articles on that page,
 * each an ArticleBean with author, image, category, tag and view data. Nothing here derives or
 * checks the counters against each other or against the size of data, so they hold exactly what
 * was set. ArticleBean also serves as the element type of SubScribeAuthorBean's article list.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

public class SubscribeArticleBean implements Serializable {
    /**
     * Primitive ints, so counters that were never set read 0 rather than null; no setter checks
     * range, so zero or negative values are kept as given.
     */
    public int pageNum;  //: 当前页，
    public int pageSize; // ：每页显示的记录数,
    public int totalCount ;  // ：总记录数,
    public int totalPages ; //：总页数,
    
    /**
     * May be null when unset; Java serialization of this bean works only if the List
     * implementation stored here is itself serializable, since the declared type does not
     * guarantee it.
     */
    public List<ArticleBean> data;
    
    public List<ArticleBean> getData() {
        return data;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setData(List<ArticleBean> data) {
        this.data = data;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    @Override
    public String toString() {
        // Prints the four counters and then the list, whose elements render through
        // ArticleBean.toString; a null list prints as null.
        return "{" +
                "pageNum:" + pageNum +
                ", pageSize:" + pageSize +
                ", totalCount:" + totalCount +
                ", totalPages:" + totalPages +
                ", data:" + data +
                '}';
    }

    /**
     * Per-article record; every field except platform has a getter and setter, so platform is
     * reachable only through the public field and, among the methods, appears only in toString.
     */
    public static class ArticleBean implements Serializable {
        public String id;              //	主键
        public String authorId;        //	作者ID
        public String userId;          //	作者用户ID
        public String nickName;        //  作者昵称
        /**
         * No accessor pair exists for this field, so code that relies on getters and setters alone
         * will not see it.
         */
        public String platform;        //  作者平台
        public String headPicture;     //  作者头像URL
        public String summary;         //	文章摘要
        /**
         * An int here, while the author bean keeps its browse count as a String, so the two cannot
         * be compared directly without conversion.
         */
        public int browseAmount;       //	浏览量
        public String title;           //	标题
        public String topPicturePath;  //	头图
        public String listPicturePath; //	列表页图片
        /**
         * A long whose unit this class does not fix; it reads 0 when unset.
         */
        public long publishTime;      //	发布时间
        public String categoryId ;   // 文章栏目ID
        public String categoryName;    //	栏目名称
        /**
         * tagIds, tagDtos and tagNames are single Strings, so several tags would have to arrive
         * encoded in one string and be split by the reader.
         */
        public String tagIds;          //	标签ID
        public String tagDtos;         //	标签ID dto
        public String tagNames;        //	标签名称

        public String getAuthorId() {
            return authorId;
        }

        public int getBrowseAmount() {
            return browseAmount;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getHeadPicture() {
            return headPicture;
        }

        public String getId() {
            return id;
        }

        public String getListPicturePath() {
            return listPicturePath;
        }

        public String getNickName() {
            return nickName;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public String getSummary() {
            return summary;
        }

        public String getTagDtos() {
            return tagDtos;
        }

        public String getTagIds() {
            return tagIds;
        }

        public String getTagNames() {
            return tagNames;
        }

        public String getTitle() {
            return title;
        }

        public String getTopPicturePath() {
            return topPicturePath;
        }

        public String getUserId() {
            return userId;
        }

        public void setAuthorId(String authorId) {
            this.authorId = authorId;
        }

        public void setBrowseAmount(int browseAmount) {
            this.browseAmount = browseAmount;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setListPicturePath(String listPicturePath) {
            this.listPicturePath = listPicturePath;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTagDtos(String tagDtos) {
            this.tagDtos = tagDtos;
        }

        public void setTagIds(String tagIds) {
            this.tagIds = tagIds;
        }

        public void setTagNames(String tagNames) {
            this.tagNames = tagNames;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopPicturePath(String topPicturePath) {
            this.topPicturePath = topPicturePath;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public String toString() {
            // Field order differs from the declarations: categoryId and categoryName come last,
            // and platform, which lacks accessors, is included.
            return "{" +
                    "id:" + id +
                    ", authorId:" + authorId +
                    ", userId:" + userId +
                    ", nickName:" + nickName +
                    ", platform:" + platform +
                    ", headPicture:" + headPicture +
                    ", summary:" + summary +
                    ", browseAmount:" + browseAmount +
                    ", title:" + title +
                    ", topPicturePath:" + topPicturePath +
                    ", listPicturePath:" + listPicturePath +
                    ", publishTime:" + publishTime +
                    ", tagIds:" + tagIds +
                    ", tagDtos:" + tagDtos +
                    ", tagNames:" + tagNames +
                    ", categoryId:" + categoryId +
                    ", categoryName:" + categoryName +
                    '}';
        }
    }
}
