/*
 * Models one news feed response: a list of banners, a list of categories and a paged article
 * block. The paged block is itself a NewsInfoBean that reuses the pageNum, pageSize, totalCount,
 * totalPages and data fields. A reader therefore goes from the outer object through
 * pagedArticleListDtos to reach the article rows. The nested classes Banner, Category, NewsData
 * and TagDtos each hold one kind of item. Every class here builds a brace-delimited toString from
 * its own fields, and the outer toString nests them.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 资讯数据的bean
 */
public class NewsInfoBean implements Serializable {

    public List<Banner>        bannerAdvertisementDtos; //banner图集合
    public List<Category>      topCategoryDtos; //文章分类集合
    /**
     * Points to the same class, so one shape serves as both outer response and inner page.
     * toString prints it through this same method, so a filled page appears as a nested {...}
     * block, and null prints as null.
     */
    public NewsInfoBean        pagedArticleListDtos;//文章数据集合
    /**
     * All four paging values are text. Comparing pageNum with totalPages needs parsing first, e.g.
     * "3" and "12" compare as 3 < 12 only once turned into numbers. A null or non-numeric value
     * then fails at the parse, not here.
     */
    public String              pageNum; //当前页
    public String              pageSize; //分页大小
    public String              totalCount; //总条数
    public String              totalPages; //总页数
    /**
     * Article rows for this page; null until set, and the getter returns the stored list itself.
     */
    public List<NewsData>      data; //列表数据

    public List<Banner> getBannerAdvertisementDtos() {
        return bannerAdvertisementDtos;
    }

