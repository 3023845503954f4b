/*
 * Groups the results of one combined search into five independent lists. Each list reuses the item
 * type of a dedicated response class (news, article, community) or the shared group and user
 * entities. Any list may be null while others are filled, since nothing here initializes or checks
 * them.
 */
package com.milanor.im.bean;

import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HGroup;

import java.util.List;

/**
 * 为你搜索
 */
public class SearchAllResp {
    public List<HGroup> group;// 群组
    public List<UserEntity> user;// 联系人
    public List<SearchNewsResp.NewsBean> flash;// 快讯
    public List<SearchArticleResp.ArticleBean> article;// 资讯
    public List<SearchCommunityResp.CommunityItemBean> community;// 社区

    /**
     * Returns the stored list reference directly rather than a copy, as every getter in this class
     * does.
     */
    public List<SearchNewsResp.NewsBean> getFlash() {
        return flash;
    }

    public List<SearchArticleResp.ArticleBean> getArticle() {
        return article;
    }

    public List<SearchCommunityResp.CommunityItemBean> getCommunity() {
        return community;
    }

    public List<HGroup> getGroup() {
        return group;
    }

    public List<UserEntity> getUser() {
        return user;
    }

    public void setGroup(List<HGroup> group) {
        this.group = group;
    }

    public void setUser(List<UserEntity> user) {
        this.user = user;
    }

    public void setFlash(List<SearchNewsResp.NewsBean> flash) {
        this.flash = flash;
    }

    public void setArticle(List<SearchArticleResp.ArticleBean> article) {
        this.article = article;
    }

    public void setCommunity(List<SearchCommunityResp.CommunityItemBean> community) {
        this.community = community;
    }
}