    public List<NewsData> getData() {
        return data;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public NewsInfoBean getPagedArticleListDtos() {
        return pagedArticleListDtos;
    }

    public List<Category> getTopCategoryDtos() {
        return topCategoryDtos;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setBannerAdvertisementDtos(List<Banner> bannerAdvertisementDtos) {
        this.bannerAdvertisementDtos = bannerAdvertisementDtos;
    }

    public void setData(List<NewsData> data) {
        this.data = data;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPagedArticleListDtos(NewsInfoBean pagedArticleListDtos) {
        this.pagedArticleListDtos = pagedArticleListDtos;
    }

    public void setTopCategoryDtos(List<Category> topCategoryDtos) {
        this.topCategoryDtos = topCategoryDtos;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Writes key:value pairs without quotes inside braces. List fields expand through each
     * element's toString, so one banner shows as "[{id:..., title:..., ...}]", and a null field
     * prints as null.
     */
    @Override
    public String toString() {
        return '{' +
                "bannerAdvertisementDtos:"  +   bannerAdvertisementDtos +
                ", topCategoryDtos:"        +   topCategoryDtos +
                ", pagedArticleListDtos:"   +   pagedArticleListDtos +
                ", pageNum:"                +   pageNum +
                ", pageSize:"               +   pageSize +
                ", totalCount:"             +   totalCount +
                ", totalPages:"             +   totalPages +
                ", data:"                   +   data +
                '}';
    }


    /**
     * One banner item; every value, the id included, is a String.
     */
    public static class Banner implements Serializable {
        public String  id; //id
        public String  imagePath; //banner图
        public String  linkPath; //跳转路径
        public String  title; //标题

        public String getId() {
            return id;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getLinkPath() {
            return linkPath;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setLinkPath(String linkPath) {
            this.linkPath = linkPath;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Lists title before imagePath and linkPath, so the output order differs from the field
         * order above.
         */
        @Override
        public String toString() {
            return '{' +
                    "id:" + id +
                    ", title:" + title +
                    ", imagePath:" + imagePath +
                    ", linkPath:" + linkPath +
                    '}';
        }
    }


    /**
     * One category entry. pid holds a parent category id, so entries can form a tree, but this
     * class does not resolve parents or children.
     */
    public static class Category implements Serializable {
        public String  id; //id
        public String  pid; //父级id
        public String  backgroundPicture; //分类栏目图片
        public String  name; //分类名称
        public String  summary; //分类概述
        /**
         * Text, so a plain string sort places "10" before "9"; numeric order needs parsing first.
         */
        public String  sortNo; //排序号
        public String  code; //栏目编号
        /**
         * Held as a single String; this class does no parsing or splitting of it.
         */
        public String  articleListDtos; //文章添加数据集合

        public String getArticleListDtos() {
            return articleListDtos;
        }

        public String getBackgroundPicture() {
            return backgroundPicture;
        }

        public String getCode() {
            return code;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPid() {
            return pid;
        }

        public String getSortNo() {
            return sortNo;
        }

        public String getSummary() {
            return summary;
        }

        public void setArticleListDtos(String articleListDtos) {
            this.articleListDtos = articleListDtos;
        }

        public void setBackgroundPicture(String backgroundPicture) {
            this.backgroundPicture = backgroundPicture;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setSortNo(String sortNo) {
            this.sortNo = sortNo;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        /**
         * Prints all eight fields in declaration order, with nulls shown as null.
         */
        @Override
        public String toString() {
            return '{' +
                    "id:" + id +
                    ", pid:" + pid +
                    ", backgroundPicture:" + backgroundPicture +
                    ", name:" + name +
                    ", summary:" + summary +
                    ", sortNo:" + sortNo +
                    ", code:" + code +
                    ", articleListDtos:" + articleListDtos +
                    '}';
        }
    }


    /**
     * One article row: ids and the category id are ints, the view count is text and the publish
     * time is a long.
     */
    public static class NewsData implements Serializable {
        public int             id; //文章id
        public int             userId; //用户Id
        public String          nickName; //用户名
        public String          headPicture;//用户图片
        public String          browseAmount; //浏览量
        public String          title; //文章标题
        public String          summary; //摘要
        public String          listPicturePath; //列表图片
        public String          topPicturePath; //顶部图片
        public String          categoryName; //文章栏目名称
        /**
         * Stored as a raw long with no conversion to a date here; it reads 0 when absent.
         */
        public long            publishTime; //发布时间
        /**
         * Tag ids and names also arrive as single strings next to the structured tagDtos list, and
         * nothing here keeps the two in step.
         */
        public String          tagIds; //标签id
        public String          tagNames; //标签名称
        public int             categoryId; //文章栏目id
        public List<TagDtos>   tagDtos;

        public String getBrowseAmount() {
            return browseAmount;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getHeadPicture() {
            return headPicture;
        }

        public int getId() {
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

        public List<TagDtos> getTagDtos() {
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

        public int getUserId() {
            return userId;
        }

        public void setBrowseAmount(String browseAmount) {
            this.browseAmount = browseAmount;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }

        public void setId(int id) {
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

        public void setTagDtos(List<TagDtos> tagDtos) {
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

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * The first entry is written with a leading comma, so the output begins "{, id:". tagDtos
         * expands through each TagDtos element's own toString.
         */
        @Override
        public String toString() {
            return '{' +
                    ", id:" + id +
                    ", userId:" + userId +
                    ", nickName:" + nickName +
                    ", headPicture:" + headPicture +
                    ", browseAmount:" + browseAmount +
                    ", title:" + title +
                    ", summary:" + summary +
                    ", listPicturePath:" + listPicturePath +
                    ", topPicturePath:" + topPicturePath +
                    ", publishTime:" + publishTime +
                    ", tagIds:" + tagIds +
                    ", tagNames:" + tagNames +
                    ", categoryId:" + categoryId +
                    ", categoryName:" + categoryName +
                    ", tagDtos:" + tagDtos +
                    '}';
        }
    }

    /**
     * One tag with an id, a name and a hot value, all kept as text.
     */
    public static class TagDtos implements Serializable {

        public String  id; //id
        public String  name; //标签名称
        public String  hot;

        public String getHot() {
            return hot;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Prints id, name and hot in that order inside braces, with nulls shown as null.
         */
        @Override
        public String toString() {
            return '{' +
                    "id:" + id +
                    ", name:" + name +
                    ", hot:" + hot +
                    '}';
        }
    }
}
